/*
 * Marker class whose annotation names the subscription data module and gives it id o3zrvb.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.almefen.flow.core.data.subscription.di.SubscriptionDataModule",
    id = "o3zrvb"
)
class _KSP_ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule
