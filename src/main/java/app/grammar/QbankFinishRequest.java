/*
 * Immutable value pairing a session id with a duration in seconds, under the key strings
 * session_id and duration_sec, and compared and hashed by both fields.
 */
package app.grammar;

import com.google.gson.annotations.SerializedName;
import review.StringConcat;

public final class QbankFinishRequest {

    @SerializedName("session_id")
    private final int sessionId;
    @SerializedName("duration_sec")
    private final int durationSec;

    public QbankFinishRequest(int sessionId, int durationSec) {
        this.sessionId = sessionId;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QbankFinishRequest)) {
            return false;
        }
        QbankFinishRequest that = (QbankFinishRequest) other;
        // Both fields must match, and sessionId is checked first.
        if (sessionId != that.sessionId) {
            return false;
        }
        return durationSec == that.durationSec;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so sessionId 2 and durationSec 5 hash to 2*31+5
        // = 67.
        int result = Integer.hashCode(sessionId);
        result = 31 * result + Integer.hashCode(durationSec);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text with StringConcat.concat from the two ints and the three literal pieces.
        return StringConcat.concat(sessionId, durationSec, "QbankFinishRequest(sessionId=", ", durationSec=", ")");
    }

}
