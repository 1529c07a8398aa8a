/*
 * Pairs a 16-bit sample array with its duration in seconds; the array is stored as given.
 */
package app.transcribe;

public final class AudioSamples {
    public final double durationSeconds;
    public final short[] samples;

    public AudioSamples(short[] samples, double durationSeconds) {
        this.samples = samples;
        this.durationSeconds = durationSeconds;
    }
}
