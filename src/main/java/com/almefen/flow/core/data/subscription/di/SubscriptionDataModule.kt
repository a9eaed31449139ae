/*
 * Koin module for the subscription and payment data layer. Each API is built from the Supabase
 * client, and the payment API also takes Json. Each repository wraps its matching API. The APIs
 * are singletons, while the repositories are factories, so every injected repository is new but
 * delegates to the same shared API instance.
 */
package com.almefen.flow.core.data.subscription.di

import com.almefen.flow.core.data.subscription.network.api.PaymentApi
import com.almefen.flow.core.data.subscription.network.api.SubscriptionApi
import com.almefen.flow.core.data.subscription.repositories.DefaultPaymentRepository
import com.almefen.flow.core.data.subscription.repositories.DefaultSubscriptionRepository
import com.almefen.flow.core.domain.subscription.repository.PaymentRepository
import com.almefen.flow.core.domain.subscription.repository.SubscriptionRepository
import io.github.jan.supabase.SupabaseClient
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
class SubscriptionDataModule {

    @Single
    fun subscriptionApi(supabaseClient: SupabaseClient): SubscriptionApi {
        return SubscriptionApi(supabaseClient)
    }

    @Single
    fun paymentApi(supabaseClient: SupabaseClient, json: Json): PaymentApi {
        return PaymentApi(supabaseClient, json)
    }

    /**
     * A new repository is created per injection, but the SubscriptionApi it receives is the one
     * singleton.
     */
    @Factory
    fun subscriptionRepository(subscriptionApi: SubscriptionApi): SubscriptionRepository {
        return DefaultSubscriptionRepository(subscriptionApi)
    }

    @Factory
    fun paymentRepository(paymentApi: PaymentApi): PaymentRepository {
        return DefaultPaymentRepository(paymentApi)
    }
}
