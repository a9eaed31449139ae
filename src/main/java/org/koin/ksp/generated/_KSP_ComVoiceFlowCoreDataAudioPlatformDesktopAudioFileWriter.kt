/*
 * Koin metadata for DesktopAudioFileWriter in PlatformDataModule; it declares no dependencies and
 * is bound to AudioFileWriter and Loggeable.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.platform.DesktopAudioFileWriter",
  "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",
  binds = arrayOf("com.almefen.flow.core.domain.audio.service.AudioFileWriter", "com.almefen.flow.core.domain.logging.Loggeable"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioPlatformDesktopAudioFileWriter
