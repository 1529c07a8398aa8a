/*
 * Holds one server reply in the code, message and data fields that Gson fills from JSON. Only the
 * payload is exposed, through getData; equality, hash and text form cover all three fields.
 */
package app.lyric;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * Response wrapper: code, message and data.
 */
public final class ApiEnvelope<T> {

    /**
     * Set to null here so that a reply without this key leaves the field null; Gson writes the
     * values that are present into these final fields by reflection.
     */
    @SerializedName("code")
    private final Integer code = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("data")
    private final T data = null;

    /**
     * Returns the payload alone; code and message have no getter, so callers never see them.
     */
    public final T getData() {
        return this.data;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiEnvelope)) return false;

        if (!Objects.equals(this.code, ((ApiEnvelope) other).code)) return false;
        if (!Objects.equals(this.message, ((ApiEnvelope) other).message)) return false;
        if (!Objects.equals(this.data, ((ApiEnvelope) other).data)) return false;

        return true;
    }

    public final int hashCode() {
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    public final String toString() {
        return "ShadowEnvelope(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
