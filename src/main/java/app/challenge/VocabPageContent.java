/*
 * Builds the body of one of three screens from a single function object whose constructor fixes a
 * variant and spreads its arguments across eleven shared fields, which d casts back according to
 * that variant. Each branch of d first checks the caller's change bits and, on the skip path, only
 * calls V on the composer. Otherwise it emits layout nodes and section content. Click handlers and
 * content objects are read back from the composer and rebuilt only when their listed key inputs
 * change or the slot still holds the empty marker.
 */
package app.challenge;

import app.ui4.a6_2;
import app.ui4.b7_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.study5.NavigateAction;

import app.study6.SessionPlan;
import app.study6.ReadingToken;
import app.study6.StudyItem;

// Composable content for three screens, chosen by variant: the PDF export form (0),
// the word list inside BoxWithConstraints (1) and the home column (2).
public final class VocabPageContent implements hh.f_2 {
    /**
     * Chooses the branch in d: 0 and 1 have their own cases, and any other value runs the default
     * branch, which only the third constructor (value 2) sets.
     */
    public final int variant;
    /**
     * Holds the scope argument in variants 0 and 1 and the AppContainer in variant 2.
     */
    public final Object owner;
    /**
     * Holds the label string in variant 0, the word list in variant 1 and the navigation
     * controller in variant 2.
     */
    public final Object payload;
    /**
     * Holds the template selection in variant 0, the ReadingToken state in variant 1 and the
     * HomeUiState in variant 2.
     */
    public final m2.y0_2 primaryState;
    /**
     * Holds the AppContext in variant 0, the ArticleClassification in variant 1 and the
     * LearningMode in variant 2.
     */
    public final Object config;
    /**
     * Holds the VocabSource selection in variant 0 and the OnboardingChecklist state in variant 2;
     * variant 1 only hands it on to WordItemContent.
     */
    public final m2.y0_2 secondaryState;
    /**
     * Holds a state holder in variants 0 and 1 and the HomeViewModel in variant 2, so d casts it
     * differently per branch.
     */
    public final Object extra;
    /**
     * Holds a state holder in variants 0 and 1 and the SessionPlan in variant 2.
     */
    public final Object auxiliary;
    /**
     * In variant 0 this Boolean state disables the generate button while true; variants 1 and 2
     * only pass it into the objects they build.
     */
    public final m2.y0_2 progressState;
    /**
     * Holds the result-visible Boolean state in variant 0, the AppContainer in variant 1 and the
     * current StudyItem state in variant 2.
     */
    public final Object dependency;
    /**
     * Holds the word list in variant 0 (an empty list disables the generate button) and the
     * StudySummary in variant 2.
     */
    public final m2.y0_2 contentState;
    /**
     * In variant 0 this is read as a Boolean through a helper, and true disables the generate
     * button; in variant 2 it is captured by a FlagSetter.
     */
    public final m2.y0_2 flagState;

    /**
     * Stores the arguments for the PDF export form; the label, scope and app context later become
     * the keys for both PDF actions.
     */
    public VocabPageContent(sh.y_2 scope, String label, app.audio.AppContext appContext, m2.y0_2 templateState,
            m2.y0_2 sourceState, m2.y0_2 progressState, m2.y0_2 wordsState, m2.y0_2 dialogState,
            m2.y0_2 extraState, m2.y0_2 auxState, m2.y0_2 resultVisibleState) {
        this.variant = 0;
        this.owner = scope;
        this.payload = label;
        this.config = appContext;
        this.primaryState = templateState;
        this.secondaryState = sourceState;
        this.progressState = progressState;
        this.contentState = wordsState;
        this.flagState = dialogState;
        this.extra = extraState;
        this.auxiliary = auxState;
        this.dependency = resultVisibleState;
    }

    /**
     * Stores the arguments for the word-list variant; only the listed states and objects are kept,
     * and the order differs from the field order.
     */
    public VocabPageContent(List words, app.study6.ArticleClassification classification, sh.y_2 scope,
            app.data.AppContainer container, m9.a0_2 navController, m2.y0_2 tokenState, m2.y0_2 secondaryState,
            m2.y0_2 progressState, m2.y0_2 contentState, m2.y0_2 flagState, m2.y0_2 extraState,
            m2.y0_2 pendingState, m2.y0_2 auxState, m2.y0_2 trailingState) {
        this.variant = 1;
        this.payload = words;
        this.config = classification;
        this.owner = scope;
        this.dependency = container;
        this.primaryState = tokenState;
        this.secondaryState = secondaryState;
        this.progressState = progressState;
        this.contentState = contentState;
        this.flagState = flagState;
        this.extra = extraState;
        this.auxiliary = auxState;
    }

    /**
     * Stores the arguments for the home column; the container and navigation controller become the
     * main keys for the cached callbacks.
     */
    public VocabPageContent(app.data.AppContainer container, m9.a0_2 navController, m2.y0_2 uiState,
            app.practice.LearningMode mode, m2.y0_2 checklistState, app.home.HomeViewModel viewModel, SessionPlan plan,
            m2.y0_2 progressState, m2.y0_2 itemState, m2.y0_2 summaryState, m2.y0_2 flagState) {
        this.variant = 2;
        this.owner = container;
        this.payload = navController;
        this.primaryState = uiState;
        this.config = mode;
        this.secondaryState = checklistState;
        this.extra = viewModel;
        this.auxiliary = plan;
        this.progressState = progressState;
        this.dependency = itemState;
        this.contentState = summaryState;
        this.flagState = flagState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c3.n_2 baseModifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        // Sentinel compared with each value read back from the composer, so an object is built the
        // first time even when no key check reports a change.
        m2.e_2 empty = m2.l_2.a;
        switch (this.variant) {
            case 0: {
                m2.n2_2 sourceState = this.secondaryState;
                sh.y_2 scope = (sh.y_2) this.owner;
                String label = (String) this.payload;
                app.audio.AppContext appContext = (app.audio.AppContext) this.config;
                m2.y0_2 extraState = (m2.y0_2) this.extra;
                m2.y0_2 auxState = (m2.y0_2) this.auxiliary;
                m2.y0_2 resultVisibleState = (m2.y0_2) this.dependency;
                k1.q1_2 padding = (k1.q1_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                c3.g_2 startAlignment = c3.b_2.j0;
                ih.l_2.f(padding, "padding");
                // When the bits under mask 6 are clear, nothing is known yet about padding, so 4
                // or 2 is added from the composer's check on it. For example, changed = 0 becomes
                // 4 or 2 before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // 18 is bit 1 (2) plus bit 4 (16). For example, changed = 18 gives 18 & 0x13 = 18,
                // so shouldRun is false; changed = 20 gives 16, so shouldRun is true.
                boolean shouldRun = (changed & 0x13) != 18;
                m2.a_2 applier = composer.a;
                // On the false path nothing below is emitted and only V is called, so every state
                // read in this branch happens only on the true path.
                if (composer.S(changed & 1, shouldRun)) {
                    // The outer column is chained from full size, the padding argument and a
                    // composer-derived modifier, then given horizontal padding and section
                    // spacing.
                    c3.q_2 columnModifier = k1.b_2.A(
                            e1.o_2.v(k1.b_2.y(k1.b2_2.c, padding), e1.o_2.u(composer), true),
                            og.AppDimens.horizontalPadding, og.AppDimens.sectionSpacing);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, startAlignment, composer, 0);
                    // The same node setup (hash, locals, materialized modifier, g0, then k or q0
                    // chosen by composer.S, then five writes) repeats for the source column, each
                    // row and the summary column.
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 columnFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, columnLocals, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(columnHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, columnMaterialized, composer);
                    n4.o0_2 textStyle = og.TextStyles.sectionTitle;
                    // Section title for the template choice, coloured with field q of the theme
                    // object read through composer.j.
                    y8_2.b("选择模板", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(baseModifier, og.AppDimens.titleSpacing), composer);
                    // Key paired with the p(false) after the loop, so the whole template list sits
                    // between one matched pair of calls.
                    composer.c0(1168204942);
                    // One card per Exercise entry in declaration order; selected compares the
                    // stored enum value by identity.
                    Iterator iterator = Exercise.entries.iterator();
                    m2.y0_2 templateState = this.primaryState;
                    while (iterator.hasNext()) {
                        Exercise exercise = (Exercise) iterator.next();
                        boolean selected = ((Exercise) templateState.getValue()) == exercise;
                        c3.q_2 modifierFill = k1.b2_2.e(baseModifier, 1.0F);
                        boolean keyChanged = composer.d(exercise.ordinal());
                        Object onClick = composer.P();
                        // The handler is rebuilt only when the ordinal check reports a change or
                        // the slot is empty. It captures the exercise and templateState, so
                        // clicking writes that exercise into the state.
                        if (keyChanged || onClick == empty) {
                            onClick = new StateUpdates(exercise, templateState, 1);
                            composer.n0(onClick);
                        }
                        c3.q_2 modifierClickable = e1.o_2.m(modifierFill, false, null, null, (hh.a_2) onClick, 15);
                        r1.d_2 shape = r1.e_2.b(og.ColorScheme.cornerRadius);
                        long background;
                        // Both branches open and close their own keyed pair so the call structure
                        // matches either way; only the unselected branch reads the theme colour r.
                        if (selected) {
                            composer.c0(-2107451991);
                            composer.p(false);
                            background = og.AppColors.selectedBackground;
                        } else {
                            composer.c0(-2107450581);
                            background = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                            composer.p(false);
                        }
                        e1.w_2 border;
                        // Only the selected card gets a width-1 border derived from primary with
                        // factor 0.3; unselected cards pass null.
                        if (selected) {
                            border = e1.o_2.a(1, j3.t_2.b(0.3F, og.AppColors.primary));
                        } else {
                            border = null;
                        }
                        // Card content gets the exercise, templateState and selected flag, so the
                        // inner lambda can draw the selected look.
                        w7_2.a(modifierClickable, shape, background, 0L, 0.0F, 0.0F, border,
                                w2.e_2.f(2056144130, new app.ui2.ComposableContentLambda(6, exercise, templateState, selected),
                                        composer),
                                composer, 12582912, 56);
                        k1.b_2.g(k1.b2_2.g(baseModifier, og.AppDimens.itemSpacing), composer);
                    }
                    composer.p(false);
                    k1.b_2.g(k1.b2_2.g(baseModifier, og.AppDimens.sectionSpacing), composer);
                    n4.o0_2 textStyle2 = og.TextStyles.sectionTitle;
                    y8_2.b("词汇来源", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle2, composer, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(baseModifier, og.AppDimens.titleSpacing), composer);
                    k1.q0_2 topArrangement = k1.h_2.a;
                    // Source rows are stacked with itemSpacing between them, with the same start
                    // alignment as the outer column.
                    k1.x_2 sourcePolicy = k1.v_2.a(k1.h_2.g(og.AppDimens.itemSpacing), startAlignment, composer, 6);
                    int sourceHash = Long.hashCode(composer.T);
                    m2.l1_2 sourceLocals = composer.l();
                    c3.q_2 sourceMaterialized = c3.a_2.c(baseModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 sourceFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(sourceFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, sourcePolicy, composer);
                    m2.r_2.J(c4.g_2.e, sourceLocals, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(sourceHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, sourceMaterialized, composer);
                    composer.c0(-1178302271);
                    // Each element of rows is cast to a List and laid out as one horizontal row;
                    // rowCount is read once before the loop.
                    ArrayList rows = ug.m_2.z(VocabSource.entries, 2);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowObject;
                        c3.q_2 rowModifier = k1.b2_2.e(baseModifier, 1.0F);
                        k1.q0_2 rowTopArrangement = k1.h_2.a;
                        // Cells in a row are spaced by itemSpacing; each row fills the full width.
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(og.AppDimens.itemSpacing), c3.b_2.g0, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.l();
                        c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 rowFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                        m2.r_2.J(c4.g_2.e, rowLocals, composer);
                        m2.r_2.J(c4.g_2.g, Integer.valueOf(rowHash), composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, rowMaterialized, composer);
                        composer.c0(-788784490);
                        // Every source cell gets weight 1, so the cells in a row share its width
                        // equally.
                        for (VocabSource source : (List<VocabSource>) row) {
                            boolean selected = ((VocabSource) sourceState.getValue()) == source;
                            // The guard compares constants and is never true, and the clamp leaves
                            // the weight at 1.0, so each cell is built with weight 1.0 and fill
                            // true.
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.h1_2 weightModifier = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            boolean keyChanged = composer.d(source.ordinal());
                            Object onClick = composer.P();
                            // Same caching rule as the template cards, keyed on the source
                            // ordinal; ActionDispatcher with code 10 captures the source and
                            // sourceState.
                            if (keyChanged || onClick == empty) {
                                onClick = new app.actions.ActionDispatcher(source, 10, sourceState);
                                composer.n0(onClick);
                            }
                            c3.q_2 modifierClickable = e1.o_2.m(weightModifier, false, null, null, (hh.a_2) onClick, 15);
                            r1.d_2 shape = r1.e_2.b(og.ColorScheme.cornerRadius);
                            long background;
                            if (selected) {
                                composer.c0(-2115136333);
                                composer.p(false);
                                background = og.AppColors.selectedBackground;
                            } else {
                                composer.c0(-2115134923);
                                background = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                                composer.p(false);
                            }
                            // Selected and unselected sources use the same background and border
                            // rules as the template cards.
                            w7_2.a(modifierClickable, shape, background, 0L, 0.0F, 0.0F,
                                    selected ? e1.o_2.a(1, j3.t_2.b(0.3F, og.AppColors.primary)) : null,
                                    w2.e_2.f(-1288791796, new b7_2(source, selected, 3), composer), composer, 12582912, 56);
                        }
                        composer.p(false);
                        // A row with one source gets a weight-1 spacer. With weights 1 and 1 the
                        // single card keeps half the width instead of stretching across the row.
                        if (row.size() < 2) {
                            composer.c0(1319208684);
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.b_2.g(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                            composer.p(false);
                        } else {
                            composer.c0(1319288447);
                            composer.p(false);
                        }
                        // Closes the row node; the p(false) before it closes the keyed cell loop.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The first call closes the keyed row loop and the second closes the source
                    // column node.
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.g(baseModifier, og.AppDimens.sectionSpacing), composer);
                    n4.o0_2 textStyle3 = og.TextStyles.sectionTitle;
                    m2.o2_2 colorsLocal = j2.h1_2.a;
                    // Preview section title; colorsLocal is reused for the preview surface and its
                    // border colour.
                    y8_2.b("预览", null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, textStyle3, composer, 6, 12582912, 131066);
                    c3.q_2 previewModifier = helpers.CommonHelpers.spacedFillWidth(baseModifier, og.AppDimens.titleSpacing,
                            composer, baseModifier, 1.0F);
                    float cornerRadius = og.ColorScheme.cornerRadius;
                    m2.y0_2 progressState = this.progressState;
                    m2.y0_2 wordsState = this.contentState;
                    // Preview surface uses theme colour p with a 0.5 border in colour A;
                    // WordListLambda2 receives progress, words and template state with tag 1.
                    w7_2.a(previewModifier, r1.e_2.b(cornerRadius), ((j2.g1_2) composer.j(colorsLocal)).p, 0L, 0.0F,
                            0.0F, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorsLocal)).A),
                            w2.e_2.f(-895105321, new app.study.WordListLambda2(progressState, wordsState, templateState, 1),
                                    composer),
                            composer, 12582918, 56);
                    float buttonSpacing = og.AppDimens.buttonSpacing;
                    m2.y0_2 dialogState = this.flagState;
                    // The button is enabled only when the dialog flag is false, no progress is
                    // running and the word list is not empty. The && order means that when the
                    // helper returns true, progressState and wordsState are not read.
                    boolean enabled = !(Boolean) helpers.CommonHelpers.spacedValue(baseModifier, buttonSpacing, composer,
                            dialogState) && !(Boolean) progressState.getValue()
                            && !((List) wordsState.getValue()).isEmpty();
                    c3.q_2 modifierFill = k1.b2_2.e(baseModifier, 1.0F);
                    // The same 48 height is reused for the result button below.
                    float buttonHeight = 48;
                    c3.q_2 buttonModifier = k1.b2_2.g(modifierFill, buttonHeight);
                    r1.d_2 buttonShape = r1.e_2.b(cornerRadius);
                    k1.s1_2 buttonPadding = j2.b0_2.a;
                    long primary = og.AppColors.primary;
                    long secondaryText = og.AppColors.secondaryText;
                    j2.a0_2 buttonColors = j2.b0_2.a(primary, 0L, secondaryText, composer, 10);
                    // The non-short-circuit | makes all three checks run on every pass, so their
                    // number never depends on earlier results.
                    boolean generateChanged = composer.h(scope) | composer.f(label) | composer.h(appContext);
                    Object onGenerate = composer.P();
                    if (generateChanged || onGenerate == empty) {
                        // GeneratePdfAction captures every state holder, but only scope, label and
                        // appContext are keys for rebuilding it.
                        onGenerate = new GeneratePdfAction(scope, wordsState, dialogState, label, templateState,
                                appContext, extraState, auxState, resultVisibleState);
                        composer.n0(onGenerate);
                    }
                    // Button content is StudySlotContent tag 9, which reads dialogState.
                    a6_2.b((hh.a_2) onGenerate, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                            w2.e_2.f(1946438434, new app.study.StudySlotContent(9, dialogState), composer), composer,
                            805306416, 480);
                    float itemSpacing = og.AppDimens.itemSpacing;
                    // The result button is emitted only while resultVisibleState is true; the else
                    // branch emits an empty keyed pair to keep the structure matched.
                    if ((Boolean) helpers.CommonHelpers.spacedValue(baseModifier, itemSpacing, composer, resultVisibleState)) {
                        composer.c0(1866452899);
                        c3.q_2 resultModifier = k1.b2_2.g(k1.b2_2.e(baseModifier, 1.0F), buttonHeight);
                        r1.d_2 resultShape = r1.e_2.b(cornerRadius);
                        e1.w_2 resultBorder = e1.o_2.a(1, primary);
                        j2.a0_2 resultColors = j2.b0_2.e(0L, primary, composer, 13);
                        // Same key set as the generate action, checked in a different order with
                        // |, so all three checks still run.
                        boolean resultChanged = composer.h(scope) | composer.h(appContext) | composer.f(label);
                        Object onResult = composer.P();
                        if (resultChanged || onResult == empty) {
                            // PdfResultAction captures the template, word and state holders needed
                            // to act on the generated result.
                            PdfResultAction resultAction = new PdfResultAction(scope, templateState, appContext, label,
                                    extraState, wordsState, auxState);
                            composer.n0(resultAction);
                            onResult = resultAction;
                        }
                        // Outlined-style call with a width-1 primary border and fixed content from
                        // PdfExportLambdas.
                        a6_2.k((hh.a_2) onResult, resultModifier, false, resultShape, resultColors, resultBorder, null,
                                PdfExportLambdas.resultButtonContent, composer, 806879280, 420);
                        helpers.CommonHelpers.spacedEnd(baseModifier, itemSpacing, composer, composer, false);
                    } else {
                        composer.c0(1868556528);
                        composer.p(false);
                    }
                    c3.q_2 captionModifier = k1.b2_2.e(baseModifier, 1.0F);
                    n4.o0_2 textStyle4 = og.TextStyles.caption;
                    // Full-width caption in secondaryText and the caption style, explaining what
                    // the generated PDF can be used for.
                    y8_2.b("生成的PDF可用于打印或离线学习", captionModifier, secondaryText, 0L, null, 0L, null,
                            new y4.k_2(3), 0L, 0, false, 0, 0, textStyle4, composer, 438, 12582912, 130040);
                    helpers.CommonHelpers.spacedEnd(baseModifier, og.AppDimens.bottomSpacing, composer, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                List words = (List) this.payload;
                app.study6.ArticleClassification classification = (app.study6.ArticleClassification) this.config;
                sh.y_2 scope = (sh.y_2) this.owner;
                app.data.AppContainer container = (app.data.AppContainer) this.dependency;
                m2.y0_2 extraState = (m2.y0_2) this.extra;
                // Declared as m2.n2_2 but cast from the y0_2 field; only getValue is used on it.
                m2.n2_2 auxState = (m2.y0_2) this.auxiliary;
                k1.u_2 boxScope = (k1.u_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                // The receiver is the BoxWithConstraints scope; the change-bit handling matches
                // variant 0.
                ih.l_2.f(boxScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    composer.c0(898374311);
                    m2.y0_2 tokenState = this.primaryState;
                    // The current ReadingToken is read on every non-skipped pass and passed
                    // straight to WordList.
                    ReadingToken readingToken = (ReadingToken) tokenState.getValue();
                    k1.f0_2 fillSize = k1.b2_2.c;
                    // WordItemContent is rebuilt when scope, container or classification change;
                    // the five state holders are captured but are not keys.
                    boolean contentChanged = composer.h(scope) | composer.h(container) | composer.h(classification);
                    Object content = composer.P();
                    if (contentChanged || content == empty) {
                        content = new app.ui.state.WordItemContent(scope, tokenState, this.secondaryState, this.progressState,
                                this.contentState, this.flagState, container, classification);
                        composer.n0(content);
                    }
                    hh.e_2 itemContent = (hh.e_2) content;
                    // This callback has no keys, so it is built once with the empty marker and
                    // then reused; StateUpdateCallback tag 4 writes into extraState.
                    Object callback = composer.P();
                    if (callback == empty) {
                        callback = new app.study5.StateUpdateCallback(4, extraState);
                        composer.n0(callback);
                    }
                    // WordList gets the words, classification, token and the cached item content
                    // and callback, with a fill-size modifier.
                    app.ui.state.WordAnalysisKt.WordList(words, classification, readingToken, fillSize, itemContent,
                            (hh.c_2) callback, composer, 1600512);
                    composer.p(false);
                    String auxValue = (String) auxState.getValue();
                    composer.c0(899265034);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                app.data.AppContainer container = (app.data.AppContainer) this.owner;
                m9.a0_2 navController = (m9.a0_2) this.payload;
                app.practice.LearningMode mode = (app.practice.LearningMode) this.config;
                app.home.HomeViewModel viewModel = (app.home.HomeViewModel) this.extra;
                SessionPlan plan = (SessionPlan) this.auxiliary;
                m2.n2_2 itemState = (m2.n2_2) this.dependency;
                k1.y_2 columnScope = (k1.y_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                ih.l_2.f(columnScope, "<this>");
                // This branch tests only bits 0 and 4 and does not add receiver bits. For example,
                // changed = 16 is skippable while 17 runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null checklist, or one hidden by the checks below, shows no card.
                    app.practice.OnboardingChecklist checklist = (app.practice.OnboardingChecklist) this.secondaryState.getValue();
                    if (checklist != null) {
                        app.camera.OnboardingStore onboarding = container.onboarding;
                        // now is captured once, so the stored first launch and the age test use
                        // the same instant.
                        Instant now = Instant.now();
                        ih.l_2.e(now, "now(...)");
                        onboarding.getClass();
                        app.audio.AppPreferences preferences = (app.audio.AppPreferences) onboarding.preferences;
                        // A stored 0 means no first launch has been recorded. The first pass with
                        // a checklist records now, so its age is 0 days and the card stays
                        // visible.
                        long firstLaunchMillis = preferences.prefs.getLong("onboarding_first_launch_at", 0L);
                        Instant firstLaunch;
                        if (firstLaunchMillis > 0L) {
                            firstLaunch = Instant.ofEpochMilli(firstLaunchMillis);
                            ih.l_2.e(firstLaunch, "ofEpochMilli(...)");
                        } else {
                            app.audio.PreferencesEditor editor = preferences.edit();
                            editor.putLong(now.toEpochMilli(), "onboarding_first_launch_at");
                            editor.apply();
                            firstLaunch = now;
                        }
                        boolean dismissed = preferences.getBoolean("onboarding_checklist_dismissed", false);
                        // Completed only when every item counts as done; for example, 5 of 5 hides
                        // the card and 4 of 5 does not.
                        boolean completed = checklist.completedCount() == checklist.items.size();
                        // The checklist is hidden once dismissed, completed, or a week after the first launch.
                        if (dismissed || completed || Duration.between(firstLaunch, now).toDays() >= 7L) {
                            checklist = null;
                        }
                    }
                    m2.y0_2 uiState = this.primaryState;
                    // The two keys differ by one, so the shown and hidden checklist paths are
                    // distinct keyed pairs.
                    if (checklist == null) {
                        composer.c0(402942885);
                        composer.p(false);
                    } else {
                        composer.c0(402942886);
                        // The action is rebuilt when the navigation controller, view model, UI
                        // state or plan change; progressState is captured but is not a key.
                        boolean actionChanged = composer.h(navController) | composer.h(viewModel) | composer.f(uiState)
                                | composer.f(plan);
                        Object onAction = composer.P();
                        if (actionChanged || onAction == empty) {
                            onAction = new app.study.LazyBlockLambda(this.progressState, uiState, navController, plan, viewModel);
                            composer.n0(onAction);
                        }
                        hh.c_2 actionCallback = (hh.c_2) onAction;
                        boolean containerChanged = composer.h(container);
                        Object onDismiss = composer.P();
                        if (containerChanged || onDismiss == empty) {
                            // ChecklistAction tag 1 holds the container and the checklist state,
                            // so dismissing can update both.
                            onDismiss = new wf.ChecklistAction(container, this.secondaryState, 1);
                            composer.n0(onDismiss);
                        }
                        // The card's modifier adds horizontal and top padding; the animatedEntry
                        // values rise 180, 220, 260, 300 down the column.
                        app.study.ui.DisplayComponents.ChecklistCard(checklist, actionCallback, (hh.a_2) onDismiss,
                                app.study.ui.ComposeScreens.animatedEntry(180,
                                        k1.b_2.D(k1.b_2.B(baseModifier, og.AppDimens.horizontalPadding, 0.0F, 2), 0.0F,
                                                og.AppDimens.titleSpacing, 0.0F, 0.0F, 13),
                                        composer),
                                composer, 0);
                        composer.p(false);
                    }
                    StudyItem studyItem = (StudyItem) itemState.getValue();
                    ((app.practice.StreakRevivalWindow) container.notificationManager.revivalWindow).getClass();
                    ((app.practice.StreakRevivalWindow) container.notificationManager.revivalWindow).getClass();
                    // The open and secondary handlers are both ActionHandler on the same
                    // container, told apart only by codes 10 and 11.
                    boolean openChanged = composer.h(container);
                    Object onOpen = composer.P();
                    if (openChanged || onOpen == empty) {
                        onOpen = new app.compose.nav.ActionHandler(container, 10);
                        composer.n0(onOpen);
                    }
                    hh.a_2 openAction = (hh.a_2) onOpen;
                    // NavStateAction tag 6 here and tag 7 for the queue banner, both keyed on
                    // navController and uiState.
                    boolean navigateChanged = composer.h(navController) | composer.f(uiState);
                    Object onNavigate = composer.P();
                    if (navigateChanged || onNavigate == empty) {
                        onNavigate = new NavStateAction(navController, uiState, 6);
                        composer.n0(onNavigate);
                    }
                    hh.a_2 navigateAction = (hh.a_2) onNavigate;
                    boolean secondaryChanged = composer.h(container);
                    Object onSecondary = composer.P();
                    if (secondaryChanged || onSecondary == empty) {
                        onSecondary = new app.compose.nav.ActionHandler(container, 11);
                        composer.n0(onSecondary);
                    }
                    app.home.StudyScreens.StudyItemSection(studyItem, openAction, navigateAction, (hh.a_2) onSecondary,
                            composer, 0);
                    // The queue banner appears only when the queue is non-empty, showing its size
                    // and the completed count from the same uiState.
                    if (!((app.home.HomeUiState) uiState.getValue()).queue.isEmpty()) {
                        composer.c0(404314977);
                        int size = ((app.home.HomeUiState) uiState.getValue()).queue.size();
                        int completedCount = ((app.home.HomeUiState) uiState.getValue()).completed;
                        c3.q_2 bannerModifier = app.study.ui.ComposeScreens.animatedEntry(220,
                                k1.b_2.D(k1.b_2.B(baseModifier, og.AppDimens.horizontalPadding, 0.0F, 2), 0.0F,
                                        og.AppDimens.titleSpacing, 0.0F, 0.0F, 13),
                                composer);
                        boolean queueChanged = composer.h(navController) | composer.f(uiState);
                        Object onQueue = composer.P();
                        if (queueChanged || onQueue == empty) {
                            onQueue = new NavStateAction(navController, uiState, 7);
                            composer.n0(onQueue);
                        }
                        app.home.StudyScreens.QueueBanner(size, (hh.a_2) onQueue, bannerModifier, completedCount, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(404699687);
                        composer.p(false);
                    }
                    // The summary column has its own node, with the same setup as the form column
                    // and closed by the p(true) after SummarySection.
                    c3.q_2 summaryModifier = app.study.ui.ComposeScreens.animatedEntry(260, baseModifier, composer);
                    k1.x_2 summaryPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int summaryHash = Long.hashCode(composer.T);
                    m2.l1_2 summaryLocals = composer.l();
                    c3.q_2 summaryMaterialized = c3.a_2.c(summaryModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 summaryFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(summaryFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, summaryPolicy, composer);
                    m2.r_2.J(c4.g_2.e, summaryLocals, composer);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(summaryHash), composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, summaryMaterialized, composer);
                    app.study6.StudySummary summary = (app.study6.StudySummary) this.contentState.getValue();
                    Object onFlag = composer.P();
                    // Built once with no keys; FlagSetter tag 28 captures flagState.
                    if (onFlag == empty) {
                        onFlag = new app.study.ui.FlagSetter(28, this.flagState);
                        composer.n0(onFlag);
                    }
                    app.home.StudyScreens.SummarySection(summary, (hh.a_2) onFlag, composer, 48);
                    composer.p(true);
                    // NavigateAction code 12 is keyed only on the navigation controller.
                    boolean modeChanged = composer.h(navController);
                    Object onMode = composer.P();
                    if (modeChanged || onMode == empty) {
                        onMode = new NavigateAction(navController, 12);
                        composer.n0(onMode);
                    }
                    // The mode section uses a fixed top padding of 14 instead of titleSpacing,
                    // with the largest entry value, 300.
                    app.home.StudyScreens.ModeSection(mode, (hh.a_2) onMode,
                            app.study.ui.ComposeScreens.animatedEntry(300,
                                    k1.b_2.D(k1.b_2.B(baseModifier, og.AppDimens.horizontalPadding, 0.0F, 2), 0.0F, 14,
                                            0.0F, 0.0F, 13),
                                    composer),
                            composer, 0);
                } else {
                    // Skip path for the home column; no state is read and no callbacks are built.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
