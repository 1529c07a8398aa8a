/*
 * Renders composable content on behalf of the quote screen, with the variant picked by kind from
 * whichever constructor built it. Kind 0 lays out a full-width card: a gradient box holding a
 * column with a title, the quote text between two marks, a caption, a short divider, the detail
 * text, an optional source line and a button that runs the stored click action. Kind 1 forwards a
 * modifier, both colors and a content lambda to j2.v_2.a. Composer and change flags come in as
 * invoke's two arguments, and the result is always Unit.
 */
package app.quotes;

import a4.r0_2;

import c3.n_2;
import c3.q_2;

import c4.h_2;

import app.export.o_2;

import app.ui4.a6_2;
import app.ui4.b0_2;
import app.ui4.y8_2;

import j3.a0_2;
import j3.t_2;

import app.ui5.b2_2;
import app.ui5.s1_2;
import app.ui5.v_2;
import app.ui5.x_2;

import kotlin.Unit;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.r_2;

import app.study.ui.DailyQuote;

import app.ui.screen.o0_2;

import outline.SafeSpacer;

import qh.l_2;

import r4.m_2;

import app.icons.ac_2;
import app.icons.h1_2;

import theme.AppDimens;
import theme.CornerRadii;
import theme.TextStyles;

import y4.k_2;

/** kind=0: the quote detail card with its button.
 *  kind=1: recomposes a composable taking a modifier, two colors and content. */
public final class ItemCardContent implements hh.e_2 {
    /**
     * Selects the branch in invoke: 0 from the DailyQuote constructor, 1 from the modifier
     * constructor.
     */
    public final int kind;
    /**
     * Holds a DailyQuote for kind 0 and a q_2 modifier for kind 1; invoke casts it to match kind.
     */
    public final Object content;
    /**
     * Holds the click action (hh.a_2) for kind 0 and the content lambda (hh.f_2) for kind 1.
     */
    public final tg.c_2 action;

    /**
     * Kind 0: the click action is later passed as the button's onClick.
     */
    public ItemCardContent(long primaryColor, long secondaryColor, DailyQuote content, hh.a_2 action) {
        this.kind = 0;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
        this.action = action;
    }

    /**
     * Kind 0 uses primaryColor for the title and, scaled by 0.7 and 0.6, for the caption and
     * source line.
     */
    public final long primaryColor;
    /**
     * Kind 0 uses secondaryColor as the accent for both marks, the divider and the button colors.
     */
    public final long secondaryColor;

    /**
     * flags is not stored, so kind 1 always calls through with the fixed changed value from
     * r_2.L(3079).
     */
    public ItemCardContent(q_2 content, long primaryColor, long secondaryColor, hh.f_2 action, int flags) {
        this.kind = 1;
        this.content = content;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 draws the card; every other kind value falls to the delegating branch.
        switch (kind) {
            case 0: {
                DailyQuote quote = (DailyQuote) this.content;
                hh.a_2 onClick = (hh.a_2) this.action;
                h0_2 composer = (h0_2) arg1;
                int changed = (Integer) arg2;
                // True unless the low two bits of changed equal 2; for example, changed = 2 gives
                // false with bit 0, so composer.S may skip the whole card.
                boolean skipping = (changed & 3) != 2;
                int bit = changed & 1;
                m2.a_2 applier = composer.a;
                // When S returns false nothing is emitted and V() is called instead, so
                // recomposition reuses the previous card.
                if (composer.S(bit, skipping)) {
                    n_2 modifierCompanion = n_2.a;
                    q_2 cardModifier = b2_2.e(modifierCompanion, 1.0F);
                    t_2[] gradient = new t_2[2];
                    long gradientStart = a0_2.e(4278915110L);
                    gradient[0] = new t_2(gradientStart);
                    long gradientEnd = a0_2.e(4279571776L);
                    gradient[1] = new t_2(gradientEnd);
                    // The background is a brush built from the two-entry gradient array, applied
                    // to the full-width card modifier.
                    q_2 bg = o_2.f(cardModifier, oe.a_2.p(h1_2.h(gradient)), null, 6);
                    float sectionGap = AppDimens.sectionGap;
                    q_2 sized = k1.b_2.z(bg, sectionGap);
                    r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
                    // The key hash, composition locals and modifier are read before g0 and then
                    // written into the new or reused node by the r_2.J setters below.
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 compositionLocal = composer.l();
                    q_2 mod = c3.a_2.c(sized, composer);
                    h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    // The node is created with the constructor when composer.S is set; otherwise
                    // q0 reuses the existing one.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    r_2.J(setMeasurePolicy, measurePolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    r_2.J(setLocals, compositionLocal, composer);
                    Integer preserved = keyHash;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    r_2.J(setKeyHash, preserved, composer);
                    c4.d_2 update = c4.g_2.h;
                    r_2.F(composer, update);
                    c4.e_2 modSetter = c4.g_2.d;
                    r_2.J(modSetter, mod, composer);
                    // The inner column repeats the same node setup as the outer box, with a
                    // top-padded full-width modifier and v_2.a's column policy.
                    q_2 columnWidth = b2_2.e(modifierCompanion, 1.0F);
                    float paddingMedium = AppDimens.paddingMedium;
                    q_2 columnModifier = k1.b_2.D(columnWidth, 0.0F, paddingMedium, 0.0F, 0.0F, 13);
                    c3.g_2 horizontalAlignment = c3.b_2.k0;
                    x_2 columnPolicy = v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    l1_2 columnLocals = composer.l();
                    q_2 columnMod = c3.a_2.c(columnModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r_2.J(setMeasurePolicy, columnPolicy, composer);
                    r_2.J(setLocals, columnLocals, composer);
                    // SafeSpacer.applyKeyHash is given the column's key hash together with the
                    // setKeyHash and update setters used explicitly for the outer box.
                    SafeSpacer.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, update);
                    r_2.J(modSetter, columnMod, composer);
                    o0_2 textStyle = TextStyles.title;
                    long titleSize = ac_2.e(12);
                    m_2 titleWeight = m_2.c0;
                    long titleSpacing = ac_2.e(4);
                    long titleColor = primaryColor;
                    // The title is drawn with TextStyles.title, recolored to primaryColor at size
                    // 12 and letter spacing 4.
                    y8_2.b("\u91d1 \u53e5 \u8be6 \u60c5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(textStyle, titleColor, titleSize, titleWeight, null, titleSpacing, null, null, 0L, null, 16777080), composer, 6, 0, 131070);
                    // A paddingLarge-high spacer separates the title from the opening mark.
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.paddingLarge), composer);
                    o0_2 displayStyle = TextStyles.display;
                    long markSize = ac_2.e(36);
                    long accentColor = secondaryColor;
                    // Both marks share this color, derived from the accent with factor 0.6, and
                    // are drawn at size 36 in the display style.
                    long markColor = t_2.b(0.6F, accentColor);
                    m_2 markWeight = m_2.Z;
                    y8_2.b("\u300c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(displayStyle, markColor, markSize, markWeight, null, 0L, null, null, 0L, null, 16777208), composer, 6, 0, 131070);
                    String text = quote.text;
                    String source = quote.source;
                    long quoteSize = ac_2.e(22);
                    long quoteColor = t_2.e;
                    o0_2 quoteStyle = o0_2.a(displayStyle, quoteColor, quoteSize, m_2.d0, null, 0L, null, null, 0L, null, 16777208);
                    // The quote, caption and detail texts pass k_2(3), which the marks and the
                    // title do not.
                    y8_2.b(text, null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 130046);
                    long closingMarkSize = ac_2.e(36);
                    y8_2.b("\u300d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(displayStyle, t_2.b(0.6F, accentColor), closingMarkSize, markWeight, null, 0L, null, null, 0L, null, 16777208), composer, 6,
                            0, 131070);
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.paddingSmall), composer);
                    String caption = quote.caption;
                    o0_2 bodyStyle = TextStyles.body;
                    long captionSize = ac_2.e(14);
                    o0_2 captionStyle = o0_2.a(bodyStyle, t_2.b(0.7F, titleColor), captionSize, null, null, 0L, null, null, 0L, null, 16777212);
                    y8_2.b(caption, null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            130046);
                    // The divider sits between two paddingMedium spacers; it is 36 wide and 2
                    // high, clipped to a rounded shape of radius 1 and filled with the accent at
                    // factor 0.35.
                    k1.b_2.g(b2_2.g(modifierCompanion, paddingMedium), composer);
                    // Short divider line between the caption and the detail text.
                    k1.o_2.a(0, o_2.g(g3.g_2.b(b2_2.g(b2_2.p(modifierCompanion, 36), 2), r1.e_2.b(1)), t_2.b(0.35F, accentColor), a0_2.b),
                            composer);
                    k1.b_2.g(b2_2.g(modifierCompanion, paddingMedium), composer);
                    String detail = quote.detail;
                    o0_2 detailStyle = o0_2.a(bodyStyle, quoteColor, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212);
                    y8_2.b(detail, null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                            130046);
                    // The source line appears only when l_2.B(source) is false; each branch opens
                    // a group with its own key and closes it with p(false), so the slot structure
                    // stays consistent whichever branch runs.
                    if (!l_2.B(source)) {
                        composer.c0(1950260472);
                        k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.paddingXSmall), composer);
                        String sourceLine = "\u2014 ".concat(source);
                        long sp2 = ac_2.e(12);
                        y8_2.b(sourceLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                o0_2.a(textStyle, t_2.b(0.6F, titleColor), sp2, null, null, 0L, null, null, 0L, null, 16777212),
                                composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.c0(1950644872);
                        composer.p(false);
                    }
                    // A sectionGap-high spacer sits above the button, matching the outer box's
                    // sectionGap sizing.
                    k1.b_2.g(b2_2.g(modifierCompanion, sectionGap), composer);
                    j2.a0_2 buttonColors = b0_2.a(accentColor, 0L, 0L, composer, 14);
                    r1.d_2 buttonShape = r1.e_2.b(CornerRadii.button);
                    float horizontalPadding = 24;
                    float verticalPadding = 8;
                    // The button content comes from ComposableCache.trailingLambda, and its
                    // padding alternates 24 and 8 as horizontal and vertical values.
                    a6_2.b(onClick, null, false, buttonShape, buttonColors, null, null,
                            new s1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                            ComposableCache.trailingLambda, composer, 817889280, 358);
                    SafeSpacer.invoke(modifierCompanion, AppDimens.paddingXSmall, composer, composer, true);
                    // p(true) closes a node group opened by g0 earlier in this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 modifier = (q_2) this.content;
                hh.f_2 themeContent = (hh.f_2) this.action;
                h0_2 composer = (h0_2) arg1;
                ((Integer) arg2).getClass();
                int changedFlag = r_2.L(3079);
                j2.v_2.a(modifier, primaryColor, secondaryColor, themeContent, composer, changedFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
