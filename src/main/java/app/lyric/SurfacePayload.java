package app.lyric;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only free_access is mapped. It stays null when absent, so callers must handle true, false and
 * null.
 */
public final class SurfacePayload {
    @SerializedName("free_access")
    private final Boolean freeAccess = null;


    public final Boolean getFreeAccess() {
        return this.freeAccess;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfacePayload)) {
            return false;
        }
        SurfacePayload surfacePayload = (SurfacePayload) other;
        return Intrinsics.areEqual(this.freeAccess, surfacePayload.freeAccess);
    }

    public final int hashCode() {
        Boolean bool = this.freeAccess;
        return (bool == null ? 0 : bool.hashCode()) * 31;
    }

    public final String toString() {
        Boolean bool = this.freeAccess;
        // surfaces and signature are printed as fixed text. They are not fields of this class.
        return "SurfacePayload(surfaces=null, freeAccess=" + bool + ", signature=null)";
    }
}
