/*
 * Holds a list of entries, a label and a total; total is stored as given, not computed from
 * entries.
 */
package app.ui.state;

import java.util.ArrayList;

public final class ExtractionBatch {
    public final ArrayList entries;
    public final String label;
    public final int total;

    public ExtractionBatch(ArrayList entries, String label, int total) {
        this.entries = entries;
        this.label = label;
        this.total = total;
    }
}
