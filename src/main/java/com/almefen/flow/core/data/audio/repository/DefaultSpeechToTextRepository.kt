package com.almefen.flow.core.data.audio.repository

import com.almefen.flow.core.data.audio.strategy.SpeechToTextStrategy
import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.logging.Loggeable
import com.almefen.flow.core.domain.values.Result
import com.almefen.flow.core.domain.values.UnknownError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Coordinator repository that delegates STT operations to provider-specific strategies.
 *
 * **Responsibilities:**
 * - Coordinates audio stream with active strategy
 * - Manages session lifecycle across providers
 * - Handles provider switching
 *
 * **Does NOT handle:**
 * - Provider-specific STT logic (delegated to strategies)
 */
class DefaultSpeechToTextRepository(
    private val strategies: Map<SpeechToTextProvider, SpeechToTextStrategy>
) : SpeechToTextRepository, Loggeable {

    private var currentProvider: SpeechToTextProvider? = null
    private var audioChannel: Channel<ByteArray>? = null
    private var currentSessionId: String? = null
    private var isFirstAudioChunk = true

    override fun startTranscription(
        sessionId: String,
        userConfig: UserConfig,
        localConfig: LocalConfig,
        audioFormat: AudioFormat
    ): Flow<Result<TranscriptionFrame>> = flow {
        val provider = userConfig.speechToTextProvider

        // Stop previous session if needed
        if (currentProvider != null && (currentProvider != provider || currentSessionId != sessionId)) {
            verbose { "Stopping previous session: provider=$currentProvider, session=$currentSessionId" }
            // Runs only when a session exists and the provider or session id differs. Restarting
            // the same session on the same provider skips strategy cleanup.
            stopPreviousSession()
        }

        currentProvider = provider
        currentSessionId = sessionId
        isFirstAudioChunk = true
        // UNLIMITED capacity means sendAudio never suspends waiting for the strategy to consume
        // chunks.
        val audioChunks = Channel<ByteArray>(Channel.UNLIMITED)
        audioChannel = audioChunks

        verbose { "Starting new session: provider=$provider, session=$sessionId" }

        val strategy = strategies[provider]
            ?: throw IllegalArgumentException("No strategy registered for provider: $provider")

        try {
            // Delegate to strategy. Only the strategy's failures are caught; one thrown downstream
            // of this flow passes through.
            strategy.startTranscription(sessionId, userConfig, localConfig, audioFormat, audioChunks)
                .catch { e ->
                    if (e !is Exception) throw e
                    warn { "Transcription flow failed for session $sessionId: ${e.message}" }
                    emit(Result.Failure(UnknownError(e)))
                }
                .collect { emit(it) }
        } finally {
            // Tear down only if this flow still owns the session; a newer startTranscription may
            // have replaced these fields, and clearing them would close the newer session's
            // channel.
            if (currentSessionId == sessionId) {
                verbose { "Transcription flow completed for session: $sessionId" }
                audioChunks.close()
                audioChannel = null
                currentProvider = null
                currentSessionId = null
            }
        }
    }

    override suspend fun sendAudio(audio: ByteArray) {
        try {
            if (isFirstAudioChunk) {
                verbose { "First audio chunk received for session: $currentSessionId" }
                isFirstAudioChunk = false
            }
            // send returns Unit, so the warning is logged only when no channel exists.
            audioChannel?.send(audio) ?: warn { "Attempted to send audio but no active session" }
        } catch (_: ClosedSendChannelException) {
            verbose { "Audio channel closed for session: $currentSessionId" }
        }
    }

    /**
     * Stale ids are ignored. Closing the channel ends the strategy's audio input, but strategy
     * cleanup is not called here; the provider stays current so that cleanup still reaches it.
     */
    override suspend fun stopTranscription(sessionId: String) {
        if (currentSessionId == sessionId) {
            verbose { "Stopping current session: $sessionId" }
            audioChannel?.close()
            audioChannel = null
            currentSessionId = null
        } else {
            verbose { "Ignoring stop request for non-current session: $sessionId (current: $currentSessionId)" }
        }
    }

    override suspend fun sendKeepAlive() {
        getCurrentStrategy()?.sendKeepAlive()
            ?: verbose { "No active session for keep-alive" }
    }

    /**
     * Clears state regardless of which session is current.
     */
    override suspend fun cleanup() {
        verbose { "Cleaning up repository for session: $currentSessionId" }
        audioChannel?.close()
        audioChannel = null
        // Must run before currentProvider is cleared, because getCurrentStrategy resolves the
        // strategy from it.
        getCurrentStrategy()?.cleanup()
        currentProvider = null
        currentSessionId = null
        isFirstAudioChunk = true
    }

    /**
     * Gets the currently active strategy based on the provider.
     */
    private fun getCurrentStrategy(): SpeechToTextStrategy? {
        return currentProvider?.let { strategies[it] }
    }

    /**
     * Stops the previously active session when switching providers or sessions.
     */
    private suspend fun stopPreviousSession() {
        val sessionId = currentSessionId
        if (sessionId != null) {
            try {
                // Close audio channel
                audioChannel?.close()
                audioChannel = null

                // Cleanup the previous strategy
                getCurrentStrategy()?.cleanup()

                verbose { "Successfully stopped previous session: $sessionId" }
            } catch (e: Exception) {
                warn { "Error stopping previous session $sessionId: ${e.message}" }
            }
        }
    }
}
