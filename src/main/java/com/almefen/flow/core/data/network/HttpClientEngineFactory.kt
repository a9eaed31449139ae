/*
 * Gives Ktor an OkHttp engine, and each getHttpEngine call creates a new one.
 */
package com.almefen.flow.core.data.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

class HttpClientEngineFactory {
    fun getHttpEngine(): HttpClientEngine = OkHttp.create()
}
