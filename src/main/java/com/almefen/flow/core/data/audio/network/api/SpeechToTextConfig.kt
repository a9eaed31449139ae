/*
 * Settings every provider API reads; converting to a provider config copies these five values.
 */
package com.almefen.flow.core.data.audio.network.api

/** The settings every provider takes; each provider's config adds its own. */
interface SpeechToTextConfig {
    val encoding: String
    val sampleRate: Int
    val channels: Int
    val language: String
    val interimResults: Boolean
}
