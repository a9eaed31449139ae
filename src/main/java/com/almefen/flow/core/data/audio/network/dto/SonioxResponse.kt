/*
 * Wire types for Soniox's websocket replies, decoded one text frame at a time and mapped by
 * toTranscriptionFrames.
 */
package com.almefen.flow.core.data.audio.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One answer of Soniox's real-time API: tokens, the end of the session, or an error. */
@Serializable
data class SonioxResponse(
    val tokens: List<SonioxToken> = emptyList(),
    val finished: Boolean = false,
    @SerialName("error_code") val errorCode: Int? = null,
    @SerialName("error_message") val errorMessage: String? = null,
)

/**
 * text is required. The mapper drops tokens starting with "<" and sets apart those whose
 * translationStatus is "translation".
 */
@Serializable
data class SonioxToken(
    val text: String,
    @SerialName("is_final") val isFinal: Boolean = false,
    val speaker: String? = null,
    val language: String? = null,
    @SerialName("translation_status") val translationStatus: String? = null,
)
