/*
 * JSON shapes for the context and translation entries of Soniox's config message, encoded by
 * configMessage.
 */
package com.almefen.flow.core.data.audio.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Text and terms that help Soniox recognise what the speaker is likely to say. */
@Serializable
data class SonioxContext(
    val text: String? = null,
    val terms: List<String>? = null,
)

/**
 * Sealed, so encoding adds a class discriminator holding the subtype's serial name, one_way, next
 * to target_language.
 */
@Serializable
sealed interface TranslationConfig {
    @Serializable
    @SerialName("one_way")
    data class OneWay(@SerialName("target_language") val targetLanguage: String) : TranslationConfig
}
