/*
 * Records that paymentRepository, in module o3zrvb, is bound as the domain PaymentRepository. Its
 * only dependency is the PaymentApi type that the paymentApi definition binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.subscription.di.paymentRepository",
    moduleTagId = "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule",
    binds = ["com.almefen.flow.core.domain.subscription.repository.PaymentRepository"],
    dependencies = ["paymentApi:com.almefen.flow.core.data.subscription.network.api.PaymentApi"]
)
class _KSP_ComVoiceFlowCoreDataSubscriptionDiPaymentRepository
