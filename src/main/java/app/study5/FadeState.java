/*
 * A mutable holder that pairs an on/off flag with a float progress value.
 */
package app.study5;

public final class FadeState {
    public boolean enabled;
    public float progress;
}
