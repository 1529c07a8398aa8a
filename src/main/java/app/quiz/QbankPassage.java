/*
 * Holds one bodyCn text that Gson reads from body_cn; equality and hashing depend on that field
 * alone.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.Joiner;

public final class QbankPassage {
    public final String getBodyCn() {
        return this.bodyCn;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QbankPassage) && Intrinsics.areEqual(this.bodyCn, ((QbankPassage) obj).bodyCn);
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the result is bodyCn's hash times 31: "a" gives 97 × 31 =
        // 3007, and null gives 0.
        int result = Integer.hashCode(0) * 29791;
        String bodyCn = this.bodyCn;
        return (result + (bodyCn != null ? bodyCn.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only bodyCn is read from the object; id, instruction, body and images appear as fixed
        // text.
        return Joiner.concat("QbankPassage(id=0, instruction=null, body=null, bodyCn=", this.bodyCn, ", images=null)");
    }

    @SerializedName("body_cn")
    private final String bodyCn = null;

}
