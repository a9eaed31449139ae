/*
 * Records that personalizationRepository, in module o1wmkn, is bound as PersonalizationRepository.
 * It takes three parameters: a UserDictationProfileDao, a PersonalizationMapper and a Json.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The DAO and mapper types match those bound by the two sibling definitions tagged o1wmkn.
 */
@MetaDefinition(
    value = "com.almefen.flow.core.data.personalization.di.personalizationRepository",
    moduleTagId = "o1wmkn:ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule",
    binds = ["com.almefen.flow.core.domain.personalization.repository.PersonalizationRepository"],
    dependencies = [
        "profileDao:com.almefen.flow.core.data.database.dao.UserDictationProfileDao",
        "mapper:com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper",
        "json:kotlinx.serialization.json.Json"
    ]
)
class _KSP_ComVoiceFlowCoreDataPersonalizationDiPersonalizationRepository
