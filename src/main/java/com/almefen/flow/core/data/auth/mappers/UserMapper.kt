package com.almefen.flow.core.data.auth.mappers

import com.almefen.flow.core.data.auth.network.dto.UserDto
import com.almefen.flow.core.data.database.entity.UserEntity
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.auth.entities.User
import com.almefen.flow.core.domain.auth.entities.UserInfo
import com.almefen.flow.core.domain.utils.toTimeMillis
import com.almefen.flow.core.domain.utils.toTimeString

/**
 * languages is stored comma-joined, so listOf("en", "fr") travels as "en,fr". Null becomes an
 * empty list, as does the empty string an empty list is joined to.
 * speechToTextProvider is stored lowercase and uppercased here to match the enum name.
 * An unknown value makes valueOf throw IllegalArgumentException.
 */
fun UserDto.toDomain(): User {
    return User(
        id = id,
        authId = authId,
        email = email,
        fullName = fullName,
        avatarUrl = avatarUrl,
        preferredLanguage = preferredLanguage,
        createdAt = createdAt.toTimeMillis(),
        updatedAt = updatedAt.toTimeMillis(),
        languages = languages?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList(),
        autoDetect = autoDetect,
        interactionSounds = interactionSounds,
        privacyMode = privacyMode,
        speechToTextProvider = SpeechToTextProvider.valueOf(speechToTextProvider.uppercase()),
        enableSpeakerDiarization = enableSpeakerDiarization,
        translationTargetLanguage = translationTargetLanguage,
        meetingRecordingLimit = meetingRecordingLimit
    )
}

fun User.toDto(): UserDto {
    return UserDto(
        id = id,
        authId = authId,
        email = email,
        fullName = fullName,
        avatarUrl = avatarUrl,
        preferredLanguage = preferredLanguage,
        createdAt = createdAt.toTimeString(),
        updatedAt = updatedAt.toTimeString(),
        languages = languages.joinToString(","),
        autoDetect = autoDetect,
        interactionSounds = interactionSounds,
        privacyMode = privacyMode,
        speechToTextProvider = speechToTextProvider.name.lowercase(),
        enableSpeakerDiarization = enableSpeakerDiarization,
        translationTargetLanguage = translationTargetLanguage,
        meetingRecordingLimit = meetingRecordingLimit
    )
}

/**
 * Produces the same languages and provider strings as toDto, so an entity and a DTO for one user
 * store identical text.
 */
fun User.toEntity(): UserEntity {
    return UserEntity(
        id = id,
        authId = authId,
        email = email,
        fullName = fullName,
        avatarUrl = avatarUrl,
        preferredLanguage = preferredLanguage,
        createdAt = createdAt.toTimeString(),
        updatedAt = updatedAt.toTimeString(),
        languages = languages.joinToString(","),
        autoDetect = autoDetect,
        interactionSounds = interactionSounds,
        privacyMode = privacyMode,
        speechToTextProvider = speechToTextProvider.name.lowercase(),
        enableSpeakerDiarization = enableSpeakerDiarization,
        translationTargetLanguage = translationTargetLanguage,
        meetingRecordingLimit = meetingRecordingLimit
    )
}

fun UserEntity.toDomain(): User {
    return User(
        id = id,
        authId = authId,
        email = email,
        fullName = fullName,
        avatarUrl = avatarUrl,
        preferredLanguage = preferredLanguage,
        createdAt = createdAt.toTimeMillis(),
        updatedAt = updatedAt.toTimeMillis(),
        languages = languages?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList(),
        autoDetect = autoDetect,
        interactionSounds = interactionSounds,
        privacyMode = privacyMode,
        speechToTextProvider = SpeechToTextProvider.valueOf(speechToTextProvider.uppercase()),
        enableSpeakerDiarization = enableSpeakerDiarization,
        translationTargetLanguage = translationTargetLanguage,
        meetingRecordingLimit = meetingRecordingLimit
    )
}

/**
 * Copies only id and email; the fully qualified receiver keeps Supabase's UserInfo apart from the
 * domain UserInfo imported here.
 */
fun io.github.jan.supabase.auth.user.UserInfo.toDomain(): UserInfo {
    return UserInfo(
        id = id,
        email = email,
    )
}
