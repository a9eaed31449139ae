/*
 * Koin metadata for the appDatabaseBuilder provider in PlatformDataModule; it has no dependencies
 * and is bound to RoomDatabase.Builder.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.di.appDatabaseBuilder",
  "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",
  binds = arrayOf("androidx.room.RoomDatabase.Builder"),
)
internal class _KSP_ComVoiceFlowCoreDataDiAppDatabaseBuilder
