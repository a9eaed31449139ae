/*
 * Koin module that builds the referral API on the Supabase client and the referral repository on
 * top of that API. Both are factories, so each injection creates a fresh API and a fresh
 * repository wrapping it.
 */
package com.almefen.flow.core.data.referral.di

import com.almefen.flow.core.data.referral.network.api.DefaultReferralApi
import com.almefen.flow.core.data.referral.network.api.ReferralApi
import com.almefen.flow.core.data.referral.repository.DefaultReferralRepository
import com.almefen.flow.core.domain.referral.repositories.ReferralRepository
import io.github.jan.supabase.SupabaseClient
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

@Module
class ReferralDataModule {
    @Factory
    fun referralApi(supabase: SupabaseClient): ReferralApi {
        return DefaultReferralApi(supabase)
    }

    @Factory
    fun referralRepository(referralApi: ReferralApi): ReferralRepository {
        return DefaultReferralRepository(referralApi)
    }
}
