/*
 * Registers SubscriptionDataModule's provider methods with Koin. Both APIs are singletons over the
 * shared SupabaseClient, and PaymentApi also takes Json. Each repository is a factory wrapping its
 * API, so every caller gets a fresh repository over one API instance.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.subscription.di.SubscriptionDataModule
import com.almefen.flow.core.data.subscription.network.api.PaymentApi
import com.almefen.flow.core.data.subscription.network.api.SubscriptionApi
import com.almefen.flow.core.domain.subscription.repository.PaymentRepository
import com.almefen.flow.core.domain.subscription.repository.SubscriptionRepository
import io.github.jan.supabase.SupabaseClient
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Because this is a getter, every read builds a new Module and a new SubscriptionDataModule.
 */
public val com_almefen_flow_core_data_subscription_di_SubscriptionDataModule : Module get() = module {
    val moduleInstance : SubscriptionDataModule =
        com.almefen.flow.core.data.subscription.di.SubscriptionDataModule()

    // The get calls run on first resolution, so SupabaseClient and Json need only be in some
    // loaded module, not declared above this line.
    single<PaymentApi> {
        moduleInstance.paymentApi(get<SupabaseClient>(),get<Json>())
    } bind(PaymentApi::class)
    factory<PaymentRepository> {
        moduleInstance.paymentRepository(get<PaymentApi>())
    } bind(PaymentRepository::class)
    single<SubscriptionApi> {
        moduleInstance.subscriptionApi(get<SupabaseClient>())
    } bind(SubscriptionApi::class)
    factory<SubscriptionRepository> {
        moduleInstance.subscriptionRepository(get<SubscriptionApi>())
    } bind(SubscriptionRepository::class)
}

/**
 * Provides the generated Koin module for
 * com.almefen.flow.core.data.subscription.di.SubscriptionDataModule
 */
public val SubscriptionDataModule.module : Module get() =
    com_almefen_flow_core_data_subscription_di_SubscriptionDataModule
