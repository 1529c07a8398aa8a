/*
 * ParticlePlanMarker result carrying only a debug string. Instances are equal when their debug
 * text matches.
 */
package app.study6;

import ih.Intrinsics;

public final class NotFound implements ParticlePlanMarker {
    public final String debug;

    public NotFound() {
        // With no argument the debug text is the empty string.
        this("");
    }

    public NotFound(String str) {
        // A null debug argument is rejected with an exception here.
        Intrinsics.checkNotNullParameter(str, "debug");
        this.debug = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.debug, (Object) ((NotFound) obj).debug)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.debug.hashCode();
    }

    public String toString() {
        return "NotFound(debug=" + this.debug + ")";
    }
}
