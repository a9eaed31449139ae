/*
 * Converts LocalConfig between its domain form and its Room row, copying userId and
 * enableTranslation one to one in both directions.
 */
package com.almefen.flow.core.data.config

import com.almefen.flow.core.data.database.entity.LocalConfigEntity
import com.almefen.flow.core.domain.config.entity.LocalConfig

fun LocalConfig.toEntity(): LocalConfigEntity = LocalConfigEntity(
    userId = userId,
    enableTranslation = enableTranslation,
)

fun LocalConfigEntity.toDomain(): LocalConfig = LocalConfig(
    userId = userId,
    enableTranslation = enableTranslation,
)
