/*
 * Draws a conjugation drill screen from a ConjugationUiState, the current DrillQuestion and a
 * StudyViewModel, with variant choosing what d draws. Variant 0 builds a padded box holding a
 * column with a progress bar, the question card, one button per option, and an animated area that
 * becomes visible once userAnswer is non-null. That area is drawn by a new QuizScreenContent built
 * with the first constructor, which sets variant 1 and draws a coloured feedback card plus a
 * button whose label depends on how many questions remain. Click handlers are cached in a composer
 * slot via P and n0, and rebuilt when the slot holds m2.l_2.a or composer.h or composer.f returns
 * true.
 */
package app.study5;

import app.actions.ActionDispatcher;
import app.answers.AnswerFeedbackContent;
import app.cards.QuestionCardContent;
import app.study.ui.DisplayComponents;
import app.study.ui.ProgressBars;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;

import java.util.Iterator;
import java.util.List;

public final class QuizScreenContent implements hh.f_2 {
    // 0 renders the quiz screen body, 1 renders the answer feedback shown after answering
    public final int variant;
    public final ConjugationUiState state$delegate;
    public final DrillQuestion question$delegate;
    public final StudyViewModel onNext$delegate;

    /**
     * Sets variant 1; unlike the variant-0 constructor at the end of the class, it takes onNext
     * before question.
     */
    public QuizScreenContent(ConjugationUiState state, StudyViewModel onNext, DrillQuestion question) {
        variant = 1;
        state$delegate = state;
        onNext$delegate = onNext;
        this.question$delegate = question;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    k1.q1_2 padding = (k1.q1_2) o1;
                    m2.h0_2 composer = (m2.h0_2) o2;
                    int changed = (Integer) o3;
                    ih.l_2.f(padding, "padding");
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // composer.f(padding): 4 if it returns true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The content is drawn unless the bits under 0x13 equal 18: changed 18 gives
                    // 18 & 0x13 = 18 and is skipped, while 20 gives 16 and is drawn; bit 0 goes
                    // separately as forceFlag.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRender)) {
                        c3.q_2 paddedModifier = k1.b_2.y(k1.b2_2.c, padding);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
                        // Each of the three nested nodes (box, column, options column) follows the
                        // same sequence: read a key hash from composer.T and the locals, open with
                        // g0, create or reuse the node, then write policy, locals, key hash and
                        // modifier, reusing the same setter objects.
                        int boxKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocals = composer.l();
                        c3.q_2 boxModifier = c3.a_2.c(paddedModifier, composer);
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
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, boxLocals, composer);
                        Integer boxHash = boxKeyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, boxHash, composer);
                        c4.d_2 updateNode = c4.g_2.h;
                        m2.r_2.F(composer, updateNode);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, boxModifier, composer);
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 contentModifier = DisplayComponents.contentModifier(k1.b2_2.c(modifier, 1.0F));
                        float gutter = AppDimens.gutter;
                        float noProgress = 0.0F;
                        c3.q_2 columnModifier = k1.b_2.B(contentModifier, gutter, 0.0F, 2);
                        k1.c_2 top = k1.h_2.c;
                        c3.g_2 start = c3.b_2.j0;
                        k1.x_2 columnPolicy = k1.v_2.a(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnNodeModifier = c3.a_2.c(columnModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setLocals, columnLocals, composer);
                        // q9.c_2.o receives the key hash with the same setter and update objects
                        // that the box wrote through separate J and F calls.
                        q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, updateNode);
                        m2.r_2.J(setModifier, columnNodeModifier, composer);
                        ConjugationUiState state = state$delegate;
                        List questions = state.drillQuestions;
                        String userAnswer = state.userAnswer;
                        // Progress is (currentDrillIndex + 1) / size as a float, e.g. index 2 of 5
                        // questions gives 0.6; an empty list yields 0 and the division is never
                        // reached.
                        ProgressBars.ProgressBar(!questions.isEmpty() ? (float) (state.currentDrillIndex + 1) / questions.size() : noProgress, null, composer, 0, 2);
                        k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingLarge), composer);
                        DrillQuestion question;
                        // question is assigned inside the argument list, so the option loop and
                        // the feedback below use this same DrillQuestion.
                        DisplayComponents.ProCardContent(null, false, w2.e_2.f(-98858064, new QuestionCardContent(18, question = this.question$delegate), composer), composer, 384, 3);
                        k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingXLarge), composer);
                        k1.x_2 optionsPolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingSmall), start, composer, 6);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 optionsLocals = composer.l();
                        c3.q_2 optionsModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, optionsPolicy, composer);
                        m2.r_2.J(setLocals, optionsLocals, composer);
                        q9.c_2.o(optionsKeyHash, composer, setKeyHash, composer, updateNode);
                        m2.r_2.J(setModifier, optionsModifier, composer);
                        // The c0 key here is paired with the p(false) after the loop, bracketing
                        // all option buttons.
                        composer.c0(-1466169744);
                        Iterator iterator = question.options.iterator();
                        int index = 0;
                        StudyViewModel viewModel;
                        m2.e_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            viewModel = onNext$delegate;
                            empty = m2.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so it can be negative only
                            // after overflow; in that case tc.h1_2.n is called and the method
                            // throws.
                            if (index < 0) {
                                tc.h1_2.n();
                                throw null;
                            }
                            String option = (String) next;
                            boolean selected = ih.l_2.b(userAnswer, option);
                            // correct stays null while nothing is answered; once userAnswer is
                            // set, every option reports whether it equals correctAnswer, so the
                            // right option is marked even when another was chosen.
                            Boolean correct = userAnswer != null ? Boolean.valueOf(ih.l_2.b(option, question.correctAnswer)) : null;
                            // Only the chosen option can be marked wrong, and only when
                            // isAnswerCorrect is FALSE; a null isAnswerCorrect leaves it false.
                            boolean wrongSelection = ih.l_2.b(userAnswer, option) && ih.l_2.b(state.isAnswerCorrect, Boolean.FALSE);
                            // Every button is disabled as soon as any answer exists, limiting each
                            // question to one choice.
                            boolean enabled = userAnswer == null;
                            // The non-short-circuit | makes both composer.h and composer.f run for
                            // every option, whatever the first returns.
                            boolean invalid = composer.h(viewModel) | composer.f(option);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                // The handler gets the view model, the code 19 and this option,
                                // and is stored with n0 so later passes read it back from the
                                // slot.
                                onClick = new ActionDispatcher(viewModel, 19, option);
                                composer.n0(onClick);
                            }
                            ExamComposables.renderOptionButton(option, selected, correct, wrongSelection, enabled, (hh.a_2) onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Closes the outer column; the final p(true) below closes the box.
                        composer.p(true);
                        k1.b_2.g(k1.y_2.b(1.0F), composer);
                        boolean answered = userAnswer != null;
                        // Both specs come from c1.d_2.v with 200 as first argument; fadeIn.a joins
                        // the first transition with the one b1.t0_2.i builds from slideSpec and
                        // the cached offset object.
                        b1.y0_2 fadeIn = b1.t0_2.d(c1.d_2.v(200, 0, null, 6), 2);
                        c1.a2_2 slideSpec = c1.d_2.v(200, 0, null, 6);
                        Object slideOffset = composer.P();
                        // The n9.r_2(4) object is built only when the slot holds m2.l_2.a and is
                        // reused on later passes.
                        if (slideOffset == empty) {
                            slideOffset = new n9.r_2(4);
                            composer.n0(slideOffset);
                        }
                        b1.y0_2 enter = fadeIn.a(b1.t0_2.i(slideSpec, (hh.c_2) slideOffset));
                        w2.d_2 feedback = w2.e_2.f(-1997937816, new QuizScreenContent(state, viewModel, question), composer);
                        // answered is the visibility flag, so the feedback area appears only after
                        // userAnswer becomes non-null and stays until it is cleared.
                        b1.c0_2.b(k1.y_2.a, answered, null, enter, null, null, feedback, composer, 1575942, 26);
                        q9.c_2.p(modifier, AppDimens.gutter, composer, composer, true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    b1.d0_2 scope = (b1.d0_2) o1;
                    m2.h0_2 composer = (m2.h0_2) o2;
                    ((Integer) o3).getClass();
                    // Reached for any variant other than 0; the scope is only null-checked and the
                    // integer argument only checked with getClass.
                    ih.l_2.f(scope, "$this$AnimatedVisibility");
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 locals = composer.l();
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 nodeModifier = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    Integer hash = keyHash;
                    m2.r_2.J(c4.g_2.g, hash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, nodeModifier, composer);
                    c3.q_2 fullWidth = k1.b2_2.e(modifier, 1.0F);
                    r1.d_2 shape = r1.e_2.b(AppShapes.cardRadius);
                    ConjugationUiState state = state$delegate;
                    // The card uses successContainer only when isAnswerCorrect is TRUE; FALSE and
                    // null both give errorContainer.
                    j2.a6_2.c(fullWidth, shape, j2.a6_2.p(ih.l_2.b(state.isAnswerCorrect, Boolean.TRUE) ? AppColors.successContainer : AppColors.errorContainer, composer), null, null,
                            w2.e_2.f(-86685568, new AnswerFeedbackContent(state, 19, this.question$delegate), composer), composer, 196614, 24);
                    k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingMedium), composer);
                    // The first label is shown while currentDrillIndex is below
                    // tc.h1_2.f(drillQuestions), otherwise the second, e.g. with f returning 4,
                    // index 3 gives the first label and index 4 the second.
                    String label = state.currentDrillIndex < tc.h1_2.f(state.drillQuestions) ? "\u4e0b\u4e00\u9898" : "\u67e5\u770b\u7ed3\u679c";
                    StudyViewModel viewModel = onNext$delegate;
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        // ViewModelCallback with code 5 is cached like the option handlers,
                        // rebuilt only when composer.h returns true or the slot is empty.
                        onClick = new ViewModelCallback(viewModel, 5);
                        composer.n0(onClick);
                    }
                    DisplayComponents.PrimaryButton(label, (hh.a_2) onClick, null, false, composer, 0, 12);
                    // Closes the column opened by g0 in this branch.
                    composer.p(true);
                    return tg.p_2.a;
                }
        }
    }

    /**
     * Sets variant 0, the full screen body; here question comes before onNext.
     */
    public QuizScreenContent(ConjugationUiState state, DrillQuestion question, StudyViewModel onNext) {
        variant = 0;
        state$delegate = state;
        this.question$delegate = question;
        onNext$delegate = onNext;
    }
}
