/*
 * Koin wiring for the audio data layer. One Ktor client is shared by both speech-to-text APIs.
 * Each API is wrapped in its provider's strategy, and the strategies are keyed by
 * SpeechToTextProvider inside a single repository. Qualifier annotations keep apart bindings that
 * share a type. The file and player repositories are factories, so each injection builds a new
 * one.
 */
package com.almefen.flow.core.data.audio.di

import com.almefen.flow.core.data.BuildConfig
import com.almefen.flow.core.data.audio.network.api.DeepgramSpeechToTextApi
import com.almefen.flow.core.data.audio.network.api.SonioxSpeechToTextApi
import com.almefen.flow.core.data.audio.network.api.SpeechToTextApi
import com.almefen.flow.core.data.audio.platform.AudioPlayer
import com.almefen.flow.core.data.audio.repository.DefaultAudioFilesRepository
import com.almefen.flow.core.data.audio.repository.DefaultAudioPlayerRepository
import com.almefen.flow.core.data.audio.repository.DefaultSpeechToTextRepository
import com.almefen.flow.core.data.audio.strategy.DeepgramSpeechToTextStrategy
import com.almefen.flow.core.data.audio.strategy.SonioxSpeechToTextStrategy
import com.almefen.flow.core.domain.audio.enums.SpeechToTextProvider
import com.almefen.flow.core.domain.audio.repository.AudioFilesRepository
import com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository
import com.almefen.flow.core.domain.audio.repository.SpeechToTextRepository
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.utils.FileSystem
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module
import org.koin.core.annotation.Qualifier
import org.koin.core.annotation.Single

/**
 * Marks the single HttpClient built for speech-to-text, so the API providers below get this client
 * and not some other unqualified HttpClient.
 */
@Qualifier
annotation class SpeechToTextHttpClient

/**
 * DeepgramApi and SonioxApi tell apart two SpeechToTextApi singletons that would otherwise clash
 * on type.
 */
@Qualifier
annotation class DeepgramApi

@Qualifier
annotation class SonioxApi

@Module
class AudioDataModule {

    /**
     * The client both speech-to-text APIs share: websockets for live sessions, JSON for replies,
     * and Deepgram's key on every request.
     */
    @Single
    @SpeechToTextHttpClient
    fun deepgramHttpClient(engine: HttpClientEngine, json: Json): HttpClient = HttpClient(engine) {
        install(WebSockets)
        install(ContentNegotiation) { json(json) }
        // defaultRequest puts this header on every request the client makes, including the Soniox
        // websocket handshake. Soniox authenticates separately, through the api_key in its first
        // message.
        defaultRequest { header("Authorization", "Token ${BuildConfig.DEEPGRAM_API_KEY}") }
    }

    @Single
    @DeepgramApi
    fun deepgramApi(@SpeechToTextHttpClient httpClient: HttpClient, json: Json): SpeechToTextApi =
        DeepgramSpeechToTextApi(httpClient, json)

    @Single
    @SonioxApi
    fun sonioxApi(@SpeechToTextHttpClient httpClient: HttpClient, json: Json): SpeechToTextApi =
        SonioxSpeechToTextApi(httpClient, json)

    /**
     * Each provider value is paired with its strategy here, so adding a SpeechToTextProvider means
     * adding a pair to this map. The APIs are singletons, so the session and config fields that
     * SonioxSpeechToTextApi keeps are shared by every user of this repository.
     */
    @Single
    fun speechToTextRepository(
        @DeepgramApi deepgramApi: SpeechToTextApi,
        @SonioxApi sonioxApi: SpeechToTextApi,
    ): SpeechToTextRepository = DefaultSpeechToTextRepository(
        mapOf(
            SpeechToTextProvider.DEEPGRAM to DeepgramSpeechToTextStrategy(deepgramApi),
            SpeechToTextProvider.SONIOX to SonioxSpeechToTextStrategy(sonioxApi),
        )
    )

    /**
     * Built anew on each injection, unlike the singletons above.
     */
    @Factory
    fun audioFilesRepository(
        supabaseClient: SupabaseClient,
        fileSystem: FileSystem,
        coroutineContextProvider: CoroutineContextProvider,
    ): AudioFilesRepository = DefaultAudioFilesRepository(supabaseClient, fileSystem, coroutineContextProvider)

    @Factory
    fun audioPlayerRepository(audioPlayer: AudioPlayer): AudioPlayerRepository =
        DefaultAudioPlayerRepository(audioPlayer)
}
