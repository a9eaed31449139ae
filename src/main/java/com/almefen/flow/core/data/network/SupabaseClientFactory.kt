/*
 * Builds a Supabase client from the URL and key in BuildConfig, with the Auth, Postgrest,
 * Realtime, Storage and Functions plugins installed. No instance is cached, so each call to
 * getSupabaseClient returns a separate client with its own configuration.
 */
package com.almefen.flow.core.data.network

import com.almefen.flow.core.data.BuildConfig

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.functions.Functions
import io.github.jan.supabase.logging.LogLevel
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.serializer.KotlinXSerializer
import io.github.jan.supabase.storage.Storage
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import kotlinx.serialization.json.Json

class SupabaseClientFactory {
    fun getSupabaseClient(): SupabaseClient {
        return createSupabaseClient(
            supabaseUrl = BuildConfig.SUPABASE_URL,
            supabaseKey = BuildConfig.SUPABASE_KEY,
        ) {
            // Ktor HTTP logging is installed but turned off; only Supabase's own
            // log level is set to DEBUG.
            httpConfig {
                install(Logging) {
                    logger = Logger.DEFAULT
                    level = io.ktor.client.plugins.logging.LogLevel.NONE
                }
            }
            defaultLogLevel = LogLevel.DEBUG
            // The HTTP callback config sets the page title and HTML shown in the browser after an
            // auth redirect comes back to the app.
            install(Auth) {
                httpCallbackConfig {
                    htmlTitle = "Oravo Auth"
                    redirectHtml = LoginRedirectHtml.content
                }
            }
            install(Postgrest) {
                serializer = KotlinXSerializer(Json {
                    // Encoding writes properties that hold their default values and leaves out
                    // properties that are null; decoding skips JSON keys with no matching property
                    // instead of failing.
                    encodeDefaults = true
                    explicitNulls = false
                    ignoreUnknownKeys = true
                })
            }
            install(Realtime)
            install(Storage)
            install(Functions)
        }
    }
}
