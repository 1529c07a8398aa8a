/*
 * Parses JSON into a JsonValue, either from a token reader or from a whole string. parseReader
 * relaxes the reader's strictness for the read and restores it afterward. parseString wraps a
 * StringReader, rejects trailing input, and rewraps malformed-input, I/O and number errors as
 * JsonSyntaxFailure.
 */
package app.ui6;

import app.json.JsonNullValue;
import app.json.JsonParseFailure;
import app.json.JsonSyntaxFailure;
import app.json.JsonValue;
import app.json.adapters.JsonElementAdapters;
import app.json.stream.JsonTokenReader;
import app.json.stream.MalformedJsonFailure;

import java.io.IOException;
import java.io.StringReader;

public abstract class JsonParsing {
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are Character's punctuation categories: connector, dash, start, end,
        // other, initial quote and final quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static JsonValue parseReader(JsonTokenReader reader) {
        int previous = reader.strictness;
        // A strictness of 2 is lowered to 1 only for this read. The finally block restores the
        // caller's value even when reading fails.
        if (previous == 2) {
            reader.strictness = 1;
        }
        try {
            try {
                return JsonElementAdapters.readElement(reader);
            } catch (StackOverflowError e) {
                throw new JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", e);
            } catch (OutOfMemoryError e2) {
                throw new JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", e2);
            }
        } finally {
            reader.setStrictness(previous);
        }
    }

    public static JsonValue parseString(String source) {
        StringReader jsonReader = new StringReader(source);
        try {
            JsonTokenReader jsonReader2 = new JsonTokenReader(jsonReader);
            JsonValue jsonElement = parseReader(jsonReader2);
            // 10 marks the end of the document
            if (!(jsonElement instanceof JsonNullValue) && jsonReader2.peekToken() != 10) {
                throw new JsonSyntaxFailure("Did not consume the entire document.");
            }
            return jsonElement;
        } catch (MalformedJsonFailure e) {
            throw new JsonSyntaxFailure(e);
        } catch (IOException e2) {
            throw new JsonSyntaxFailure(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxFailure(e3);
        }
    }
}
