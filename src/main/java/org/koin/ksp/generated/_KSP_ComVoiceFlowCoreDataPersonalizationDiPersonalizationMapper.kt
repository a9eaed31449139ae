/*
 * Records that personalizationMapper, in module o1wmkn, is bound as PersonalizationMapper. It
 * needs a kotlinx.serialization Json instance, passed in as parameter json.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.personalization.di.personalizationMapper",
    moduleTagId = "o1wmkn:ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule",
    binds = ["com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper"],
    dependencies = ["json:kotlinx.serialization.json.Json"]
)
class _KSP_ComVoiceFlowCoreDataPersonalizationDiPersonalizationMapper
