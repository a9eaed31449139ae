// Speech recognition for the speech-to-text stand-ins: sox turns the audio into 16 kHz mono WAV
// and Debian's pocketsphinx (US English model) recognises it. Shared by the Deepgram and Soniox
// stand-ins; not a speech service.
package com.almefen.flow.stubs

import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

data class SpokenWord(val word: String, val start: Double, val end: Double, val confidence: Double)

object Speech {
    private val rawTypes = mapOf(
        "linear16" to listOf("-e", "signed-integer", "-b", "16", "-L"),
        "pcm_s16le" to listOf("-e", "signed-integer", "-b", "16", "-L"),
        "mulaw" to listOf("-e", "mu-law", "-b", "8"),
        "alaw" to listOf("-e", "a-law", "-b", "8"),
    )

    fun supports(encoding: String?) = encoding in rawTypes

    /** Recognises raw audio in one of the supported encodings; words carry times in seconds. */
    fun recognise(audio: ByteArray, encoding: String, sampleRate: Int, channels: Int): List<SpokenWord> {
        val raw = File.createTempFile("speech", ".raw")
        val wav = File.createTempFile("speech", ".wav")
        try {
            raw.writeBytes(audio)
            run(listOf("sox", "-D", "-t", "raw") + rawTypes.getValue(encoding) +
                listOf("-r", "$sampleRate", "-c", "$channels", raw.path, "-r", "16000", "-c", "1", "-b", "16", wav.path))
            val line = Regex("""^(\S+) (\d+\.\d+) (\d+\.\d+) (\d+\.\d+)$""")
            return run(listOf("pocketsphinx_continuous", "-infile", wav.path, "-time", "yes")).lines()
                .mapNotNull { line.matchEntire(it.trim())?.destructured }
                .filter { (word) -> !word.startsWith("<") && !word.startsWith("[") }
                .map { (word, start, end, p) -> SpokenWord(word.substringBefore("("), start.toDouble(), end.toDouble(), p.toDouble()) }
        } finally {
            raw.delete()
            wav.delete()
        }
    }

    private fun run(command: List<String>): String {
        val process = ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "${command.first()} failed" }
        return output
    }
}

/**
 * Gathers streamed audio into stretches and recognises each: a stretch ends once the audio pauses
 * for 600 ms, five seconds have gathered, or the stream ends (flush(force = true)).
 */
class Stretches(
    private val encoding: String,
    private val sampleRate: Int,
    private val channels: Int,
    private val onStretch: suspend (words: List<SpokenWord>, seconds: Double) -> Unit,
) {
    private val bytesPerSecond = sampleRate * channels * if (encoding == "linear16" || encoding == "pcm_s16le") 2 else 1
    private val buffer = ByteArrayOutputStream()
    private val lock = Mutex()
    private var lastAudio = System.currentTimeMillis()

    suspend fun add(audio: ByteArray) = lock.withLock {
        buffer.write(audio)
        lastAudio = System.currentTimeMillis()
    }

    suspend fun flush(force: Boolean) {
        val audio = lock.withLock {
            val idle = System.currentTimeMillis() - lastAudio > 600
            if (buffer.size() == 0 || !(force || idle || buffer.size() >= 5 * bytesPerSecond)) return
            buffer.toByteArray().also { buffer.reset() }
        }
        onStretch(withContext(Dispatchers.IO) { Speech.recognise(audio, encoding, sampleRate, channels) }, audio.size.toDouble() / bytesPerSecond)
    }

    /** Checks for a finished stretch every 100 ms until cancelled. */
    fun watch(scope: CoroutineScope): Job = scope.launch {
        while (true) {
            delay(100)
            flush(force = false)
        }
    }
}
