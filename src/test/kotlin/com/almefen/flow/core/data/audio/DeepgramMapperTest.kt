/*
 * Decodes Deepgram JSON with unknown keys ignored and maps it through the two mappers. A streaming
 * "Results" message becomes a TranscriptionFrame or an error. A pre-recorded response becomes a
 * FullTranscription.
 */
package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.audio.network.dto.DeepgramResponse
import com.almefen.flow.core.data.audio.network.mapper.toFullTranscription
import com.almefen.flow.core.data.audio.network.mapper.toTranscriptionFrame
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.values.Result
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.serialization.json.Json

class DeepgramMapperTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun `a streaming result becomes a frame with its speaker, and one without alternatives an error`() {
        // The first alternative supplies the text, is_final supplies isFinal, and the word's
        // numeric speaker 1 comes back as the string "1".
        val message = """{"type":"Results","channel_index":[0,1],"duration":1.2,"start":0.0,"is_final":true,
            "speech_final":true,"channel":{"alternatives":[{"transcript":"hello world","confidence":0.9,
            "words":[{"word":"hello","start":0.1,"end":0.4,"confidence":0.9,"speaker":1}]}]},"metadata":{"request_id":"r"}}"""
        assertEquals(
            Result.Success(TranscriptionFrame("hello world", isFinal = true, speaker = "1")),
            json.decodeFromString<DeepgramResponse>(message).toTranscriptionFrame(),
        )
        // An empty alternatives list has nothing to map, so the mapper gives Result.Error rather
        // than throwing.
        val empty = json.decodeFromString<DeepgramResponse>("""{"type":"Results","channel":{"alternatives":[]}}""")
        assertIs<Result.Error>(empty.toTranscriptionFrame())
    }

    @Test
    fun `a pre-recorded response gives the first channel's transcript`() {
        val body = """{"metadata":{"duration":2.0},"results":{"channels":[{"alternatives":[
            {"transcript":"good morning","confidence":0.8,"words":[]}]}]}}"""
        assertEquals("good morning", json.decodeFromString<DeepgramResponse>(body).toFullTranscription().text)
        // With no channels the text falls back to an empty string instead of failing.
        assertEquals("", json.decodeFromString<DeepgramResponse>("""{"results":{"channels":[]}}""").toFullTranscription().text)
    }
}
