/*
 * Points user.home at a temp folder and checks where AppDirectories puts its folders: recordings
 * and database sit under .local/share inside one app folder. It also checks that getRecordingPath
 * gives a path only for an existing regular file.
 */
package com.almefen.flow.core.data.utils

import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class AppDirectoriesTest {
    @Test
    fun `folders sit under the user's data folder and only existing files have a recording path`() {
        val home = Files.createTempDirectory("home").toFile()
        val saved = System.getProperty("user.home")
        // The property is restored in finally so later tests see the real home.
        System.setProperty("user.home", home.path)
        try {
            val recordings = AppDirectories.getRecordingsDirectory()
            assertEquals("recordings", recordings.name)
            val appDir = recordings.parentFile
            // The app folder is the parent of recordings, and its own parent must be .local/share
            // under the temp home.
            assertEquals(File(home, ".local/share"), appDir.parentFile)
            val database = File(AppDirectories.getDatabasePath()).parentFile
            assertEquals(File(appDir, "database"), database)
            // Calling getDatabasePath also leaves its parent folder in place.
            assertTrue(database.isDirectory)
            assertNull(AppDirectories.getRecordingPath("missing.pcm"))
            File(recordings, "folder").mkdir()
            // A directory with the requested name counts as missing, like a name that does not
            // exist.
            assertNull(AppDirectories.getRecordingPath("folder"))
            File(recordings, "take.pcm").writeBytes(byteArrayOf(1, 2))
            // An existing file gives its absolute path.
            assertEquals(File(recordings, "take.pcm").absolutePath, AppDirectories.getRecordingPath("take.pcm"))
        } finally {
            System.setProperty("user.home", saved)
        }
    }
}
