/*
 * Holds one user's preferences for how dictated text is written. Most choices are enums, so each
 * maps to a fixed option, while greeting, closing and signature are optional text and the term
 * lists are free-form. Four MessageStyle fields pick formal or casual separately for personal,
 * work, email and other messages.
 */
package com.almefen.flow.core.domain.personalization.entities

enum class MessageStyle { FORMAL, CASUAL }

enum class WritingTone { NEUTRAL, FRIENDLY, PROFESSIONAL }

enum class DateFormat { ISO, US, EU }

enum class TimeFormat { H12, H24 }

enum class NamingConvention { CAMEL_CASE, SNAKE_CASE }

/**
 * A term wrapped in its own type; customTerms holds these, while frequentContacts and
 * industryTerms stay plain strings.
 */
data class CustomTerm(
    val term: String,
)

/** createdAt and updatedAt are epoch milliseconds. */
data class UserDictationProfile(
    val userId: String,
    val personalMessagesStyle: MessageStyle,
    val workMessagesStyle: MessageStyle,
    val emailStyle: MessageStyle,
    val otherStyle: MessageStyle,
    val writingTone: WritingTone,
    val emailSignature: String?,
    val emailClosing: String?,
    val preferredGreeting: String?,
    val dateFormat: DateFormat,
    val timeFormat: TimeFormat,
    val useMetricUnits: Boolean,
    val currencySymbol: String,
    val primaryLanguage: String,
    val namingConvention: NamingConvention,
    val useTypeAnnotations: Boolean,
    val customTerms: List<CustomTerm>,
    val frequentContacts: List<String>,
    val industryTerms: List<String>,
    val createdAt: Long,
    val updatedAt: Long,
)
