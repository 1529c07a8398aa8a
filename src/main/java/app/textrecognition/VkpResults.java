/*
 * Value object bundling a VkpStatus, a text parcel, line-box parcels and a cold-call flag. It is
 * compared, hashed and printed field by field. withStatus builds one that carries only a status,
 * with placeholder parcels.
 */
package app.textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s7_2;

public final class VkpResults {
    public final VkpStatus status;
    public final e9_2 textParcel;
    public final q7_2 lineBoxParcels;
    public final boolean fromColdCall;

    public VkpResults(VkpStatus status, e9_2 textParcel, q7_2 lineBoxParcels, boolean fromColdCall) {
        this.status = status;
        this.textParcel = textParcel;
        // Only lineBoxParcels is checked here, but equals, hashCode and toString call methods on
        // status and textParcel as well, so those must be non-null too.
        if (lineBoxParcels == null) {
            throw new NullPointerException("Null lineBoxParcels");
        }
        this.lineBoxParcels = lineBoxParcels;
        this.fromColdCall = fromColdCall;
    }

    public static VkpResults withStatus(VkpStatus status) {
        // Read only for its class-initialization side effect.
        o7_2 listSentinel = q7_2.Y;
        s7_2 emptyList = s7_2.b0;
        // The same s7_2.b0 value serves as the text parcel's second argument and as
        // lineBoxParcels, the text is an empty string and fromColdCall is false.
        return new VkpResults(status, new e9_2("", emptyList), emptyList, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof VkpResults)) {
                return false;
            } else {
                VkpResults that = (VkpResults) other;
                if (this.status.equals(that.status) && this.textParcel.equals(that.textParcel) && this.lineBoxParcels.equals(that.lineBoxParcels) && this.fromColdCall == that.fromColdCall) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into an accumulator that is multiplied by 1000003 between
        // fields. The flag adds 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return (((1000003 ^ this.status.hashCode()) * 1000003 ^ this.textParcel.hashCode()) * 1000003 ^ this.lineBoxParcels.hashCode()) * 1000003 ^ (true != this.fromColdCall ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String statusText = this.status.toString();
        String textParcelText = this.textParcel.toString();
        String lineBoxText = this.lineBoxParcels.toString();
        boolean coldCall = this.fromColdCall;
        // The capacity is only a hint: the fixed labels take 64 characters and the boolean at most
        // 5, so 100 plus the three field texts always covers the result.
        return (new StringBuilder((statusText.length() + 100) + textParcelText.length() + lineBoxText.length())).append("VkpResults{status=").append(statusText).append(", textParcel=").append(textParcelText).append(", lineBoxParcels=").append(lineBoxText).append(", fromColdCall=").append(coldCall).append("}").toString();
    }
}
