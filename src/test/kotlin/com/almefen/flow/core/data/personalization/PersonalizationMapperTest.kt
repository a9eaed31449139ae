/*
 * Round-trips a fully set UserDictationProfile through PersonalizationMapper and its row form,
 * then corrupts the row to check lenient reading. An unknown style falls back to CASUAL and list
 * JSON that cannot be parsed becomes an empty list, while untouched fields still read normally.
 */
package com.almefen.flow.core.data.personalization

import com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper
import com.almefen.flow.core.domain.personalization.entities.CustomTerm
import com.almefen.flow.core.domain.personalization.entities.DateFormat
import com.almefen.flow.core.domain.personalization.entities.MessageStyle
import com.almefen.flow.core.domain.personalization.entities.NamingConvention
import com.almefen.flow.core.domain.personalization.entities.TimeFormat
import com.almefen.flow.core.domain.personalization.entities.UserDictationProfile
import com.almefen.flow.core.domain.personalization.entities.WritingTone
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class PersonalizationMapperTest {
    /**
     * Built with the default Json instance, which both writes and reads the list columns.
     */
    private val mapper = PersonalizationMapper(Json)
    /**
     * Every enum and list is set and emailClosing is null, so the round trip covers both present
     * and null values.
     */
    private val profile = UserDictationProfile(
        userId = "u1", personalMessagesStyle = MessageStyle.CASUAL, workMessagesStyle = MessageStyle.FORMAL,
        emailStyle = MessageStyle.FORMAL, otherStyle = MessageStyle.CASUAL, writingTone = WritingTone.FRIENDLY,
        emailSignature = "Ada", emailClosing = null, preferredGreeting = "Hi", dateFormat = DateFormat.ISO,
        timeFormat = TimeFormat.H24, useMetricUnits = true, currencySymbol = "€", primaryLanguage = "en",
        namingConvention = NamingConvention.SNAKE_CASE, useTypeAnnotations = false,
        customTerms = listOf(CustomTerm("Kotlin")), frequentContacts = listOf("Bob"), industryTerms = listOf("PCM"),
        createdAt = 1, updatedAt = 2,
    )

    @Test
    fun `a profile survives the round trip through its row`() {
        assertEquals(profile, mapper.toDomain(mapper.toEntity(profile)))
    }

    @Test
    fun `an unknown style reads as CASUAL and unreadable lists as empty`() {
        // Three fields are corrupted: an unknown style name, malformed JSON for custom terms, and
        // a truncated array for contacts.
        val broken = mapper.toEntity(profile).copy(
            workMessagesStyle = "SHOUTING", customTermsJson = "{not json", frequentContactsJson = "[1,",
        )
        val read = mapper.toDomain(broken)
        // The unknown style reads as CASUAL instead of throwing.
        assertEquals(MessageStyle.CASUAL, read.workMessagesStyle)
        assertEquals(emptyList(), read.customTerms)
        assertEquals(emptyList(), read.frequentContacts)
        // Industry terms were not touched, so one bad column does not spoil the others.
        assertEquals(listOf("PCM"), read.industryTerms)
    }
}
