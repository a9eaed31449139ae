/*
 * The contract each provider's API meets, so a strategy can drive Deepgram or Soniox the same way.
 */
package com.almefen.flow.core.data.audio.network.api

import com.almefen.flow.core.domain.audio.entities.FullTranscription
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.values.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** A speech-to-text service: a live session fed from a channel of audio, or one whole recording. */
interface SpeechToTextApi {
    /**
     * Frames arrive wrapped in Result, so a provider can report a failure as an element of the
     * stream instead of throwing.
     */
    fun startTranscription(
        sessionId: String,
        config: SpeechToTextConfig,
        audioSource: ReceiveChannel<ByteArray>,
    ): Flow<Result<TranscriptionFrame>>

    suspend fun fullTranscription(audio: ByteArray): FullTranscription

    suspend fun sendKeepAlive()

    suspend fun cleanup()
}
