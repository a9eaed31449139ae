/*
 * Koin metadata for DesktopFileSystem in PlatformDataModule; it needs a SupabaseClient and is
 * bound to FileSystem, which audioFilesRepository depends on.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.platform.DesktopFileSystem",
  "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",
  dependencies = arrayOf("supabaseClient:io.github.jan.supabase.SupabaseClient"),
  binds = arrayOf("com.almefen.flow.core.domain.utils.FileSystem"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioPlatformDesktopFileSystem
