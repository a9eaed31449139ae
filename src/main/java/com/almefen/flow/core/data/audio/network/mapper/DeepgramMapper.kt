/*
 * Turns decoded Deepgram replies into domain values: a streaming message becomes a Result-wrapped
 * frame, and a pre-recorded reply becomes the full text.
 */
package com.almefen.flow.core.data.audio.network.mapper

import com.almefen.flow.core.data.audio.network.dto.DeepgramResponse
import com.almefen.flow.core.domain.audio.entities.FullTranscription
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.values.Result

/** The first alternative becomes the frame; the first word's speaker, when diarized, labels it. */
fun DeepgramResponse.toTranscriptionFrame(): Result<TranscriptionFrame> {
    // A message with no channel, or with an empty alternatives list, yields Result.Error instead
    // of throwing.
    val alternative = channel?.alternatives?.firstOrNull()
        ?: return Result.Error(IllegalStateException("Deepgram result without alternatives"))
    return Result.Success(
        TranscriptionFrame(
            text = alternative.transcript,
            isFinal = isFinal,
            speaker = alternative.words.firstOrNull()?.speaker?.toString(),
        )
    )
}

/**
 * Any missing level gives an empty transcript, never an error.
 */
fun DeepgramResponse.toFullTranscription(): FullTranscription =
    FullTranscription(results?.channels?.firstOrNull()?.alternatives?.firstOrNull()?.transcript.orEmpty())
