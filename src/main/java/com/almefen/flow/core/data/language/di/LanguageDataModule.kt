/*
 * Binds the language network API and a repository that combines that API with the local
 * LanguageDao.
 */
package com.almefen.flow.core.data.language.di

import com.almefen.flow.core.data.database.dao.LanguageDao
import com.almefen.flow.core.data.language.network.DefaultLanguageApi
import com.almefen.flow.core.data.language.network.LanguageApi
import com.almefen.flow.core.data.language.repository.DefaultLanguageRepository
import com.almefen.flow.core.domain.language.repository.LanguageRepository
import com.almefen.flow.core.domain.sync.Synchronizable
import io.github.jan.supabase.SupabaseClient
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

@Module
internal class LanguageDataModule {
    @Factory
    fun languageApi(supabaseClient: SupabaseClient): LanguageApi = DefaultLanguageApi(supabaseClient)

    /**
     * One factory answers both LanguageRepository and Synchronizable lookups, so sync code that
     * collects Synchronizable gets this repository too; each request builds a new
     * DefaultLanguageRepository.
     */
    @Factory(
        binds = [
            LanguageRepository::class,
            Synchronizable::class,
        ],
    )
    fun languageRepository(
        languageApi: LanguageApi,
        languageDao: LanguageDao,
    ): LanguageRepository = DefaultLanguageRepository(languageApi, languageDao)
}
