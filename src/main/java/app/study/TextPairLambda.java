/*
 * Holds a label and an optional subtitle and passes them to a body chosen by kind, each returning
 * p_2.a. Kind 0 lays the text out itself: it sets up a node through the composer, writes the label
 * and writes the subtitle only when it has text. Kinds 2, 3, 5 and 6 hand both strings to
 * TitleBlock, InfoSection or TitleSubtitle with fixed flags from r_2.L.
 */
package app.study;

import app.grammar.GrammarScreensKt;
import app.study5.Screens;
import app.theme.TextStyles;
import c3.a_2;
import c3.b_2;
import c3.n_2;
import c3.q_2;
import c4.f_2;
import c4.g_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;
import app.ui5.v_2;
import app.ui5.x_2;
import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.r_2;
import app.ui.screen.o0_2;
import qh.l_2;
import tg.p_2;
import ui.Components;

/**
 * Holds one label and an optional subtitle and passes them to the body chosen by kind. Values 0 to
 * 6 have their own case, and any other value runs the default. (Kind 4, ExplanationPanel's restart,
 * moved to app.study.ui.ExplanationRestart.)
 * The default, kind 7 (Components.showTitledText's restart), is in ui/TextPairLambda.java.
 */
public final class TextPairLambda implements hh.e_2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    /**
     * Written unconditionally by kind 0 and passed on unchanged by the other kinds.
     */
    public final String label;
    /**
     * May be null. Kind 0 skips it when it is null or when l_2.B returns true for it, while the
     * other kinds pass it on as is.
     */
    public final String subtitle;

    /**
     * Fixes kind at 0, so instances made here always run the inline layout body.
     */
    public TextPairLambda(String label, String subtitle) {
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) first;
                int intValue = (Integer) second;
                // Same flag test as in NavigationLambda: flags 2 call S(0, false) and flags 3 call
                // S(1, true). On false, only V runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x_2 measurePolicy = v_2.a(k1.h_2.c, b_2.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    q_2 modifier = a_2.c(n_2.a, composer);
                    c4.h_2.f.getClass();
                    f_2 slot = g_2.b;
                    composer.g0();
                    // Here S is a boolean field, separate from the S method above; it chooses
                    // between k(slot) and q0 before the r_2.J writes.
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    r_2.J(g_2.f, measurePolicy, composer);
                    r_2.J(g_2.e, localMap, composer);
                    Integer hash = hashCode;
                    r_2.J(g_2.g, hash, composer);
                    r_2.F(composer, g_2.h);
                    r_2.J(g_2.d, modifier, composer);
                    o0_2 labelStyle = TextStyles.label;
                    y8_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131070);
                    String text = this.subtitle;
                    // Each branch calls c0 with its own key and then p(false), so both paths make
                    // the same calls before the closing p(true).
                    if (text != null && !l_2.B(text)) {
                        composer.c0(-831374870);
                        o0_2 subtitleStyle = TextStyles.subtitle;
                        // Unlike the label, the subtitle passes a value read through
                        // composer.j(h1_2.a) as its third argument, and its last argument is
                        // 131066 instead of 131070.
                        y8_2.b(text, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 12582912, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(-831261627);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p_2.a;
            case 2:
                h0_2 composer3 = (h0_2) first;
                ((Integer) second).getClass();
                // Cases 2 and 3 make the same call. The Integer is cast only so that a wrong type
                // throws, and the flags come from r_2.L(1).
                int flags2 = r_2.L(1);
                Screens.TitleBlock(this.label, this.subtitle, composer3, flags2);
                return p_2.a;
            case 3:
                h0_2 composer4 = (h0_2) first;
                ((Integer) second).getClass();
                int flags3 = r_2.L(1);
                Screens.TitleBlock(this.label, this.subtitle, composer4, flags3);
                return p_2.a;
            case 5:
                h0_2 composer6 = (h0_2) first;
                ((Integer) second).getClass();
                // Each kind uses its own fixed value for r_2.L: 7 here, 49 for TitleSubtitle and 1
                // for TitleBlock.
                int flags5 = r_2.L(7);
                GrammarScreensKt.InfoSection(this.label, this.subtitle, composer6, flags5);
                return p_2.a;
            case 6:
                h0_2 composer7 = (h0_2) first;
                ((Integer) second).getClass();
                int flags6 = r_2.L(49);
                GrammarScreensKt.TitleSubtitle(this.label, this.subtitle, composer7, flags6);
                return p_2.a;
        }
    }

    /**
     * The first int is ignored; kind is stored as given and picks the case in invoke.
     */
    public TextPairLambda(int unused, int kind, String label, String subtitle) {
        this.kind = kind;
        this.label = label;
        this.subtitle = subtitle;
    }
}
