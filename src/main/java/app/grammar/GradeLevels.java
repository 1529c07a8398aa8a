/*
 * Six grade labels in fixed order: index 0 is D and index 5 is ?.
 */
package app.grammar;

import java.util.List;
import tc.cb_2;

public abstract class GradeLevels {

    public static final List levels = cb_2.i(new String[]{"D", "C", "B", "A", "S", "?"});

}
