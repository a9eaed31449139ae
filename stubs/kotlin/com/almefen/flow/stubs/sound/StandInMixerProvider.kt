// Stand-in for a sound device: a Java Sound mixer provider whose mixers play PCM at the real-time
// pace of its format and append what they played to "<folder>/<mixer name>.pcm". Not a device.
// Settings (system properties): stubs.sound.devices names a file listing the mixers, one name a
// line, read on every call (unset: one mixer, "Stand-in Speakers"); stubs.sound.output is the
// folder (unset: target/stand-ins/sound).
package com.almefen.flow.stubs.sound

import java.io.File
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.Control
import javax.sound.sampled.DataLine
import javax.sound.sampled.Line
import javax.sound.sampled.LineListener
import javax.sound.sampled.Mixer
import javax.sound.sampled.SourceDataLine
import javax.sound.sampled.spi.MixerProvider

class StandInMixerProvider : MixerProvider() {
    private class Info(name: String) : Mixer.Info(name, "stubs", "Stand-in sound device", "1.0")

    private val infos = java.util.concurrent.ConcurrentHashMap<String, Info>()

    override fun getMixerInfo(): Array<Mixer.Info> {
        val names = System.getProperty("stubs.sound.devices")?.let { File(it).readLines().filter(String::isNotBlank) }
            ?: listOf("Stand-in Speakers")
        // Java Sound tells mixers apart by the identity of their Info, so each name keeps one.
        return names.map { infos.getOrPut(it) { Info(it) } }.toTypedArray()
    }

    override fun getMixer(info: Mixer.Info?): Mixer {
        require(info is Info) { "Not a stand-in mixer: $info" }
        return StandInMixer(info)
    }
}

private val playbackLineInfo = DataLine.Info(
    SourceDataLine::class.java,
    AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED.toFloat(), 16,
        AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED.toFloat(), false),
)

private class StandInMixer(private val info: Mixer.Info) : Mixer {
    override fun getMixerInfo() = info
    override fun getSourceLineInfo(): Array<Line.Info> = arrayOf(playbackLineInfo)
    override fun getTargetLineInfo(): Array<Line.Info> = emptyArray()
    override fun getSourceLineInfo(info: Line.Info): Array<Line.Info> = if (isLineSupported(info)) arrayOf(playbackLineInfo) else emptyArray()
    override fun getTargetLineInfo(info: Line.Info): Array<Line.Info> = emptyArray()
    override fun isLineSupported(info: Line.Info) = info.matches(playbackLineInfo)
    override fun getLine(info: Line.Info): Line {
        require(isLineSupported(info)) { "Unsupported line: $info" }
        val folder = File(System.getProperty("stubs.sound.output") ?: "target/stand-ins/sound").apply { mkdirs() }
        return StandInLine(File(folder, "${this.info.name}.pcm"))
    }
    override fun getMaxLines(info: Line.Info) = if (isLineSupported(info)) AudioSystem.NOT_SPECIFIED else 0
    // No open lines are ever listed, though Java Sound's Mixer reports the source lines currently
    // open on it.
    override fun getSourceLines(): Array<Line> = emptyArray()
    override fun getTargetLines(): Array<Line> = emptyArray()
    override fun synchronize(lines: Array<out Line>?, maintainSync: Boolean) = throw IllegalArgumentException("No synchronization")
    override fun unsynchronize(lines: Array<out Line>?) = throw IllegalArgumentException("No synchronization")
    override fun isSynchronizationSupported(lines: Array<out Line>?, maintainSync: Boolean) = false
    override fun getLineInfo(): Line.Info = Line.Info(Mixer::class.java)
    override fun open() = Unit
    override fun close() = Unit
    override fun isOpen() = true
    override fun getControls(): Array<Control> = emptyArray()
    override fun isControlSupported(control: Control.Type?) = false
    override fun getControl(control: Control.Type?): Control = throw IllegalArgumentException("No controls")
    override fun addLineListener(listener: LineListener?) = Unit
    override fun removeLineListener(listener: LineListener?) = Unit
}

/**
 * Plays like a device line: write blocks while the line is stopped, takes bytes no faster than the
 * format's real-time rate, and returns early once the line is closed.
 */
private class StandInLine(private val speaker: File) : SourceDataLine {
    private val lock = Object()
    private var format: AudioFormat? = null
    private var open = false
    private var running = false
    private var written = 0L

    override fun open(format: AudioFormat, bufferSize: Int) = open(format)
    override fun open(format: AudioFormat) = synchronized(lock) {
        this.format = format
        open = true
    }
    override fun open() = open(AudioFormat(16000f, 16, 1, true, false))

    override fun write(b: ByteArray, off: Int, len: Int): Int {
        val format = format ?: throw IllegalStateException("Line not open")
        val bytesPerSecond = format.frameRate * format.frameSize
        val step = (bytesPerSecond / 50).toInt().coerceAtLeast(format.frameSize) // 20 ms at a time
        var done = 0
        while (done < len) {
            synchronized(lock) {
                // Write blocks as soon as the line is stopped, whereas a device line accepts up to
                // its buffer size before start and blocks only once that fills.
                while (open && !running) lock.wait()
                if (!open) return done
            }
            val count = minOf(step, len - done)
            speaker.appendBytes(b.copyOfRange(off + done, off + done + count))
            synchronized(lock) { written += count }
            done += count
            Thread.sleep((count * 1000 / bytesPerSecond).toLong())
        }
        return done
    }

    override fun start() = synchronized(lock) {
        running = true
        lock.notifyAll()
    }
    override fun stop() = synchronized(lock) { running = false }
    override fun close() = synchronized(lock) {
        open = false
        running = false
        lock.notifyAll()
    }
    /**
     * drain returns at once, unlike a device line, which blocks until queued audio has played;
     * write here already paces itself, so nothing is left queued when it returns.
     */
    override fun drain() = Unit
    override fun flush() = Unit
    override fun isOpen() = synchronized(lock) { open }
    override fun isRunning() = synchronized(lock) { running }
    override fun isActive() = isRunning
    override fun getFormat(): AudioFormat = format ?: AudioFormat(16000f, 16, 1, true, false)
    override fun getBufferSize() = getFormat().frameSize * 1600
    override fun available() = getBufferSize()
    override fun getFramePosition() = longFramePosition.toInt()
    override fun getLongFramePosition() = synchronized(lock) { written / getFormat().frameSize }
    override fun getMicrosecondPosition() = (longFramePosition * 1_000_000 / getFormat().frameRate).toLong()
    override fun getLevel() = AudioSystem.NOT_SPECIFIED.toFloat()
    override fun getLineInfo(): Line.Info = playbackLineInfo
    override fun getControls(): Array<Control> = emptyArray()
    override fun isControlSupported(control: Control.Type?) = false
    override fun getControl(control: Control.Type?): Control = throw IllegalArgumentException("No controls")
    /**
     * Listeners are dropped, so no OPEN, START, STOP or CLOSE events reach them as they would from
     * a device line.
     */
    override fun addLineListener(listener: LineListener?) = Unit
    override fun removeLineListener(listener: LineListener?) = Unit
}
