/*
 * Marker class whose annotation names the referral data module and gives it id 22w4dl.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "com.almefen.flow.core.data.referral.di.ReferralDataModule",
    id = "22w4dl"
)
class _KSP_ComVoiceFlowCoreDataReferralDiReferralDataModule
