/*
 * Holds one byte array, keeping the given reference as is.
 */
package app.audio;

public final class BinaryPayload {
    public final byte[] data;

    public BinaryPayload(byte[] data) {
        this.data = data;
    }
}
