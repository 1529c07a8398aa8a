/*
 * Checked exception that keeps its message in a field and returns it from getMessage.
 */
package app.playback;

public final class ConfigException extends Exception {
    public final String message;

    public ConfigException(String message) {
        super(message);
        this.message = message;
    }

    @Override  // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
