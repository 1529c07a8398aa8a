/*
 * Holds the environment details attached to an issue report. Gson maps page_path, app_version,
 * sdk_version and last_error to snake_case keys, while device keeps its own name. The main
 * constructor takes a bit mask in which each set bit nulls one value. The no-argument constructor
 * passes 63, which sets every bit, so all fields end up null. equals, hashCode and toString cover
 * all five fields and also a network slot that holds no value.
 */
package app.report;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class IssueEnv {
    @SerializedName(
            value = "page_path"
    )
    private final String pagePath;
    @SerializedName(
            value = "app_version"
    )
    private final String appVersion;
    @SerializedName(
            value = "sdk_version"
    )
    private final String sdkVersion;
    public final String device;
    @SerializedName(
            value = "last_error"
    )
    private final String lastError;

    // Bit 16 belongs to the network field, which is always null.
    public IssueEnv(int mask, String appVersion, String sdkVersion, String device, String lastError) {
        // pagePath is not a parameter: it starts as "profile", and only bit 1 can clear it.
        String pagePath = "profile";
        // Each bit clears one value: 1 the page path, 2 the app version, 4 the SDK version, 8 the
        // device, 32 the last error. For example, mask 10 (8+2) nulls appVersion and device and
        // keeps the rest.
        if ((mask & 1) != 0) {
            pagePath = null;
        }

        if ((mask & 2) != 0) {
            appVersion = null;
        }

        if ((mask & 4) != 0) {
            sdkVersion = null;
        }

        if ((mask & 8) != 0) {
            device = null;
        }

        if ((mask & 32) != 0) {
            lastError = null;
        }

        this.pagePath = pagePath;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.device = device;
        this.lastError = lastError;
    }

    public IssueEnv() {
        this(63, (String)null, (String)null, (String)null, (String)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueEnv)) return false;
        IssueEnv that = (IssueEnv)other;
        if (!Intrinsics.areEqual(this.pagePath, that.pagePath)) return false;
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) return false;
        if (!Intrinsics.areEqual(this.sdkVersion, that.sdkVersion)) return false;
        if (!Intrinsics.areEqual(this.device, that.device)) return false;
        if (!Intrinsics.areEqual(this.lastError, that.lastError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.pagePath == null ? 0 : this.pagePath.hashCode();
        result = 31 * result + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        result = 31 * result + (this.sdkVersion == null ? 0 : this.sdkVersion.hashCode());
        result = 31 * result + (this.device == null ? 0 : this.device.hashCode());
        // network is always null
        result = 31 * result;
        result = 31 * result + (this.lastError == null ? 0 : this.lastError.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The network slot prints as null between device and lastError, matching the bare multiply
        // step in hashCode.
        return "IssueEnv(pagePath=" + this.pagePath + ", appVersion=" + this.appVersion + ", sdkVersion=" + this.sdkVersion + ", device=" + this.device + ", network=" + null + ", lastError=" + this.lastError + ")";
    }
}
