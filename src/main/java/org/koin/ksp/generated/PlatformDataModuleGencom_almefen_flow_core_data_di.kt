/*
 * Registers the desktop implementations. The device monitor and audio player are singles, so the
 * app shares one of each, while the file writer, file system, updater and Room builder are
 * factories, so each request builds a new one; the upload test relies on this to get a fresh
 * AudioFileWriter per recording. The monitor, player and writer are also bound as Loggeable.
 */
package org.koin.ksp.generated

import androidx.room.RoomDatabase
import com.almefen.flow.core.data.audio.monitor.AudioDeviceMonitor
import com.almefen.flow.core.data.audio.monitor.DesktopAudioDeviceMonitor
import com.almefen.flow.core.data.audio.platform.AudioPlayer
import com.almefen.flow.core.data.audio.platform.DesktopAudioFileWriter
import com.almefen.flow.core.data.audio.platform.DesktopAudioPlayer
import com.almefen.flow.core.data.audio.platform.DesktopFileSystem
import com.almefen.flow.core.data.di.PlatformDataModule
import com.almefen.flow.core.domain.audio.service.AudioFileWriter
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.events.EventBus
import com.almefen.flow.core.domain.logging.Loggeable
import com.almefen.flow.core.domain.platform.PlatformProvider
import com.almefen.flow.core.domain.update.AppUpdater
import com.almefen.flow.core.domain.utils.FileSystem
import io.github.jan.supabase.SupabaseClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

public val com_almefen_flow_core_data_di_PlatformDataModule: Module get() = org.koin.dsl.module(createdAtStart = false) {
  val moduleInstance = PlatformDataModule()
  factory { moduleInstance.appDatabaseBuilder() } bind RoomDatabase.Builder::class
  factory { moduleInstance.appUpdater(get<SupabaseClient>(),get<CoroutineContextProvider>(),get<PlatformProvider>()) } bind AppUpdater::class
  // DesktopAudioDeviceMonitor resolves EventBus and CoroutineContextProvider from Koin;
  // dataLayerModules registers both, and without them resolving the monitor fails.
  single { DesktopAudioDeviceMonitor(get<EventBus>(),get<CoroutineContextProvider>()) } binds(arrayOf(AudioDeviceMonitor::class,Loggeable::class))
  single { DesktopAudioPlayer(get<SupabaseClient>()) } binds(arrayOf(AudioPlayer::class,Loggeable::class))
  factory { DesktopAudioFileWriter() } binds(arrayOf(AudioFileWriter::class,Loggeable::class))
  factory { DesktopFileSystem(get<SupabaseClient>()) } bind FileSystem::class
}

/**
 * Lets callers write PlatformDataModule().module, as dataLayerModules does.
 */
public val PlatformDataModule.module: Module
  get() = com_almefen_flow_core_data_di_PlatformDataModule
