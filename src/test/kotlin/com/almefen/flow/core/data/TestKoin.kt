package com.almefen.flow.core.data

import com.almefen.flow.core.data.di.DataModule
import com.almefen.flow.stubs.SupabaseStandIn
import java.io.File
import java.net.URI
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

/** The stand-ins of stubs/, started once for the whole test run at the addresses BuildConfig reads. */
object StandIns {
    val storage: File = Files.createTempDirectory("storage").toFile()

    val supabase: SupabaseStandIn by lazy {
        SupabaseStandIn(URI(BuildConfig.SUPABASE_URL).port, BuildConfig.SUPABASE_KEY, storage).start()
    }
}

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
