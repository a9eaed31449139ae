/*
 * Wire types for Deepgram replies, nested as response, channel, alternatives and words, and read
 * by the Deepgram mappers.
 */
package com.almefen.flow.core.data.audio.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes both Deepgram answers: a streaming "Results" message carries channel and is_final, a
 * pre-recorded response carries results.
 */
@Serializable
data class DeepgramResponse(
    val type: String? = null,
    @SerialName("is_final") val isFinal: Boolean = false,
    @SerialName("speech_final") val speechFinal: Boolean = false,
    val channel: DeepgramChannel? = null,
    val results: DeepgramResults? = null,
)

/**
 * The pre-recorded path reads only the first channel's first alternative.
 */
@Serializable
data class DeepgramResults(val channels: List<DeepgramChannel> = emptyList())

@Serializable
data class DeepgramChannel(val alternatives: List<DeepgramAlternative> = emptyList())

/**
 * Every field has a default, so an alternative missing any of them still decodes.
 */
@Serializable
data class DeepgramAlternative(
    val transcript: String = "",
    val confidence: Double = 0.0,
    val words: List<DeepgramWord> = emptyList(),
)

/**
 * word has no default, so a word entry without it makes the whole reply fail to decode.
 */
@Serializable
data class DeepgramWord(
    val word: String,
    val start: Double = 0.0,
    val end: Double = 0.0,
    val confidence: Double = 0.0,
    val speaker: Int? = null,
    @SerialName("punctuated_word") val punctuatedWord: String? = null,
)
