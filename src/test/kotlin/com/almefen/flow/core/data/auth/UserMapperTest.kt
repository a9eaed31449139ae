/*
 * Checks that a User survives the trip to UserDto and to UserEntity and back. Both forms store the
 * provider in lowercase and the languages as one comma-joined string. It also checks that a server
 * row with timezone offsets and no languages decodes to a user.
 */
package com.almefen.flow.core.data.auth

import com.almefen.flow.core.data.auth.mappers.toDomain
import com.almefen.flow.core.data.auth.mappers.toDto
import com.almefen.flow.core.data.auth.mappers.toEntity
import com.almefen.flow.core.data.auth.network.dto.UserDto
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.auth.entities.User
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class UserMapperTest {
    /**
     * Every optional field is either set or null, and updatedAt is 1500 ms after createdAt, so a
     * swap or a loss of precision in the timestamps fails the equality.
     */
    private val user = User(
        id = "u1", authId = "a1", email = "ada@example.com", fullName = null, avatarUrl = null,
        preferredLanguage = "en", createdAt = 1_714_557_600_000, updatedAt = 1_714_557_601_500,
        languages = listOf("en", "fr"), autoDetect = true, interactionSounds = false, privacyMode = true,
        speechToTextProvider = SpeechToTextProvider.SONIOX, enableSpeakerDiarization = true,
        translationTargetLanguage = "es", meetingRecordingLimit = 30,
    )

    @Test
    fun `dto and entity keep the provider lowercase and the languages comma-joined, and read back`() {
        val dto = user.toDto()
        // SpeechToTextProvider.SONIOX is stored as "soniox", and the list [en, fr] as "en,fr".
        assertEquals("soniox", dto.speechToTextProvider)
        assertEquals("en,fr", dto.languages)
        assertEquals(user, dto.toDomain())
        val entity = user.toEntity()
        assertEquals("soniox", entity.speechToTextProvider)
        assertEquals("en,fr", entity.languages)
        assertEquals(user, entity.toDomain())
    }

    @Test
    fun `a user with no languages reads back with none from the backend and the local row`() {
        // An empty list must read back as empty from both forms, not as a list holding one blank
        // code.
        val none = user.copy(languages = emptyList())
        assertEquals(none, none.toDto().toDomain())
        assertEquals(none, none.toEntity().toDomain())
    }

    @Test
    fun `a server row with offset times and no languages decodes to a user`() {
        // 10:00 at +00:00 and 12:00 at +02:00 are the same instant, 1_714_557_600_000 ms, so both
        // timestamps decode equal.
        val row = """{"id":"u1","auth_id":"a1","email":"e","preferred_language":"en",
            "created_at":"2024-05-01T10:00:00+00:00","updated_at":"2024-05-01T12:00:00+02:00",
            "auto_detect":false,"interaction_sounds":true,"privacy_mode":false,
            "speech_to_text_provider":"deepgram","enable_speaker_diarization":false,
            "meeting_recording_limit":5}"""
        val domain = Json.decodeFromString<UserDto>(row).toDomain()
        assertEquals(emptyList(), domain.languages)
        assertEquals(SpeechToTextProvider.DEEPGRAM, domain.speechToTextProvider)
        assertEquals(1_714_557_600_000, domain.createdAt)
        assertEquals(domain.createdAt, domain.updatedAt)
    }
}
