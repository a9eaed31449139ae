/*
 * Runs a Soniox transcription over a websocket. startTranscription opens the session and sends the
 * config message. It then streams audio from the channel, optionally with keep-alives on a timer,
 * and turns each text reply into frames until Soniox reports finished or an error.
 * fullTranscription reuses that path with a one-chunk channel and joins the final frames into one
 * string. The open session and the last config live in fields, so one instance tracks a single
 * session at a time.
 */
package com.almefen.flow.core.data.audio.network.api

import com.almefen.flow.core.data.BuildConfig
import com.almefen.flow.core.data.audio.network.dto.SonioxResponse
import com.almefen.flow.core.data.audio.network.mapper.toTranscriptionFrames
import com.almefen.flow.core.domain.audio.entities.FullTranscription
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.logging.Loggeable
import com.almefen.flow.core.domain.values.Result
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Soniox's real-time websocket API: the first message is the JSON config with the API key, then
 * binary audio, and an empty message ends the audio. Answers carry tokens and end with finished,
 * or carry an error.
 */
class SonioxSpeechToTextApi(
    private val httpClient: HttpClient,
    private val json: Json
) : SpeechToTextApi, Loggeable {

    /**
     * Set while a webSocket block runs and cleared when it returns normally. sendKeepAlive and
     * cleanup act on it and do nothing while it is null.
     */
    private var webSocketSession: WebSocketSession? = null
    /**
     * Starts as a default SonioxConfig and is replaced by every startTranscription, so
     * fullTranscription uses the settings of the latest session.
     */
    private var config: SonioxConfig = SonioxConfig()

    override fun startTranscription(
        sessionId: String,
        config: SpeechToTextConfig,
        audioSource: ReceiveChannel<ByteArray>,
    ): Flow<Result<TranscriptionFrame>> = channelFlow {
        // A config of another type keeps only the five shared settings; the other Soniox options
        // take SonioxConfig's defaults.
        val sonioxConfig = config as? SonioxConfig
            ?: SonioxConfig(config.encoding, config.sampleRate, config.channels, config.language, config.interimResults)
        this@SonioxSpeechToTextApi.config = sonioxConfig
        httpClient.webSocket(BuildConfig.SONIOX_URL) {
            webSocketSession = this
            send(configMessage(sonioxConfig, sessionId))
            // Sends a keep-alive every keepAliveIntervalMs until it is cancelled after the reply
            // loop. With keep-alive off, no timer starts.
            val keepAliveJob = if (sonioxConfig.keepAliveEnabled) launch {
                while (true) {
                    delay(sonioxConfig.keepAliveIntervalMs)
                    send(KEEP_ALIVE)
                }
            } else null
            // Each chunk becomes one binary frame. The end-of-audio message goes out only after
            // the channel is closed and drained.
            val audioJob = launch {
                for (chunk in audioSource) send(Frame.Binary(fin = true, data = chunk))
                send("")
            }
            for (frame in incoming) {
                if (frame !is Frame.Text) continue
                val response = json.decodeFromString<SonioxResponse>(frame.readText())
                // An error reply ends the stream after one Failure. Frames sent earlier have
                // already reached the collector.
                if (response.errorCode != null) {
                    val failure = IllegalStateException("Soniox error ${response.errorCode}: ${response.errorMessage}")
                    error(throwable = failure) { failure.message.orEmpty() }
                    send(Result.Failure(failure))
                    break
                }
                response.toTranscriptionFrames().forEach { send(Result.Success(it)) }
                if (response.finished) break
            }
            // The keep-alive loop never ends on its own, and the audio job may still be waiting on
            // the channel. Both are therefore cancelled before the block returns and the session
            // closes.
            keepAliveJob?.cancel()
            audioJob.cancel()
        }
        webSocketSession = null
    }

    /** Sends the whole recording through one session and returns its final text. */
    override suspend fun fullTranscription(audio: ByteArray): FullTranscription {
        // With capacity 1, send returns at once. Closing the channel lets the audio job finish
        // after this one chunk and send the end-of-audio message.
        val audioSource = Channel<ByteArray>(1).apply {
            send(audio)
            close()
        }
        val text = StringBuilder()
        startTranscription(UUID.randomUUID().toString(), config.copy(keepAliveEnabled = false), audioSource).collect {
            // Interim frames are ignored and each final one is appended after a space, then the
            // whole is trimmed: finals "Hello" and "world." give "Hello world.".
            when (it) {
                is Result.Success -> if (it.data.isFinal) text.append(' ').append(it.data.text)
                is Result.Failure -> throw it.error
                is Result.Error -> throw it.error
            }
        }
        return FullTranscription(text.toString().trim())
    }

    override suspend fun sendKeepAlive() {
        webSocketSession?.send(KEEP_ALIVE)
    }

    override suspend fun cleanup() {
        webSocketSession?.close()
        webSocketSession = null
    }

    private fun configMessage(config: SonioxConfig, sessionId: String) = buildJsonObject {
        put("api_key", BuildConfig.SONIOX_API_KEY)
        put("model", config.model)
        put("audio_format", config.encoding)
        put("sample_rate", config.sampleRate)
        put("num_channels", config.channels)
        putJsonArray("language_hints") { config.languageHints.forEach { add(it) } }
        put("language_hints_strict", config.languageHintsStrict)
        put("enable_speaker_diarization", config.enableSpeakerDiarization)
        put("enable_language_identification", config.enableLanguageIdentification)
        put("enable_endpoint_detection", config.enableEndpointDetection)
        // context and translation are left out when null.
        config.context?.let { put("context", json.encodeToJsonElement(SonioxContext.serializer(), it)) }
        config.translation?.let { put("translation", json.encodeToJsonElement(TranslationConfig.serializer(), it)) }
        put("client_reference_id", sessionId)
    }.toString()

    private companion object {
        const val KEEP_ALIVE = """{"type":"keepalive"}"""
    }
}
