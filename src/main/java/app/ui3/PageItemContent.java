/*
 * Draws one row of a list of mistake entries. f receives a scope, an index into items, a composer
 * and change flags, then renders the entry at that index through Screens.MistakeEntryRow with a
 * click callback kept across recompositions. caseIndex is fixed at 1, and only the default branch
 * exists.
 */
package app.ui3;

import app.actions2.MistakeEntry;
import app.study.ItemContentLambda;
import app.study.MultiAction;
import app.study.ui.FuriganaDividerRenderer;
import app.study5.Screens;

import java.util.List;

public final class PageItemContent implements hh.g_2 {
    public final int caseIndex;
    public final List items;
    public final m2.y0_2 pageCountState;
    public final m9.a0_2 sharedScope;

    public PageItemContent(List list, m9.a0_2 activity, m2.y0_2 pageState) {
        this.caseIndex = 1;
        this.items = list;
        this.sharedScope = activity;
        this.pageCountState = pageState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            default:
                {
                    m1.b_2 scope = (m1.b_2) p1;
                    int index = ((Number) p2).intValue();
                    m2.h0_2 composer = (m2.h0_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // When a mask bit in changed is clear, that flag is worked out here. With
                    // changed 0, composer.f(scope) true and composer.d(index) false, dirty becomes
                    // 4 and then 4|16 = 20. Since 20 & 0x93 = 16, which differs from 146, the row
                    // is drawn.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    boolean noValue = true;
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items, or get throws.
                        MistakeEntry mistakeEntry = (MistakeEntry) this.items.get(index);
                        composer.c0(1322096473);
                        // noValue stays true only while pageCountState holds null.
                        if (this.pageCountState.getValue() != null) {
                            noValue = false;
                        }
                        m9.a0_2 activity2 = this.sharedScope;
                        boolean argsChanged = composer.h(activity2) | composer.f(mistakeEntry);
                        // Reuse the remembered click callback unless its inputs changed
                        Object it = composer.P();
                        if (argsChanged || it == m2.l_2.a) {
                            it = new MultiAction(activity2, 13, mistakeEntry);
                            composer.n0(it);
                        }
                        Screens.MistakeEntryRow(mistakeEntry, noValue, (hh.a_2) it, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
