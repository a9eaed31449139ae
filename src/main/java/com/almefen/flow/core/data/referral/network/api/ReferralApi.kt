/*
 * Declares the referral API type and DefaultReferralApi, which is constructed from a
 * SupabaseClient.
 */
package com.almefen.flow.core.data.referral.network.api

import io.github.jan.supabase.SupabaseClient

interface ReferralApi

class DefaultReferralApi(supabase: SupabaseClient) : ReferralApi
