/*
 * Declares the referral repository type that DefaultReferralRepository implements.
 */
package com.almefen.flow.core.domain.referral.repositories

interface ReferralRepository
