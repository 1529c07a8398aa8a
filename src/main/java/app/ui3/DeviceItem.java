/*
 * Holds one device entry: an id, an optional name, a platform, last-seen text and whether it is
 * the current device. equals, hashCode and toString all cover the same five fields, so a new field
 * must be added to all three.
 */
package app.ui3;

import app.callbacks.HashUtils;

import helpers.CommonHelpers;

import app.stats2.StringBuilderHelper;

import tostring.ToStringHelper;

public final class DeviceItem {
    public final String deviceId;
    public final String deviceName;
    public final boolean isCurrent;
    public final String lastSeenAt;
    public final String platform;

    /**
     * deviceName is the only string not passed to ih.l_2.f, and hashCode maps a null name to 0, so
     * it may be null.
     */
    public DeviceItem(String str, String str2, String str3, String str4, boolean z) {
        ih.l_2.f(str, "deviceId");
        ih.l_2.f(str3, "platform");
        ih.l_2.f(str4, "lastSeenAt");
        this.deviceId = str;
        this.deviceName = str2;
        this.platform = str3;
        this.lastSeenAt = str4;
        this.isCurrent = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) obj;
        if (!ih.l_2.b(this.deviceId, deviceItem.deviceId) || !ih.l_2.b(this.deviceName, deviceItem.deviceName) || !ih.l_2.b(this.platform, deviceItem.platform) || !ih.l_2.b(this.lastSeenAt, deviceItem.lastSeenAt) || this.isCurrent != deviceItem.isCurrent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // deviceId's hash times 31, plus the name's hash, is multiplied by 31 again and goes
        // through HashUtils.combine with platform and then with lastSeenAt, each time with 31. The
        // Boolean hash of isCurrent is added last.
        int hashCode = this.deviceId.hashCode() * 31;
        String str = this.deviceName;
        return Boolean.hashCode(this.isCurrent) + HashUtils.combine(this.lastSeenAt, HashUtils.combine(this.platform, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder startBuilder = StringBuilderHelper.startBuilder("DeviceItem(deviceId=", this.deviceId, ", deviceName=", this.deviceName, ", platform=");
        CommonHelpers.appendFour(startBuilder, this.platform, ", lastSeenAt=", this.lastSeenAt, ", isCurrent=");
        return ToStringHelper.finish(startBuilder, this.isCurrent, ")");
    }
}
