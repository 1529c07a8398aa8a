/*
 * Function that turns a key into a (key, value) pair read from a held JSON object, or null when
 * the value doesn't fit: kind 0 keeps Boolean values, any other kind keeps numbers.
 */
package app.review2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class JsonFieldMapper implements Function1 {
    public final int kind;
    public final JSONObject $response;

    public JsonFieldMapper(JSONObject jSONObject, int i) {
        this.kind = i;
        this.$response = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Object booleanObj = this.$response.opt(name);
                // Only an actual Boolean passes; a string such as "true" yields null.
                Boolean boolValue = booleanObj instanceof Boolean ? (Boolean) booleanObj : null;
                if (boolValue != null) {
                    return new Pair(name, boolValue);
                }
                return null;
            default:
                String doubleName = (String) obj;
                // optDouble returns NaN for a missing or non-numeric key, so NaN is treated as
                // absent; a numeric string such as "2.5" is coerced and kept.
                double doubleValue = this.$response.optDouble(doubleName);
                Double number = Double.isNaN(doubleValue) ? null : Double.valueOf(doubleValue);
                if (number != null) {
                    return new Pair(doubleName, number);
                }
                return null;
        }
    }
}
