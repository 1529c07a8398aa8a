/*
 * Dispatches on kind to one of three bodies, each given the same title and m9.a0_2 handler. Kind 0
 * calls WordScreens.WordListScreen, kind 1 builds two w2.e_2.f wrappers for j2.t_2.c, and any
 * other kind calls StatsScreensKt.showDateHeader. The two-argument constructor fixes kind at 1;
 * the four-argument one takes kind from the caller.
 */
package app.study;

import app.challenge.ScreenComposables;
import app.dispatch.SampleTextContent;
import app.stats.StatsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final m9.a0_2 navigator;

    public SectionContent(String str, m9.a0_2 actionHandler) {
        this.kind = 1;
        this.title = str;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) c;
                    // Kind 0 and the default branch ignore the changed argument and pass the
                    // result of m2.r_2.L(1) instead.
                    int flags = m2.r_2.L(1);
                    WordScreens.WordListScreen(this.title, this.navigator, composer, flags);
                    break;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) c;
                    int changedFlags = (Integer) changed;
                    // The first argument is the lowest bit of changed; the second is true unless
                    // the bits of mask 3 read exactly 2, e.g. changed 2 gives false and changed 3
                    // gives true.
                    if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                        j2.t_2.c(w2.e_2.f(1321773940, new SampleTextContent(11, this.title), composer), null,
                                w2.e_2.f(631942450, new ScreenComposables(this.navigator, 12), composer), null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) c;
                    int flags = m2.r_2.L(1);
                    StatsScreensKt.showDateHeader(this.title, this.navigator, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SectionContent(String str, m9.a0_2 actionHandler, int i, int kind) {
        this.kind = kind;
        this.title = str;
        this.navigator = actionHandler;
    }
}
