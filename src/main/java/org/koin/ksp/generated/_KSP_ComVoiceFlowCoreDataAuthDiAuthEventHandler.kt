/*
 * Koin metadata for the authEventHandler provider in AuthDataModule; it takes the SupabaseClient
 * and is exposed as AuthEventHandler.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.auth.di.authEventHandler",
  "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule",
  dependencies = arrayOf("supabase:io.github.jan.supabase.SupabaseClient"),
  binds = arrayOf("com.almefen.flow.core.domain.auth.events.AuthEventHandler"),
)
internal class _KSP_ComVoiceFlowCoreDataAuthDiAuthEventHandler
