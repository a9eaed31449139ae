/*
 * Holds Deepgram's request settings and turns them into the /v1/listen query, together with the
 * JSON shapes for keep-alive and error messages. A generic SpeechToTextConfig is lifted into a
 * DeepgramConfig, whose audio view feeds the URL builder.
 */
package com.almefen.flow.core.data.audio.network.api

import kotlinx.serialization.Serializable

/**
 * With all defaults the query ends in
 * model=nova-3&language=en&smart_format=true&punctuate=true&diarize=false&encoding=linear16&sample_rate=16000&channels=1.
 * interimResults never appears in the URL.
 */
data class DeepgramConfig(
    override val encoding: String = "linear16",
    override val sampleRate: Int = 16000,
    override val channels: Int = 1,
    override val language: String = "en",
    override val interimResults: Boolean = true,
    val model: String = "nova-3",
    val smartFormat: Boolean = true,
    val punctuate: Boolean = true,
    val diarize: Boolean = false,
) : SpeechToTextConfig {
    /** The audio settings sent in the query, taken from the fields above. */
    val audio: DeepgramAudioConfig
        get() = DeepgramAudioConfig(DeepgramEncoding(encoding), sampleRate, channels)
}

/** Deepgram's name for an audio encoding, such as "linear16". */
@JvmInline
value class DeepgramEncoding(val value: String)

/**
 * keywords, replace, callback and tag stay null when built through DeepgramConfig.audio, and
 * buildDeepgramUrl does not read them.
 */
data class DeepgramAudioConfig(
    val encoding: DeepgramEncoding,
    val sampleRate: Int,
    val channels: Int,
    val keywords: List<String>? = null,
    val replace: List<Pair<String, String>>? = null,
    val callback: String? = null,
    val tag: List<String>? = null,
)

/**
 * A DeepgramConfig is returned unchanged. Any other config keeps its five shared settings and
 * takes the defaults above for model, smartFormat, punctuate and diarize.
 */
fun SpeechToTextConfig.toDeepgramConfig(): DeepgramConfig =
    this as? DeepgramConfig ?: DeepgramConfig(encoding, sampleRate, channels, language, interimResults)

/** The /v1/listen path and query for a pre-recorded request, with the settings the stream sends. */
fun buildDeepgramUrl(config: DeepgramConfig): String =
    "/v1/listen?model=${config.model}&language=${config.language}" +
        "&smart_format=${config.smartFormat}&punctuate=${config.punctuate}&diarize=${config.diarize}" +
        "&encoding=${config.audio.encoding.value}&sample_rate=${config.audio.sampleRate}" +
        "&channels=${config.audio.channels}"

@Serializable
data class DeepgramKeepAliveMessage(val type: String = "KeepAlive")

/**
 * Every field has a default, so an error body that lacks any of them still decodes.
 */
@Serializable
data class DeepgramError(
    val type: String = "error",
    val description: String? = null,
    val message: String? = null,
    val variant: String? = null,
)
