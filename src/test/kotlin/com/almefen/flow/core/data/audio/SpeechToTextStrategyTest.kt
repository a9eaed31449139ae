package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.audio.network.api.DeepgramConfig
import com.almefen.flow.core.data.audio.network.api.SonioxConfig
import com.almefen.flow.core.data.audio.network.api.SpeechToTextApi
import com.almefen.flow.core.data.audio.network.api.SpeechToTextConfig
import com.almefen.flow.core.data.audio.network.api.TranslationConfig
import com.almefen.flow.core.data.audio.strategy.DeepgramSpeechToTextStrategy
import com.almefen.flow.core.data.audio.strategy.SonioxSpeechToTextStrategy
import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.FullTranscription
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.language.model.Language
import com.almefen.flow.core.domain.values.Result
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Records the config each strategy hands to its API. */
private class RecordingApi : SpeechToTextApi {
    /**
     * Holds the config from the most recent startTranscription call, or null if none was made.
     */
    var config: SpeechToTextConfig? = null
    /**
     * The config is captured while the flow is built, so nothing has to collect the empty flow for
     * it to be recorded.
     */
    override fun startTranscription(
        sessionId: String, config: SpeechToTextConfig, audioSource: ReceiveChannel<ByteArray>,
    ): Flow<Result<TranscriptionFrame>> = emptyFlow<Result<TranscriptionFrame>>().also { this.config = config }
    override suspend fun fullTranscription(audio: ByteArray) = FullTranscription("")
    override suspend fun sendKeepAlive() = Unit
    override suspend fun cleanup() = Unit
}

class SpeechToTextStrategyTest {
    private val format = AudioFormat("linear16", 16000, 1)

    private fun language(code: String) = Language(code, code, "")

    /**
     * The provider is always SONIOX and diarization always true; the strategy under test is chosen
     * by the caller, not by this field.
     */
    private fun userConfig(codes: List<String>, autoDetect: Boolean = false, target: String? = null) = UserConfig(
        SpeechToTextProvider.SONIOX, codes.map(::language), autoDetect, true, target?.let(::language),
    )

    /**
     * The Channel is never sent to, and the second LocalConfig argument switches translation on or
     * off.
     */
    private fun soniox(user: UserConfig, translate: Boolean = false): SonioxConfig {
        val api = RecordingApi()
        SonioxSpeechToTextStrategy(api).startTranscription("s", user, LocalConfig("u", translate), format, Channel())
        return api.config as SonioxConfig
    }

    @Test
    fun `soniox hints keep supported base codes in order and are strict without auto-detect`() {
        // Worked case: "en-US" becomes en, "EN_gb" also becomes en and is dropped as a duplicate,
        // "xx" is unsupported, and "pt-BR" becomes pt, giving [en, pt]. The language is the first
        // hint, and linear16 is sent as pcm_s16le.
        val config = soniox(userConfig(listOf("en-US", "EN_gb", "xx", "pt-BR")))
        assertEquals(listOf("en", "pt"), config.languageHints)
        assertEquals(true, config.languageHintsStrict)
        assertEquals("en", config.language)
        assertEquals("pcm_s16le", config.encoding)
        assertEquals(true, config.enableSpeakerDiarization)
        // With auto-detect on, the hints stay but are not strict.
        assertEquals(false, soniox(userConfig(listOf("fr"), autoDetect = true)).languageHintsStrict)
    }

    @Test
    fun `soniox falls back to a loose english hint when no language is supported`() {
        // When every code is unsupported the hints fall back to English, loose rather than strict.
        val config = soniox(userConfig(listOf("xx", "yy")))
        assertEquals(listOf("en"), config.languageHints)
        assertEquals(false, config.languageHintsStrict)
    }

    @Test
    fun `soniox translates only when enabled and the target is supported`() {
        // "es-MX" is cut to its base "es" for a one-way translation; a disabled flag, an
        // unsupported target or no target give no translation.
        assertEquals(TranslationConfig.OneWay("es"), soniox(userConfig(listOf("en"), target = "es-MX"), translate = true).translation)
        assertNull(soniox(userConfig(listOf("en"), target = "es"), translate = false).translation)
        assertNull(soniox(userConfig(listOf("en"), target = "xx"), translate = true).translation)
        assertNull(soniox(userConfig(listOf("en"), target = null), translate = true).translation)
    }

    @Test
    fun `deepgram takes the first language, or multi under auto-detect`() {
        // Builds a config the same way for Deepgram, which reads only languages, auto-detect and
        // the format.
        fun deepgram(user: UserConfig): DeepgramConfig {
            val api = RecordingApi()
            DeepgramSpeechToTextStrategy(api).startTranscription("s", user, LocalConfig("u"), format, Channel())
            return api.config as DeepgramConfig
        }
        // Deepgram takes only the first language, "de"; auto-detect or an empty list both give
        // "multi".
        assertEquals("de", deepgram(userConfig(listOf("de", "en"))).language)
        assertEquals("multi", deepgram(userConfig(listOf("de"), autoDetect = true)).language)
        assertEquals("multi", deepgram(userConfig(emptyList())).language)
        // Deepgram keeps the linear16 encoding name as it is, unlike Soniox.
        assertEquals("linear16", deepgram(userConfig(listOf("de"))).audio.encoding.value)
    }
}
