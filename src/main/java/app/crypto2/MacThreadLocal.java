/*
 * Gives each thread its own Mac, created on that thread's first get() from the algorithm name and
 * key in the MacParams passed to the constructor, so one mutable Mac is never shared between
 * threads.
 */
package app.crypto2;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import params.MacParams;

public final class MacThreadLocal extends ThreadLocal {
    public final MacParams params;

    public MacThreadLocal(MacParams macParams) {
        this.params = macParams;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        MacParams macParams = this.params;
        try {
            CryptoEngineFactory factory = CryptoEngineFactory.MAC;
            String algorithm = (String) macParams.algorithm;
            Mac mac = (Mac) factory.engine.getInstance(algorithm);
            mac.init((SecretKeySpec) macParams.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // initialValue cannot throw checked exceptions, so an unknown algorithm or a rejected
            // key surfaces here as an unchecked IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
