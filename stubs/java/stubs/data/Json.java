// Stand-in helpers for Gson calls whose shape the optimizer changed (fromJson with the class first,
// JsonReader's strictness and token kinds as ints). Mapped from stubs/map/data.map.
package stubs.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.Strictness;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class Json {
    private Json() {}

    /** Gson.fromJson(json, type) with the type first. */
    public static Object fromJson(Gson gson, Class type, String json) {
        return gson.fromJson(json, type);
    }

    /** The reader's strictness as the callers' int: 1 lenient, 2 legacy strict, 3 strict. */
    public static int strictness(JsonReader reader) {
        Strictness s = reader.getStrictness();
        return s == Strictness.LENIENT ? 1 : s == Strictness.LEGACY_STRICT ? 2 : 3;
    }

    public static void setStrictness(JsonReader reader, int strictness) {
        reader.setStrictness(strictness == 1 ? Strictness.LENIENT
                : strictness == 2 ? Strictness.LEGACY_STRICT : Strictness.STRICT);
    }

    /** The next token's kind counted from 1 (10 is the end of the document). */
    public static int peek(JsonReader reader) throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public static JsonElement readElement(JsonReader reader) throws IOException {
        return TypeAdapters.JSON_ELEMENT.read(reader);
    }
}
