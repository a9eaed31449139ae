/*
 * Records that subscriptionApi, in module o3zrvb, is bound as SubscriptionApi. Like paymentApi in
 * the same module, it needs a SupabaseClient parameter named supabaseClient.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.subscription.di.subscriptionApi",
    moduleTagId = "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule",
    binds = ["com.almefen.flow.core.data.subscription.network.api.SubscriptionApi"],
    dependencies = ["supabaseClient:io.github.jan.supabase.SupabaseClient"]
)
class _KSP_ComVoiceFlowCoreDataSubscriptionDiSubscriptionApi
