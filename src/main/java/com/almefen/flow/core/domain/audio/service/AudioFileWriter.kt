/*
 * Writes a recording chunk by chunk in the order start, writeChunk, close, after which getFilePath
 * and getFileName locate the file, as the upload test does.
 */
package com.almefen.flow.core.domain.audio.service

interface AudioFileWriter {
    fun start()

    fun writeChunk(data: ByteArray)

    fun close()

    fun getFilePath(): String?

    fun getFileName(): String?

    fun getFileSize(): Long
}
