/*
 * Error built from a message and handed to LabeledValue's constructor.
 */
package app.lyric;

import app.compose.nav.LabeledValue;

public final class ApiException extends LabeledValue {
    public ApiException(String message) {
        super(message);
    }
}
