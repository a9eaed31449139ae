package com.almefen.flow.core.data.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.cio.CIO

class HttpClientEngineFactory {
    fun getHttpEngine(): HttpClientEngine = CIO.create()
}
