/*
 * Builds the study-settings part of a settings screen: level and mode cards, a daily new-word
 * slider with a workload estimate and a finish-date forecast, review and time targets, reminder
 * and word-push rows, and three rows that navigate elsewhere. One class serves two purposes, and
 * the constructor picks which one through `mode`. Mode 0 builds everything inline, and any other
 * mode hands off to `ComposeScreensKt.LearningSettingsSection`. Most displayed values come from
 * the `AuthUiState` captured at construction, but the forecast and push schedule read
 * `authViewModel.uiState` live. Every handler is cached in a composer slot and rebuilt only when
 * its view model or nav controller changes. Every layout node follows the same open, configure,
 * fill, close order.
 */
package app.settings;

import app.daily.JlptLevel;
import app.daily.LevelWordCounts;
import app.dispatch3.NavController;
import app.home.FunctionRefAdapter;
import app.level.LevelLookup;
import app.nav.NavigateAction;
import app.settings2.LayoutPresets;
import app.tags.ScreenTag;
import app.testing.TestTags;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;

import app.ui3.a3_2;
import app.ui3.j8_2;
import app.ui3.k6_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.s7_2;
import app.ui3.x9_2;
import app.ui3.y7_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import k1.u1_2;
import k1.v1_2;
import k1.w1_2;
import k1.x1_2;
import k1.z1_2;

import holders.l1_2;
import holders.m2_2;

import tc.b1_2;
import tc.be_2;
import tc.ce_2;
import tc.da_2;
import tc.dd_2;
import tc.fc_2;
import tc.fd_2;
import tc.fe_2;
import tc.gc;
import tc.oe_2;
import tc.q1_2;
import tc.uc;

/**
 * Two-argument callable whose first argument must be the composer and whose second must be an
 * Integer. It always returns `wg.p_2.a`, whichever mode runs.
 */
public final class StudySettingsContent implements kh.e_2 {
    /**
     * Chosen only by which constructor is used: 0 for the three-argument one and 1 for the
     * four-argument one. Nothing else writes it, so a given instance always takes the same branch
     * in `invoke`.
     */
    public final int mode;
    /**
     * Snapshot used for the level, mode and daily cards, the slider position, the estimate text,
     * the three target rows and the reminder row. The forecast and push schedule do not use it, so
     * they can differ from it within one pass.
     */
    public final AuthUiState state;
    /**
     * Receives every edit through the cached handlers, and is also read directly through
     * `uiState.getValue()` for the forecast and push schedule.
     */
    public final AuthViewModel viewModel;
    /**
     * Used only by the push row and the three navigation rows at the end; the slider and target
     * rows never touch it.
     */
    public final NavController actions;

    /**
     * Builds the full inline variant (mode 0), which lays out every section directly in `invoke`.
     */
    public StudySettingsContent(AuthUiState authUiState, AuthViewModel authViewModel, NavController navController) {
        this.mode = 0;
        this.state = authUiState;
        this.viewModel = authViewModel;
        this.actions = navController;
    }

    /**
     * Casts the arguments, then switches on `mode`. Mode 0 emits the whole tree, guarded by
     * `composer.T`. Any other mode forwards the same three fields to `LearningSettingsSection`.
     * The locals below copy the fields once so both branches share them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        // The single value returned from both branches, so callers never see any other result.
        wg.p_2 unit = wg.p_2.a;
        NavController navController = this.actions;
        AuthViewModel authViewModel = this.viewModel;
        AuthUiState authUiState = this.state;
        switch (currentMode) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits of `changed` equal
                    // 2; for example, `changed` = 2 gives `(2 & 3) != 2` = false. When `T` returns
                    // false, the whole body is skipped and `W()` is called at the end instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float screenPadding = Dimens.screenPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        // Outer column built from the bare modifier `c3.n_2.a` with
                        // `screenPadding`. Every section below, tagged or not, ends up inside this
                        // node, which stays open until the final `s()` call.
                        c3.q_2 outerModifier = k1.c_2.z(modifier, screenPadding, 0.0F, 2);
                        k1.d_2 verticalArrangement = k1.i_2.c;
                        c3.g_2 startAlignment = c3.b_2.j0;
                        k1.w_2 outerPolicy = k1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        // The hash, locals and materialized modifier are computed before `h0()`
                        // opens the node, because they are written into it right after the
                        // open/reuse branch.
                        int outerHash = Long.hashCode(composer.T);
                        l1_2 outerLocals = composer.m();
                        c3.q_2 outerMaterialized = c3.a_2.c(outerModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Opening order used for every node in this method: `h0()`, then
                        // `l(nodeFactory)` when `composer.S` is true or `r0()` otherwise, then the
                        // policy, locals, hash and modifier writes. A node opened here must be
                        // matched by a later `s()`, or every node after it nests one level too
                        // deep.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // These four setters and `hashUpdate` are fetched once here. The outer,
                        // tagged, daily and slider-row nodes all reuse them, so they must stay
                        // above the first node that uses them.
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.q_2.L(outerPolicy, setPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(outerLocals, setLocals, composer);
                        Integer outerHashValue = outerHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.q_2.L(outerHashValue, setHash, composer);
                        c4.d_2 hashUpdate = c4.g_2.h;
                        m2.q_2.H(hashUpdate, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(outerMaterialized, setModifier, composer);
                        // Tags this inner column with `ScreenTag.PROFILE_SETTINGS`. It is closed
                        // by the second of the two `s()` calls after the forecast, so only the
                        // level, mode and daily sections sit inside it. The review, reminder, push
                        // and navigation rows fall directly in the outer column.
                        c3.q_2 taggedModifier = TestTags.tag(ScreenTag.PROFILE_SETTINGS);
                        k1.w_2 taggedPolicy = k1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int taggedHash = Long.hashCode(composer.T);
                        l1_2 taggedLocals = composer.m();
                        c3.q_2 taggedMaterialized = c3.a_2.c(taggedModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(taggedPolicy, setPolicy, composer);
                        m2.q_2.L(taggedLocals, setLocals, composer);
                        // Receives the same hash, `setHash` and `hashUpdate` values that the outer
                        // node passed through separate `L` and `H` calls; the tagged, daily and
                        // slider-row nodes all use this combined form.
                        oa.l_2.t(taggedHash, composer, setHash, composer, hashUpdate);
                        m2.q_2.L(taggedMaterialized, setModifier, composer);
                        // Level card; its content is `SettingsActionContent` variant 0 over the
                        // captured state and view model. The study-mode card below uses variant 1,
                        // the reminder card variant 2 and the push card variant 3.
                        ComposeScreensKt.ContentCard(432, "目标等级", composer, q1_2.b(),
                                w2.e_2.f(-104160501, new SettingsActionContent(authUiState, authViewModel, 0), composer));
                        // The same `k6_2.f` call with all-default arguments sits between every
                        // pair of sections down to the last navigation row.
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        ComposeScreensKt.ContentCard(432, "学习模式", composer, uc.a(),
                                w2.e_2.f(-1255992638, new SettingsActionContent(authUiState, authViewModel, 1), composer));
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        float sectionSpacing = Dimens.sectionSpacing;
                        // The daily section gets its own column, spaced vertically by
                        // `sectionSpacing`, so the card, estimate, slider row and forecast stack
                        // together.
                        c3.q_2 dailyModifier = k1.c_2.z(modifier, 0.0F, sectionSpacing, 1);
                        k1.w_2 dailyPolicy = k1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int dailyHash = Long.hashCode(composer.T);
                        l1_2 dailyLocals = composer.m();
                        c3.q_2 dailyMaterialized = c3.a_2.c(dailyModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(dailyPolicy, setPolicy, composer);
                        m2.q_2.L(dailyLocals, setLocals, composer);
                        oa.l_2.t(dailyHash, composer, setHash, composer, hashUpdate);
                        m2.q_2.L(dailyMaterialized, setModifier, composer);
                        // Unlike the other cards, the daily-target card's content is a
                        // `StudyLambda` over the captured state alone with code 2; it receives no
                        // view model.
                        ComposeScreensKt.ContentCard(432, "每日目标", composer, da_2.a(),
                                w2.e_2.f(1618168449, new StudyLambda(authUiState, 2), composer));
                        int dailyTarget = authUiState.dailyTarget;
                        // Same field as `dailyTarget`; this copy feeds the estimate text and the
                        // slider position, so both always show the same number.
                        int newWordsPerDay = authUiState.dailyTarget;
                        // About 9 reviews per new word once stable; 20 s per review, 45 s per new word
                        int reviewsPerDay = Math.max(0, dailyTarget) * 9;
                        Integer reviewCount = reviewsPerDay;
                        // Example: a target of 20 gives 180 reviews, then (180 × 20 + 20 × 45) /
                        // 60 = 4500 / 60 = 75 minutes. A target of 5 gives (900 + 225) / 60 =
                        // 18.75, which rounds to 19. The outer `max` keeps the display at 1 minute
                        // or more.
                        Integer minutes = Math.max(1, (int) Math.round((reviewsPerDay * 20.0 + dailyTarget * 45.0) / 60));
                        // For a target of 20 this yields "每天 20 个新词 → 稳定后每天约 180 次复习，约 75 分钟".
                        String estimate = "每天 " + newWordsPerDay
                                + " 个新词 → 稳定后每天约 " + reviewCount
                                + " 次复习，约 " + minutes + " 分钟";
                        n4.o0_2 bodyStyle = AppTypography.bodyStyle;
                        m2_2 localColorScheme = n1_2.a;
                        // The estimate colour is read from the `s` field of the object
                        // `composer.k` returns for `n1_2.a`. The forecast and hint captions below
                        // instead call `b()` on the same object.
                        long estimateColor = ((m1_2) composer.k(localColorScheme)).s;
                        float itemSpacing = Dimens.itemSpacing;
                        x9_2.b(estimate, k1.c_2.y(modifier, screenPadding, itemSpacing), estimateColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 12582912, 131064);
                        // Horizontal row holding the two bound labels with the slider between
                        // them; it is closed by the `s()` right after the "100" label.
                        c3.q_2 sliderRowModifier = k1.c_2.z(modifier, itemSpacing, 0.0F, 2);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.b_2 horizontalStart = k1.i_2.a;
                        v1_2 sliderRowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
                        int sliderRowHash = Long.hashCode(composer.T);
                        l1_2 sliderRowLocals = composer.m();
                        c3.q_2 sliderRowMaterialized = c3.a_2.c(sliderRowModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(sliderRowPolicy, setPolicy, composer);
                        m2.q_2.L(sliderRowLocals, setLocals, composer);
                        oa.l_2.t(sliderRowHash, composer, setHash, composer, hashUpdate);
                        m2.q_2.L(sliderRowMaterialized, setModifier, composer);
                        long rangeLabel = AppColors.rangeLabel;
                        // The "5" and "100" labels only mirror the bounds of `sliderRange`; they
                        // are literals, so changing the range needs both labels changed by hand.
                        x9_2.b("5", null, rangeLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 12582912, 131066);
                        // Converts the integer target to the slider's float value; edits travel
                        // back through the cached `SettingsActionHandler`, not through this field.
                        float sliderValue = newWordsPerDay;
                        ph.b_2 sliderRange = new ph.b_2(5.0F, 100.0F);
                        x1_2 rowScope = x1_2.a;
                        // The slider takes the remaining row width through `rowScope.b(modifier,
                        // 1.0F, true)`, with `sectionSpacing` set off from the two labels.
                        c3.q_2 sliderModifier = k1.c_2.z(rowScope.b(modifier, 1.0F, true), sectionSpacing, 0.0F, 2);
                        y7_2 sliderDefaults = y7_2.a;
                        long activeColor = AppColors.sliderActive;
                        long baseColor = j3.t_2.i;
                        // Default slider colours from `y7_2.f`; they are used only for slots whose
                        // chosen colour equals the 16L marker.
                        s7_2 defaultColors = y7_2.f((m1_2) composer.k(localColorScheme));
                        // 16L marks an unspecified color, which falls back to the default
                        long thumbColor;
                        // Only the thumb and the active track use `sliderActive`. The other eight
                        // slots all take `j3.t_2.i` unless it is the marker.
                        if (activeColor != 16L) {
                            thumbColor = activeColor;
                        } else {
                            thumbColor = defaultColors.a;
                        }
                        long activeTrackColor = activeColor != 16L ? activeColor : defaultColors.b;
                        long activeTickColor;
                        if (baseColor != 16L) {
                            activeTickColor = baseColor;
                        } else {
                            activeTickColor = defaultColors.c;
                        }
                        long inactiveTrackColor = baseColor != 16L ? baseColor : defaultColors.d;
                        long inactiveTickColor = baseColor != 16L ? baseColor : defaultColors.e;
                        long disabledThumbColor = baseColor != 16L ? baseColor : defaultColors.f;
                        long disabledActiveTrackColor = baseColor != 16L ? baseColor : defaultColors.g;
                        long disabledActiveTickColor = baseColor != 16L ? baseColor : defaultColors.h;
                        long disabledInactiveTrackColor = baseColor != 16L ? baseColor : defaultColors.i;
                        long disabledInactiveTickColor = baseColor != 16L ? baseColor : defaultColors.j;
                        // The constructor arguments are positional and must keep the order in
                        // which `defaultColors.a` through `defaultColors.j` were read. Swapping
                        // two would silently move a colour to the wrong part of the slider.
                        s7_2 sliderColors = new s7_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                                disabledInactiveTrackColor, disabledInactiveTickColor);
                        // The handler stored in the composer slot is reused across passes. A new
                        // `SettingsActionHandler` variant 3 is built and stored with `o0` only
                        // when `composer.i` reports a different view model or the slot still holds
                        // the `m2.k_2.a` sentinel. The same check guards every handler below.
                        boolean viewModelChanged = composer.i(authViewModel);
                        Object onDailyTargetChange = composer.Q();
                        m2.d_2 empty = m2.k_2.a;
                        if (viewModelChanged || onDailyTargetChange == empty) {
                            onDailyTargetChange = new SettingsActionHandler(authViewModel, 3);
                            composer.o0(onDailyTargetChange);
                        }
                        // Receives the slider value, the cached handler, `sliderRange` and the
                        // custom colours; the other arguments are left at their defaults.
                        j8_2.b(sliderValue, (kh.c_2) onDailyTargetChange, sliderModifier, false, sliderRange, 18, null,
                                sliderColors, null, composer, 196608, 328);
                        x9_2.b("100", null, rangeLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 390, 12582912, 131066);
                        // Closes the slider row, so the forecast below is placed in the daily
                        // column underneath the row rather than beside the slider.
                        composer.s();
                        // Reads the view model's current state instead of the captured snapshot,
                        // so the forecast reflects the latest target, level and learned count even
                        // if the snapshot lags behind.
                        AuthUiState latest = (AuthUiState) authViewModel.uiState.getValue();
                        int wordsPerDay = latest.dailyTarget;
                        // Predicted finish date for the selected level
                        String forecast;
                        // A rate of zero or less skips the whole forecast, so the division below
                        // never runs with a zero or negative rate.
                        if (wordsPerDay > 0) {
                            LevelLookup levelLookup = JlptLevel.LOOKUP;
                            String levelCode = latest.jlptLevel;
                            levelLookup.getClass();
                            // A level code that `LevelLookup.find` cannot resolve returns null,
                            // which also leaves the forecast empty.
                            JlptLevel level = LevelLookup.find(levelCode);
                            if (level != null) {
                                String levelName = level.name;
                                LevelWordCounts wordCounts = LevelWordCounts.INSTANCE;
                                // An entry in `LevelWordCounts.counts` under the level's name
                                // overrides the level's own `totalWords`; without one, the
                                // built-in count is used.
                                Integer countOverride = (Integer) LevelWordCounts.counts.get(levelName);
                                int totalWords;
                                if (countOverride != null) {
                                    totalWords = countOverride;
                                } else {
                                    totalWords = level.totalWords;
                                }
                                int learnedCount = latest.learnedCount;
                                // Clamped at zero, so a learned count above the total shows the
                                // finished message instead of a negative remainder.
                                int remaining = Math.max(0, totalWords - learnedCount);
                                if (remaining == 0) {
                                    forecast = levelName + " 全部 " + totalWords + " 词已学完";
                                } else {
                                    // Rounds up so a partial day counts as a full one. For
                                    // example, 650 remaining at 20 a day gives ceil(32.5) = 33
                                    // days, and 680 remaining gives exactly 34.
                                    int daysLeft = (int) Math.ceil((double) remaining / wordsPerDay);
                                    Calendar finishDate = Calendar.getInstance();
                                    // Field 6 is `Calendar.DAY_OF_YEAR`. `add` counts forward from
                                    // the current moment and rolls over month and year ends, so 33
                                    // days from late December lands in the next year.
                                    finishDate.add(6, daysLeft);
                                    forecast = levelName + " 共 " + totalWords + " 词，已学 " + learnedCount
                                            + "，剩余 " + remaining + " 词，预计 "
                                            + new SimpleDateFormat("yyyy年M月d日", Locale.CHINESE)
                                            .format(finishDate.getTime()) + " 学完";
                                }
                            } else {
                                forecast = "";
                            }
                        } else {
                            forecast = "";
                        }
                        // Each branch calls `d0` with its own key and then `t`, so both paths make
                        // the same pair of calls; only the first branch adds the caption between
                        // them.
                        if (!sh.l_2.C(forecast)) {
                            composer.d0(550402715);
                            n4.o0_2 forecastStyle = AppTypography.captionStyle();
                            long forecastColor = ((m1_2) composer.k(localColorScheme)).b();
                            x9_2.b(forecast, k1.c_2.z(modifier, itemSpacing, 0.0F, 2), forecastColor, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, forecastStyle, composer, 48, 12582912, 131064);
                            composer.t();
                        } else {
                            composer.d0(550681002);
                            composer.t();
                        }
                        // These two closes end the daily column and then the tagged column, in
                        // that order; everything from here on is a child of the outer column.
                        composer.s();
                        composer.s();
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Review-target row. Its setter is a `FunctionRefAdapter` with code 12,
                        // cached against the view model. It passes 0, 100 and 5 as the three
                        // numbers after the "词" unit label.
                        p3.f_2 reviewTargetIcon = dd_2.a();
                        int reviewTarget = authUiState.reviewTarget;
                        boolean reviewTargetChanged = composer.i(authViewModel);
                        Object onReviewTargetChange = composer.Q();
                        if (reviewTargetChanged || onReviewTargetChange == empty) {
                            onReviewTargetChange = new FunctionRefAdapter(12, authViewModel);
                            composer.o0(onReviewTargetChange);
                        }
                        // The cached slot holds an `Object`; it is cast through `qh.e_2` to
                        // `kh.c_2`, the setter type that `SectionWithTitle` takes.
                        kh.c_2 reviewTargetSetter = (kh.c_2) (qh.e_2) onReviewTargetChange;
                        ComposeScreensKt.SectionWithTitle(reviewTargetIcon, "复习目标", reviewTarget, "词", 0, 100, 5,
                                reviewTargetSetter, composer, 1797168);
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Per-round review row: adapter code 13, with 10, 200 and 10 as the three
                        // numbers. The static hint text below it explains what one round means.
                        p3.f_2 reviewRoundIcon = xg.e0_2.b();
                        int reviewPerRound = authUiState.reviewPerRound;
                        boolean reviewRoundChanged = composer.i(authViewModel);
                        Object onReviewRoundChange = composer.Q();
                        if (reviewRoundChanged || onReviewRoundChange == empty) {
                            onReviewRoundChange = new FunctionRefAdapter(13, authViewModel);
                            composer.o0(onReviewRoundChange);
                        }
                        ComposeScreensKt.SectionWithTitle(reviewRoundIcon, "每轮复习", reviewPerRound, "词", 10, 200, 10,
                                (kh.c_2) (qh.e_2) onReviewRoundChange, composer, 1797168);
                        n4.o0_2 roundHintStyle = AppTypography.captionStyle();
                        long roundHintColor = ((m1_2) composer.k(localColorScheme)).b();
                        // Fixed caption with the same `screenPadding` and `itemSpacing` insets as
                        // the estimate text; it does not depend on any state.
                        x9_2.b("进一次复习页最多复习这么多；做完还有到期的，可以再来一轮",
                                k1.c_2.y(modifier, screenPadding, itemSpacing), roundHintColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, roundHintStyle, composer, 54, 12582912, 131064);
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Study-minutes row: adapter code 14, with 5, 60 and 5 as the three
                        // numbers and "分钟" as the unit.
                        p3.f_2 studyMinutesIcon = be_2.a();
                        int studyMinutes = authUiState.studyMinutes;
                        boolean studyMinutesChanged = composer.i(authViewModel);
                        Object onStudyMinutesChange = composer.Q();
                        if (studyMinutesChanged || onStudyMinutesChange == empty) {
                            onStudyMinutesChange = new FunctionRefAdapter(14, authViewModel);
                            composer.o0(onStudyMinutesChange);
                        }
                        ComposeScreensKt.SectionWithTitle(studyMinutesIcon, "时长目标", studyMinutes, "分钟", 5, 60, 5,
                                (kh.c_2) (qh.e_2) onStudyMinutesChange, composer, 1797168);
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        ComposeScreensKt.ContentCard(432, "学习提醒", composer, gc.c(),
                                w2.e_2.f(-2112828267, new SettingsActionContent(authUiState, authViewModel, 2), composer));
                        // Gated on the captured `reminderEnabled`. When the flag is off, the else
                        // branch still makes a `d0`/`t` pair with a different key and emits
                        // nothing.
                        if (authUiState.reminderEnabled) {
                            composer.d0(639706913);
                            c3.q_2 reminderRowModifier = k1.c_2.B(z1_2.f(modifier), 30, 0.0F, 0.0F, sectionSpacing, 6);
                            boolean reminderChanged = composer.i(authViewModel);
                            Object onReminderClick = composer.Q();
                            if (reminderChanged || onReminderClick == empty) {
                                // Tapping the row runs `ViewModelLambda` variant 2 on the view
                                // model; the handler is cached like the setters above.
                                onReminderClick = new ViewModelLambda(authViewModel, 2);
                                composer.o0(onReminderClick);
                            }
                            c3.q_2 reminderClickable = e1.p_2.m(reminderRowModifier, false, null, null,
                                    (kh.a_2) onReminderClick, 15);
                            v1_2 reminderPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
                            // From this row on, the hash comes from `m2.q_2.v(composer)`, the
                            // locals from `composer.A()` and the factory from `c4.g_2.b()`. The
                            // setters are fetched through `c4.g_2` accessor methods on every node
                            // instead of through the locals held above, but the open, configure,
                            // fill, close order is unchanged.
                            int reminderHash = Long.hashCode(m2.q_2.v(composer));
                            m2.s_2 reminderLocals = composer.A();
                            c3.q_2 reminderMaterialized = c3.a_2.c(reminderClickable, composer);
                            c4.f_2 reminderFactory = c4.g_2.b();
                            composer.h0();
                            if (composer.E()) {
                                composer.l(reminderFactory);
                            } else {
                                composer.r0();
                            }
                            m2.q_2.L(reminderPolicy, c4.g_2.d(), composer);
                            m2.q_2.L(reminderLocals, c4.g_2.f(), composer);
                            m2.q_2.L(reminderHash, c4.g_2.c(), composer);
                            m2.q_2.H(c4.g_2.a(), composer);
                            m2.q_2.L(reminderMaterialized, c4.g_2.e(), composer);
                            p3.f_2 reminderClockIcon = fd_2.a();
                            long reminderIconTint = AppColors.muted();
                            a3_2.b(reminderClockIcon, null, z1_2.n(modifier, 14), reminderIconTint, composer, 3504, 0);
                            k1.c_2.g(z1_2.r(modifier, sectionSpacing), composer);
                            // Joins a label, the hour and the minute, each number first passed
                            // through `sh.l_2.G` with 2; both numbers come from the captured
                            // snapshot.
                            String reminderText = s.w_2.d("提醒时间: ",
                                    sh.l_2.G(2, String.valueOf(authUiState.reminderHour)), ":",
                                    sh.l_2.G(2, String.valueOf(authUiState.reminderMinute)));
                            n4.o0_2 reminderTextStyle = AppTypography.captionStyle();
                            x9_2.b(reminderText, null, AppColors.accent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, reminderTextStyle, composer, 384, 12582912, 131066);
                            k1.c_2.g(z1_2.r(modifier, itemSpacing), composer);
                            p3.f_2 reminderEditIcon = b1_2.b();
                            long reminderEditTint = AppColors.accent();
                            a3_2.b(reminderEditIcon, null, z1_2.n(modifier, 12), reminderEditTint, composer, 3504, 0);
                            // The `s()` closes the reminder row and the `t()` closes the keyed
                            // branch, so their order must stay as written.
                            composer.s();
                            composer.t();
                        } else {
                            composer.d0(640649654);
                            composer.t();
                        }
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Filled.NotificationsActive, built once and cached
                        p3.f_2 pushIcon = fc_2.a;
                        // `fc_2.a` is a static field, so the icon built on the first pass is
                        // shared by every later pass and every instance. Later passes skip the
                        // path building entirely.
                        if (pushIcon == null) {
                            // The path coordinates below all lie within the 24 × 24 viewport given
                            // to the builder. Changing that size without rescaling the coordinates
                            // would clip or shrink the drawing.
                            p3.e_2 iconBuilder = new p3.e_2("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = p3.h0_2.a;
                            j3.r0_2 fill = new j3.r0_2(j3.t_2.b);
                            di.n_2 path = e1.o_2.b(7.58F, 4.08F, 6.15F, 2.65F);
                            path.h(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.k(2.0F);
                            path.i(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.g();
                            path.n(19.97F, 10.5F);
                            path.k(2.0F);
                            path.i(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.m(-1.42F, 1.43F);
                            path.i(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.g();
                            path.n(18.0F, 11.0F);
                            path.i(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.l(13.5F, 4.0F);
                            path.i(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.p(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.s(0.68F);
                            path.h(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.s(5.0F);
                            path.m(-2.0F, 2.0F);
                            path.s(1.0F);
                            path.k(16.0F);
                            path.s(-1.0F);
                            path.m(-2.0F, -2.0F);
                            path.s(-5.0F);
                            path.g();
                            path.n(12.0F, 22.0F);
                            path.i(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                            path.i(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                            path.i(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                            path.k(-4.0F);
                            path.i(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                            path.g();
                            // Adds the finished path to the builder with the single fill; the
                            // builder result is then stored back into the static cache.
                            p3.e_2.a(iconBuilder, path.X, 0, fill);
                            pushIcon = iconBuilder.b();
                            fc_2.a = pushIcon;
                        }
                        ComposeScreensKt.ContentCard(432, "单词推送", composer, pushIcon,
                                w2.e_2.f(27892172, new SettingsActionContent(authUiState, authViewModel, 3), composer));
                        // Gated on the captured `wordPushEnabled`, with the same keyed `d0`/`t`
                        // pattern as the reminder row.
                        if (authUiState.wordPushEnabled) {
                            composer.d0(641099278);
                            c3.q_2 pushRowModifier = k1.c_2.B(z1_2.f(modifier), 30, 0.0F, 0.0F, sectionSpacing, 6);
                            // This cache is keyed on `navController`, not the view model, because
                            // tapping the row only runs `NavigateAction` with code 29.
                            boolean pushNavChanged = composer.i(navController);
                            Object onPushClick = composer.Q();
                            if (pushNavChanged || onPushClick == empty) {
                                onPushClick = new NavigateAction(navController, 29);
                                composer.o0(onPushClick);
                            }
                            c3.q_2 pushClickable = e1.p_2.m(pushRowModifier, false, null, null, (kh.a_2) onPushClick, 15);
                            v1_2 pushPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
                            int pushHash = Long.hashCode(m2.q_2.v(composer));
                            m2.s_2 pushLocals = composer.A();
                            c3.q_2 pushMaterialized = c3.a_2.c(pushClickable, composer);
                            c4.f_2 pushFactory = c4.g_2.b();
                            composer.h0();
                            if (composer.E()) {
                                composer.l(pushFactory);
                            } else {
                                composer.r0();
                            }
                            m2.q_2.L(pushPolicy, c4.g_2.d(), composer);
                            m2.q_2.L(pushLocals, c4.g_2.f(), composer);
                            m2.q_2.L(pushHash, c4.g_2.c(), composer);
                            m2.q_2.H(c4.g_2.a(), composer);
                            m2.q_2.L(pushMaterialized, c4.g_2.e(), composer);
                            p3.f_2 pushClockIcon = fd_2.a();
                            long pushIconTint = AppColors.muted();
                            float pushIconSize = 14;
                            a3_2.b(pushClockIcon, null, z1_2.n(modifier, pushIconSize), pushIconTint, composer, 3504, 0);
                            k1.c_2.g(z1_2.r(modifier, sectionSpacing), composer);
                            // The schedule summary reads the view model's current state, not the
                            // snapshot that decided whether this row appears.
                            AuthUiState pushState = (AuthUiState) authViewModel.uiState.getValue();
                            // `LayoutPresets.describeSchedule` turns the six session fields, in
                            // this order, into the one-line summary shown next to the clock icon.
                            String scheduleText = LayoutPresets.describeSchedule(pushState.sessionWords,
                                    pushState.sessionMinutes, pushState.sessionRounds, pushState.sessionLength,
                                    pushState.sessionBreaks, pushState.sessionCount);
                            n4.o0_2 scheduleStyle = AppTypography.captionStyle();
                            long scheduleColor = AppColors.accent();
                            // The summary fills the remaining row width through `w1_2.a(rowScope,
                            // modifier, 1.0F)`, pushing the trailing `sh.m_2.b()` icon to the end.
                            x9_2.b(scheduleText, w1_2.a(rowScope, modifier, 1.0F), scheduleColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, scheduleStyle, composer, 384, 12582912, 131064);
                            a3_2.b(sh.m_2.b(), null, z1_2.n(modifier, pushIconSize), AppColors.muted(), composer, 3504, 0);
                            composer.s();
                            composer.t();
                        } else {
                            composer.d0(641998774);
                            composer.t();
                        }
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // First of three navigation rows with the same shape: a clickable
                        // full-width row, a leading icon, a weighted title-and-subtitle column,
                        // and a trailing `sh.m_2.b()` icon. Tapping it runs `ResetDataAction` with
                        // code 0.
                        c3.q_2 cardRowFill = z1_2.f(modifier);
                        boolean cardNavChanged = composer.i(navController);
                        Object onCardClick = composer.Q();
                        if (cardNavChanged || onCardClick == empty) {
                            onCardClick = new ResetDataAction(navController, 0);
                            composer.o0(onCardClick);
                        }
                        c3.q_2 cardClickable = e1.p_2.m(cardRowFill, false, null, null, (kh.a_2) onCardClick, 15);
                        float cardSpacing = Dimens.cardSpacing;
                        // The click target is applied before the `cardSpacing` insets, so the
                        // padded area is part of what can be tapped.
                        c3.q_2 cardRowModifier = k1.c_2.z(cardClickable, 0.0F, cardSpacing, 1);
                        v1_2 cardRowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
                        int cardRowHash = Long.hashCode(m2.q_2.v(composer));
                        m2.s_2 cardRowLocals = composer.A();
                        c3.q_2 cardRowMaterialized = c3.a_2.c(cardRowModifier, composer);
                        c4.f_2 cardRowFactory = c4.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.l(cardRowFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(cardRowPolicy, c4.g_2.d(), composer);
                        m2.q_2.L(cardRowLocals, c4.g_2.f(), composer);
                        m2.q_2.L(cardRowHash, c4.g_2.c(), composer);
                        m2.q_2.H(c4.g_2.a(), composer);
                        m2.q_2.L(cardRowMaterialized, c4.g_2.e(), composer);
                        p3.f_2 cardIcon = fe_2.a();
                        long cardIconTint = AppColors.accent();
                        float leadingIconSize = 16;
                        a3_2.b(cardIcon, null, z1_2.n(modifier, leadingIconSize), cardIconTint, composer, 3504, 0);
                        k1.c_2.g(z1_2.r(modifier, cardSpacing), composer);
                        // The text column takes the remaining width, keeping the trailing icon at
                        // the row end whatever the length of the text.
                        c3.q_2 cardTextModifier = w1_2.a(rowScope, modifier, 1.0F);
                        k1.w_2 cardTextPolicy = k1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int cardTextHash = Long.hashCode(m2.q_2.v(composer));
                        m2.s_2 cardTextLocals = composer.A();
                        c3.q_2 cardTextMaterialized = c3.a_2.c(cardTextModifier, composer);
                        c4.f_2 cardTextFactory = c4.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.l(cardTextFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(cardTextPolicy, c4.g_2.d(), composer);
                        m2.q_2.L(cardTextLocals, c4.g_2.f(), composer);
                        m2.q_2.L(cardTextHash, c4.g_2.c(), composer);
                        m2.q_2.H(c4.g_2.a(), composer);
                        m2.q_2.L(cardTextMaterialized, c4.g_2.e(), composer);
                        n4.o0_2 cardTitleStyle = AppTypography.titleStyle();
                        x9_2.b("词卡显示与学习模式", null, ((m1_2) composer.k(localColorScheme)).a(),
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTitleStyle, composer, 6,
                                12582912, 131066);
                        // The subtitle style is a copy of the caption style with `gc.e(12)`
                        // replacing one property; the final mask argument decides which of the
                        // passed values take effect.
                        n4.o0_2 cardSubtitleStyle = n4.o0_2.a(AppTypography.captionStyle(), 0L, gc.e(12), null, null, 0L,
                                null, null, 0L, null, 16777213);
                        x9_2.b("罗马音、例句、关联词、无限模式等",
                                null, ((m1_2) composer.k(localColorScheme)).b(), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, cardSubtitleStyle, composer, 6, 0, 131066);
                        // The first `s()` closes the text column and the second one, below the
                        // trailing icon, closes the row; each navigation row needs both.
                        composer.s();
                        p3.f_2 cardChevron = sh.m_2.b();
                        float chevronSize = 14;
                        a3_2.b(cardChevron, null, z1_2.n(modifier, chevronSize), AppColors.muted(), composer, 3504, 0);
                        composer.s();
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Same row shape as the one above; tapping it runs `ResetDataAction` with
                        // code 1, cached against `navController`.
                        c3.q_2 layoutRowFill = z1_2.f(modifier);
                        boolean layoutNavChanged = composer.i(navController);
                        Object onLayoutClick = composer.Q();
                        if (layoutNavChanged || onLayoutClick == empty) {
                            onLayoutClick = new ResetDataAction(navController, 1);
                            composer.o0(onLayoutClick);
                        }
                        c3.q_2 layoutRowModifier = k1.c_2.z(
                                e1.p_2.m(layoutRowFill, false, null, null, (kh.a_2) onLayoutClick, 15), 0.0F, cardSpacing,
                                1);
                        v1_2 layoutRowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
                        int layoutRowHash = Long.hashCode(m2.q_2.v(composer));
                        m2.s_2 layoutRowLocals = composer.A();
                        c3.q_2 layoutRowMaterialized = c3.a_2.c(layoutRowModifier, composer);
                        c4.f_2 layoutRowFactory = c4.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.l(layoutRowFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(layoutRowPolicy, c4.g_2.d(), composer);
                        m2.q_2.L(layoutRowLocals, c4.g_2.f(), composer);
                        m2.q_2.L(layoutRowHash, c4.g_2.c(), composer);
                        m2.q_2.H(c4.g_2.a(), composer);
                        m2.q_2.L(layoutRowMaterialized, c4.g_2.e(), composer);
                        p3.f_2 layoutIcon = oe_2.a();
                        long layoutIconTint = AppColors.accent();
                        a3_2.b(layoutIcon, null, z1_2.n(modifier, leadingIconSize), layoutIconTint, composer, 3504, 0);
                        k1.c_2.g(z1_2.r(modifier, cardSpacing), composer);
                        c3.q_2 layoutTextModifier = w1_2.a(rowScope, modifier, 1.0F);
                        k1.w_2 layoutTextPolicy = k1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int layoutTextHash = Long.hashCode(m2.q_2.v(composer));
                        m2.s_2 layoutTextLocals = composer.A();
                        c3.q_2 layoutTextMaterialized = c3.a_2.c(layoutTextModifier, composer);
                        c4.f_2 layoutTextFactory = c4.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.l(layoutTextFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(layoutTextPolicy, c4.g_2.d(), composer);
                        m2.q_2.L(layoutTextLocals, c4.g_2.f(), composer);
                        m2.q_2.L(layoutTextHash, c4.g_2.c(), composer);
                        m2.q_2.H(c4.g_2.a(), composer);
                        m2.q_2.L(layoutTextMaterialized, c4.g_2.e(), composer);
                        n4.o0_2 layoutTitleStyle = AppTypography.titleStyle();
                        x9_2.b("学习页布局", null, ((m1_2) composer.k(localColorScheme)).a(), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, layoutTitleStyle, composer, 6, 12582912, 131066);
                        n4.o0_2 layoutSubtitleStyle = n4.o0_2.a(AppTypography.captionStyle(), 0L, gc.e(12), null, null, 0L,
                                null, null, 0L, null, 16777213);
                        x9_2.b("默认、单手左、单手右与自定义预设",
                                null, ((m1_2) composer.k(localColorScheme)).b(), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, layoutSubtitleStyle, composer, 6, 0, 131066);
                        composer.s();
                        a3_2.b(sh.m_2.b(), null, z1_2.n(modifier, chevronSize), AppColors.muted(), composer, 3504, 0);
                        composer.s();
                        k6_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Last navigation row. Tapping it runs `NavigateAction` with code 28,
                        // while the push row above uses code 29.
                        c3.q_2 gestureRowFill = z1_2.f(modifier);
                        boolean gestureNavChanged = composer.i(navController);
                        Object onGestureClick = composer.Q();
                        if (gestureNavChanged || onGestureClick == empty) {
                            onGestureClick = new NavigateAction(navController, 28);
                            composer.o0(onGestureClick);
                        }
                        c3.q_2 gestureRowModifier = k1.c_2.z(
                                e1.p_2.m(gestureRowFill, false, null, null, (kh.a_2) onGestureClick, 15), 0.0F,
                                cardSpacing, 1);
                        v1_2 gestureRowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
                        int gestureRowHash = Long.hashCode(m2.q_2.v(composer));
                        m2.s_2 gestureRowLocals = composer.A();
                        c3.q_2 gestureRowMaterialized = c3.a_2.c(gestureRowModifier, composer);
                        c4.f_2 gestureRowFactory = c4.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.l(gestureRowFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(gestureRowPolicy, c4.g_2.d(), composer);
                        m2.q_2.L(gestureRowLocals, c4.g_2.f(), composer);
                        m2.q_2.L(gestureRowHash, c4.g_2.c(), composer);
                        m2.q_2.H(c4.g_2.a(), composer);
                        m2.q_2.L(gestureRowMaterialized, c4.g_2.e(), composer);
                        p3.f_2 gestureIcon = ce_2.a();
                        long gestureIconTint = AppColors.accent();
                        a3_2.b(gestureIcon, null, z1_2.n(modifier, leadingIconSize), gestureIconTint, composer, 3504, 0);
                        k1.c_2.g(z1_2.r(modifier, cardSpacing), composer);
                        c3.q_2 gestureTextModifier = w1_2.a(rowScope, modifier, 1.0F);
                        k1.w_2 gestureTextPolicy = k1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                        int gestureTextHash = Long.hashCode(m2.q_2.v(composer));
                        m2.s_2 gestureTextLocals = composer.A();
                        c3.q_2 gestureTextMaterialized = c3.a_2.c(gestureTextModifier, composer);
                        c4.f_2 gestureTextFactory = c4.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.l(gestureTextFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(gestureTextPolicy, c4.g_2.d(), composer);
                        m2.q_2.L(gestureTextLocals, c4.g_2.f(), composer);
                        m2.q_2.L(gestureTextHash, c4.g_2.c(), composer);
                        m2.q_2.H(c4.g_2.a(), composer);
                        m2.q_2.L(gestureTextMaterialized, c4.g_2.e(), composer);
                        n4.o0_2 gestureTitleStyle = AppTypography.titleStyle();
                        x9_2.b("手势自定义", null, ((m1_2) composer.k(localColorScheme)).a(), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, gestureTitleStyle, composer, 6, 12582912, 131066);
                        n4.o0_2 gestureSubtitleStyle = n4.o0_2.a(AppTypography.captionStyle(), 0L, gc.e(12), null, null,
                                0L, null, null, 0L, null, 16777213);
                        x9_2.b("8 种手势分别绑定学习动作", null,
                                ((m1_2) composer.k(localColorScheme)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, gestureSubtitleStyle, composer, 6, 0, 131066);
                        composer.s();
                        a3_2.b(sh.m_2.b(), null, z1_2.n(modifier, chevronSize), AppColors.muted(), composer, 3504, 0);
                        composer.s();
                        // Closes the outer padded column opened at the top, matching the first
                        // `h0()`; every other node has been closed by now.
                        composer.s();
                    } else {
                        // Runs only when `composer.T` returned false, in which case no nodes were
                        // opened, so no `s()` calls are owed.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Path for every mode other than 0; in practice the four-argument constructor,
                    // which sets mode 1.
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    // Passes the same captured state, view model and nav controller on, together
                    // with `m2.q_2.N(1)`, and builds nothing itself.
                    ComposeScreensKt.LearningSettingsSection(authUiState, authViewModel, navController, composer,
                            m2.q_2.N(1));
                    return unit;
                }
        }
    }

    /**
     * The extra `int` is never read; choosing this constructor is what sets mode 1 and sends
     * `invoke` to the delegating branch.
     */
    public StudySettingsContent(AuthUiState authUiState, AuthViewModel authViewModel, NavController navController, int i) {
        this.mode = 1;
        this.state = authUiState;
        this.viewModel = authViewModel;
        this.actions = navController;
    }
}
