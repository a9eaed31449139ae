/*
 * Supplies configuration: the environment config is returned directly with no Result, while the
 * per-user local config is read and saved through suspend calls that report failure in Result.
 */
package com.almefen.flow.core.domain.config.repository

import com.almefen.flow.core.domain.config.entity.EnvironmentConfig
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.values.Result

interface ConfigRepository {
    fun getEnviromentConfig(): EnvironmentConfig

    suspend fun getLocalConfig(userId: String): Result<LocalConfig>

    suspend fun saveLocalConfig(localConfig: LocalConfig): Result<Unit>
}
