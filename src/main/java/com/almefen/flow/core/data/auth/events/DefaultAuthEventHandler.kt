/*
 * Exposes Supabase session status as a flow of domain AuthEvent values, one event per status
 * emission, so domain code observes sign-in state without Supabase types.
 */
package com.almefen.flow.core.data.auth.events

import com.almefen.flow.core.domain.auth.events.AuthEvent
import com.almefen.flow.core.domain.auth.events.AuthEventHandler
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.status.SessionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DefaultAuthEventHandler(private val supabase: SupabaseClient) : AuthEventHandler {

    // Translates Supabase session status updates into domain auth events
    override suspend fun listen(): Flow<AuthEvent> {
        // The when has no else, so it compiles only while it covers every SessionStatus subtype;
        // any data a status carries is dropped.
        return supabase.auth.sessionStatus.map { status ->
            when (status) {
                is SessionStatus.Authenticated -> AuthEvent.Authenticated
                is SessionStatus.NotAuthenticated -> AuthEvent.NotAuthenticated
                is SessionStatus.Initializing -> AuthEvent.Initializing
                is SessionStatus.RefreshFailure -> AuthEvent.RefreshFailure
            }
        }
    }
}
