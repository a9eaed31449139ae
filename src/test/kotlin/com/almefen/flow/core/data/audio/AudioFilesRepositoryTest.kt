/*
 * Runs AudioFilesRepository against SupabaseStandIn with recordings made by the real
 * AudioFileWriter, checking uploads in StandIns.storage and downloads through the returned URL.
 * JUnit builds a new instance per test, so each test gets its own Koin application and home
 * directory, closed afterwards.
 */
package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.StandIns
import com.almefen.flow.core.data.startDataLayer
import com.almefen.flow.core.domain.audio.entities.AudioMetadata
import com.almefen.flow.core.domain.audio.repository.AudioFilesRepository
import com.almefen.flow.core.domain.audio.service.AudioFileWriter
import com.almefen.flow.core.domain.values.FileError
import com.almefen.flow.core.domain.values.Result
import com.almefen.flow.core.domain.values.UnknownError
import io.github.jan.supabase.exceptions.RestException
import java.io.File
import java.net.URI
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.coroutines.runBlocking

class AudioFilesRepositoryTest {
    /**
     * Touching the lazy property starts SupabaseStandIn before any repository is resolved.
     */
    init {
        StandIns.supabase
    }

    /**
     * Runs after init and sets a fresh user.home before the repository below is resolved.
     */
    private val app = startDataLayer()
    private val repository = app.koin.get<AudioFilesRepository>()

    @AfterTest
    fun close() = app.close()

    /**
     * The writer is a factory, so each call records into a new file; path and name are read after
     * close.
     */
    private fun record(bytes: ByteArray): AudioMetadata {
        val writer = app.koin.get<AudioFileWriter>()
        writer.start()
        writer.writeChunk(bytes)
        writer.close()
        return AudioMetadata(writer.getFilePath()!!, writer.getFileName()!!)
    }

    @Test
    fun `a recording uploads under the user's folder once, and bad files fail before any upload`() = runBlocking {
        val recording = record(ByteArray(3200) { it.toByte() })
        assertEquals(Result.Success(Unit), repository.upload("user-1", recording))
        assertContentEquals(File(recording.path).readBytes(), File(StandIns.storage, "audio-files/user-1/${recording.name}").readBytes())

        // A second upload of the same name is refused, not overwritten, and the RestException
        // comes back unmapped.
        val again = repository.upload("user-1", recording)
        assertEquals("The resource already exists", assertIs<RestException>(assertIs<Result.Failure>(again).error).error)

        assertEquals(Result.Failure(FileError.FileNotFound), repository.upload("user-1", AudioMetadata("/nowhere/a.pcm", "a.pcm")))
        // The file exists but ends in .wav, so this failure comes from the type check, not from a
        // missing file.
        val wav = File(recording.path).resolveSibling("take.wav").apply { writeBytes(byteArrayOf(1)) }
        assertEquals(Result.Failure(FileError.InvalidFileType), repository.upload("user-1", AudioMetadata(wav.path, wav.name)))
    }

    /**
     * runBlocking<Unit> makes the test return Unit although its last line yields a value.
     */
    @Test
    fun `a signed url fetches the uploaded bytes, and an unknown file is a mapped failure`() = runBlocking<Unit> {
        val bytes = ByteArray(1000) { (it % 7).toByte() }
        val recording = record(bytes)
        repository.upload("user-2", recording)
        val url = assertIs<Result.Success<String>>(repository.getUrl("user-2", recording.name)).data
        // Plain java.net reads it with no auth header, so the URL carries its own access.
        assertContentEquals(bytes, URI(url).toURL().readBytes())
        // An unknown name comes back as UnknownError, unlike the duplicate upload's raw
        // RestException.
        assertIs<UnknownError>(assertIs<Result.Failure>(repository.getUrl("user-2", "missing.pcm")).error)
    }
}
