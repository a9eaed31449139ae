/*
 * Broadcasts each event to every current collector with no replay, so a collector that starts late
 * misses earlier events, and with none subscribed an event is dropped; emit suspends only once 64
 * events are buffered for a slow collector.
 */
package com.almefen.flow.core.domain.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DefaultEventBus : EventBus {
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 64)

    override val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    override suspend fun emit(event: Event) {
        mutableEvents.emit(event)
    }
}
