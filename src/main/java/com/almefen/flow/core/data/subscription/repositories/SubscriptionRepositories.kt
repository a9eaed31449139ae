/*
 * Binds the domain subscription and payment repository types to data-layer classes. Each default
 * repository is constructed from its matching API class, so wiring one needs a SubscriptionApi or
 * PaymentApi first.
 */
package com.almefen.flow.core.data.subscription.repositories

import com.almefen.flow.core.data.subscription.network.api.PaymentApi
import com.almefen.flow.core.data.subscription.network.api.SubscriptionApi
import com.almefen.flow.core.domain.subscription.repository.PaymentRepository
import com.almefen.flow.core.domain.subscription.repository.SubscriptionRepository

class DefaultSubscriptionRepository(subscriptionApi: SubscriptionApi) : SubscriptionRepository

class DefaultPaymentRepository(paymentApi: PaymentApi) : PaymentRepository
