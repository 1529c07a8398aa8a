/*
 * Holds one byte array of audio data exactly as it was passed in.
 */
package app.speech;

public final class AudioChunk {
    public final byte[] data;

    public AudioChunk(byte[] bArr) {
        this.data = bArr;
    }
}
