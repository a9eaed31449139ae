/*
 * Two calls that begin and end monitoring of audio devices; implementations supply the monitoring
 * itself.
 */
package com.almefen.flow.core.data.audio.monitor

interface AudioDeviceMonitor {
    fun startMonitoring()

    fun stopMonitoring()
}
