package app.study6;

import org.json.JSONObject;

/**
 * Maps a key of the JSON object to a (key, value) pair. Kind 0 reads a Boolean value, any other
 * kind a double; absent or non-matching values (NaN for doubles) give null.
 */
public final class JsonFieldMapper implements hh.c_2 {
    public final int kind;
    public final JSONObject json;

    public JsonFieldMapper(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object b(Object key) {
        Object pair;
        // The key must be a String; any other type throws ClassCastException.
        String s = (String) key;
        switch (this.kind) {
            case 0: {
                Object value = this.json.opt(s);
                // Only a stored Boolean counts; a string such as "true" or a number gives null.
                Boolean flag = value instanceof Boolean ? ((Boolean) value) : null;
                pair = flag == null ? null : new tg.h_2(s, flag);
                break;
            }
            default: {
                // optDouble yields NaN for an absent or non-numeric value and converts numeric
                // strings. A stored NaN is dropped as well.
                Double number = Double.valueOf(this.json.optDouble(s));
                if (Double.isNaN(number)) {
                    number = null;
                }
                pair = number == null ? null : new tg.h_2(s, number);
            }
        }
        return pair;
    }
}
