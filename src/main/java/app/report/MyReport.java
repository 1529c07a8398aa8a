/*
 * One of the user's own reports, with Gson key names on three of its fields and getters that never
 * return null. A fresh instance keeps the declared null values. getClientLabel trims whitespace,
 * getMonthDay cuts a fixed slice from the creation text, and the two status getters turn null into
 * an empty string.
 */
package app.report;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;
import kotlin.text.StringsKt;

public final class MyReport {
    @SerializedName(
            value = "status_label"
    )
    private final String statusLabel = null;
    @SerializedName(
            value = "created_at"
    )
    private final String createdAt = null;
    @SerializedName(
            value = "client_label"
    )
    private final String clientLabel = null;
    private final String status = null;

    public final String getClientLabel() {
        String clientLabel = this.clientLabel;
        if (clientLabel == null) {
            clientLabel = "";
        }

        // Null is replaced before trimming so trim always gets a string; surrounding whitespace is
        // dropped, e.g. "  abc " becomes "abc".
        return StringsKt.trim((CharSequence)clientLabel).toString();
    }

    /**
     * The length check guards substring, which would throw for text shorter than ten characters.
     * For text shaped YYYY-MM-DD..., the slice is the MM-DD part; null or short text gives "".
     */
    public final String getMonthDay() {
        String createdAt = this.createdAt;
        // Characters 5 to 9 of the timestamp, when it is long enough.
        if (createdAt != null && createdAt.length() >= 10) {
            return createdAt.substring(5, 10);
        }

        return "";
    }

    // The status key that picks the badge's colours ("accepted", "rejected", ...); null becomes "".
    public final String getStatus() {
        return this.status != null ? this.status : "";
    }

    /**
     * Null becomes "", so callers can show the label without a check.
     */
    public final String getStatusLabel() {
        String statusLabel = this.statusLabel;
        if (statusLabel == null) {
            statusLabel = "";
        }

        return statusLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyReport)) return false;
        MyReport that = (MyReport)other;
        if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.clientLabel, that.clientLabel)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and the always-null fields only add their multipliers
        int result = Integer.hashCode(0) * 887503681;
        // Each field's hash is weighted by a power of 31: 29791 is 31 cubed and 887503681 is 31 to
        // the sixth. The first term is always zero, since Integer.hashCode(0) is 0.
        result = (result + (this.statusLabel == null ? 0 : this.statusLabel.hashCode())) * 29791;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        return (result + (this.clientLabel == null ? 0 : this.clientLabel.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "MyReport(id=" + 0 + ", source=" + null + ", kind=" + null + ", text=" + null + ", claim=" + null + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", reply=" + null + ", awarded=" + null + ", createdAt=" + this.createdAt + ", clientLabel=" + this.clientLabel + ", unread=" + null + ")";
    }
}
