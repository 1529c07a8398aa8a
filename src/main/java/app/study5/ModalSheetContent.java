/*
 * Fills a modal bottom sheet with ComposeScreens.WordListSheet for durationMs, paired with a
 * callback that acts on sheetState.
 */
package app.study5;

import app.study.ui.ComposeScreens;

public final class ModalSheetContent implements hh.f_2 {
    public final long durationMs;
    public final m2.y0_2 sheetState;

    public ModalSheetContent(long durationMs, m2.y0_2 sheetState) {
        this.durationMs = durationMs;
        this.sheetState = sheetState;
    }

    private static final tg.p_2 invoke$lambda$1(long durationMs, m2.y0_2 sheetState, k1.y_2 $this$ModalBottomSheet, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            // callback is created once and remembered in the composition
            Object remembered = $composer.P();
            // Only a stored value equal to m2.l_2.a leads to building ResetStateAction(14,
            // sheetState) and storing it with n0. Later passes reuse that instance, so it keeps
            // the sheetState captured on the first pass.
            if (remembered == m2.l_2.a) {
                remembered = new ResetStateAction(14, sheetState);
                $composer.n0(remembered);
            }
            ComposeScreens.WordListSheet(durationMs, (hh.a_2) remembered, $composer, 48);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    @Override
    public final Object d(Object column, Object composer, Object changed) {
        // The column argument must be a k1.y_2, or the cast throws ClassCastException.
        return invoke$lambda$1(this.durationMs, this.sheetState, (k1.y_2) column, (m2.h0_2) composer, (Integer) changed);
    }
}
