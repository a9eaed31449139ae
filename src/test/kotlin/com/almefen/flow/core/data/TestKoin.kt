package com.almefen.flow.core.data

import com.almefen.flow.core.data.di.DataModule
import com.almefen.flow.core.data.di.PlatformDataModule
import com.almefen.flow.core.domain.coroutines.CoroutineContextProvider
import com.almefen.flow.core.domain.coroutines.DefaultCoroutineContextProvider
import com.almefen.flow.core.domain.events.DefaultEventBus
import com.almefen.flow.core.domain.events.EventBus
import java.nio.file.Files
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.module

/**
 * Starts the library's modules as the app does, with the domain's defaults registered beside them,
 * under a fresh temporary user.home so that the database and recordings land there.
 */
fun startDataLayer(): KoinApplication {
    System.setProperty("user.home", Files.createTempDirectory("home").toString())
    return koinApplication {
        modules(
            module {
                single<EventBus> { DefaultEventBus() }
                single<CoroutineContextProvider> { DefaultCoroutineContextProvider() }
            },
            DataModule().module,
            PlatformDataModule().module,
        )
    }
}
