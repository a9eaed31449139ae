package com.almefen.flow.core.data.auth.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the users table; times are ISO-8601 text and languages are comma-joined. */
@Serializable
data class UserDto(
    val id: String,
    @SerialName("auth_id") val authId: String,
    val email: String,
    @SerialName("full_name") val fullName: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("preferred_language") val preferredLanguage: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
    val languages: String? = null,
    @SerialName("auto_detect") val autoDetect: Boolean,
    @SerialName("interaction_sounds") val interactionSounds: Boolean,
    @SerialName("privacy_mode") val privacyMode: Boolean,
    @SerialName("speech_to_text_provider") val speechToTextProvider: String,
    @SerialName("enable_speaker_diarization") val enableSpeakerDiarization: Boolean,
    @SerialName("translation_target_language") val translationTargetLanguage: String? = null,
    @SerialName("meeting_recording_limit") val meetingRecordingLimit: Int,
)
