/*
 * Runs io work on Dispatchers.IO, the kotlinx pool meant for blocking calls.
 */
package com.almefen.flow.core.domain.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class DefaultCoroutineContextProvider : CoroutineContextProvider {
    override val io: CoroutineContext = Dispatchers.IO
}
