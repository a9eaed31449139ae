// Stand-in for Deepgram's speech-to-text API: TLS on port 443 of this machine, the /v1/listen
// websocket (streaming results) and POST (pre-recorded), in the message shapes the data layer
// reads. Recognition is done for real by Speech (pocketsphinx). Not Deepgram.
package com.almefen.flow.stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.engine.sslConnector
import io.ktor.server.netty.Netty
import io.ktor.server.request.receive
import io.ktor.server.response.respondText
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Serves TLS with the self-signed localhost certificate in stubs/tls. */
fun tlsServer(port: Int, module: io.ktor.server.application.Application.() -> Unit): EmbeddedServer<*, *> {
    val password = "changeit".toCharArray()
    val keyStore = KeyStore.getInstance("PKCS12").apply { File("stubs/tls/localhost.p12").inputStream().use { load(it, password) } }
    return embeddedServer(Netty, configure = {
        sslConnector(keyStore, "localhost", { password }, { password }) {
            host = "127.0.0.1"
            this.port = port
        }
    }, module = module)
}

class DeepgramStandIn(private val key: String) {
    private var server: EmbeddedServer<*, *>? = null

    fun start(wait: Boolean = false): DeepgramStandIn {
        server = tlsServer(443) {
            install(WebSockets)
            intercept(ApplicationCallPipeline.Plugins) {
                if (call.request.headers["Authorization"] != "Token $key") {
                    call.respondText("""{"err_code":"INVALID_AUTH","err_msg":"Invalid credentials."}""", ContentType.Application.Json, HttpStatusCode.Unauthorized)
                    finish()
                }
            }
            routing {
                webSocket("/v1/listen") {
                    val query = call.request.queryParameters
                    val encoding = query["encoding"]
                    val problem = unservable(encoding, query["language"])
                    if (problem != null) {
                        send(Frame.Text(error(problem)))
                        for (frame in incoming) Unit
                        return@webSocket
                    }
                    var offset = 0.0
                    val stretches = Stretches(encoding!!, query["sample_rate"]?.toInt() ?: 16000, query["channels"]?.toInt() ?: 1) { words, duration ->
                        if (words.isNotEmpty()) send(Frame.Text(results(words, offset, duration).toString()))
                        offset += duration
                    }
                    val watcher = stretches.watch(this)
                    for (frame in incoming) {
                        when (frame) {
                            is Frame.Binary -> stretches.add(frame.data)
                            is Frame.Text -> if ("CloseStream" in frame.readText()) break
                            else -> Unit
                        }
                    }
                    watcher.cancel()
                    stretches.flush(force = true)
                }
                post("/v1/listen") {
                    val query = call.request.queryParameters
                    // A POST body is taken as raw audio, linear16 when no encoding is given,
                    // whereas Deepgram's pre-recorded endpoint also reads container files such as
                    // WAV or MP3 without one.
                    val encoding = query["encoding"] ?: "linear16"
                    unservable(encoding, query["language"])?.let {
                        return@post call.respondText(error(it), ContentType.Application.Json, HttpStatusCode.BadRequest)
                    }
                    val audio = call.receive<ByteArray>()
                    val words = withContext(Dispatchers.IO) {
                        Speech.recognise(audio, encoding, query["sample_rate"]?.toInt() ?: 16000, query["channels"]?.toInt() ?: 1)
                    }
                    val body = buildJsonObject {
                        putJsonObject("metadata") { put("channels", 1) }
                        putJsonObject("results") {
                            putJsonArray("channels") { addJsonObject { putJsonArray("alternatives") { add(alternative(words)) } } }
                        }
                    }
                    call.respondText(body.toString(), ContentType.Application.Json)
                }
            }
        }.start(wait = wait)
        return this
    }

    fun stop() = server?.stop(0, 0)

    /**
     * Only the encodings Speech knows are accepted, a narrower set than Deepgram's, which also
     * takes formats such as opus and flac.
     */
    private fun unservable(encoding: String?, language: String?) = when {
        !Speech.supports(encoding) -> "Unsupported encoding: $encoding"
        // Only English variants and "multi" are served; Deepgram transcribes many other languages,
        // so requests it would accept fail here.
        language != null && language != "multi" && !language.startsWith("en") -> "Unsupported language: $language"
        else -> null
    }

    private fun error(description: String) = buildJsonObject {
        put("type", "error")
        put("description", description)
        put("message", "Bad request")
        put("variant", "request")
    }.toString()

    private fun alternative(words: List<SpokenWord>, offset: Double = 0.0) = buildJsonObject {
        put("transcript", words.joinToString(" ") { it.word })
        put("confidence", words.map { it.confidence }.average())
        putJsonArray("words") {
            words.forEach {
                addJsonObject {
                    put("word", it.word)
                    put("start", offset + it.start)
                    put("end", offset + it.end)
                    put("confidence", it.confidence)
                }
            }
        }
    }

    private fun results(words: List<SpokenWord>, start: Double, duration: Double): JsonObject = buildJsonObject {
        put("type", "Results")
        putJsonArray("channel_index") { add(0); add(1) }
        put("duration", duration)
        put("start", start)
        put("is_final", true)
        put("speech_final", true)
        putJsonObject("channel") { putJsonArray("alternatives") { add(alternative(words, start)) } }
    }
}
