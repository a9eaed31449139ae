// Starts the stand-ins of stubs/ on this machine, at the addresses and keys BuildConfig reads, and
// keeps them running until the process is stopped.
package com.almefen.flow.stubs

import com.almefen.flow.core.data.BuildConfig
import java.io.File
import java.net.URI

fun main() {
    val folder = File("target/stand-ins").apply { mkdirs() }
    val supabasePort = URI(BuildConfig.SUPABASE_URL).port
    SupabaseStandIn(supabasePort, BuildConfig.SUPABASE_KEY, File(folder, "storage")).start()
    println("Supabase stand-in on port $supabasePort, objects in ${folder.absolutePath}/storage")
    DeepgramStandIn(BuildConfig.DEEPGRAM_API_KEY).start()
    println("Deepgram stand-in on port 443 (TLS)")
    val sonioxPort = URI(BuildConfig.SONIOX_URL).port
    SonioxStandIn(sonioxPort, BuildConfig.SONIOX_API_KEY).start()
    println("Soniox stand-in on port $sonioxPort")
    Thread.currentThread().join()
}
