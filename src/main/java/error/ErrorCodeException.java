/*
 * Checked exception carrying an int code. The first constructor takes the code as given, while the
 * cause-wrapping constructor always sets 13. Both pass the message to r_2.d.
 */
package error;

import dc.r_2;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        r_2.d(message, "Provided message must not be empty.");
        this.code = code;
    }

    public ErrorCodeException(Exception cause, String message) {
        super(message, cause);
        r_2.d(message, "Provided message must not be empty.");
        this.code = 13;
    }
}
