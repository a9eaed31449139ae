/*
 * Records, as annotations on eleven top-level values of type Unit, the definitions belonging to
 * one dependency module, all sharing the same moduleTagId. Each value holds nothing itself, and
 * the @MetaDefinition arguments carry the data. The value argument names the function or class
 * that produces the instance. The dependencies argument lists each parameter as name:type, and
 * binds lists every type the instance can be resolved as. Several entries bind a logging type
 * besides their main one, so one instance answers to both. Nothing in the file reads these values
 * at run time; the annotations are the only payload.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Has no dependencies argument, so the database builder function is recorded as needing no
 * injected parameters, and it is bound only to the Room builder type.
 */
@MetaDefinition(value = "com.almefen.flow.core.data.di.appDatabaseBuilder", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",binds = arrayOf("androidx.room.RoomDatabase.Builder"))val _KSP_AndroidxRoomRoomDatabaseBuilder = kotlin.Unit
/**
 * The names before each colon (supabase, coroutineContextProvider, platformProvider) are what the
 * definition's parameters are called. The part after the colon is the type injected into each one.
 */
@MetaDefinition(value = "com.almefen.flow.core.data.di.appUpdater", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("supabase:io.github.jan.supabase.SupabaseClient","coroutineContextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider","platformProvider:com.almefen.flow.core.domain.platform.PlatformProvider"),binds = arrayOf("com.almefen.flow.core.domain.update.AppUpdater"))val _KSP_ComVoiceFlowCoreDomainUpdateAppUpdater = kotlin.Unit
/**
 * Lists two binds, so the same tracker instance can be looked up either as the analytics tracker
 * type or as the logging type.
 */
@MetaDefinition(value = "com.almefen.flow.core.data.analytics.AmplitudeAnalyticsTracker", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("configRepository:com.almefen.flow.core.domain.analytics.repository.AnalyticsConfigRepository","deviceInfo:com.almefen.flow.core.domain.values.DeviceInfo"),binds = arrayOf("com.almefen.flow.core.domain.analytics.AnalyticsTracker","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDomainAnalyticsAnalyticsTracker = kotlin.Unit
@MetaDefinition(value = "com.almefen.flow.core.data.analytics.SentryCrashTracker", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("configRepository:com.almefen.flow.core.domain.config.repository.ConfigRepository"),binds = arrayOf("com.almefen.flow.core.domain.analytics.CrashTracker"))val _KSP_ComVoiceFlowCoreDomainAnalyticsCrashTracker = kotlin.Unit
/**
 * Depends on the event bus and the coroutine context provider, so both must be resolvable before
 * this monitor can be built.
 */
@MetaDefinition(value = "com.almefen.flow.core.data.audio.monitor.DesktopAudioDeviceMonitor", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("eventBus:com.almefen.flow.core.domain.events.EventBus","coroutineContextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider"),binds = arrayOf("com.almefen.flow.core.data.audio.monitor.AudioDeviceMonitor","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDataAudioMonitorAudioDeviceMonitor = kotlin.Unit
@MetaDefinition(value = "com.almefen.flow.core.data.audio.platform.DesktopAudioPlayer", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("supabaseClient:io.github.jan.supabase.SupabaseClient"),binds = arrayOf("com.almefen.flow.core.data.audio.platform.AudioPlayer","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDataAudioPlatformAudioPlayer = kotlin.Unit
@MetaDefinition(value = "com.almefen.flow.core.data.audio.platform.DesktopRecordingSoundPlayer", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("contextProvider:com.almefen.flow.core.domain.coroutines.CoroutineContextProvider"),binds = arrayOf("com.almefen.flow.core.domain.audio.player.RecordingSoundPlayer","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDomainAudioPlayerRecordingSoundPlayer = kotlin.Unit
/**
 * Like the recorder and microphone detector entries below, this entry omits dependencies, so it is
 * recorded as built without injected parameters.
 */
@MetaDefinition(value = "com.almefen.flow.core.data.audio.platform.DesktopAudioFileWriter", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",binds = arrayOf("com.almefen.flow.core.domain.audio.service.AudioFileWriter","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDomainAudioServiceAudioFileWriter = kotlin.Unit
@MetaDefinition(value = "com.almefen.flow.core.data.audio.platform.DesktopAudioRecorder", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",binds = arrayOf("com.almefen.flow.core.domain.audio.service.AudioRecorder","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDomainAudioServiceAudioRecorder = kotlin.Unit
@MetaDefinition(value = "com.almefen.flow.core.data.audio.platform.DesktopFileSystem", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule", dependencies = arrayOf("supabaseClient:io.github.jan.supabase.SupabaseClient"),binds = arrayOf("com.almefen.flow.core.domain.utils.FileSystem"))val _KSP_ComVoiceFlowCoreDomainUtilsFileSystem = kotlin.Unit
@MetaDefinition(value = "com.almefen.flow.core.data.audio.platform.DesktopMicrophoneDetector", moduleTagId = "h5gel6:ComVoiceFlowCoreDataDiPlatformDataModule",binds = arrayOf("com.almefen.flow.core.data.audio.platform.MicrophoneDetector","com.almefen.flow.core.domain.logging.Loggeable"))val _KSP_ComVoiceFlowCoreDataAudioPlatformMicrophoneDetector = kotlin.Unit
