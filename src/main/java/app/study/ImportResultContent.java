/*
 * Renders the outcome of an import from an ImportSummary, together with two hh.a_2 values that are
 * handed to buttons. The kind field is fixed by which constructor is used. Kind 0 builds the card
 * in place, and kind 1 passes the same summary and callbacks to WordScreens.ReviewItem. The card
 * shows a title, a line of matched, custom and skipped counts, the list name with its word total,
 * a hint, and two buttons. All of this is emitted only when composer.S accepts the incoming flags.
 */
package app.study;

import app.study6.ImportSummary;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.y8_2;

import app.icons.ac_2;

public final class ImportResultContent implements hh.e_2 {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one; no other value
     * is ever assigned.
     */
    public final int kind;
    public final ImportSummary summary;
    public final hh.a_2 labelText;
    public final hh.a_2 subtitleText;

    public ImportResultContent(ImportSummary importSummary, hh.a_2 function0, hh.a_2 function02) {
        this.kind = 0;
        this.summary = importSummary;
        this.labelText = function0;
        this.subtitleText = function02;
    }

    /**
     * The int argument is not stored; it only distinguishes this constructor, which sets kind to
     * 1.
     */
    public ImportResultContent(ImportSummary importSummary, hh.a_2 function0, hh.a_2 function02, int i) {
        this.kind = 1;
        this.summary = importSummary;
        this.labelText = function0;
        this.subtitleText = function02;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags = this.kind;
        tg.p_2 unit = tg.p_2.a;
        ImportSummary importSummary = this.summary;
        switch (flags) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) first;
                int intValue = (Integer) second;
                // Same flag check as the other content classes: bit 0 and whether the low two bits
                // differ from 2 go to S, and a false result calls V() instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    float padding = AppDimens.contentPadding;
                    c3.n_2 companion = c3.n_2.a;
                    c3.q_2 modifier2 = k1.b_2.z(companion, padding);
                    k1.q0_2 arrangement = k1.h_2.a;
                    // Children are spaced by AppDimens.contentSpacing inside
                    // AppDimens.contentPadding on every side.
                    k1.x_2 block = k1.v_2.a(k1.h_2.g(AppDimens.contentSpacing), c3.b_2.k0, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 modifier2a = c3.a_2.c(modifier2, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, block, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer valueOf = hashCode;
                    m2.r_2.J(c4.g_2.g, valueOf, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, modifier2a, composer);
                    y8_2.b("导入完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.title, composer, 6, 12582912, 131070);
                    int i3 = importSummary.matched;
                    int i4 = importSummary.custom;
                    int i5 = importSummary.skipped;
                    StringBuilder sb = new StringBuilder();
                    sb.append("\u5339\u914d ");
                    sb.append(i3);
                    sb.append(" \u00b7 \u81ea\u5efa ");
                    sb.append(i4);
                    // The skipped segment is appended only when skipped is above 0. With matched
                    // 12, custom 3 and skipped 0, the line holds just the first two counts; with
                    // skipped 2, a third segment showing 2 follows.
                    if (i5 > 0) {
                        sb.append(" \u00b7 \u8df3\u8fc7 ");
                        sb.append(i5);
                    }
                    String summaryLabel = sb.toString();
                    // Derived from TextStyles.headline, with ac_2.e(20) as its third argument and
                    // 16777213 as the final int.
                    n4.o0_2 summaryStyle = n4.o0_2.a(TextStyles.headline, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                            16777213);
                    long accentColor = AppColors.accentColor;
                    y8_2.b(summaryLabel, null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 131066);
                    // The total is matched plus custom, with skipped words left out, so matched 12
                    // and custom 3 give 15.
                    String listHintLabel = "词单「" + importSummary.listName + "」共 " + (importSummary.matched + i4) + " 词";
                    n4.o0_2 bodyStyle = TextStyles.body;
                    // Text color comes from field s of the object composer.j returns for
                    // j2.h1_2.a, unlike the summary line, which uses accentColor.
                    y8_2.b(listHintLabel, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 12582912, 131066);
                    n4.o0_2 hintStyle = TextStyles.caption;
                    y8_2.b("「匹配」= 词库里已有，直接用词库的释义和例句；「自建」= 按你写的保存在本机。",
                            null, AppColors.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 12582912,
                            131066);
                    c3.q_2 modifier2b = k1.b2_2.e(companion, 1.0F);
                    r1.d_2 shape = r1.e_2.b(AppShapes.buttonRadius);
                    // The button colors come from the same accentColor as the summary line.
                    j2.a0_2 style = j2.b0_2.a(accentColor, 0L, 0L, composer, 14);
                    w2.d_2 contentLambda = WordScreens.primaryButtonContent;
                    // labelText goes to the full-width a6_2.b call with primaryButtonContent, and
                    // subtitleText goes to a6_2.n with secondaryButtonContent.
                    a6_2.b(this.labelText, modifier2b, false, shape, style, null, null, null, contentLambda, composer, 805306416, 484);
                    w2.d_2 contentLambda2 = WordScreens.secondaryButtonContent;
                    a6_2.n(this.subtitleText, null, false, null, null, null, contentLambda2, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Restarts the card when its scope is recomposed.
                m2.h0_2 composer2 = (m2.h0_2) first;
                ((Integer) second).getClass();
                // k2 from m2.r_2.L(1) is the last argument to ReviewItem, alongside the summary
                // and the two hh.a_2 values this object holds.
                int k2 = m2.r_2.L(1);
                WordScreens.ReviewItem(importSummary, this.labelText, this.subtitleText, composer2, k2);
                return unit;
        }
    }
}
