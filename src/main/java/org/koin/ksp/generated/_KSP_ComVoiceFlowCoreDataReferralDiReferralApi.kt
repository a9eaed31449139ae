/*
 * Records that referralApi, in module 22w4dl, is bound as ReferralApi. Its SupabaseClient
 * parameter is named supabase, not supabaseClient as in the other API definitions.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.referral.di.referralApi",
    moduleTagId = "22w4dl:ComVoiceFlowCoreDataReferralDiReferralDataModule",
    binds = ["com.almefen.flow.core.data.referral.network.api.ReferralApi"],
    dependencies = ["supabase:io.github.jan.supabase.SupabaseClient"]
)
class _KSP_ComVoiceFlowCoreDataReferralDiReferralApi
