/*
 * Checks ConfigRepository from the data layer in two ways. The first is per-user local settings:
 * defaults for an unknown user, saves that overwrite, and no leaking between users. The second is
 * the environment config, whose version suffix comes from the os.name property.
 */
package com.almefen.flow.core.data.config

import com.almefen.flow.core.data.startDataLayer
import com.almefen.flow.core.domain.config.entity.EnvironmentConfig
import com.almefen.flow.core.domain.config.entity.LocalConfig
import com.almefen.flow.core.domain.config.repository.ConfigRepository
import com.almefen.flow.core.domain.values.Result
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class ConfigRepositoryTest {
    private val app = startDataLayer()
    private val repository = app.koin.get<ConfigRepository>()

    @AfterTest
    fun close() = app.close()

    @Test
    fun `local config defaults for a new user, then keeps what was saved, and a second save updates it`() = runBlocking {
        // A user with nothing saved gets the LocalConfig defaults, wrapped in Success.
        assertEquals(Result.Success(LocalConfig("u1")), repository.getLocalConfig("u1"))
        assertEquals(Result.Success(Unit), repository.saveLocalConfig(LocalConfig("u1", enableTranslation = true)))
        assertEquals(Result.Success(LocalConfig("u1", enableTranslation = true)), repository.getLocalConfig("u1"))
        assertEquals(Result.Success(Unit), repository.saveLocalConfig(LocalConfig("u1", enableTranslation = false)))
        // Saving false gives back a config equal to the default, so a second save overwrites the
        // first.
        assertEquals(Result.Success(LocalConfig("u1")), repository.getLocalConfig("u1"))
        // Saves for u1 do not leak into u2.
        assertEquals(Result.Success(LocalConfig("u2")), repository.getLocalConfig("u2"))
    }

    @Test
    fun `the environment config carries the version of the platform it runs on`() {
        // os.name is changed for the test and restored in finally, so later tests see the real
        // platform.
        val saved = System.getProperty("os.name")
        try {
            System.setProperty("os.name", "Mac OS X")
            // "Mac OS X" gives the "-mac" suffix and "Windows 11" gives "-win"; because the value
            // is read on each call, changing the property between calls changes the result.
            assertEquals(EnvironmentConfig("test-google-client", "2.0.0-mac"), repository.getEnviromentConfig())
            System.setProperty("os.name", "Windows 11")
            assertEquals(EnvironmentConfig("test-google-client", "2.0.0-win"), repository.getEnviromentConfig())
        } finally {
            System.setProperty("os.name", saved)
        }
    }
}
