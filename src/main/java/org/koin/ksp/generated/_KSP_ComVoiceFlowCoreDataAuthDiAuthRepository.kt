/*
 * Koin metadata for the authRepository provider in AuthDataModule, which needs both the
 * SupabaseClient and the AppDatabase and is exposed as AuthRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.auth.di.authRepository",
  "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule",
  dependencies = arrayOf("supabase:io.github.jan.supabase.SupabaseClient", "database:com.almefen.flow.core.data.database.AppDatabase"),
  binds = arrayOf("com.almefen.flow.core.domain.auth.repositories.AuthRepository"),
)
internal class _KSP_ComVoiceFlowCoreDataAuthDiAuthRepository
