/*
 * Memoizes a position computation. The TaggedHolder delegate's result is returned again while the
 * input, the source and the hint all match the previous call. Any mismatch recomputes the result
 * and replaces the cache.
 */
package app.ui8;

import app.core.TaggedHolder;

import d5.c0_2;

/** Returns the last computed position again while the inputs are unchanged. */
public final class CachingMeasurePolicy implements c0_2 {
    public final TaggedHolder delegate;
    public z4.l_2 lastKey;
    public z4.m_2 lastSource;
    public z4.j lastResult;
    public z4.l_2 lastSecondKey;

    public CachingMeasurePolicy(TaggedHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long e(z4.k_2 bounds, long input, z4.m_2 source, long hint) {
        // z becomes false only when no hint key is cached, and then the short-circuit keeps
        // lastSecondKey.a from being read.
        boolean z = true;
        if (this.lastResult != null) {
            boolean matchesA = this.lastKey != null && z4.l_2.a(this.lastKey.a, input);
            // The source is compared by identity, so an equal but distinct object forces a
            // recomputation.
            if (matchesA && this.lastSource == source) {
                if (this.lastSecondKey == null) {
                    z = false;
                }
                if (z && z4.l_2.a(this.lastSecondKey.a, hint)) {
                    return this.lastResult.a;
                }
            }
        }
        // On a miss, all four cache fields are overwritten together, so they describe this single
        // call.
        long result = this.delegate.computeRelativeOffset(bounds, input, source, hint);
        this.lastKey = new z4.l_2(input);
        this.lastSource = source;
        this.lastSecondKey = new z4.l_2(hint);
        this.lastResult = new z4.j(result);
        return result;
    }
}
