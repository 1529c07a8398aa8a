/*
 * Holds DefaultWidth, which a static initializer sets to 200.
 */
package app.ui3;

import tc.cc_2;

public abstract class LayoutDefaults {
    public static final float DefaultWidth;

    static {
        cc_2.a(16, 8);
        DefaultWidth = 200;
    }
}
