/*
 * Koin metadata for the audioPlayerRepository provider in AudioDataModule, which takes the
 * AudioPlayer that DesktopAudioPlayer is bound to and is exposed as AudioPlayerRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.di.audioPlayerRepository",
  "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule",
  dependencies = arrayOf("audioPlayer:com.almefen.flow.core.data.audio.platform.AudioPlayer"),
  binds = arrayOf("com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioDiAudioPlayerRepository
