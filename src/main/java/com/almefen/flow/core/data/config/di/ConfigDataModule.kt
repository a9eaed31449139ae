/*
 * Koin module that binds ConfigRepository to DefaultConfigRepository, taking LocalConfigDao and
 * PlatformProvider from the dependency graph.
 */
package com.almefen.flow.core.data.config.di

import com.almefen.flow.core.data.config.DefaultConfigRepository
import com.almefen.flow.core.data.database.dao.LocalConfigDao
import com.almefen.flow.core.domain.config.repository.ConfigRepository
import com.almefen.flow.core.domain.platform.PlatformProvider
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

@Module
class ConfigDataModule {

    @Factory
    fun configRepository(
        localConfigDao: LocalConfigDao,
        platformProvider: PlatformProvider
    ): ConfigRepository {
        return DefaultConfigRepository(
            localConfigDao = localConfigDao,
            platformProvider = platformProvider
        )
    }
}
