/*
 * Immutable record of one connected controller: its user info, process and user ids, an optional
 * token and extras. Equality prefers the token. Two records with tokens compare by token alone,
 * and the user info decides only when both tokens are null. The hash mixes token and info.
 */
package media.session;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

import app.stats2.StringBuilderHelper;
import support.UserInfo;
import util.Platform;

public final class ControllerInfo {
    public final Bundle extras;
    public final int pid;
    public final UserInfo info;
    public final int uid;
    public final FlingResult token;

    public ControllerInfo(UserInfo userInfo, int pid, int uid, boolean trusted, FlingResult flingResult, Bundle bundle) {
        this.info = userInfo;
        this.pid = pid;
        this.uid = uid;
        this.token = flingResult;
        this.extras = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ControllerInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControllerInfo controllerInfo = (ControllerInfo) obj;
        FlingResult flingResult2 = controllerInfo.token;
        FlingResult flingResult3 = this.token;
        // When both tokens are null, the user info is compared instead, so tokenless records for
        // the same user are equal. If only one side has a token, Objects.equals yields false.
        if (flingResult3 == null && flingResult2 == null) {
            return this.info.equals(controllerInfo.info);
        }
        int i = Platform.sdkInt;
        return Objects.equals(flingResult3, flingResult2);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token, this.info});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        UserInfo userInfo = this.info;
        // The package name and uid printed here come from info.details, not from the pid or uid
        // fields of this record.
        return StringBuilderHelper.finish(sb.append(userInfo.details.packageName).append(", uid="), userInfo.details.uid, "}");
    }
}
