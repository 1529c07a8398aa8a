package app.study.ui;

import app.challenge.ContentLambda;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.icons.ac_2;
import app.icons.dd_2;

/**
 * Each function takes a trailing composer and an int i. Parameter k has its own field in i, bits
 * 3k+1 to 3k+3 (masks 6, 48, 384, 3072, 24576). Bit 0 goes to composer.S as the first argument.
 */
public abstract class ShareCards {

    public static final void showCaption(StudyMode term, long def, m2.h0_2 composer, int i) {
        composer.e0(1667627290);
        int flags;
        // The term field is filled only when the caller left it zero. It becomes 4 if composer.d
        // returns true for the ordinal, otherwise 2.
        if ((i & 6) == 0) {
            flags = i | (composer.d(term.ordinal()) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.e(def) ? 32 : 16;
        }
        // 0x13 is 1 + 2 + 16. The second argument is false only when bit 0 is clear and both
        // fields hold their lower values (2 and 16).
        if (!composer.S(flags & 1, (flags & 0x13) != 18)) {
            composer.V();
        } else {
            String label = term.getLabel();
            if (label == null) {
                // Nothing to show; still register the restart lambda.
                m2.q1_2 scopeUpdateScope2 = composer.t();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.d = new ReviewFilter(term, def, i, 0);
                }
                // This returns before g0 at 44, so there is no group to close with p(true). It
                // also skips the registration at 96, so each call registers exactly one
                // ReviewFilter: 0 on this path, 1 otherwise.
                return;
            }
            r1.d_2 shapeA = r1.e_2.b(Dimens.cornerRadius);
            c3.q_2 fill = k1.b_2.A(e1.o_2.g(g3.g_2.b(c3.n_2.a, shapeA), def, j3.a0_2.b), 9, 4);
            a4.r0_2 textUtils = k1.o_2.d(c3.b_2.X, false);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 fill2 = c3.a_2.c(fill, composer);
            c4.f_2 bg = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(bg);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, textUtils, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer valueOf = Integer.valueOf(compositeKey);
            m2.r_2.J(c4.g_2.g, valueOf, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, fill2, composer);
            n4.o0_2 style = TextStyles.label;
            long fontSize = ac_2.e(10);
            y8_2.b(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    n4.o0_2.a(
                            style,
                            j3.t_2.b(0.8F, j3.t_2.b),
                            fontSize,
                            r4.m_2.e0,
                            null,
                            ac_2.e(1),
                            null,
                            null,
                            0L,
                            null,
                            16777080
                    ),
                    composer,
                    0,
                    0,
                    131070
            );
            // This pairs with the g0 at 44 and must stay after the text call.
            composer.p(true);
        }
        m2.q1_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.d = new ReviewFilter(
                term,
                def,
                i,
                1
        );
    }

    /**
     * textArg has no guarded field here, so bits 1 to 3 come only from the caller's i.
     */
    public static final void showMoreButton(long textArg, p3.f_2 extraItem, hh.a_2 function0, m2.h0_2 composer, int i) {
        composer.e0(-927833458);
        // The extraItem (128 or 256) and function0 (1024 or 2048) fields are always recomputed,
        // whatever i already holds.
        int iconChanged = composer.f(extraItem) ? 256 : 128;
        int i2 = i | iconChanged | (composer.h(function0) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024. The test is false only when bit 0 is clear and every
        // field holds its lower value.
        if (!composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.V();
        } else {
            c3.g_2 alignment = c3.b_2.k0;
            c3.q_2 withKey = e1.o_2.m(
                    c3.n_2.a,
                    false,
                    null,
                    null,
                    function0,
                    15
            );
            k1.x_2 mixer = k1.v_2.a(k1.h_2.c, alignment, composer, 48);
            int operations = Long.hashCode(composer.T);
            m2.l1_2 color = composer.l();
            c3.q_2 fill = c3.a_2.c(withKey, composer);
            c4.f_2 observableState2 = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(observableState2);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, mixer, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, color, composer);
            Integer valueOf = Integer.valueOf(operations);
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, valueOf, composer);
            c4.d_2 setHash = c4.g_2.h;
            m2.r_2.F(composer, setHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, fill, composer);
            c3.q_2 column = e1.o_2.g(
                    g3.g_2.b(
                            k1.b2_2.l(
                                    c3.n_2.a,
                                    48
                            ),
                            r1.e_2.a
                    ),
                    textArg,
                    j3.a0_2.b
            );
            a4.r0_2 rowMeasurePolicy = k1.o_2.d(c3.b_2.b0, false);
            int fwd2 = Long.hashCode(composer.T);
            m2.l1_2 locals2 = composer.l();
            c3.q_2 fill2 = c3.a_2.c(column, composer);
            // This second g0 opens the inner box nested in the group from 125. The setter keys are
            // reused from the outer block.
            composer.g0();
            if (composer.S) {
                composer.k(observableState2);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.r_2.J(setLocals, locals2, composer);
            e1.n_2.s(fwd2, composer, setKey, composer, setHash);
            m2.r_2.J(setModifier, fill2, composer);
            long tint = j3.t_2.e;
            // In the flags below, (i2 >> 6 & 14) moves extraItem's field (bits 7 and 8) down to
            // the first slot. 0xDB0 is 0x30 | 0x180 | 0xC00, which fills slots two to four for the
            // fixed string, modifier and tint.
            t2_2.b(
                    extraItem,
                    "\u66f4\u591a",
                    k1.b2_2.l(
                            c3.n_2.a,
                            24
                    ),
                    tint,
                    composer,
                    (i2 >> 6 & 14) | 0xDB0,
                    0
            );
            // This closes the inner box from 157. The spacer and the text after it belong to the
            // outer group, which closes at 218.
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(
                    c3.n_2.a,
                    4
            ), composer);
            n4.o0_2 style = n4.o0_2.a(
                    TextStyles.body,
                    0L,
                    ac_2.e(10),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    16777213
            );
            // The 0x6 fills the first field in full for the literal string.
            y8_2.b(
                    "\u66f4\u591a",
                    null,
                    ((j2.g1_2) composer.j(j2.h1_2.a)).s,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0x6,
                    0,
                    131066
            );
            composer.p(true);
        }
        m2.q1_2 effect = composer.t();
        if (effect != null) {
            effect.d = new ContentLambda(textArg, extraItem, function0, i);
        }
    }

    /**
     * There are five parameter fields: top 2/4, bottom 16/32, topColor 128/256, bottomColor
     * 1024/2048 and radius 8192/16384.
     */
    public static final void showTwoLines(String top, String bottom, long topColor, long bottomColor, j3.f_2 radius, m2.h0_2 composer, int i) {
        composer.e0(-466513202);
        int color;
        if ((i & 6) == 0) {
            color = (composer.f(top) ? 4 : 2) | i;
        } else {
            color = i;
        }
        if ((i & 48) == 0) {
            color |= composer.f(bottom) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            color |= composer.e(topColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            color |= composer.e(bottomColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            color |= composer.h(radius) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. Equality with 9362 means bit 0 is clear and
        // every field holds its lower value.
        if (!composer.S(
                color & 1,
                (color & 9363) != 9362
        )) {
            composer.V();
        } else {
            c3.q_2 intent = k1.b2_2.e(
                    c3.n_2.a,
                    1.0F
            );
            k1.x1_2 colorBg = k1.w1_2.a(
                    k1.h_2.a,
                    c3.b_2.h0,
                    composer,
                    48
            );
            int deflate = Long.hashCode(composer.T);
            m2.l1_2 cm = composer.l();
            c3.q_2 fill = c3.a_2.c(intent, composer);
            c4.f_2 slot = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, colorBg, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, cm, composer);
            Integer key = Integer.valueOf(deflate);
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 setHash = c4.g_2.h;
            m2.r_2.F(composer, setHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, fill, composer);
            // The shift (color >> 12 & 14) moves radius's field (bits 13 and 14) into showQrCode's
            // first slot. 0x1B0 fills its second and third fields, so showQrCode skips its own c
            // and f calls for the constant 46 and the fixed string.
            showQrCode(radius, 46, composer, color >> 12 & 14 | 0x1B0);
            k1.b_2.g(
                    k1.b2_2.p(
                            c3.n_2.a,
                            12
                    ),
                    composer
            );
            // Argument check of the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 row = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer, 6);
            int deflate2 = Long.hashCode(composer.T);
            m2.l1_2 cm2 = composer.l();
            c3.q_2 materialized = c3.a_2.c(row, composer);
            // This opens the inner column inside the row from 266.
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, cm2, composer);
            e1.n_2.s(deflate2, composer, setKey, composer, setHash);
            m2.r_2.J(setModifier, materialized, composer);
            n4.o0_2 line = TextStyles.body;
            // The (color & 14) flag passes top's own field to the first slot.
            y8_2.b(
                    top,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    n4.o0_2.a(
                            line,
                            topColor,
                            ac_2.e(13),
                            r4.m_2.d0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            16777208
                    ),
                    composer,
                    color & 14,
                    0,
                    131070
            );
            // The ((color >> 3) & 14) flag moves bottom's field (bits 4 and 5) down to the first
            // slot.
            y8_2.b(
                    bottom,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    n4.o0_2.a(
                            line,
                            bottomColor,
                            ac_2.e(11),
                            r4.m_2.c0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            16777208
                    ),
                    composer,
                    (color >> 3) & 14,
                    0,
                    131070
            );
            // This closes the column from 300. The vertical text below is a sibling of the column
            // inside the row.
            composer.p(true);
            long size = ac_2.e(9);
            // The vertical text color comes from topColor with factor 0.45, so it follows whatever
            // top color is passed.
            n4.o0_2 verticalStyle = n4.o0_2.a(
                    line,
                    j3.t_2.b(0.45F, topColor),
                    size,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    ac_2.e(13),
                    null,
                    16646140
            );
            y8_2.b(
                    "\u94f6\n\u5986\n\u65e5\n\u8bed",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    new y4.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    verticalStyle,
                    composer,
                    0x6,
                    0,
                    130046
            );
            // This closes the row opened at 266.
            composer.p(true);
        }
        m2.q1_2 obj = composer.t();
        if (obj == null) {
            return;
        }
        obj.d = new FuriganaLabelRenderer(
                top,
                bottom,
                topColor,
                bottomColor,
                radius,
                i,
                0
        );
    }

    /**
     * The fields are the image (2/4), the width (16/32) and the fixed string (128/256).
     */
    public static final void showQrCode(j3.f_2 imageSourceLeft, float widthDeltaRight, m2.h0_2 cellLeft, int i) {
        cellLeft.e0(-1161857093);
        int it;
        if ((i & 6) == 0) {
            it = (cellLeft.h(imageSourceLeft) ? 4 : 2) | i;
        } else {
            it = i;
        }
        if ((i & 48) == 0) {
            it |= cellLeft.c(
                    widthDeltaRight
            ) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The string is a constant, yet it still gets a field. A caller that sets 0x180, as
            // showTwoLines does, skips this call.
            it |= cellLeft.f("\u4e0b\u8f7d\u4e8c\u7ef4\u7801") ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The test is false only when bit 0 is clear and all three fields
        // hold their lower values.
        if (!cellLeft.S(
                it & 1,
                (it & 147) != 146
        )) {
            cellLeft.V();
        } else {
            c3.q_2 position = k1.b_2.z(
                    e1.o_2.g(
                            g3.g_2.b(
                                    k1.b2_2.l(
                                            c3.n_2.a,
                                            widthDeltaRight
                                    ),
                                    r1.e_2.b(6)
                            ),
                            j3.t_2.e,
                            j3.a0_2.b
                    ),
                    4
            );
            a4.r0_2 align = k1.o_2.d(c3.b_2.b0, false);
            int layout = Long.hashCode(cellLeft.T);
            m2.l1_2 locals = cellLeft.l();
            c3.q_2 att = c3.a_2.c(position, cellLeft);
            c4.f_2 m = c4.g_2.b;
            cellLeft.g0();
            if (cellLeft.S) {
                cellLeft.k(m);
            } else {
                cellLeft.q0();
            }
            m2.r_2.J(c4.g_2.f, align, cellLeft);
            m2.r_2.J(c4.g_2.e, locals, cellLeft);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(layout), cellLeft);
            m2.r_2.F(cellLeft, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, att, cellLeft);
            // The two branches pass different constants to c0 and each ends with p(false). Keep
            // each pair together, or the trailing p(true) at 510 no longer matches.
            if (imageSourceLeft != null) {
                cellLeft.c0(1995620263);
                // In the flags here, (it & 0xE) keeps the image field in slot one, (it >> 3 &
                // 0x70) moves the string field from slot three to slot two, and 0x180 fills slot
                // three for the fixed size constant.
                e1.o_2.d(
                        imageSourceLeft,
                        "\u4e0b\u8f7d\u4e8c\u7ef4\u7801",
                        k1.b2_2.c,
                        null,
                        cellLeft,
                        it & 0xE | 0x180 | it >> 3 & 0x70,
                        0xF8
                );
                cellLeft.p(false);
            } else {
                // No image available: show a placeholder icon instead.
                cellLeft.c0(1995825390);
                p3.f_2 placeholder = dd_2.a();
                long tint = j3.a0_2.e(4285231744L);
                // The placeholder is 0.56 of the cell width, so at the 46 passed by showTwoLines
                // it is 25.76. Its flags move the string field to slot two, and 0xC00 fills slot
                // four for the tint. The modifier slot stays zero because its value depends on the
                // width.
                t2_2.b(
                        placeholder,
                        "\u4e0b\u8f7d\u4e8c\u7ef4\u7801",
                        k1.b2_2.l(
                                c3.n_2.a,
                                widthDeltaRight * 0.56f
                        ),
                        tint,
                        cellLeft,
                        it >> 3 & 0x70 | 0xC00,
                        0
                );
                cellLeft.p(false);
            }
            cellLeft.p(true);
        }
        m2.q1_2 saveFrame = cellLeft.t();
        if (saveFrame == null) {
            return;
        }
        // This registers on every path, including the skipped one, with the caller's original i
        // and not the computed it.
        saveFrame.d = new FuriganaSizedRenderer(
                imageSourceLeft,
                widthDeltaRight,
                i
        );
    }
}
