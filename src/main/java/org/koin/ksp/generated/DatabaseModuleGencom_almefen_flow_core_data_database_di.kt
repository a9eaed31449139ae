/*
 * Exposes each DAO of the app database to Koin as a single, so one instance of each is created on
 * first request and reused for the life of the Koin application. Every DAO is obtained from
 * AppDatabase through get, so an AppDatabase definition must be loaded before any DAO is
 * requested, and all DAOs then come from that one database.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao
import com.almefen.flow.core.data.database.dao.LanguageDao
import com.almefen.flow.core.data.database.dao.LocalConfigDao
import com.almefen.flow.core.data.database.dao.PromptTemplateDao
import com.almefen.flow.core.data.database.dao.TranscriptionSessionDao
import com.almefen.flow.core.data.database.dao.TranscriptionStatsDao
import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.data.database.dao.UserUsageDao
import com.almefen.flow.core.data.database.di.DatabaseModule
import org.koin.core.module.Module
import org.koin.dsl.bind

public val com_almefen_flow_core_data_database_di_DatabaseModule: Module get() = org.koin.dsl.module(createdAtStart = false) {
  val moduleInstance = DatabaseModule()
  single { moduleInstance.transcriptionSessionDao(get<AppDatabase>()) } bind TranscriptionSessionDao::class
  single { moduleInstance.transcriptionStatsDao(get<AppDatabase>()) } bind TranscriptionStatsDao::class
  single { moduleInstance.userUsageDao(get<AppDatabase>()) } bind UserUsageDao::class
  single { moduleInstance.analyticsConfigDao(get<AppDatabase>()) } bind AnalyticsConfigDao::class
  single { moduleInstance.userDao(get<AppDatabase>()) } bind UserDao::class
  single { moduleInstance.localConfigDao(get<AppDatabase>()) } bind LocalConfigDao::class
  single { moduleInstance.promptTemplateDao(get<AppDatabase>()) } bind PromptTemplateDao::class
  single { moduleInstance.languageDao(get<AppDatabase>()) } bind LanguageDao::class
}

/**
 * Lets callers write DatabaseModule().module; each read builds a new Module, with a new
 * DatabaseModule inside it.
 */
public val DatabaseModule.module: Module
  get() = com_almefen_flow_core_data_database_di_DatabaseModule
