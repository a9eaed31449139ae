/*
 * Declares the Room database. The five entity classes become its tables, and the abstract DAO
 * properties give typed access to them. AppDatabase_Impl creates each DAO lazily on first read.
 * getAppDatabase completes a caller-supplied builder with the bundled driver and runs queries on
 * Dispatchers.IO.
 */
package com.almefen.flow.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao
import com.almefen.flow.core.data.database.dao.LanguageDao
import com.almefen.flow.core.data.database.dao.LocalConfigDao
import com.almefen.flow.core.data.database.dao.PromptTemplateDao
import com.almefen.flow.core.data.database.dao.TranscriptionSessionDao
import com.almefen.flow.core.data.database.dao.TranscriptionStatsDao
import com.almefen.flow.core.data.database.dao.UserDao
import com.almefen.flow.core.data.database.dao.UserDictationProfileDao
import com.almefen.flow.core.data.database.dao.UserUsageDao
import com.almefen.flow.core.data.database.entity.LanguageEntity
import com.almefen.flow.core.data.database.entity.LocalConfigEntity
import com.almefen.flow.core.data.database.entity.TranscriptionSessionEntity
import com.almefen.flow.core.data.database.entity.UserDictationProfileEntity
import com.almefen.flow.core.data.database.entity.UserEntity
import kotlinx.coroutines.Dispatchers

/**
 * Version 1 is the stored schema version. Room checks the existing tables against these entities
 * when it opens the file, so changing an entity's columns without raising the version and
 * supplying a migration makes opening fail.
 */
@Database(
    entities = [
        UserEntity::class,
        LocalConfigEntity::class,
        LanguageEntity::class,
        UserDictationProfileEntity::class,
        TranscriptionSessionEntity::class,
    ],
    version = 1,
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each DAO is created once per database instance and then reused on every later read of the
     * property.
     */
    abstract val userDao: UserDao
    abstract val localConfigDao: LocalConfigDao
    abstract val languageDao: LanguageDao
    abstract val analyticsConfigDao: AnalyticsConfigDao
    abstract val promptTemplateDao: PromptTemplateDao
    abstract val transcriptionSessionDao: TranscriptionSessionDao
    abstract val transcriptionStatsDao: TranscriptionStatsDao
    abstract val userUsageDao: UserUsageDao
    abstract val userDictationProfileDao: UserDictationProfileDao
}

/** The bundled SQLite driver carries its own native library, so the database opens on x86 and Arm alike. */
fun getAppDatabase(builder: RoomDatabase.Builder<AppDatabase>): AppDatabase = builder
    .setDriver(BundledSQLiteDriver())
    .setQueryCoroutineContext(Dispatchers.IO)
    .build()
