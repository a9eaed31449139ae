/*
 * Values passed through the audio repositories: startTranscription takes an AudioFormat, such as
 * linear16 at 16000 Hz mono in the tests, and emits TranscriptionFrames, while uploads describe a
 * local recording with AudioMetadata.
 */
package com.almefen.flow.core.domain.audio.entities

data class AudioFormat(
    val encoding: String,
    val sampleRate: Int,
    val channels: Int,
)

data class AudioMetadata(
    val path: String,
    val name: String,
)

/**
 * One piece of a live transcript. speaker and translation are set only when diarization or
 * translation is on.
 */
data class TranscriptionFrame(
    val text: String,
    val isFinal: Boolean,
    val speaker: String? = null,
    val translation: String? = null,
)

data class FullTranscription(
    val text: String,
)
