/*
 * Registers AudioDataModule's provider methods with Koin. One named HttpClient serves both the
 * Deepgram and Soniox APIs, each bound to SpeechToTextApi under its own qualifier, and the single
 * SpeechToTextRepository receives both. Singles are built once on first request, since
 * createdAtStart is false, while the file and player repositories are factories, so each request
 * builds a new one.
 */
package org.koin.ksp.generated

import com.almefen.flow.core.data.audio.di.AudioDataModule
import com.almefen.flow.core.data.audio.network.api.SpeechToTextApi
import com.almefen.flow.core.data.audio.platform.AudioPlayer
import com.almefen.flow.core.domain.audio.repository.AudioFilesRepository
import com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.utils.FileSystem
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind

public val com_almefen_flow_core_data_audio_di_AudioDataModule: Module get() = org.koin.dsl.module(createdAtStart = false) {
  val moduleInstance = AudioDataModule()
  single(qualifier=StringQualifier("com.almefen.flow.core.data.audio.di.SpeechToTextHttpClient")) { moduleInstance.deepgramHttpClient(get<HttpClientEngine>(),get<Json>()) } bind HttpClient::class
  single(qualifier=StringQualifier("com.almefen.flow.core.data.audio.di.DeepgramApi")) { moduleInstance.deepgramApi(get<HttpClient>(StringQualifier("com.almefen.flow.core.data.audio.di.SpeechToTextHttpClient")),get<Json>()) } bind SpeechToTextApi::class
  single(qualifier=StringQualifier("com.almefen.flow.core.data.audio.di.SonioxApi")) { moduleInstance.sonioxApi(get<HttpClient>(StringQualifier("com.almefen.flow.core.data.audio.di.SpeechToTextHttpClient")),get<Json>()) } bind SpeechToTextApi::class
  // Each API is fetched by its qualifier because both share the SpeechToTextApi type; Deepgram
  // goes first and Soniox second, which must match speechToTextRepository's parameter order.
  single { moduleInstance.speechToTextRepository(get<SpeechToTextApi>(StringQualifier("com.almefen.flow.core.data.audio.di.DeepgramApi")),get<SpeechToTextApi>(StringQualifier("com.almefen.flow.core.data.audio.di.SonioxApi"))) } bind SpeechToTextRepository::class
  // A factory, so each get builds a new repository from the SupabaseClient, FileSystem and context
  // provider.
  factory { moduleInstance.audioFilesRepository(get<SupabaseClient>(),get<FileSystem>(),get<CoroutineContextProvider>()) } bind AudioFilesRepository::class
  factory { moduleInstance.audioPlayerRepository(get<AudioPlayer>()) } bind AudioPlayerRepository::class
}

/**
 * Lets callers write AudioDataModule().module, as TestKoin does for other modules; each read
 * builds a new Module.
 */
public val AudioDataModule.module: Module
  get() = com_almefen_flow_core_data_audio_di_AudioDataModule
