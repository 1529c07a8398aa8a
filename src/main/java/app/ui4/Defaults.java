/*
 * Builds one static value once, from j1_2.c0 and the flag false.
 */
package app.ui4;

import app.ui4.j1_2;

public abstract class Defaults {
    public static final w2.d_2 defaultValue;

    static {
        j1_2 emptyBlock = j1_2.c0;
        defaultValue = new w2.d_2(emptyBlock, false, -91331245);
    }
}
