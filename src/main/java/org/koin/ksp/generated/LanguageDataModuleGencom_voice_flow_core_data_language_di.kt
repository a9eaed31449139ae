/*
 * Builds a dependency module in which one LanguageDataModule object provides both the language API
 * and the language repository through its functions. Each call to the getter builds a fresh Module
 * and a fresh module object.
 */
package org.koin.ksp.generated

import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

public fun getCom_voice_flow_core_data_language_di_LanguageDataModule(): org.koin.core.module.Module =
		module(createdAtStart=false) {
			val moduleInstance = com.almefen.flow.core.data.language.di.LanguageDataModule()
		factory<com.almefen.flow.core.data.language.network.LanguageApi> { moduleInstance.languageApi(get(), ) } bind com.almefen.flow.core.data.language.network.LanguageApi::class
		// This is a factory, so every lookup gets a new repository. The binds list also exposes it
		// as Synchronizable, and its two get() calls resolve the function's parameters by type.
		factory<com.almefen.flow.core.domain.language.repository.LanguageRepository> { moduleInstance.languageRepository(get(), get(), ) } binds(arrayOf(com.almefen.flow.core.domain.language.repository.LanguageRepository::class, com.almefen.flow.core.domain.sync.Synchronizable::class, com.almefen.flow.core.domain.language.repository.LanguageRepository::class))
	}
internal fun com.almefen.flow.core.data.language.di.LanguageDataModule.getModule(): org.koin.core.module.Module = getCom_voice_flow_core_data_language_di_LanguageDataModule()
