/*
 * Value type for one recorded frame: a group key plus optional source info and offset. Equality
 * and hashing use all three fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SummaryBlock sourceInfo;
    public final Integer groupOffset;

    /**
     * The parameter names differ from the fields: the first argument becomes groupKey and the
     * second becomes sourceInfo.
     */
    public ComposeStackTraceFrame(int stackTraceFrame, SummaryBlock stackTraceInfo, Integer groupOffset) {
        this.groupKey = stackTraceFrame;
        this.sourceInfo = stackTraceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }

        if(this.groupKey != ((ComposeStackTraceFrame)other).groupKey) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sourceInfo, ((ComposeStackTraceFrame)other).sourceInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.groupOffset, ((ComposeStackTraceFrame)other).groupOffset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (groupKey*31 + hash(sourceInfo))*31 + hash(groupOffset), using 0 for a null
        // field. For example, key 2 with both fields null gives 1922.
        int hashCode = Integer.hashCode(this.groupKey);
        int hashCode1 = 0;
        int hashCode2 = ((hashCode * 0x1F + (this.sourceInfo == null ? 0 : this.sourceInfo.hashCode())) * 0x1F);
        if(this.groupOffset != null) {
            hashCode1 = this.groupOffset.hashCode();
        }

        return hashCode2 + hashCode1;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
