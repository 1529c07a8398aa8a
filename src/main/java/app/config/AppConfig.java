package app.config;

/**
 * Written from its callers: the build's switches. extraEntryEnabled shows the debug-only entries (the About
 * list's Pro unlock for testing); it is the debug build's flag, off in this build, so Pro stays a purchase.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public static final boolean extraEntryEnabled = false;
}
