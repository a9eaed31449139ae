/*
 * Koin metadata for the userApi provider in AuthDataModule; built from the SupabaseClient, it
 * supplies the UserApi that userRepository needs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.auth.di.userApi",
  "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule",
  dependencies = arrayOf("supabase:io.github.jan.supabase.SupabaseClient"),
  binds = arrayOf("com.almefen.flow.core.data.auth.network.api.UserApi"),
)
internal class _KSP_ComVoiceFlowCoreDataAuthDiUserApi
