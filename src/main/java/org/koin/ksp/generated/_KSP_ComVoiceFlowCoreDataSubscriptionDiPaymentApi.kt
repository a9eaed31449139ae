/*
 * Records that paymentApi, in module o3zrvb, is bound as PaymentApi. It takes two parameters, a
 * SupabaseClient named supabaseClient and a Json named json.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.subscription.di.paymentApi",
    moduleTagId = "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule",
    binds = ["com.almefen.flow.core.data.subscription.network.api.PaymentApi"],
    dependencies = [
        "supabaseClient:io.github.jan.supabase.SupabaseClient",
        "json:kotlinx.serialization.json.Json"
    ]
)
class _KSP_ComVoiceFlowCoreDataSubscriptionDiPaymentApi
