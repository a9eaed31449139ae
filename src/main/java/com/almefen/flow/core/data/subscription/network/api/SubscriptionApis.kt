/*
 * Declares the subscription and payment API classes; both take a SupabaseClient, and PaymentApi
 * also takes a Json.
 */
package com.almefen.flow.core.data.subscription.network.api

import io.github.jan.supabase.SupabaseClient
import kotlinx.serialization.json.Json

class SubscriptionApi(supabaseClient: SupabaseClient)

class PaymentApi(supabaseClient: SupabaseClient, json: Json)
