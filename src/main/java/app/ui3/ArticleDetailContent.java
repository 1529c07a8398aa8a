/*
 * Draws a quote detail screen, or forwards to TextClassifierHolder.Content, as a two-argument
 * callback that takes a composer and an update value. The mode set by the chosen constructor picks
 * the branch in invoke, and two fields hold different types in each mode, so every cast in invoke
 * depends on the matching constructor having been used. In mode 1 the code opens an outer node
 * with a gradient background and a nested node inside it. It then emits, in order, a heading, the
 * bracketed japanese text, the kana, a bordered element, the chinese text, an optional source
 * line, and a button wired to the stored callback.
 */
package app.ui3;

import app.feedback.ComposeLambdas;
import app.ui7.DailyQuote;
import rg.AppSpacing;
import rg.AppTypography;
import rg.Dimens;
import tc.gc;

/**
 * Instances are immutable after construction, and invoke always returns wg.p_2.a whichever branch
 * runs.
 */
public final class ArticleDetailContent implements kh.e_2 {
    /**
     * Mode 0 forwards to TextClassifierHolder.Content. Any other value, which is 1 when the
     * DailyQuote constructor is used, draws the detail layout.
     */
    public final int mode;
    public final long titleColor;
    public final long contentColor;
    /**
     * Holds a DailyQuote in mode 1 and a c3.q_2 in mode 0. The default branch casts it to
     * DailyQuote to read japanese, kana, chinese and source, so an instance built in mode 0 must
     * never reach that branch.
     */
    public final Object articleInfo;
    /**
     * Holds the kh.a_2 handed to AppScaffold.Scaffold in mode 1, or the kh.f_2 content forwarded
     * in mode 0. Both types can be stored because the field is declared as wg.c_2.
     */
    public final wg.c_2 onClick;

    /**
     * Builds the quote screen: it fixes mode to 1 and stores the quote and the button callback in
     * the shared fields.
     */
    public ArticleDetailContent(long titleColor, long contentColor, DailyQuote articleInfo, kh.a_2 onClick) {
        this.mode = 1;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.articleInfo = articleInfo;
        this.onClick = onClick;
    }

    // modifier, titleColor, contentColor, content, $changed
    public ArticleDetailContent(c3.q_2 modifier, long titleColor, long contentColor, kh.f_2 content, int changed) {
        // The trailing changed argument is not stored, so case 0 always passes the constant
        // m2.q_2.N(3079) instead of a caller value.
        this.mode = 0;
        this.articleInfo = modifier;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.onClick = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // The update value p2 is unboxed but ignored in this branch.
                m2.h0_2 $composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                TextClassifierHolder.Content(
                        (c3.q_2) this.articleInfo, this.titleColor, this.contentColor,
                        (kh.f_2) this.onClick, $composer,
                        m2.q_2.N(3079));
                break;

            default:
                m2.h0_2 $composer2 = (m2.h0_2) p1;
                int $changed = ((Number) p2).intValue();
                // work is false only when the low two bits of $changed equal 2. For example,
                // $changed 6 gives 6 & 3 = 2, so work is false, while 5 gives 1, so work is true.
                boolean work = ($changed & 3) != 2;
                m2.a_2 applier = $composer2.a;
                // When T returns false, nothing is emitted and only W() runs, in the else branch
                // at the end.
                if ($composer2.T($changed & 1, work)) {
                    // modifierBase is the starting value for every modifier and gap element in
                    // this branch.
                    c3.n_2 modifierBase = c3.n_2.a;

                    c3.q_2 modifier = k1.z1_2.e(modifierBase, 1.0F);
                    // The background is a two-stop gradient of fixed colors, built through
                    // oe.a_2.w and applied with e1.p_2.f. Dimens.spacingLarge is added on the next
                    // line.
                    modifier = e1.p_2.f(modifier, oe.a_2.w(
                            tc.cb_2.i(new j3.t_2[]{
                                    new j3.t_2(j3.a0_2.e(0xFF0B1026L)),  // #FF0B1026
                                    new j3.t_2(j3.a0_2.e(0xFF151540L))  // #FF151540
                            })
                    ), null, 6);
                    modifier = k1.c_2.x(modifier, Dimens.spacingLarge);
                    // Measure policy for the outer node, built from c3.b_2.X and false.
                    a4.r0_2 measurePolicy = k1.p_2.d(c3.b_2.X, false);
                    // The hash and composition context are read before h0() opens the node. The
                    // nested node repeats this order with its own values.
                    int hashCode = Long.hashCode($composer2.T);
                    m2.l1_2 compositionContext = $composer2.m();
                    c3.q_2 appliedModifier = c3.a_2.c(modifier, $composer2);
                    c4.f_2 constructor = c4.g_2.b;
                    // Opens the outer node. When S is true, l(constructor) is called; otherwise
                    // r0() is called. The setters below then write measure policy, context, key
                    // hash, init and modifier, in that order.
                    $composer2.h0();
                    if ($composer2.S) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.r0();
                    }

                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.q_2.L(measurePolicy, setMeasurePolicy, $composer2);
                    c4.e_2 setDensity = c4.g_2.e;
                    m2.q_2.L(compositionContext, setDensity, $composer2);
                    Integer compositeKeyHash = Integer.valueOf(hashCode);
                    c4.e_2 setCompositeKeyHash = c4.g_2.g;
                    m2.q_2.L(compositeKeyHash, setCompositeKeyHash, $composer2);
                    c4.d_2 initNode = c4.g_2.h;
                    m2.q_2.H(initNode, $composer2);

                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(appliedModifier, setModifier, $composer2);

                    // Nested node modifier: k1.z1_2.e with 1.0F, then k1.c_2.B with only
                    // Dimens.spacingMedium filled in its second slot and mask 13.
                    c3.q_2 modifier2 = k1.z1_2.e(modifierBase, 1.0F);
                    modifier2 = k1.c_2.B(modifier2, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
                    // Measure policy for the nested node, built from k1.i_2.c and c3.b_2.k0. Its
                    // own hash and context are taken next, as for the outer node.
                    k1.w_2 measurePolicy2 = k1.v_2.a(k1.i_2.c, c3.b_2.k0, $composer2, 48);
                    int hashCode2 = Long.hashCode($composer2.T);
                    m2.l1_2 compositionContext2 = $composer2.m();
                    c3.q_2 modifier3 = c3.a_2.c(modifier2, $composer2);

                    // Opens the nested node with the same constructor and the same c4.g_2 setter
                    // objects that were captured for the outer node.
                    $composer2.h0();
                    if ($composer2.S) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.r0();
                    }

                    m2.q_2.L(measurePolicy2, setMeasurePolicy, $composer2);
                    m2.q_2.L(compositionContext2, setDensity, $composer2);
                    // Writes the key hash and runs initNode in one helper call, replacing the
                    // separate L and H calls used for the outer node.
                    oa.l_2.t(hashCode2, $composer2, setCompositeKeyHash, $composer2, initNode);

                    m2.q_2.L(modifier3, setModifier, $composer2);

                    // Heading style: quoteStyle with titleColor, the values from gc.e(12) and
                    // gc.e(4), and r4.k_2.c0.
                    n4.o0_2 quoteStyle = AppTypography.quoteStyle;
                    long sp = gc.e(12);
                    r4.k_2 fontFamilies = r4.k_2.c0;
                    long sp2 = gc.e(4);
                    long titleColor = this.titleColor;

                    n4.o0_2 textStyle = n4.o0_2.a(
                            quoteStyle,
                            titleColor,
                            sp,
                            fontFamilies,
                            null,
                            sp2,
                            null,
                            null,
                            0,
                            null,
                            16777080
                    );
                    // Fixed heading text. changed 6 and defaults 131070 are reused by every
                    // Text.Text call here that passes no y4.k_2 value.
                    String text = "金 句 详 情";
                    int changed = 6;
                    int defaults = 131070;
                    int unset = 0;
                    Text.Text(
                            text,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            unset,
                            false,
                            unset,
                            unset,
                            null,
                            textStyle,
                            $composer2,
                            changed,
                            unset,
                            defaults
                    );

                    // Gap element sized by Dimens.spacingXLarge, placed between the heading and
                    // the opening bracket.
                    k1.c_2.g(k1.z1_2.g(modifierBase, Dimens.spacingXLarge), $composer2);

                    n4.o0_2 displayStyle = AppTypography.displayStyle;
                    long sp3 = gc.e(36);

                    // Opening bracket style: displayStyle with contentColor passed through
                    // j3.t_2.b(0.6F, …), gc.e(36) and r4.k_2.Z. The closing bracket later rebuilds
                    // the same values, so both brackets match; a change to one should be made to
                    // both.
                    n4.o0_2 textStyle1 = n4.o0_2.a(
                            displayStyle,
                            j3.t_2.b(0.6F, this.contentColor),
                            sp3,
                            r4.k_2.Z,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            16777208
                    );

                    Text.Text(
                            "「",
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            unset,
                            false,
                            unset,
                            unset,
                            null,
                            textStyle1,
                            $composer2,
                            changed,
                            unset,
                            defaults
                    );

                    long sp4 = gc.e(22);

                    n4.o0_2 textStyle2 = n4.o0_2.a(
                            displayStyle,
                            j3.t_2.e,
                            sp4,
                            r4.k_2.d0,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            16777208
                    );

                    // y4.k_2(3) goes in the ninth argument, the slot that TextContent forwards as
                    // textAlign. The three calls that pass one use mask 130046, which is 131070
                    // with the 1024 bit cleared, and pass 0 for both changed values.
                    y4.k_2 iconSpec = new y4.k_2(3);
                    // Main quote line: the japanese field, drawn in j3.t_2.e at gc.e(22) with
                    // r4.k_2.d0.
                    Text.Text(
                            ((DailyQuote) this.articleInfo).japanese,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            iconSpec,
                            0,
                            unset,
                            false,
                            unset,
                            unset,
                            null,
                            textStyle2,
                            $composer2,
                            0,
                            0,
                            130046
                    );

                    long sp5 = gc.e(36);

                    n4.o0_2 textStyle3 = n4.o0_2.a(
                            displayStyle,
                            j3.t_2.b(0.6F, this.contentColor),
                            sp5,
                            r4.k_2.Z,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            16777208
                    );

                    Text.Text(
                            "」",
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            unset,
                            false,
                            unset,
                            unset,
                            null,
                            textStyle3,
                            $composer2,
                            changed,
                            unset,
                            defaults
                    );

                    // A smaller gap, Dimens.spacingSmall, separates the bracketed quote from the
                    // kana line.
                    k1.c_2.g(k1.z1_2.g(modifierBase, Dimens.spacingSmall), $composer2);

                    String kana = ((DailyQuote) this.articleInfo).kana;

                    n4.o0_2 contentStyle = AppTypography.contentStyle;
                    long sp6 = gc.e(14);
                    long titleColor2 = this.titleColor;

                    // Kana style: contentStyle with titleColor passed through j3.t_2.b(0.7F, …),
                    // and gc.e(14).
                    n4.o0_2 textStyle4 = n4.o0_2.a(
                            contentStyle,
                            j3.t_2.b(0.7F, titleColor2),
                            sp6,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            16777212
                    );

                    y4.k_2 iconSpec2 = new y4.k_2(3);

                    Text.Text(
                            kana,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            iconSpec2,
                            0,
                            unset,
                            false,
                            unset,
                            unset,
                            null,
                            textStyle4,
                            $composer2,
                            0,
                            0,
                            130046
                    );

                    k1.c_2.g(k1.z1_2.g(modifierBase, Dimens.spacingMedium), $composer2);

                    // Bordered element: sized from 36 and 2, shaped by g3.g_2.b with r1.e_2.b(1),
                    // then colored with contentColor through j3.t_2.b(0.35F, …) and j3.a0_2.b.
                    c3.q_2 insetModifier = k1.z1_2.r(modifierBase, 36);
                    insetModifier = k1.z1_2.g(insetModifier, 2);
                    c3.q_2 outlinedModifier = g3.g_2.b(insetModifier, r1.e_2.b(1));
                    c3.q_2 borderModifier = e1.p_2.g(outlinedModifier, j3.t_2.b(0.35F, this.contentColor), j3.a0_2.b);

                    // Emits the element with no children. Gaps of Dimens.spacingMedium sit on both
                    // sides of it.
                    k1.p_2.a(borderModifier, $composer2, 0);

                    k1.c_2.g(k1.z1_2.g(modifierBase, Dimens.spacingMedium), $composer2);

                    long sp7 = gc.e(16);

                    // The chinese line uses contentStyle in j3.t_2.e at gc.e(16), and the same
                    // y4.k_2(3) slot as the other quote texts.
                    n4.o0_2 textStyle5 = n4.o0_2.a(
                            contentStyle,
                            j3.t_2.e,
                            sp7,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            null,
                            16777212
                    );

                    y4.k_2 iconSpec3 = new y4.k_2(3);

                    Text.Text(
                            ((DailyQuote) this.articleInfo).chinese,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            iconSpec3,
                            0,
                            unset,
                            false,
                            unset,
                            unset,
                            null,
                            textStyle5,
                            $composer2,
                            0,
                            0,
                            130046
                    );

                    // source is read from the quote on every call; the line below decides whether
                    // it is shown.
                    String source = ((DailyQuote) this.articleInfo).source;
                    // The attribution is drawn only when sh.l_2.C(source) returns false.
                    if (!sh.l_2.C(source)) {
                        $composer2.d0(1950260472); //插入组 Composer 通知已进入相应组
                        k1.c_2.g(k1.z1_2.g(modifierBase, Dimens.spacingTiny), $composer2);

                        long sp8 = gc.e(12);

                        // The attribution text is the dash prefix plus source; for example, source
                        // "X" gives "— X". It is styled from quoteStyle, with titleColor through
                        // j3.t_2.b(0.6F, …) and gc.e(12).
                        n4.o0_2 textStyle6 = n4.o0_2.a(
                                quoteStyle,
                                j3.t_2.b(0.6F, this.titleColor),
                                sp8,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                null,
                                16777212
                        );

                        Text.Text(
                                "— " + source,
                                null,
                                0,
                                0,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                unset,
                                false,
                                unset,
                                unset,
                                null,
                                textStyle6,
                                $composer2,
                                unset,
                                unset,
                                defaults
                        );
                        // Both branches call d0 with their own key and then q(false), so the group
                        // structure stays balanced whether or not source is shown. Keep this
                        // pairing when adding content to either branch.
                        $composer2.q(false);
                    } else {
                        $composer2.d0(1950644872);
                        $composer2.q(false);
                    }

                    k1.c_2.g(k1.z1_2.g(modifierBase, Dimens.spacingLarge), $composer2);

                    // Button colors come from RelationGroupDefaults.create, fed contentColor,
                    // three 0L values and mask 14.
                    RelationGroup defaultsColors = RelationGroupDefaults.create(this.contentColor, 0L, 0L, 0L, $composer2, 14);

                    // The border width comes from AppSpacing.borderWidth through r1.e_2.b.
                    r1.d_2 border = r1.e_2.b(AppSpacing.borderWidth);
                    // The button content padding is passed to k1.q1_2 as 24, 8, 24, 8.
                    float horizontal = 24;
                    float vertical = 8;
                    // This cast holds in mode 1, where the constructor stored a kh.a_2. The button
                    // label comes from ComposeLambdas.buttonContent.
                    kh.a_2 onClick = (kh.a_2) this.onClick;

                    AppScaffold.Scaffold(
                            onClick,
                            null,
                            false,
                            border,
                            defaultsColors,
                            null,
                            null,
                            new k1.q1_2(horizontal, vertical, horizontal, vertical),
                            ComposeLambdas.buttonContent,
                            $composer2,
                            817889280,
                            358
                    );

                    // Adds a final Dimens.spacingTiny gap through oa.l_2.u, then calls q(true).
                    // These run after the last child and must stay last in the branch.
                    oa.l_2.u(modifierBase, Dimens.spacingTiny, $composer2, $composer2, true);
                    $composer2.q(true);
                } else {
                    // Runs only when T returned false, so no node or text is emitted on this call.
                    $composer2.W();
                }
                break;
        }

        return wg.p_2.a;
    }
}
