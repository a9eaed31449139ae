/*
 * Room row for the users table, holding one user's profile and settings. The primary key is id,
 * yet UserDao reads and deletes rows by auth_id. Upserting a new id with an existing auth_id
 * therefore adds a second row instead of replacing the first, and getByAuthId then matches both.
 * created_at and updated_at are kept as strings, unlike the Long timestamps of the dictation
 * profile entity.
 */
package com.almefen.flow.core.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "auth_id")
    val authId: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "full_name")
    val fullName: String?,
    @ColumnInfo(name = "avatar_url")
    val avatarUrl: String?,
    @ColumnInfo(name = "preferred_language")
    val preferredLanguage: String,
    @ColumnInfo(name = "created_at")
    val createdAt: String,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String,
    @ColumnInfo(name = "languages")
    val languages: String?,
    @ColumnInfo(name = "auto_detect")
    val autoDetect: Boolean,
    @ColumnInfo(name = "interaction_sounds")
    val interactionSounds: Boolean,
    @ColumnInfo(name = "privacy_mode")
    val privacyMode: Boolean,
    @ColumnInfo(name = "speech_to_text_provider")
    val speechToTextProvider: String,
    @ColumnInfo(name = "enable_speaker_diarization")
    val enableSpeakerDiarization: Boolean,
    @ColumnInfo(name = "translation_target_language")
    val translationTargetLanguage: String?,
    @ColumnInfo(name = "meeting_recording_limit")
    val meetingRecordingLimit: Int,
)
