/*
 * Runs the SpeechToTextRepository against StandIns.soniox and inspects both the results and what
 * the server received: its recorded configs and keep-alive count. Each test opens a session with
 * collect, speaks Phrase.pcm, stops it, waits for the job to end, then closes the results channel
 * so toList can finish. The tests cover hint cleaning and strictness, translation with speaker
 * labels, an error answer, and keep-alive delivery followed by cleanup.
 */
package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.StandIns
import com.almefen.flow.core.data.collect
import com.almefen.flow.core.data.speak
import com.almefen.flow.core.data.Phrase
import com.almefen.flow.core.data.startDataLayer
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.language.model.Language
import com.almefen.flow.core.domain.values.Result
import com.almefen.flow.stubs.translateFromEnglish
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

class SonioxTranscriptionTest {
    init {
        StandIns.soniox
    }

    private val app = startDataLayer()
    private val repository = app.koin.get<SpeechToTextRepository>()
    private val speech = Phrase.pcm
    private val recognised = Phrase.recognised

    @AfterTest
    fun close() = app.close()

    /**
     * The arguments are provider, languages, auto-detect (always false here), diarization and
     * target; each code doubles as the language name.
     */
    private fun user(languages: List<String>, diarize: Boolean = false, target: String? = null) = UserConfig(
        SpeechToTextProvider.SONIOX, languages.map { Language(it, it, "") }, false, diarize, target?.let { Language(it, it, "") },
    )

    @Test
    fun `the sanitised hints reach the server and the flow completes when the audio ends`() = runBlocking {
        // The hints sent should be "en" from "en-US" plus "fr", with the unsupported "xx" dropped.
        val (job, results) = repository.collect(this, "s1", user(listOf("en-US", "fr", "xx")), LocalConfig("u"))
        repository.speak(speech)
        repository.stopTranscription("s1")
        withTimeout(30_000) { job.join() }
        // Closing after the job has ended lets toList return everything that was buffered instead
        // of waiting forever.
        results.close()
        // The last config the server recorded belongs to this session.
        val config = StandIns.soniox.configs.last()
        assertEquals(listOf("en", "fr"), config["language_hints"]!!.jsonArray.map { (it as JsonPrimitive).content })
        // Strict hints follow from auto-detect being off.
        assertEquals(JsonPrimitive(true), config["language_hints_strict"])
        assertEquals(listOf(Result.Success(TranscriptionFrame(recognised, isFinal = true))), results.toList())
    }

    @Test
    fun `translation and speaker labels come with the frames when enabled`() = runBlocking {
        // Diarization, target "es" and enableTranslation together ask for both speaker labels and
        // a translation.
        val (job, results) = repository.collect(this, "s2", user(listOf("en"), diarize = true, target = "es"), LocalConfig("u", enableTranslation = true))
        repository.speak(speech)
        repository.stopTranscription("s2")
        withTimeout(30_000) { job.join() }
        results.close()
        val frame = assertIs<Result.Success<TranscriptionFrame>>(results.toList().single()).data
        // The expected translation comes from the same translateFromEnglish helper, applied to the
        // recognised text.
        assertEquals(TranscriptionFrame(recognised, true, speaker = "1", translation = translateFromEnglish(recognised, "es")), frame)
    }

    @Test
    fun `an error answer arrives in the flow as a failure`() = runBlocking {
        // With this target and translation enabled the server answers with an error; the flow
        // carries it as Result.Failure and the job ends without cleanup.
        val (job, results) = repository.collect(this, "s3", user(listOf("en"), target = "de"), LocalConfig("u", enableTranslation = true))
        assertIs<Result.Failure>(withTimeout(10_000) { results.receive() })
        withTimeout(5_000) { job.join() }
    }

    @Test
    fun `keep-alive messages reach the server and cleanup closes the session`() = runBlocking {
        val (job, _) = repository.collect(this, "s4", user(listOf("en")), LocalConfig("u"))
        // The keep-alive counter accumulates across tests, so only the increase from this baseline
        // is checked.
        val before = StandIns.soniox.keepAlives.get()
        // Keep-alives are sent only after the server has recorded this session's config, which
        // makes sure the socket is open.
        withTimeout(5_000) { while (StandIns.soniox.configs.none { it["client_reference_id"] == JsonPrimitive("s4") }) delay(20) }
        repository.sendKeepAlive()
        repository.sendKeepAlive()
        withTimeout(5_000) { while (StandIns.soniox.keepAlives.get() < before + 2) delay(20) }
        repository.cleanup()
        withTimeout(5_000) { job.join() }
        assertTrue(job.isCompleted)
    }
}
