/*
 * Top-app-bar content showing how far the user is through a list, with the position read from
 * indexState and the total from the list held in itemsState. Kind 0 and the default kind write the
 * text "current/total" in a pill label style tinted with the theme colour s; kind 1 uses
 * PageIndicator instead. An empty list renders nothing but still opens and closes its own group.
 * Every branch honours the composer's skip decision before reading the state.
 */
package app.study5;

import app.study.ui.SummaryComponents;
import app.theme.AppDimens;
import app.theme.TextStyles;
import ih.Intrinsics;
import app.ui4.y8_2;
import java.util.List;
import tg.Unit;

public final class ProgressTopBarContent implements hh.f_2 {

    public final int kind;
    public final m2.y0_2 itemsState;
    public final m2.e1_2 indexState;

    public ProgressTopBarContent(m2.y0_2 itemsState, m2.e1_2 indexState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.indexState = indexState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                k1.y1_2 rowScope = (k1.y1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // S checks the changed bits; when nothing needs redrawing, V skips the group.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    m2.n2_2 items = this.itemsState;
                    // The empty case still opens and closes a group under a separate key, so the
                    // group structure is the same shape whether or not the list has items.
                    if (!((List) items.getValue()).isEmpty()) {
                        composer.c0(-576650754);
                        // e() is zero-based, so adding 1 gives the displayed position: index 0 of
                        // a 10-item list shows "1/10".
                        String progress = this.indexState.e() + 1 + "/" + ((List) items.getValue()).size();
                        // The style is derived from pillLabel with the colour s taken from the
                        // theme object read through composer.j.
                        n4.o0_2 style = n4.o0_2.a(TextStyles.pillLabel, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, null, 0L, null,
                                null, 0L, null, 16777214);
                        float endPadding = AppDimens.endPadding;
                        // Only end padding is applied, spacing the text from the bar's trailing
                        // edge.
                        y8_2.b(progress, k1.b_2.D(c3.n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.c0(-576352162);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k1.y1_2 rowScope = (k1.y1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    m2.n2_2 items = this.itemsState;
                    if (!((List) items.getValue()).isEmpty()) {
                        composer.c0(-326699613);
                        // PageIndicator receives the same one-based position and total that the
                        // text branches print.
                        int current = this.indexState.e() + 1;
                        int size = ((List) items.getValue()).size();
                        float endPadding = AppDimens.endPadding;
                        SummaryComponents.PageIndicator(current, size, k1.b_2.D(c3.n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-326394976);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Renders the same text as kind 0 but under its own group keys, so the two kinds keep
            // separate composition groups.
            default: {
                k1.y1_2 rowScope = (k1.y1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    m2.n2_2 items = this.itemsState;
                    if (!((List) items.getValue()).isEmpty()) {
                        composer.c0(-779621480);
                        String progress = this.indexState.e() + 1 + "/" + ((List) items.getValue()).size();
                        n4.o0_2 style = n4.o0_2.a(TextStyles.pillLabel, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, null, 0L, null,
                                null, 0L, null, 16777214);
                        float endPadding = AppDimens.endPadding;
                        y8_2.b(progress, k1.b_2.D(c3.n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.c0(-779322888);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
