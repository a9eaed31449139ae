/*
 * Records that userDictationProfileDao, in module o1wmkn, is bound as UserDictationProfileDao and
 * depends on an AppDatabase parameter named database. personalizationRepository lists this DAO
 * type as its profileDao dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.personalization.di.userDictationProfileDao",
    moduleTagId = "o1wmkn:ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule",
    binds = ["com.almefen.flow.core.data.database.dao.UserDictationProfileDao"],
    dependencies = ["database:com.almefen.flow.core.data.database.AppDatabase"]
)
class _KSP_ComVoiceFlowCoreDataPersonalizationDiUserDictationProfileDao
