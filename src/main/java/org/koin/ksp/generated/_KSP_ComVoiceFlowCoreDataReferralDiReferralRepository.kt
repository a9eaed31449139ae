/*
 * Records that referralRepository, in module 22w4dl, is bound as ReferralRepository. It takes the
 * ReferralApi type bound by the referralApi definition, as parameter referralApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.almefen.flow.core.data.referral.di.referralRepository",
    moduleTagId = "22w4dl:ComVoiceFlowCoreDataReferralDiReferralDataModule",
    binds = ["com.almefen.flow.core.domain.referral.repositories.ReferralRepository"],
    dependencies = ["referralApi:com.almefen.flow.core.data.referral.network.api.ReferralApi"]
)
class _KSP_ComVoiceFlowCoreDataReferralDiReferralRepository
