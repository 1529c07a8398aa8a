package app.study.ui;

import app.ui4.y8_2;
import java.util.ArrayList;
import java.util.Arrays;

import app.icons.ac_2;

public abstract class ShareCards {

    // Card backdrop: theme colour, optional theme image and a fixed dark gradient overlay.
    public static final void drawBackground(CardTheme theme, m2.h0_2 composer, int changed) {
        composer.e0(2130030300);
        int dirty;
        // Bits 1-2 of changed (mask 6) carry what the caller already knows about theme. When both
        // are clear, composer.d is asked about the theme's ordinal and the result is stored as 4
        // if true, 2 if false, so the theme is compared by enum position.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(theme.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear and the low bits equal exactly 2 (the theme's
        // "false" value). Otherwise the else branch calls V() instead.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 background = e1.o_2.g(k1.b2_2.c, j3.a0_2.e(theme.backgroundColor), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(background, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            o3.b_2 painter = images.CardImages.painter(theme.image, composer);
            k1.t_2 boxScope = k1.t_2.a;
            // With no painter for theme.image, only the colour and the overlay are drawn. The two
            // branches use keys one apart (…066 and …067), and each closes with p(false), so keep
            // them distinct and balanced.
            if (painter == null) {
                composer.c0(931280066);
                composer.p(false);
            } else {
                composer.c0(931280067);
                e1.o_2.c(painter, null, boxScope.a(), null, a4.h_2.a, 0.0F, null, composer, 24632, 104);
                composer.p(false);
            }
            c3.q_2 overlay = boxScope.a();
            // Eight stops with positions ascending from 0 to 1. Alphas on the base colour go 0.45,
            // 0.1, 0.1, 0.38, 0.72, 0.88, 0.93, 0.95: a shaded top edge, a light band from 0.12 to
            // 0.33, then a steady deepening to 0.95 at the bottom.
            tg.h_2[] stops = new tg.h_2[8];
            Float position0 = 0.0F;
            long baseColor = j3.t_2.b;
            long color0 = j3.t_2.b(0.45F, baseColor);
            j3.t_2 colorValue0 = new j3.t_2(color0);
            stops[0] = new tg.h_2(position0, colorValue0);
            Float position1 = 0.12F;
            long color1 = j3.t_2.b(0.1F, baseColor);
            j3.t_2 colorValue1 = new j3.t_2(color1);
            stops[1] = new tg.h_2(position1, colorValue1);
            Float position2 = 0.33F;
            long color2 = j3.t_2.b(0.1F, baseColor);
            j3.t_2 colorValue2 = new j3.t_2(color2);
            tg.h_2 stop2 = new tg.h_2(position2, colorValue2);
            Float position3 = 0.44F;
            long color3 = j3.t_2.b(0.38F, baseColor);
            j3.t_2 colorValue3 = new j3.t_2(color3);
            tg.h_2 stop3 = new tg.h_2(position3, colorValue3);
            Float position4 = 0.54F;
            long color4 = j3.t_2.b(0.72F, baseColor);
            j3.t_2 colorValue4 = new j3.t_2(color4);
            tg.h_2 stop4 = new tg.h_2(position4, colorValue4);
            Float position5 = 0.66F;
            long color5 = j3.t_2.b(0.88F, baseColor);
            j3.t_2 colorValue5 = new j3.t_2(color5);
            tg.h_2 stop5 = new tg.h_2(position5, colorValue5);
            Float position6 = 0.8F;
            long color6 = j3.t_2.b(0.93F, baseColor);
            j3.t_2 colorValue6 = new j3.t_2(color6);
            tg.h_2 stop6 = new tg.h_2(position6, colorValue6);
            Float position7 = 1.0F;
            long color7 = j3.t_2.b(0.95F, baseColor);
            j3.t_2 colorValue7 = new j3.t_2(color7);
            tg.h_2 stop7 = new tg.h_2(position7, colorValue7);
            stops[2] = stop2;
            stops[3] = stop3;
            stops[4] = stop4;
            stops[5] = stop5;
            stops[6] = stop6;
            stops[7] = stop7;
            k1.o_2.a(0, e1.o_2.f(overlay, oe.a_2.q(stops), null, 6), composer);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart callback captures the caller's original changed flags, not the locally
        // derived dirty value.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(theme, changed, 1);
        }
    }

    // Same backdrop, with the overlay built from the given (position, alpha) stops.
    public static final void drawBackgroundWithStops(CardTheme theme, tg.h_2[] stops, m2.h0_2 composer, int changed) {
        composer.e0(-1872969771);
        int dirty = (changed & 6) == 0 ? (composer.d(theme.ordinal()) ? 4 : 2) | changed : changed;
        // The stop checks sit between Z(…, stops.length) and p(false), so arrays of different
        // lengths are checked under different keys.
        composer.Z(-332651371, stops.length);
        // The array length and every stop fold into the single bit 32. If nothing in 0x70 is set
        // afterwards, 0x10 is used as the stops' "false" value.
        int dirtyStops = dirty | (composer.d(stops.length) ? 32 : 0);
        for (tg.h_2 stop : stops) {
            dirtyStops |= composer.f(stop) ? 32 : 0;
        }
        composer.p(false);
        if ((dirtyStops & 0x70) == 0) {
            dirtyStops |= 0x10;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The body is skipped only for 18 (2 + 16): theme
        // reported 2, no stop reported 32, and bit 0 clear.
        if (composer.S(dirtyStops & 1, (dirtyStops & 0x13) != 18)) {
            c3.q_2 background = e1.o_2.g(k1.b2_2.c, j3.a0_2.e(theme.backgroundColor), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(background, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            o3.b_2 painter = images.CardImages.painter(theme.image, composer);
            k1.t_2 boxScope = k1.t_2.a;
            if (painter == null) {
                composer.c0(-11818071);
                composer.p(false);
            } else {
                composer.c0(-11818070);
                e1.o_2.c(painter, null, boxScope.a(), null, a4.h_2.a, 0.0F, null, composer, 24632, 104);
                composer.p(false);
            }
            c3.q_2 overlay = boxScope.a();
            ArrayList list = new ArrayList<>(stops.length);
            for (tg.h_2 stop : stops) {
                // Each stop must hold a Number position in X and a Number alpha in Y. Any other
                // type throws ClassCastException, and a null throws NullPointerException on
                // floatValue.
                float position = ((Number) stop.X).floatValue();
                float alpha = ((Number) stop.Y).floatValue();
                Float positionValue = position;
                // Only the alpha comes from the caller. The colour is always j3.t_2.b, the same
                // base colour used by drawBackground.
                long color = j3.t_2.b(alpha, j3.t_2.b);
                j3.t_2 colorValue = new j3.t_2(color);
                list.add(new tg.h_2(positionValue, colorValue));
            }
            tg.h_2[] colorStops = (tg.h_2[]) list.toArray(new tg.h_2[0]);
            k1.o_2.a(0, e1.o_2.f(overlay, oe.a_2.q(Arrays.copyOf(colorStops, colorStops.length)), null, 6), composer);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.study.DispatchingLambda(theme, stops, changed, 18);
        }
    }

    // Full share card: header, quote, study statistics, divider and footer.
    public static final void drawShareCard(CardTheme theme, CardVariant variant, String label, int grammarPoints,
            tg.n_2 quote, int streakDays, int newWords, int reviewWords, String footerTitle,
            String footerText, j3.f_2 footerImage, m2.h0_2 composer, int changed, int changed1) {
        composer.e0(-725338779);
        boolean themeChanged = composer.d(theme.ordinal());
        int changedBit = 4;
        // Unlike drawBackground, the theme is always re-checked here, whatever changed holds.
        int dirty = (themeChanged ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(grammarPoints) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(quote) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(streakDays) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(newWords) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(reviewWords) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(footerTitle) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(footerText) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The footerImage check is inverted in form but keeps the same convention: 4
            // (changedBit) when h is true, 2 when false.
            dirty1 = changed1 | (!composer.h(footerImage) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // The mask keeps bit 0 and the pair bits of each checked parameter. 306783234 (0x12492402)
        // is 2 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456, which is every
        // "false" value. So the body is skipped only when all of those matched, bit 0 is clear and
        // dirty1's low bits are 2.
        if (composer.S(dirty & 1, (0x12492403 & dirty) != 306783234 || (dirty1 & 3) != 2)) {
            long accent = j3.a0_2.e(theme.accentColor);
            long textColor = j3.t_2.e;
            long mutedTextColor = j3.t_2.b(0.82F, textColor);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c4.e_2 setPolicy = c4.g_2.f;
            m2.r_2.J(setPolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 keyHashCheck = c4.g_2.h;
            m2.r_2.F(composer, keyHashCheck);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Passing dirty & 0xe hands the theme bits down, so drawBackground sees (changed & 6)
            // != 0 and reuses this result instead of asking again.
            drawBackground(theme, composer, dirty & 0xe);
            float horizontalPadding = 24;
            float verticalPadding = 26;
            c3.q_2 padded = k1.b_2.A(fillMaxSize, horizontalPadding, verticalPadding);
            k1.c_2 topArrangement = k1.h_2.c;
            c3.g_2 startAlignment = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(padded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fullWidth = k1.b2_2.e(base, 1.0F);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.q_2 headerModifier = c3.a_2.c(fullWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, headerPolicy, composer);
            m2.r_2.J(setLocals, headerLocals, composer);
            e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            m2.r_2.J(setModifier, headerModifier, composer);
            // The horizontal padding value 24 is also the logo argument, so changing the padding
            // changes the logo too.
            AppLogo.draw(horizontalPadding, null, composer, 6);
            k1.b_2.g(k1.b2_2.p(base, 8), composer);
            n4.o0_2 labelStyle = typography.AppTextStyles.label;
            long labelSize = ac_2.e(12);
            r4.m_2 fontWeight = r4.m_2.c0;
            y8_2.b("\u6211\u5728\u300c\u793a\u4f8b\u5b66\u5802\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, mutedTextColor, labelSize, fontWeight, null, 0L, null, null, 0L, null, 16777208), composer,
                    6, 0, 131070);
            composer.p(true);
            // This guards the weight passed on the next line. Both use 1.0F, so change them
            // together, and keep the weight above zero.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            float gap = 12;
            k1.x_2 quotePolicy = k1.v_2.a(k1.h_2.g(gap), startAlignment, composer, 6);
            int quoteKeyHash = Long.hashCode(composer.T);
            m2.l1_2 quoteLocals = composer.l();
            c3.q_2 quoteModifier = c3.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, quotePolicy, composer);
            m2.r_2.J(setLocals, quoteLocals, composer);
            e1.n_2.s(quoteKeyHash, composer, setKeyHash, composer, keyHashCheck);
            m2.r_2.J(setModifier, quoteModifier, composer);
            c3.h_2 topAlignment = c3.b_2.g0;
            k1.x1_2 titlePolicy = k1.w1_2.a(k1.h_2.g(gap), topAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            m2.l1_2 titleLocals = composer.l();
            c3.q_2 titleModifier = c3.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, titlePolicy, composer);
            m2.r_2.J(setLocals, titleLocals, composer);
            e1.n_2.s(titleKeyHash, composer, setKeyHash, composer, keyHashCheck);
            m2.r_2.J(setModifier, titleModifier, composer);
            // Accent bar beside the quote.
            k1.o_2.a(0, e1.o_2.g(g3.g_2.b(k1.b2_2.g(k1.b2_2.p(base, 3), 50), r1.e_2.b(2)), accent, j3.a0_2.b), composer);
            // quote.X and quote.Y are cast to String, so both must be strings or null.
            y8_2.b((String) quote.X, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                    n4.o0_2.a(typography.AppTextStyles.title, textColor, ac_2.e(22), fontWeight, null, 0L, null, null, 0L, null, 16777208), composer, 0, 24576,
                    114686);
            composer.p(true);
            String translation = (String) quote.Y;
            n4.o0_2 bodyStyle = n4.o0_2.a(typography.AppTextStyles.body, mutedTextColor, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212);
            // 15 is the 3 given to the accent bar plus the 12 gap of the title row. The
            // translation and source lines stay aligned with the quote only while that sum holds.
            float indent = 15;
            y8_2.b(translation, k1.b_2.D(base, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, bodyStyle,
                    composer, 48, 24576, 114684);
            // Java concatenation turns a null quote.Z into a line ending in "null".
            String sourceLine = "\u2014 " + quote.Z;
            long sourceSize = ac_2.e(11);
            n4.o0_2 sourceStyle = n4.o0_2.a(labelStyle, j3.t_2.b(0.7F, accent), sourceSize, r4.m_2.a0, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b(sourceLine, k1.b_2.D(base, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, sourceStyle,
                    composer, 48, 24576, 114684);
            composer.p(true);
            // The vertical padding value 26 doubles as the spacer between the quote and the
            // statistics.
            k1.b_2.g(k1.b2_2.g(base, verticalPadding), composer);
            c3.q_2 statsWidth = k1.b2_2.e(base, 1.0F);
            k1.x1_2 statsPolicy = k1.w1_2.a(k1.h_2.f, topAlignment, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 statsLocals = composer.l();
            c3.q_2 statsModifier = c3.a_2.c(statsWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, statsPolicy, composer);
            m2.r_2.J(setLocals, statsLocals, composer);
            e1.n_2.s(statsKeyHash, composer, setKeyHash, composer, keyHashCheck);
            m2.r_2.J(setModifier, statsModifier, composer);
            drawStat("\u575a\u6301\u5b66\u4e60", String.valueOf(streakDays), "\u5929", textColor, accent, null, composer, 3462, 32);
            // The total shown is new plus review words, e.g. 8 new and 4 review give "12".
            String wordCount = String.valueOf(newWords + reviewWords);
            String wordBreakdown = q9.c_2.e(newWords, reviewWords, "\u65b0\u5b66 ", " \u00b7 \u590d\u4e60 ");
            // The breakdown is offered only when reviewWords > 0, and the grammar part only when
            // grammarPoints > 0.
            String wordPart = reviewWords <= 0 ? null : wordBreakdown;
            String grammarPart = q9.c_2.g("\u8bed\u6cd5 ", grammarPoints, " \u70b9");
            ArrayList parts = ug.l_2.p(new String[]{wordPart, grammarPoints <= 0 ? null : grammarPart});
            // An empty list becomes null, so the stat gets no subtitle rather than an empty joined
            // string.
            if (parts.isEmpty()) {
                parts = null;
            }
            drawStat("\u4eca\u65e5\u5b66\u4e60", wordCount, "\u5355\u8bcd", textColor, accent,
                    parts != null ? ug.m_2.L(parts, " \u00b7 ", null, null, null, 62) : null, composer, 3462, 0);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, gap), composer);
            drawDivider(j3.t_2.b(0.28F, textColor), composer, 6);
            k1.b_2.g(k1.b2_2.g(base, gap), composer);
            // Shifting by 24 moves footerTitle's bits (0x6000000) to 0x6 and footerText's
            // (0x30000000) to 0x30. dirty1 << 12 moves footerImage's bits to 0xe000. The fixed
            // 0x180 fills the third slot. For example, all "false" values give 0x2 | 0x10 | 0x180
            // | 0x2000. The argument order must match these slots.
            int shifted = dirty >> 24;
            drawFooter(footerTitle, footerText, textColor, accent, footerImage, composer, shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty1 << 12);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart callback receives the original changed and changed1, not the derived dirty
        // values.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareCardRestartLambda(theme, variant, label, grammarPoints, quote, streakDays, newWords, reviewWords, footerTitle, footerText, footerImage, changed, changed1);
        }
    }
}
