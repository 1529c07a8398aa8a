/*
 * Value pairing an int exceptionType with a j7_2 remoteException. equals, hashCode and toString
 * all call methods on remoteException, so it must be non-null.
 */
package app.textrecognition;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j7_2;

public final class VkpStatus {
    public final int exceptionType;
    public final j7_2 remoteException;

    public VkpStatus(int exceptionType, j7_2 remoteException) {
        this.exceptionType = exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof VkpStatus)) {
                return false;
            } else {
                VkpStatus that = (VkpStatus) other;
                if (this.exceptionType == that.exceptionType && this.remoteException.equals(that.remoteException)) {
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
        // Example: exceptionType 2 gives 1000003 ^ 2 = 1000001, which is multiplied by 1000003 and
        // XORed with the exception's hash.
        return (1000003 ^ this.exceptionType) * 1000003 ^ this.remoteException.hashCode();
    }

    @Override
    public final String toString() {
        String exceptionText = this.remoteException.toString();
        int type = this.exceptionType;
        // The fixed text is 43 characters and an int prints in at most 11, so 54 plus the
        // exception text's length is never too small.
        return (new StringBuilder(54 + exceptionText.length())).append("VkpStatus{exceptionType=").append(type).append(", remoteException=").append(exceptionText).append("}").toString();
    }
}
