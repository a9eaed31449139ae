/*
 * Adapts the speech-to-text strategy contract to a Deepgram configuration. The audio format fields
 * are copied unchanged and a single language is chosen from the user settings. The session then
 * runs through the injected SpeechToTextApi, which also receives the keep-alive and cleanup calls.
 */
package com.almefen.flow.core.data.audio.strategy

import com.almefen.flow.core.data.audio.network.api.DeepgramConfig
import com.almefen.flow.core.data.audio.network.api.SpeechToTextApi
import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.values.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Builds a [DeepgramConfig] from the user's settings and delegates to [SpeechToTextApi.startTranscription]. */
class DeepgramSpeechToTextStrategy(private val api: SpeechToTextApi) : SpeechToTextStrategy {

    override fun startTranscription(
        sessionId: String,
        userConfig: UserConfig,
        localConfig: LocalConfig,
        audioFormat: AudioFormat,
        audioSource: ReceiveChannel<ByteArray>
    ): Flow<Result<TranscriptionFrame>> {
        val config = DeepgramConfig(
            encoding = audioFormat.encoding,
            sampleRate = audioFormat.sampleRate,
            channels = audioFormat.channels,
            language = userConfig.languages.firstOrNull()?.code
                ?.takeIf { !userConfig.autoDetect }
                ?: "multi"
        )

        return api.startTranscription(sessionId, config, audioSource)
    }

    override suspend fun sendKeepAlive() {
        api.sendKeepAlive()
    }

    override suspend fun cleanup() {
        api.cleanup()
    }
}
