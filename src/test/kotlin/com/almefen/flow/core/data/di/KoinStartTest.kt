/*
 * Starts Koin with every data-layer module and asks the container for each definition under its
 * primary and secondary types and its qualifier. It checks that each instance really is of the
 * type it was asked for.
 */
package com.almefen.flow.core.data.di

import com.almefen.flow.core.data.StandIns
import com.almefen.flow.core.data.dataLayerModules
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertTrue
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class KoinStartTest {
    @AfterTest
    fun stop() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun `every definition of the library's modules resolves to its bound types`() {
        StandIns.supabase
        // user.home points at a temp folder before startKoin, so anything derived from the home
        // folder during resolution lands there.
        System.setProperty("user.home", Files.createTempDirectory("home").toString())
        val koin = startKoin { modules(dataLayerModules()) }.koin
        // A definition bound to several types is registered under several keys, so distinct keeps
        // one entry for each definition.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // The count floor keeps an empty or half-loaded registry from passing without checking
        // anything.
        assertTrue(definitions.size > 40)
        for (definition in definitions) {
            for (type in listOf(definition.primaryType) + definition.secondaryTypes) {
                // Resolving under the definition's qualifier reaches qualified bindings that an
                // unqualified get would miss.
                val instance = koin.get<Any>(type, definition.qualifier)
                assertTrue(type.isInstance(instance), "$type ${definition.qualifier ?: ""} gave $instance")
            }
        }
    }
}
