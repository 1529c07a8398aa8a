/*
 * Returns a new array of the requested length filled from the SecureRandom held by the shared
 * randomPool.
 */
package app.crypto2;

import app.api.call.RelationGroup;

import java.security.SecureRandom;

public abstract class RandomBytes {
    public static final RelationGroup randomPool = new RelationGroup(14);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) randomPool.get()).nextBytes(bytes);
        return bytes;
    }
}
