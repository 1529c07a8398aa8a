/*
 * Immutable pair of a key and a display label, with value equality over both fields.
 */
package app.report;

import app.stats2.StringBuilderHelper;
import ih.l_2;

public final class ContentReportKind {
    public final String key;
    public final String label;

    /**
     * Only label goes through l_2.f and key is stored as given. hashCode calls key.hashCode()
     * directly, so a null key throws NullPointerException when the object is hashed.
     */
    public ContentReportKind(String key, String label) {
        l_2.f(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentReportKind)) {
            return false;
        }
        ContentReportKind contentReportKind = (ContentReportKind) obj;
        if (!l_2.b(this.key, contentReportKind.key)) {
            return false;
        }
        if (!l_2.b(this.label, contentReportKind.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: key "a" (hash 97) and label "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.formatLabeled("ContentReportKind(key=", this.key, ", label=", this.label, ")");
    }
}
