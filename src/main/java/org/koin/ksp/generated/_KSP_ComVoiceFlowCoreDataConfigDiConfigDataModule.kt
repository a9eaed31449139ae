/*
 * Koin metadata naming ConfigDataModule and the id that configRepository references as its owner.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.almefen.flow.core.data.config.di.ConfigDataModule", id = "tg5ean")
internal class _KSP_ComVoiceFlowCoreDataConfigDiConfigDataModule
