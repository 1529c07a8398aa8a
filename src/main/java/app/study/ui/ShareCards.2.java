package app.study.ui;

import com.pelrefen.japanese.data.db.entity.WordExample;
import helpers.CommonHelpers;
import app.ui4.y8_2;
import java.util.List;
import app.practice.WordDetail;
import app.ui6.q8_2;
import app.icons.ac_2;
import theme.Dimens;
import theme.TextStyles;

public abstract class ShareCards {

    /**
     * Draws the day summary share card: day badge, date, optional mode caption, then either the
     * streak message or the featured word panel, followed by the stats footer, the slogan row and
     * the QR code. changed and changed1 are the caller's per-argument change masks.
     */
    public static final void DaySummaryCard(CardStyle style, LoaderHelper mode, String appTitle, int dayStreak,
            int learnedToday, int reviewedToday, int totalLearned, String heroWord, String dateText,
            WordDetail featured, j3.f_2 qr, m2.h0_2 composer, int changed, int changed1) {
        // One alignment is shared by the featured title row, the footer row and the slogan row.
        c3.h_2 rowAlignment = c3.b_2.h0;
        Float midLow = 0.34F;
        Float midHigh = 0.52F;
        composer.e0(-334630521);
        // Compose change bits: 2 bits per parameter, recomputed only where the caller left them open
        int dirty = (composer.d(style.ordinal()) ? 4 : 2) | changed;
        // Each argument owns a three-bit slot, and its two low bits are recomputed only when the
        // caller left them zero. mode uses bits 4-5, dayStreak bits 10-11, and so on up to
        // featured at bits 28-29. A new parameter needs its own slot, and the masks at 55 and the
        // shifts further down must change with it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(dayStreak) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(learnedToday) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(reviewedToday) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(totalLearned) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(heroWord) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(dateText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(featured) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries only qr's slot, so qr is tracked in a second mask of its own.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(qr) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Body runs unless every tracked slot reads "unchanged": masking with 0x12492413 keeps bit
        // 0 plus the low bit of each three-bit slot from style through featured, and 306783250 is
        // 0x12492412, that low-bit pattern with bit 0 clear. The qr slot in dirty1 must also equal
        // 2. appTitle's slot at bits 7-8 is outside the mask, so a different appTitle alone does
        // not make this test pass.
        if (composer.S(dirty & 1, (dirty & 0x12492413) != 306783250 || (dirty1 & 3) != 2)) {
            long colorValue = j3.a0_2.e(style.accent);
            long baseColor = j3.t_2.e;
            long mutedColor = j3.t_2.b(0.82F, baseColor);
            // A null strongCue selects the streak message at 170 and leaves the content modifier
            // without withInset at 152. A non-null strongCue selects the title, subtitle and
            // example panel.
            Continuation strongCue = toCard(featured);
            WordExample exampleBank = null;
            // exampleBank stays null when featured or its examples list is null. In that case the
            // divider and example sentences at 248 are skipped.
            if (featured != null) {
                List ieExamples = featured.examples;
                if (ieExamples != null) {
                    exampleBank = (WordExample) ug.m_2.F(ieExamples);
                }
            }
            k1.f0_2 fillSize = k1.b2_2.c;
            c3.i_2 topStart = c3.b_2.X;
            a4.r0_2 arcRadius = k1.o_2.d(topStart, false);
            int compositeKeyToMap = Long.hashCode(composer.T);
            m2.l1_2 currentCompositionLocalToMap = composer.l();
            c3.q_2 makeCard = c3.a_2.c(fillSize, composer);
            c4.f_2 symmetricModifier = c4.g_2.b;
            // The same steps repeat for every layout node below. The node is created from
            // symmetricModifier when composer.S is true, otherwise the else branch runs. The
            // measure policy, local map, key hash and modifier are then set in this fixed order.
            composer.g0();
            if (composer.S) {
                composer.k(symmetricModifier);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, arcRadius, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, currentCompositionLocalToMap, composer);
            Integer compositeKey = compositeKeyToMap;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 applyModifier = c4.g_2.h;
            m2.r_2.F(composer, applyModifier);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, makeCard, composer);
            // gradient stops as (position, value) pairs
            tg.h_2[] stops = new tg.h_2[]{
                    new tg.h_2(0.0F, midHigh),
                    new tg.h_2(0.16F, midLow),
                    new tg.h_2(midLow, 0.2F),
                    new tg.h_2(midHigh, 0.3F),
                    new tg.h_2(0.7F, 0.6F),
                    new tg.h_2(0.82F, 0.78F),
                    new tg.h_2(1.0F, 0.86F)};
            // Positions in the stops above must stay ascending: 0, 0.16, 0.34, 0.52, 0.7, 0.82,
            // 1.0. midLow and midHigh each appear twice, as a value and as a position, so midLow
            // must stay between 0.16 and midHigh, and midHigh below 0.7. dirty & 0xe hands style's
            // slot to Define as its first slot.
            Define(style, stops, composer, dirty & 0xe);
            // outerPadding sets the root padding and is reused as the spacing in spacedFullWidth
            // at 150. Changing it moves both.
            float outerPadding = 20;
            c3.q_2 rootPadding = k1.b_2.A(fillSize, outerPadding, 24);
            c3.g_2 centerEnd = c3.b_2.k0;
            k1.c_2 cardSpacing = k1.h_2.c;
            k1.x_2 outerLayout = k1.v_2.a(cardSpacing, centerEnd, composer, 48);
            int outerHashOfCompositionKeyToMap = Long.hashCode(composer.T);
            m2.l1_2 outerHashOfCompositionLocalToMap = composer.l();
            c3.q_2 makeOuterContent = c3.a_2.c(rootPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(symmetricModifier);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, outerLayout, composer);
            m2.r_2.J(setLocalMap, outerHashOfCompositionLocalToMap, composer);
            e1.n_2.s(outerHashOfCompositionKeyToMap, composer, setKeyHash, composer, applyModifier);
            m2.r_2.J(setModifier, makeOuterContent, composer);
            // For example, a dayStreak of 12 gives "DAY 12". No lower bound is applied, so 0 gives
            // "DAY 0".
            String dayBadgeValue = "DAY " + dayStreak;
            n4.o0_2 displayStyle = TextStyles.display;
            long badgeSize = ac_2.e(50);
            r4.m_2 boldWeight = r4.m_2.f0;
            long shadowBase = j3.t_2.b;
            // shadow offset packs x and y as two floats in one long
            n4.o0_2 badgeStyle = n4.o0_2.a(displayStyle, baseColor, badgeSize, boldWeight, null, 0L, null,
                    new j3.n0_2(14.0F, j3.t_2.b(0.55F, shadowBase),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL), 0L, null,
                    16769016);
            y8_2.b(dayBadgeValue, null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0,
                    130046);
            String dayBadgeValue2 = qh.s_2.k(qh.s_2.k(qh.s_2.k(dateText, "年", "/", false), "月", "/", false), "日", "",
                    false);
            n4.o0_2 dateStyle = n4.o0_2.a(TextStyles.label, colorValue, ac_2.e(13), r4.m_2.e0, null, ac_2.e(3), null,
                    new j3.n0_2(8.0F, j3.t_2.b(0.6F, shadowBase),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL), 0L, null,
                    16768888);
            y8_2.b(dayBadgeValue2, null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    130046);
            String subLabel = mode.caption();
            c3.n_2 detailCard = c3.n_2.a;
            // Each branch opens its own group with a distinct key, even the empty else branch, so
            // both branches keep the same structure.
            if (subLabel != null) {
                composer.c0(-1379911185);
                k1.b_2.g(k1.b2_2.g(detailCard, 10), composer);
                // dirty >> 3 moves mode's slot from bits 4-6 down to bits 1-3, the first slot of
                // showCaption.
                showCaption(mode, colorValue, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.c0(-1379811241);
                composer.p(false);
            }
            c3.q_2 contentVerticalBias2 = CommonHelpers.spacedFullWidth(detailCard, outerPadding, composer, detailCard,
                    1.0F);
            c3.q_2 contentHorizontalBiasModifier = strongCue != null ? withInset(contentVerticalBias2, 0.52F, 18)
                    : contentVerticalBias2;
            // panelPadding pads the inner panel and also sets the gap before the slogan row at
            // 342.
            float panelPadding = 18;
            c3.q_2 panelHorizontalBiasModifier = k1.b_2.A(contentHorizontalBiasModifier, panelPadding, 16);
            k1.x_2 panelVerticalBiasModifier = k1.v_2.a(cardSpacing, c3.b_2.j0, composer, 0);
            int panelPaddingHorizontal = Long.hashCode(composer.T);
            m2.l1_2 panelPaddingTop = composer.l();
            c3.q_2 panelPaddingBottom = c3.a_2.c(panelHorizontalBiasModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(symmetricModifier);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, panelVerticalBiasModifier, composer);
            m2.r_2.J(setLocalMap, panelPaddingTop, composer);
            e1.n_2.s(panelPaddingHorizontal, composer, setKeyHash, composer, applyModifier);
            m2.r_2.J(setModifier, panelPaddingBottom, composer);
            if (strongCue == null) {
                composer.c0(-85383286);
                // dirty >> 9 moves dayStreak's slot from bits 10-12 down to bits 1-3.
                showDayStreakMessage(dayStreak, dirty >> 9 & 0xe, composer);
                composer.p(false);
            } else {
                String detailText = strongCue.detail;
                composer.c0(-85229030);
                c3.q_2 exampleTextModifierEnd = k1.b2_2.e(detailCard, 1.0F);
                k1.x1_2 panelPaddingStart = k1.w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
                int surroundingContentPlaceable = Long.hashCode(composer.T);
                m2.l1_2 interpolatedBoxLeft = composer.l();
                c3.q_2 interpolatedBoxRight = c3.a_2.c(exampleTextModifierEnd, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(symmetricModifier);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, panelPaddingStart, composer);
                m2.r_2.J(setLocalMap, interpolatedBoxLeft, composer);
                e1.n_2.s(surroundingContentPlaceable, composer, setKeyHash, composer, applyModifier);
                m2.r_2.J(setModifier, interpolatedBoxRight, composer);
                y8_2.b(strongCue.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        n4.o0_2.a(TextStyles.headline, baseColor, ac_2.e(38), boldWeight, null, 0L, null, null, 0L, null,
                        16777208), composer, 0, 24576, 114686);
                String exampleEnglish = strongCue.subtitle;
                // A null subtitle adds neither the 10 spacer nor the subtitle line, so the title
                // alone fills the row.
                if (exampleEnglish == null) {
                    composer.c0(2030981951);
                    composer.p(false);
                } else {
                    composer.c0(2030981952);
                    k1.b_2.g(k1.b2_2.p(detailCard, 10), composer);
                    n4.o0_2 contentWeight = TextStyles.body;
                    long subtitleSize = ac_2.e(15);
                    n4.o0_2 subtitleStyle = n4.o0_2.a(contentWeight, j3.t_2.b(0.66F, baseColor), subtitleSize, null,
                            null, 0L, null, null, 0L, null, 16777212);
                    y8_2.b(exampleEnglish, k1.b_2.D(detailCard, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 1, 0, subtitleStyle, composer, 48, 24576, 114684);
                    composer.p(false);
                }
                // The weight of 1.0 on the next line must stay above zero, and this check carries
                // the message for that rule. The same applies at 271.
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.b_2.g(new k1.h1_2(1.0F, true), composer);
                c3.q_2 exampleSidePaddingStart = k1.b_2.A(e1.o_2.g(g3.g_2.b(detailCard, r1.e_2.b(Dimens.cornerSmall)),
                        j3.t_2.b(0.2F, colorValue), j3.a0_2.b), 8, 4);
                a4.r0_2 examplePaddingLeft = k1.o_2.d(topStart, false);
                int textWeight = Long.hashCode(composer.T);
                m2.l1_2 examplePaddingRight = composer.l();
                c3.q_2 examplePaddingTop = c3.a_2.c(exampleSidePaddingStart, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(symmetricModifier);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, examplePaddingLeft, composer);
                m2.r_2.J(setLocalMap, examplePaddingRight, composer);
                e1.n_2.s(textWeight, composer, setKeyHash, composer, applyModifier);
                m2.r_2.J(setModifier, examplePaddingTop, composer);
                y8_2.b("今日重点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        n4.o0_2.a(TextStyles.caption, colorValue, ac_2.e(10), null, null, 0L, null, null, 0L, null,
                        16777212), composer, 6, 0, 131070);
                composer.p(true);
                composer.p(true);
                if (!qh.l_2.B(detailText)) {
                    composer.c0(-83871230);
                    k1.b_2.g(k1.b2_2.g(detailCard, 6), composer);
                    n4.o0_2 hintCompositionKey = TextStyles.title;
                    long detailSize = ac_2.e(16);
                    y8_2.b(detailText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            n4.o0_2.a(hintCompositionKey, j3.t_2.b(0.92F, baseColor), detailSize, r4.m_2.c0, null, 0L,
                            null, null, 0L, null, 16777208), composer, 0, 24576, 114686);
                    composer.s();
                } else {
                    composer.c0(-83522387);
                    composer.s();
                }
                if (exampleBank == null) {
                    composer.c0(-83364288);
                    composer.s();
                } else {
                    composer.c0(-83364287);
                    k1.b_2.g(k1.b2_2.g(detailCard, 12), composer);
                    c3.q_2 divider = k1.b2_2.g(k1.b2_2.f(detailCard), 1);
                    k1.o_2.a(6, e1.o_2.h(j3.t_2.b(0.16F, baseColor), divider), composer);
                    k1.b_2.g(k1.b2_2.g(detailCard, 10), composer);
                    y8_2.b(exampleBank.getSentenceJa(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                            n4.o0_2.a(TextStyles.body, mutedColor, ac_2.e(13), null, null, 0L, null, null, 0L, null,
                            16777212), composer, 0, 24576, 114686);
                    String sentenceZh = exampleBank.getSentenceZh();
                    n4.o0_2 stepWeight = TextStyles.small();
                    long translationSize = ac_2.e(11);
                    y8_2.b(sentenceZh, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            n4.o0_2.a(stepWeight, j3.t_2.b(0.58F, j3.a0_2.q()), translationSize, null, null, 0L, null,
                            null, 0L, null, 16777212), composer, 0, 24576, 114686);
                    composer.s();
                }
                composer.s();
            }
            composer.r();
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            c3.q_2 fullWidthHolder = k1.b2_2.f(detailCard);
            k1.q0_2 footerArrangement = k1.h_2.a;
            k1.x1_2 footerStart = k1.w1_2.a(footerArrangement, rowAlignment, composer, 48);
            int halfHeight = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 prefixHeight = composer.z();
            c3.q_2 prefixBackgroundModifier = c3.a_2.c(fullWidthHolder, composer);
            c4.f_2 composeNodeUpdater = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(composeNodeUpdater);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), footerStart, composer);
            m2.r_2.J(c4.g_2.f(), prefixHeight, composer);
            Integer footerKey = halfHeight;
            m2.r_2.J(c4.g_2.c(), footerKey, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), prefixBackgroundModifier, composer);
            c3.q_2 centeredConstraintsModifier = k1.b2_2.p(detailCard, 72);
            k1.x_2 fullWidthConstraintsModifier = k1.v_2.a(cardSpacing, centerEnd, composer, 48);
            int constraintsHeightDp = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 constraintsWidthDp = composer.z();
            c3.q_2 startPaddedModifier = c3.a_2.c(centeredConstraintsModifier, composer);
            c4.f_2 id = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(id);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), fullWidthConstraintsModifier, composer);
            m2.r_2.J(c4.g_2.f(), constraintsWidthDp, composer);
            Integer logoColumnKey = constraintsHeightDp;
            m2.r_2.J(c4.g_2.c(), logoColumnKey, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), startPaddedModifier, composer);
            DailyStats.Logo(40, null, composer, 6);
            k1.b_2.g(k1.b2_2.g(detailCard, 4), composer);
            y8_2.b(heroWord, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    n4.o0_2.a(TextStyles.small(), mutedColor, ac_2.e(10), null, null, 0L, null, null, 0L, null,
                    16777212), composer, dirty >> 21 & 0xe, 24576, 114686);
            composer.r();
            k1.z1_2 rowScope = k1.z1_2.a;
            c3.q_2 statCard = k1.y1_2.a(rowScope, detailCard, 1.0F);
            k1.x1_2 statRow = k1.w1_2.a(footerArrangement, c3.b_2.g0, composer, 0);
            int statColumn = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 statRowArrangement = composer.z();
            c3.q_2 statContentGap = c3.a_2.c(statCard, composer);
            c4.f_2 composeNode = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(composeNode);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), statRow, composer);
            m2.r_2.J(c4.g_2.f(), statRowArrangement, composer);
            Integer statKey = statColumn;
            m2.r_2.J(c4.g_2.c(), statKey, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), statContentGap, composer);
            // The stats are shown as total learned, then learned today, then reviewed today, which
            // differs from the parameter order. String.valueOf prints 0 as "0" and shows negative
            // counts unchanged.
            Caption(String.valueOf(totalLearned), "累计已学", k1.y1_2.a(rowScope, detailCard, 1.0F), composer, 48);
            Caption(String.valueOf(learnedToday), "今日已学", k1.y1_2.a(rowScope, detailCard, 1.0F), composer, 48);
            Caption(String.valueOf(reviewedToday), "今日复习", k1.y1_2.a(rowScope, detailCard, 1.0F), composer, 48);
            composer.r();
            composer.r();
            k1.b_2.g(k1.b2_2.g(detailCard, panelPadding), composer);
            c3.q_2 detailCardHorizontalPadding = k1.b2_2.f(detailCard);
            k1.x1_2 detailTitleRow = k1.w1_2.a(footerArrangement, rowAlignment, composer, 48);
            int detailTitleColumn = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 detailTitleRowArrangement = composer.z();
            c3.q_2 detailTitleGap = c3.a_2.c(detailCardHorizontalPadding, composer);
            c4.f_2 detailTitleMeasureBlocks = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(detailTitleMeasureBlocks);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), detailTitleRow, composer);
            m2.r_2.J(c4.g_2.f(), detailTitleRowArrangement, composer);
            Integer detailTitleKey = detailTitleColumn;
            m2.r_2.J(c4.g_2.c(), detailTitleKey, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), detailTitleGap, composer);
            n4.o0_2 detailLabelColor = TextStyles.small();
            long sloganSize = ac_2.e(12);
            y8_2.b("我在「示例应用」背单词", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(detailLabelColor, j3.t_2.b(0.86F, j3.a0_2.q()), sloganSize, q8_2.a(), null, 0L, null, null,
                    0L, null, 16777208), composer, 6, 0, 131070);
            k1.b_2.g(k1.y1_2.a(rowScope, detailCard, 1.0F), composer);
            // qr's slot already sits at bits 1-3 in dirty1. 0x1b0 sets both bits of the next two
            // slots (0x30 and 0x180).
            showQrCode(qr, 42, composer, dirty1 & 0xe | 0x1b0);
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        // The lambda receives the caller's original changed and changed1 masks, not dirty or
        // dirty1.
        m2.q1_2 kTCompose = composer.t();
        if (kTCompose != null) {
            kTCompose.g(new ShareCardsLambda(style, mode, appTitle, dayStreak, learnedToday, reviewedToday,
                    totalLearned, heroWord, dateText, featured, qr, changed, changed1, 1));
        }
    }
}
