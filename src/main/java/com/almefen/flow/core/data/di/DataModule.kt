/*
 * Registers the data layer with Koin by merging the feature data modules, scanning the data
 * package for annotated classes, and declaring singletons for shared infrastructure. Each @Single
 * function runs at most once per container, so all consumers share one database, Supabase client,
 * HTTP engine, device info, Json and platform provider. The database is built from a
 * RoomDatabase.Builder resolved from the container.
 */
package com.almefen.flow.core.data.di

import androidx.room.RoomDatabase
import com.almefen.flow.core.data.audio.di.AudioDataModule
import com.almefen.flow.core.data.auth.di.AuthDataModule
import com.almefen.flow.core.data.config.di.ConfigDataModule
import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.getAppDatabase
import com.almefen.flow.core.data.database.di.DatabaseModule
import com.almefen.flow.core.data.language.di.LanguageDataModule
import com.almefen.flow.core.data.meeting.di.MeetingDataModule
import com.almefen.flow.core.data.network.HttpClientEngineFactory
import com.almefen.flow.core.data.network.SupabaseClientFactory
import com.almefen.flow.core.data.notes.di.NotesDataModule
import com.almefen.flow.core.data.personalization.di.PersonalizationDataModule
import com.almefen.flow.core.data.platform.DefaultPlatformProvider
import com.almefen.flow.core.data.referral.di.ReferralDataModule
import com.almefen.flow.core.data.subscription.di.SubscriptionDataModule
import com.almefen.flow.core.data.utils.DeviceInfoFactory
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.values.DeviceInfo
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

/**
 * Loading DataModule also loads every definition in the modules listed here.
 */
@Module(
    includes = [
        AuthDataModule::class,
        AudioDataModule::class,
        NotesDataModule::class,
        MeetingDataModule::class,
        DatabaseModule::class,
        SubscriptionDataModule::class,
        ReferralDataModule::class,
        LanguageDataModule::class,
        ConfigDataModule::class,
        PersonalizationDataModule::class,
    ],
)
/**
 * Any annotated class in this package or its subpackages is registered without a function here.
 */
@ComponentScan("com.almefen.flow.core.data")
class DataModule {
    @Single
    fun appDatabase(builder: RoomDatabase.Builder<AppDatabase>): AppDatabase = getAppDatabase(builder)

    @Single
    fun supabaseClient(): SupabaseClient = SupabaseClientFactory().getSupabaseClient()

    @Single
    fun httpClientEngine(): HttpClientEngine = HttpClientEngineFactory().getHttpEngine()

    @Single
    fun deviceInfo(): DeviceInfo = DeviceInfoFactory().getDeviceInfo()

    @Single
    fun json() = Json {
        // Properties equal to their default are still written, so encoded output carries every
        // field.
        encodeDefaults = true
        // Null properties are omitted when encoding, and a missing nullable key decodes as null.
        explicitNulls = false
        // Keys the target class does not declare are skipped instead of making decoding fail.
        ignoreUnknownKeys = true
    }

    @Single
    fun platformProvider(): PlatformProvider = DefaultPlatformProvider()
}
