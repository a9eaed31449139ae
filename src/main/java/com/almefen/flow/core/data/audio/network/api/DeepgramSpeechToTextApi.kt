/*
 * Streams audio to Deepgram over a WebSocket and turns its JSON replies into a Flow of Result
 * values, and also posts a whole audio buffer over HTTP for one-shot transcription.
 * startTranscription stores the mapped config and session id, builds the listen URL from that
 * config, then inside the socket runs a keepalive sender and an audio forwarder beside a receive
 * loop that decodes Results and error messages. fullTranscription reads the config stored by the
 * most recent startTranscription, so calling it first uses a default DeepgramConfig. cleanup
 * closes the stored session and clears the session id.
 */
package com.almefen.flow.core.data.audio.network.api

import com.almefen.flow.core.data.BuildConfig
import com.almefen.flow.core.data.audio.network.dto.DeepgramResponse
import com.almefen.flow.core.data.audio.network.mapper.toFullTranscription
import com.almefen.flow.core.data.audio.network.mapper.toTranscriptionFrame
import com.almefen.flow.core.domain.audio.entities.FullTranscription
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.logging.Loggeable
import com.almefen.flow.core.domain.values.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.path
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DeepgramSpeechToTextApi(
    private val httpClient: HttpClient,
    private val json: Json
) : SpeechToTextApi, Loggeable {

    /**
     * Set only once the socket has connected, and read by cleanup to close it.
     */
    private var webSocketSession: WebSocketSession? = null
    /**
     * Written by startTranscription and read by fullTranscription, so both calls share the last
     * streaming config.
     */
    private var _config: DeepgramConfig = DeepgramConfig()

    private var currentSessionId: String? by atomic<String?>(null)

    override fun startTranscription(
        sessionId: String,
        config: SpeechToTextConfig,
        audioSource: ReceiveChannel<ByteArray>,
    ): Flow<Result<TranscriptionFrame>> = channelFlow {
        val deepgramConfig = config.toDeepgramConfig()
        _config = deepgramConfig
        currentSessionId = sessionId

        // Each repeatable option becomes its own query parameter; for example a replace map of "a"
        // to "b" appends replace=a:b, and two keywords append keywords twice.
        val urlBuilder = URLBuilder(host = BuildConfig.DEEPGRAM_HOST)
        with(urlBuilder) {
            protocol = URLProtocol.WSS
            port = 443
            path("/v1/listen")
            with(parameters) {
                append("model", deepgramConfig.model)
                append("language", deepgramConfig.language)
                append("smart_format", deepgramConfig.smartFormat.toString())
                append("punctuate", deepgramConfig.punctuate.toString())
                append("diarize", deepgramConfig.diarize.toString())
                append(
                    "multichannel",
                    deepgramConfig.audio.channels.let { if (it > 1) "true" else "false" })
                append("encoding", deepgramConfig.audio.encoding.value)
                append("sample_rate", deepgramConfig.audio.sampleRate.toString())
                deepgramConfig.audio.keywords?.forEach { keyword ->
                    append("keywords", keyword)
                }
                deepgramConfig.audio.replace?.forEach { (oldValue, newValue) ->
                    append("replace", "$oldValue:$newValue")
                }
                deepgramConfig.audio.callback?.let { append("callback", it) }
                deepgramConfig.audio.tag?.forEach { tag ->
                    append("tag", tag)
                }

            }
        }
        httpClient.webSocket(urlBuilder.buildString()) {
            launch {
                // This loop has no exit of its own and sends a keepalive message every 5 seconds
                // until its coroutine is cancelled.
                while (true) {
                    delay(5000) // Send keepalive every 5 seconds
                    send(json.encodeToString(DeepgramKeepAliveMessage()))
                }
            }
            webSocketSession = this

            // Audio sending coroutine
            launch {
                // Iteration ends when audioSource is closed; each chunk goes out as one final
                // binary frame, and chunks taken once the coroutine is inactive are dropped.
                for (chunk in audioSource) {
                    if (isActive) {
                        send(Frame.Binary(fin = true, data = chunk))
                    }
                }
            }

            // Response receiving
            while (true) {
                // receiveCatching does not throw once incoming is closed. In that case getOrNull
                // gives null, and the null branch ends the loop.
                val result = incoming.receiveCatching()
                val frame = result.getOrNull()

                when (frame) {
                    is Frame.Text -> {
                        try {
                            // Message type is found by substring on the raw text, so the match
                            // needs the compact form with no space after the colon; any other type
                            // gives null and is ignored.
                            val message = when {
                                "\"type\":\"Results\"" in frame.readText() -> {
                                    json.decodeFromString<DeepgramResponse>(frame.readText())
                                }

                                "\"type\":\"error\"" in frame.readText() -> {
                                    json.decodeFromString<DeepgramError>(frame.readText())
                                }

                                else -> null
                            }

                            when (message) {
                                is DeepgramResponse -> send(message.toTranscriptionFrame())
                                is DeepgramError -> send(Result.Error(IllegalStateException(message.toString())))
                                else -> Unit
                            }
                        } catch (e: Exception) {
                            error(throwable = e) { e.message.orEmpty() }
                            send(Result.Error(e))
                        }
                    }

                    is Frame.Close -> {
                        verbose { "Frame.Close: $frame" }
                        // Leaving the loop ends the webSocket block and so completes the flow for
                        // the collector.
                        break
                    }

                    is Frame.Binary -> {
                        verbose { "Frame.Binary: $frame" }
                    }

                    // Null means incoming is closed, which also ends the stream.
                    null -> break
                    is Frame.Ping -> {
                        verbose { "Frame.Ping: $frame" }
                    }

                    is Frame.Pong -> {
                        verbose { "Frame.Pong: $frame" }
                    }
                }
            }
        }
    }

    /**
     * Posts the raw audio bytes with the API token header and maps the body, decoded as
     * DeepgramResponse, to a FullTranscription.
     */
    override suspend fun fullTranscription(audio: ByteArray): FullTranscription {
        val httpStatement = httpClient.prepareRequest {
            // Base URL configuration
            method = HttpMethod.Post
            url(buildDeepgramUrl(_config))

            url(BuildConfig.DEEPGRAM_URL + buildDeepgramUrl(_config))

            // Headers
            header("Authorization", "Token ${BuildConfig.DEEPGRAM_API_KEY}")

            // Body configuration
            setBody(audio)
        }

        val response = httpStatement.execute()
        return response.body<DeepgramResponse>().toFullTranscription()
    }

    override suspend fun sendKeepAlive() {
    }

    override suspend fun cleanup() {
        // Closing the session ends its incoming channel, so a running receive loop in
        // startTranscription stops at its Close or null branch.
        webSocketSession?.close()
        webSocketSession = null
        currentSessionId = null
    }
}
