/*
 * Holds one static Set, from l_2.z, over "mastered" and "expert".
 */
package app.actions2;

import java.util.Set;

import ug.l_2;

public abstract class MasteryFilter {
    public static final Set EXCLUDED_STATUSES = l_2.z(new String[]{"mastered", "expert"});
}
