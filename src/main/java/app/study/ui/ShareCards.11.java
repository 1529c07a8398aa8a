package app.study.ui;

import mlkit.support.JlptFormatter;
import app.practice.JlptLevel;
import app.practice.SyncTask;
import app.practice.WordDetail;
import app.theme.TextStyles;
import app.ui4.y8_2;
import java.util.ArrayList;

import app.icons.ac_2;

public abstract class ShareCards {

    public static final void studyStats(BitsetHolder holder, StudyMode studyMode, String daysLabel, int streakDays,
            int newCount, int reviewCount, int totalStudied, String focusChars, String examChip,
            WordDetail focusWord, j3.f_2 wordImg, m2.h0_2 $composer, int $changed, int $changed1) {
        $composer.e0(-1775929808);
        // change bits per parameter, in the layout the Compose compiler uses
        boolean holderChanged = $composer.d(holder.ordinal());
        // holder is compared on every call. The other parameters are compared only when the caller
        // left their bits in $changed at zero.
        int dirty = (holderChanged ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(studyMode.ordinal()) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.d(streakDays) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.d(newCount) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.d(reviewCount) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.d(totalStudied) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.f(focusChars) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.f(examChip) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= $composer.h(focusWord) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            // wordImg has no room left in dirty, so its bits go in dirty1: 4 if it changed, 2 if
            // not.
            dirty1 = $changed1 | (!$composer.h(wordImg) ? 2 : 4);
        } else {
            dirty1 = $changed1;
        }
        // The second argument is false only when every slot in dirty reads as unchanged and
        // wordImg's bits in dirty1 equal 2. The mask 0x12492413 keeps bit 0 plus the low bit of
        // each three-bit slot, and 306783250 is 0x12492412, the all-unchanged pattern with bit 0
        // clear.
        if ($composer.S(dirty & 1, (0x12492413 & dirty) != 306783250 || (dirty1 & 3) != 2)) {
            FocusWordContent card = toCard(focusWord);
            // long words get a smaller display size
            long wordSize = (card != null ? card.displayWord.length() : 0) > 6 ? ac_2.e(38) : ac_2.e(48);
            long accent = j3.a0_2.e(holder.palette);
            long white = j3.t_2.e;
            long dimWhite = j3.t_2.b(0.82F, white);
            k1.f0_2 fillMax = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int compositeKey = Long.hashCode($composer.T);
            m2.l1_2 localMap = $composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMax, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            // Every layout node below sets its fields in this same order: measure policy, local
            // map, composite key, then modifier.
            m2.r_2.J(setMeasurePolicy, boxPolicy, $composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, $composer);
            Integer compositeKeyBoxed = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, compositeKeyBoxed, $composer);
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F($composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, $composer);
            // gradient stops of the banner backdrop
            tg.h_2[] stops = new tg.h_2[8];
            stops[0] = new tg.h_2(0.0F, 0.58F);
            stops[1] = new tg.h_2(0.14F, 0.1F);
            stops[2] = new tg.h_2(0.32F, 0.08F);
            stops[3] = new tg.h_2(0.38F, 0.22F);
            stops[4] = new tg.h_2(0.44F, 0.55F);
            stops[5] = new tg.h_2(0.5F, 0.76F);
            stops[6] = new tg.h_2(0.6F, 0.82F);
            stops[7] = new tg.h_2(1.0F, 0.86F);
            // dirty & 0xe passes only holder's bits, since holder is the first parameter of both
            // calls.
            drawGradientBannerWithStops(holder, stops, $composer, dirty & 0xe);
            c3.q_2 contentPadding = k1.b_2.A(fillMax, 24, 26);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            m2.l1_2 columnLocals = $composer.l();
            c3.q_2 columnModifier = c3.a_2.c(contentPadding, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, $composer);
            m2.r_2.J(setLocalMap, columnLocals, $composer);
            e1.n_2.s(columnKey, $composer, setCompositeKey, $composer, updateKeyHash);
            m2.r_2.J(setModifier, columnModifier, $composer);
            // header row: title, date and the study mode badge
            c3.n_2 base = c3.n_2.a;
            c3.q_2 headerModifier = k1.b2_2.e(base, 1.0F);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.q0_2 start = k1.h_2.a;
            k1.x1_2 headerPolicy = k1.w1_2.a(start, centerVertically, $composer, 48);
            int headerKey = Long.hashCode($composer.T);
            m2.l1_2 headerLocals = $composer.l();
            c3.q_2 headerNodeModifier = c3.a_2.c(headerModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, $composer);
            m2.r_2.J(setLocalMap, headerLocals, $composer);
            e1.n_2.s(headerKey, $composer, setCompositeKey, $composer, updateKeyHash);
            m2.r_2.J(setModifier, headerNodeModifier, $composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            long captionSize = ac_2.e(12);
            r4.m_2 medium = r4.m_2.c0;
            y8_2.b("\u6211\u5728\u300c\u94f6\u5986\u65e5\u8bed\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, dimWhite, captionSize, medium, null, 0L, null, null, 0L, null, 16777208),
                    $composer, 6, 0, 131070);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(base, 1.0F, true), $composer);
            // dirty >> 24 & 0xe moves examChip's bits (25-27) down to bits 1-3, the first slot of
            // the callee.
            y8_2.b(examChip, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, accent, ac_2.e(11), medium, null, 0L, null, null, 0L, null, 16777208),
                    $composer, dirty >> 24 & 0xe, 0, 131070);
            $composer.p(true);
            // A mode whose badge() is null gets neither the 8-wide spacer nor the badge.
            if (studyMode.badge() != null) {
                $composer.c0(-812246454);
                k1.b_2.g(k1.b2_2.g(base, 8), $composer);
                // dirty >> 3 & 0xe passes studyMode's bits (4-6) as the callee's first slot.
                modeBadge(studyMode, accent, $composer, dirty >> 3 & 0xe);
                $composer.p(false);
            } else {
                $composer.c0(-812142666);
                $composer.p(false);
            }
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), $composer);
            // focus word section with its accent bar
            k1.x1_2 focusRowPolicy = k1.w1_2.a(start, centerVertically, $composer, 48);
            int focusRowKey = Long.hashCode($composer.T);
            m2.l1_2 focusRowLocals = $composer.l();
            c3.q_2 focusRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, focusRowPolicy, $composer);
            m2.r_2.J(setLocalMap, focusRowLocals, $composer);
            e1.n_2.s(focusRowKey, $composer, setCompositeKey, $composer, updateKeyHash);
            m2.r_2.J(setModifier, focusRowModifier, $composer);
            float largeGap = 18;
            k1.o_2.a(0, e1.o_2.g(g3.g_2.b(k1.b2_2.g(k1.b2_2.p(base, largeGap), 2), r1.e_2.b(1)), accent, j3.a0_2.b),
                    $composer);
            float smallGap = 8;
            k1.b_2.g(k1.b2_2.p(base, smallGap), $composer);
            y8_2.b(card == null ? "\u4eca\u5929\u8fd8\u6ca1\u5f00\u59cb" : "\u4eca\u65e5\u91cd\u70b9", null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, accent, ac_2.e(11), r4.m_2.d0, null, ac_2.e(3), null, null, 0L, null,
                            16777080),
                    $composer, 0, 0, 131070);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, smallGap), $composer);
            // With no focus word the card shows the streak message in place of the word, reading
            // and meaning lines.
            if (card == null) {
                $composer.c0(-811340293);
                // dirty >> 9 & 0xe moves streakDays' bits (10-12) to bits 1-3.
                emptyFocus(streakDays, dirty >> 9 & 0xe, $composer);
                $composer.p(false);
            } else {
                $composer.c0(-811248223);
                y8_2.b(card.displayWord, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        n4.o0_2.a(TextStyles.display, white, wordSize, r4.m_2.e0, null, 0L, null, null, 0L, null,
                                16777208),
                        $composer, 0, 24576, 114686);
                k1.b_2.g(k1.b2_2.g(base, 6), $composer);
                String reading = card.reading;
                String readingNote = card.readingNote;
                String readingLine = ug.m_2.L(ug.l_2.p(new String[]{reading, qh.l_2.B(readingNote) ? null : readingNote}),
                        "   ", null, null, null, 62);
                n4.o0_2 bodyStyle = TextStyles.body;
                long bodySize = ac_2.e(16);
                y8_2.b(readingLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        n4.o0_2.a(bodyStyle, j3.t_2.b(0.9F, white), bodySize, null, null, 0L, null, null, 0L, null,
                                16777212),
                        $composer, 0, 24576, 114686);
                String meaning = card.meaning;
                // A null meaning drops both the 10-high spacer and the text. Reading and word
                // still show.
                if (meaning == null) {
                    $composer.c0(-810619203);
                    $composer.p(false);
                } else {
                    $composer.c0(-810619202);
                    k1.b_2.g(k1.b2_2.g(base, 10), $composer);
                    y8_2.b(meaning, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            n4.o0_2.a(TextStyles.note, dimWhite, ac_2.e(13), null, null, 0L, null, null, 0L, null,
                                    16777212),
                            $composer, 0, 24576, 114686);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            // stats row
            c3.q_2 statsModifier = q9.c_2.b(base, 22, $composer, base, 1.0F);
            k1.x1_2 statsPolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.g0, $composer, 6);
            int statsKey = Long.hashCode($composer.T);
            m2.l1_2 statsLocals = $composer.l();
            c3.q_2 statsNodeModifier = c3.a_2.c(statsModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, statsPolicy, $composer);
            m2.r_2.J(setLocalMap, statsLocals, $composer);
            e1.n_2.s(statsKey, $composer, setCompositeKey, $composer, updateKeyHash);
            m2.r_2.J(setModifier, statsNodeModifier, $composer);
            // The four cells each take weight 1.0 in the row scope, so they share the width
            // equally.
            statCell(String.valueOf(streakDays), "\u8fde\u7eed\u5929\u6570", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            statCell(String.valueOf(newCount), "\u4eca\u65e5\u65b0\u5b66", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            statCell(String.valueOf(reviewCount), "\u4eca\u65e5\u590d\u4e60", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            statCell(String.valueOf(totalStudied), "\u7d2f\u8ba1\u5b66\u8fc7", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            $composer.p(true);
            // The same largeGap as the accent bar's width separates the stats from the footer.
            k1.b_2.g(k1.b2_2.g(base, largeGap), $composer);
            // Repacks the bits for shareFooter's parameter order. shifted & 0xe moves focusChars
            // (bits 22-24) into slot 0. shifted & 0x70 moves examChip (bits 25-27) into slot 1.
            // 0x180 writes the value 3 into slot 2 for white. dirty1 << 12 & 0xe000 moves wordImg
            // into slot 4. accent's slot stays 0.
            int shifted = dirty >> 21;
            shareFooter(focusChars, examChip, white, accent, wordImg, $composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty1 << 12);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m2.q1_2 scope = $composer.t();
        // The restart block gets the caller's original $changed and $changed1, not the computed
        // dirty bits, so a recomposition starts from the same inputs.
        if (scope != null) {
            scope.d = new StatsCardRestart(holder, studyMode, daysLabel, streakDays, newCount, reviewCount,
                    totalStudied, focusChars, examChip, focusWord, wordImg, $changed, $changed1, 0);
        }
    }

    /** Sums the weights of all levels up to the given one, at least 1. */
    public static final int levelWeight(String str) {
        JlptLevel.companion.getClass();
        // Input that does not parse falls back to N5 rather than failing.
        JlptLevel resolve = JlptFormatter.parse(str);
        if (resolve == null) {
            resolve = JlptLevel.N5;
        }
        SyncTask syncTask = SyncTask.INSTANCE;
        ih.l_2.f(resolve, "level");
        ug.e_2 levels = JlptLevel.levels;
        ArrayList list = new ArrayList<>();
        for (Object entry : levels) {
            // Inclusion is by rank, not by position, so the order of JlptLevel.levels does not
            // change the result.
            if (((JlptLevel) entry).rank <= resolve.rank) {
                list.add(entry);
            }
        }
        int size = list.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object entry = list.get(index);
            index++;
            JlptLevel included = (JlptLevel) entry;
            SyncTask task = SyncTask.INSTANCE;
            ih.l_2.f(included, "level");
            // A value in SyncTask.weights overrides the level's defaultWeight. A level missing
            // from the map uses its default.
            Integer weight = (Integer) SyncTask.weights.get(included.key);
            total += weight != null ? weight.intValue() : included.defaultWeight;
        }
        // The floor keeps the result usable as a divisor or share. Included weights 3 and 5 give
        // 8, and all-zero weights give 1.
        return Math.max(1, total);
    }

    /** Rounded, translucent panel with a thin light border. */
    public static final c3.q_2 frostedPanel(c3.q_2 modifier, float alpha, int radius) {
        // The same cornerRadius shape serves the fill and the 0.5-wide border, so their outlines
        // line up.
        float cornerRadius = radius;
        return e1.o_2.i(e1.o_2.g(g3.g_2.b(modifier, r1.e_2.b(cornerRadius)), j3.t_2.b(alpha, j3.t_2.b), j3.a0_2.b),
                (float) 0.5, j3.t_2.b(0.12F, j3.t_2.e), r1.e_2.b(cornerRadius));
    }
}
