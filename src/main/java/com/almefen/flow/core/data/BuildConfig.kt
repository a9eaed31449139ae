/*
 * Collects the service endpoints, API keys and per-platform version strings the data layer reads.
 * Each value comes from the process environment the first time the object is used, and stays fixed
 * for the life of the process.
 */
package com.almefen.flow.core.data

/**
 * Service addresses, keys and app versions, read from environment variables of the same names.
 * An unset one falls back to this machine, where the stand-ins in stubs/ listen.
 */
object BuildConfig {
    private const val PROJECT_VERSION = "1.0.0"

    /**
     * getenv returns null only for an unset variable, so a variable set to an empty value stays
     * empty and does not get the default.
     */
    private fun env(name: String, default: String): String = System.getenv(name) ?: default

    val SUPABASE_URL = env("SUPABASE_URL", "http://localhost:54321")
    val SUPABASE_KEY = env("SUPABASE_KEY", "local-supabase-key")
    val DEEPGRAM_HOST = env("DEEPGRAM_HOST", "localhost")
    val DEEPGRAM_URL = env("DEEPGRAM_URL", "https://localhost")
    val DEEPGRAM_API_KEY = env("DEEPGRAM_API_KEY", "local-deepgram-key")
    val SONIOX_URL = env("SONIOX_URL", "ws://localhost:54322/transcribe-websocket")
    val SONIOX_API_KEY = env("SONIOX_API_KEY", "local-soniox-key")
    val WEB_GOOGLE_CLIENT_ID = env("WEB_GOOGLE_CLIENT_ID", "")
    val ANDROID_APP_VERSION = env("ANDROID_APP_VERSION", PROJECT_VERSION)
    val MACOS_APP_VERSION = env("MACOS_APP_VERSION", PROJECT_VERSION)
    val WINDOWS_APP_VERSION = env("WINDOWS_APP_VERSION", PROJECT_VERSION)
}
