/*
 * Renders a collapsible section for one ReviewMode's words. A column holds a clickable header row
 * with a small shaped box, the word count and mode label, an optional subtitle, the caller's
 * footer content and an expand or collapse icon. Clicking the row runs the header action. The
 * expanded flag, fixed at construction, decides whether a divider and the word rows are drawn
 * below the header. Each nested layout node opens with composer.g0 and closes with
 * composer.p(true), so these calls must stay balanced.
 */
package app.ui.state;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.h1_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.ui.screen.o0_2;

import app.study6.ArticleWordItem;
import app.study6.ReviewMode;
import app.icons.r1_2;
import app.icons.u1_2;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

public final class WordListScreen implements hh.e_2 {
    /**
     * Click action for the whole header row; this class never changes expanded, so a different
     * value needs a new instance.
     */
    public final hh.a_2 header;
    public final boolean expanded;
    /**
     * Typed Object but set from a List in the constructor; every use casts it back to List or
     * Iterable.
     */
    public final Object words;
    /**
     * Passed with shape r1.e_2.a to e1.o_2.g for the size-8 box at the start of the header row.
     */
    public final long spacing;
    /**
     * Called with the composer and 0 inside the header row, after the count and subtitle column.
     */
    public final hh.e_2 footer;
    public final ReviewMode mode;
    public final String subtitle;
    public final hh.e_2 itemContent;

    public WordListScreen(hh.a_2 header, boolean expanded, List words,
                          long spacing, hh.e_2 footer, ReviewMode mode, String subtitle, hh.e_2 itemContent) {
        this.header = header;
        this.expanded = expanded;
        this.words = words;
        this.spacing = spacing;
        this.footer = footer;
        this.mode = mode;
        this.subtitle = subtitle;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.S(i & 1, (i & 3) != 2)) {
            k1.c_2 top = k1.h_2.c;
            c3.g_2 start = c3.b_2.j0;
            k1.x_2 col3MaxWidth = k1.v_2.a(top, start, composer, 0);
            int long_hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 modifier3 = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, col3MaxWidth, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKeyHash = long_hashCode;
            c4.e_2 setBlock = c4.g_2.g;
            m2.r_2.J(setBlock, compositeKeyHash, composer);
            c4.d_2 getCurrentCompositeKeyHash = c4.g_2.h;
            m2.r_2.F(composer, getCurrentCompositeKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier3, composer);

            // Clickable header row
            c3.q_2 m0default = e1.o_2.o(b2_2.e(c3.n_2.a, 1.0F), false, null, this.header, 255);
            float contentPadding = AppDimens.contentPadding;
            c3.q_2 spaceBetween3 = k1.b_2.A(m0default, contentPadding, AppDimens.rowVerticalPadding);
            c3.h_2 rowHorizontal = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppDimens.mediumSpacing), rowHorizontal, composer, 54);
            int long_hashCode2 = Long.hashCode(composer.T);
            l1_2 col3MaxWidth2 = composer.l();
            c3.q_2 borderWeightModifier = c3.a_2.c(spaceBetween3, composer);
            // The header row node reuses the constructor and setters captured for the outer
            // column, with rowPolicy spacing children by mediumSpacing.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, col3MaxWidth2, composer);
            q9.c_2.o(long_hashCode2, composer, setBlock, composer, getCurrentCompositeKeyHash);
            m2.r_2.J(setModifier, borderWeightModifier, composer);
            c3.q_2 fillBorderModifier = b2_2.l(c3.n_2.a, 8);
            r1.d_2 shape = r1.e_2.a;
            k1.o_2.a(0, e1.o_2.g(fillBorderModifier, this.spacing, shape), composer);
            // The literal weight 1.0 always passes this check, so the inner column gets weight 1.0
            // through h1_2.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            h1_2 colorFillModifier = new h1_2(1.0F, true);
            k1.x_2 verticalStart2 = k1.v_2.a(top, start, composer, 0);
            int long_hashCode3 = Long.hashCode(composer.T);
            l1_2 colors = composer.l();
            c3.q_2 backgroundModifier = c3.a_2.c(colorFillModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, verticalStart2, composer);
            m2.r_2.J(setLocals, colors, composer);
            q9.c_2.o(long_hashCode3, composer, setBlock, composer, getCurrentCompositeKeyHash);
            m2.r_2.J(setModifier, backgroundModifier, composer);
            // The count label is the list size, the escaped unit character and then mode.label.
            String countLabel = ((List) this.words).size() + " \u4e2a" + this.mode.label;
            o0_2 countStyle = o0_2.a(TextStyles.body, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(countLabel, null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            String subtitle = this.subtitle;
            // The subtitle is shown only when qh.l_2.B returns false for it; each branch opens a
            // group with its own c0 key and closes it with p(false), so the start and end calls
            // balance on both paths.
            if (!qh.l_2.B(subtitle)) {
                composer.c0(-343986518);
                y8_2.b(subtitle, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 12582912, 131066);
                composer.p(false);
            } else {
                composer.c0(-343877243);
                composer.p(false);
            }
            // Closes the count and subtitle column before the footer and icon are added to the
            // row.
            composer.p(true);
            this.footer.invoke(composer, 0);
            boolean expanded = this.expanded;
            // The icon comes from r1_2 while expanded and from u1_2 while collapsed, drawn at size
            // 20 in the muted tint.
            p3.f_2 icon = expanded ? r1_2.b() : u1_2.b();
            long iconTint = AppColors.muted;
            t2_2.b(icon, null, b2_2.l(c3.n_2.a, 20), iconTint, composer, 3504, 0);
            composer.p(true);

            // Expanded list of words, separated by dividers
            if (expanded) {
                composer.c0(-1614683361);
                a6_2.g(null, 0.0F, j3.t_2.b(0.5F, ((g1_2) composer.j(localColors)).A), composer, 0, 3);
                // An empty list shows the placeholder caption instead; the loop below then runs
                // zero times, so no row or divider follows it.
                if (((List) this.words).isEmpty()) {
                    composer.c0(-1614544791);
                    y8_2.b("\uff08\u6ca1\u6709\uff09", k1.b_2.z(c3.n_2.a, contentPadding), iconTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 438, 12582912, 131064);
                    composer.p(false);
                } else {
                    composer.c0(-1614413537);
                    composer.p(false);
                }
                Iterator wordIterator = ((Iterable) this.words).iterator();
                int i3 = 0;
                while (wordIterator.hasNext()) {
                    Object next = wordIterator.next();
                    int i4 = i3 + 1;
                    // The index turns negative only if the counter overflows; tc.h1_2.n then runs
                    // and the throw ends composition.
                    if (i3 < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    WordAnalysisKt.WordRow((ArticleWordItem) next, this.itemContent, composer, 0);
                    // A divider, inset at the start by contentPadding, follows a row only while
                    // its index is below the value tc.h1_2.f returns for the list.
                    if (i3 < tc.h1_2.f((List) this.words)) {
                        composer.c0(256325659);
                        c3.q_2 s = k1.b_2.D(c3.n_2.a, AppDimens.contentPadding, 0.0F, 0.0F, 0.0F, 14);
                        a6_2.g(s, 0.0F, j3.t_2.b(0.4F, ((g1_2) composer.j(j2.h1_2.a)).A), composer, 6, 2);
                        composer.p(false);
                    } else {
                        composer.c0(256499600);
                        composer.p(false);
                    }
                    i3 = i4;
                }
                composer.p(false);
            } else {
                composer.c0(-1614037569);
                composer.p(false);
            }
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
