/*
 * Abstract base that keeps a single label string fixed at construction.
 */
package app.compose.nav;

public abstract class LabeledValue {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }
}
