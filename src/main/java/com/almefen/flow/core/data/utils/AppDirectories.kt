package com.almefen.flow.core.data.utils

import java.io.File

/**
 * Centralized utility for managing application directories
 */
object AppDirectories {

    private const val APP_NAME = "VoiceFlow"

    /**
     * Get the application's root data directory
     * - macOS: ~/Library/Application Support/VoiceFlow
     * - Windows: %APPDATA%/VoiceFlow
     * - Linux: ~/.local/share/VoiceFlow
     * - Other: ~/.VoiceFlow
     */
    private fun getAppDataDirectory(): File {
        // Platforms are checked as macOS, then Windows, then Linux. Anything else falls back to a
        // hidden folder in the home directory.
        val appDataDir = when {
            PlatformUtils.isMacOS() -> {
                // macOS: ~/Library/Application Support/VoiceFlow
                File(System.getProperty("user.home"), "Library/Application Support/$APP_NAME")
            }

            PlatformUtils.isWindows() -> {
                // Windows: %APPDATA%/VoiceFlow
                val appData = System.getenv("APPDATA") ?: System.getProperty("user.home")
                File(appData, APP_NAME)
            }

            PlatformUtils.isLinux() -> {
                // Linux: ~/.local/share/VoiceFlow
                File(System.getProperty("user.home"), ".local/share/$APP_NAME")
            }

            else -> {
                // Fallback: ~/.VoiceFlow
                File(System.getProperty("user.home"), ".$APP_NAME")
            }
        }

        // Create directory if it doesn't exist
        if (!appDataDir.exists()) {
            // The result of mkdirs is not checked, so the returned File may not exist.
            appDataDir.mkdirs()
        }

        return appDataDir
    }

    /**
     * Get the database directory: {AppDataDir}/database
     */
    fun getDatabaseDirectory(): File {
        // Each call resolves the root again and recreates any deleted folder.
        val dbDir = File(getAppDataDirectory(), "database")
        if (!dbDir.exists()) {
            dbDir.mkdirs()
        }
        return dbDir
    }

    /**
     * Get the recordings directory: {AppDataDir}/recordings
     */
    fun getRecordingsDirectory(): File {
        val recordingsDir = File(getAppDataDirectory(), "recordings")
        if (!recordingsDir.exists()) {
            recordingsDir.mkdirs()
        }
        return recordingsDir
    }

    /**
     * Get the full database file path
     */
    fun getDatabasePath(): String {
        val dbDir = getDatabaseDirectory()
        // On Linux this gives ~/.local/share/VoiceFlow/database/voice_flow.db.
        return File(dbDir, "voice_flow.db").absolutePath
    }

    /**
     * Get full recording file path by filename
     */
    fun getRecordingPath(audioFilePath: String): String? {
        val file = File(getRecordingsDirectory(), audioFilePath)
        // Returns null when the name is missing or names a directory.
        return if (file.exists() && file.isFile) {
            file.absolutePath
        } else {
            null
        }
    }
}
