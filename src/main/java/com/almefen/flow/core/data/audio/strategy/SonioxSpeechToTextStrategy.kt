/*
 * Turns user and local settings into a Soniox configuration and hands the session to the injected
 * SpeechToTextApi. buildConfig normalises the user's language codes against the Soniox supported
 * set, uses English hints when none survive and adds an optional one-way translation. Keep-alive
 * and cleanup go straight to the API.
 */
package com.almefen.flow.core.data.audio.strategy

import com.almefen.flow.core.data.audio.network.api.SonioxConfig
import com.almefen.flow.core.data.audio.network.api.SpeechToTextApi
import com.almefen.flow.core.data.audio.network.api.TranslationConfig
import com.almefen.flow.core.domain.audio.entities.AudioFormat
import com.almefen.flow.core.domain.audio.entities.TranscriptionFrame
import com.almefen.flow.core.domain.audio.enums.SONIOX_SUPPORTED_LANGUAGE_CODES
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.entity.UserConfig
import com.almefen.flow.core.domain.logging.Loggeable
import com.almefen.flow.core.domain.values.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Builds a [SonioxConfig] from the user's language and translation settings and delegates to [SpeechToTextApi.startTranscription]. */
class SonioxSpeechToTextStrategy(private val api: SpeechToTextApi) : SpeechToTextStrategy, Loggeable {

    override fun startTranscription(
        sessionId: String,
        userConfig: UserConfig,
        localConfig: LocalConfig,
        audioFormat: AudioFormat,
        audioSource: ReceiveChannel<ByteArray>
    ): Flow<Result<TranscriptionFrame>> {
        val config = buildConfig(userConfig, localConfig, audioFormat)
        return api.startTranscription(sessionId, config, audioSource)
    }

    override suspend fun sendKeepAlive() {
        api.sendKeepAlive()
    }

    override suspend fun cleanup() {
        api.cleanup()
    }

    private fun buildConfig(userConfig: UserConfig, localConfig: LocalConfig, audioFormat: AudioFormat): SonioxConfig {
        val rawLanguageCodes = userConfig.languages.map { it.code }
        val languageHints = sanitizeLanguageHints(rawLanguageCodes)
        // If no user code survives sanitising, the hints become ["en"], and a warning is logged
        // only when the user had listed languages; an empty list falls back silently.
        val finalHints = if (languageHints.isEmpty()) {
            if (rawLanguageCodes.isNotEmpty()) {
                warn { "None of the user languages are supported by Soniox: $rawLanguageCodes — falling back to auto-detect" }
            }
            listOf("en")
        } else {
            languageHints
        }
        val translation = buildTranslationConfig(localConfig, userConfig, finalHints)
        // Strict hints need auto-detect off and at least one sanitised user language, so the
        // English fallback alone is never strict.
        val strictHints = !userConfig.autoDetect && languageHints.isNotEmpty()

        val config = SonioxConfig(
            encoding = audioFormat.encoding.replace("linear16", "pcm_s16le"),
            sampleRate = audioFormat.sampleRate,
            channels = audioFormat.channels,
            language = finalHints.first(),
            model = "stt-rt-v4",
            languageHints = finalHints,
            languageHintsStrict = strictHints,
            enableSpeakerDiarization = userConfig.enableSpeakerDiarization,
            enableLanguageIdentification = userConfig.autoDetect,
            translation = translation,
            keepAliveEnabled = false,
            keepAliveIntervalMs = 10000L
        )

        verbose {
            "Soniox config: model=${config.model}, languageHints=${config.languageHints}, " +
            "languageHintsStrict=${config.languageHintsStrict}, " +
            "translation=${translation != null}, " +
            "keepAlive=${config.keepAliveEnabled}, enableLanguageIdentification=${config.enableLanguageIdentification}"
        }

        return config
    }

    /**
     * Builds a Soniox translation config based on user settings.
     */
    private fun buildTranslationConfig(
        localConfig: LocalConfig,
        userConfig: UserConfig,
        languageHints: List<String>
    ): TranslationConfig? {
        // Translation is omitted (null) when it is toggled off locally, when no target is chosen,
        // or when the target does not sanitise to a supported code; only the last two cases warn.
        if (!localConfig.enableTranslation) return null

        val targetLang = userConfig.translationTargetLanguage
        if (targetLang == null) {
            warn { "Translation enabled but no target language selected!" }
            return null
        }

        val targetCode = sanitizeLanguageCode(targetLang.code) ?: run {
            warn { "Translation target '${targetLang.code}' not supported by Soniox" }
            return null
        }
        verbose { "Translation enabled: source=${languageHints.joinToString()}, target=$targetCode" }
        return TranslationConfig.OneWay(targetCode)
    }

    private fun sanitizeLanguageCode(code: String): String? {
        // Lowercases, trims and keeps the part before the first hyphen or underscore, so "PT-br"
        // and " pt_BR" both become "pt" before the lookup; a code not in the supported set yields
        // null.
        val normalized = code.lowercase().trim().split("-", "_").first()
        return normalized.takeIf { it in SONIOX_SUPPORTED_LANGUAGE_CODES }
    }

    private fun sanitizeLanguageHints(codes: List<String>): List<String> {
        // Normalising can yield repeats, so distinct keeps the first occurrence in order; for
        // example, ["en-US", "en_GB"] gives ["en"] when "en" is supported.
        return codes.mapNotNull { sanitizeLanguageCode(it) }.distinct()
    }
}
