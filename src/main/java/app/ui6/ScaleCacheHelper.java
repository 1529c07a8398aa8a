/*
 * Reuses a b_2 scale object across calls, checking first the passed instance, then the static
 * b_2.h, by layout direction, the style e0_2.i derives, density.a() and worker identity.
 */
package app.ui6;

import c2.b_2;
import app.ui.screen.e0_2;
import app.ui.screen.o0_2;
import r4.f_2;
import z4.c_2;
import z4.d_2;
import z4.m_2;

public abstract class ScaleCacheHelper {
    // Returns the given or the last created instance while all inputs match; otherwise creates and remembers a new one.
    public static b_2 obtainCachedScale(b_2 cached, m_2 layoutDir, o0_2 baseStyle, c_2 density, f_2 worker) {
        if (cached != null &&
                layoutDir == cached.a &&
                e0_2.i(baseStyle, layoutDir).equals(cached.b) &&
                density.a() == cached.c.X && worker == cached.d) {
            return cached;
        }
        b_2 last = b_2.h;
        if (last != null && layoutDir == last.a &&
                e0_2.i(baseStyle, layoutDir).equals(last.b) &&
                density.a() == last.c.X && worker == last.d) {
            return last;
        }

        o0_2 style = e0_2.i(baseStyle, layoutDir);
        float d1 = density.a();
        float d2 = density.U();
        d_2 d = new d_2(d1, d2);

        b_2 newScale = new b_2(layoutDir, style, d, worker);
        // b_2.h is shared by every caller and is overwritten on each miss.
        b_2.h = newScale;
        return newScale;
    }
}
