/*
 * Binds AnalyticsConfigRepository as a Koin factory, so every injection builds a new instance from
 * the DAO.
 */
package com.almefen.flow.core.data.analytics.repository

import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao
import com.almefen.flow.core.domain.analytics.repository.AnalyticsConfigRepository
import org.koin.core.annotation.Factory

@Factory
class DefaultAnalyticsConfigRepository(dao: AnalyticsConfigDao) : AnalyticsConfigRepository
