/*
 * Shared fixtures for the data-layer tests. The StandIns start lazily once per JVM, spoken audio
 * is synthesised with espeak-ng and sox, and each test builds its own Koin application from the
 * modules the app loads. For speech a test calls collect before speak, so the session is listening
 * before any audio is sent.
 */
package com.almefen.flow.core.data

import com.almefen.flow.core.data.di.DataModule
import com.almefen.flow.stubs.DeepgramStandIn
import com.almefen.flow.stubs.SonioxStandIn
import com.almefen.flow.stubs.Speech
import com.almefen.flow.stubs.SupabaseStandIn
import java.io.File
import java.net.URI
import com.almefen.flow.core.data.di.PlatformDataModule
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.coroutines.DefaultCoroutineContextProvider
import com.almefen.flow.core.domain.events.DefaultEventBus
import com.almefen.flow.core.domain.events.EventBus
import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.values.Result
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.module

/** The stand-ins of stubs/, started once for the whole test run at the addresses BuildConfig reads. */
object StandIns {
    /**
     * SupabaseStandIn keeps stored files in this one directory, so the upload test can read an
     * upload back as audio-files/user-id/name under it.
     */
    val storage: File = Files.createTempDirectory("storage").toFile()

    /**
     * Lazy, so only a test that touches it starts it; the port is taken from
     * BuildConfig.SUPABASE_URL, so the library reaches it through its normal configuration.
     */
    val supabase: SupabaseStandIn by lazy {
        SupabaseStandIn(URI(BuildConfig.SUPABASE_URL).port, BuildConfig.SUPABASE_KEY, storage).start()
    }

    val deepgram: DeepgramStandIn by lazy { DeepgramStandIn(BuildConfig.DEEPGRAM_API_KEY).start() }

    val soniox: SonioxStandIn by lazy { SonioxStandIn(URI(BuildConfig.SONIOX_URL).port, BuildConfig.SONIOX_API_KEY).start() }
}

/** The phrase the speech tests speak, and the text the stand-ins' recogniser hears in it. */
object Phrase {
    /**
     * Built when Phrase is first used, so only tests that need speech require espeak-ng and sox on
     * the PATH.
     */
    val pcm = spokenPcm("the quick brown fox jumps over the lazy dog")
    /**
     * Recognises the audio as linear16, 16000 Hz, one channel, and joins the words with single
     * spaces, giving the text a transcript is compared with.
     */
    val recognised = Speech.recognise(pcm, "linear16", 16000, 1).joinToString(" ") { it.word }
}

/** Speaks the text with espeak-ng and returns it as 16 kHz mono 16-bit little-endian PCM. */
fun spokenPcm(text: String): ByteArray {
    val wav = File.createTempFile("spoken", ".wav")
    val raw = File.createTempFile("spoken", ".raw")
    try {
        // espeak-ng writes a WAV, then sox converts it to headerless raw samples; -D turns off
        // dither so the output is repeatable, and check throws naming the tool if either exits
        // non-zero.
        for (command in listOf(
            listOf("espeak-ng", "-w", wav.path, text),
            listOf("sox", "-D", wav.path, "-t", "raw", "-r", "16000", "-c", "1", "-b", "16", "-e", "signed-integer", "-L", raw.path),
        )) check(ProcessBuilder(command).inheritIO().start().waitFor() == 0) { "${command.first()} failed" }
        // At 2 bytes per sample and 16000 samples a second, each second of speech is 32000 bytes.
        return raw.readBytes()
    } finally {
        wav.delete()
        raw.delete()
    }
}

/** The library's modules as the app loads them, with the domain's defaults that the caller registers. */
fun dataLayerModules(): List<Module> = listOf(
    module {
        // The app registers these two itself; the device monitor in PlatformDataModule resolves
        // both.
        single<EventBus> { DefaultEventBus() }
        single<CoroutineContextProvider> { DefaultCoroutineContextProvider() }
    },
    DataModule().module,
    PlatformDataModule().module,
)

/** Starts the library's modules under a fresh temporary user.home, so the database and recordings land there. */
fun startDataLayer(): KoinApplication {
    // user.home is JVM-wide, so this must run before anything resolves a path from it; each call
    // points it at a new directory.
    System.setProperty("user.home", Files.createTempDirectory("home").toString())
    // koinApplication builds a container that is not registered globally, so each test has its own
    // instances and closes it itself.
    return koinApplication { modules(dataLayerModules()) }
}

/** Collects a session's flow into a channel from the moment it starts, so audio sent next reaches it. */
fun SpeechToTextRepository.collect(
    scope: CoroutineScope, id: String, user: UserConfig, local: LocalConfig, encoding: String = "linear16",
): Pair<Job, Channel<Result<TranscriptionFrame>>> {
    // Unlimited capacity, so send never suspends and the session flow is never held up by a slow
    // reader.
    val results = Channel<Result<TranscriptionFrame>>(Channel.UNLIMITED)
    // UNDISPATCHED runs up to the first suspension before launch returns, so collection of
    // startTranscription has begun when collect returns and the first sendAudio is not lost.
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        startTranscription(id, user, local, AudioFormat(encoding, 16000, 1)).collect { results.send(it) }
    }
    return job to results
}

/** Sends the audio in 100 ms chunks, a little faster than real time. */
suspend fun SpeechToTextRepository.speak(pcm: ByteArray) = pcm.asList().chunked(3200).forEach {
    // 3200 bytes are 1600 samples, 100 ms at 16 kHz mono, and the last chunk may be shorter; with
    // 20 ms between chunks, one second of speech goes out in about 200 ms.
    sendAudio(it.toByteArray())
    delay(20)
}
