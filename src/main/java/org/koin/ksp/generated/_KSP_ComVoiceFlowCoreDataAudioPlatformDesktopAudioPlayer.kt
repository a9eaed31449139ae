/*
 * Koin metadata for DesktopAudioPlayer in PlatformDataModule, built from a SupabaseClient. It is
 * bound to Loggeable and to AudioPlayer, the type that audioPlayerRepository asks for.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.platform.DesktopAudioPlayer",
  "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",
  dependencies = arrayOf("supabaseClient:io.github.jan.supabase.SupabaseClient"),
  binds = arrayOf("com.almefen.flow.core.data.audio.platform.AudioPlayer", "com.almefen.flow.core.domain.logging.Loggeable"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioPlatformDesktopAudioPlayer
