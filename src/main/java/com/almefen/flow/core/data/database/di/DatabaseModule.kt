/*
 * Exposes each DAO held by the AppDatabase as a Koin singleton, so classes can inject one DAO
 * instead of the whole database. Koin fills the AppDatabase parameter from its own definitions, so
 * one must be registered before any DAO here is resolved.
 */
package com.almefen.flow.core.data.database.di

import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao
import com.almefen.flow.core.data.database.dao.LanguageDao
import com.almefen.flow.core.data.database.dao.LocalConfigDao
import com.almefen.flow.core.data.database.dao.PromptTemplateDao
import com.almefen.flow.core.data.database.dao.TranscriptionSessionDao
import com.almefen.flow.core.data.database.dao.TranscriptionStatsDao
import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.data.database.dao.UserUsageDao

import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

/**
 * 数据库模块 (Koin)
 * 提供 DAO 的单例
 */
@Module
class DatabaseModule {

    // ========== 从 AppDatabase 获取 DAO ==========

    @Single
    fun transcriptionSessionDao(database: AppDatabase): TranscriptionSessionDao = database.transcriptionSessionDao

    @Single
    fun transcriptionStatsDao(database: AppDatabase): TranscriptionStatsDao = database.transcriptionStatsDao

    @Single
    fun userUsageDao(database: AppDatabase): UserUsageDao = database.userUsageDao

    @Single
    fun analyticsConfigDao(database: AppDatabase): AnalyticsConfigDao = database.analyticsConfigDao

    @Single
    fun userDao(database: AppDatabase): UserDao = database.userDao

    @Single
    fun localConfigDao(database: AppDatabase): LocalConfigDao = database.localConfigDao

    @Single
    fun promptTemplateDao(database: AppDatabase): PromptTemplateDao = database.promptTemplateDao

    /**
     * Koin binds by return type, not function name, so a second function returning LanguageDao
     * would clash with this one.
     */
    @Single
    fun languageDao(database: AppDatabase): LanguageDao = database.languageDao
}
