/*
 * Declares the subscription and payment repository types that the data layer's default classes
 * implement.
 */
package com.almefen.flow.core.domain.subscription.repository

interface SubscriptionRepository

interface PaymentRepository
