/*
 * SendCodeState for a code that has been sent. It holds the expiry and the resend interval as
 * ints, plus the masked destination, which must be non-null. equals compares all three fields.
 * hashCode starts from the expiresIn hash times 31, folds in resendInterval with combineHash and
 * then adds the target's hash.
 */
package app.study6;

import app.callbacks.HashUtils;

public final class SentCodeInfo implements SendCodeState {
    public final int expiresIn;
    public final int resendInterval;
    public final String maskedTarget;

    /**
     * The arguments come as target, expiry, interval, unlike the field order in toString, so
     * callers must keep the two ints in that order.
     */
    public SentCodeInfo(String str, int i, int i2) {
        ih.l_2.f(str, "maskedTarget");
        this.expiresIn = i;
        this.resendInterval = i2;
        this.maskedTarget = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentCodeInfo)) {
            return false;
        }
        SentCodeInfo sentCodeInfo = (SentCodeInfo) obj;
        if (this.expiresIn != sentCodeInfo.expiresIn) {
            return false;
        }
        if (this.resendInterval != sentCodeInfo.resendInterval) {
            return false;
        }
        if (!ih.l_2.b(this.maskedTarget, sentCodeInfo.maskedTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.maskedTarget.hashCode() + HashUtils.combineHash(this.resendInterval, Integer.hashCode(this.expiresIn) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sent(expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", resendInterval=");
        sb.append(this.resendInterval);
        sb.append(", maskedTarget=");
        return HashUtils.concat(sb, this.maskedTarget, ")");
    }
}
