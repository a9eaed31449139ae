/*
 * Records that subscriptionRepository, one of four definitions tagged o3zrvb, is bound as
 * SubscriptionRepository. It takes the SubscriptionApi type bound by the subscriptionApi
 * definition, as parameter subscriptionApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.subscription.di.subscriptionRepository",
    moduleTagId = "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule",
    binds = ["com.almefen.flow.core.domain.subscription.repository.SubscriptionRepository"],
    dependencies = ["subscriptionApi:com.almefen.flow.core.data.subscription.network.api.SubscriptionApi"]
)
class _KSP_ComVoiceFlowCoreDataSubscriptionDiSubscriptionRepository
