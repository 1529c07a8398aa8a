/*
 * Is the request body for StudyApi.finishQbankSession, written by Gson under the keys session_id
 * and duration_sec. Both fields are primitive ints, so both are always present in the JSON.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;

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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QbankFinishRequest)) {
            return false;
        }
        QbankFinishRequest other = (QbankFinishRequest) o;
        if (this.sessionId != other.sessionId) {
            return false;
        }
        // Equal only when both the session and the duration match.
        return this.durationSec == other.durationSec;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so session 7 with 120 seconds hashes to
        // 7*31+120 = 337.
        int hash = Integer.hashCode(this.sessionId) * 31;
        return Integer.hashCode(this.durationSec) + hash;
    }

    @Override
    public final String toString() {
        return "QbankFinishRequest(sessionId=" + this.sessionId + ", durationSec=" + this.durationSec + ")";
    }
}
