/*
 * ConfigRepository returns EnvironmentConfig and reads or saves LocalConfig by user id, and
 * startTranscription takes a UserConfig together with a LocalConfig. Translation settings are
 * split: the on or off flag sits in LocalConfig, the target language in UserConfig.
 */
package com.almefen.flow.core.domain.config.entity

import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.language.model.Language

data class EnvironmentConfig(
    val googleClientId: String,
    val appVersion: String,
)

/** Settings kept on this machine for one user. */
data class LocalConfig(
    val userId: String,
    val enableTranslation: Boolean = false,
)

data class UserConfig(
    val speechToTextProvider: SpeechToTextProvider,
    val languages: List<Language>,
    val autoDetect: Boolean,
    val enableSpeakerDiarization: Boolean,
    val translationTargetLanguage: Language?,
)
