/*
 * Koin metadata for the configRepository provider in ConfigDataModule, built from a LocalConfigDao
 * and a PlatformProvider and exposed as ConfigRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.config.di.configRepository",
  "tg5ean:ComVoiceFlowCoreDataConfigDiConfigDataModule",
  dependencies = arrayOf("localConfigDao:com.almefen.flow.core.data.database.dao.LocalConfigDao", "platformProvider:com.almefen.flow.core.domain.platform.PlatformProvider"),
  binds = arrayOf("com.almefen.flow.core.domain.config.repository.ConfigRepository"),
)
internal class _KSP_ComVoiceFlowCoreDataConfigDiConfigRepository
