package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The surfaces' flags (surface key to visible) and free_access are mapped. Each stays null when
 * absent, so callers must handle null.
 */
public final class SurfacePayload {
    private final Map<String, Boolean> surfaces = null;

    @SerializedName("free_access")
    private final Boolean freeAccess = null;


    public final Map<String, Boolean> getSurfaces() {
        return this.surfaces;
    }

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
        return Intrinsics.areEqual(this.surfaces, surfacePayload.surfaces) && Intrinsics.areEqual(this.freeAccess, surfacePayload.freeAccess);
    }

    public final int hashCode() {
        Boolean bool = this.freeAccess;
        return ((this.surfaces == null ? 0 : this.surfaces.hashCode()) * 31 + (bool == null ? 0 : bool.hashCode())) * 31;
    }

    public final String toString() {
        Boolean bool = this.freeAccess;
        // signature is printed as fixed text. It is not a field of this class.
        return "SurfacePayload(surfaces=" + this.surfaces + ", freeAccess=" + bool + ", signature=null)";
    }
}
