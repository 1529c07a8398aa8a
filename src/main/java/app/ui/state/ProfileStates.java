/*
 * Holds one shared static s0_2, created by j0_2.b(null).
 */
package app.ui.state;

import vh.j0_2;
import vh.s0_2;

public abstract class ProfileStates {
    public static final s0_2 defaultState = j0_2.b(null);
}
