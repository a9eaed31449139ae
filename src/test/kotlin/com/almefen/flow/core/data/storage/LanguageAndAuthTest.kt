/*
 * Starts the data layer after StandIns.supabase is in place. It reads every language through
 * LanguageApi and checks the auth event stream: not authenticated at first, then authenticated
 * once a session is imported into the SupabaseClient.
 */
package com.almefen.flow.core.data.storage

import com.almefen.flow.core.data.StandIns
import com.almefen.flow.core.data.language.mappers.toDomain
import com.almefen.flow.core.data.language.mappers.toEntity
import com.almefen.flow.core.data.language.network.LanguageApi
import com.almefen.flow.core.data.startDataLayer
import com.almefen.flow.core.domain.auth.events.AuthEvent
import com.almefen.flow.core.domain.auth.events.AuthEventHandler
import com.almefen.flow.core.domain.language.model.Language
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.user.UserSession
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class LanguageAndAuthTest {
    init {
        // Reading StandIns.supabase in init comes before startDataLayer.
        StandIns.supabase
    }

    private val app = startDataLayer()

    @AfterTest
    fun close() = app.close()

    @Test
    fun `all languages come from the languages table`() = runBlocking {
        // Each DTO goes through the entity mapper and then the domain mapper, as the app does.
        val languages = app.koin.get<LanguageApi>().getAll().map { it.toEntity().toDomain() }
        assertEquals(Language("en", "English", "🇬🇧"), languages.first())
        assertEquals(listOf("en", "es", "fr", "de"), languages.map { it.code })
    }

    @Test
    fun `auth events follow the client's session`() = runBlocking {
        val events = app.koin.get<AuthEventHandler>().listen()
        withTimeout(10_000) {
            // Initializing may come first, so it is skipped before the unauthenticated state is
            // checked.
            assertEquals(AuthEvent.NotAuthenticated, events.first { it != AuthEvent.Initializing })
            // With autoRefresh off, the imported session is used as given and not renewed.
            app.koin.get<SupabaseClient>().auth.importSession(UserSession("token", "", expiresIn = 3600, tokenType = "bearer"), autoRefresh = false)
            assertEquals(AuthEvent.Authenticated, events.first())
        }
    }
}
