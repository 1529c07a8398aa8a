/*
 * Holds one writing correction as read by Gson: its error type and whether it must be fixed, both
 * nullable. There are no getters, so only equals, hashCode and toString read the fields.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class WritingFix {

    @SerializedName(value = "error_type")
    private final String errorType = null;

    /**
     * Boxed, so a must_fix absent from the JSON leaves null rather than false.
     */
    @SerializedName(value = "must_fix")
    private final Boolean mustFix = null;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WritingFix) {
                WritingFix writingFix = (WritingFix) obj;

                if (Intrinsics.areEqual(this.errorType, writingFix.errorType) && Intrinsics.areEqual(this.mustFix, writingFix.mustFix)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // 961 is 31 squared: the result is errorType's hash times 961 plus mustFix's hash, with
        // nulls counted as 0.
        return ((this.errorType == null ? 0 : this.errorType.hashCode()) * 961) + (this.mustFix == null ? 0 : this.mustFix.hashCode());
    }

    public final String toString() {
        return "WritingFix(original=null, corrected=null, severity=null, errorType=" + this.errorType + ", explanation=null, mustFix=" + this.mustFix + ")";
    }
}
