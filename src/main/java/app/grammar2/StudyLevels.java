/*
 * Holds one shared set built by xg.l_2.B from the strings "mastered" and "expert".
 */
package app.grammar2;

import java.util.Set;

public abstract class StudyLevels {
    public static final Set masteredLevels = xg.l_2.B(new String[]{"mastered", "expert"});
}
