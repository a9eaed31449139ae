// Stand-in for Soniox's real-time speech-to-text websocket API, on this machine: it takes the JSON
// config and the audio as the data layer sends them, recognises the speech with Speech
// (pocketsphinx, US English), labels one speaker when diarization is on, and translates one way
// with Debian's apertium. Not Soniox.
package com.almefen.flow.stubs

import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Translates English text with apertium, or returns null when it has no pair for the target. */
fun translateFromEnglish(text: String, target: String): String? {
    val mode = "eng-" + Locale.forLanguageTag(target).isO3Language
    val modes = ProcessBuilder("apertium", "-l").start().inputStream.bufferedReader().readText()
    if (modes.lines().none { it.trim() == mode }) return null
    val process = ProcessBuilder("apertium", "-u", mode).redirectError(ProcessBuilder.Redirect.DISCARD).start()
    process.outputStream.use { it.write(text.toByteArray()) }
    return process.inputStream.bufferedReader().readText().trim().also { process.waitFor() }
}

class SonioxStandIn(private val port: Int, private val key: String) {
    /** The configs sessions started with, and the keep-alive messages received, for a run to check. */
    val configs = CopyOnWriteArrayList<JsonObject>()
    val keepAlives = AtomicInteger()
    private var server: EmbeddedServer<*, *>? = null

    fun start(wait: Boolean = false): SonioxStandIn {
        server = embeddedServer(Netty, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing { webSocket("/transcribe-websocket") { session() } }
        }.start(wait = wait)
        return this
    }

    fun stop() = server?.stop(0, 0)

    private suspend fun DefaultWebSocketServerSession.fail(code: Int, message: String) {
        send(Frame.Text(buildJsonObject {
            putJsonArray("tokens") {}
            put("error_code", code)
            put("error_message", message)
        }.toString()))
    }

    private suspend fun DefaultWebSocketServerSession.session() {
        val config = (incoming.receive() as? Frame.Text)?.let { Json.parseToJsonElement(it.readText()).jsonObject }
            ?: return fail(400, "The first message must be the JSON config.")
        configs += config
        fun setting(name: String) = config[name]?.jsonPrimitive
        val format = setting("audio_format")?.content
        val target = (config["translation"] as? JsonObject)?.get("target_language")?.jsonPrimitive?.content
        when {
            setting("api_key")?.content != key -> return fail(401, "Invalid API key.")
            !Speech.supports(format) -> return fail(400, "Unsupported audio_format: $format")
            // Translation goes only from English and only to targets with an installed apertium
            // pair; any other target is refused, though Soniox translates between many languages.
            target != null && translateFromEnglish("", target) == null -> return fail(400, "Unsupported translation target: $target")
        }
        val diarize = setting("enable_speaker_diarization")?.boolean == true
        var offsetMs = 0L
        val stretches = Stretches(format!!, setting("sample_rate")?.int ?: 16000, setting("num_channels")?.int ?: 1) { words, seconds ->
            val text = words.joinToString(" ") { it.word }
            val translation = target?.let { withContext(Dispatchers.IO) { translateFromEnglish(text, it) } }
            if (words.isNotEmpty()) send(Frame.Text(buildJsonObject {
                putJsonArray("tokens") {
                    words.forEachIndexed { index, word ->
                        addJsonObject {
                            put("text", if (index == 0) word.word else " ${word.word}")
                            put("start_ms", offsetMs + (word.start * 1000).toLong())
                            put("end_ms", offsetMs + (word.end * 1000).toLong())
                            put("confidence", word.confidence)
                            // Every token is final; Soniox also streams non-final tokens that it
                            // later revises.
                            put("is_final", true)
                            if (diarize) put("speaker", "1")
                            // Every word is labelled English and, with diarization on, speaker
                            // "1", where Soniox detects the spoken language and tells speakers
                            // apart.
                            put("language", "en")
                            put("translation_status", if (target != null) "original" else "none")
                        }
                    }
                    if (translation != null) addJsonObject {
                        put("text", translation)
                        put("is_final", true)
                        put("language", target)
                        put("source_language", "en")
                        put("translation_status", "translation")
                    }
                }
            }.toString()))
            offsetMs += (seconds * 1000).toLong()
        }

        val watcher = stretches.watch(this)
        for (frame in incoming) {
            when {
                frame is Frame.Binary && frame.data.isNotEmpty() -> stretches.add(frame.data)
                frame is Frame.Text && frame.readText().contains("keepalive") -> keepAlives.incrementAndGet()
                frame is Frame.Text && frame.readText().isEmpty() || frame is Frame.Binary -> break
            }
        }
        watcher.cancel()
        stretches.flush(force = true)
        send(Frame.Text("""{"tokens":[],"final_audio_proc_ms":$offsetMs,"total_audio_proc_ms":$offsetMs,"finished":true}"""))
    }
}
