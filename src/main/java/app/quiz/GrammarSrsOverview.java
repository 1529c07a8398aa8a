/*
 * Immutable summary of a raw list of levels plus due, total and practiced counts, any of which may
 * be null. It has no Gson annotations and no no-argument constructor, so values come only through
 * the four-argument constructor. equals, hashCode and toString each cover all four fields in the
 * same order.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarSrsOverview {
    /**
     * levels is a raw List, so nothing here checks that its elements are GrammarSrsLevel; the list
     * is stored as given.
     */
    public GrammarSrsOverview(List levels, Integer due, Integer total, Integer practiced) {
        this.levels = levels;
        this.due = due;
        this.total = total;
        this.practiced = practiced;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GrammarSrsOverview)) {
                return false;
            }
            GrammarSrsOverview grammarSrsOverview = (GrammarSrsOverview) obj;
            if (!Intrinsics.areEqual(this.levels, grammarSrsOverview.levels) || !Intrinsics.areEqual(this.due, grammarSrsOverview.due) || !Intrinsics.areEqual(this.total, grammarSrsOverview.total) || !Intrinsics.areEqual(this.practiced, grammarSrsOverview.practiced)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        List levels = this.levels;
        // With levels null and only due 2 set: 0·31 = 0, then (0 + 2)·31 = 62, then 62·31 = 1922,
        // plus 0 for practiced, so the result is 1922.
        int result = (levels == null ? 0 : levels.hashCode()) * 31;
        Integer due = this.due;
        result = (result + (due == null ? 0 : due.hashCode())) * 31;
        Integer total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Integer practiced = this.practiced;
        return result + (practiced != null ? practiced.hashCode() : 0);
    }

    public final String toString() {
        return "GrammarSrsOverview(levels=" + this.levels + ", due=" + this.due + ", total=" + this.total + ", practiced=" + this.practiced + ")";
    }

    public final List levels;
    public final Integer due;
    public final Integer total;
    public final Integer practiced;
}
