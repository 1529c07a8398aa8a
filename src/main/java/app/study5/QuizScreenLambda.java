/*
 * Renders five pieces of a conjugation study screen from one Function3, and the variant fixed in
 * the constructor picks the piece: a round's results summary (0), a range card (1), a
 * question-count card (2), the chip set for custom forms (3), and the tabbed main content (any
 * other value). Each branch casts its three arguments to a layout scope, the composer and an int
 * change mask. It then either builds its layout or, when composer.S returns false for the mask
 * test, calls composer.V instead. Displayed values come only from the ConjugationUiState passed
 * in, and every user action is a small object holding the StudyViewModel. Each action object is
 * read back with composer.P and rebuilt and handed to composer.n0 only when composer.h or
 * composer.d reports a change or the slot equals the empty sentinel. Variant 1 nests variant 3 by
 * building a second instance with the same state and view model, and the default branch hands its
 * tab row to a ContentHost.
 */
package app.study5;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.ActionDispatcher;
import app.challenge.SwitchingLambda;
import app.components.AppButtons;
import app.talvatra.StateWriter;
import app.groups.Joiner;
import app.lambdas.ComposerUtils;
import app.quiz2.FsrsScheduler;
import app.quiz2.LabelSpec;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.Corners;
import app.theme.TextStyles;
import hh.Function0;
import hh.Function3;
import ih.Intrinsics;
import tg.Unit;

/**
 * Holds no mutable state: all three fields are final and set once, so one instance can be invoked
 * on any number of passes. Values 0 to 3 select a dedicated branch, and every other int falls to
 * the default tab-content branch.
 */
public final class QuizScreenLambda implements Function3 {
    public final int variant;
    /**
     * Read-only source for every value shown; nothing in this class writes to it, and changes go
     * through viewModel instead.
     */
    public final ConjugationUiState state;
    /**
     * Captured by every click handler built below, and part of each handler's change check through
     * composer.h(viewModel).
     */
    public final StudyViewModel viewModel;

    /**
     * Argument order (state, viewModel, variant) differs from the field order; the nested call in
     * variant 1 passes (state, viewModel, 3).
     */
    public QuizScreenLambda(ConjugationUiState state, StudyViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Sentinel compared by identity against each composer.P() result below; a slot equal to it
        // forces a new handler to be built and stored.
        m2.e_2 empty = m2.l_2.a;
        // Base modifier that every spacer, row and inner column below starts from.
        c3.n_2 modifier = c3.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Loop counter used only by variant 3. It is a local of this call, so it restarts at 0 on
        // every invoke.
        int index = 0;
        switch (variant) {
            case 0:
                {
                    // Results summary after a round
                    k1.q1_2 padding = (k1.q1_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The composer is asked about padding only when bits 1 and 2 (mask 6) are both
                    // clear. A true result adds 4 and a false one adds 2, so a caller that already
                    // set either bit skips the query.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the test is false only for exactly 18.
                    // Example: changed 16 with padding reported unchanged becomes 18, giving
                    // false; 17 becomes 19 and gives true, as does 20 when padding changed.
                    boolean shouldRun = (changed & 0x13) != 18;
                    m2.a_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldRun)) {
                        k1.f0_2 fillMaxSize = k1.b2_2.c;
                        // Outer column modifier built inside-out: fillMaxSize, then the scaffold
                        // padding, then e1.o_2.v with e1.o_2.u(composer), then k1.b_2.B with
                        // AppDimens.Padding. The default branch uses the same chain split over two
                        // variables.
                        c3.q_2 columnModifier = k1.b_2.B(e1.o_2.v(k1.b_2.y(fillMaxSize, padding), e1.o_2.u(composer), true), AppDimens.Padding, 0.0F, 2);
                        c3.g_2 centerHorizontally = c3.b_2.k0;
                        k1.c_2 top = k1.h_2.c;
                        k1.x_2 columnPolicy = k1.v_2.a(top, centerHorizontally, composer, 48);
                        // Every layout in this file repeats the sequence that starts here. Hash,
                        // local map and materialized modifier are read before g0, composer.S picks
                        // k(constructor) or q0, and the policy, local map, key hash and modifier
                        // then go through m2.r_2.J/F in that fixed order.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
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
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, updateKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        float sectionSpacing = AppDimens.SectionSpacing;
                        k1.b_2.g(k1.b2_2.g(modifier, sectionSpacing), composer);
                        // The cast truncates rather than rounds. Example: 0.875 gives 87, and
                        // 0.799 gives 79, which lands in the middle band, not the top one.
                        int percent = (int) (100 * state.accuracy());
                        long accuracyColor;
                        // Three bands: 80 and above use Success, 60 to 79 use Warning, and
                        // anything lower, including 0 for an empty round, uses Error.
                        if (percent >= 80) {
                            accuracyColor = AppColors.Success;
                        } else if (percent >= 60) {
                            accuracyColor = AppColors.Warning;
                        } else {
                            accuracyColor = AppColors.Error;
                        }
                        // Box sized by k1.b2_2.l with 120. Its children are the j2.v5_2.b
                        // indicator and a centered column with the percentage, so both sit on top
                        // of each other.
                        c3.q_2 boxModifier = k1.b2_2.l(modifier, 120);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocalMap = composer.l();
                        c3.q_2 boxMaterialized = c3.a_2.c(boxModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                        m2.r_2.J(setLocalMap, boxLocalMap, composer);
                        ComposerUtils.setHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, boxMaterialized, composer);
                        // Track color is theme field A passed through j3.t_2.b with 0.15F.
                        long trackColor = j3.t_2.b(0.15F, ((j2.g1_2) composer.j(j2.h1_2.a)).A);
                        float strokeWidth = 8;
                        // The progress supplier is rebuilt whenever composer.h(state) is true. A
                        // new state object therefore always gets a StateLambda bound to it, rather
                        // than one still holding the previous state.
                        boolean stateChanged = composer.h(state);
                        Object progress = composer.P();
                        if (stateChanged || progress == empty) {
                            progress = new StateLambda(0, state);
                            composer.n0(progress);
                        }
                        // Uses the same accuracyColor as the percentage text below, so indicator
                        // and number always share a band.
                        j2.v5_2.b((Function0) progress, fillMaxSize, accuracyColor, strokeWidth, trackColor, 0, 0.0F, composer, 3120);
                        k1.x_2 innerColumnPolicy = k1.v_2.a(top, centerHorizontally, composer, 48);
                        int innerKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 innerLocalMap = composer.l();
                        c3.q_2 innerMaterialized = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, innerColumnPolicy, composer);
                        m2.r_2.J(setLocalMap, innerLocalMap, composer);
                        ComposerUtils.setHashAndUpdate(innerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, innerMaterialized, composer);
                        // Shows the truncated percent from above, e.g. 87% for 0.875, in the
                        // Display style passed through n4.o0_2.a with tc.ac_2.e(28).
                        j2.y8_2.b(percent + "%", null, accuracyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.Display, 0L, tc.ac_2.e(28), null, null, 0L, null, null, 0L, null, 16777213),
                                composer, 0, 0, 131066);
                        n4.o0_2 captionStyle = TextStyles.Caption;
                        j2.y8_2.b("\u6b63\u786e\u7387", null, AppColors.TextSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 390, 12582912, 131066);
                        // These two p(true) calls pair with the g0 of the inner column and then
                        // the box, in reverse order of opening, so the row that follows sits
                        // directly in the outer column.
                        composer.p(true);
                        composer.p(true);
                        k1.b_2.g(k1.b2_2.g(modifier, sectionSpacing), composer);
                        c3.q_2 rowModifier = k1.b2_2.e(modifier, 1.0F);
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.g0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocalMap = composer.l();
                        c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        m2.r_2.J(setLocalMap, rowLocalMap, composer);
                        ComposerUtils.setHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, rowMaterialized, composer);
                        // Correct and incorrect tiles read drillCorrectCount and
                        // drillIncorrectCount directly.
                        Screens.StatItem("\u6b63\u786e", String.valueOf(state.drillCorrectCount), AppColors.Success, composer, 390);
                        Screens.StatItem("\u9519\u8bef", String.valueOf(state.drillIncorrectCount), AppColors.Error, composer, 390);
                        // Whole seconds since drillStartTime, measured when this pass runs, so the
                        // value only moves when the branch is composed again. Long division
                        // happens before the int cast.
                        int elapsedSeconds = (int) ((System.currentTimeMillis() - state.drillStartTime) / 1000);
                        // Minutes are not wrapped into hours. Example: 3725 seconds gives 62 for
                        // minutes, and the remainder 5 goes through qh.l_2.F with 2 before being
                        // appended after the colon.
                        String elapsed = elapsedSeconds / 60 + ":" + qh.l_2.F(2, String.valueOf(elapsedSeconds % 60));
                        long primary = AppColors.Primary;
                        Screens.StatItem("\u7528\u65f6", elapsed, primary, composer, 390);
                        // Total is the size of drillQuestions, taken independently of the correct
                        // and incorrect counters.
                        Screens.StatItem("\u603b\u9898", String.valueOf(state.drillQuestions.size()), AppColors.Accent, composer, 390);
                        composer.p(true);
                        k1.b_2.g(k1.b2_2.g(modifier, sectionSpacing), composer);
                        // Per-question list from state.answers, placed between the stat row and
                        // the buttons.
                        Screens.AnswerList(state.answers, composer, 0);
                        c3.q_2 buttonModifier = ComposerUtils.spacerThenFillWidth(modifier, sectionSpacing, composer, modifier, 1.0F);
                        p3.f_2 buttonIcon = tc.id_2.a();
                        float verticalPadding = 14;
                        k1.s1_2 buttonPadding = k1.b_2.d(0.0F, verticalPadding, 1);
                        // Retry handler is ViewModelLambda variant 0, rebuilt only when
                        // composer.h(viewModel) is true or the slot holds the sentinel.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onRetry = composer.P();
                        if (viewModelChanged || onRetry == empty) {
                            onRetry = new ViewModelLambda(viewModel, 0);
                            composer.n0(onRetry);
                        }
                        AppButtons.IconTextButton("\u518d\u6765\u4e00\u8f6e", (Function0) onRetry, buttonModifier, false, buttonPadding, buttonIcon, 0, composer, 24966, 72);
                        k1.b_2.g(k1.b2_2.g(modifier, AppDimens.Spacing), composer);
                        // The second button makes its own composer.h and composer.P calls instead
                        // of reusing viewModelChanged. The two check-and-read pairs run in the
                        // same order on every pass.
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object onSecondary = composer.P();
                        if (viewModelChanged2 || onSecondary == empty) {
                            // Secondary action is ViewModelLambda variant 1 on the same view
                            // model, shown as an outlined button with a 1-unit primary border.
                            onSecondary = new ViewModelLambda(viewModel, 1);
                            composer.n0(onSecondary);
                        }
                        j2.a6_2.k((Function0) onSecondary, k1.b2_2.e(modifier, 1.0F), false, r1.e_2.b(Corners.Button), null, e1.o_2.a(1, primary),
                                k1.b_2.d(0.0F, verticalPadding, 1), Screens.OutlinedButtonContent, composer, 819462192, 308);
                        // Closes the summary with AppDimens.BottomSpacing after the last button.
                        ComposerUtils.spacerThenEndNode(modifier, AppDimens.BottomSpacing, composer, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Conjugation range card
                    k1.y_2 cardScope = (k1.y_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // No padding parameter here, so only bits 0 and 4 (0x11) matter. The body is
                    // skipped only for 16, which is bit 4 set with bit 0 clear.
                    boolean shouldRun = (changed & 0x11) != 16;
                    m2.a_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldRun)) {
                        c3.q_2 columnModifier = k1.b_2.z(modifier, AppDimens.Padding);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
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
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, updateKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        n4.o0_2 titleStyle = TextStyles.Title;
                        // Title color is theme field q, read from the same composition local used
                        // for other theme colors in this file.
                        j2.y8_2.b("\u53d8\u5f62\u8303\u56f4", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                        float spacing = AppDimens.Spacing;
                        c3.q_2 rowModifier = ComposerUtils.spacerThenFillWidth(modifier, spacing, composer, modifier, 1.0F);
                        // Chip row spaced by k1.h_2.g(spacing), the same AppDimens.Spacing as the
                        // gap above it.
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), c3.b_2.g0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocalMap = composer.l();
                        c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        m2.r_2.J(setLocalMap, rowLocalMap, composer);
                        ComposerUtils.setHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, rowMaterialized, composer);
                        // The key opened here is closed by p(false) right after the loop, wrapping
                        // all range chips in one group.
                        composer.c0(1081219373);
                        // One chip per TitleSpec entry in ENTRIES order. The selected one is found
                        // by identity against state.formFilter, so at most one chip is selected,
                        // and none if formFilter is null.
                        for (TitleSpec spec : (Iterable<TitleSpec>) TitleSpec.ENTRIES) {
                            boolean selected = state.formFilter == spec;
                            // Uses | rather than ||, so composer.d(spec.ordinal()) runs even when
                            // the view model changed. The ordinal gives each chip's handler its
                            // own change key.
                            boolean changedTab = composer.h(viewModel) | composer.d(spec.ordinal());
                            Object tab = composer.P();
                            if (changedTab || tab == empty) {
                                // Tap dispatches code 20 with this spec to the view model; the
                                // chip itself changes no state.
                                tab = new ActionDispatcher(viewModel, 20, spec);
                                composer.n0(tab);
                            }
                            Function0 onSelect = (Function0) tab;
                            // Label content is SwitchingLambda case 11 for this spec, wrapped by
                            // w2.e_2.f with a fixed key.
                            w2.d_2 label = w2.e_2.f(791707420, new SwitchingLambda(11, spec), composer);
                            float chipHeight = j2.h2.a;
                            j2.x0_2.b(selected, onSelect, label, null, false, null, j2.h2.a(0L, 0L, AppColors.Primary, j3.t_2.e, composer, 3455),
                                    null, null, composer, 384, 3832);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The form chips appear only for TitleSpec.CUSTOM. Each branch opens its
                        // own c0 key and closes it with p(false), the else branch with nothing in
                        // between.
                        if (state.formFilter == TitleSpec.CUSTOM) {
                            composer.c0(1799607896);
                            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.Spacing), composer);
                            k1.q0_2 start = k1.h_2.a;
                            float chipSpacing = AppDimens.SpacingSmall;
                            // Both spacing arguments get k1.h_2.g(chipSpacing), so rows and
                            // columns of chips use the same gap. The content is a variant-3
                            // instance sharing this state and view model, so its chips read the
                            // same selectedForms.
                            k1.b_2.c(null, k1.h_2.g(chipSpacing), k1.h_2.g(chipSpacing), null, 0, 0,
                                    w2.e_2.f(-903086061, new QuizScreenLambda(state, viewModel, 3), composer), composer, 1573296, 57);
                            composer.p(false);
                        } else {
                            composer.c0(1800675567);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Question count card
                    k1.y_2 cardScope = (k1.y_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    boolean shouldRun = (changed & 0x11) != 16;
                    // Bit 0 is passed to composer.S with the shouldRun test, exactly as in the
                    // other branches.
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRun)) {
                        c3.q_2 columnModifier = k1.b_2.z(modifier, AppDimens.Padding);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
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
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, updateKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        n4.o0_2 titleStyle = TextStyles.Title;
                        j2.y8_2.b("\u9898\u76ee\u6570\u91cf", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                        float spacing = AppDimens.Spacing;
                        c3.q_2 rowModifier = ComposerUtils.spacerThenFillWidth(modifier, spacing, composer, modifier, 1.0F);
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), c3.b_2.g0, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocalMap = composer.l();
                        c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        m2.r_2.J(setLocalMap, rowLocalMap, composer);
                        ComposerUtils.setHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, rowMaterialized, composer);
                        composer.c0(-1551384026);
                        // Fixed options 5, 10, 15 and 20. A questionCount outside this list, such
                        // as 12, leaves every tile unselected.
                        Iterator iterator = tc.h1_2.h(new Integer[]{5, 10, 15, 20}).iterator();
                        while (iterator.hasNext()) {
                            int count = ((Number) iterator.next()).intValue();
                            boolean selected = state.questionCount == count;
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each tile is clipped to Corners.Chip before the background is
                            // applied, so the color follows the rounded shape.
                            c3.q_2 clipped = g3.g_2.b(new k1.h1_2(1.0F, true), r1.e_2.b(Corners.Chip));
                            long background;
                            // Selected tiles use AppColors.Primary and others use theme field r.
                            // Each side opens its own c0 key and closes it with p(false), so both
                            // paths make the same number of calls.
                            if (selected) {
                                composer.c0(-1009139865);
                                composer.p(false);
                                background = AppColors.Primary;
                            } else {
                                composer.c0(-1009138610);
                                background = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                                composer.p(false);
                            }
                            c3.q_2 withBackground = e1.o_2.g(clipped, background, j3.a0_2.b);
                            // Handler keyed by the view model and the count, so each of the four
                            // tiles keeps a handler bound to its own number.
                            boolean invalid = composer.h(viewModel) | composer.d(count);
                            Object onSelect = composer.P();
                            if (invalid || onSelect == empty) {
                                // StateWriter with the tapped count and mode 2, sent to the view
                                // model on tap.
                                onSelect = new StateWriter(viewModel, count, 2);
                                composer.n0(onSelect);
                            }
                            // The tile modifier gets onSelect through e1.o_2.m, then vertical
                            // padding of AppDimens.Spacing through k1.b_2.B.
                            c3.q_2 itemModifier = k1.b_2.B(e1.o_2.m(withBackground, false, null, null, (Function0) onSelect, 15), 0.0F, AppDimens.Spacing, 1);
                            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 boxLocalMap = composer.l();
                            c3.q_2 boxMaterialized = c3.a_2.c(itemModifier, composer);
                            c4.f_2 itemConstructor = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(itemConstructor);
                            } else {
                                composer.q0();
                            }
                            c4.e_2 itemSetMeasurePolicy = c4.g_2.f;
                            m2.r_2.J(itemSetMeasurePolicy, boxPolicy, composer);
                            c4.e_2 itemSetLocalMap = c4.g_2.e;
                            m2.r_2.J(itemSetLocalMap, boxLocalMap, composer);
                            Integer boxKeyHashValue = boxKeyHash;
                            c4.e_2 itemSetKeyHash = c4.g_2.g;
                            m2.r_2.J(itemSetKeyHash, boxKeyHashValue, composer);
                            c4.d_2 itemUpdateKeyHash = c4.g_2.h;
                            m2.r_2.F(composer, itemUpdateKeyHash);
                            c4.e_2 itemSetModifier = c4.g_2.d;
                            m2.r_2.J(itemSetModifier, boxMaterialized, composer);
                            c3.g_2 centerHorizontally = c3.b_2.k0;
                            k1.x_2 innerColumnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                            int innerKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 innerLocalMap = composer.l();
                            c3.q_2 innerMaterialized = c3.a_2.c(modifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(itemConstructor);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(itemSetMeasurePolicy, innerColumnPolicy, composer);
                            m2.r_2.J(itemSetLocalMap, innerLocalMap, composer);
                            ComposerUtils.setHashAndUpdate(innerKeyHash, composer, itemSetKeyHash, composer, itemUpdateKeyHash);
                            m2.r_2.J(itemSetModifier, innerMaterialized, composer);
                            String countText = String.valueOf(count);
                            n4.o0_2 countStyle = TextStyles.Title;
                            long countColor;
                            // Selected tiles draw the number in j3.t_2.e on the primary
                            // background; others use theme field q. The caption below follows the
                            // same choice, with j3.t_2.b at 0.8F when selected.
                            if (selected) {
                                composer.c0(-1086837335);
                                composer.p(false);
                                countColor = j3.t_2.e;
                            } else {
                                composer.c0(-1086836147);
                                countColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                                composer.p(false);
                            }
                            j2.y8_2.b(countText, null, countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 12582912,
                                    131066);
                            n4.o0_2 captionStyle = TextStyles.Caption;
                            j2.y8_2.b("\u9898", null, selected ? j3.t_2.b(0.8F, j3.t_2.e) : AppColors.TextSecondary, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912, 131066);
                            // These two calls pair with the inner column and the tile box opened
                            // in this iteration, so every tile closes before the next count is
                            // handled.
                            composer.p(true);
                            composer.p(true);
                        }
                        // After the loop, Joiner.endGroups receives the flags false, true, true on
                        // the same composer.
                        Joiner.endGroups(composer, false, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Selectable form chips of the custom range
                    k1.r0_2 flowRowScope = (k1.r0_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Chips come from FsrsScheduler.nonDictionaryForms() in list order.
                        // Selection is membership in state.selectedForms, so any number of chips
                        // can be selected at once, unlike the range chips.
                        ArrayList forms = FsrsScheduler.nonDictionaryForms();
                        int size = forms.size();
                        // Indexed loop over the list size read once before the loop, using the
                        // shared index local declared at the top of invoke.
                        while (index < size) {
                            Object element = forms.get(index);
                            index++;
                            LabelSpec labelSpec = (LabelSpec) element;
                            boolean contains = state.selectedForms.contains(labelSpec);
                            // | again makes both checks run; the LabelSpec ordinal separates the
                            // cached handler of each chip.
                            boolean changedForm = composer.h(viewModel) | composer.d(labelSpec.ordinal());
                            Object form = composer.P();
                            if (changedForm || form == empty) {
                                // Tap dispatches code 21 with this LabelSpec, a different code
                                // from the range chips' 20.
                                form = new ActionDispatcher(viewModel, 21, labelSpec);
                                composer.n0(form);
                            }
                            Function0 onSelect = (Function0) form;
                            w2.d_2 labelName = w2.e_2.f(1644502648, new SwitchingLambda(13, labelSpec), composer);
                            float chipHeight = j2.h2.a;
                            // Selected color here is AppColors.Primary through j3.t_2.b with 0.8F,
                            // where the range chips pass AppColors.Primary directly.
                            j2.x0_2.b(contains, onSelect, labelName, null, false, null,
                                    j2.h2.a(0L, 0L, j3.t_2.b(0.8F, AppColors.Primary), j3.t_2.e, composer, 3455), null, null, composer,
                                    384, 3832);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Tabbed screen content inside the scaffold padding
                    k1.q1_2 padding = (k1.q1_2) receiver;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same padding check and 0x13 test as the summary branch: the body is skipped
                    // only when the mask ends at exactly 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Same scroll-and-padding chain as the summary column, but the column here
                        // uses c3.b_2.j0 alignment instead of centering.
                        c3.q_2 scrollModifier = e1.o_2.v(k1.b_2.y(k1.b2_2.c, padding), e1.o_2.u(composer), true);
                        float screenPadding = AppDimens.Padding;
                        c3.q_2 columnModifier = k1.b_2.B(scrollModifier, screenPadding, 0.0F, 2);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        // state.selectedTab drives both the tab row highlight here and the body
                        // chosen by the switch below, so the two always agree.
                        int selectedIndex = state.selectedTab;
                        long containerColor = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                        long contentColor = AppColors.Primary;
                        // Tabs are drawn by ContentHost variant 1 with the same state and view
                        // model; they are clipped to Corners.TabRow on theme field p.
                        j2.a6_2.l(selectedIndex, g3.g_2.b(modifier, r1.e_2.b(Corners.TabRow)), containerColor, contentColor, null, null,
                                w2.e_2.f(1462299973, new ContentHost(state, viewModel, 1), composer), composer, 1575936);
                        // Gap of AppDimens.Padding between the tab row and the tab body.
                        k1.b_2.g(k1.b2_2.g(modifier, screenPadding), composer);
                        // Tab 0 shows FirstTabContent and tab 1 shows SecondTabContent. Any other
                        // value, such as 2 or -1, opens and closes key -1138678907 with no body,
                        // leaving only the tab row.
                        switch (state.selectedTab) {
                            case 0:
                                composer.c0(-1422208222);
                                Screens.FirstTabContent(state, viewModel, composer, 0);
                                composer.p(false);
                                break;
                            case 1:
                                composer.c0(-1422206339);
                                Screens.SecondTabContent(state, viewModel, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.c0(-1138678907);
                                composer.p(false);
                                break;
                        }
                        // Final p(true) pairs with the g0 of the outer scroll column opened at the
                        // top of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
