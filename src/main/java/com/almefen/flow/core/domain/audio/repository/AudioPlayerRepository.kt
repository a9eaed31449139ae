/*
 * Plays a user's stored recording by file name, reporting progress as a Float and completion
 * through suspend callbacks, with stop, pause and resume controls.
 */
package com.almefen.flow.core.domain.audio.repository

interface AudioPlayerRepository {
    suspend fun playAudio(
        userId: String,
        fileName: String,
        onProgress: suspend (Float) -> Unit,
        onComplete: suspend () -> Unit
    )

    fun stopAudio()

    fun pauseAudio()

    fun resumeAudio()
}
