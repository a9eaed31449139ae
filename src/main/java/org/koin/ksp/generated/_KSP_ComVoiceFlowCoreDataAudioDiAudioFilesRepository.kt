/*
 * Koin metadata saying that the audioFilesRepository provider belongs to AudioDataModule, needs a
 * SupabaseClient, a FileSystem and a CoroutineContextProvider, and is exposed as
 * AudioFilesRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.di.audioFilesRepository",
  "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule",
  dependencies = arrayOf("supabaseClient:io.github.jan.supabase.SupabaseClient", "fileSystem:com.almefen.flow.core.domain.utils.FileSystem", "coroutineContextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider"),
  binds = arrayOf("com.almefen.flow.core.domain.audio.repository.AudioFilesRepository"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioDiAudioFilesRepository
