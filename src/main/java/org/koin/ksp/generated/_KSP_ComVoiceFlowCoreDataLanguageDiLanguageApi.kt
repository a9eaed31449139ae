/*
 * Koin metadata for the languageApi provider in LanguageDataModule, a module that DataModule
 * includes; it takes a SupabaseClient and is bound to LanguageApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.language.di.languageApi",
  "ejekp9:ComVoiceFlowCoreDataLanguageDiLanguageDataModule",
  dependencies = arrayOf("supabaseClient:io.github.jan.supabase.SupabaseClient"),
  binds = arrayOf("com.almefen.flow.core.data.language.network.LanguageApi"),
)
internal class _KSP_ComVoiceFlowCoreDataLanguageDiLanguageApi
