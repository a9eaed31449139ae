/*
 * Assembles a Koin module for the data layer. It loads ten feature and database modules, then
 * registers an analytics config repository and six shared infrastructure objects. A single
 * DataModule instance builds those six objects, and other code gets all of these types by
 * resolving them from Koin.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.analytics.repository.DefaultAnalyticsConfigRepository
import com.almefen.flow.core.data.audio.di.AudioDataModule
import com.almefen.flow.core.data.auth.di.AuthDataModule
import com.almefen.flow.core.data.config.di.ConfigDataModule
import com.almefen.flow.core.data.database.AppDatabase
import com.almefen.flow.core.data.database.dao.AnalyticsConfigDao
import com.almefen.flow.core.data.database.di.DatabaseModule
import com.almefen.flow.core.data.di.DataModule
import com.almefen.flow.core.data.language.di.LanguageDataModule
import com.almefen.flow.core.data.meeting.di.MeetingDataModule
import com.almefen.flow.core.data.notes.di.NotesDataModule
import com.almefen.flow.core.data.personalization.di.PersonalizationDataModule
import com.almefen.flow.core.data.referral.di.ReferralDataModule
import com.almefen.flow.core.data.subscription.di.SubscriptionDataModule
import com.almefen.flow.core.domain.analytics.repository.AnalyticsConfigRepository
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.values.DeviceInfo
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Because this is a getter, each read builds a new Module with its own DataModule, so reading it
 * twice yields two independent sets of definitions.
 */
public val com_almefen_flow_core_data_di_DataModule: Module get() = module {
    val dataModule = DataModule()
    // Definitions declared in these included modules are loaded into the container together with
    // this module's own.
    includes(AudioDataModule().module, AuthDataModule().getModule(), ConfigDataModule().getModule(), DatabaseModule().module, LanguageDataModule().getModule(), MeetingDataModule().getModule(), NotesDataModule().module, PersonalizationDataModule().module, ReferralDataModule().module, SubscriptionDataModule().module)
	// Registered as a factory, so every request for AnalyticsConfigRepository yields a new
	// DefaultAnalyticsConfigRepository wrapping the resolved AnalyticsConfigDao.
	factory<DefaultAnalyticsConfigRepository>() { DefaultAnalyticsConfigRepository(get<AnalyticsConfigDao>()) } bind AnalyticsConfigRepository::class
	
	// With createdAtStart = false, the database is built on first resolution rather than at
	// startup, then reused; get() resolves the appDatabase argument by its type.
	single<AppDatabase>(createdAtStart= false) { dataModule.appDatabase(get()) } bind AppDatabase::class
	
	single<DeviceInfo>(createdAtStart= false) { dataModule.deviceInfo() } bind DeviceInfo::class
	
	single<HttpClientEngine>(createdAtStart= false) { dataModule.httpClientEngine() } bind HttpClientEngine::class
	
	single<Json>(createdAtStart= false) { dataModule.json() } bind Json::class
	
	single<PlatformProvider>(createdAtStart= false) { dataModule.platformProvider() } bind PlatformProvider::class
	
	// Like the singles above, the client is created lazily on first request and shared afterwards.
	single<SupabaseClient>(createdAtStart= false) { dataModule.supabaseClient() } bind SupabaseClient::class
	
}

/**
 * The receiver is not used: any DataModule instance returns the module definition that the getter
 * above builds afresh on each read.
 */
public val DataModule.module: Module get() = com_almefen_flow_core_data_di_DataModule
