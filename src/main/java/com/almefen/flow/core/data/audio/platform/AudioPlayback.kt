/*
 * Desktop playback through Java Sound. Bytes arriving in a pipe are wrapped as an audio stream of
 * unknown length and copied in 4096-byte chunks into a SourceDataLine that DesktopAudioPlayer also
 * holds. Cancelling the calling coroutine stops playback; it is checked between chunks.
 */
package com.almefen.flow.core.data.audio.platform

import java.io.PipedInputStream
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Plays the stream through a new line, which the player holds so that stop, pause and resume reach
 * it. Returns once the stream has ended and the line has drained, or the coroutine was cancelled.
 */
internal suspend fun playAudioStreamBlock(format: AudioFormat, player: DesktopAudioPlayer, stream: AudioInputStream) {
    val line = AudioSystem.getSourceDataLine(format)
    // Stored before the line is opened, so the player can reach it as soon as playback begins.
    player.sourceDataLine = line
    line.open(format)
    line.start()
    val buffer = ByteArray(4096)
    try {
        stream.use {
            while (currentCoroutineContext().isActive) {
                val read = it.read(buffer)
                if (read < 0) break
                line.write(buffer, 0, read)
            }
        }
        // Skipped after cancellation, so stopped playback ends without waiting for buffered audio.
        // The line is closed either way.
        if (currentCoroutineContext().isActive) line.drain()
    } finally {
        line.close()
    }
}

/**
 * Plays the downloaded bytes as they arrive in the pipe, then calls onComplete unless playback was
 * stopped.
 */
internal suspend fun playStreamingPlayback(
    pipeInputStream: PipedInputStream,
    format: AudioFormat,
    player: DesktopAudioPlayer,
    onComplete: suspend () -> Unit
) {
    // NOT_SPECIFIED length makes reads continue until the pipe reports end of stream.
    val stream = AudioInputStream(pipeInputStream, format, AudioSystem.NOT_SPECIFIED.toLong())
    playAudioStreamBlock(format, player, stream)
    if (currentCoroutineContext().isActive) onComplete()
}
