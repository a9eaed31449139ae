/*
 * Polls the Java Sound mixer list every two seconds on an IO-backed coroutine scope and emits
 * AudioDevicesChanged on the event bus whenever the set of mixer names differs from the last set
 * seen. startMonitoring launches one polling job and stores it; stopMonitoring cancels that job
 * and clears the reference so a later start can launch a fresh one.
 */
package com.almefen.flow.core.data.audio.monitor

import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.events.AudioDevicesChanged
import com.almefen.flow.core.domain.events.EventBus
import com.almefen.flow.core.domain.logging.Loggeable
import javax.sound.sampled.AudioSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class DesktopAudioDeviceMonitor(
    private val eventBus: EventBus,
    coroutineContextProvider: CoroutineContextProvider
) : AudioDeviceMonitor, Loggeable {

    /**
     * SupervisorJob keeps the scope alive if a polling job fails, so a later startMonitoring can
     * still launch into it.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineContextProvider.io)
    private var monitoringJob: Job? = null

    override fun startMonitoring() {
        // A second call while a poller runs does nothing; a job that has finished or been
        // cancelled reports isActive false, so a new one starts.
        if (monitoringJob?.isActive == true) return
        
        verbose { "Starting audio device monitoring" }
        monitoringJob = scope.launch {
            // The baseline is taken before the first delay, so devices already present at start
            // never trigger an event.
            var knownMixers = getMixerNames()
            while (isActive) {
                delay(2000) // Poll every 2 seconds
                val currentMixers = getMixerNames()
                // Set equality ignores order and repeated names: adding a second mixer whose name
                // already exists leaves the set unchanged and emits nothing.
                if (currentMixers != knownMixers) {
                    verbose { "Audio devices changed: $currentMixers" }
                    knownMixers = currentMixers
                    eventBus.emit(AudioDevicesChanged)
                }
            }
        }
    }

    override fun stopMonitoring() {
        verbose { "Stopping audio device monitoring" }
        monitoringJob?.cancel()
        monitoringJob = null
    }

    private fun getMixerNames(): Set<String> {
        return AudioSystem.getMixerInfo().map { it.name }.toSet()
    }
}
