/*
 * Drives DesktopAudioDeviceMonitor on virtual time: the stubs.sound.devices property points it at
 * a file the test rewrites, and advancing the shared scheduler runs its checks. The test walks
 * through start, changes, stop and restart, counting AudioDevicesChanged events on a
 * DefaultEventBus.
 */
package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.audio.monitor.DesktopAudioDeviceMonitor
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.events.AudioDevicesChanged
import com.almefen.flow.core.domain.events.DefaultEventBus
import com.almefen.flow.core.domain.events.Event
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest

@OptIn(ExperimentalCoroutinesApi::class)
class AudioDeviceMonitorTest {
    @Test
    fun `plugging and removing devices is announced until monitoring stops, and monitoring restarts`() = runTest {
        val devices = File.createTempFile("devices", ".txt").apply { writeText("Speakers\n") }
        System.setProperty("stubs.sound.devices", devices.path)
        try {
            val bus = DefaultEventBus()
            val events = mutableListOf<Event>()
            // backgroundScope is cancelled when the test ends, so this endless collection does not
            // hold runTest open; the unconfined dispatcher subscribes at once, which matters
            // because the bus has no replay.
            backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { bus.events.toList(events) }
            // Shares testScheduler, so the monitor's delays pass only through advanceTimeBy and
            // runCurrent.
            val io = StandardTestDispatcher(testScheduler)
            val monitor = DesktopAudioDeviceMonitor(bus, object : CoroutineContextProvider {
                override val io = io
            })

            monitor.startMonitoring()
            // An unchanged list gives no event, even over 4.1 virtual seconds.
            advanceTimeBy(4_100)
            assertEquals(emptyList(), events)
            devices.writeText("Speakers\nHeadset\n")
            advanceTimeBy(2_000)
            assertEquals(listOf<Event>(AudioDevicesChanged), events)
            devices.writeText("Headset\n")
            advanceTimeBy(2_000)
            // Removing a device counts as a change too, making the second event.
            assertEquals(2, events.size)

            monitor.stopMonitoring()
            devices.writeText("Speakers\n")
            advanceTimeBy(4_100)
            // After stopMonitoring, a change over 4.1 seconds adds nothing.
            assertEquals(2, events.size)

            monitor.startMonitoring()
            // Lets the restarted monitor read the list, still only Speakers, before Headset is
            // added, so the addition is a change and gives the third event.
            runCurrent()
            devices.writeText("Speakers\nHeadset\n")
            advanceTimeBy(2_100)
            assertEquals(3, events.size)
            monitor.stopMonitoring()
        } finally {
            // Cleared in finally, so a failed assertion does not leave the path set for later
            // tests.
            System.clearProperty("stubs.sound.devices")
        }
    }
}
