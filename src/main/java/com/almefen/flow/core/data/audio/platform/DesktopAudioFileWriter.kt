/*
 * Writes raw audio bytes to a new timestamped .pcm file in the recordings directory. start must
 * come first: it picks the file and opens a buffered stream, writeChunk appends through that
 * stream, and close flushes and releases it. The file reference survives close, so its path, name
 * and size can still be read afterwards.
 */
package com.almefen.flow.core.data.audio.platform

import com.almefen.flow.core.data.utils.AppDirectories
import com.almefen.flow.core.domain.audio.service.AudioFileWriter
import com.almefen.flow.core.domain.logging.Loggeable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import org.koin.core.annotation.Factory

@Factory
class DesktopAudioFileWriter : AudioFileWriter, Loggeable {

    private var file: File? = null
    private var outputStream: BufferedOutputStream? = null

    override fun start() {
        val fileName = "recording_${System.currentTimeMillis()}.pcm"

        debug { "Starting recording with file: $fileName" }

        file = File(AppDirectories.getRecordingsDirectory(), fileName)

        file?.let { f ->
            outputStream = BufferedOutputStream(
                FileOutputStream(f),
                8192
            )
        }
    }

    /**
     * Chunks written before start or after close are silently dropped, because the stream is null
     * then.
     */
    override fun writeChunk(data: ByteArray) {
        outputStream?.write(data)
    }

    override fun close() {

        outputStream?.let { stream ->
            stream.flush()
            stream.close()
        }

        outputStream = null
    }

    override fun getFilePath(): String? = file?.absolutePath

    override fun getFileName(): String? = file?.name

    override fun getFileSize(): Long = file?.length() ?: 0L
}
