/*
 * Wires referral data into Koin: resolving ReferralRepository first resolves ReferralApi, which
 * needs a SupabaseClient in the container. Both are factories, so each lookup builds new
 * instances.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.referral.di.ReferralDataModule
import com.almefen.flow.core.data.referral.network.api.ReferralApi
import com.almefen.flow.core.domain.referral.repositories.ReferralRepository
import io.github.jan.supabase.SupabaseClient
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Because this is a getter, each read builds a new Module around a new ReferralDataModule.
 */
public val com_almefen_flow_core_data_referral_di_ReferralDataModule: Module
    get() = org.koin.dsl.module(createdAtStart = false) {
  val moduleInstance = ReferralDataModule()
  factory { moduleInstance.referralApi(get<SupabaseClient>()) } bind ReferralApi::class
  factory { moduleInstance.referralRepository(get<ReferralApi>()) } bind ReferralRepository::class
}

public val ReferralDataModule.module: Module
  get() = com_almefen_flow_core_data_referral_di_ReferralDataModule
