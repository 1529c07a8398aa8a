/*
 * Holds one spacing value, copied from l2.l_2.b once when the class is initialized.
 */
package app.ui4;

public abstract class LayoutDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = l2.l_2.b;
    }
}
