/*
 * Builds a modifier by passing c3.n_2.a with WIDTH to k1.z1_2.s, then 1.0F to k1.z1_2.e.
 */
package app.ui7;

public abstract class WidthDefaults {

    public static final float WIDTH = 720;

    public static c3.q_2 create() {
        c3.q_2 modifier = c3.n_2.a;
        c3.q_2 appColors = k1.z1_2.s(modifier, 0.0F, WIDTH, 1);
        return k1.z1_2.e(appColors, 1.0F);
    }
}
