/*
 * Records, one @MetaDefinition annotation per definition, the dependency graph of the Koin data
 * modules: the provider of each binding, the module it belongs to, the parameters it needs and the
 * types it is bound to. Each annotation sits on a property whose getter only returns Unit, so the
 * property exists just to carry it. Arguments always come in the same order: provider name, module
 * tag, a list of "parameter:type" needs, a list of bound types, then an optional qualifier. The
 * entries form chains from roots with empty need lists, such as the HTTP engine, Json, Supabase
 * client and config objects, through qualified HTTP clients and API wrappers, to repositories.
 * Needs use the same type string and "_Q_" qualifier suffix as the bindings they refer to, so
 * renaming a qualifier means changing both sides.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Built from the shared engine and Json, this client is bound under the SpeechToTextHttpClient
 * qualifier. Both speech API entries ask for it by that qualified type, not for a plain
 * HttpClient.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.deepgramHttpClient", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["engine:io.ktor.client.engine.HttpClientEngine", "json:kotlinx.serialization.json.Json",], ["io.ktor.client.HttpClient"], "com.almefen.flow.core.data.audio.di.SpeechToTextHttpClient",)
val `_KSP_IoKtorClientHttpClient_Q_ComVoiceFlowCoreDataAudioDiSpeechToTextHttpClient`: Unit get() = Unit

/**
 * Binds the same HttpClient type as the entry above, so only the OpenAIHttpClient qualifier keeps
 * the two apart. Its extra OpenAIConfig need is met by the openAiConfig entry.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.openAiHttpClient", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["engine:io.ktor.client.engine.HttpClientEngine", "json:kotlinx.serialization.json.Json", "config:com.almefen.flow.core.data.audio.network.api.OpenAIConfig",], ["io.ktor.client.HttpClient"], "com.almefen.flow.core.data.audio.di.OpenAIHttpClient",)
val `_KSP_IoKtorClientHttpClient_Q_ComVoiceFlowCoreDataAudioDiOpenAIHttpClient`: Unit get() = Unit

/**
 * Third qualified HttpClient. Its GroqConfig need comes from the groqConfig entry, and groqTextApi
 * consumes this client by naming the type with the GroqHttpClient suffix.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.groqHttpClient", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["engine:io.ktor.client.engine.HttpClientEngine", "json:kotlinx.serialization.json.Json", "config:com.almefen.flow.core.data.audio.network.api.GroqConfig",], ["io.ktor.client.HttpClient"], "com.almefen.flow.core.data.audio.di.GroqHttpClient",)
val `_KSP_IoKtorClientHttpClient_Q_ComVoiceFlowCoreDataAudioDiGroqHttpClient`: Unit get() = Unit

/**
 * The httpClient need carries the GroqHttpClient qualifier in its type string, so it resolves to
 * the client from the groqHttpClient entry. GroqConfig is also passed in directly as config.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.groqTextApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["httpClient:io.ktor.client.HttpClient_Q_ComVoiceFlowCoreDataAudioDiGroqHttpClient", "config:com.almefen.flow.core.data.audio.network.api.GroqConfig",], ["com.almefen.flow.core.data.audio.network.api.GroqTextApi"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiGroqTextApi`: Unit get() = Unit

/**
 * Its only need is the SupabaseClient, which the data module's supabaseClient entry binds with no
 * needs of its own. The result feeds promptsTemplatesRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.promptsTemplatesApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.audio.network.api.PromptTemplatesApi"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiPromptTemplatesApi`: Unit get() = Unit

/**
 * Same single SupabaseClient need. transcriptionSessionsRepository consumes this API together with
 * its DAO.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.transcriptionSessionsApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.audio.network.api.TranscriptionSessionsApi"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiTranscriptionSessionsApi`: Unit get() = Unit

/**
 * Supabase-backed stats API. Its consumer here is transcriptionStatsRepository, which pairs it
 * with TranscriptionStatsDao.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.transcriptionStatsApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.audio.network.api.TranscriptionStatsApi"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiTranscriptionStatsApi`: Unit get() = Unit

/**
 * Bound as SpeechToTextApi under the DeepgramApi qualifier. sonioxApi binds the same interface, so
 * without distinct qualifiers a request for SpeechToTextApi could not tell the two apart.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.deepgramApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["httpClient:io.ktor.client.HttpClient_Q_ComVoiceFlowCoreDataAudioDiSpeechToTextHttpClient", "json:kotlinx.serialization.json.Json",], ["com.almefen.flow.core.data.audio.network.api.SpeechToTextApi"], "com.almefen.flow.core.data.audio.di.DeepgramApi",)
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiSpeechToTextApi_Q_ComVoiceFlowCoreDataAudioDiDeepgramApi`: Unit get() = Unit

/**
 * Second SpeechToTextApi binding. It differs from deepgramApi only in its SonioxApi qualifier, and
 * both share the same qualified HttpClient and Json needs.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.sonioxApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["httpClient:io.ktor.client.HttpClient_Q_ComVoiceFlowCoreDataAudioDiSpeechToTextHttpClient", "json:kotlinx.serialization.json.Json",], ["com.almefen.flow.core.data.audio.network.api.SpeechToTextApi"], "com.almefen.flow.core.data.audio.di.SonioxApi",)
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiSpeechToTextApi_Q_ComVoiceFlowCoreDataAudioDiSonioxApi`: Unit get() = Unit

/**
 * Reached through the chain engine and GroqConfig, then groqHttpClient, then groqTextApi. It
 * combines that API with Json to produce the domain AITextRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.aiTextRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["groqTextApi:com.almefen.flow.core.data.audio.network.api.GroqTextApi", "json:kotlinx.serialization.json.Json",], ["com.almefen.flow.core.domain.audio.repository.AITextRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryAITextRepository`: Unit get() = Unit

/**
 * Mixes the Supabase client with the domain file system and coroutine context abstractions. It is
 * the only entry in the list that takes a FileSystem.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.audioFilesRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient", "fileSystem:com.almefen.flow.core.domain.utils.FileSystem", "coroutineContextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider",], ["com.almefen.flow.core.domain.audio.repository.AudioFilesRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryAudioFilesRepository`: Unit get() = Unit

/**
 * Wraps the platform AudioPlayer as the domain AudioPlayerRepository through a single need.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.audioPlayerRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["audioPlayer:com.almefen.flow.core.data.audio.platform.AudioPlayer",], ["com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryAudioPlayerRepository`: Unit get() = Unit

/**
 * Exposes the platform MicrophoneDetector as the domain MicrophoneRepository through a single
 * need.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.microphoneRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["microphoneDetector:com.almefen.flow.core.data.audio.platform.MicrophoneDetector",], ["com.almefen.flow.core.domain.audio.repository.MicrophoneRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryMicrophoneRepository`: Unit get() = Unit

/**
 * Its bound types include Synchronizable, so this repository can be fetched through that interface
 * as well as through its repository interface. languageRepository does the same, making two
 * Synchronizable bindings in this list.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.promptsTemplatesRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["promptTemplatesApi:com.almefen.flow.core.data.audio.network.api.PromptTemplatesApi", "promptTemplatesDao:com.almefen.flow.core.data.database.dao.PromptTemplateDao",], ["com.almefen.flow.core.domain.audio.repository.PromptTemplatesRepository","com.almefen.flow.core.domain.sync.Synchronizable","com.almefen.flow.core.domain.audio.repository.PromptTemplatesRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryPromptTemplatesRepository`: Unit get() = Unit

/**
 * Besides its API and DAO, it needs AuthEventHandler. The auth module's authEventHandler entry
 * binds that type, so this audio entry depends on the auth module.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.transcriptionSessionsRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["transcriptionSessionsApi:com.almefen.flow.core.data.audio.network.api.TranscriptionSessionsApi", "transcriptionSessionDao:com.almefen.flow.core.data.database.dao.TranscriptionSessionDao", "authEventHandler:com.almefen.flow.core.domain.auth.events.AuthEventHandler", "coroutineContextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider",], ["com.almefen.flow.core.domain.audio.repository.TranscriptionSessionsRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryTranscriptionSessionsRepository`: Unit get() = Unit

/**
 * Pairs the stats API with its DAO. The DAO comes from the database module's transcriptionStatsDao
 * entry, which in turn needs AppDatabase.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.transcriptionStatsRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["transcriptionStatsApi:com.almefen.flow.core.data.audio.network.api.TranscriptionStatsApi", "transcriptionStatsDao:com.almefen.flow.core.data.database.dao.TranscriptionStatsDao",], ["com.almefen.flow.core.domain.audio.repository.TranscriptionStatsRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryTranscriptionStatsRepository`: Unit get() = Unit

/**
 * Asks for both qualified SpeechToTextApi bindings, each named with its "_Q_" suffix. Renaming the
 * qualifier in deepgramApi or sonioxApi means updating the matching need here.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.speechToTextRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["deepgramApi:com.almefen.flow.core.data.audio.network.api.SpeechToTextApi_Q_ComVoiceFlowCoreDataAudioDiDeepgramApi", "sonioxApi:com.almefen.flow.core.data.audio.network.api.SpeechToTextApi_Q_ComVoiceFlowCoreDataAudioDiSonioxApi",], ["com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositorySpeechToTextRepository`: Unit get() = Unit

/**
 * Supabase-backed API. wordUsageRepository is its consumer in this list.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.wordUsageApi", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.audio.network.api.WordUsageApi"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiWordUsageApi`: Unit get() = Unit

/**
 * Pairs WordUsageApi with UserUsageDao. Because that DAO is bound in the database module, this
 * entry reaches AppDatabase through it.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.wordUsageRepository", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", ["wordUsageApi:com.almefen.flow.core.data.audio.network.api.WordUsageApi", "userUsageDao:com.almefen.flow.core.data.database.dao.UserUsageDao",], ["com.almefen.flow.core.domain.audio.repository.WordUsageRepository"])
val `_KSP_ComVoiceFlowCoreDomainAudioRepositoryWordUsageRepository`: Unit get() = Unit

/**
 * The empty need list makes this a root of the graph. It satisfies openAiHttpClient's config need.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.openAiConfig", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", [], ["com.almefen.flow.core.data.audio.network.api.OpenAIConfig"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiOpenAIConfig`: Unit get() = Unit

/**
 * Root entry with no needs. The groqHttpClient and groqTextApi entries both request GroqConfig.
 */
@MetaDefinition("com.almefen.flow.core.data.audio.di.groqConfig", "dvq2bd:ComVoiceFlowCoreDataAudioDiAudioDataModule", [], ["com.almefen.flow.core.data.audio.network.api.GroqConfig"])
val `_KSP_ComVoiceFlowCoreDataAudioNetworkApiGroqConfig`: Unit get() = Unit

/**
 * The module tag switches to the auth module here. The parameter is named supabase rather than
 * supabaseClient, which does not change resolution because Koin resolves by the type after the
 * colon.
 */
@MetaDefinition("com.almefen.flow.core.data.auth.di.userApi", "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule", ["supabase:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.auth.network.api.UserApi"])
val `_KSP_ComVoiceFlowCoreDataAuthNetworkApiUserApi`: Unit get() = Unit

/**
 * Bound to the domain AuthEventHandler interface. In this list its consumer is
 * transcriptionSessionsRepository in the audio module.
 */
@MetaDefinition("com.almefen.flow.core.data.auth.di.authEventHandler", "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule", ["supabase:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.domain.auth.events.AuthEventHandler"])
val `_KSP_ComVoiceFlowCoreDomainAuthEventsAuthEventHandler`: Unit get() = Unit

/**
 * The only repository entry that takes the whole AppDatabase rather than a single DAO.
 */
@MetaDefinition("com.almefen.flow.core.data.auth.di.authRepository", "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule", ["supabase:io.github.jan.supabase.SupabaseClient", "database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.domain.auth.repositories.AuthRepository"])
val `_KSP_ComVoiceFlowCoreDomainAuthRepositoriesAuthRepository`: Unit get() = Unit

/**
 * Combines UserApi from the entry just above with UserDao from the database module.
 */
@MetaDefinition("com.almefen.flow.core.data.auth.di.userRepository", "uxtnjh:ComVoiceFlowCoreDataAuthDiAuthDataModule", ["userApi:com.almefen.flow.core.data.auth.network.api.UserApi", "userDao:com.almefen.flow.core.data.database.dao.UserDao",], ["com.almefen.flow.core.domain.auth.repositories.UserRepository"])
val `_KSP_ComVoiceFlowCoreDomainAuthRepositoriesUserRepository`: Unit get() = Unit

/**
 * Config module entry that combines LocalConfigDao with the PlatformProvider bound by the data
 * module's platformProvider entry.
 */
@MetaDefinition("com.almefen.flow.core.data.config.di.configRepository", "tg5ean:ComVoiceFlowCoreDataConfigDiConfigDataModule", ["localConfigDao:com.almefen.flow.core.data.database.dao.LocalConfigDao", "platformProvider:com.almefen.flow.core.domain.platform.PlatformProvider",], ["com.almefen.flow.core.domain.config.repository.ConfigRepository"])
val `_KSP_ComVoiceFlowCoreDomainConfigRepositoryConfigRepository`: Unit get() = Unit

/**
 * AppDatabase is built from a Room builder whose type string ends in "_Expect". Every DAO entry in
 * the database and personalization modules needs this AppDatabase, and so does authRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.di.appDatabase", "9hscwj:ComVoiceFlowCoreDataDiDataModule", ["builder:androidx.room.RoomDatabase.Builder_Expect",], ["com.almefen.flow.core.data.database.AppDatabase"])
val `_KSP_ComVoiceFlowCoreDataDatabaseAppDatabase`: Unit get() = Unit

/**
 * Root with no needs. Many API entries need the SupabaseClient it binds, as do
 * audioFilesRepository, authEventHandler and authRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.di.supabaseClient", "9hscwj:ComVoiceFlowCoreDataDiDataModule", [], ["io.github.jan.supabase.SupabaseClient"])
val `_KSP_IoGithubJanSupabaseSupabaseClient`: Unit get() = Unit

/**
 * Root engine shared by the three qualified HttpClient entries in the audio module.
 */
@MetaDefinition("com.almefen.flow.core.data.di.httpClientEngine", "9hscwj:ComVoiceFlowCoreDataDiDataModule", [], ["io.ktor.client.engine.HttpClientEngine"])
val `_KSP_IoKtorClientEngineHttpClientEngine`: Unit get() = Unit

/**
 * DeviceInfo is bound with an empty need list, so it resolves without any other definition.
 */
@MetaDefinition("com.almefen.flow.core.data.di.deviceInfo", "9hscwj:ComVoiceFlowCoreDataDiDataModule", [], ["com.almefen.flow.core.domain.values.DeviceInfo"])
val `_KSP_ComVoiceFlowCoreDomainValuesDeviceInfo`: Unit get() = Unit

/**
 * Root Json, requested by the three HTTP clients, both speech APIs, aiTextRepository, the
 * personalization mapper and repository, and paymentApi.
 */
@MetaDefinition("com.almefen.flow.core.data.di.json", "9hscwj:ComVoiceFlowCoreDataDiDataModule", [], ["kotlinx.serialization.json.Json"])
val `_KSP_KotlinxSerializationJsonJson`: Unit get() = Unit

/**
 * Root entry whose PlatformProvider feeds configRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.di.platformProvider", "9hscwj:ComVoiceFlowCoreDataDiDataModule", [], ["com.almefen.flow.core.domain.platform.PlatformProvider"])
val `_KSP_ComVoiceFlowCoreDomainPlatformPlatformProvider`: Unit get() = Unit

/**
 * Unlike the others, the first argument names the implementing class itself rather than a provider
 * in a di package. The binding still belongs to the data module, and its DAO comes from the
 * database module.
 */
@MetaDefinition("com.almefen.flow.core.data.analytics.repository.DefaultAnalyticsConfigRepository", "9hscwj:ComVoiceFlowCoreDataDiDataModule", ["dao:com.almefen.flow.core.data.database.dao.AnalyticsConfigDao",], ["com.almefen.flow.core.domain.analytics.repository.AnalyticsConfigRepository"])
val `_KSP_ComVoiceFlowCoreDomainAnalyticsRepositoryAnalyticsConfigRepository`: Unit get() = Unit

/**
 * Each database-module DAO takes AppDatabase as its only need. This one serves
 * DefaultAnalyticsConfigRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.analyticsConfigDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.AnalyticsConfigDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoAnalyticsConfigDao`: Unit get() = Unit

/**
 * Consumed by promptsTemplatesRepository alongside PromptTemplatesApi.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.promptTemplateDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.PromptTemplateDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoPromptTemplateDao`: Unit get() = Unit

/**
 * Consumed by languageRepository alongside LanguageApi.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.languageDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.LanguageDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoLanguageDao`: Unit get() = Unit

/**
 * Consumed by the auth module's userRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.userDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.UserDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoUserDao`: Unit get() = Unit

/**
 * Consumed by configRepository in the config module.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.localConfigDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.LocalConfigDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoLocalConfigDao`: Unit get() = Unit

/**
 * Consumed by transcriptionStatsRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.transcriptionStatsDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.TranscriptionStatsDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoTranscriptionStatsDao`: Unit get() = Unit

/**
 * wordUsageRepository receives this DAO under the parameter name userUsageDao.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.userUsageDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.UserUsageDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoUserUsageDao`: Unit get() = Unit

/**
 * Consumed by transcriptionSessionsRepository, which also needs AuthEventHandler.
 */
@MetaDefinition("com.almefen.flow.core.data.database.di.transcriptionSessionDao", "pt2wjb:ComVoiceFlowCoreDataDatabaseDiDatabaseModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.TranscriptionSessionDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoTranscriptionSessionDao`: Unit get() = Unit

/**
 * Language module: a Supabase-backed API used by languageRepository just below.
 */
@MetaDefinition("com.almefen.flow.core.data.language.di.languageApi", "ejekp9:ComVoiceFlowCoreDataLanguageDiLanguageDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.language.network.LanguageApi"])
val `_KSP_ComVoiceFlowCoreDataLanguageNetworkLanguageApi`: Unit get() = Unit

/**
 * Like promptsTemplatesRepository, it is also bound as Synchronizable, so code asking for that
 * interface alone reaches two candidate definitions.
 */
@MetaDefinition("com.almefen.flow.core.data.language.di.languageRepository", "ejekp9:ComVoiceFlowCoreDataLanguageDiLanguageDataModule", ["languageApi:com.almefen.flow.core.data.language.network.LanguageApi", "languageDao:com.almefen.flow.core.data.database.dao.LanguageDao",], ["com.almefen.flow.core.domain.language.repository.LanguageRepository","com.almefen.flow.core.domain.sync.Synchronizable","com.almefen.flow.core.domain.language.repository.LanguageRepository"])
val `_KSP_ComVoiceFlowCoreDomainLanguageRepositoryLanguageRepository`: Unit get() = Unit

/**
 * Meeting module: an API over the Supabase client.
 */
@MetaDefinition("com.almefen.flow.core.data.meeting.di.meetingNotesApi", "kdff8n:ComVoiceFlowCoreDataMeetingDiMeetingDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi"])
val `_KSP_ComVoiceFlowCoreDataMeetingNetworkApiMeetingNotesApi`: Unit get() = Unit

/**
 * Its only need is the API above, so unlike the audio and language repositories it has no DAO.
 */
@MetaDefinition("com.almefen.flow.core.data.meeting.di.meetingNotesRepository", "kdff8n:ComVoiceFlowCoreDataMeetingDiMeetingDataModule", ["meetingNotesApi:com.almefen.flow.core.data.meeting.network.api.MeetingNotesApi",], ["com.almefen.flow.core.domain.meeting.repositories.MeetingNotesRepository"])
val `_KSP_ComVoiceFlowCoreDomainMeetingRepositoriesMeetingNotesRepository`: Unit get() = Unit

/**
 * The notes module follows the meeting module's shape, starting with an API over the Supabase
 * client.
 */
@MetaDefinition("com.almefen.flow.core.data.notes.di.notesApi", "5cxpgn:ComVoiceFlowCoreDataNotesDiNotesDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.notes.network.api.NotesApi"])
val `_KSP_ComVoiceFlowCoreDataNotesNetworkApiNotesApi`: Unit get() = Unit

/**
 * Takes only NotesApi, with no local database dependency.
 */
@MetaDefinition("com.almefen.flow.core.data.notes.di.notesRepository", "5cxpgn:ComVoiceFlowCoreDataNotesDiNotesDataModule", ["notesApi:com.almefen.flow.core.data.notes.network.api.NotesApi",], ["com.almefen.flow.core.domain.notes.repositories.NotesRepository"])
val `_KSP_ComVoiceFlowCoreDomainNotesRepositoriesNotesRepository`: Unit get() = Unit

/**
 * This DAO is bound in the personalization module rather than the database module, but it still
 * needs AppDatabase.
 */
@MetaDefinition("com.almefen.flow.core.data.personalization.di.userDictationProfileDao", "o1wmkn:ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule", ["database:com.almefen.flow.core.data.database.AppDatabase",], ["com.almefen.flow.core.data.database.dao.UserDictationProfileDao"])
val `_KSP_ComVoiceFlowCoreDataDatabaseDaoUserDictationProfileDao`: Unit get() = Unit

/**
 * Built from Json alone. personalizationRepository receives it as mapper.
 */
@MetaDefinition("com.almefen.flow.core.data.personalization.di.personalizationMapper", "o1wmkn:ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule", ["json:kotlinx.serialization.json.Json",], ["com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper"])
val `_KSP_ComVoiceFlowCoreDataPersonalizationMapperPersonalizationMapper`: Unit get() = Unit

/**
 * Needs the DAO and mapper above plus Json directly, so Json reaches it both on its own and
 * through the mapper.
 */
@MetaDefinition("com.almefen.flow.core.data.personalization.di.personalizationRepository", "o1wmkn:ComVoiceFlowCoreDataPersonalizationDiPersonalizationDataModule", ["profileDao:com.almefen.flow.core.data.database.dao.UserDictationProfileDao", "mapper:com.almefen.flow.core.data.personalization.mapper.PersonalizationMapper", "json:kotlinx.serialization.json.Json",], ["com.almefen.flow.core.domain.personalization.repository.PersonalizationRepository"])
val `_KSP_ComVoiceFlowCoreDomainPersonalizationRepositoryPersonalizationRepository`: Unit get() = Unit

/**
 * Referral module API, taking the Supabase client under the parameter name supabase.
 */
@MetaDefinition("com.almefen.flow.core.data.referral.di.referralApi", "22w4dl:ComVoiceFlowCoreDataReferralDiReferralDataModule", ["supabase:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.referral.network.api.ReferralApi"])
val `_KSP_ComVoiceFlowCoreDataReferralNetworkApiReferralApi`: Unit get() = Unit

/**
 * A repository over ReferralApi alone.
 */
@MetaDefinition("com.almefen.flow.core.data.referral.di.referralRepository", "22w4dl:ComVoiceFlowCoreDataReferralDiReferralDataModule", ["referralApi:com.almefen.flow.core.data.referral.network.api.ReferralApi",], ["com.almefen.flow.core.domain.referral.repositories.ReferralRepository"])
val `_KSP_ComVoiceFlowCoreDomainReferralRepositoriesReferralRepository`: Unit get() = Unit

/**
 * Subscription module: a Supabase-backed API feeding subscriptionRepository.
 */
@MetaDefinition("com.almefen.flow.core.data.subscription.di.subscriptionApi", "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient",], ["com.almefen.flow.core.data.subscription.network.api.SubscriptionApi"])
val `_KSP_ComVoiceFlowCoreDataSubscriptionNetworkApiSubscriptionApi`: Unit get() = Unit

/**
 * Unlike subscriptionApi, it also needs Json alongside the Supabase client.
 */
@MetaDefinition("com.almefen.flow.core.data.subscription.di.paymentApi", "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule", ["supabaseClient:io.github.jan.supabase.SupabaseClient", "json:kotlinx.serialization.json.Json",], ["com.almefen.flow.core.data.subscription.network.api.PaymentApi"])
val `_KSP_ComVoiceFlowCoreDataSubscriptionNetworkApiPaymentApi`: Unit get() = Unit

/**
 * Single need on SubscriptionApi.
 */
@MetaDefinition("com.almefen.flow.core.data.subscription.di.subscriptionRepository", "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule", ["subscriptionApi:com.almefen.flow.core.data.subscription.network.api.SubscriptionApi",], ["com.almefen.flow.core.domain.subscription.repository.SubscriptionRepository"])
val `_KSP_ComVoiceFlowCoreDomainSubscriptionRepositorySubscriptionRepository`: Unit get() = Unit

/**
 * Single need on PaymentApi, which closes the Supabase client, Json, PaymentApi chain.
 */
@MetaDefinition("com.almefen.flow.core.data.subscription.di.paymentRepository", "o3zrvb:ComVoiceFlowCoreDataSubscriptionDiSubscriptionDataModule", ["paymentApi:com.almefen.flow.core.data.subscription.network.api.PaymentApi",], ["com.almefen.flow.core.domain.subscription.repository.PaymentRepository"])
val `_KSP_ComVoiceFlowCoreDomainSubscriptionRepositoryPaymentRepository`: Unit get() = Unit
