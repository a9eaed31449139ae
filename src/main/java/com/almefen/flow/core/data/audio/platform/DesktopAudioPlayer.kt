/*
 * Plays 16 kHz, 16-bit, mono, little-endian signed PCM on the desktop, either from a saved
 * recording file or while that file downloads from a Supabase storage bucket. Both play methods
 * call stop() first, which cancels the jobs held in playbackJob and downloadJob and closes the
 * line held in sourceDataLine. For streaming, one coroutine writes each downloaded chunk into a
 * pipe and a cache file. A second coroutine reads the pipe for playback. The cache file stays on
 * disk only if the download finished. pause and resume act on the same shared line.
 */
package com.almefen.flow.core.data.audio.platform

import com.almefen.flow.core.data.utils.AppDirectories
import com.almefen.flow.core.domain.logging.Loggeable
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.storage.DownloadStatus
import io.github.jan.supabase.storage.downloadAuthenticatedAsFlow
import io.github.jan.supabase.storage.storage
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.CancellationException
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.SourceDataLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single

@Single
class DesktopAudioPlayer(
    private val supabaseClient: SupabaseClient,
) : AudioPlayer, Loggeable {

    /**
     * Objects in this bucket are read under the key "$userId/$fileName".
     */
    private val bucketName = "audio-files"

    private var playbackJob: Job? = null

    private var downloadJob: Job? = null

    /**
     * Kept internal so the playback helpers, which receive this player, can reach it. Null after
     * stop().
     */
    internal var sourceDataLine: SourceDataLine? = null

    private fun getAudioFormat(): AudioFormat {
        // One frame is 2 bytes, so one second of audio takes 16000 × 2 = 32000 bytes.
        return AudioFormat(
            AudioFormat.Encoding.PCM_SIGNED,
            16000f,
            16,
            1,
            2,
            16000f,
            false
        )
    }

    // --- Standard Binary Playback Implementation ---

    override suspend fun playFromFile(fileName: String, onComplete: suspend () -> Unit, onFailure: suspend () -> Unit) =
        withContext(Dispatchers.IO) {
            // Cancels any earlier playback or download before this one starts.
            stop()

            val path = AppDirectories.getRecordingPath(fileName)

            if (path != null) {
                val file = File(path)
                val format = getAudioFormat()
                // The raw bytes are read without a header. The frame count is the byte length
                // divided by the frame size: a 64000-byte file gives 32000 frames, which is two
                // seconds.
                val audioStream = AudioInputStream(
                    FileInputStream(file),
                    format,
                    file.length() / format.frameSize
                )

                // Launched in a new scope, so this method returns without waiting and the caller's
                // cancellation does not reach the job; only stop() cancels it. onComplete runs
                // after playAudioStream returns.
                playbackJob = CoroutineScope(Dispatchers.IO).launch {
                    debug { "Playing file: $fileName" }
                    playAudioStream(audioStream, format)
                    debug { "File playback completed: $fileName" }
                    onComplete()
                }
            } else {
                // Reached when no recording path could be resolved for fileName.
                onFailure()
            }
        }

    override suspend fun playWithStreamingDownload(
        userId: String,
        fileName: String,
        onProgress: suspend (Float) -> Unit,
        onComplete: suspend () -> Unit
    ): Unit = withContext(Dispatchers.IO) {
        stop()
        val format = getAudioFormat()

        // Setup the pipe
        val pos = PipedOutputStream()
        // A 65536-byte buffer holds about two seconds of audio. pos.write blocks while the buffer
        // is full, so the download is held back until playback reads.
        val pis = PipedInputStream(pos, 65536)

        // Prepare the cache file (Writes to disk as we download)
        val cacheFile = File(AppDirectories.getRecordingsDirectory(), fileName)

        // Tracking state to know if deletion is necessary
        var downloadCompleted = false

        // Start download in parallel, to both the pipe and the new file
        downloadJob = CoroutineScope(Dispatchers.IO).launch {
            FileOutputStream(cacheFile).use { fos ->
                try {
                    val bucket = supabaseClient.storage.from(bucketName)
                    bucket.downloadAuthenticatedAsFlow("$userId/$fileName").collect { status ->
                        when (status) {
                            is DownloadStatus.ByteData -> {
                                pos.write(status.data)
                                fos.write(status.data)
                            }
                            is DownloadStatus.Progress -> {
                                // This gives a fraction, not a percent: 32768 of 65536 bytes gives
                                // 0.5.
                                val percent = status.totalBytesReceived.toFloat() / status.contentLength
                                onProgress(percent)
                            }
                            is DownloadStatus.Success -> {
                                println("Download completed for $fileName")
                            }
                        }
                    }
                    // Success arrives before the bytes, so the file is complete only once the flow
                    // has been collected to its end.
                    downloadCompleted = true
                } catch (e: Exception) {
                    when (e) {
                        is CancellationException -> {
                            println("Download cancelled, cleaning up partial file")
                        }
                        else -> e.printStackTrace()
                    }
                } finally {
                    // Closing the write end in every outcome lets the reader see end of stream
                    // rather than wait forever.
                    pos.close()

                    // Cancelled or failed downloads never set downloadCompleted, so only complete
                    // files stay in the recordings directory. The file is closed before the
                    // delete, as a platform that locks open files refuses to delete it.
                    if (!downloadCompleted && cacheFile.exists()) {
                        println("Deleting partial file: ${cacheFile.name}")
                        fos.close()
                        cacheFile.delete()
                    }
                }
            }
        }

        // Start playback in parallel
        playbackJob = CoroutineScope(Dispatchers.IO).launch {
            // Runs at the same time as the download and reads the pipe as bytes arrive.
            playStreamingPlayback(
                pipeInputStream = pis,
                format = format,
                player = this@DesktopAudioPlayer,
                onComplete = onComplete
            )
        }

        // The call suspends until the download ends, while playback may still be running.
        downloadJob?.join()
    }

    // Function to stream playable bytes to the system
    private suspend fun playAudioStream(stream: AudioInputStream, format: AudioFormat) = withContext(Dispatchers.IO) {
        playAudioStreamBlock(
            format = format,
            player = this@DesktopAudioPlayer,
            stream = stream
        )
    }

    override fun stop() {
        // Both jobs are cancelled before the line is closed, so neither job keeps using the line
        // it was given.
        playbackJob?.cancel()
        downloadJob?.cancel()
        playbackJob = null
        downloadJob = null
        sourceDataLine?.stop()
        sourceDataLine?.close()
        sourceDataLine = null
    }

    override fun pause() {
        // The line is stopped but stays open, so resume() continues from the same point.
        sourceDataLine?.stop()
    }

    override fun resume() {
        sourceDataLine?.start()
    }
}
