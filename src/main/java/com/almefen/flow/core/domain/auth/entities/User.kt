/*
 * User is the full stored profile with its speech settings, several of which UserConfig carries
 * again for transcription; here languages are plain text, while UserConfig holds Language values.
 * UserInfo keeps just an id and an optional email.
 */
package com.almefen.flow.core.domain.auth.entities

import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider

/** createdAt and updatedAt are epoch milliseconds. */
data class User(
    val id: String,
    val authId: String,
    val email: String,
    val fullName: String?,
    val avatarUrl: String?,
    val preferredLanguage: String,
    val createdAt: Long,
    val updatedAt: Long,
    val languages: List<String>,
    val autoDetect: Boolean,
    val interactionSounds: Boolean,
    val privacyMode: Boolean,
    val speechToTextProvider: SpeechToTextProvider,
    val enableSpeakerDiarization: Boolean,
    val translationTargetLanguage: String?,
    val meetingRecordingLimit: Int,
)

data class UserInfo(
    val id: String,
    val email: String?,
)
