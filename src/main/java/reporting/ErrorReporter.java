package reporting;

/**
 * Written from its one caller, app.audio.ValueNotifier: what it reports a message to when it has a key
 * (the first commit has no class of this name).
 */
public interface ErrorReporter {
    void report(String message);
}
