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
        System.setProperty("user.home", home.path)
        try {
            val appDir = File(home, ".local/share/VoiceFlow")
            assertEquals(File(appDir, "database/voice_flow.db").path, AppDirectories.getDatabasePath())
            assertTrue(File(appDir, "database").isDirectory)
            val recordings = AppDirectories.getRecordingsDirectory()
            assertEquals(File(appDir, "recordings"), recordings)
            assertNull(AppDirectories.getRecordingPath("missing.pcm"))
            File(recordings, "folder").mkdir()
            assertNull(AppDirectories.getRecordingPath("folder"))
            File(recordings, "take.pcm").writeBytes(byteArrayOf(1, 2))
            assertEquals(File(recordings, "take.pcm").absolutePath, AppDirectories.getRecordingPath("take.pcm"))
        } finally {
            System.setProperty("user.home", saved)
        }
    }
}
