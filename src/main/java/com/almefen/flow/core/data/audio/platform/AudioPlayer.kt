package com.almefen.flow.core.data.audio.platform

/**
 * Both play methods report the end through callbacks rather than a return value, and only
 * playFromFile has a failure callback.
 */
interface AudioPlayer {
    /**
     * Play a completed local file.
     * Call onComplete when playback finishes.
     */
    suspend fun playFromFile(fileName: String, onComplete: suspend () -> Unit, onFailure: suspend () -> Unit)

    /**
     * Play while streaming downloads from backend.
     * You'll receive progress updates through onProgress.
     * Call onComplete when playback finishes.
     */
    suspend fun playWithStreamingDownload(
        userId: String,
        fileName: String,
        onProgress: suspend (Float) -> Unit,
        onComplete: suspend () -> Unit
    )

    /**
     * Stop current playback immediately.
     */
    fun stop()

    /**
     * Pause current playback.
     */
    fun pause()

    /**
     * Resume playback after pause.
     */
    fun resume()
}
