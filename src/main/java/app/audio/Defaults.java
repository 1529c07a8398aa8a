/*
 * Holds one shared state object initialised with the value 0.
 */
package app.audio;

import vh.s0_2;

public abstract class Defaults {
    public static final s0_2 emptyState = vh.j0_2.b(0);
}
