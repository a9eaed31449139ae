/*
 * Koin metadata for the speechToTextRepository provider in AudioDataModule, exposed as
 * SpeechToTextRepository. Its two dependencies share the SpeechToTextApi type and differ only by
 * the suffix after it, so the type alone cannot tell them apart.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.di.speechToTextRepository",
  "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule",
  dependencies = arrayOf("deepgramApi:com.almefen.flow.core.data.audio.network.api.SpeechToTextApi_Q_ComVoiceFlowCoreDataAudioDiDeepgramApi", "sonioxApi:com.almefen.flow.core.data.audio.network.api.SpeechToTextApi_Q_ComVoiceFlowCoreDataAudioDiSonioxApi"),
  binds = arrayOf("com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioDiSpeechToTextRepository
