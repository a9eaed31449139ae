/*
 * Declares the domain type for the analytics configuration repository.
 */
package com.almefen.flow.core.domain.analytics.repository

interface AnalyticsConfigRepository
