package app.study.ui;

import app.ui4.y8_2;
import app.ui6.v6_2;

import app.icons.ac_2;
import theme.Dimens;
import theme.TextStyles;

public abstract class ShareCards {

    /**
     * Lays out a share card: a wave background, then a padded column with the nickname header,
     * level pill and badge, the word and its reading, four stat cells, an optional quote, a
     * progress bar and the footer. Flags in changed and changed1 come in three-bit slots, one per
     * argument after bit 0, in parameter order: cardTheme at bits 1-3, cardIcon at 4-6, and so on
     * through level at 28-30. changed1 holds wordPair at bits 1-3 and image at 4-6.
     */
    public static final void ShareCard(CardTheme cardTheme, CardIcon cardIcon, String quote, int streakDays,
            int newToday, int reviewedToday, int totalLearned, String caption, String nickname, String level,
            tg.n_2 wordPair, j3.f_2 image, m2.h0_2 composer, int changed, int changed1) {
        // Kept outside the wave setup because each value is used twice: 0.64 is the y of one point
        // and the x of the next, and 0.14 is the y of two points.
        Float coord064 = 0.64F;
        Float coord014 = 0.14F;
        composer.e0(623039443);
        // cardTheme's slot is always filled from composer.d: the higher bit (4) when it returns
        // true, otherwise the lower bit (2). The flags from changed are then ORed on top.
        int dirtyStart = (composer.d(cardTheme.ordinal()) ? 4 : 2) | changed;
        // image takes the higher bit of its slot when composer.h(image) is true. The test is
        // negated below, so 16 goes with false.
        int imageChangedBit = 32;
        // Slots the caller already filled in changed are kept as they are. Only empty slots are
        // filled, with the higher bit when the check returns true.
        int dirty0 = ((changed & 0x30) == 0 ? dirtyStart | (composer.d(cardIcon.ordinal()) ? 32 : 16) : dirtyStart)
                | (composer.f(quote) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.d(streakDays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.d(newToday) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.d(reviewedToday) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty0 |= composer.d(totalLearned) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.f(caption) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty0 |= composer.f(nickname) ? 67108864 : 33554432;
        }
        // level is the last slot that fits in an int (bits 28-30). wordPair and image continue the
        // same scheme in dirtyHigh.
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (composer.f(level) ? 536870912 : 268435456) : dirty0;
        int dirtyHigh0;
        if ((changed1 & 6) == 0) {
            dirtyHigh0 = changed1 | (composer.f(wordPair) ? 4 : 2);
        } else {
            dirtyHigh0 = changed1;
        }
        int dirtyHigh = (changed1 & 0x30) == 0 ? dirtyHigh0 | (!composer.h(image) ? 16 : imageChangedBit) : dirtyHigh0;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. 0x12492492 is that
        // mask without bit 0. The whole card is rebuilt unless every slot shows only its lower bit
        // and bit 0 is clear; dirtyHigh is checked the same way against 0x12 (bits 1 and 4).
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            long accent = j3.a0_2.e(cardTheme.color);
            long textColor = j3.t_2.e;
            long mutedColor = j3.t_2.b(0.82F, textColor);
            int total = wordCount(level);
            // Fraction of the level's words learned, held to 0..1. For example, 300 of 1200 gives
            // 0.25, and 1500 of 1200 gives 1.0.
            float progress = v6_2.c((float) totalLearned / total, 0.0F, 1.0F);
            k1.f0_2 fullModifier = k1.b2_2.c;
            c3.i_2 boxAlignment = c3.b_2.X;
            a4.r0_2 boxPolicy = k1.o_2.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(fullModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, keyHashBoxed, composer);
            c4.d_2 applyCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, applyCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Control points of the background wave, as (x, y) fractions of the card.
            tg.h_2[] wavePoints = new tg.h_2[8];
            Float coord0 = 0.0F;
            Float coord066 = 0.66F;
            tg.h_2 point0 = new tg.h_2(coord0, coord066);
            Float coord017 = 0.17F;
            Float coord056 = 0.56F;
            wavePoints[0] = point0;
            tg.h_2 point1 = new tg.h_2(coord017, coord056);
            Float coord025 = 0.25F;
            tg.h_2 point2 = new tg.h_2(coord025, coord014);
            Float coord04 = 0.4F;
            tg.h_2 point3 = new tg.h_2(coord04, coord014);
            Float coord05 = 0.5F;
            Float coord034 = 0.34F;
            tg.h_2 point4 = new tg.h_2(coord05, coord034);
            Float coord057 = 0.57F;
            tg.h_2 point5 = new tg.h_2(coord057, coord064);
            Float coord087 = 0.87F;
            tg.h_2 point6 = new tg.h_2(coord064, coord087);
            Float coord1 = 1.0F;
            Float coord091 = 0.91F;
            tg.h_2 point7 = new tg.h_2(coord1, coord091);
            wavePoints[1] = point1;
            wavePoints[2] = point2;
            wavePoints[3] = point3;
            wavePoints[4] = point4;
            wavePoints[5] = point5;
            wavePoints[6] = point6;
            wavePoints[7] = point7;
            // cardTheme's slot is already at bits 1-3, so it is passed through as WaveBackground's
            // first slot.
            WaveBackground(cardTheme, wavePoints, composer, dirty & 0xe);
            c3.q_2 paddedModifier = k1.b_2.A(fullModifier, 24, 28);
            k1.c_2 columnArrangement = k1.h_2.c;
            c3.g_2 startAlignment = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.n_2 emptyModifier = c3.n_2.a;
            c3.q_2 headerModifier = k1.b2_2.e(emptyModifier, 1.0F);
            c3.h_2 centerVertically = c3.b_2.g0;
            k1.q0_2 rowArrangement = k1.h_2.a;
            k1.x1_2 headerRowPolicy = k1.w1_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocalMap = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerRowPolicy, composer);
            m2.r_2.J(setLocalMap, headerLocalMap, composer);
            e1.n_2.s(headerKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, headerMaterialized, composer);
            k1.x_2 titleColumnPolicy = k1.v_2.a(k1.h_2.g(2), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            m2.l1_2 titleLocalMap = composer.l();
            c3.q_2 titleModifier = c3.a_2.c(emptyModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, titleColumnPolicy, composer);
            m2.r_2.J(setLocalMap, titleLocalMap, composer);
            e1.n_2.s(titleKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, titleModifier, composer);
            n4.o0_2 titleStyle = TextStyles.title;
            long titleSize = ac_2.e(22);
            r4.m_2 boldWeight = r4.m_2.e0;
            // dirty >> 24 moves nickname's slot (bits 25-27) down to bits 1-3, the first slot of
            // the text call.
            y8_2.b(nickname, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(titleStyle, textColor, titleSize, boldWeight, null, 0L, null, null, 0L, null, 16777208),
                    composer, dirty >> 24 & 0xe, 0, 131070);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b("\u6211\u5728\u300c\u6674\u5c71\u5b66\u5802\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777212),
                    composer, 6, 0, 131070);
            // Pairs with the g0 of the title column.
            composer.p(true);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(emptyModifier, 1.0F, true), composer);
            c3.g_2 centerHorizontally = c3.b_2.l0;
            float levelGap = 5;
            k1.x_2 levelColumnPolicy = k1.v_2.a(k1.h_2.g(levelGap), centerHorizontally, composer, 54);
            int levelKeyHash = Long.hashCode(composer.T);
            m2.l1_2 levelLocalMap = composer.l();
            c3.q_2 levelModifier = c3.a_2.c(emptyModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, levelColumnPolicy, composer);
            m2.r_2.J(setLocalMap, levelLocalMap, composer);
            e1.n_2.s(levelKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, levelModifier, composer);
            c3.q_2 clippedPill = g3.g_2.b(emptyModifier, r1.e_2.b(Dimens.cornerRadius));
            j3.k0_2 rectShape = j3.a0_2.b;
            c3.q_2 pillBackground = e1.o_2.g(clippedPill, accent, rectShape);
            float smallSpacing = 10;
            c3.q_2 pillPadded = k1.b_2.A(pillBackground, smallSpacing, levelGap);
            a4.r0_2 pillPolicy = k1.o_2.d(boxAlignment, false);
            int pillKeyHash = Long.hashCode(composer.T);
            m2.l1_2 pillLocalMap = composer.l();
            c3.q_2 pillModifier = c3.a_2.c(pillPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, pillPolicy, composer);
            m2.r_2.J(setLocalMap, pillLocalMap, composer);
            e1.n_2.s(pillKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, pillModifier, composer);
            n4.o0_2 levelStyle = TextStyles.label;
            long levelSize = ac_2.e(14);
            // dirty >> 27 moves level's slot (bits 28-30) into the first slot.
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(levelStyle, j3.t_2.b(0.78F, j3.t_2.b), levelSize, boldWeight, null, 0L, null, null, 0L,
                            null, 16777208),
                    composer, dirty >> 27 & 0xe, 0, 131070);
            // Pairs with the g0 of the pill box.
            composer.p(true);
            // dirty >> 3 moves cardIcon's slot (bits 4-6) into Badge's first slot.
            Badge(cardIcon, accent, composer, dirty >> 3 & 0xe);
            // The first of these two pairs with the level column, the second with the header row.
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            c3.g_2 wordAlignment = c3.b_2.k0;
            k1.f_2 wordSpacing = k1.h_2.g(4);
            c3.q_2 wordRowModifier = k1.b2_2.e(emptyModifier, 1.0F);
            k1.x_2 wordPolicy = k1.v_2.a(wordSpacing, wordAlignment, composer, 54);
            int wordKeyHash = Long.hashCode(composer.T);
            m2.l1_2 wordLocalMap = composer.l();
            c3.q_2 wordMaterialized = c3.a_2.c(wordRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, wordPolicy, composer);
            m2.r_2.J(setLocalMap, wordLocalMap, composer);
            e1.n_2.s(wordKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, wordMaterialized, composer);
            String word = (String) wordPair.X;
            n4.o0_2 wordStyle = n4.o0_2.a(TextStyles.body, textColor, ac_2.e(15), null, null, 0L, null, null, 0L,
                    null, 16777212);
            y8_2.b(word, null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 2, 0, wordStyle, composer, 0, 24576,
                    113662);
            String reading = (String) wordPair.Y;
            n4.o0_2 readingStyle = n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), null, null, 0L, null, null, 0L,
                    null, 16777212);
            y8_2.b(reading, null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 2, 0, readingStyle, composer, 0,
                    24576, 113662);
            // Pairs with the g0 of the word column.
            composer.p(true);
            k1.o_2.a(6, e1.o_2.g(k1.b2_2.g(q9.c_2.b(emptyModifier, 20, composer, emptyModifier, 1.0F), 1),
                    j3.t_2.b(0.2F, textColor), rectShape), composer);
            float sectionSpacing = 16;
            c3.q_2 statsModifier = q9.c_2.b(emptyModifier, sectionSpacing, composer, emptyModifier, 1.0F);
            k1.x1_2 statsPolicy = k1.w1_2.a(rowArrangement, centerVertically, composer, 0);
            int statsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 statsLocalMap = composer.l();
            c3.q_2 statsMaterialized = c3.a_2.c(statsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, statsPolicy, composer);
            m2.r_2.J(setLocalMap, statsLocalMap, composer);
            e1.n_2.s(statsKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, statsMaterialized, composer);
            Details(String.valueOf(streakDays), "\u5929", "\u8fde\u7eed\u6253\u5361", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            Details(String.valueOf(newToday), "\u8bcd", "\u4eca\u65e5\u65b0\u5b66", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            Details(String.valueOf(reviewedToday), "\u8bcd", "\u4eca\u65e5\u590d\u4e60", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            Details(String.valueOf(totalLearned), "\u8bcd", "\u7d2f\u8ba1\u5b66\u8fc7", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            // Pairs with the g0 of the stats row.
            composer.p(true);
            // The two branches pass keys one apart to c0, and each ends with p(false). Keep the
            // keys distinct and both branches paired the same way.
            if (quote == null) {
                composer.c0(-1785638549);
                composer.p(false);
            } else {
                composer.c0(-1785638548);
                k1.b_2.g(k1.b2_2.g(emptyModifier, smallSpacing), composer);
                n4.o0_2 quoteStyle = n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), r4.m_2.c0, null, 0L, null, null,
                        0L, null, 16777208);
                y8_2.b(quote, k1.b2_2.e(emptyModifier, 1.0F), 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 1, 0,
                        quoteStyle, composer, 48, 24576, 113660);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(emptyModifier, sectionSpacing), composer);
            k1.x1_2 progressRowPolicy = k1.w1_2.a(rowArrangement, c3.b_2.h0, composer, 48);
            int progressKeyHash = Long.hashCode(composer.T);
            m2.l1_2 progressLocalMap = composer.l();
            c3.q_2 progressModifier = c3.a_2.c(emptyModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, progressRowPolicy, composer);
            m2.r_2.J(setLocalMap, progressLocalMap, composer);
            e1.n_2.s(progressKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, progressModifier, composer);
            c3.q_2 trackWeight = rowScope.b(emptyModifier, 1.0F, true);
            float barHeight = 3;
            c3.q_2 trackHeight = k1.b2_2.g(trackWeight, barHeight);
            float barRadius = (float) 1.5;
            c3.q_2 trackModifier = e1.o_2.g(g3.g_2.b(trackHeight, r1.e_2.b(barRadius)),
                    j3.t_2.b(0.22F, textColor), rectShape);
            a4.r0_2 trackPolicy = k1.o_2.d(boxAlignment, false);
            int trackKeyHash = Long.hashCode(composer.T);
            m2.l1_2 trackLocalMap = composer.l();
            c3.q_2 trackMaterialized = c3.a_2.c(trackModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, trackPolicy, composer);
            m2.r_2.J(setLocalMap, trackLocalMap, composer);
            e1.n_2.s(trackKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, trackMaterialized, composer);
            // Filled part of the bar; kept at least 1% wide so it stays visible.
            k1.o_2.a(0,
                    e1.o_2.g(g3.g_2.b(k1.b2_2.g(k1.b2_2.e(emptyModifier, !(progress < 0.01F) ? progress : 0.01F),
                            barHeight), r1.e_2.b(barRadius)), accent, rectShape),
                    composer);
            // Pairs with the g0 of the track box.
            composer.p(true);
            k1.b_2.g(k1.b2_2.p(emptyModifier, smallSpacing), composer);
            // The count shown is capped at total, so 1500 learned of 1200 reads "1200 / 1200",
            // matching the full bar.
            String progressText = Math.min(totalLearned, total) + " / " + total;
            long progressSize = ac_2.e(10);
            y8_2.b(progressText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, j3.t_2.b(0.6F, textColor), progressSize, null, null, 0L, null, null, 0L,
                            null, 16777212),
                    composer, 0, 0, 131070);
            // Pairs with the g0 of the progress row.
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(emptyModifier, 18), composer);
            // After >> 21, caption's slot (bits 22-24) lands on bits 1-3 and nickname's (bits
            // 25-27) on bits 4-6. Those are Footer's first two slots.
            int shifted = dirty >> 21;
            // 0x180 sets fixed bits in the third slot, which belongs to textColor. dirtyHigh << 9
            // moves image's slot (bits 4-6) to bits 13-15, the fifth slot, where image sits in
            // Footer's parameters.
            Footer(caption, nickname, textColor, accent, image, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirtyHigh << 9 & 0xe000);
            // The first of these two pairs with the padded column, the second with the outer box
            // opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Receives the caller's changed and changed1 rather than the locally computed masks.
            scope.d = new ShareCardRestart(cardTheme, cardIcon, quote, streakDays, newToday, reviewedToday,
                    totalLearned, caption, nickname, level, wordPair, image, changed, changed1);
        }
    }
}
