/*
 * Marker class whose annotation names the personalization data module and gives it id o1wmkn.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.almefen.flow.core.data.personalization.di.PersonalizationDataModule",
    id = "o1wmkn"
)
class _KSP_ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule
