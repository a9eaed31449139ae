/*
 * Maps one Soniox reply to at most two frames, one per isFinal value, ordered by where each value
 * first appears among the tokens.
 */
package com.almefen.flow.core.data.audio.network.mapper

import com.almefen.flow.core.data.audio.network.dto.SonioxResponse
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame

/**
 * Final and interim tokens become one frame each. Translated tokens fill the frame's translation,
 * and the first spoken token's speaker labels it; endpoint markers such as "<end>" are dropped.
 */
fun SonioxResponse.toTranscriptionFrames(): List<TranscriptionFrame> =
    tokens.filterNot { it.text.startsWith("<") }.groupBy { it.isFinal }.map { (isFinal, group) ->
        val (translated, spoken) = group.partition { it.translationStatus == "translation" }
        // Example: final "Hel", final "lo", interim " wor", final "<end>". "<end>" is dropped,
        // leaving a final frame "Hello" and an interim frame "wor". A group holding only
        // translated tokens gives empty text.
        TranscriptionFrame(
            text = spoken.joinToString("") { it.text }.trim(),
            isFinal = isFinal,
            speaker = spoken.firstNotNullOfOrNull { it.speaker },
            translation = translated.takeIf { it.isNotEmpty() }?.joinToString("") { it.text }?.trim(),
        )
    }
