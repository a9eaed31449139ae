/*
 * One live transcription runs through these calls: the flow from startTranscription is collected
 * first, as the test helpers do, then sendAudio feeds chunks in the AudioFormat given at start,
 * and stopTranscription with the same sessionId and cleanup end it. Failures can arrive inside the
 * flow as Result values.
 */
package com.almefen.flow.core.domain.audio.repository

import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.values.Result
import kotlinx.coroutines.flow.Flow

interface SpeechToTextRepository {
    fun startTranscription(
        sessionId: String,
        userConfig: UserConfig,
        localConfig: LocalConfig,
        audioFormat: AudioFormat
    ): Flow<Result<TranscriptionFrame>>

    suspend fun sendAudio(audio: ByteArray)

    suspend fun stopTranscription(sessionId: String)

    suspend fun sendKeepAlive()

    suspend fun cleanup()
}
