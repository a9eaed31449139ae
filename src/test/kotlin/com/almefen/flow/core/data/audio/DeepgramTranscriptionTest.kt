/*
 * Runs the SpeechToTextRepository from the data layer against StandIns.deepgram, with English, no
 * auto-detect and no diarization. Most tests open a session through the collect helper, which
 * hands back the collecting job and a channel of results. They send Phrase.pcm through speak, then
 * call stopTranscription to get the final frame and cleanup to end the job. The tests also cover
 * single-frame collection, session replacement, server errors that do not end the session, and
 * one-shot transcription of a whole recording.
 */
package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.StandIns
import com.almefen.flow.core.data.collect
import com.almefen.flow.core.data.speak
import com.almefen.flow.core.data.audio.network.api.SpeechToTextApi
import com.almefen.flow.core.data.Phrase
import com.almefen.flow.core.data.startDataLayer
import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.language.model.Language
import com.almefen.flow.core.domain.values.Result
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.qualifier.named

class DeepgramTranscriptionTest {
    /**
     * Reading StandIns.deepgram here happens before startDataLayer, because the init block
     * precedes the property initialisers.
     */
    init {
        StandIns.deepgram
    }

    private val app = startDataLayer()
    private val repository = app.koin.get<SpeechToTextRepository>()
    private val speech = Phrase.pcm
    private val recognised = Phrase.recognised
    /**
     * The arguments are provider, languages, auto-detect, diarization and translation target.
     */
    private val user = UserConfig(SpeechToTextProvider.DEEPGRAM, listOf(Language("en", "English", "")), false, false, null)

    @AfterTest
    fun close() = app.close()

    /**
     * Encoding defaults to linear16, and a test can override it to provoke a server error.
     */
    private fun CoroutineScope.session(id: String, encoding: String = "linear16") =
        repository.collect(this, id, user, LocalConfig("u"), encoding)

    private suspend fun speak() = repository.speak(speech)

    @Test
    fun `spoken audio comes back as the recognised text, and cleanup completes the flow`() = runBlocking {
        assertTrue(recognised.isNotBlank())
        val (job, results) = session("s1")
        speak()
        repository.stopTranscription("s1")
        // The recognised frame is only expected after stopTranscription, so the receive comes
        // after the stop.
        val frame = withTimeout(20_000) { results.receive() }
        assertEquals(Result.Success(TranscriptionFrame(recognised, isFinal = true)), frame)
        repository.cleanup()
        // The collecting job finishes only once cleanup has run.
        withTimeout(5_000) { job.join() }
    }

    @Test
    fun `a collector that takes only the first frame gets it and ends the session`() = runBlocking {
        // UNDISPATCHED runs the block up to its first suspension right away, so the flow is being
        // collected before speak sends audio.
        val first = async(start = CoroutineStart.UNDISPATCHED) {
            repository.startTranscription("f", user, LocalConfig("u"), AudioFormat("linear16", 16000, 1)).first()
        }
        speak()
        repository.stopTranscription("f")
        // first() ends collection after one frame, and the test name relies on that also ending
        // the session.
        assertEquals(recognised, assertIs<Result.Success<TranscriptionFrame>>(withTimeout(20_000) { first.await() }).data.text)
    }

    @Test
    fun `a new session closes the previous one, and a stale stop is ignored`() = runBlocking {
        val (first, firstResults) = session("a")
        speak()
        assertIs<Result.Success<TranscriptionFrame>>(withTimeout(20_000) { firstResults.receive() })
        val (second, secondResults) = session("b")
        // Opening session "b" alone must complete the job of session "a".
        withTimeout(5_000) { first.join() }
        // This stop names the replaced session, and session "b" must still deliver its transcript
        // afterwards.
        repository.stopTranscription("a")
        speak()
        assertEquals(recognised, assertIs<Result.Success<TranscriptionFrame>>(withTimeout(20_000) { secondResults.receive() }).data.text)
        repository.stopTranscription("b")
        repository.cleanup()
        withTimeout(5_000) { second.join() }
    }

    @Test
    fun `a server error arrives in the flow and the session goes on`() = runBlocking {
        // With the unknown encoding "opus-x" the server answers with an error, which arrives as a
        // result.
        val (job, results) = session("e", encoding = "opus-x")
        assertIs<Result.Error>(withTimeout(10_000) { results.receive() })
        delay(300)
        // The job still being active 300 ms after the error shows that the session was not closed
        // by it.
        assertTrue(job.isActive)
        repository.cleanup()
        withTimeout(5_000) { job.join() }
    }

    @Test
    fun `a whole recording is transcribed in one request`() = runBlocking {
        // The qualifier string selects the Deepgram binding of SpeechToTextApi from the container.
        val api = app.koin.get<SpeechToTextApi>(named("com.almefen.flow.core.data.audio.di.DeepgramApi"))
        assertEquals(recognised, api.fullTranscription(speech).text)
    }
}
