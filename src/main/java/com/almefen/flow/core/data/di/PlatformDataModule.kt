/*
 * Supplies desktop bindings: a Room builder for the app's database file and an updater backed by
 * Supabase, plus a scan of the analytics and audio packages. Both are factories, so each
 * resolution builds a new object. DataModule's database singleton consumes the builder.
 */
package com.almefen.flow.core.data.di

import androidx.room.Room
import androidx.room.RoomDatabase
import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.update.DesktopAppUpdater
import com.almefen.flow.core.data.utils.AppDirectories
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.logging.Loggeable
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.update.AppUpdater
import io.github.jan.supabase.SupabaseClient
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module

@Module
@ComponentScan(
    value = [
        "com.almefen.flow.core.data.analytics",
        "com.almefen.flow.core.data.audio",
    ]
)
class PlatformDataModule : Loggeable {
    @Factory
    fun appDatabaseBuilder(): RoomDatabase.Builder<AppDatabase> {
        // The path is logged at debug level so the file location shows up in logs.
        val databasePath = AppDirectories.getDatabasePath()
        debug { "Database path: $databasePath" }
        return Room.databaseBuilder<AppDatabase>(
            name = databasePath,
        ).fallbackToDestructiveMigration(dropAllTables = true)
    }

    @Factory
    fun appUpdater(
        supabase: SupabaseClient,
        coroutineContextProvider: CoroutineContextProvider,
        platformProvider: PlatformProvider,
    ): AppUpdater {
        return DesktopAppUpdater(supabase, coroutineContextProvider, platformProvider)
    }
}
