/*
 * Supplies the context for blocking work so it can be swapped; the device monitor test passes a
 * test dispatcher here.
 */
package com.almefen.flow.core.domain.coroutines

import kotlin.coroutines.CoroutineContext

interface CoroutineContextProvider {
    val io: CoroutineContext
}
