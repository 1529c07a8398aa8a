/*
 * Computes and checks fixed-length MAC tags by asking a PseudoRandomFunction for tagSize bytes
 * over the data. The constructor checks the size once, so later calls only compute and compare.
 */
package app.crypto2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

import mac.MacPrimitive;

import prf.PseudoRandomFunction;

public final class MacTagVerifier implements MacPrimitive {
    public final PseudoRandomFunction primitive;
    public final int tagSize;

    public MacTagVerifier(PseudoRandomFunction prf, int size) throws GeneralSecurityException {
        this.primitive = prf;
        this.tagSize = size;
        // Sizes below 10 bytes are rejected; for example, size 8 throws here before the PRF is
        // ever called.
        if (size < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Fails early if the PRF cannot produce tags of this size.
        prf.compute(size, new byte[0]);
    }

    @Override // mac.MacPrimitive
    public final void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        // The tag is recomputed and compared with MessageDigest.isEqual, whose timing does not
        // depend on where the arrays first differ; a tag of the wrong length is simply unequal.
        if (MessageDigest.isEqual(computeTag(data), tag)) {
            return;
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override // mac.MacPrimitive
    public final byte[] computeTag(byte[] data) throws GeneralSecurityException {
        return this.primitive.compute(this.tagSize, data);
    }
}
