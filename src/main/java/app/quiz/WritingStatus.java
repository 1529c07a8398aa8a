/*
 * Holds the writing feature's character limit, read by Gson from max_chars; getMaxCharsOrDefault
 * falls back to 5000 when the value is absent.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class WritingStatus {
    /**
     * Shared instance with maxChars null, so its getMaxCharsOrDefault returns 5000.
     */
    public static final WritingStatus DEFAULT = new WritingStatus(0);

    @SerializedName(value = "max_chars")
    private final Integer maxChars = null;

    public WritingStatus() {
        this(0);
    }

    public final int getMaxCharsOrDefault() {
        Integer num = this.maxChars;
        // Only null triggers the fallback; a received 0 or negative value is returned as is.
        return num != null ? num.intValue() : 5000;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WritingStatus) {
                WritingStatus writingStatus = (WritingStatus) obj;

                if (Intrinsics.areEqual(this.maxChars, writingStatus.maxChars)) {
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
        // A null maxChars hashes to 0, and 200 hashes to 6200.
        return (this.maxChars == null ? 0 : this.maxChars.hashCode()) * 31;
    }

    public final String toString() {
        return "WritingStatus(available=null, maxChars=" + this.maxChars + ", quota=null)";
    }

    // the mask argument is ignored; all fields keep their defaults
    public WritingStatus(int mask) {}
}
