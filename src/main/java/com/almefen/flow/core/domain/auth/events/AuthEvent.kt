/*
 * The four session states that AuthEventHandler.listen streams; each is a data object with no
 * payload, so collectors branch on type alone.
 */
package com.almefen.flow.core.domain.auth.events

import kotlinx.coroutines.flow.Flow

sealed interface AuthEvent {
    data object Authenticated : AuthEvent
    data object NotAuthenticated : AuthEvent
    data object Initializing : AuthEvent
    data object RefreshFailure : AuthEvent
}

interface AuthEventHandler {
    suspend fun listen(): Flow<AuthEvent>
}
