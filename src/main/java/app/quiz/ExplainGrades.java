/*
 * Fixed six-entry list of grade labels, in the order D, C, B, A, S, then "?".
 */
package app.quiz;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ExplainGrades {
    public static final List GRADES = CollectionsKt.listOf(new String[] { "D", "C", "B", "A", "S", "?" });
}
