/*
 * Immutable result of an app-update check: the latest version text, whether an update is available
 * or forced, and a list of notes. Equality, hashing and the debug string all cover the same four
 * fields.
 */
package app.study6;

import app.callbacks.HashUtils;
import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;
import java.util.List;
import ug.EmptyList;

public final class AppUpdateInfo {
    /**
     * Gson maps the snake_case JSON keys onto these fields. notes has no annotation, so its key is
     * the field name.
     */
    @SerializedName("force_update")
    private final boolean forceUpdate;
    @SerializedName("latest_version")
    private final String latestVersion;
    public final List notes;
    @SerializedName("update_available")
    private final boolean updateAvailable;

    /**
     * These defaults apply whenever nothing else fills the fields: an empty version, no update, no
     * forced update and an empty note list.
     */
    public AppUpdateInfo() {
        this.latestVersion = "";
        this.updateAvailable = false;
        this.forceUpdate = false;
        this.notes = EmptyList.INSTANCE;
    }

    public final boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo info = (AppUpdateInfo) other;
        if (!Intrinsics.areEqual(this.latestVersion, info.latestVersion)) {
            return false;
        }
        if (this.updateAvailable != info.updateAvailable) {
            return false;
        }
        if (this.forceUpdate != info.forceUpdate) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, info.notes);
    }

    /**
     * Folds version, updateAvailable, forceUpdate and notes in that order with multiplier 31.
     * These are the same fields equals checks, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        return j7.b_2.d(HashUtils.combineBoolean(HashUtils.combineBoolean(this.latestVersion.hashCode() * 31, 31, this.updateAvailable), 31, this.forceUpdate), 31, this.notes);
    }

    @Override
    public final String toString() {
        String str = this.latestVersion;
        boolean available = this.updateAvailable;
        boolean force = this.forceUpdate;
        List list = this.notes;
        StringBuilder sb = new StringBuilder();
        sb.append("Info(latestVersion=");
        sb.append(str);
        sb.append(", updateAvailable=");
        sb.append(available);
        sb.append(", forceUpdate=");
        sb.append(force);
        sb.append(", notes=");
        sb.append(list);
        // The download part is always printed as null; no field backs it.
        sb.append(", download=null)");
        return sb.toString();
    }
}
