/*
 * Builds a Koin module whose only binding is a ConfigRepository factory. Each lookup calls
 * configRepository on one shared ConfigDataModule with a LocalConfigDao and PlatformProvider that
 * the container must supply.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public fun com.almefen.flow.core.data.config.di.ConfigDataModule.getModule(): Module = 
    getCom_voice_flow_core_data_config_di_ConfigDataModule()

public fun getCom_voice_flow_core_data_config_di_ConfigDataModule(): Module = 
    module(createdAtStart = false) {
        val i = com.almefen.flow.core.data.config.di.ConfigDataModule()
        factory<com.almefen.flow.core.domain.config.repository.ConfigRepository> {
            i.configRepository(get<com.almefen.flow.core.data.database.dao.LocalConfigDao>(),
            get<com.almefen.flow.core.domain.platform.PlatformProvider>())
        } bind(com.almefen.flow.core.domain.config.repository.ConfigRepository::class)
    }
