/*
 * The writer thread of an AudioTranscribeWriter (written from its callers; the optimizer had merged it
 * into a library Runnable as kind 28): feeds the chunk's 16 kHz samples as 16-bit little-endian PCM into
 * the write end of the recognizer's pipe, at sampleCount times real time (the speed the chunk is
 * recognised at: ChunkRecognitionTask passes it and times out after the samples' length divided by it),
 * until every sample is written or stopped is set. Closing the write end at the end tells the recognizer
 * that the audio is over; a pipe already closed by the finish step ends the thread quietly.
 */
package app.speech;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.OutputStream;

public final class AudioPipeWriter implements Runnable {
    /** Samples per write: 100 ms of 16 kHz audio. */
    private static final int BLOCK = 1600;

    private final AudioTranscribeWriter writer;

    public AudioPipeWriter(AudioTranscribeWriter writer) {
        this.writer = writer;
    }

    @Override
    public void run() {
        short[] samples = writer.samples;
        int speed = Math.max(1, writer.sampleCount);
        byte[] bytes = new byte[BLOCK * 2];
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(writer.descriptor)) {
            for (int start = 0; start < samples.length && !writer.stopped; start += BLOCK) {
                int end = Math.min(samples.length, start + BLOCK);
                int n = 0;
                for (int i = start; i < end; i++) {
                    bytes[n++] = (byte) samples[i];
                    bytes[n++] = (byte) (samples[i] >> 8);
                }
                out.write(bytes, 0, n);
                // 100 ms of audio at speed times real time
                Thread.sleep(100L * (end - start) / BLOCK / speed);
            }
        } catch (IOException | InterruptedException e) {
            // The session was finished (pipe closed) or the thread was stopped: nothing left to write.
        }
    }
}
