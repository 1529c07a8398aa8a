/*
 * Builds the shareable study cards and the dialog that previews and shares them. The drawing
 * methods take a composer and one or two packed change-flag ints, fill 3-bit slots for their
 * parameters (from bit 1 upward), and enter the drawing branch only when S agrees. Most of them
 * end by storing an object built from their own arguments in field d of whatever t() returns.
 * ShareCardDialog gathers the user, the JLPT target from the settings preferences, a daily
 * proverb, a QR bitmap and several remembered states, then lays out a theme picker, a card preview
 * and the share buttons. showSummary picks one card layout by template ordinal, while toCard and
 * levelWeight supply the focus-word content and the goal size that some layouts display.
 */
package app.study.ui;

import app.collections.ListUtils;
import app.common.Callback;
import app.icons.ListFactory;
import app.practice.WordDetail;
import app.text.StringUtils;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import java.util.List;
import helpers.CommonHelpers;
import app.ui4.y8_2;
import app.ui6.q8_2;
import app.icons.ac_2;
import theme.Dimens;
import theme.TextStyles;
import app.study5.ActionButtonContent;
import app.ui4.t2_2;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Set;
import app.errors.BranchErrors;
import app.images.ImageSource;
import app.actions2.ActionLambda;
import app.audio.AppContext;
import app.audio.CameraPickerKt;
import app.audio.JsonSerializers;
import app.data.AppContainer;
import app.practice.UserNameFilter;
import app.study5.ReviewScreenContent;
import app.study5.ShareHelper;
import app.study5.StateSetterLambda;
import app.study6.AppUser;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppRadii;
import app.ui.state.ProfileEditLambda;
import app.ui.state.SettingsToggleAction;
import app.ui4.a6_2;
import app.ui4.w7_2;
import java.time.format.DateTimeFormatter;
import app.lambdas.o2_2;
import app.ui6.a9_2;
import app.icons.ic_2;
import java.util.ArrayList;
import app.challenge.ContentLambda;
import app.icons.dd_2;
import app.ui6.v6_2;
import mlkit.support.JlptFormatter;
import app.practice.JlptLevel;
import app.practice.SyncTask;

/**
 * Composables for the shareable study cards.
 */
public abstract class ShareCards {

    /**
     * Holds seven entries. Each is a Callback of three strings: a Japanese saying, its Chinese
     * rendering and an attribution. ShareCardDialog indexes the list with the day of the year
     * modulo its size, so the list must not be empty. Adding, removing or reordering an entry
     * changes which saying each date maps to.
     */
    public static final List proverbs = ListFactory.listOf(new Callback[]{new Callback("千里の道も一歩から", "千里之行，始于足下", "日本谚语"), new Callback("継続は力なり", "坚持就是力量", "日本谚语"), new Callback("七転び八起き", "七次跌倒八次站起", "日本谚语"), new Callback("石の上にも三年", "持之以恒终有成", "日本谚语"), new Callback("初心忘るべからず", "不忘初心", "世阿弥"),
            new Callback("塵も積もれば山となる", "积少成多", "日本谚语"), new Callback("急がば回れ", "欲速则不达", "日本谚语")});

    /**
     * Turns a WordDetail into the focus-word content shown by DaySummaryCard and studyStats. It
     * returns null for a null detail, a null word, or a word whose kanji and kana are both null or
     * blank. Both callers treat a null result as having no focus word. Example: kanji 勉強 with kana
     * べんきょう gives headline 勉強 and reading べんきょう; a kana-only word gives its kana as the headline
     * and a null reading.
     */
    public static final FocusWordContent toCard(WordDetail detail) {
        if (detail == null) return null;
        Word w = detail.word;
        if (w == null) return null;
        // Only the first entry of detail.examples feeds the two sentence fields below. When first
        // gives null, ex stays null and both sentences remain null.
        WordExample ex = (WordExample) ListUtils.first(detail.examples);
        String headline = w.getKanji();
        // The headline prefers the kanji form. A null or blank kanji falls back to the kana. When
        // the kana is blank too, there is nothing to show, so the method returns null instead of
        // building a card with an empty title.
        if (headline == null || StringUtils.isBlank(headline)) headline = null;
        if (headline == null) {
            headline = w.getKana();
            if (StringUtils.isBlank(headline)) headline = null;
            if (headline == null) return null;
        }
        String kanji = w.getKanji();
        boolean kanjiBlank = kanji == null || StringUtils.isBlank(kanji);
        String kana = w.getKana();
        String reading = null;
        // The reading is kept only when the headline came from the kanji. For a kana-only word the
        // headline already is the kana, so reading stays null and the card does not print the same
        // text twice.
        if (!StringUtils.isBlank(kana) && !kanjiBlank) reading = kana;
        String meaning = w.getPrimaryMeaning();
        if (StringUtils.isBlank(meaning)) meaning = null;
        // meaning is never null in the result: a blank primary meaning becomes null on the
        // previous line and then the empty string here.
        if (meaning == null) meaning = "";
        String en = null;
        // Despite its name, en receives the Japanese sentence of the first example; zh below
        // receives the Chinese one. Each stays null when the example is missing or the sentence is
        // null or blank.
        if (ex != null) {
            String s = ex.getSentenceJa();
            if (s != null && !StringUtils.isBlank(s)) en = s;
        }
        String zh = null;
        if (ex != null) {
            String s = ex.getSentenceZh();
            if (s != null && !StringUtils.isBlank(s)) zh = s;
        }
        String memory = w.getMemoryHook();
        // A blank memory hook is treated the same as a missing one, so the result only carries a
        // hook with visible text.
        if (memory == null || StringUtils.isBlank(memory)) memory = null;
        // The argument order is headline, reading, meaning, Japanese sentence, Chinese sentence,
        // memory hook. Changing it affects every card that reads a FocusWordContent.
        return new FocusWordContent(headline, reading, meaning, en, zh, memory);
    }

    /**
     * Draws the day-summary card: a DAY badge and the date, an optional mode caption, and a panel
     * with either the toCard focus word or a streak message. A footer follows with the logo, three
     * counters, a slogan and the QR image. changed carries the flags of the first ten parameters
     * in 3-bit slots. changed1 carries the flags of qr in its slot 0. showSummary's case 4 calls
     * it with its own arguments moved into these positions.
     */
    public static final void DaySummaryCard(BitsetHolder style, StudyMode mode, String appTitle, int dayStreak,
            int learnedToday, int reviewedToday, int totalLearned, String heroWord, String dateText,
            WordDetail featured, j3.f_2 qr, m2.h0_2 composer, int changed, int changed1) {
        // rowAlignment is shared by the focus-title row, the footer row and the slogan row further
        // down.
        c3.h_2 rowAlignment = c3.b_2.h0;
        // midLow and midHigh each serve twice in the stops below. They are the values of the first
        // two stops and the positions of the third and fourth. Editing either one moves a value
        // and a position together.
        Float midLow = 0.34F;
        Float midHigh = 0.52F;
        composer.e0(-334630521);
        // Compose change bits: 2 bits per parameter, recomputed only where the caller left them open
        int dirty = (composer.d(style.ordinal()) ? 4 : 2) | changed;
        // Each optional slot is filled only when the caller left both of its bits clear in
        // changed. If either bit is already set, the caller's bits stay as they are and d is not
        // called for that parameter. For mode the slot mask is 0x30, giving 32 when d returns true
        // and 16 when it returns false.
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
        // qr's flags live in changed1 because changed only has room for ten 3-bit slots above bit
        // 0. qr is the eleventh parameter before the composer.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(qr) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second argument to S is false only when (dirty & 0x12492413) equals 0x12492412 and
        // (dirty1 & 3) equals 2. That is, every tested slot holds just its lower flag and bit 0 is
        // clear. The mask tests slots 0, 1 and 3 to 9. Slot 2, appTitle's bits 7 to 9, is outside
        // it. When S returns false, V runs instead of the drawing code.
        if (composer.S(dirty & 1, (dirty & 0x12492413) != 306783250 || (dirty1 & 3) != 2)) {
            // colorValue is the theme's accent. It tints the date line, the mode caption, and the
            // 今日重点 label box and its text. baseColor is used for the badge, the title, the
            // subtitle and the detail line. mutedColor, at 82% alpha of baseColor, is used for the
            // Japanese example and heroWord.
            long colorValue = j3.a0_2.e(style.accentColor);
            long baseColor = j3.t_2.e;
            long mutedColor = j3.t_2.b(0.82F, baseColor);
            // strongCue is null when featured is null or toCard finds no usable word. That null
            // selects the plain panel modifier and the streak message further down, instead of the
            // focus-word block.
            Continuation strongCue = toCard(featured);
            WordExample exampleBank = null;
            // exampleBank is filled separately from strongCue, from featured.examples through F.
            // It stays null when featured or its examples list is null, and a null here leaves the
            // example block out.
            if (featured != null) {
                List ieExamples = featured.examples;
                if (ieExamples != null) {
                    exampleBank = (WordExample) ug.m_2.F(ieExamples);
                }
            }
            k1.f0_2 fillSize = k1.b2_2.c;
            c3.i_2 topStart = c3.b_2.X;
            a4.r0_2 arcRadius = k1.o_2.d(topStart, false);
            // This builds the outer container node, and every container further down repeats the
            // same sequence. The sequence is: the hash of composer.T, the local map from l(), the
            // modifier passed through c3.a_2.c, then g0, then k or q0 chosen by S, then the c4.g_2
            // setters fed through J and F. Later nodes in this method reuse the setter references
            // fetched here, in the same order of calls.
            int compositeKeyToMap = Long.hashCode(composer.T);
            m2.l1_2 currentCompositionLocalToMap = composer.l();
            c3.q_2 makeCard = c3.a_2.c(fillSize, composer);
            c4.f_2 symmetricModifier = c4.g_2.b;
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
            // Define receives the theme and the seven stops. dirty & 0xe hands it style's slot
            // (bits 1 to 3) unchanged as its own slot 0.
            Define(style, stops, composer, dirty & 0xe);
            // outerPadding is also the spacing value given to spacedFullWidth for the panel below,
            // so changing it moves both the outer padding and the panel gap.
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
            // For a streak of 12 the badge reads DAY 12; the count is neither padded nor capped.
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
            // dayBadgeValue2 is dateText passed through three nested k calls, innermost first. The
            // pairs are 年 with "/", 月 with "/", and 日 with the empty string, each with false as
            // the last argument.
            String dayBadgeValue2 = qh.s_2.k(qh.s_2.k(qh.s_2.k(dateText, "年", "/", false), "月", "/", false), "日", "",
                    false);
            // The same shadow packing as the badge, but with y 1.0, a first shadow argument of 8
            // instead of 14, and 60% alpha of the shadow base.
            n4.o0_2 dateStyle = n4.o0_2.a(TextStyles.label, colorValue, ac_2.e(13), r4.m_2.e0, null, ac_2.e(3), null,
                    new j3.n0_2(8.0F, j3.t_2.b(0.6F, shadowBase),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL), 0L, null,
                    16768888);
            y8_2.b(dayBadgeValue2, null, 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    130046);
            String subLabel = mode.getLabel();
            c3.n_2 detailCard = c3.n_2.a;
            // The caption block is added only for a mode with a label; showCaption also checks the
            // label itself and returns early on null. dirty >> 3 & 0xe moves mode's slot (bits 4
            // to 6) into showCaption's slot 0, so a flag of 32 arrives as 4.
            if (subLabel != null) {
                composer.c0(-1379911185);
                k1.b_2.g(k1.b2_2.g(detailCard, 10), composer);
                showCaption(mode, colorValue, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.c0(-1379811241);
                composer.p(false);
            }
            c3.q_2 contentVerticalBias2 = CommonHelpers.spacedFullWidth(detailCard, outerPadding, composer, detailCard,
                    1.0F);
            // withInset with 0.52 and 18 applies only when a focus word exists. For the streak
            // message the panel keeps the plain spaced full-width modifier.
            c3.q_2 contentHorizontalBiasModifier = strongCue != null ? withInset(contentVerticalBias2, 0.52F, 18)
                    : contentVerticalBias2;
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
            // Without a focus word the panel holds the streak message. dirty >> 9 & 0xe moves
            // dayStreak's slot (bits 10 to 12) to bits 1 to 3, so 2048 arrives as 4. Note the
            // argument order: count, flags, then composer.
            if (strongCue == null) {
                composer.c0(-85383286);
                showDayStreakMessage(dayStreak, dirty >> 9 & 0xe, composer);
                composer.p(false);
            } else {
                // detailText is read here, but it is used only after the title row and its label
                // box have been closed by the two p(true) calls.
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
                // The focus title is strongCue.title in the headline style at size 38, with
                // boldWeight and baseColor.
                y8_2.b(strongCue.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        n4.o0_2.a(TextStyles.headline, baseColor, ac_2.e(38), boldWeight, null, 0L, null, null, 0L, null,
                        16777208), composer, 0, 24576, 114686);
                String exampleEnglish = strongCue.subtitle;
                // The subtitle line exists only for a non-null subtitle. Its two branch keys,
                // 2030981951 and 2030981952, differ by one, and each branch closes with p(false).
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
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.b_2.g(new k1.h1_2(1.0F, true), composer);
                // The label box to the right of the title gets corners from Dimens.cornerSmall, a
                // fill of the accent at 20% alpha, and padding arguments 8 and 4. It holds the
                // 今日重点 (today's focus) label in the accent colour at size 10.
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
                // The detail line is added only when B returns false for strongCue.detail. Both of
                // its branches close with s() rather than p(false).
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
                // The example block depends on exampleBank from featured, not on strongCue. It
                // adds a spacer built with 12, a divider at 16% alpha of baseColor, a spacer built
                // with 10, the Japanese sentence in mutedColor, then the Chinese sentence at 58%
                // alpha of j3.a0_2.q().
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
            // The footer row starts here. It holds a logo column built with 72 and a stat row
            // weighted 1.0, and it is closed before the slogan row below. These nodes take the
            // hash from m2.r_2.v and call the c4.g_2 accessor methods, instead of the fields used
            // by the nodes above.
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
            // DailyStats.Logo receives 40, a null second argument and flag value 6. A spacer built
            // with 4 follows it.
            DailyStats.Logo(40, null, composer, 6);
            k1.b_2.g(k1.b2_2.g(detailCard, 4), composer);
            // heroWord's flags are dirty >> 21 & 0xe. This moves its slot (bits 22 to 24) to bits
            // 1 to 3, so its two flags 8388608 and 4194304 arrive as 4 and 2.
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
            // The three counters run: total learned, learned today, reviewed today. Their labels
            // are 累计已学, 今日已学 and 今日复习, and each counter gets the same weight of 1.0 in rowScope.
            // Flag value 48 (0x30) fixes slot 1, the literal label, so only the number is checked
            // inside Caption.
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
            // The slogan is a fixed string in the small style, at 86% alpha of j3.a0_2.q() and
            // with weight q8_2.a(). Its flag value 6 marks slot 0, the literal, as fixed.
            y8_2.b("我在「示例应用」背单词", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(detailLabelColor, j3.t_2.b(0.86F, j3.a0_2.q()), sloganSize, q8_2.a(), null, 0L, null, null,
                    0L, null, 16777208), composer, 6, 0, 131070);
            k1.b_2.g(k1.y1_2.a(rowScope, detailCard, 1.0F), composer);
            // showQrCode gets qr at size 42. dirty1 & 0xe passes qr's slot as slot 0, and 0x1b0
            // sets both bits of slots 1 and 2. As a result showQrCode skips its own checks of the
            // size and of its fixed description string.
            showQrCode(qr, 42, composer, dirty1 & 0xe | 0x1b0);
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        // Unlike the other methods, this one hands the object built from its arguments to g on the
        // scope instead of storing it in d. The trailing 1 tells it apart from the
        // FuriganaTextRenderer that studyStats builds with 0.
        m2.q1_2 kTCompose = composer.t();
        if (kTCompose != null) {
            kTCompose.g(new FuriganaTextRenderer(style, mode, appTitle, dayStreak, learnedToday, reviewedToday,
                    totalLearned, heroWord, dateText, featured, qr, changed, changed1, 1));
        }
    }

    // Column with the name in large bold text above the level in a dimmed color.
    public static final void caption(String userName, String level, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(-1140579639);
        // Only userName (slot 0) and modifier (slot 2, flags 256 or 128) are checked. level's slot
        // 1 comes from changed alone. The test (dirty & 0x93) != 146 looks at bit 0 and the lower
        // bit of slots 0 to 2.
        int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.g_2 start = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer integer = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            n4.o0_2 heading = app.ui.screen.TextStyles.heading;
            long nameSize = ac_2.e(25);
            long textColor = j3.t_2.e;
            // userName uses the heading style at size 25 in j3.t_2.e with weight f0, and dirty &
            // 0xe forwards its slot. level below uses the body style at size 10 and 66% alpha of
            // the same colour, with the fixed flag value 6.
            y8_2.b(userName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(heading, textColor, nameSize, r4.m_2.f0, null, 0L, null, null, 0L, null, 16777208), composer, dirty & 0xe, 0, 131070);
            n4.o0_2 body = app.ui.screen.TextStyles.body;
            long levelSize = ac_2.e(10);
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(body, j3.t_2.b(0.66F, textColor), levelSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0,
                    131070);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ActionButtonContent is built from the caller's original changed, not dirty, plus a
            // trailing 1.
            scope.d = new ActionButtonContent(userName, level, modifier, changed, 1);
        }
    }

    // Column with a row (level, then the XP value) above the solved-problems line.
    public static final void details(String level, String xpValue, String problemsSolved, long xpColor, long problemsColor, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(-2005936381);
        // level (slot 0), xpColor (slot 3, 2048 or 1024) and modifier (slot 5, 131072 or 65536)
        // are checked. xpValue, problemsSolved and problemsColor keep the bits given in changed.
        // The test compares (dirty & 0x12493) with 0x12492, covering bit 0 and the lower bit of
        // slots 0 to 5.
        int dirty = changed | (composer.f(level) ? 4 : 2) | (composer.e(xpColor) ? 2048 : 1024) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            c3.g_2 start = c3.b_2.k0;
            // spacing 3 serves as the column's arrangement and as the fourth padding argument that
            // D receives for the XP text.
            float spacing = 3;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), start, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer integer = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, integer, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 centerVertically = c3.b_2.i0;
            // The inner row holds level at size 26 with weight e0, a spacer built with 2, then
            // xpValue at size 10 in xpColor. problemsSolved follows under the row, at size 10 in
            // problemsColor.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 rowModifier = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            n4.o0_2 heading = app.ui.screen.TextStyles.heading;
            long levelSize = ac_2.e(26);
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(heading, j3.t_2.e, levelSize, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer, dirty & 0xe, 0,
                    131070);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, 2), composer);
            n4.o0_2 body = app.ui.screen.TextStyles.body;
            n4.o0_2 xpStyle = n4.o0_2.a(body, xpColor, ac_2.e(10), r4.m_2.c0, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b(xpValue, k1.b_2.D(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, xpStyle, composer,
                    54, 0, 131068);
            composer.p(true);
            y8_2.b(problemsSolved, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(body, problemsColor, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // CaptionBlock is given the original changed, like the other restart objects in this
            // file.
            scope.d = new CaptionBlock(level, xpValue, problemsSolved, xpColor, problemsColor, modifier, changed);
        }
    }

    // Clickable column: the points inside a colored circle, the label beneath it.
    public static final void summary(String ratingLabel, long circleColor, String ratingPoints, hh.a_2 toggleCard, m2.h0_2 composer, int changed) {
        composer.e0(-1998188581);
        // Only toggleCard is checked, in bits 10 to 12 (2048 or 1024). ratingLabel, circleColor
        // and ratingPoints keep the caller's bits. The test compares (dirty & 0x493) with 0x492.
        int dirty = changed | (composer.h(toggleCard) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.g_2 start = c3.b_2.k0;
            c3.n_2 modifierCompanion = c3.n_2.a;
            // toggleCard goes into the outer column's modifier through e1.o_2.m. It therefore
            // wraps both the circle and the label below it, not the circle alone.
            c3.q_2 clickableModifier = e1.o_2.m(modifierCompanion, false, null, null, toggleCard, 15);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(clickableModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer integer = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, integer, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The circle uses a modifier built with 48, clipped with r1.e_2.a and filled with
            // circleColor. ratingPoints sits inside it at size 20 in j3.t_2.e.
            c3.q_2 circleModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifierCompanion, 48), r1.e_2.a), circleColor, j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocalMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(circleModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocalMap, composer);
            e1.n_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, boxModifier, composer);
            n4.o0_2 label = app.ui.screen.TextStyles.label;
            long pointsSize = ac_2.e(20);
            y8_2.b(ratingPoints, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(label, j3.t_2.e, pointsSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, 4), composer);
            n4.o0_2 labelStyle = n4.o0_2.a(app.ui.screen.TextStyles.body, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
            // The label colour is field s of the value j returns for j2.h1_2.a; labelStyle itself
            // passes 0L for its colour.
            y8_2.b(ratingLabel, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                    0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingContent(ratingLabel, circleColor, ratingPoints, toggleCard, changed);
        }
    }

    /**
     * Streak card: brand header, a month calendar with the logged days highlighted,
     * the current streak and a footer with the user's info.
     */
    public static final void streakCard(final BitsetHolder progress, final StudyMode rec, final String levelLabel,
            final int streak, final String todayTitle, final String todaySub, final String wordTip,
            final LocalDate month, final Set loggedDays, final j3.f_2 userImage, m2.h0_2 composer,
            final int changed) {
        c3.h_2 horiz_start = c3.b_2.g0;
        c3.h_2 vert_center = c3.b_2.h0;
        composer.e0(942875226);
        // levelLabel's slot 2 (bits 7 to 9) is never filled and lies outside the test mask. The
        // test is otherwise the same as DaySummaryCard's: (packedFlags & 0x12492413) against
        // 0x12492412.
        int packedFlags = (composer.d(progress.ordinal()) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            packedFlags |= composer.d(rec.ordinal()) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            packedFlags |= composer.d(streak) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            packedFlags |= composer.f(todayTitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            packedFlags |= composer.f(todaySub) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            packedFlags |= composer.f(wordTip) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            packedFlags |= composer.h(month) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            packedFlags |= composer.h(loggedDays) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            packedFlags |= composer.h(userImage) ? 536870912 : 268435456;
        }
        if (composer.S(packedFlags & 1, (306783251 & packedFlags) != 306783250)) {
            long accent = j3.a0_2.e(progress.accentColor);
            long fgAlpha = j3.t_2.b(0.82f, j3.t_2.e);
            // yearMonth comes from month. month's own day of the month also decides which cell
            // gets the today outline further down.
            YearMonth yearMonth = YearMonth.from(month);
            // Monday-based offset of the first day of the month
            int firstDayOfWeek = yearMonth.atDay(1).getDayOfWeek().getValue() - 1;
            int daysInMonth = yearMonth.lengthOfMonth();
            // rows is the number of week lines, (offset + days + 6) / 7 in integer division. A
            // 31-day month starting on Wednesday (offset 2) needs 39 / 7 = 5 rows. One starting on
            // Sunday (offset 6) needs 43 / 7 = 6. A 28-day month starting on Monday needs 34 / 7 =
            // 4.
            int rows = (firstDayOfWeek + daysInMonth + 6) / 7;
            k1.f0_2 padding = k1.b2_2.c;
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(padding, composer);
            c4.h_2.f.getClass();
            final c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer num = keyHash;
            m2.r_2.J(c4.g_2.g, num, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier, composer);
            // showLevelProgressBar is drawn first in the outer box, before the padded column, with
            // progress's slot packedFlags & 14.
            showLevelProgressBar(progress, composer, packedFlags & 14);
            c3.q_2 contentModifier = k1.b_2.A(padding, 20, 26);
            k1.c_2 arrangement2 = k1.h_2.c;
            c3.g_2 horiz_start2 = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(arrangement2, horiz_start2, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localMap2 = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap2, composer);
            e1.n_2.s(keyHash2, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            c3.n_2 weightModifier = c3.n_2.a;
            c3.q_2 headerModifier = k1.b2_2.e(weightModifier, 1.0f);
            k1.q0_2 receiverScope = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(receiverScope, vert_center, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            m2.l1_2 composerState = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, composerState, composer);
            e1.n_2.s(keyHash3, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, rowModifier, composer);
            final n4.o0_2 caption = og.b_2.d;
            // The header row holds the fixed slogan in fgAlpha, then a weighted spacer, then
            // wordTip in the accent. wordTip's flags, packedFlags >> 18 & 14, move its slot (bits
            // 19 to 21) to bits 1 to 3.
            y8_2.b("我在「青叶学堂」背单词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(caption, fgAlpha, ac_2.e(12), r4.m_2.c0, null, 0L, null, null, 0L, null, 16777208), composer,
                            6, 0, 131070);
            k1.z1_2 weightScope = k1.z1_2.a;
            k1.b_2.g(weightScope.b(weightModifier, 1.0f, true), composer);
            y8_2.b(wordTip, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(caption, accent, ac_2.e(12), r4.m_2.d0, null, 0L, null, null, 0L, null, 16777208), composer,
                            packedFlags >> 18 & 14, 0, 131070);
            composer.p(true);
            // The mode caption is added only for a mode with a label, after a spacer built with 8.
            // packedFlags >> 3 & 14 moves rec's slot into showCaption's slot 0.
            if (rec.getLabel() != null) {
                composer.c0(-130157883);
                k1.b_2.g(k1.b2_2.g(weightModifier, 8), composer);
                showCaption(rec, accent, composer, packedFlags >> 3 & 14);
                composer.p(false);
            } else {
                composer.c0(-130058900);
                composer.p(false);
            }
            // The calendar panel wraps a q9.c_2.b modifier built with 14 in withInset(0.56, 16),
            // with padding arguments 12 and 14. Its column is spaced by 6.
            c3.q_2 calendarModifier = k1.b_2.A(withInset(q9.c_2.b(weightModifier, 14, composer, weightModifier, 1.0f), 0.56f, 16), 12, 14);
            k1.x_2 rowPolicy2 = k1.v_2.a(k1.h_2.g(6), horiz_start2, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            m2.l1_2 columnState = composer.l();
            c3.q_2 calendarColumnModifier = c3.a_2.c(calendarModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy2, composer);
            m2.r_2.J(c4.g_2.e, columnState, composer);
            e1.n_2.s(keyHash4, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, calendarColumnModifier, composer);
            c3.q_2 weekdayModifier = k1.b2_2.e(weightModifier, 1.0f);
            k1.x1_2 columnPolicy2 = k1.w1_2.a(receiverScope, horiz_start, composer, 0);
            int keyHash5 = Long.hashCode(composer.T);
            m2.l1_2 composedState = composer.l();
            c3.q_2 columnModifier2 = c3.a_2.c(weekdayModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy2, composer);
            m2.r_2.J(c4.g_2.e, composedState, composer);
            e1.n_2.s(keyHash5, composer, c4.g_2.g, composer, updater);
            m2.r_2.J(c4.g_2.d, columnModifier2, composer);
            composer.c0(216292412);
            // The weekday header runs from Monday to Sunday (一 to 六, then 日), matching the
            // Monday-based offset above. Reordering either one puts every date under the wrong
            // weekday.
            for (String w : (List<String>) tc.h1_2.h(new String[]{"一", "二", "三", "四", "五", "六", "日"})) {
                y8_2.b(w, weightScope.b(weightModifier, 1.0f, true), 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0,
                        n4.o0_2.a(caption, j3.t_2.b(0.5f, j3.t_2.e), ac_2.e(10), r4.m_2.c0, null, 0L, null, null, 0L, null, 16777208), composer, 0,
                        0, 130044);
            }
            composer.p(false);
            composer.p(true);
            composer.c0(-1132420097);
            // Each pass builds one week row of exactly seven weighted children, each a day cell or
            // an empty spacer, so the columns line up with the weekday header.
            for (int r = 0; r < rows; r++) {
                c3.q_2 weekModifier = k1.b2_2.e(weightModifier, 1.0f);
                k1.x1_2 columnPolicy3 = k1.w1_2.a(k1.h_2.g(2), horiz_start, composer, 6);
                int keyHash6 = Long.hashCode(composer.T);
                m2.l1_2 composedState2 = composer.l();
                c3.q_2 weekRowModifier = c3.a_2.c(weekModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 factory2 = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, columnPolicy3, composer);
                m2.r_2.J(c4.g_2.e, composedState2, composer);
                Integer weekKey = keyHash6;
                m2.r_2.J(c4.g_2.g, weekKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, weekRowModifier, composer);
                composer.c0(-137830913);
                for (int c = 0; c < 7; c++) {
                    // dayNum maps grid position to date. With offset 2, row 0 column 0 gives 0 + 0
                    // - 2 + 1 = -1 (blank) and column 2 gives 1. Row 4 column 6 gives 28 + 6 - 2 +
                    // 1 = 33, which is blank in a 31-day month.
                    int dayNum = r * 7 + c - firstDayOfWeek + 1;
                    if (1 <= dayNum && dayNum <= daysInMonth) {
                        composer.c0(1422780136);
                        // dayKey pads the year to four digits and the month and day to two, giving
                        // the yyyy-MM-dd shape. contains is called with this String, so loggedDays
                        // entries of another shape or type never match.
                        String dayKey = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month.getYear()), Integer.valueOf(month.getMonthValue()), Integer.valueOf(dayNum)}, 3));
                        boolean attended = loggedDays.contains(dayKey);
                        // isToday compares the cell with month's day of the month, so the caller
                        // chooses the outlined cell through that field. A day that is both logged
                        // and today gets the filled circle, because attended is tested first.
                        boolean isToday = dayNum == month.getDayOfMonth();
                        c3.q_2 cellModifier = k1.b_2.i(weightScope.b(weightModifier, 1.0f, true), 1.0f);
                        a4.r0_2 cellPolicy = k1.o_2.d(c3.b_2.b0, false);
                        int keyHash7 = Long.hashCode(composer.T);
                        m2.l1_2 cellState = composer.l();
                        c3.q_2 cellBoxModifier = c3.a_2.c(cellModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory3 = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory3);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, cellPolicy, composer);
                        m2.r_2.J(c4.g_2.e, cellState, composer);
                        Integer cellKey = keyHash7;
                        m2.r_2.J(c4.g_2.g, cellKey, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, cellBoxModifier, composer);
                        if (attended) {
                            // filled circle for a logged day
                            composer.c0(339245687);
                            k1.o_2.a(0, e1.o_2.g(g3.g_2.b(k1.b2_2.l(weightModifier, 26), r1.e_2.a), accent, j3.a0_2.b), composer);
                            composer.p(false);
                        } else if (isToday) {
                            // outlined circle for today
                            composer.c0(339647974);
                            c3.q_2 todayModifier = k1.b2_2.l(weightModifier, 26);
                            r1.d_2 circleShape = r1.e_2.a;
                            k1.o_2.a(0, e1.o_2.i(g3.g_2.b(todayModifier, circleShape), (float) 1.5, accent, circleShape), composer);
                            composer.p(false);
                        } else {
                            composer.c0(340035257);
                            composer.p(false);
                        }
                        String s = String.valueOf(dayNum);
                        long textColor;
                        float textAlpha;
                        // A logged day's number uses j3.t_2.b at 78% alpha with weight e0, placed
                        // over the accent circle. Other days use j3.t_2.e at 75% with weight b0.
                        if (attended) {
                            textColor = j3.t_2.b;
                            textAlpha = 0.78f;
                        } else {
                            textColor = j3.t_2.e;
                            textAlpha = 0.75f;
                        }
                        n4.o0_2 dayStyle = n4.o0_2.a(og.b_2.d, j3.t_2.b(textAlpha, textColor), ac_2.e(12),
                                attended ? r4.m_2.e0 : r4.m_2.b0, null, 0L, null, null, 0L, null, 16777208);
                        y8_2.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                dayStyle, composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Cells outside the month still take the same weighted modifier with ratio
                        // argument 1.0, so every row keeps seven identically sized slots.
                        composer.c0(1424836676);
                        k1.b_2.g(k1.b_2.i(weightScope.b(weightModifier, 1.0f, true), 1.0f), composer);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.y_2.b(1.0f), composer);
            k1.f_2 arrangement3 = k1.h_2.g(8);
            c3.q_2 footerModifier = k1.b2_2.e(weightModifier, 1.0f);
            k1.x_2 rowPolicy3 = k1.v_2.a(arrangement3, c3.b_2.k0, composer, 54);
            int keyHash8 = Long.hashCode(composer.T);
            m2.l1_2 localMap5 = composer.l();
            c3.q_2 modifier6 = c3.a_2.c(footerModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 factory4 = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory4);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy3, composer);
            m2.r_2.J(c4.g_2.e, localMap5, composer);
            Integer footerKey = keyHash8;
            m2.r_2.J(c4.g_2.g, footerKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier6, composer);
            k1.x1_2 rowPolicy4 = k1.w1_2.a(k1.h_2.e, vert_center, composer, 54);
            int keyHash9 = Long.hashCode(composer.T);
            m2.l1_2 rowState2 = composer.l();
            c3.q_2 modifier8 = c3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory4);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy4, composer);
            m2.r_2.J(c4.g_2.e, rowState2, composer);
            e1.n_2.s(keyHash9, composer, c4.g_2.g, composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier8, composer);
            // The streak row holds icon ac_2.c(), built with 20 and tinted with the accent, then a
            // spacer built with 6, then the streak line at size 20.
            t2_2.b(ac_2.c(), null, k1.b2_2.l(weightModifier, 20), accent, composer, 432, 0);
            k1.b_2.g(k1.b2_2.p(weightModifier, 6), composer);
            // For example, a streak of 12 reads 连续打卡 12 天 (a 12-day check-in streak).
            String trackingText = "连续打卡 " + streak + " 天";
            y8_2.b(trackingText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(og.b_2.b, j3.t_2.e, ac_2.e(20), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer, 0,
                            0, 131070);
            composer.p(true);
            // At 7 days or more the line switches from 每天进步一点点 (a little progress every day) to
            // the cheering message. A streak of 6 still shows the first one.
            y8_2.b(streak >= 7 ? "太棒了，坚持就是胜利！" : "每天进步一点点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(og.b_2.c, fgAlpha, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0,
                            131070);
            composer.p(true);
            k1.b_2.g(k1.y_2.b(1.0f), composer);
            divider(j3.t_2.b(0.28f, j3.t_2.e), composer, 6);
            k1.b_2.g(k1.b2_2.g(weightModifier, 12), composer);
            int shiftedFlags = packedFlags >> 12;
            // This repacks flags for shareFooter. Shifting by 12 moves todayTitle's slot (bits 13
            // to 15) to bits 1 to 3 and todaySub's slot (bits 16 to 18) to bits 4 to 6. 384
            // (0x180) fixes slot 2 for the constant colour. packedFlags >> 15 & 57344 moves
            // userImage's slot (bits 28 to 30) to bits 13 to 15. Slot 3, the accent, is left zero.
            shareFooter(todayTitle, todaySub, j3.t_2.e, accent, userImage, composer,
                    shiftedFlags & 112 | (shiftedFlags & 14 | 384) | packedFlags >> 15 & 57344);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 endRestart = composer.t();
        if (endRestart != null) {
            endRestart.d = new FuriganaWordRenderer(progress, rec, levelLabel, streak, todayTitle, todaySub, wordTip, month,
                    loggedDays, userImage, changed);
        }
    }

    /**
     * Draws one shareable card chosen by template.ordinal(). Each layout receives only the
     * arguments it takes, with their change flags moved into that layout's own slots. changed
     * covers only the first ten parameters; the flags of the remaining ones in dirty1 come from
     * the composer checks alone.
     */
    public static final void showSummary(BitsetHolder template, int wordsLearned, int wordsReviewed, int kanjiLearned, int kanjiReviewed,
                                         String headline, String dateStr, String monthTitle, LocalDate date, Set checkedInDates,
                                         String jlptTarget, app.quotes.Callback quote, WordDetail word, ImageSource image, int grammarPoints,
                                         int conjugations, int minutes, StudyMode mode,
                                         m2.h0_2 composer, int changed) {
        ih.l_2.f(template, "template");
        ih.l_2.f(dateStr, "dateStr");
        ih.l_2.f(monthTitle, "monthTitle");
        ih.l_2.f(checkedInDates, "checkedInDates");
        ih.l_2.f(jlptTarget, "jlptTarget");
        ih.l_2.f(quote, "quote");
        composer.e0(-688162247);
        // Change flags of the parameters, used to decide whether the card has to be redrawn
        int flags = changed | (composer.d(template.ordinal()) ? 4 : 2) | (composer.d(wordsLearned) ? 32 : 16)
                | (composer.d(wordsReviewed) ? 256 : 128);
        int flags1 = flags | (composer.d(kanjiLearned) ? 2048 : 1024);
        int flags2 = flags1 | (composer.d(kanjiReviewed) ? 16384 : 8192);
        int flags3 = flags2 | (composer.f(headline) ? 131072 : 65536);
        int flags4 = flags3 | (composer.f(dateStr) ? 1048576 : 524288);
        int dirty = flags4 | (composer.f(monthTitle) ? 8388608 : 4194304) | (composer.h(date) ? 67108864 : 33554432)
                | (composer.h(checkedInDates) ? 536870912 : 268435456);
        // dirty1 starts at 0x30, which fixes quote's slot 1, so quote is never compared. The other
        // seven trailing parameters each get a fresh check: jlptTarget in slot 0, then word,
        // image, grammarPoints, conjugations, minutes and mode in slots 2 to 7.
        int dirty1 = 0x30 | (composer.f(jlptTarget) ? 4 : 2) | (composer.h(word) ? 256 : 128) | (composer.h(image) ? 2048 : 1024)
                | (composer.d(grammarPoints) ? 16384 : 8192) | (composer.d(conjugations) ? 131072 : 65536)
                | (composer.d(minutes) ? 1048576 : 524288)
                | (composer.d(mode.ordinal()) ? 8388608 : 4194304);
        // The first mask covers bit 0 and the lower bit of all ten slots of dirty (0x12492493
        // against 0x12492492). The second covers slots 0 to 7 of dirty1 (0x492493 against
        // 0x492492). Because 0x30 is preset, slot 1 of dirty1 always holds its lower flag.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Caption listing study time, grammar points and conjugation exercises
            vg.b_2 details = tc.h1_2.d();
            // Only positive counts enter details. For example, minutes 25, grammarPoints 0 and
            // conjugations 3 give the entries 25 分钟 and 变形 3 题, which L receives with the
            // separator " · ". With all three at zero nothing is added, and chart is null when c
            // returns an empty list.
            if (minutes > 0) {
                details.add(minutes + " 分钟");
            }
            if (grammarPoints > 0) {
                details.add("语法 " + grammarPoints + " 点");
            }
            if (conjugations > 0) {
                details.add("变形 " + conjugations + " 题");
            }
            vg.b_2 nonEmpty = tc.h1_2.c(details);
            String chart = nonEmpty.isEmpty() ? null : ug.m_2.L(nonEmpty, " · ", null, null, null, 62);
            // Template ordinals 0, 2 and 5 share drawStudyCard; 1 goes to WordStatsCard, 3 to
            // renderCalendar, 4 to DaySummaryCard, 6 to showStudyStats and 7 to StudyStats. Any
            // other ordinal reaches the default and throws, so a new BitsetHolder constant needs
            // its own case. Each case sits between c0 with its own key and p(false).
            switch (template.ordinal()) {
                case 0:
                case 2:
                case 5:
                    {
                        composer.c0(101068276);
                        // Worked repacking for drawStudyCard: dirty1 >> 18 & 0x70 moves mode (bits
                        // 22 to 24) into slot 1, and dirty1 >> 3 & 0x1c00 moves grammarPoints
                        // (bits 13 to 15) into slot 3. 0x6000 fixes slot 4 for quote. dirty << 12
                        // moves wordsLearned (bits 4 to 6) to bits 16 to 18, the callee's slot 5.
                        // dirty << 9 carries headline and dateStr into slots 8 and 9.
                        int shifted = dirty << 12;
                        int shifted1 = dirty << 9;
                        drawStudyCard(template, mode, chart, grammarPoints, quote, wordsLearned, wordsReviewed, kanjiLearned,
                                headline, dateStr, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 3 & 0x1c00 | 0x6000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 1:
                    {
                        composer.c0(101082661);
                        // Shifting dirty by 6 moves wordsLearned through dateStr up two slots,
                        // into the callee's slots 3 to 8. dirty1 << 21 & 0x70000000 moves word
                        // (bits 7 to 9) into slot 9, and dirty1 >> 9 & 0xe moves image (bits 10 to
                        // 12) into changed1's slot 0.
                        int shifted = dirty << 6;
                        WordStatsCard(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, word, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 21 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.c0(101097418);
                        // For renderCalendar, dirty << 6 & 0x1c00 places wordsLearned in slot 3.
                        // dirty >> 3 moves headline through checkedInDates down one slot, into
                        // slots 4 to 8. dirty1 << 18 & 0x70000000 lifts image from bits 10 to 12
                        // into slot 9.
                        int shifted = dirty >> 3;
                        renderCalendar(template, mode, chart, wordsLearned, headline, dateStr, monthTitle, date,
                                checkedInDates, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | dirty << 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 18 & 0x70000000);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.c0(101110444);
                        int shifted = dirty << 6;
                        // DaySummaryCard takes the same repacking as WordStatsCard. chart lands in
                        // its appTitle position, wordsLearned to kanjiReviewed in dayStreak to
                        // totalLearned, headline in heroWord, and image in qr.
                        DaySummaryCard(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, word, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 21 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 6:
                    {
                        composer.c0(101129438);
                        int shifted = dirty << 6;
                        // The same layout as the WordStatsCard case, except that dirty1 << 27 &
                        // 0x70000000 moves jlptTarget (bits 1 to 3) into slot 9.
                        showStudyStats(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, jlptTarget, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                                dirty1 >> 9 & 0xe);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.c0(101144255);
                        int shifted = dirty << 6;
                        // Here changed1 is 6, which fixes slot 0 for quote, ORed with dirty1 >> 6
                        // & 0x70, which moves image (bits 10 to 12) into slot 1.
                        StudyStats(template, mode, chart, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed,
                                headline, dateStr, jlptTarget, quote, image, composer,
                                dirty & 0xe | dirty1 >> 18 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                                6 | dirty1 >> 6 & 0x70);
                        composer.p(false);
                        break;
                    }
                default:
                    throw BranchErrors.unmatched(101067009, composer, false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Redraws the card with the same arguments on recomposition
            scope.d = new PageComposable(template, wordsLearned, wordsReviewed, kanjiLearned, kanjiReviewed, headline,
                    dateStr, monthTitle, date, checkedInDates, jlptTarget, quote, word, image, grammarPoints,
                    conjugations, minutes, mode, changed);
        }
    }

    public static final void ShareCardDialog(final int wordCount, final int reviewCount, final int minutes, final int dayStreak,
            final StudyMode mode, final boolean reviewMode, final String username, final hh.a_2 onDismiss,
            m2.h0_2 composer, int parameters) {
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-72349514);
        // wordCount, reviewCount, minutes and dayStreak fill slots 0 to 3. mode is checked only
        // when the caller left slot 4 (0x6000) clear, and username fills slot 6. 0xc00000 fixes
        // slot 7 for onDismiss. The test mask 0x482493 against 0x482492 leaves out slot 5,
        // reviewMode.
        int changedParametersMask = parameters | (composer.d(wordCount) ? 4 : 2) | (composer.d(reviewCount) ? 32 : 16)
                | (composer.d(minutes) ? 256 : 128) | (composer.d(dayStreak) ? 2048 : 1024);
        int mask = 0xc00000 | (((parameters & 0x6000) == 0 ? changedParametersMask | (composer.d(mode.ordinal()) ? 16384 : 8192) : changedParametersMask) | (composer.f(username) ? 1048576 : 524288));
        if (composer.S(mask & 1, (0x482493 & mask) != 4727954)) {
            // context is the value j returns for JsonSerializers.jsonFactory. The remembered
            // container, the JLPT target and the effect below are keyed on it.
            AppContext context = (AppContext) composer.j(JsonSerializers.jsonFactory);
            boolean contextChanged = composer.f(context);
            Object serviceLocator = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The container is rebuilt when f reports a changed context or P returns the empty
            // marker. When AppContainer.instance is null, l is called with "instance" and throw
            // null raises a NullPointerException.
            if (contextChanged || serviceLocator == empty) {
                serviceLocator = AppContainer.instance;
                if (serviceLocator == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                composer.n0(serviceLocator);
            }
            AppContainer container = (AppContainer) serviceLocator;
            m2.y0_2 currentUser = m2.r_2.n(container.offlineSync.userFlow, composer);
            AppUser currentAppUser = (AppUser) currentUser.getValue();
            LocalDate localDate = LocalDate.now();
            localDate.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
            // Two formats are kept: a dotted year.month.day with two-digit month and day, and a
            // year-month title using 年 and 月 without padding. Both are passed on to the preview
            // content.
            String formattedDotDate = localDate.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
            String formattedMonthYear = localDate.format(DateTimeFormatter.ofPattern("yyyy年M月"));
            boolean contextChangedForTarget = composer.f(context);
            Object jlptTarget = composer.P();
            // The target is read from the settings preferences under jlpt_target, with N5 as the
            // default and as the fallback for a null result. It is read again only when context
            // changes or P returns the empty marker.
            if (contextChangedForTarget || jlptTarget == empty) {
                String target = context.prefs("settings").getString("jlpt_target", "N5");
                jlptTarget = target == null ? "N5" : target;
                composer.n0(jlptTarget);
            }
            String displayTarget = (String) jlptTarget;
            // One entry per day, picked by the day of the year
            Object proverb = composer.P();
            if (proverb == empty) {
                // The index is the day of the year modulo 7: day 45 gives 3, the fourth saying,
                // and day 365 gives 1. The cast to tg.n_2 relies on the list entries being of that
                // type.
                proverb = proverbs.get(localDate.getDayOfYear() % proverbs.size());
                composer.n0(proverb);
            }
            tg.n_2 currentProverb = (tg.n_2) proverb;
            // 144x144 QR code bitmap; null when encoding fails
            Object qrImage = composer.P();
            if (qrImage == empty) {
                Object created;
                try {
                    // The matrix is 144 by 144. A failure anywhere in encoding or bitmap creation
                    // is caught below rather than propagated.
                    af.b_2 matrix = sc.g0_2.b("https://learn.example/", 144, 144, null);
                    // 20736 is 144 × 144, and pixel (x, y) is stored at y * 144 + x, row by row.
                    // Each pixel is set to -16777216 (0xFF000000) where a(x, y) is true and to -1
                    // (0xFFFFFFFF) elsewhere.
                    int[] pixels = new int[20736];
                    for (int y = 0; y < 144; y++) {
                        for (int x = 0; x < 144; x++) {
                            pixels[(y * 144) + x] = matrix.a(x, y) ? -16777216 : -1;
                        }
                    }
                    created = CameraPickerKt.createBitmap2(144, 144, pixels);
                } catch (Throwable t) {
                    created = tc.y0_2.a(t);
                }
                // A Throwable is wrapped by tc.y0_2.a; a tg.j result turns into null here.
                // showQrCode draws its placeholder icon when it receives a null image.
                qrImage = created instanceof tg.j ? null : created;
                composer.n0(qrImage);
            }
            j3.f_2 generatedQrCode = (j3.f_2) qrImage;
            Object generatedImage = composer.P();
            if (generatedImage == empty) {
                generatedImage = m2.r_2.A(null);
                composer.n0(generatedImage);
            }
            m2.y0_2 generatedImageState = (m2.y0_2) generatedImage;
            Object paginatedState = composer.P();
            // showFavorites, p and totalPages are each created with e1.n_2.m(0, composer) when P
            // returns the empty marker. They are passed to both the launch effect and the preview
            // content, which share them.
            m2.e1_2 showFavorites = (m2.e1_2) (paginatedState == empty ? e1.n_2.m(0, composer) : paginatedState);
            Object pageIndex = composer.P();
            m2.e1_2 p = (m2.e1_2) (pageIndex == empty ? e1.n_2.m(0, composer) : pageIndex);
            Object totalPagesState = composer.P();
            m2.e1_2 totalPages = (m2.e1_2) (totalPagesState == empty ? e1.n_2.m(0, composer) : totalPagesState);
            Object recomposeScope = composer.P();
            if (recomposeScope == empty) {
                // names starts at ug.v_2.X and is shared with the launch effect and the preview
                // content.
                recomposeScope = m2.r_2.A(ug.v_2.X);
                composer.n0(recomposeScope);
            }
            m2.y0_2 names = (m2.y0_2) recomposeScope;
            // modeChanged is true only when slot 4 (bits 13 to 15) holds exactly 16384, the upper
            // flag. The theme selection is then reset from the new mode.
            boolean modeChanged = (mask & 0xe000) == 16384;
            Object selectedStudyMode = composer.P();
            if (modeChanged || selectedStudyMode == empty) {
                BitsetHolder themeOpt;
                // The mapping is: ordinal 0 gives FUJI_DUSK, 1 and 2 give FUJI_LAKE, 3 gives
                // STONE_GARDEN, and 4 gives MOMIJI. Any other ordinal throws ec.b_2, so a new
                // StudyMode constant needs a case here.
                switch (mode.ordinal()) {
                    case 0: themeOpt = BitsetHolder.FUJI_DUSK; break;
                    case 1: case 2: themeOpt = BitsetHolder.FUJI_LAKE; break;
                    case 3: themeOpt = BitsetHolder.STONE_GARDEN; break;
                    case 4: themeOpt = BitsetHolder.MOMIJI; break;
                    default: throw new ec.b_2();
                }
                // The theme is held in a state rather than a plain value, so the picker's
                // StateSetterLambda can change it later. A mode change overwrites whatever the
                // user picked.
                selectedStudyMode = m2.r_2.A(themeOpt);
                composer.n0(selectedStudyMode);
            }
            m2.y0_2 selectedColorState = (m2.y0_2) selectedStudyMode;
            Object nicknameDialog = composer.P();
            if (nicknameDialog == empty) {
                nicknameDialog = m2.r_2.A(Boolean.FALSE);
                composer.n0(nicknameDialog);
            }
            m2.y0_2 showNicknameDialog = (m2.y0_2) nicknameDialog;
            Object nickname = composer.P();
            if (nickname == empty) {
                nickname = m2.r_2.A("");
                composer.n0(nickname);
            }
            m2.y0_2 nicknameInput = (m2.y0_2) nickname;
            Object dismissed = composer.P();
            if (dismissed == empty) {
                dismissed = m2.r_2.A(Boolean.FALSE);
                composer.n0(dismissed);
            }
            m2.y0_2 hintDismissed = (m2.y0_2) dismissed;
            // Hint shown while the nickname and/or avatar are still the defaults
            String stringResource;
            // After the hint is dismissed, stringResource stays null and the hint card is left
            // out.
            if ((Boolean) hintDismissed.getValue()) {
                stringResource = null;
            } else {
                Set reservedNames = UserNameFilter.RESERVED_NAMES;
                AppUser user = (AppUser) currentUser.getValue();
                String avatarUrl;
                if (user != null) {
                    avatarUrl = user.avatarUrl;
                } else {
                    avatarUrl = null;
                }
                // Having a current session counts as having an avatar, whatever avatarUrl holds.
                // Otherwise the avatar must be non-null and B must return false for it.
                boolean hasSession = container.offlineSync.currentSession() != null;
                boolean defaultName = UserNameFilter.isReservedName(username);
                boolean hasAvatar = hasSession || (avatarUrl != null && !qh.l_2.B(avatarUrl));
                // There are four outcomes. A reserved name with no avatar gives the combined
                // nickname-and-avatar message. A reserved name alone gives the nickname message
                // with username inserted by j7.b_2.h. A missing avatar alone gives the avatar
                // message. Otherwise the result is null, which hides the hint.
                stringResource = defaultName && !hasAvatar
                        ? "这张卡会带上你的昵称和头像，现在还是默认的"
                        : defaultName
                        ? j7.b_2.h("这张卡会带上你的昵称，现在还是默认的「", username, "」")
                        : !hasAvatar
                        ? "这张卡会带上你的头像，现在还是默认的"
                        : null;
            }
            fg.b_2 launcherSet = a9_2.c(composer);
            Object scope = composer.P();
            if (scope == empty) {
                scope = m2.r_2.p(composer);
                composer.n0(scope);
            }
            sh.y_2 coroutineScope = (sh.y_2) scope;
            // The non-short-circuit | makes both h calls run on every pass. The ActionLambda (code
            // 23) is rebuilt when either the scope or the container changes.
            boolean pickerChanged = composer.h(coroutineScope) | composer.h(container);
            Object onClick = composer.P();
            if (pickerChanged || onClick == empty) {
                onClick = new ActionLambda(coroutineScope, 23, container);
                composer.n0(onClick);
            }
            // The picker action is bound to the 更换头像 (change avatar) label. It is passed to the
            // hint content, which can open the picker.
            hh.a_2 showImagePicker = CameraPickerKt.rememberCameraPermission("更换头像", (hh.c_2) onClick, composer);
            // A second lookup of AppContainer.instance, with the same null handling as above,
            // supplies the share helper used by all five share actions.
            AppContainer serviceLocator2 = AppContainer.instance;
            if (serviceLocator2 == null) {
                ih.l_2.l("instance");
                throw null;
            }
            ShareHelper shareHelper = (ShareHelper) serviceLocator2.bootstrap.shareHelper;
            boolean effectChanged = composer.h(null) | composer.h(container) | composer.h(localDate);
            Object launchEffect = composer.P();
            if (effectChanged || launchEffect == empty) {
                // The effect object gets the container, the generated-image state, today's date
                // and the four shared states (names, showFavorites, p, totalPages). It is rebuilt
                // when the container or the date changes, and m2.r_2.g receives it keyed by
                // context.
                launchEffect = new e1.n1_2(container, generatedImageState, localDate, names, showFavorites, p, totalPages, null);
                composer.n0(launchEffect);
            }
            m2.r_2.g(context, null, (hh.e_2) launchEffect, composer);
            c3.n_2 modifierNew = c3.n_2.a;
            c3.q_2 columnModifier = k1.b_2.D(e1.o_2.v(k1.b2_2.e(modifierNew, 1.0F), e1.o_2.u(composer), true), 0.0F, 0.0F, 0.0F, AppDimens.cardPadding, 7);
            c3.g_2 alignmentCenter = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, alignmentCenter, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localCompositionLocalMap = composer.l();
            c3.q_2 filledModifier = c3.a_2.c(columnModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            c4.e_2 setLocalCompositionLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalCompositionLocalMap, localCompositionLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 applyUpdater = c4.g_2.h;
            m2.r_2.F(composer, applyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, filledModifier, composer);
            c3.q_2 boxModifier = k1.b2_2.e(modifierNew, 1.0F);
            c3.i_2 topStartAlignment = c3.b_2.b0;
            a4.r0_2 boxMeasurePolicy = k1.o_2.d(topStartAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localCompositionLocalMap2 = composer.l();
            c3.q_2 appliedModifier = c3.a_2.c(boxModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxMeasurePolicy, composer);
            m2.r_2.J(setLocalCompositionLocalMap, localCompositionLocalMap2, composer);
            e1.n_2.s(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, appliedModifier, composer);
            float smallGap = AppDimens.smallGap;
            c3.q_2 handleModifier = k1.b2_2.p(k1.b_2.D(modifierNew, 0.0F, smallGap, 0.0F, 0.0F, 13), 36);
            float tinyGap = 4;
            c3.q_2 handleShape = g3.g_2.b(k1.b2_2.g(handleModifier, tinyGap), r1.e_2.b(2));
            o2_2 localColorScheme = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(handleShape, ((j2.g1_2) composer.j(localColorScheme)).A, j3.a0_2.b), composer);
            composer.p(true);
            float midGap = AppDimens.midGap;
            k1.b_2.g(k1.b2_2.g(modifierNew, midGap), composer);
            n4.o0_2 titleStyle = n4.o0_2.a(app.theme.TextStyles.body, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null, 16777213);
            long titleColor = ((j2.g1_2) composer.j(localColorScheme)).q;
            // The dialog title 分享打卡 (share check-in) uses the body style at size 20, coloured with
            // field q of the colour-scheme local.
            y8_2.b("分享打卡", k1.b_2.B(modifierNew, midGap, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 54, 0, 131064);
            // The hint card appears only when stringResource is non-null. ProfileEditLambda
            // receives the message, username, container, current user, the picker action and the
            // three dialog states, so the hint can open the picker, open the nickname dialog or be
            // dismissed.
            if (stringResource == null) {
                composer.c0(-57296404);
                composer.p(false);
            } else {
                composer.c0(-57296403);
                c3.q_2 hintModifier = k1.b_2.B(q9.c_2.b(modifierNew, AppDimens.chipGap, composer, modifierNew, 1.0F), midGap, 0.0F, 2);
                r1.d_2 hintShape = r1.e_2.b(AppRadii.card);
                long hintColor = j3.t_2.b(0.1F, AppColors.surface);
                ProfileEditLambda hintContent = new ProfileEditLambda(stringResource, username, container, currentUser, showImagePicker, nicknameInput, showNicknameDialog, hintDismissed);
                w7_2.a(hintModifier, hintShape, hintColor, 0L, 0.0F, 0.0F, null, w2.e_2.f(1779926745, hintContent, composer), composer, 12583302, 120);
                composer.p(false);
            }
            // The nickname dialog appears while showNicknameDialog holds true. Its dismiss action,
            // SettingsToggleAction(21, showNicknameDialog), is built only when P returns the empty
            // marker.
            if ((Boolean) showNicknameDialog.getValue()) {
                composer.c0(-53890991);
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    onDismissDialog = new SettingsToggleAction(21, showNicknameDialog);
                    composer.n0(onDismissDialog);
                }
                a6_2.a((hh.a_2) onDismissDialog, w2.e_2.f(-2041795443, new QuizScreenLambda(container, nicknameInput, showNicknameDialog, hintDismissed, 0), composer), null,
                        w2.e_2.f(-745340529, new ReviewScreenContent(9, showNicknameDialog), composer),
                        null, ComposeScreens.nicknameDialogTitle, w2.e_2.f(1199341842, new ReviewScreenContent(8, nicknameInput), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-52829086);
                composer.p(false);
            }
            float largeGap = AppDimens.largeGap;
            c3.q_2 themeRowModifier = q9.c_2.b(modifierNew, largeGap, composer, modifierNew, 1.0F);
            k1.s1_2 horizontalSpacer = k1.b_2.d(midGap, 0.0F, 2);
            k1.f_2 modifierSpacedBy = k1.h_2.g(smallGap);
            // The theme picker writes into selectedColorState through StateSetterLambda(14, ...).
            // This handler is rebuilt when f reports that the state object changed.
            boolean themeChanged = composer.f(selectedColorState);
            Object modeChangeHandler = composer.P();
            if (themeChanged || modeChangeHandler == empty) {
                modeChangeHandler = new StateSetterLambda(14, selectedColorState);
                composer.n0(modeChangeHandler);
            }
            sc.c0_2.b(themeRowModifier, null, horizontalSpacer, modifierSpacedBy, null, null, false, null, (hh.c_2) modeChangeHandler, composer, 24966, 490);
            k1.b_2.g(k1.b2_2.g(modifierNew, largeGap), composer);
            BitsetHolder selectedTheme = (BitsetHolder) selectedColorState.getValue();
            // The preview sits between Z, keyed by selectedTheme, and the p(false) after it.
            // PromptDialogContent receives the formatted dates, the theme, the counts, username,
            // the JLPT target, the proverb, the QR image, the mode and all shared states.
            composer.Z(136934422, selectedTheme);
            CardPreview.container(w2.e_2.f(571248602,
                    new PromptDialogContent(launcherSet, formattedDotDate, formattedMonthYear, localDate, selectedTheme, wordCount, reviewCount, minutes, dayStreak, username, displayTarget, currentProverb, generatedQrCode, mode, showFavorites, p, totalPages, names, generatedImageState), composer), composer, 6);
            composer.p(false);
            float sectionGap = AppDimens.sectionGap;
            c3.q_2 rowArrangement = k1.b_2.B(q9.c_2.b(modifierNew, sectionGap, composer, modifierNew, 1.0F), sectionGap, 0.0F, 2);
            k1.d_2 horizontalArrangement = k1.h_2.f;
            c3.h_2 verticalAlignmentCenter = c3.b_2.h0;
            k1.x1_2 rowMeasurePolicy = k1.w1_2.a(horizontalArrangement, verticalAlignmentCenter, composer, 54);
            int rcompositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rlocalCompositionLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(rowArrangement, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.r_2.J(setLocalCompositionLocalMap, rlocalCompositionLocalMap, composer);
            e1.n_2.s(rcompositeKeyHash, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            long wechatColor = j3.a0_2.e(4278698336L);
            // The five share actions differ only in the trailing index, 0 to 4. Each is rebuilt
            // when any of launcherSet, coroutineScope, shareHelper or container changes, and the
            // non-short-circuit | keeps every h call running.
            boolean changedWechat = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickWechat = composer.P();
            if (changedWechat || onClickWechat == empty) {
                onClickWechat = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 0);
                composer.n0(onClickWechat);
            }
            // Three of the share buttons go through wechatButton with a title, a colour, a
            // one-character mark and their action. Flag value 438 (0x1B6) fixes slots 0 to 2 for
            // those literals.
            wechatButton("微信好友", wechatColor, "微", (hh.a_2) onClickWechat, composer, 438);
            long xhsColor = j3.a0_2.e(4294911042L);
            boolean changedXhs = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickXhs = composer.P();
            if (changedXhs || onClickXhs == empty) {
                onClickXhs = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 1);
                composer.n0(onClickXhs);
            }
            wechatButton("小红书", xhsColor, "书", (hh.a_2) onClickXhs, composer, 438);
            long douyinColor = j3.a0_2.e(4279638051L);
            boolean changedDouyin = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickDouyin = composer.P();
            if (changedDouyin || onClickDouyin == empty) {
                onClickDouyin = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 2);
                composer.n0(onClickDouyin);
            }
            wechatButton("抖音", douyinColor, "抖", (hh.a_2) onClickDouyin, composer, 438);
            long moreColor = j3.a0_2.e(4288455599L);
            p3.f_2 shareIcon = ic_2.a();
            boolean changedMore = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickMore = composer.P();
            if (changedMore || onClickMore == empty) {
                onClickMore = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 3);
                composer.n0(onClickMore);
            }
            // The fourth button goes through showMoreButton with the ic_2.a() icon and action
            // index 3. Flag value 54 (0x36) fixes slots 0 and 1.
            showMoreButton(moreColor, shareIcon, (hh.a_2) onClickMore, composer, 54);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifierNew, largeGap), composer);
            // The save button fills the width, is clipped with AppRadii.button and painted with a
            // two-colour gradient. It runs action index 4 and holds a save icon built with 18 plus
            // the 保存到相册 (save to album) text, both in j3.t_2.e.
            c3.q_2 padding = g3.g_2.b(k1.b_2.B(k1.b2_2.e(modifierNew, 1.0F), sectionGap, 0.0F, 2), r1.e_2.b(AppRadii.button));
            j3.t_2[] gradientColors = new j3.t_2[2];
            long gradientStart = j3.a0_2.e(4279286145L);
            gradientColors[0] = new j3.t_2(gradientStart);
            long gradientEnd = j3.a0_2.e(4278556265L);
            gradientColors[1] = new j3.t_2(gradientEnd);
            List gradientList = tc.h1_2.h(gradientColors);
            c3.q_2 clipModifier2 = e1.o_2.f(padding, new j3.e0_2(gradientList, null, 0L, 9187343241974906880L), null, 6);
            boolean changedGradient = composer.h(launcherSet) | composer.h(coroutineScope) | composer.h(shareHelper) | composer.h(container);
            Object onClickGradient = composer.P();
            if (changedGradient || onClickGradient == empty) {
                onClickGradient = new LaunchAppAction(launcherSet, coroutineScope, shareHelper, container, 4);
                composer.n0(onClickGradient);
            }
            c3.q_2 clickable = k1.b_2.B(e1.o_2.m(clipModifier2, false, null, null, (hh.a_2) onClickGradient, 15), 0.0F, 15, 1);
            a4.r0_2 gradientBoxMeasurePolicy = k1.o_2.d(topStartAlignment, false);
            int gradientCompositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 gradientLocalMap = composer.l();
            c3.q_2 clickableModifier = c3.a_2.c(clickable, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, gradientBoxMeasurePolicy, composer);
            m2.r_2.J(setLocalCompositionLocalMap, gradientLocalMap, composer);
            e1.n_2.s(gradientCompositeKeyHash, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, clickableModifier, composer);
            k1.x1_2 rowLayout2 = k1.w1_2.a(k1.h_2.a, verticalAlignmentCenter, composer, 48);
            int rcompositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 rlocalCompositionLocalMap2 = composer.l();
            c3.q_2 rowModifier2 = c3.a_2.c(modifierNew, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowLayout2, composer);
            m2.r_2.J(setLocalCompositionLocalMap, rlocalCompositionLocalMap2, composer);
            e1.n_2.s(rcompositeKeyHash2, composer, setCompositeKeyHash, composer, applyUpdater);
            m2.r_2.J(setModifier, rowModifier2, composer);
            p3.f_2 saveIcon = tc.k1_2.b();
            long contentColor = j3.t_2.e;
            t2_2.b(saveIcon, null, k1.b2_2.l(modifierNew, 18), contentColor, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.p(modifierNew, tinyGap), composer);
            y8_2.b("保存到相册", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(app.theme.TextStyles.caption, contentColor, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0,
                    131070);
            j7.b_2.x(composer, true, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // SummaryScreenContent gets every parameter, including reviewMode and onDismiss, which
            // the body above does not read.
            restartScope.d = new SummaryScreenContent(wordCount, reviewCount, minutes, dayStreak, mode, reviewMode, username, onDismiss, parameters);
        }
    }

    // Card backdrop: theme colour, optional theme image and a fixed dark gradient overlay.
    public static final void drawBackground(BitsetHolder theme, m2.h0_2 composer, int changed) {
        composer.e0(2130030300);
        int dirty;
        // Only theme has a slot to fill. The test (dirty & 3) != 2 enters the drawing branch when
        // bit 0 is set or slot 0 does not hold exactly its lower flag.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(theme.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The backdrop fills its space with theme.backgroundColor. The optional painter and
            // the overlay are drawn on top of it, in that order.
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
            o3.b_2 painter = images.CardImages.painter(theme.key, composer);
            k1.t_2 boxScope = k1.t_2.a;
            // With no painter for theme.key, only the colour and the overlay are drawn. The two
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
            // There are eight stops of j3.t_2.b, at positions 0, 0.12, 0.33, 0.44, 0.54, 0.66, 0.8
            // and 1.0. Their alphas are 0.45, 0.1, 0.1, 0.38, 0.72, 0.88, 0.93 and 0.95, so the
            // overlay is light near the upper stops and nearly opaque at the end. Entries 2 to 7
            // are stored only after all stops are built.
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
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FuriganaLayoutRenderer(theme, changed, 1);
        }
    }

    // Same backdrop, with the overlay built from the given (position, alpha) stops.
    public static final void drawBackgroundWithStops(BitsetHolder theme, tg.h_2[] stops, m2.h0_2 composer, int changed) {
        composer.e0(-1872969771);
        int dirty = (changed & 6) == 0 ? (composer.d(theme.ordinal()) ? 4 : 2) | changed : changed;
        // stops.length is passed to Z, and d is called with it: if d returns true, 32 is ORed into
        // slot 1. Each stop then passes through f, which adds 32 when it returns true.
        composer.Z(-332651371, stops.length);
        int dirtyStops = dirty | (composer.d(stops.length) ? 32 : 0);
        for (tg.h_2 stop : stops) {
            dirtyStops |= composer.f(stop) ? 32 : 0;
        }
        composer.p(false);
        // When no bit of slot 1 is set, 0x10 is added. The test (dirtyStops & 0x13) != 18 is then
        // false only when theme's slot holds its lower flag and no stop or length was flagged. Any
        // flagged stop leaves bit 4 clear and makes the test true.
        if ((dirtyStops & 0x70) == 0) {
            dirtyStops |= 0x10;
        }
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
            o3.b_2 painter = images.CardImages.painter(theme.key, composer);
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
                // Each stop's X is read as the position and its Y as the alpha of j3.t_2.b, so the
                // pair (0.0, 0.45) becomes a colour stop at 0.0 with 45% alpha.
                float position = ((Number) stop.X).floatValue();
                float alpha = ((Number) stop.Y).floatValue();
                Float positionValue = position;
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
    public static final void drawShareCard(BitsetHolder theme, StudyMode variant, String label, int grammarPoints,
            tg.n_2 quote, int streakDays, int newWords, int reviewWords, String footerTitle,
            String footerText, j3.f_2 footerImage, m2.h0_2 composer, int changed, int changed1) {
        composer.e0(-725338779);
        boolean themeChanged = composer.d(theme.ordinal());
        int changedBit = 4;
        // variant and label have no check here, so slots 1 and 2 come only from changed. The mask
        // used below, 0x12492403, also leaves them out. changedBit 4 is the upper flag given to
        // footerImage further down.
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
            dirty1 = changed1 | (!composer.h(footerImage) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // The drawing branch is skipped only when (dirty & 0x12492403) equals 0x12492402 and
        // (dirty1 & 3) equals 2.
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
            drawBackground(theme, composer, dirty & 0xe);
            // horizontalPadding 24 is also the size passed to AppLogo.draw, and verticalPadding 26
            // is also the spacer height before the stats row.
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
            AppLogo.draw(horizontalPadding, null, composer, 6);
            k1.b_2.g(k1.b2_2.p(base, 8), composer);
            n4.o0_2 labelStyle = typography.AppTextStyles.label;
            long labelSize = ac_2.e(12);
            r4.m_2 fontWeight = r4.m_2.c0;
            y8_2.b("\u6211\u5728\u300c\u793a\u4f8b\u5b66\u5802\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, mutedTextColor, labelSize, fontWeight, null, 0L, null, null, 0L, null, 16777208), composer,
                    6, 0, 131070);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            // gap 12 is reused for the quote column spacing, the title row spacing, and the two
            // spacers around the divider.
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
            // quote.X, the main line, is drawn at size 22 with weight c0 in the title style, with
            // 3 as its line argument.
            y8_2.b((String) quote.X, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                    n4.o0_2.a(typography.AppTextStyles.title, textColor, ac_2.e(22), fontWeight, null, 0L, null, null, 0L, null, 16777208), composer, 0, 24576,
                    114686);
            composer.p(true);
            // quote.Y follows, indented by 15 in the muted colour. quote.Z then appears after a
            // fixed prefix at 70% alpha of the accent, with the same indent.
            String translation = (String) quote.Y;
            n4.o0_2 bodyStyle = n4.o0_2.a(typography.AppTextStyles.body, mutedTextColor, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212);
            float indent = 15;
            y8_2.b(translation, k1.b_2.D(base, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, bodyStyle,
                    composer, 48, 24576, 114684);
            String sourceLine = "\u2014 " + quote.Z;
            long sourceSize = ac_2.e(11);
            n4.o0_2 sourceStyle = n4.o0_2.a(labelStyle, j3.t_2.b(0.7F, accent), sourceSize, r4.m_2.a0, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b(sourceLine, k1.b_2.D(base, indent, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, sourceStyle,
                    composer, 48, 24576, 114684);
            composer.p(true);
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
            // The headline number is newWords + reviewWords, so 8 new and 5 reviewed words show
            // 13. The breakdown entry exists only when reviewWords > 0, and the grammar entry only
            // when grammarPoints > 0.
            String wordCount = String.valueOf(newWords + reviewWords);
            String wordBreakdown = q9.c_2.e(newWords, reviewWords, "\u65b0\u5b66 ", " \u00b7 \u590d\u4e60 ");
            String wordPart = reviewWords <= 0 ? null : wordBreakdown;
            String grammarPart = q9.c_2.g("\u8bed\u6cd5 ", grammarPoints, " \u70b9");
            ArrayList parts = ug.l_2.p(new String[]{wordPart, grammarPoints <= 0 ? null : grammarPart});
            // A list that p returns empty becomes null, and drawStat then receives null as its
            // sub-line instead of an empty join.
            if (parts.isEmpty()) {
                parts = null;
            }
            drawStat("\u4eca\u65e5\u5b66\u4e60", wordCount, "\u5355\u8bcd", textColor, accent,
                    parts != null ? ug.m_2.L(parts, " \u00b7 ", null, null, null, 62) : null, composer, 3462, 0);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, gap), composer);
            drawDivider(j3.t_2.b(0.28F, textColor), composer, 6);
            k1.b_2.g(k1.b2_2.g(base, gap), composer);
            int shifted = dirty >> 24;
            // Shifting dirty by 24 moves footerTitle (bits 25 to 27) to bits 1 to 3 and footerText
            // (bits 28 to 30) to bits 4 to 6. 0x180 fixes the textColor slot. dirty1 << 12 places
            // footerImage in bits 13 to 15. The accent slot is left zero.
            drawFooter(footerTitle, footerText, textColor, accent, footerImage, composer, shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty1 << 12);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(theme, variant, label, grammarPoints, quote, streakDays, newWords, reviewWords, footerTitle, footerText, footerImage, changed, changed1);
        }
    }

    public static final void showCaption(StudyMode term, long def, m2.h0_2 composer, int i) {
        composer.e0(1667627290);
        int flags;
        // term fills slot 0 and def (a colour) fills slot 1, each only when the caller left that
        // slot clear. The test mask 0x13 against 18 covers bit 0 and the lower bit of both slots.
        if ((i & 6) == 0) {
            flags = i | (composer.d(term.ordinal()) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.e(def) ? 32 : 16;
        }
        if (!composer.S(flags & 1, (flags & 0x13) != 18)) {
            composer.V();
        } else {
            String label = term.getLabel();
            // On a null label the method returns early, after storing a ReviewFilter with 0 as its
            // last argument. The normal path stores one with 1 at the end instead.
            if (label == null) {
                // Nothing to show; still register the restart lambda.
                m2.q1_2 scopeUpdateScope2 = composer.t();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.d = new ReviewFilter(term, def, i, 0);
                }
                return;
            }
            r1.d_2 shapeA = r1.e_2.b(app.theme.Dimens.cornerRadius);
            // The pill is clipped with Dimens.cornerRadius, filled with def and padded with 9 and
            // 4. The label inside it uses the label style at size 10 and 80% alpha of j3.t_2.b,
            // with weight e0.
            c3.q_2 fill = k1.b_2.A(e1.o_2.g(g3.g_2.b(c3.n_2.a, shapeA), def, j3.a0_2.b), 9, 4);
            a4.r0_2 textUtils = k1.o_2.d(c3.b_2.X, false);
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
            n4.o0_2 style = app.theme.TextStyles.label;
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

    public static final void showMoreButton(long textArg, p3.f_2 extraItem, hh.a_2 function0, m2.h0_2 composer, int i) {
        composer.e0(-927833458);
        int iconChanged = composer.f(extraItem) ? 256 : 128;
        // extraItem lands in bits 7 to 9 and function0 in bits 10 to 12. textArg's bits come only
        // from i. The test compares (i2 & 1171) with 1170, covering bit 0 and the lower bit of the
        // first four slots.
        int i2 = i | iconChanged | (composer.h(function0) ? 2048 : 1024);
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
            // The circle uses a modifier built with 48, clipped with r1.e_2.a and filled with
            // textArg, which here is a colour. The icon inside it is built with 24 in j3.t_2.e.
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
            // i2 >> 6 & 14 moves extraItem's bits 7 to 9 into the icon call's slot 0. 0xDB0 sets
            // both bits of slots 1, 2 and 3 for the literal description, the modifier and the
            // tint.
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
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(
                    c3.n_2.a,
                    4
            ), composer);
            n4.o0_2 style = n4.o0_2.a(
                    app.theme.TextStyles.body,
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
            // As in summary, the label colour comes from field s of the colour-scheme local, and
            // the style passes 0L for its own colour.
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

    public static final void showTwoLines(String top, String bottom, long topColor, long bottomColor, j3.f_2 radius, m2.h0_2 composer, int i) {
        composer.e0(-466513202);
        int color;
        // All five parameters fill their slots only when the caller left them clear. The test
        // compares (color & 9363) with 9362, covering bit 0 and the lower bit of slots 0 to 4.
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
            // radius is the image here. color >> 12 & 14 moves its slot (bits 13 to 15) into
            // showQrCode's slot 0, the QR box is built with 46, and 0x1B0 fixes the size and
            // description slots.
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
            n4.o0_2 line = app.theme.TextStyles.body;
            // top uses the body style at size 13 with weight d0 and the flags color & 14. bottom
            // below uses size 11 with weight c0, and (color >> 3) & 14 moves its slot (bits 4 to
            // 6) into slot 0.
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
            composer.p(true);
            long size = ac_2.e(9);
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
            // The side label is four single characters separated by line breaks, so each sits on
            // its own line. It is drawn at size 9 with 45% alpha of topColor, with a k_2 argument
            // of 3 and ac_2.e(13) in another style position.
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

    public static final void showQrCode(j3.f_2 imageSourceLeft, float widthDeltaRight, m2.h0_2 cellLeft, int i) {
        cellLeft.e0(-1161857093);
        int it;
        // The image fills slot 0 via h and the size fills slot 1 via c. Slot 2 is the fixed
        // description string, checked with f unless the caller set it. Callers here pass 0x1B0,
        // which sets slots 1 and 2, so only the image is checked.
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
            it |= cellLeft.f("\u4e0b\u8f7d\u4e8c\u7ef4\u7801") ? 256 : 128;
        }
        if (!cellLeft.S(
                it & 1,
                (it & 147) != 146
        )) {
            cellLeft.V();
        } else {
            // The box uses a modifier built with widthDeltaRight, clipped with r1.e_2.b(6), filled
            // with j3.t_2.e and padded with 4. Both the image and the placeholder sit inside it.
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
            if (imageSourceLeft != null) {
                cellLeft.c0(1995620263);
                // it & 0xE keeps the image's slot, 0x180 fixes slot 2, and it >> 3 & 0x70 moves
                // the description's slot (bits 7 to 9) into slot 1.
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
                // The placeholder icon is built with 56% of the size, so 42 gives 23.52 and 46
                // gives 25.76. It carries the same description as the image.
                p3.f_2 placeholder = dd_2.a();
                long tint = j3.a0_2.e(4285231744L);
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
        saveFrame.d = new FuriganaSizedRenderer(
                imageSourceLeft,
                widthDeltaRight,
                i
        );
    }

    public static final void ShareCard(BitsetHolder cardTheme, StudyMode cardIcon, String quote, int streakDays,
            int newToday, int reviewedToday, int totalLearned, String caption, String nickname, String level,
            tg.n_2 wordPair, j3.f_2 image, m2.h0_2 composer, int changed, int changed1) {
        Float coord064 = 0.64F;
        Float coord014 = 0.14F;
        composer.e0(623039443);
        int dirtyStart = (composer.d(cardTheme.ordinal()) ? 4 : 2) | changed;
        int imageChangedBit = 32;
        // cardIcon is checked only when its slot is clear, but quote (256 or 128) is always
        // checked. wordPair and image occupy slots 0 and 1 of dirtyHigh. The test needs all ten
        // slots of dirty at their lower flag and (dirtyHigh & 0x13) equal to 18 before the drawing
        // is skipped.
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
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (composer.f(level) ? 536870912 : 268435456) : dirty0;
        int dirtyHigh0;
        if ((changed1 & 6) == 0) {
            dirtyHigh0 = changed1 | (composer.f(wordPair) ? 4 : 2);
        } else {
            dirtyHigh0 = changed1;
        }
        int dirtyHigh = (changed1 & 0x30) == 0 ? dirtyHigh0 | (!composer.h(image) ? 16 : imageChangedBit) : dirtyHigh0;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            long accent = j3.a0_2.e(cardTheme.accentColor);
            long textColor = j3.t_2.e;
            long mutedColor = j3.t_2.b(0.82F, textColor);
            // total comes from wordCount(level), and the ratio totalLearned / total is passed to c
            // with the bounds 0 and 1. For example, 200 of 800 gives 0.25.
            int total = wordCount(level);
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
            // WaveBackground gets the eight control points and cardTheme's slot. coord014 is the y
            // of two neighbouring points, and coord064 is both the y of point 5 and the x of point
            // 6.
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
            // nickname's flags, dirty >> 24 & 0xe, move its slot (bits 25 to 27) to bits 1 to 3.
            // The level text below uses dirty >> 27 & 0xe in the same way for bits 28 to 30.
            y8_2.b(nickname, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(titleStyle, textColor, titleSize, boldWeight, null, 0L, null, null, 0L, null, 16777208),
                    composer, dirty >> 24 & 0xe, 0, 131070);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b("\u6211\u5728\u300c\u6674\u5c71\u5b66\u5802\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777212),
                    composer, 6, 0, 131070);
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
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(levelStyle, j3.t_2.b(0.78F, j3.t_2.b), levelSize, boldWeight, null, 0L, null, null, 0L,
                            null, 16777208),
                    composer, dirty >> 27 & 0xe, 0, 131070);
            composer.p(true);
            // Badge sits under the level pill in the right-hand column. dirty >> 3 & 0xe gives it
            // cardIcon's slot.
            Badge(cardIcon, accent, composer, dirty >> 3 & 0xe);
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
            // wordPair.X is drawn at size 15 and wordPair.Y under it at size 11 in mutedColor.
            // Both are centred, with 2 as their line argument.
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
            // The four Details run: streak, new today, reviewed today, total learned. Each pairs
            // the count with a fixed unit and label. Flag value 25008 (0x61B0) sets both bits of
            // slots 1, 2 and 4, the two literals and mutedColor.
            Details(String.valueOf(streakDays), "\u5929", "\u8fde\u7eed\u6253\u5361", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            Details(String.valueOf(newToday), "\u8bcd", "\u4eca\u65e5\u65b0\u5b66", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            Details(String.valueOf(reviewedToday), "\u8bcd", "\u4eca\u65e5\u590d\u4e60", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            Details(String.valueOf(totalLearned), "\u8bcd", "\u7d2f\u8ba1\u5b66\u8fc7", accent, mutedColor,
                    rowScope.b(emptyModifier, 1.0F, true), composer, 25008);
            composer.p(true);
            // The quote line is optional and sits between the stats row and the progress row,
            // after a spacer of 10.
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
            composer.p(true);
            k1.b_2.g(k1.b2_2.p(emptyModifier, smallSpacing), composer);
            // The text caps the learned count at the total, so 1200 learned against a total of 800
            // reads 800 / 800, while 150 reads 150 / 800.
            String progressText = Math.min(totalLearned, total) + " / " + total;
            long progressSize = ac_2.e(10);
            y8_2.b(progressText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, j3.t_2.b(0.6F, textColor), progressSize, null, null, 0L, null, null, 0L,
                            null, 16777212),
                    composer, 0, 0, 131070);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(emptyModifier, 18), composer);
            int shifted = dirty >> 21;
            // dirty >> 21 moves caption (bits 22 to 24) to bits 1 to 3 and nickname (bits 25 to
            // 27) to bits 4 to 6. 0x180 fixes textColor's slot, and dirtyHigh << 9 moves image
            // (bits 4 to 6) to bits 13 to 15.
            Footer(caption, nickname, textColor, accent, image, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirtyHigh << 9 & 0xe000);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FuriganaBlockRenderer(cardTheme, cardIcon, quote, streakDays, newToday, reviewedToday,
                    totalLearned, caption, nickname, level, wordPair, image, changed, changed1);
        }
    }

    /**
     * Draws the study summary card: header with name and level badge, total words with goal progress,
     * the daily stats row, an optional note and the footer.
     */
    public static final void StudySummaryCard(BitsetHolder stats, StudyMode mode, String note, int streakDays,
            int newWords, int reviewedWords, int totalWords, String footerText, String displayName, String level,
            j3.f_2 image, m2.h0_2 composer, int changed, int changed1) {
        composer.e0(1667051728);
        // Change bits for each parameter, as the Compose compiler lays them out
        int dirtyStart = (composer.d(stats.ordinal()) ? 4 : 2) | changed;
        int dirtyMid = ((changed & 0x30) == 0 ? dirtyStart | (composer.d(mode.ordinal()) ? 32 : 16) : dirtyStart)
                | (composer.f(note) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyMid |= composer.d(streakDays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyMid |= composer.d(newWords) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMid |= composer.d(reviewedWords) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMid |= composer.d(totalWords) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMid |= composer.f(footerText) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyMid |= composer.f(displayName) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyMid | (composer.f(level) ? 536870912 : 268435456) : dirtyMid;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(image) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The same skip rule as ShareCard: every slot of dirty at its lower flag and (dirty1 & 3)
        // equal to 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            long accentColor = j3.a0_2.e(stats.accentColor);
            long white = j3.t_2.e;
            long mutedColor = j3.t_2.b(0.82F, white);
            // goal is the summed level weight from levelWeight, at least 1. For example, 300 words
            // against a goal of 1500 gives a progress of 0.2 before c bounds it to 0 to 1.
            int goal = levelWeight(level);
            float progress = v6_2.c((float) totalWords / goal, 0.0F, 1.0F);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            c3.i_2 topStart = c3.b_2.X;
            a4.r0_2 boxPolicy = k1.o_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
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
            Integer compositeKeyBoxed = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, compositeKeyBoxed, composer);
            c4.d_2 applyCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, applyCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            tg.h_2[] points = new tg.h_2[8];
            Float x0 = 0.0F;
            Float y0 = 0.72F;
            tg.h_2 point0 = new tg.h_2(x0, y0);
            Float x1 = 0.17F;
            Float y1 = 0.66F;
            points[0] = point0;
            tg.h_2 point1 = new tg.h_2(x1, y1);
            Float x2 = 0.27F;
            Float y2 = 0.14F;
            points[1] = point1;
            tg.h_2 point2 = new tg.h_2(x2, y2);
            Float x3 = 0.44F;
            Float y3 = 0.12F;
            points[2] = point2;
            tg.h_2 point3 = new tg.h_2(x3, y3);
            Float x4 = 0.5F;
            Float y4 = 0.52F;
            points[3] = point3;
            tg.h_2 point4 = new tg.h_2(x4, y4);
            Float x5 = 0.57F;
            Float y5 = 0.84F;
            points[4] = point4;
            tg.h_2 point5 = new tg.h_2(x5, y5);
            Float x6 = 0.7F;
            Float y6 = 0.87F;
            points[5] = point5;
            tg.h_2 point6 = new tg.h_2(x6, y6);
            Float x7 = 1.0F;
            Float y7 = 0.89F;
            points[6] = point6;
            points[7] = new tg.h_2(x7, y7);
            // Unlike ShareCard, these eight pairs go to drawGradientBannerWithStops, together with
            // stats' slot.
            drawGradientBannerWithStops(stats, points, composer, dirty & 0xe);
            c3.q_2 paddedModifier = k1.b_2.A(fillMaxSize, 24, 28);
            k1.c_2 top = k1.h_2.c;
            c3.g_2 start = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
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
            e1.n_2.s(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 headerRowModifier = k1.b2_2.e(modifier, 1.0F);
            c3.h_2 centerVertically = c3.b_2.g0;
            k1.q0_2 rowStart = k1.h_2.a;
            k1.x1_2 headerRowPolicy = k1.w1_2.a(rowStart, centerVertically, composer, 48);
            int headerRowKey = Long.hashCode(composer.T);
            m2.l1_2 headerRowLocalMap = composer.l();
            c3.q_2 headerRowMaterialized = c3.a_2.c(headerRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerRowPolicy, composer);
            m2.r_2.J(setLocalMap, headerRowLocalMap, composer);
            e1.n_2.s(headerRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, headerRowMaterialized, composer);
            k1.x_2 nameColumnPolicy = k1.v_2.a(k1.h_2.g(2), start, composer, 6);
            int nameColumnKey = Long.hashCode(composer.T);
            m2.l1_2 nameColumnLocalMap = composer.l();
            c3.q_2 nameColumnModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, nameColumnPolicy, composer);
            m2.r_2.J(setLocalMap, nameColumnLocalMap, composer);
            e1.n_2.s(nameColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, nameColumnModifier, composer);
            n4.o0_2 displayStyle = TextStyles.displayStyle;
            long nameSize = ac_2.e(22);
            r4.m_2 bold = r4.m_2.e0;
            // displayName uses dirty >> 24 & 0xe, and the level pill below uses dirty >> 27 & 0xe,
            // each moving its slot down to bits 1 to 3.
            y8_2.b(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(displayStyle, white, nameSize, bold, null, 0L, null, null, 0L, null, 16777208), composer,
                    dirty >> 24 & 0xe, 0, 131070);
            n4.o0_2 captionStyle = TextStyles.captionStyle;
            y8_2.b("\u6211\u5728\u300c\u793a\u4f8b\u5e94\u7528\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777212),
                    composer, 6, 0, 131070);
            composer.p(true);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(modifier, 1.0F, true), composer);
            c3.g_2 end = c3.b_2.l0;
            float five = 5;
            k1.x_2 badgeColumnPolicy = k1.v_2.a(k1.h_2.g(five), end, composer, 54);
            int badgeColumnKey = Long.hashCode(composer.T);
            m2.l1_2 badgeColumnLocalMap = composer.l();
            c3.q_2 badgeColumnModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, badgeColumnPolicy, composer);
            m2.r_2.J(setLocalMap, badgeColumnLocalMap, composer);
            e1.n_2.s(badgeColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, badgeColumnModifier, composer);
            c3.q_2 clipped = g3.g_2.b(modifier, r1.e_2.b(Dimens.cornerRadius));
            j3.k0_2 rectangleShape = j3.a0_2.b;
            c3.q_2 badgeBackground = e1.o_2.g(clipped, accentColor, rectangleShape);
            float ten = 10;
            c3.q_2 badgePadding = k1.b_2.A(badgeBackground, ten, five);
            a4.r0_2 badgeBoxPolicy = k1.o_2.d(topStart, false);
            int badgeBoxKey = Long.hashCode(composer.T);
            m2.l1_2 badgeBoxLocalMap = composer.l();
            c3.q_2 badgeBoxModifier = c3.a_2.c(badgePadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, badgeBoxPolicy, composer);
            m2.r_2.J(setLocalMap, badgeBoxLocalMap, composer);
            e1.n_2.s(badgeBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, badgeBoxModifier, composer);
            n4.o0_2 bodyStyle = TextStyles.bodyStyle;
            long levelSize = ac_2.e(14);
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(bodyStyle, j3.t_2.b(0.78F, j3.t_2.b), levelSize, bold, null, 0L, null, null, 0L, null,
                            16777208),
                    composer, dirty >> 27 & 0xe, 0, 131070);
            composer.p(true);
            // showCaption is called here without the label check that other cards make, because it
            // returns early on a mode without a label.
            showCaption(mode, accentColor, composer, dirty >> 3 & 0xe);
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            long totalLabelSize = ac_2.e(12);
            r4.m_2 medium = r4.m_2.c0;
            y8_2.b("\u7d2f\u8ba1\u5b66\u8fc7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, mutedColor, totalLabelSize, medium, null, ac_2.e(2), null, null, 0L, null,
                            16777080),
                    composer, 6, 0, 131070);
            k1.x1_2 totalRowPolicy = k1.w1_2.a(rowStart, c3.b_2.i0, composer, 48);
            int totalRowKey = Long.hashCode(composer.T);
            m2.l1_2 totalRowLocalMap = composer.l();
            c3.q_2 totalRowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, totalRowPolicy, composer);
            m2.r_2.J(setLocalMap, totalRowLocalMap, composer);
            e1.n_2.s(totalRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, totalRowModifier, composer);
            // totalWords is the large figure at size 56 with weight f0, followed by a unit text
            // after a spacer of 4 and the goal text pushed right by a weighted spacer.
            y8_2.b(String.valueOf(totalWords), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(displayStyle, white, ac_2.e(56), r4.m_2.f0, null, 0L, null, null, 0L, null, 16777208),
                    composer, 0, 0, 131070);
            k1.b_2.g(k1.b2_2.p(modifier, 4), composer);
            n4.o0_2 unitStyle = n4.o0_2.a(captionStyle, accentColor, ac_2.e(16), medium, null, 0L, null, null, 0L,
                    null, 16777208);
            float eight = 8;
            y8_2.b("\u8bcd", k1.b_2.D(modifier, 0.0F, 0.0F, 0.0F, eight, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, unitStyle, composer, 54, 0, 131068);
            k1.b_2.g(rowScope.b(modifier, 1.0F, true), composer);
            String goalText = j7.b_2.g(goal, "\u76ee\u6807 ");
            long goalSize = ac_2.e(10);
            n4.o0_2 goalStyle = n4.o0_2.a(captionStyle, j3.t_2.b(0.55F, white), goalSize, null, null, 0L, null, null,
                    0L, null, 16777212);
            y8_2.b(goalText, k1.b_2.D(modifier, 0.0F, 0.0F, 0.0F, ten, 7), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, goalStyle, composer, 48, 0, 131068);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, eight), composer);
            c3.q_2 trackWidth = k1.b2_2.e(modifier, 1.0F);
            float three = 3;
            c3.q_2 trackHeight = k1.b2_2.g(trackWidth, three);
            float trackRadius = (float) 1.5;
            c3.q_2 trackModifier = e1.o_2.g(g3.g_2.b(trackHeight, r1.e_2.b(trackRadius)), j3.t_2.b(0.22F, white),
                    rectangleShape);
            a4.r0_2 trackBoxPolicy = k1.o_2.d(topStart, false);
            int trackBoxKey = Long.hashCode(composer.T);
            m2.l1_2 trackBoxLocalMap = composer.l();
            c3.q_2 trackBoxModifier = c3.a_2.c(trackModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, trackBoxPolicy, composer);
            m2.r_2.J(setLocalMap, trackBoxLocalMap, composer);
            e1.n_2.s(trackBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, trackBoxModifier, composer);
            // Progress bar fill, never narrower than 1% of the track
            k1.o_2.a(0,
                    e1.o_2.g(g3.g_2.b(k1.b2_2.g(k1.b2_2.e(modifier, !(progress < 0.01F) ? progress : 0.01F), three),
                            r1.e_2.b(trackRadius)), accentColor, rectangleShape),
                    composer);
            composer.p(true);
            c3.q_2 statsRowModifier = q9.c_2.b(modifier, 22, composer, modifier, 1.0F);
            k1.x1_2 statsRowPolicy = k1.w1_2.a(rowStart, centerVertically, composer, 0);
            int statsRowKey = Long.hashCode(composer.T);
            m2.l1_2 statsRowLocalMap = composer.l();
            c3.q_2 statsRowMaterialized = c3.a_2.c(statsRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, statsRowPolicy, composer);
            m2.r_2.J(setLocalMap, statsRowLocalMap, composer);
            e1.n_2.s(statsRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, statsRowMaterialized, composer);
            // The three Details are separated by showDivider(0, composer). The row is streak, new
            // words, reviewed words; the total appears above.
            Details(String.valueOf(streakDays), "\u5929", "\u8fde\u7eed\u6253\u5361", accentColor, mutedColor,
                    rowScope.b(modifier, 1.0F, true), composer, 25008);
            showDivider(0, composer);
            Details(String.valueOf(newWords), "\u8bcd", "\u4eca\u65e5\u65b0\u5b66", accentColor, mutedColor,
                    rowScope.b(modifier, 1.0F, true), composer, 25008);
            showDivider(0, composer);
            Details(String.valueOf(reviewedWords), "\u8bcd", "\u4eca\u65e5\u590d\u4e60", accentColor, mutedColor,
                    rowScope.b(modifier, 1.0F, true), composer, 25008);
            composer.p(true);
            // The note line is optional and keeps one line argument of 1 across the full width.
            if (note == null) {
                composer.c0(450891942);
                composer.p(false);
            } else {
                composer.c0(450891943);
                k1.b_2.g(k1.b2_2.g(modifier, ten), composer);
                n4.o0_2 noteStyle = n4.o0_2.a(captionStyle, mutedColor, ac_2.e(11), medium, null, 0L, null, null, 0L,
                        null, 16777208);
                y8_2.b(note, k1.b2_2.e(modifier, 1.0F), 0L, 0L, null, 0L, null, y4.k_2.a(), 0L, 0, false, 1, 0,
                        noteStyle, composer, 48, 24576, 113660);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(modifier, 20), composer);
            int shifted = dirty >> 21;
            // showTwoLines receives footerText on top in white and displayName below in the
            // accent. dirty >> 21 moves their slots to bits 1 to 3 and 4 to 6, and dirty1 << 12
            // moves image into bits 13 to 15, which showTwoLines forwards to showQrCode.
            showTwoLines(footerText, displayName, white, accentColor, image, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty1 << 12);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(stats, mode, note, streakDays, newWords, reviewedWords, totalWords,
                    footerText, displayName, level, image, changed, changed1);
        }
    }

    public static final void studyStats(BitsetHolder holder, StudyMode studyMode, String daysLabel, int streakDays,
            int newCount, int reviewCount, int totalStudied, String focusChars, String examChip,
            WordDetail focusWord, j3.f_2 wordImg, m2.h0_2 $composer, int $changed, int $changed1) {
        $composer.e0(-1775929808);
        // change bits per parameter, in the layout the Compose compiler uses
        boolean holderChanged = $composer.d(holder.ordinal());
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
            dirty1 = $changed1 | (!$composer.h(wordImg) ? 2 : 4);
        } else {
            dirty1 = $changed1;
        }
        if ($composer.S(dirty & 1, (0x12492413 & dirty) != 306783250 || (dirty1 & 3) != 2)) {
            // card is computed once and drives three choices below: the display size, which of the
            // two labels the accent bar shows, and whether emptyFocus or the word block is drawn.
            FocusWordContent card = toCard(focusWord);
            // long words get a smaller display size
            long wordSize = (card != null ? card.displayWord.length() : 0) > 6 ? ac_2.e(38) : ac_2.e(48);
            long accent = j3.a0_2.e(holder.accentColor);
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
            // These eight (position, alpha) pairs go to drawGradientBannerWithStops with holder's
            // slot.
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
            n4.o0_2 captionStyle = app.theme.TextStyles.caption;
            long captionSize = ac_2.e(12);
            r4.m_2 medium = r4.m_2.c0;
            y8_2.b("\u6211\u5728\u300c\u94f6\u5986\u65e5\u8bed\u300d\u80cc\u5355\u8bcd", null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, dimWhite, captionSize, medium, null, 0L, null, null, 0L, null, 16777208),
                    $composer, 6, 0, 131070);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(base, 1.0F, true), $composer);
            // examChip is drawn in the accent at size 11. dirty >> 24 & 0xe moves its slot (bits
            // 25 to 27) to bits 1 to 3.
            y8_2.b(examChip, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, accent, ac_2.e(11), medium, null, 0L, null, null, 0L, null, 16777208),
                    $composer, dirty >> 24 & 0xe, 0, 131070);
            $composer.p(true);
            // The mode badge appears only when badge() is non-null, after a spacer built with 8.
            // modeBadge gets studyMode's slot through dirty >> 3 & 0xe.
            if (studyMode.badge() != null) {
                $composer.c0(-812246454);
                k1.b_2.g(k1.b2_2.g(base, 8), $composer);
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
            // One of two fixed labels, chosen by whether card is null, is drawn next to the accent
            // bar in the caption style at size 11.
            y8_2.b(card == null ? "\u4eca\u5929\u8fd8\u6ca1\u5f00\u59cb" : "\u4eca\u65e5\u91cd\u70b9", null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, accent, ac_2.e(11), r4.m_2.d0, null, ac_2.e(3), null, null, 0L, null,
                            16777080),
                    $composer, 0, 0, 131070);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, smallGap), $composer);
            if (card == null) {
                $composer.c0(-811340293);
                // With no focus word, emptyFocus receives streakDays. dirty >> 9 & 0xe moves that
                // count's slot (bits 10 to 12) into slot 0.
                emptyFocus(streakDays, dirty >> 9 & 0xe, $composer);
                $composer.p(false);
            } else {
                $composer.c0(-811248223);
                y8_2.b(card.displayWord, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        n4.o0_2.a(app.theme.TextStyles.display, white, wordSize, r4.m_2.e0, null, 0L, null, null, 0L, null,
                                16777208),
                        $composer, 0, 24576, 114686);
                k1.b_2.g(k1.b2_2.g(base, 6), $composer);
                String reading = card.reading;
                String readingNote = card.readingNote;
                // The reading line passes reading, and readingNote unless B returns true for it,
                // through p and then to L with three spaces as the separator.
                String readingLine = ug.m_2.L(ug.l_2.p(new String[]{reading, qh.l_2.B(readingNote) ? null : readingNote}),
                        "   ", null, null, null, 62);
                n4.o0_2 bodyStyle = app.theme.TextStyles.body;
                long bodySize = ac_2.e(16);
                y8_2.b(readingLine, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        n4.o0_2.a(bodyStyle, j3.t_2.b(0.9F, white), bodySize, null, null, 0L, null, null, 0L, null,
                                16777212),
                        $composer, 0, 24576, 114686);
                String meaning = card.meaning;
                if (meaning == null) {
                    $composer.c0(-810619203);
                    $composer.p(false);
                } else {
                    $composer.c0(-810619202);
                    k1.b_2.g(k1.b2_2.g(base, 10), $composer);
                    y8_2.b(meaning, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            n4.o0_2.a(app.theme.TextStyles.note, dimWhite, ac_2.e(13), null, null, 0L, null, null, 0L, null,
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
            // Four stat cells share the row with equal weight arguments. Flag value 3504 (0xDB0)
            // sets both bits of slots 1, 2 and 3: the literal label and the two colours.
            statCell(String.valueOf(streakDays), "\u8fde\u7eed\u5929\u6570", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            statCell(String.valueOf(newCount), "\u4eca\u65e5\u65b0\u5b66", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            statCell(String.valueOf(reviewCount), "\u4eca\u65e5\u590d\u4e60", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            statCell(String.valueOf(totalStudied), "\u7d2f\u8ba1\u5b66\u8fc7", white, dimWhite,
                    rowScope.b(base, 1.0F, true), $composer, 3504);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, largeGap), $composer);
            int shifted = dirty >> 21;
            // shareFooter gets focusChars on top and examChip below. dirty >> 21 moves their slots
            // to bits 1 to 3 and 4 to 6, and dirty1 << 12 places wordImg in bits 13 to 15.
            shareFooter(focusChars, examChip, white, accent, wordImg, $composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | 0xe000 & dirty1 << 12);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m2.q1_2 scope = $composer.t();
        if (scope != null) {
            // FuriganaTextRenderer is the same type DaySummaryCard builds; the trailing 0 marks
            // this caller.
            scope.d = new FuriganaTextRenderer(holder, studyMode, daysLabel, streakDays, newCount, reviewCount,
                    totalStudied, focusChars, examChip, focusWord, wordImg, $changed, $changed1, 0);
        }
    }

    /** Sums the weights of all levels up to the given one, at least 1. */
    public static final int levelWeight(String str) {
        JlptLevel.companion.getClass();
        // JlptFormatter.parse resolves the level. A null result falls back to N5, so an unknown or
        // null string yields N5's goal.
        JlptLevel resolve = JlptFormatter.parse(str);
        if (resolve == null) {
            resolve = JlptLevel.N5;
        }
        SyncTask syncTask = SyncTask.INSTANCE;
        ih.l_2.f(resolve, "level");
        ug.e_2 levels = JlptLevel.levels;
        ArrayList list = new ArrayList<>();
        for (Object entry : levels) {
            // Every level in JlptLevel.levels whose rank is at most the resolved rank is kept,
            // including the resolved level itself.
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
            // A level missing from SyncTask.weights falls back to its defaultWeight. For example,
            // two kept levels weighted 800 and 600 give 1400.
            Integer weight = (Integer) SyncTask.weights.get(included.key);
            total += weight != null ? weight.intValue() : included.defaultWeight;
        }
        // StudySummaryCard divides totalWords by this result, and the floor of 1 keeps that ratio
        // finite when every weight is zero.
        return Math.max(1, total);
    }

    /** Rounded, translucent panel with a thin light border. */
    public static final c3.q_2 frostedPanel(c3.q_2 modifier, float alpha, int radius) {
        // radius is converted to float once and used for both the clip shape and the border shape,
        // so the fill and the 0.5 border share the same corners. The fill is j3.t_2.b at the given
        // alpha, and the border is j3.t_2.e at 12%.
        float cornerRadius = radius;
        return e1.o_2.i(e1.o_2.g(g3.g_2.b(modifier, r1.e_2.b(cornerRadius)), j3.t_2.b(alpha, j3.t_2.b), j3.a0_2.b),
                (float) 0.5, j3.t_2.b(0.12F, j3.t_2.e), r1.e_2.b(cornerRadius));
    }
}
