/*
 * Declares Room DAO interfaces with no methods yet; each @Dao makes Room generate an
 * implementation.
 */
package com.almefen.flow.core.data.database.dao

import androidx.room.Dao

@Dao
interface AnalyticsConfigDao

@Dao
interface LanguageDao

@Dao
interface PromptTemplateDao

@Dao
interface TranscriptionSessionDao

@Dao
interface TranscriptionStatsDao

@Dao
interface UserUsageDao

@Dao
interface UserDictationProfileDao
