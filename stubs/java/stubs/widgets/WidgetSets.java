package stubs.widgets;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Helper for A's xg.l_2.B as WordWidget calls it with its two sizes (map/widgets.map): the set of both, as
 * kotlin's setOf(a, b); ExamAppWidget and ExamCompactWidget pass an array to the one-argument B (ArraysKt.toSet).
 */
public final class WidgetSets {

    private WidgetSets() {
    }

    public static Set setOf(Object a, Object b) {
        return SetsKt.setOf(a, b);
    }
}
