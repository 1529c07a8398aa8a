/*
 * Immutable pair of an audio URL and a long timestamp; two instances are equal only when both
 * values match.
 */
package app.study6;

import ih.Intrinsics;

public final class CachedAudio {
    public final String url;
    public final long timestamp;

    /**
     * Arguments come timestamp first and url second, the reverse of the field order.
     */
    public CachedAudio(long j, String str) {
        this.url = str;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAudio)) {
            return false;
        }
        CachedAudio cachedAudio = (CachedAudio) obj;
        return Intrinsics.areEqual(this.url, cachedAudio.url) && this.timestamp == cachedAudio.timestamp;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, or hashing throws.
        return Long.hashCode(this.timestamp) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedAudioEntry(url=" + this.url + ", timestamp=" + this.timestamp + ")";
    }
}
