/*
 * Plays recordings through the AudioPlayerRepository from a freshly started data layer and judges
 * the result by what lands in the speaker file. It covers four cases: a whole local playback, a
 * recording streamed from storage with progress and a cached copy, pause, resume and stop, and
 * removal of a partial download. Each test instance creates a temp speaker folder, publishes it
 * through the stubs.sound.output property, and only then starts the data layer. The speaker file's
 * growing length is the measure of how much sound has been played.
 */
package com.almefen.flow.core.data.audio

import com.almefen.flow.core.data.StandIns
import com.almefen.flow.core.data.startDataLayer
import com.almefen.flow.core.data.utils.AppDirectories
import com.almefen.flow.core.domain.audio.repository.AudioPlayerRepository
import java.io.File
import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class AudioPlayerTest {
    /**
     * Init blocks and property initialisers run in declaration order, so StandIns.supabase is read
     * before startDataLayer below.
     */
    init {
        StandIns.supabase
    }

    /**
     * The property must be set before startDataLayer runs on the line below, or the output would
     * not be written into this folder.
     */
    private val speakerFolder = Files.createTempDirectory("speaker").toFile()
        .also { System.setProperty("stubs.sound.output", it.path) }
    private val speaker = File(speakerFolder, "Stand-in Speakers.pcm")
    private val app = startDataLayer()
    private val player = app.koin.get<AudioPlayerRepository>()

    @AfterTest
    fun close() = app.close()

    /**
     * Byte i is (i * 7) truncated to a byte, so the content varies along the array and a missing
     * or shifted chunk fails the content check; pcm(0.25) gives 8000 bytes and pcm(3.0) gives
     * 96000.
     */
    private fun pcm(seconds: Double) = ByteArray((32000 * seconds).toInt()) { (it * 7).toByte() }

    /**
     * A file placed in the recordings directory is the case where the player finds the recording
     * locally.
     */
    private fun local(name: String, bytes: ByteArray) = File(AppDirectories.getRecordingsDirectory(), name).writeBytes(bytes)

    /**
     * The user segment of the path must match the "user-1" passed to playAudio, and parent folders
     * are created first because the storage tree starts empty.
     */
    private fun stored(name: String, bytes: ByteArray) =
        File(StandIns.storage, "audio-files/user-1/$name").apply { parentFile.mkdirs() }.writeBytes(bytes)

    /**
     * Waits for the first byte to reach the speaker and fails after five seconds; polling every 10
     * ms keeps the wait short.
     */
    private suspend fun playing() = withTimeout(5_000) { while (speaker.length() == 0L) delay(10) }

    @Test
    fun `a local recording reaches the device whole before it completes`() = runBlocking {
        val bytes = pcm(0.25).also { local("local.pcm", it) }
        val done = CompletableDeferred<Unit>()
        // Progress is ignored here, and the completion callback releases the deferred awaited
        // below.
        player.playAudio("user-1", "local.pcm", {}, { done.complete(Unit) })
        withTimeout(5_000) { done.await() }
        assertContentEquals(bytes, speaker.readBytes())
    }

    @Test
    fun `a recording only in storage streams with progress and is kept in the recordings folder`() = runBlocking {
        val bytes = pcm(0.25).also { stored("remote.pcm", it) }
        val progress = mutableListOf<Float>()
        val done = CompletableDeferred<Unit>()
        player.playAudio("user-1", "remote.pcm", { progress += it }, { done.complete(Unit) })
        withTimeout(5_000) { done.await() }
        assertContentEquals(bytes, speaker.readBytes())
        // The last progress value must be exactly 1, and every earlier value must lie between 0
        // and 1.
        assertEquals(1f, progress.last())
        assertTrue(progress.all { it in 0f..1f })
        // A streamed recording is also kept as a full local copy, so a later play can find it in
        // the recordings folder.
        assertContentEquals(bytes, File(AppDirectories.getRecordingsDirectory(), "remote.pcm").readBytes())
    }

    @Test
    fun `pause holds the sound back, resume lets it through, and stop ends it`() = runBlocking {
        val bytes = pcm(3.0).also { local("long.pcm", it) }
        player.playAudio("user-1", "long.pcm", {}, {})
        playing()
        player.pauseAudio()
        // The short wait lets writes already under way settle before the paused length is sampled;
        // a still-growing file would then mean pause did not hold.
        delay(100)
        val paused = speaker.length()
        delay(300)
        assertEquals(paused, speaker.length())
        player.resumeAudio()
        delay(300)
        assertTrue(speaker.length() > paused)
        player.stopAudio()
        delay(100)
        val stopped = speaker.length()
        delay(300)
        assertEquals(stopped, speaker.length())
        // Three seconds is 96000 bytes, so a shorter file shows that stop cut playback off before
        // the end.
        assertTrue(stopped < bytes.size)
    }

    @Test
    fun `stopping a streamed recording deletes its partial download`() = runBlocking {
        stored("partial.pcm", pcm(3.0))
        // The play is launched in its own coroutine so the test can stop it mid-stream; the join
        // below shows playAudio returns once stopped.
        val playback = launch { player.playAudio("user-1", "partial.pcm", {}, {}) }
        playing()
        player.stopAudio()
        withTimeout(5_000) { playback.join() }
        delay(300)
        val heard = speaker.length()
        delay(300)
        assertEquals(heard, speaker.length())
        // Stopping part-way must leave no partial file in the recordings folder.
        assertFalse(File(AppDirectories.getRecordingsDirectory(), "partial.pcm").exists())
    }
}
