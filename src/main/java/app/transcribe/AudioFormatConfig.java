/*
 * Holds a channel count, an interleaving flag and a SincResampler built from the given sample
 * rate; the rate itself is not kept as a field.
 */
package app.transcribe;

public final class AudioFormatConfig {
    public final int channelCount;
    public final SincResampler decoder;
    public final boolean interleaved;

    public AudioFormatConfig(int sampleRate, int channelCount, boolean interleaved) {
        this.channelCount = channelCount;
        this.interleaved = interleaved;
        this.decoder = new SincResampler(sampleRate);
        // Zero or negative channel counts are rejected with IllegalArgumentException.
        if (channelCount <= 0) {
            throw new IllegalArgumentException("声道数必须大于 0");
        }
    }
}
