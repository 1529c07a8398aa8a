/*
 * Holds a sample buffer, the number of samples to use and a file descriptor for a background
 * writer thread. The thread is created here but not started.
 */
package app.speech;

import android.os.ParcelFileDescriptor;

public final class AudioTranscribeWriter {
    public final short[] samples;
    public final int sampleCount;
    public final ParcelFileDescriptor descriptor;
    public final Thread thread;
    /**
     * Volatile so a stop set on one thread is seen by the writer thread.
     */
    public volatile boolean stopped;

    public AudioTranscribeWriter(short[] voiceBuffer, int i, ParcelFileDescriptor parcelFileDescriptor) {
        this.samples = voiceBuffer;
        this.sampleCount = i;
        this.descriptor = parcelFileDescriptor;
        Thread thread = new Thread(new AudioPipeWriter(this), "AudioTranscribeWriter");
        // Daemon, so this thread alone does not keep the process running.
        thread.setDaemon(true);
        this.thread = thread;
    }
}
