package com.almefen.flow.core.data.personalization.mapper

import com.almefen.flow.core.data.database.entity.UserDictationProfileEntity
import com.almefen.flow.core.domain.personalization.entities.CustomTerm
import com.almefen.flow.core.domain.personalization.entities.DateFormat
import com.almefen.flow.core.domain.personalization.entities.MessageStyle
import com.almefen.flow.core.domain.personalization.entities.NamingConvention
import com.almefen.flow.core.domain.personalization.entities.TimeFormat
import com.almefen.flow.core.domain.personalization.entities.UserDictationProfile
import com.almefen.flow.core.domain.personalization.entities.WritingTone
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class PersonalizationMapper(
    private val json: Json
) {
    fun toDomain(entity: UserDictationProfileEntity): UserDictationProfile {
        return UserDictationProfile(
            userId = entity.userId,
            personalMessagesStyle = parseMessageStyle(entity.personalMessagesStyle),
            workMessagesStyle = parseMessageStyle(entity.workMessagesStyle),
            emailStyle = parseMessageStyle(entity.emailStyle),
            otherStyle = parseMessageStyle(entity.otherStyle),
            writingTone = WritingTone.valueOf(entity.writingTone),
            emailSignature = entity.emailSignature,
            emailClosing = entity.emailClosing,
            preferredGreeting = entity.preferredGreeting,
            dateFormat = DateFormat.valueOf(entity.dateFormat),
            timeFormat = TimeFormat.valueOf(entity.timeFormat),
            useMetricUnits = entity.useMetricUnits,
            currencySymbol = entity.currencySymbol,
            primaryLanguage = entity.primaryLanguage,
            namingConvention = NamingConvention.valueOf(entity.namingConvention),
            useTypeAnnotations = entity.useTypeAnnotations,
            customTerms = parseCustomTerms(entity.customTermsJson),
            frequentContacts = parseStringList(entity.frequentContactsJson),
            industryTerms = parseStringList(entity.industryTermsJson),
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }

    /**
     * valueOf is case-sensitive and matches exact constant names. Any stored value that matches no
     * MessageStyle constant, for example "casual" in lowercase, becomes CASUAL instead of failing
     * the whole profile.
     */
    private fun parseMessageStyle(value: String): MessageStyle {
        return try {
            MessageStyle.valueOf(value)
        } catch (e: Exception) {
            MessageStyle.CASUAL
        }
    }

    fun toEntity(domain: UserDictationProfile): UserDictationProfileEntity {
        return UserDictationProfileEntity(
            userId = domain.userId,
            personalMessagesStyle = domain.personalMessagesStyle.name,
            workMessagesStyle = domain.workMessagesStyle.name,
            emailStyle = domain.emailStyle.name,
            otherStyle = domain.otherStyle.name,
            writingTone = domain.writingTone.name,
            emailSignature = domain.emailSignature,
            emailClosing = domain.emailClosing,
            preferredGreeting = domain.preferredGreeting,
            dateFormat = domain.dateFormat.name,
            timeFormat = domain.timeFormat.name,
            useMetricUnits = domain.useMetricUnits,
            currencySymbol = domain.currencySymbol,
            primaryLanguage = domain.primaryLanguage,
            namingConvention = domain.namingConvention.name,
            useTypeAnnotations = domain.useTypeAnnotations,
            customTermsJson = serializeCustomTerms(domain.customTerms),
            frequentContactsJson = serializeStringList(domain.frequentContacts),
            industryTermsJson = serializeStringList(domain.industryTerms),
            createdAt = domain.createdAt,
            updatedAt = domain.updatedAt
        )
    }

    // JSON helper methods
    private fun parseCustomTerms(jsonString: String): List<CustomTerm> {
        return try {
            // Decoding goes through CustomTermDto rather than CustomTerm. Malformed JSON, or a
            // shape that does not match the DTO, throws and is caught below. In that case all
            // terms are discarded, not just the bad entry.
            val dtos = json.decodeFromString(ListSerializer(CustomTermDto.serializer()), jsonString)
            dtos.map { it.toDomain() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * The output must stay readable by parseCustomTerms. For example, an empty list encodes as []
     * and decodes back to an empty list.
     */
    private fun serializeCustomTerms(terms: List<CustomTerm>): String {
        val dtos = terms.map { CustomTermDto.fromDomain(it) }
        return json.encodeToString(ListSerializer(CustomTermDto.serializer()), dtos)
    }

    /**
     * Uses the same fallback as parseCustomTerms. Text that is not a JSON array of strings, such
     * as a bare JSON string or an object, yields an empty list.
     */
    private fun parseStringList(jsonString: String): List<String> {
        return try {
            json.decodeFromString(ListSerializer(String.serializer()), jsonString)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Pairs with parseStringList. The two list columns, contacts and industry terms, share this
     * format.
     */
    private fun serializeStringList(list: List<String>): String {
        return json.encodeToString(ListSerializer(String.serializer()), list)
    }
}
