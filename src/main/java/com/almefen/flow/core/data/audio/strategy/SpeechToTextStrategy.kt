package com.almefen.flow.core.data.audio.strategy

import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.values.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Starts STT for one capture session and exposes the transcription frame flow. */
interface SpeechToTextStrategy {
    /**
     * Start transcription for the given [audioSource] stream.
     *
     * The implementation is responsible for introspecting [userConfig] and [localConfig]
     * to build its provider-specific settings
     * (language hints, diarization, translation, encoding, etc.).
     *
     * @param sessionId ID of the current recording session
     * @param userConfig User preferences including language hints, diarization setting and translation target language
     * @param localConfig Local overrides including the translation toggle
     * @param audioFormat Audio format (encoding, sample rate, channels)
     * @param audioSource Channel of raw audio chunks
     * @return A [Flow] of parsed [Result] containing [TranscriptionFrame] objects
     */
    fun startTranscription(
        sessionId: String,
        userConfig: UserConfig,
        localConfig: LocalConfig,
        audioFormat: AudioFormat,
        audioSource: ReceiveChannel<ByteArray>
    ): Flow<Result<TranscriptionFrame>>

    /** Send keep-alive / ping message. */
    suspend fun sendKeepAlive()

    /** Cleans up the underlying API. */
    suspend fun cleanup()
}
