/*
 * Koin metadata placing DesktopAudioDeviceMonitor in PlatformDataModule, built from an EventBus
 * and a CoroutineContextProvider. It is bound to both AudioDeviceMonitor and Loggeable, so it can
 * be looked up under either type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.almefen.flow.core.data.audio.monitor.DesktopAudioDeviceMonitor",
  "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",
  dependencies = arrayOf("eventBus:com.almefen.flow.core.domain.events.EventBus", "coroutineContextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider"),
  binds = arrayOf("com.almefen.flow.core.data.audio.monitor.AudioDeviceMonitor", "com.almefen.flow.core.domain.logging.Loggeable"),
)
internal class _KSP_ComVoiceFlowCoreDataAudioMonitorDesktopAudioDeviceMonitor
