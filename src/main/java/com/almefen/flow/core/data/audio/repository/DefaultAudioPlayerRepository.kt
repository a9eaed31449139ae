/*
 * Implements the audio player repository by forwarding each call to an AudioPlayer. Playback tries
 * the local file first and falls back to a streaming download when that fails, while stop, pause
 * and resume pass straight through.
 */
package com.almefen.flow.core.data.audio.repository

import com.almefen.flow.core.data.audio.platform.AudioPlayer
import com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository

class DefaultAudioPlayerRepository(
    private val audioPlayer: AudioPlayer
) : AudioPlayerRepository {

    override suspend fun playAudio(
        userId: String,
        fileName: String,
        onProgress: suspend (Float) -> Unit,
        onComplete: suspend () -> Unit
    ) {
        // onProgress reaches only the streaming fallback, so playback that succeeds from the file
        // reports no progress, while onComplete is handed to both paths.
        audioPlayer.playFromFile(
            fileName = fileName,
            onComplete = onComplete,
            onFailure = {
                audioPlayer.playWithStreamingDownload(
                    userId = userId,
                    fileName = fileName,
                    onProgress = onProgress,
                    onComplete = onComplete
                )
            }
        )
    }

    override fun stopAudio() {
        audioPlayer.stop()
    }

    override fun pauseAudio() {
        audioPlayer.pause()
    }

    override fun resumeAudio() {
        audioPlayer.resume()
    }
}
