// The README's example: starts the library as the app does and runs its jobs against the
// stand-ins of stubs/ (started first with the README's stand-in command).
package com.almefen.flow.example

import com.almefen.flow.core.data.Phrase
import com.almefen.flow.core.data.collect
import com.almefen.flow.core.data.dataLayerModules
import com.almefen.flow.core.data.speak
import com.almefen.flow.core.domain.audio.entities.AudioMetadata
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.audio.repository.AudioFilesRepository
import com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.audio.service.AudioFileWriter
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.config.repository.ConfigRepository
import com.almefen.flow.core.domain.language.model.Language
import com.almefen.flow.core.domain.values.Result
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.startKoin

fun main(): Unit = runBlocking {
    val koin = startKoin { modules(dataLayerModules()) }.koin
    val userId = "example-user"

    val writer = koin.get<AudioFileWriter>()
    // The writer is started before any chunk and closed before its path, name and size are read;
    // those getters are dereferenced with !! below.
    writer.start()
    // Feeds the sample as successive 3200-byte chunks, the last one shorter when the length is not
    // a multiple of 3200.
    Phrase.pcm.asList().chunked(3200).forEach { writer.writeChunk(it.toByteArray()) }
    writer.close()
    println("Recorded ${writer.getFileSize()} bytes to ${writer.getFilePath()}")

    val files = koin.get<AudioFilesRepository>()
    println("Upload: ${files.upload(userId, AudioMetadata(writer.getFilePath()!!, writer.getFileName()!!))}")
    // The writer's file name is used as the storage object name here and again for playback.
    println("Signed URL: ${files.getUrl(userId, writer.getFileName()!!)}")

    val speech = koin.get<SpeechToTextRepository>()
    val english = listOf(Language("en", "English", ""))
    for (provider in SpeechToTextProvider.entries) {
        val user = UserConfig(provider, english, false, true, Language("es", "Spanish", ""))
        // Each provider gets its own session id, which stopTranscription names later; the results
        // channel is still read after the audio is sent and the session stopped.
        val (job, results) = speech.collect(this, "example-$provider", user, LocalConfig(userId, enableTranslation = true))
        speech.speak(File(writer.getFilePath()!!).readBytes())
        speech.stopTranscription("example-$provider")
        // Reads until the first final Success arrives or 30 s pass; on timeout the loop simply
        // ends and the run goes on to cleanup.
        withTimeoutOrNull(30_000) {
            for (result in results) {
                println("$provider: $result")
                if ((result as? Result.Success)?.data?.isFinal == true) break
            }
        }
        // cleanup comes before join, so the next provider starts only after this provider's
        // collecting job has finished.
        speech.cleanup()
        job.join()
    }

    val config = koin.get<ConfigRepository>()
    println("Save local config: ${config.saveLocalConfig(LocalConfig(userId, enableTranslation = true))}")
    println("Read local config: ${config.getLocalConfig(userId)}")

    val played = CompletableDeferred<Unit>()
    // The last callback completes the deferred, which is awaited for at most 30 s; a null from the
    // timeout prints "timed out".
    koin.get<AudioPlayerRepository>().playAudio(userId, writer.getFileName()!!, {}, { played.complete(Unit) })
    println("Playback: ${withTimeoutOrNull(30_000) { played.await() }?.let { "complete" } ?: "timed out"}")
    exitProcess(0)
}
