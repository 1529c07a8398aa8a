/*
 * Two-way composable lambda built from a reading book and a callback. The three-argument
 * constructor sets kind 0, which renders the chapter item. The two-argument constructor sets kind
 * 1, which composes a component whose slots hold a TopBarTitle built from the book and a
 * BackButtonLambda built from the callback.
 */
package app.ui2;

import app.lyric.ReadingBookDto;

public final class ScreenContentRenderer implements hh.e_2 {
    public final int kind;
    public final ReadingBookDto scope;
    public final hh.a_2 callback;

    public ScreenContentRenderer(ReadingBookDto scope, hh.a_2 callback) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
    }

    // The trailing int only selects this overload, which renders the chapter item.
    public ScreenContentRenderer(ReadingBookDto scope, hh.a_2 callback, int i) {
        this.kind = 0;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is ignored, and a fixed value derived from 1 is
                // passed on instead.
                int i = m2.r_2.L(1);
                BookScreensKt.showChapterItem(scope, callback, composer, i);
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Uses bit 0 of the changed flags and whether the two low bits equal 2. For
                // example, 2 gives (0, false) and 3 gives (1, true); the else branch runs when the
                // call returns false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    j2.t_2.c(w2.e_2.f(1824105691, new TopBarTitle(3, scope), composer), null, w2.e_2.f(38702429, new BackButtonLambda(1, callback), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
