/*
 * Names the speech-to-text services a user can pick and the codes usable with Soniox. Each code is
 * two lowercase letters, so a regional tag such as en-US is not in the set, only its base en.
 */
package com.almefen.flow.core.domain.audio.enums

enum class SpeechToTextProvider {
    DEEPGRAM,
    SONIOX,
}

/** Base language codes that Soniox's real-time model accepts. */
val SONIOX_SUPPORTED_LANGUAGE_CODES: Set<String> = setOf(
    "af", "sq", "ar", "az", "eu", "be", "bn", "bs", "bg", "ca", "zh", "hr", "cs", "da", "nl",
    "en", "et", "fi", "fr", "gl", "de", "el", "gu", "he", "hi", "hu", "id", "it", "ja", "kn",
    "kk", "ko", "lv", "lt", "mk", "ms", "ml", "mr", "no", "fa", "pl", "pt", "pa", "ro", "ru",
    "sr", "sk", "sl", "es", "sw", "sv", "tl", "ta", "te", "th", "tr", "uk", "ur", "vi", "cy",
)
