/*
 * Implements the domain ReferralRepository in the data layer from a ReferralApi that the caller
 * passes in.
 */
package com.almefen.flow.core.data.referral.repository

import com.almefen.flow.core.data.referral.network.api.ReferralApi
import com.almefen.flow.core.domain.referral.repositories.ReferralRepository

class DefaultReferralRepository(referralApi: ReferralApi) : ReferralRepository
