/*
 * Holds the settings for a Soniox speech-to-text session, combining the shared SpeechToTextConfig
 * audio fields with options that only this provider uses.
 */
package com.almefen.flow.core.data.audio.network.api

/**
 * The defaults describe mono, 16 kHz, 16-bit little-endian PCM with keep-alive every 10 seconds,
 * and language and languageHints are separate fields, so changing one leaves the other at "en".
 */
data class SonioxConfig(
    override val encoding: String = "pcm_s16le",
    override val sampleRate: Int = 16000,
    override val channels: Int = 1,
    override val language: String = "en",
    override val interimResults: Boolean = true,
    // Provider-specific
    val model: String = "stt-rt-v4",
    val languageHints: List<String> = listOf("en"),
    val languageHintsStrict: Boolean = false,
    val enableSpeakerDiarization: Boolean = false,
    val enableLanguageIdentification: Boolean = false,
    val enableEndpointDetection: Boolean = true,
    val context: SonioxContext? = null,
    val translation: TranslationConfig? = null,
    val keepAliveEnabled: Boolean = true,
    val keepAliveIntervalMs: Long = 10_000L
) : SpeechToTextConfig
