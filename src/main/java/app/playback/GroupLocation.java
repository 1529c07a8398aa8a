/*
 * Value pair of a group number and an optional data offset, compared and hashed by both fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLocation {
    public final int group;
    public final Integer dataOffset;

    public GroupLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GroupLocation)) {
            return false;
        }

        if(this.group != ((GroupLocation)other).group) {
            return false;
        }

        if(!Intrinsics.areEqual(this.dataOffset, ((GroupLocation)other).dataOffset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is group*31 plus the offset's hash, or plus 0 when the offset is null. For
        // example, group 3 with offset 5 gives 98.
        int hashCode = Integer.hashCode(this.group);
        int hashCode1 = 0;
        int hashCode2 = hashCode * 0x1F;
        if(this.dataOffset != null) {
            hashCode1 = this.dataOffset.hashCode();
        }

        return hashCode2 + hashCode1;
    }

    @Override
    public final String toString() {
        // The printed label is ObjectLocation, not the class name, so logs and debug output show
        // that label.
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
