/*
 * Builds the study section's screens as composable functions that emit layout nodes through a
 * shared composer object. StudyScreen resolves a WordSearchViewModel and reads its state. It
 * either shows search results or a tab row from the static tabs list, then picks one of five tab
 * bodies by selectedTab. The tab bodies are FilterCard, ReviewBanner, BookmarkContent,
 * MistakesContent and ActionButtons, which show lists built by ListItemsContent or
 * WordListContent. LevelProgressItem, PercentLabel, WordItem and WordButton render single rows or
 * cards. Every function follows the same protocol: compute change flags, skip or emit, then
 * register a lambda that can call it again with the same arguments.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.callbacks.FactoryDispatcher;
import app.coroutine.SuspendLambdaDispatch;
import app.coroutine.WordListContent;
import app.practice.JlptLevel;
import app.study.ui.FuriganaDividerRenderer;
import app.study4.StudyScreensKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.Radii;
import app.theme.TextStyles;
import app.ui6.LevelTotals;
import app.util.InitializerRegistry;

import app.ui4.a6_2;
import app.ui4.f5_2;
import app.ui4.k5_2;
import app.ui4.t2_2;
import app.ui4.t8_2;
import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.ui6.v6_2;
import app.ui6.x5_2;

import app.icons.ac_2;
import app.icons.da_2;
import app.icons.df_2;
import app.icons.gb;
import app.icons.rb_2;
import app.icons.w9_2;
import app.icons.x9_2;

/**
 * Holds no instance state; the only shared data is the static tabs list built once at class
 * initialisation.
 */
public abstract class StudyScreens {
    /**
     * Five (label, icon) pairs in display order; StudyScreen relies on this order, since the index
     * TabRow reports is the same selectedTab value it dispatches on (0 to 4).
     */
    public static final List tabs;

    static {
        // The first tab pairs the literal label "JLPT" with the icon returned by rb_2.b(); the
        // other tabs use escaped string literals as labels.
        p3.f_2 jlptIcon = rb_2.b();
        tg.h_2 jlptTab = new tg.h_2("JLPT", jlptIcon);
        p3.f_2 inventoryIcon = gb.a;
        // The icon is cached in the static gb.a and built only when that field is still null, so
        // later class loads or other readers of gb.a reuse the same image.
        if (inventoryIcon == null) {
            // Creates an image builder with a 24 by 24 size and viewport; the path commands below
            // are given in that coordinate space.
            p3.e_2 imageBuilder = new p3.e_2("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = p3.h0_2.a;
            j3.q0_2 brush = new j3.q0_2(j3.t_2.b);
            // Records the icon outline as a sequence of path commands, each e() closing one
            // sub-path; the coordinates are fixed data and must be kept in this order.
            bi.n_2 commandBuilder = new bi.n_2(2);
            commandBuilder.o(20.0F, 2.0F);
            commandBuilder.k(4.0F);
            commandBuilder.g(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
            commandBuilder.u(3.01F);
            commandBuilder.g(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
            commandBuilder.t(20.0F);
            commandBuilder.h(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
            commandBuilder.l(14.0F);
            commandBuilder.h(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            commandBuilder.t(8.7F);
            commandBuilder.h(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
            commandBuilder.t(4.0F);
            commandBuilder.g(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
            commandBuilder.e();
            commandBuilder.o(15.0F, 14.0F);
            commandBuilder.k(9.0F);
            commandBuilder.u(-2.0F);
            commandBuilder.l(6.0F);
            commandBuilder.t(14.0F);
            commandBuilder.e();
            commandBuilder.o(20.0F, 7.0F);
            commandBuilder.k(4.0F);
            commandBuilder.t(4.0F);
            commandBuilder.l(16.0F);
            commandBuilder.t(7.0F);
            commandBuilder.e();
            // Attaches the recorded commands with the solid brush, builds the image, and then
            // publishes it to gb.a so the null check above is skipped next time.
            p3.e_2.a(imageBuilder, commandBuilder.a, 0, brush);
            inventoryIcon = imageBuilder.b();
            gb.a = inventoryIcon;
        }
        // The second tab uses the lazily built icon; the labels are fixed escaped strings shown
        // as-is by TabRow.
        tg.h_2 wordPackTab = new tg.h_2("\u8bcd\u5305", inventoryIcon);
        p3.f_2 favoriteIcon = x9_2.b();
        tg.h_2 favoriteTab = new tg.h_2("\u6536\u85cf", favoriteIcon);
        p3.f_2 errorIcon = df_2.a();
        tg.h_2 mistakeTab = new tg.h_2("\u9519\u8bcd", errorIcon);
        p3.f_2 folderIcon = da_2.a;
        // The same build-once pattern as the earlier icon, cached in da_2.a instead of gb.a.
        if (folderIcon == null) {
            p3.e_2 imageBuilder = new p3.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultTint = p3.h0_2.a;
            j3.q0_2 brush = new j3.q0_2(j3.t_2.b);
            bi.n_2 commandBuilder = new bi.n_2(2);
            commandBuilder.o(10.0F, 4.0F);
            commandBuilder.k(4.0F);
            commandBuilder.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            commandBuilder.m(2.0F, 18.0F);
            commandBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            commandBuilder.l(16.0F);
            commandBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            commandBuilder.t(8.0F);
            commandBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            commandBuilder.l(-8.0F);
            commandBuilder.n(-2.0F, -2.0F);
            commandBuilder.e();
            p3.e_2.a(imageBuilder, commandBuilder.a, 0, brush);
            folderIcon = imageBuilder.b();
            da_2.a = folderIcon;
        }
        // The tab order fixes the index-to-body mapping in StudyScreen: index 0 maps to
        // FilterCard, 1 to ReviewBanner, 2 to BookmarkContent, 3 to MistakesContent and 4 to
        // ActionButtons.
        tabs = tc.h1_2.h(new tg.h_2[]{jlptTab, wordPackTab, favoriteTab, mistakeTab, new tg.h_2("\u8bcd\u5355", folderIcon)});
    }

    /**
     * Renders one word as a full-width clickable row: a weighted column with the display word, an
     * optional reading and the primary meaning, followed by a trailing a6_2.h element that runs
     * onLongClick.
     */
    public static final void WordItem(Word word, hh.a_2 onClick, hh.a_2 onLongClick, m2.h0_2 composer, int changedFlags) {
        composer.e0(-1057725335);
        // Packs one change state per parameter into flags: bit 4 or 2 for word, 32 or 16 for
        // onClick, and 256 or 128 for onLongClick, each chosen by whether the composer reports
        // that argument as changed.
        int flags = changedFlags | (composer.f(word) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        // (flags & 0x93) equals 146 (2+16+128) only when all three arguments report unchanged and
        // bit 1 is clear. composer.S then decides whether to emit content, and the else branch
        // calls composer.V() instead.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            float weight = 1.0F;
            c3.q_2 fill = k1.b2_2.e(modifierCompanion, 1.0F);
            o2_2 localColors = j2.h1_2.a;
            // Click handling covers the whole filled row and uses onClick; the background is the p
            // color read from the j2.h1_2.a local.
            c3.q_2 clickable = e1.o_2.m(e1.o_2.g(fill, ((j2.g1_2) composer.j(localColors)).p, j3.a0_2.b), false, null, null, onClick, 15);
            float spacingLarge = AppDimens.spacingLarge;
            float spacingMedium = AppDimens.spacingMedium;
            float spacingSmall = AppDimens.spacingSmall;
            // The padding is asymmetric: spacingLarge on the left, spacingMedium on the right, and
            // spacingSmall above and below.
            c3.q_2 padded = k1.b_2.C(clickable, spacingLarge, spacingSmall, spacingMedium, spacingSmall);
            c3.h_2 alignment = c3.b_2.h0;
            k1.q0_2 horizontalStart = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(horizontalStart, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            // Opens a layout node: composer.k creates it with nodeConstructor when composer.S is
            // true, otherwise q0 is called. Then measure policy, locals, hash and modifier are
            // written in this fixed order, and a later composer.p(true) closes the node.
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localsMap, composer);
            Integer boxedHash = hashCode;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, boxedHash, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the second argument true makes this column take the width left
            // over after the trailing element; the Float.MAX_VALUE comparison caps the weight.
            k1.h1_2 weightModifier = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            m2.l1_2 localsMap1 = composer.l();
            c3.q_2 materialized1 = c3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            m2.r_2.J(setLocals, localsMap1, composer);
            // e1.n_2.s writes the hash and runs the updater in one call, replacing the separate
            // setHash and F calls used for the outer node.
            e1.n_2.s(hashCode1, composer, setHash, composer, updater);
            m2.r_2.J(setModifier, materialized1, composer);
            k1.x1_2 rowPolicy1 = k1.w1_2.a(horizontalStart, c3.b_2.i0, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            m2.l1_2 localsMap2 = composer.l();
            c3.q_2 materialized2 = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy1, composer);
            m2.r_2.J(setLocals, localsMap2, composer);
            e1.n_2.s(hashCode2, composer, setHash, composer, updater);
            m2.r_2.J(setModifier, materialized2, composer);
            // The title text comes from WordKt.getDisplayWord and is styled from wordTitle with an
            // overridden size of 18 and the q color from the local palette.
            String displayWord = WordKt.getDisplayWord(word);
            n4.o0_2 textStyle = n4.o0_2.a(TextStyles.wordTitle, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null, 16777213);
            long textColor = ((j2.g1_2) composer.j(localColors)).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(displayWord, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // The reading is shown only when getReadingIfDistinct returns non-null. The two
            // branches open groups with different keys, so switching between them replaces the
            // content instead of reusing it.
            String readingIfDistinct = WordKt.getReadingIfDistinct(word);
            if (readingIfDistinct == null) {
                composer.c0(-1156206692);
                composer.p(false);
            } else {
                composer.c0(-1156206691);
                k1.b_2.g(k1.b2_2.p(modifierCompanion, spacingSmall), composer);
                n4.o0_2 readingStyle = TextStyles.bodyMedium;
                long readingColor = ((j2.g1_2) composer.j(localColors)).a;
                y8_2.b(readingIfDistinct, k1.b_2.D(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7), readingColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, readingStyle, composer, 48, 12582912, 131064);
                composer.p(false);
            }
            // Closes the inner title row; the spacer and meaning text that follow belong to the
            // weighted column.
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, spacingMedium), composer);
            // The meaning text uses bodyMedium in the s color, and is passed the same 2, false, 1
            // arguments as the title.
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 meaningStyle = TextStyles.bodyMedium;
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, meaningStyle, composer,
                    0, 12607872, 110586);
            // Closes the weighted column before the trailing element, so the a6_2.h element lands
            // in the outer row beside it.
            composer.p(true);
            // flags >> 6 & 0xe moves onLongClick's change bits into the first slot, for example
            // 256 >> 6 = 4, so a6_2.h sees whether its first argument changed.
            a6_2.h(onLongClick, null, false, null, null, WordScreens.iconLambda, composer, flags >> 6 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns an object, its d field gets a lambda holding the same
        // arguments, so this function can be run again with them; the 4 picks the ContentLambda
        // variant.
        m2.q1_2 update = composer.t();
        if (update != null) {
            update.d = new ContentLambda(word, onClick, onLongClick, changedFlags, 4);
        }
    }

    /**
     * Shows the favourites list from uiState.favoriteWords. If the list is empty, it shows a
     * centred placeholder with an icon and two text lines instead.
     */
    public static final void BookmarkContent(LibraryUiState uiState, WordSearchViewModel viewModel, m9.a0_2 actionHandler, m2.h0_2 composer, int changedFlags) {
        composer.e0(1609630457);
        int flags;
        // Per-parameter bits are computed only when the caller passed none for that slot
        // (changedFlags & 6 == 0); otherwise the caller's bits are kept as given.
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(uiState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.h(actionHandler) ? 256 : 128;
        }
        m2.q1_2 update;
        TabRestartLambda block;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The empty and non-empty branches open groups with different keys, and the empty
            // branch returns early after registering its own re-run lambda.
            boolean empty = uiState.favoriteWords.isEmpty();
            c3.n_2 modifierCompanion = c3.n_2.a;
            if (empty) {
                composer.c0(-808756848);
                k1.f0_2 shape = k1.b2_2.c;
                // The outer node is a box filling the shape k1.b2_2.c with the c3.b_2.b0
                // alignment; the column inside is aligned by c3.b_2.k0.
                a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                int hashCode = Long.hashCode(composer.T);
                m2.l1_2 localsMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(shape, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                c4.e_2 setMeasurePolicy = c4.g_2.f;
                m2.r_2.J(setMeasurePolicy, bounds, composer);
                c4.e_2 setLocals = c4.g_2.e;
                m2.r_2.J(setLocals, localsMap, composer);
                Integer boxedHash = hashCode;
                c4.e_2 setHash = c4.g_2.g;
                m2.r_2.J(setHash, boxedHash, composer);
                c4.d_2 updater = c4.g_2.h;
                m2.r_2.F(composer, updater);
                c4.e_2 setModifier = c4.g_2.d;
                m2.r_2.J(setModifier, materialized, composer);
                c3.g_2 alignmentK = c3.b_2.k0;
                k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, alignmentK, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                m2.l1_2 localsMap1 = composer.l();
                c3.q_2 materialized1 = c3.a_2.c(modifierCompanion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
                m2.r_2.J(setLocals, localsMap1, composer);
                e1.n_2.s(hashCode1, composer, setHash, composer, updater);
                m2.r_2.J(setModifier, materialized1, composer);
                p3.f_2 bookmarkIcon = w9_2.a();
                long iconColor = AppColors.textMuted;
                // The placeholder icon is drawn 48 units square in AppColors.textMuted; the second
                // text line reuses the same color.
                t2_2.b(bookmarkIcon, null, k1.b2_2.l(modifierCompanion, 48), iconColor, composer, 3504, 0);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spacingSection), composer);
                n4.o0_2 emptyStyle = TextStyles.titleMedium;
                y8_2.b("\u8fd8\u6ca1\u6709\u6536\u85cf\u7684\u8bcd", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spacingSmall), composer);
                y8_2.b("\u5728\u5b66\u4e60\u65f6\u70b9\u51fb\u7231\u5fc3\u6536\u85cf\u5355\u8bcd", null, iconColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, composer, 390, 12582912, 131066);
                // Closes the column, then the box, then the branch group, in reverse order of
                // opening, before the early return.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                update = composer.t();
                if (update != null) {
                    // Variant 1 of ScreenLambda2 is registered here, while the non-empty path
                    // registers variant 2; ActionButtons uses variant 0.
                    block = new ScreenLambda2(uiState, viewModel, actionHandler, changedFlags, 1);
                    update.d = block;
                    return;
                }
                return;
            }
            // The non-empty branch closes its group at once, because the list below is emitted
            // outside it.
            composer.c0(-808148535);
            composer.p(false);
            List favoriteWords = uiState.favoriteWords;
            k1.f0_2 shape = k1.b2_2.c;
            a4.r0_2 bounds = k1.o_2.d(c3.b_2.X, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(shape, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, bounds, composer);
            m2.r_2.J(c4.g_2.e, localsMap, composer);
            Integer boxedHash = hashCode;
            m2.r_2.J(c4.g_2.g, boxedHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The list's width is bounded by FuriganaDividerRenderer.containerWidth and it then
            // fills the shape k1.b2_2.c.
            c3.q_2 fillWeight = k1.b2_2.q(modifierCompanion, 0.0F, FuriganaDividerRenderer.containerWidth, 1).d(shape);
            float spacingLarge = AppDimens.spacingLarge;
            float spacingMedium = AppDimens.spacingMedium;
            float spacingHeavy = AppDimens.spacingBottom;
            // The insets are spacingLarge on both sides, spacingMedium on top and spacingBottom at
            // the bottom.
            k1.s1_2 insets = new k1.s1_2(spacingLarge, spacingMedium, spacingLarge, spacingHeavy);
            // The item-content lambda is rebuilt only when favoriteWords, actionHandler or
            // viewModel changes, or when no value is stored yet (the m2.l_2.a sentinel); otherwise
            // the stored instance is reused.
            boolean changed = composer.h(favoriteWords) | composer.h(actionHandler) | composer.h(viewModel);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == m2.l_2.a) {
                rememberedValue = new WordListContent(favoriteWords, actionHandler, viewModel, 2);
                composer.n0(rememberedValue);
            }
            sc.c0_2.a(fillWeight, null, insets, null, null, null, false, null, (hh.c_2) rememberedValue, composer, 6, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        update = composer.t();
        if (update == null) {
            return;
        }
        // The re-run lambda is registered on both the rendered and the skipped path; only the
        // empty-state path returns before this point.
        block = new ScreenLambda2(uiState, viewModel, actionHandler, changedFlags, 2);
        update.d = block;
    }

    /**
     * Renders one JLPT level card: a coloured badge with the level key, the level name, a count
     * line and a circular percentage, with click and extra behaviour supplied by remembered
     * lambdas.
     */
    public static final void LevelProgressItem(JlptLevel level, LibraryUiState uiState, m9.a0_2 actionHandler, m2.h0_2 composer, int changedFlags) {
        composer.e0(-677304424);
        // The level is compared by its ordinal with composer.d rather than by identity, so its
        // change bit (4 or 2) depends only on the enum position.
        int flags = changedFlags | (composer.d(level.ordinal()) ? 4 : 2) | (composer.h(uiState) ? 32 : 16) | (composer.h(actionHandler) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            int levelFlag = flags & 0xe;
            // LevelTotals.total supplies the default count, and a non-null entry in
            // uiState.levelWordCounts overrides it.
            int total = LevelTotals.total(level, composer);
            String key = level.key;
            Integer wordCount = (Integer) uiState.levelWordCounts.get(level);
            if (wordCount != null) {
                total = wordCount;
            }
            // A level missing from levelMasteredCounts counts as 0 mastered.
            Integer masteredCount = (Integer) uiState.levelMasteredCounts.get(level);
            int mastered;
            if (masteredCount != null) {
                mastered = masteredCount;
            } else {
                mastered = 0;
            }
            // Example: 200 mastered out of 800 gives 0.25. A total of 0 gives 0 rather than
            // dividing by zero; a mastered count above the total gives a value above 1, which
            // PercentLabel later bounds.
            float progress = total > 0 ? (float) mastered / total : 0.0F;
            int stable = AppColors.stable;
            long levelColor = AppColors.levelColor(key);
            r1.d_2 cardShape = r1.e_2.b(20);
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 fill = k1.b2_2.e(modifierCompanion, 1.0F);
            long black = j3.t_2.b;
            // Adds a shadow with elevation 8 using black at 0.03 and 0.04 alpha, then clips to the
            // 20-radius card shape so the background and border below follow the same outline.
            c3.q_2 padded = g3.g_2.b(g3.g_2.i(fill, 8, cardShape, j3.t_2.b(0.03F, black), j3.t_2.b(0.04F, black), 4), cardShape);
            o2_2 localColors = j2.h1_2.a;
            long surfaceColor = ((j2.g1_2) composer.j(localColors)).p;
            j3.k0_2 defaultBrush = j3.a0_2.b;
            // A 1-unit border in the A palette color at 0.7 alpha, drawn with the card shape.
            c3.q_2 bordered = e1.o_2.i(e1.o_2.g(padded, surfaceColor, defaultBrush), 1, j3.t_2.b(0.7F, ((j2.g1_2) composer.j(localColors)).A), cardShape);
            k4.j role = new k4.j(0);
            // levelFlag == 4 means the level argument was reported changed, so the click lambda is
            // rebuilt when either the level or actionHandler changes.
            boolean changed = composer.h(actionHandler) | levelFlag == 4;
            Object rememberedValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StudyScreenLambda(actionHandler, 1, level);
                composer.n0(rememberedValue);
            }
            c3.q_2 clickable = e1.o_2.m(bordered, false, null, role, (hh.a_2) rememberedValue, 11);
            // The TaskLambda given to k4.p_2.b captures level, total and mastered, so it is
            // rebuilt whenever any of the three changes.
            boolean changed1 = levelFlag == 4 | composer.d(total) | composer.d(mastered);
            Object rememberedValue1 = composer.P();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new TaskLambda(level, total, mastered, 0);
                composer.n0(rememberedValue1);
            }
            c3.q_2 cardClick = k4.p_2.b(clickable, true, (hh.c_2) rememberedValue1);
            float spacingLarge = AppDimens.spacingLarge;
            c3.q_2 spaced = k1.b_2.A(cardClick, spacingLarge, 14);
            c3.h_2 alignment = c3.b_2.h0;
            // The row spaces its children by spacingLarge, and the card padding is spacingLarge
            // horizontally and 14 vertically.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacingLarge), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(spaced, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localsMap, composer);
            Integer boxedHash = hashCode;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, boxedHash, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The badge is a 54-unit square clipped to Radii.badgeRadius, filled with the level
            // color at 0.12 alpha; the key text inside uses the full level color at size 20.
            c3.q_2 badge = e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifierCompanion, 54), r1.e_2.b(Radii.badgeRadius)), j3.t_2.b(0.12F, levelColor), defaultBrush);
            a4.r0_2 badgePolicy = k1.o_2.d(c3.b_2.b0, false);
            int hashCode1 = Long.hashCode(composer.T);
            m2.l1_2 localsMap1 = composer.l();
            c3.q_2 materialized1 = c3.a_2.c(badge, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, badgePolicy, composer);
            m2.r_2.J(setLocals, localsMap1, composer);
            e1.n_2.s(hashCode1, composer, setHash, composer, updater);
            m2.r_2.J(setModifier, materialized1, composer);
            y8_2.b(key, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(TextStyles.titleMedium, levelColor, ac_2.e(20), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer, 0, 0,
                    131070);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // This column takes the width between the badge and the trailing percent and icon, and
            // stacks its texts with a gap of 4.
            k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
            k1.x_2 measurePolicy2 = k1.v_2.a(k1.h_2.g(4), c3.b_2.j0, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            m2.l1_2 localsMap2 = composer.l();
            c3.q_2 materialized2 = c3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, measurePolicy2, composer);
            m2.r_2.J(setLocals, localsMap2, composer);
            e1.n_2.s(hashCode2, composer, setHash, composer, updater);
            m2.r_2.J(setModifier, materialized2, composer);
            String levelName = level.displayName;
            n4.o0_2 levelStyle = n4.o0_2.a(TextStyles.bodyLarge, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(levelName, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, levelStyle, composer, 0, 24576,
                    114682);
            // When mastered > 0, the label joins the formatted total, a fixed middle string and
            // the formatted mastered count; otherwise it is the formatted total plus a fixed
            // suffix.
            String countText = StudyScreensKt.formatCount(total);
            String countLabel = mastered > 0 ? e1.n_2.j(countText, " \u8bcd \u00b7 \u7262\u56fa\u638c\u63e1 ", StudyScreensKt.formatCount(mastered))
                    : countText.concat(" \u8bcd");
            n4.o0_2 countStyle = n4.o0_2.a(TextStyles.bodyMedium, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777149);
            long accent = AppColors.textMuted;
            y8_2.b(countLabel, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
            composer.p(true);
            // The percentage ring is 44 units square and uses the level color; 384 is passed as
            // its changedFlags.
            PercentLabel(progress, 384, levelColor, k1.b2_2.l(modifierCompanion, 44), composer);
            // A 16-unit trailing icon from tc.t0_2.a() in the same textMuted color as the count
            // line.
            t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(modifierCompanion, 16), accent, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            update.d = new ContentLambda(level, uiState, actionHandler, changedFlags);
        }
    }

    /**
     * The filter tab: an x5_2.a grid whose content comes from ListItemsContent variant 1, rebuilt
     * when uiState or actionHandler changes.
     */
    public static final void FilterCard(LibraryUiState uiState, m9.a0_2 actionHandler, m2.h0_2 composer, int changedFlags) {
        composer.e0(-665802105);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(uiState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.h(actionHandler) ? 32 : 16;
        }
        // With two parameters, 18 (2+16) under the 0x13 mask means both report unchanged, which is
        // the only case where content is not emitted.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // The grid cells come from n1.a_2 with argument 420; the vertical and horizontal
            // arrangements both use spacingSection.
            n1.a_2 gridCells = new n1.a_2(420);
            k1.f0_2 shape = k1.b2_2.c;
            float spacingLarge = AppDimens.spacingLarge;
            float spacingMedium = AppDimens.spacingMedium;
            float spacingHeavy = AppDimens.spacingBottom;
            k1.s1_2 insets = new k1.s1_2(spacingLarge, spacingMedium, spacingLarge, spacingHeavy);
            k1.q0_2 horizontalStart = k1.h_2.a;
            float spacingSection = AppDimens.spacingSection;
            k1.f_2 sizeA = k1.h_2.g(spacingSection);
            k1.f_2 sizeB = k1.h_2.g(spacingSection);
            boolean changed = composer.h(uiState) | composer.h(actionHandler);
            Object rememberedValue = composer.P();
            // The grid content is rebuilt only when uiState or actionHandler changes or nothing is
            // stored yet.
            if (changed || rememberedValue == m2.l_2.a) {
                rememberedValue = new ListItemsContent(uiState, actionHandler, 1);
                composer.n0(rememberedValue);
            }
            x5_2.a(gridCells, shape, null, insets, sizeB, sizeA, null, false, null, (hh.c_2) rememberedValue, composer, 1769520, 916);
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            update.d = new PreviewDispatchLambda(uiState, actionHandler, changedFlags, 1);
        }
    }

    /**
     * Draws a ring showing progress with the given color and writes the bounded progress as a
     * percentage. The argument order differs from the other functions: changedFlags comes second,
     * and composer comes last.
     */
    public static final void PercentLabel(float progress, int changedFlags, long color, c3.q_2 modifier, m2.h0_2 composer) {
        composer.e0(-220710658);
        // Only progress (4 or 2) and color (32 or 16) get change bits; modifier is not checked
        // here.
        int flags = changedFlags | (composer.c(progress) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            o2_2 localColors = j2.h1_2.a;
            long trackColor = ((j2.g1_2) composer.j(localColors)).A;
            // v6_2.c is given the bounds 0 and 1; the drawer and the percent text both use this
            // bounded value, never the raw progress.
            float clamped = v6_2.c(progress, 0.0F, 1.0F);
            a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, bounds, composer);
            m2.r_2.J(c4.g_2.e, localsMap, composer);
            Integer boxedHash = hashCode;
            m2.r_2.J(c4.g_2.g, boxedHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            k1.f0_2 shape = k1.b2_2.c;
            // The drawer is rebuilt when the track color, the bounded progress or the color
            // argument changes; (flags & 0x70) == 32 tests the color's changed bit.
            boolean changed = composer.e(trackColor) | composer.c(clamped) | (flags & 0x70) == 32;
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == m2.l_2.a) {
                rememberedValue = new ProgressArcDrawer(clamped, trackColor, color);
                composer.n0(rememberedValue);
            }
            // Hands the remembered drawer to e1.o_2.b together with the fill shape, so the ring is
            // drawn behind the centred percent text in the same box.
            e1.o_2.b(6, shape, (hh.c_2) rememberedValue, composer);
            // Example: 0.25 becomes 25.0, is passed through kh.a_2.d, and has "%" appended.
            String percentText = e1.n_2.g(kh.a_2.d(clamped * 100), "%");
            n4.o0_2 percentStyle = n4.o0_2.a(TextStyles.labelSmall, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777149);
            y8_2.b(percentText, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0,
                    131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            // The re-run lambda keeps the original progress rather than the bounded value, so a
            // repeat call bounds it again.
            update.d = new ScreenAction(progress, color, modifier, changedFlags);
        }
    }

    /**
     * Top-level study screen. It resolves a WordSearchViewModel, reads its state, draws a search
     * field, and then shows either search results or the tab row with one tab body.
     */
    public static final void StudyScreen(m9.a0_2 navController, WordSearchViewModel viewModel, m2.h0_2 composer, int changedFlags) {
        ih.l_2.f(navController, "navController");
        composer.e0(299348190);
        // Records the composer's group depth before anything is opened. The value is negated when
        // composer.S is true, so the early-return path knows which stack to unwind and how far.
        int groupMark = composer.S ? -composer.I.v : composer.G.i;
        // 0x10 is always set for the viewModel slot, so the skip test depends on navController
        // alone.
        int flags = changedFlags | (composer.h(navController) ? 4 : 2) | 0x10;
        WordSearchViewModel resolvedViewModel;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int defaultsFlags;
            // When bit 1 of changedFlags is set and composer.B() is false, the given viewModel is
            // kept; every other case resolves one from the ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composer.B()) {
                composer.V();
                defaultsFlags = flags & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                Object rememberedValue = composer.P();
                if (rememberedValue == empty) {
                    // The factory is remembered with no keys, so one FactoryDispatcher instance is
                    // reused for the life of this call site.
                    rememberedValue = new FactoryDispatcher(7);
                    composer.n0(rememberedValue);
                }
                hh.c_2 factory = (hh.c_2) rememberedValue;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                // Resolution has no fallback: without a ViewModelStoreOwner the screen fails with
                // this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The extras come from the owner's c() when the owner is an
                // androidx.lifecycle.k_2, and from b7.a_2.b otherwise.
                resolvedViewModel = (WordSearchViewModel) sc.z_2.c(ih.x_2.a(WordSearchViewModel.class), owner, null,
                        j7.b_2.e(WordSearchViewModel.class, new InitializerRegistry(1), factory),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
                // Clearing bits 0x70 drops the viewModel's change bits, so children get only the
                // navController bits passed down from defaultsFlags.
                defaultsFlags = flags & ~0x70;
            }
            composer.q();
            // readOnly wraps resolvedViewModel.readOnlyState for this composition; every later
            // read goes through readOnly.getValue(), so each read sees the current LibraryUiState.
            m2.y0_2 readOnly = m2.r_2.n(resolvedViewModel.readOnlyState, composer);
            AppContext appContext = (AppContext) composer.j(JsonSerializers.jsonFactory);
            String errorMessage = ((LibraryUiState) readOnly.getValue()).errorMessage;
            boolean changed = composer.f(readOnly) | composer.h(resolvedViewModel);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SuspendLambdaDispatch(resolvedViewModel, readOnly, null, 1);
                composer.n0(rememberedValue);
            }
            // The SuspendLambdaDispatch is passed together with the current errorMessage, and is
            // rebuilt only when readOnly or the view model changes.
            m2.r_2.f((hh.e_2) rememberedValue, errorMessage, composer);
            k1.f0_2 shape = k1.b2_2.c;
            o2_2 localColors = j2.h1_2.a;
            c3.q_2 modifierA = e1.o_2.g(shape, ((j2.g1_2) composer.j(localColors)).n, j3.a0_2.b);
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifierA, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localsMap, composer);
            Integer boxedHash = hashCode;
            m2.r_2.J(c4.g_2.g, boxedHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            composer.c0(91218828);
            String searchQuery = ((LibraryUiState) readOnly.getValue()).searchQuery;
            c3.q_2 fieldModifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            float spacingLarge = AppDimens.spacingLarge;
            c3.q_2 fieldPadded = k1.b_2.A(fieldModifier, spacingLarge, AppDimens.spacingSmall);
            n4.o0_2 fieldStyle = n4.o0_2.a(TextStyles.bodyLarge, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            r1.d_2 fieldShape = r1.e_2.b(Radii.pillRadius);
            f5_2 fieldDefaults = f5_2.a;
            long inputColor = AppColors.accent;
            long fieldBorder = j3.t_2.b(0.5F, inputColor);
            long fieldBackground;
            // The field's fourth color is the accent at 0.5 alpha when qh.l_2.B(searchQuery)
            // returns false, and the palette's A color otherwise; the same test later picks
            // results or tabs.
            if (!qh.l_2.B(((LibraryUiState) readOnly.getValue()).searchQuery)) {
                composer.c0(280071942);
                composer.p(false);
                fieldBackground = j3.t_2.b(0.5F, inputColor);
            } else {
                composer.c0(280074171);
                fieldBackground = ((j2.g1_2) composer.j(localColors)).A;
                composer.p(false);
            }
            // The field colors use the palette's p color for the first two slots and the 0.5-alpha
            // accent for the border slot.
            t8_2 fieldColors = f5_2.c(((j2.g1_2) composer.j(localColors)).p, ((j2.g1_2) composer.j(localColors)).p, fieldBorder, fieldBackground, composer, 2147477455);
            boolean changed1 = composer.h(resolvedViewModel);
            Object rememberedValue1 = composer.P();
            if (changed1 || rememberedValue1 == empty) {
                // SearchLambda variant 0 is the field's value-change callback; variant 1, built
                // later, is the tab-selection callback. Both are rebuilt only when the view model
                // changes.
                rememberedValue1 = new SearchLambda(resolvedViewModel, 0);
                composer.n0(rememberedValue1);
            }
            // The field uses fixed leading and trailing content from WordScreens and a pill shape,
            // and its extra slot is a ScreenLambda4 capturing the view model and readOnly.
            k5_2.a(searchQuery, (hh.c_2) rememberedValue1, fieldPadded, false, fieldStyle, null, WordScreens.chipLambda, WordScreens.toolbarLambda,
                    w2.e_2.f(874269259, new ScreenLambda4(resolvedViewModel, 3, readOnly), composer),
                    null, null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 918552960, 12582912, 0, 1965144);
            // When qh.l_2.B(searchQuery) is false, the results list replaces the tab row and tab
            // body, and the function returns before reaching the tab code.
            if (!qh.l_2.B(((LibraryUiState) readOnly.getValue()).searchQuery)) {
                composer.c0(92651337);
                k1.s1_2 contentInsets = k1.b_2.d(spacingLarge, 0.0F, 2);
                boolean changed2 = composer.f(readOnly) | composer.h(navController);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    // ListBuilder reads the state through readOnly and navigates with
                    // navController; it is rebuilt when either one changes.
                    rememberedValue2 = new ListBuilder(readOnly, navController, 0);
                    composer.n0(rememberedValue2);
                }
                sc.c0_2.a(shape, null, contentInsets, null, null, null, false, null, (hh.c_2) rememberedValue2, composer, 390, 506);
                // Close every group opened since entry before returning early.
                if (groupMark < 0) {
                    // A negative mark holds the starting size of composer.I, and nodes are ended
                    // from the top down until its size is back at that value.
                    int target = -groupMark;
                    p2.k_2 nodes = composer.I;
                    while (true) {
                        int size = nodes.v;
                        if (size <= target) {
                            break;
                        }
                        composer.p(nodes.y(size));
                    }
                } else {
                    // A non-negative mark is a depth in composer.G. Any nodes still open while
                    // composer.S is true are ended first, then groups are closed until the depth
                    // equals the mark.
                    if (composer.S) {
                        p2.k_2 nodes = composer.I;
                        while (composer.S) {
                            composer.p(nodes.y(nodes.v));
                        }
                    }
                    p2.g_2 groups = composer.G;
                    while (true) {
                        int depth = groups.i;
                        if (depth <= groupMark) {
                            break;
                        }
                        composer.p(groups.l(depth));
                    }
                }
                // The early path registers RouteLambda variant 0, and the normal path registers
                // variant 1.
                m2.q1_2 update = composer.t();
                if (update != null) {
                    update.d = new RouteLambda(navController, resolvedViewModel, changedFlags, 0);
                    return;
                }
                return;
            }
            n2_2 currentState = readOnly;
            composer.c0(93086670);
            composer.p(false);
            // The tab index is read once for TabRow and read again for the dispatch below.
            int tab = ((LibraryUiState) currentState.getValue()).selectedTab;
            boolean changed3 = composer.h(resolvedViewModel);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SearchLambda(resolvedViewModel, 1);
                composer.n0(rememberedValue3);
            }
            hh.c_2 tabAction = (hh.c_2) rememberedValue3;
            TabRow(tabs, tab, tabAction, composer, 0);
            int selectedTab = ((LibraryUiState) currentState.getValue()).selectedTab;
            // selectedTab values 0 to 4 each open a distinct group around one tab body. Any other
            // value opens and closes an empty group, so nothing is drawn under the tab row.
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        if (selectedTab != 3) {
                            if (selectedTab != 4) {
                                composer.c0(93712622);
                                composer.p(false);
                            } else {
                                composer.c0(280115875);
                                // navController's bits sit in 0xe, and << 6 & 0x380 moves them to
                                // the third slot, where the callee takes it as actionHandler; for
                                // example 4 << 6 = 256, the changed value there.
                                ActionButtons((LibraryUiState) currentState.getValue(), resolvedViewModel, navController, composer, defaultsFlags << 6 & 0x380);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(280114167);
                            // For two-parameter bodies, << 3 & 0x70 moves the navController bits
                            // to the second slot; for example 4 << 3 = 32.
                            MistakesContent((LibraryUiState) currentState.getValue(), navController, composer, defaultsFlags << 3 & 0x70);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(280112099);
                        BookmarkContent((LibraryUiState) currentState.getValue(), resolvedViewModel, navController, composer, defaultsFlags << 6 & 0x380);
                        composer.p(false);
                    }
                } else {
                    composer.c0(280110484);
                    ReviewBanner((LibraryUiState) currentState.getValue(), navController, composer, defaultsFlags << 3 & 0x70);
                    composer.p(false);
                }
            } else {
                composer.c0(280108915);
                FilterCard((LibraryUiState) currentState.getValue(), navController, composer, defaultsFlags << 3 & 0x70);
                composer.p(false);
            }
            // Closes the group opened with key 91218828, then the outer column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            update.d = new RouteLambda(navController, resolvedViewModel, changedFlags, 1);
        }
    }

    /**
     * Draws one pill-shaped tab per (label, icon) pair in list. The entry whose index equals
     * selected is highlighted, and a click passes that tab's index to onSelect.
     */
    public static final void TabRow(List list, int selected, hh.c_2 onSelect, m2.h0_2 composer, int changedFlags) {
        composer.e0(2081561292);
        int flags = changedFlags | (composer.h(list) ? 4 : 2) | (composer.d(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The row is full width, with spacingLarge horizontal and spacingSection vertical
            // padding, and e1.o_2.v is applied with the value from e1.o_2.u(composer).
            c3.q_2 rowModifier = k1.b_2.A(e1.o_2.v(k1.b2_2.e(modifierCompanion, 1.0F), e1.o_2.u(composer), false), AppDimens.spacingLarge, AppDimens.spacingSection);
            k1.q0_2 horizontalStart = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingSmall), c3.b_2.g0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localsMap, composer);
            Integer boxedHash = hashCode;
            m2.r_2.J(c4.g_2.g, boxedHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            composer.c0(479944648);
            // The index is counted by hand alongside the iterator. A negative index, which can
            // only come from int overflow, calls tc.h1_2.n() and then throws.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                tg.h_2 tab = (tg.h_2) item;
                String label = (String) tab.X;
                p3.f_2 tabIcon = (p3.f_2) tab.Y;
                boolean isSelected;
                // If selected is outside 0 to list.size()-1, no tab matches and every tab is drawn
                // unselected.
                if (index == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                r1.d_2 tabShape = r1.e_2.b(Radii.pillRadius);
                // A selected tab gets elevation 6 instead of 2, and its shadow uses black at 0.04
                // and 0.05 alpha.
                float tabElevation = isSelected ? (float) 6 : 2;
                long black = j3.t_2.b;
                c3.q_2 tabBase = g3.g_2.b(g3.g_2.i(modifierCompanion, tabElevation, tabShape, j3.t_2.b(0.04F, black), j3.t_2.b(0.05F, black), 4), tabShape);
                j3.e0_2 gradient;
                // A selected tab fills with a gradient from the accent at 0.92 alpha to
                // accentLight. An unselected tab uses a j3.e0_2 whose two stops are both the
                // palette p color, so it looks flat.
                if (isSelected) {
                    composer.c0(-755921851);
                    composer.p(false);
                    j3.t_2[] colors = new j3.t_2[2];
                    long colorA = j3.t_2.b(0.92F, AppColors.accent);
                    colors[0] = new j3.t_2(colorA);
                    long highlight = AppColors.accentLight;
                    colors[1] = new j3.t_2(highlight);
                    gradient = oe.a_2.n(tc.h1_2.h(colors));
                } else {
                    composer.c0(-755917879);
                    j3.t_2[] colors = new j3.t_2[2];
                    o2_2 localColors = j2.h1_2.a;
                    long primary = ((j2.g1_2) composer.j(localColors)).p;
                    colors[0] = new j3.t_2(primary);
                    long primary1 = ((j2.g1_2) composer.j(localColors)).p;
                    colors[1] = new j3.t_2(primary1);
                    List colorList = tc.h1_2.h(colors);
                    gradient = new j3.e0_2(colorList, null, 0L, 9187343241974906880L);
                    composer.p(false);
                }
                c3.q_2 gradientModifier = e1.o_2.f(tabBase, gradient, null, 6);
                c3.q_2 indicator;
                // Only unselected tabs get a 0.5-unit border in the palette's A color; selected
                // tabs add the empty modifier.
                if (isSelected) {
                    composer.c0(-755912939);
                    composer.p(false);
                    indicator = modifierCompanion;
                } else {
                    composer.c0(-755912155);
                    indicator = e1.o_2.i(modifierCompanion, (float) 0.5, ((j2.g1_2) composer.j(j2.h1_2.a)).A, tabShape);
                    composer.p(false);
                }
                c3.q_2 tabModifier = gradientModifier.d(indicator);
                k4.j role = new k4.j(4);
                // The click lambda captures this tab's index and onSelect, and is rebuilt when
                // onSelect changes ((flags & 0x380) == 256) or the index differs from the stored
                // value.
                boolean changed = (flags & 0x380) == 256 | composer.d(index);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == m2.l_2.a) {
                    rememberedValue = new IntCallbackLambda(index, 0, onSelect);
                    composer.n0(rememberedValue);
                }
                // q1.c_2.b is given the selection state, the role and the click lambda, and each
                // tab is then padded 14 horizontally and 8 vertically.
                c3.q_2 clickableTab = k1.b_2.A(q1.c_2.b(tabModifier, isSelected, role, (hh.a_2) rememberedValue), 14, 8);
                c3.h_2 alignment = c3.b_2.h0;
                k1.x1_2 itemPolicy = k1.w1_2.a(k1.h_2.g(6), alignment, composer, 54);
                int hashCode1 = Long.hashCode(composer.T);
                m2.l1_2 localsMap1 = composer.l();
                c3.q_2 materialized1 = c3.a_2.c(clickableTab, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeConstructor1 = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor1);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, itemPolicy, composer);
                m2.r_2.J(c4.g_2.e, localsMap1, composer);
                Integer boxedHash1 = hashCode1;
                m2.r_2.J(c4.g_2.g, boxedHash1, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized1, composer);
                long labelColor;
                // The icon and the label share one color: j3.t_2.e when selected, and the
                // palette's s color otherwise.
                if (isSelected) {
                    composer.c0(-1677094986);
                    composer.p(false);
                    labelColor = j3.t_2.e;
                } else {
                    composer.c0(-1677093791);
                    labelColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                    composer.p(false);
                }
                // The icon is 13 units square, matching the label's 13 text size.
                t2_2.b(tabIcon, null, k1.b2_2.l(modifierCompanion, 13), labelColor, composer, 432, 0);
                y8_2.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        n4.o0_2.a(TextStyles.bodyMedium, 0L, ac_2.e(13), r4.m_2.d0, null, 0L, null, null, 0L, null, 16777209), composer,
                        0, 0, 131066);
                composer.p(true);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            // The re-run lambda keeps selected, the flags, list and onSelect, with
            // DispatchingLambda variant 0.
            update.d = new DispatchingLambda(selected, changedFlags, 0, list, onSelect);
        }
    }

    /**
     * The mistakes tab. It shows a check-icon column when uiState.mistakeWords is empty, and
     * otherwise a list from ListItemsContent variant 2.
     */
    public static final void MistakesContent(LibraryUiState uiState, m9.a0_2 actionHandler, m2.h0_2 composer, int changedFlags) {
        composer.e0(970638680);
        int flags;
        // Bits are computed only for the slots the caller left empty; 0x13 against 18 then skips
        // the body when both arguments report unchanged.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.h(uiState) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.h(actionHandler) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // An empty mistakeWords list shows a box with a column holding a 48-unit check icon in
            // AppColors.success and two fixed text lines.
            if (uiState.mistakeWords.isEmpty()) {
                composer.c0(-1717761079);
                k1.f0_2 shape = k1.b2_2.c;
                a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                int hashCode = Long.hashCode(composer.T);
                m2.l1_2 localsMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(shape, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                c4.e_2 setMeasurePolicy = c4.g_2.f;
                m2.r_2.J(setMeasurePolicy, bounds, composer);
                c4.e_2 setLocals = c4.g_2.e;
                m2.r_2.J(setLocals, localsMap, composer);
                Integer boxedHash = hashCode;
                c4.e_2 setHash = c4.g_2.g;
                m2.r_2.J(setHash, boxedHash, composer);
                c4.d_2 updater = c4.g_2.h;
                m2.r_2.F(composer, updater);
                c4.e_2 setModifier = c4.g_2.d;
                m2.r_2.J(setModifier, materialized, composer);
                c3.g_2 alignmentK = c3.b_2.k0;
                k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, alignmentK, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                m2.l1_2 localsMap1 = composer.l();
                c3.n_2 modifierCompanion = c3.n_2.a;
                c3.q_2 materialized1 = c3.a_2.c(modifierCompanion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
                m2.r_2.J(setLocals, localsMap1, composer);
                e1.n_2.s(hashCode1, composer, setHash, composer, updater);
                m2.r_2.J(setModifier, materialized1, composer);
                p3.f_2 checkIcon = tc.q0_2.a();
                long iconColor = AppColors.success;
                t2_2.b(checkIcon, null, k1.b2_2.l(modifierCompanion, 48), iconColor, composer, 3504, 0);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spacingSection), composer);
                n4.o0_2 celebrateStyle = TextStyles.titleMedium;
                y8_2.b("\u592a\u68d2\u4e86! \u6ca1\u6709\u9519\u8bcd", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, celebrateStyle, composer, 6, 12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spacingSmall), composer);
                n4.o0_2 keepStyle = TextStyles.bodyMedium;
                y8_2.b("\u7ee7\u7eed\u4fdd\u6301\uff0c\u4f60\u7684\u6b63\u786e\u7387\u5f88\u9ad8", null, AppColors.textMuted, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, keepStyle, composer, 390, 12582912, 131066);
                j7.b_2.x(composer, true, true, false);
            } else {
                // A non-empty list gets horizontal spacingLarge insets, and its content lambda is
                // rebuilt when uiState or actionHandler changes.
                composer.c0(-1717069996);
                k1.f0_2 shape = k1.b2_2.c;
                k1.s1_2 contentInsets = k1.b_2.d(AppDimens.spacingLarge, 0.0F, 2);
                boolean changed = composer.h(uiState) | composer.h(actionHandler);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == m2.l_2.a) {
                    rememberedValue = new ListItemsContent(uiState, actionHandler, 2);
                    composer.n0(rememberedValue);
                }
                sc.c0_2.a(shape, null, contentInsets, null, null, null, false, null, (hh.c_2) rememberedValue, composer, 390, 506);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            // PreviewDispatchLambda variant 2 is used here, variant 1 in FilterCard and variant 0
            // in ReviewBanner.
            update.d = new PreviewDispatchLambda(uiState, actionHandler, changedFlags, 2);
        }
    }

    /**
     * The review tab: a list with spacingLarge insets on all four sides. Its content comes from
     * ListItemsContent variant 3, rebuilt when uiState or actionHandler changes.
     */
    public static final void ReviewBanner(LibraryUiState uiState, m9.a0_2 actionHandler, m2.h0_2 composer, int changedFlags) {
        composer.e0(-287463313);
        int flags;
        // Same two-slot flag scheme as FilterCard and MistakesContent: only the slots the caller
        // left empty are filled from the composer.
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(uiState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.h(actionHandler) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            k1.f0_2 shape = k1.b2_2.c;
            float spacingLarge = AppDimens.spacingLarge;
            // Unlike the other list tabs, the insets are spacingLarge on all four sides, with no
            // separate bottom value.
            k1.s1_2 insets = new k1.s1_2(spacingLarge, spacingLarge, spacingLarge, spacingLarge);
            boolean changed = composer.h(uiState) | composer.h(actionHandler);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == m2.l_2.a) {
                rememberedValue = new ListItemsContent(uiState, actionHandler, 3);
                composer.n0(rememberedValue);
            }
            sc.c0_2.a(shape, null, insets, null, null, null, false, null, (hh.c_2) rememberedValue, composer, 390, 506);
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            update.d = new PreviewDispatchLambda(uiState, actionHandler, changedFlags, 0);
        }
    }

    /**
     * Draws a full-width clickable card for one word, with WordCardContent as its body, followed
     * by a divider-like a6_2.g element.
     */
    public static final void WordButton(Word word, hh.a_2 onClick, m2.h0_2 composer, int changedFlags) {
        // ih.l_2.f is called for both arguments, with their names, before any composition work
        // starts.
        ih.l_2.f(word, "word");
        ih.l_2.f(onClick, "onClick");
        composer.e0(-1927974802);
        // word uses bit 4 or 2 and onClick uses 32 or 16; under the 0x13 mask, 18 means both are
        // unchanged.
        int flags = (composer.f(word) ? 4 : 2) | changedFlags | (composer.h(onClick) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            c3.q_2 clickable = e1.o_2.m(k1.b2_2.e(c3.n_2.a, 1.0F), false, null, null, onClick, 15);
            o2_2 localColors = j2.h1_2.a;
            // The card background is the palette p color; its content slot is WordCardContent
            // variant 1 wrapped by w2.e_2.f.
            j2.w7_2.a(clickable, null, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(991511283, new WordCardContent(word, 1, (byte) 0), composer), composer, 12582912, 122);
            // The trailing a6_2.g element uses the palette's A color at 0.3 alpha.
            a6_2.g(null, 0.0F, j3.t_2.b(0.3F, ((j2.g1_2) composer.j(localColors)).A), composer, 0, 3);
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            // WordActionLambda2 variant 0 keeps word, onClick and the flags for a repeat call.
            update.d = new WordActionLambda2(word, onClick, changedFlags, 0);
        }
    }

    /**
     * The word-list tab: a row with two a6_2.n buttons, a list from ListItemsContent variant 0, and
     * an a6_2.a element shown while expanded is true.
     */
    public static final void ActionButtons(LibraryUiState uiState, WordSearchViewModel viewModel, m9.a0_2 actionHandler, m2.h0_2 composer, int changedFlags) {
        // Shows a row with two buttons above the list built by ListItemsContent variant 0. It also
        // holds three local states that stay alive across calls and drive a dialog-like a6_2.a
        // element shown while expanded is true.
        composer.e0(-1279115699);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.h(uiState) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.h(actionHandler) ? 256 : 128;
        }
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // expanded starts false, text starts empty and icon starts from a fixed literal. None
            // of them has change keys, so they are created once and are not reset when uiState or
            // viewModel changes.
            Object rememberedValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(rememberedValue);
            }
            m2.y0_2 expanded = (m2.y0_2) rememberedValue;
            Object rememberedValue1 = composer.P();
            if (rememberedValue1 == empty) {
                rememberedValue1 = m2.r_2.A("");
                composer.n0(rememberedValue1);
            }
            m2.y0_2 text = (m2.y0_2) rememberedValue1;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = m2.r_2.A("\ud83d\udcdd");
                composer.n0(rememberedValue3);
            }
            m2.y0_2 icon = (m2.y0_2) rememberedValue3;
            k1.f0_2 shape = k1.b2_2.c;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localsMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(shape, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localsMap, composer);
            Integer boxedHash = hashCode;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, boxedHash, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            float spacingLarge = AppDimens.spacingLarge;
            // The button row has horizontal spacingLarge padding, starts at the left and uses
            // alignment c3.b_2.h0.
            c3.q_2 rowPadded = k1.b_2.B(c3.n_2.a, spacingLarge, 0.0F, 2);
            c3.h_2 alignment = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            m2.l1_2 localsMap1 = composer.l();
            c3.q_2 materialized1 = c3.a_2.c(rowPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, localsMap1, composer);
            e1.n_2.s(hashCode1, composer, setHash, composer, updater);
            m2.r_2.J(setModifier, materialized1, composer);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                // The first button's action is StateSetterAction variant 6 over expanded,
                // remembered once because it captures only that state.
                rememberedValue4 = new StateSetterAction(6, expanded);
                composer.n0(rememberedValue4);
            }
            a6_2.n((hh.a_2) rememberedValue4, null, false, null, null, null, WordScreens.sectionLambda, composer, 805306374, 510);
            boolean changed = composer.h(actionHandler);
            Object rememberedValue5 = composer.P();
            if (changed || rememberedValue5 == empty) {
                // The second button runs ActionRunner variant 3 with actionHandler, rebuilt when
                // actionHandler changes.
                rememberedValue5 = new ActionRunner(actionHandler, 3);
                composer.n0(rememberedValue5);
            }
            a6_2.n((hh.a_2) rememberedValue5, null, false, null, null, null, WordScreens.counterLambda, composer, 805306368, 510);
            // Closes the button row before the list, so the list is a sibling of the row inside
            // the outer column.
            composer.p(true);
            k1.s1_2 sheetInsets = k1.b_2.d(spacingLarge, 0.0F, 2);
            // The list's content lambda is rebuilt when uiState or actionHandler changes; the list
            // has horizontal spacingLarge insets.
            boolean changed1 = composer.h(uiState) | composer.h(actionHandler);
            Object rememberedValue6 = composer.P();
            if (changed1 || rememberedValue6 == empty) {
                rememberedValue6 = new ListItemsContent(uiState, actionHandler, 0);
                composer.n0(rememberedValue6);
            }
            sc.c0_2.a(null, null, sheetInsets, null, null, null, false, null, (hh.c_2) rememberedValue6, composer, 384, 507);
            // Closes the outer column; the expanded element below is emitted outside it.
            composer.p(true);
            // The two branches open groups with different keys, so showing and hiding the element
            // adds or removes its content, not just changes it.
            if ((Boolean) expanded.getValue()) {
                composer.c0(-1183300323);
                Object rememberedValue7 = composer.P();
                if (rememberedValue7 == empty) {
                    // StateSetterAction variant 7 over expanded is the element's first,
                    // dismiss-like argument, remembered once.
                    rememberedValue7 = new StateSetterAction(7, expanded);
                    composer.n0(rememberedValue7);
                }
                m2.y0_2 expandedState;
                m2.y0_2 textState;
                m2.y0_2 iconState;
                // The content slots share the same text, icon and expanded state objects:
                // ScreenLambda also captures viewModel, PracticePageContent takes expanded, and
                // ScreenLambda4Inner takes icon and text.
                a6_2.a((hh.a_2) rememberedValue7,
                        w2.e_2.f(196021664,
                        new ScreenLambda((Object) viewModel, (Object) (textState = text), (Object) (iconState = icon), (Object) (expandedState = expanded), 0),
                        composer), null, w2.e_2.f(1176976478, new PracticePageContent(2, expandedState), composer), null, WordScreens.stateLambda,
                        w2.e_2.f(500925051, new ScreenLambda4Inner(0, iconState, textState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-1181893419);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 update = composer.t();
        if (update != null) {
            // ScreenLambda2 variant 0 is registered here; BookmarkContent uses variants 1 and 2.
            update.d = new ScreenLambda2(uiState, viewModel, actionHandler, changedFlags, 0);
        }
    }
}
