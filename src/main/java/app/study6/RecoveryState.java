/*
 * Immutable value for a recovery period: the date it started, the date it runs until, a daily
 * quota and whether new items are paused. equals, hashCode and toString work over those four
 * fields.
 */
package app.study6;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class RecoveryState {
    public final LocalDate startedOn;

    public final LocalDate until;

    public final int dailyQuota;

    public final boolean pauseNew;

    public RecoveryState(LocalDate startedOn, LocalDate until, int dailyQuota, boolean pauseNew) {
        this.startedOn = startedOn;

        this.until = until;

        this.dailyQuota = dailyQuota;

        this.pauseNew = pauseNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecoveryState)) return false;
        RecoveryState recoveryState = (RecoveryState) obj;
        // Dates are compared with Intrinsics.areEqual, which accepts nulls, and then the int and
        // boolean fields with ==, returning false at the first difference.
        if (!Intrinsics.areEqual(startedOn, recoveryState.startedOn)) return false;
        if (Intrinsics.areEqual(until, recoveryState.until)) {
            if (dailyQuota != recoveryState.dailyQuota) {
                return false;
            }
            return pauseNew == recoveryState.pauseNew;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes startedOn, until and dailyQuota with multiplier 31 and then adds the boolean's
        // hash, covering the same fields that equals checks.
        return Boolean.hashCode(pauseNew) + HashUtils.mixInt(dailyQuota, ((startedOn.hashCode() * 31) + until.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {

        LocalDate localDate = startedOn;

        LocalDate localDate2 = until;

        return "RecoveryState(startedOn=" + localDate + ", until=" + localDate2 + ", dailyQuota=" + dailyQuota + ", pauseNew=" + pauseNew + ")";
    }
}
