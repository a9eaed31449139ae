/*
 * Event is the marker type the bus carries; EventBus exposes a read-only stream and a suspend
 * emit.
 */
package com.almefen.flow.core.domain.events

import kotlinx.coroutines.flow.SharedFlow

interface Event

/** The sound devices the system lists have changed. */
data object AudioDevicesChanged : Event

interface EventBus {
    val events: SharedFlow<Event>

    suspend fun emit(event: Event)
}
