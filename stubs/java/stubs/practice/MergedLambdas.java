/*
 * Build A's merged lambda classes whose app cases are written as classes of their own: the constructor of the
 * substitute name comes here (map/practice.map) and its kind picks the case's class. A kind whose case is not
 * written yet fails here, by name, rather than running another case.
 * m2.d2_2: kind 8 is the word browser's keyboard search action (app.study5.SearchKeyAction); kinds 12, 13, 16, 25
 * (PracticeScreenKt, WordScreenLambda, DailyPuzzleGenerator, WidgetConfigComposer, none built) are not written.
 * k1.q_2: kind 1 is the word browser's query change (app.study5.SearchQueryChange).
 */
package stubs.practice;

import app.study5.SearchKeyAction;
import app.study5.SearchQueryChange;

public final class MergedLambdas {
    private MergedLambdas() {}

    public static Object d2(int kind, Object capture) {
        if (kind == 8) return new SearchKeyAction(kind, capture);
        throw new IllegalArgumentException("m2.d2_2 kind " + kind + " is not written");
    }

    public static Object q(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        if (kind == 1) return new SearchQueryChange(a, b, c, d, e, f, kind);
        throw new IllegalArgumentException("k1.q_2 kind " + kind + " is not written");
    }
}
