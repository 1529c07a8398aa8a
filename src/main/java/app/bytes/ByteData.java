/*
 * Holds its own copy of a byte array, and compares, hashes and prints by content rather than by
 * identity.
 */
package app.bytes;

import java.util.Arrays;

import tc.c1_2;

public final class ByteData {
    public final byte[] bytes;

    /**
     * Copies only the first i bytes of bArr. An i larger than bArr.length throws
     * IndexOutOfBoundsException, and a negative i fails when the array is allocated.
     */
    public ByteData(int i, byte[] bArr) {
        byte[] bArr2 = new byte[i];
        this.bytes = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    public static ByteData copyOf(byte[] bArr) {
        if (bArr != null) {
            return new ByteData(bArr.length, bArr);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteData)) {
            return false;
        }
        return Arrays.equals(((ByteData) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + c1_2.b(this.bytes) + ")";
    }
}
