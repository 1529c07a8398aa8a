/*
 * Builds the body of a listening-practice screen from a padding scope and a set of shared state
 * holders, choosing one of three layouts: a progress indicator while isLoading is true, a message
 * with a back button when currentItem is null, or the full practice column. The practice column
 * stacks a progress bar, two counter chips, four playback-speed chips, an example card, the
 * example text once answered, lettered answer choices and a result section. Click handlers are
 * action objects built from the same holders this class receives, and the holders decide what is
 * shown. Each handler is taken from composer.P() and is rebuilt and passed to n0 only when its
 * change check is true or the stored object equals the empty marker.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;

import actions.PlayExampleAction;
import app.feedback.ComposeLambda;
import app.study.ui.ComposeScreens;
import app.study.ui.DisplayComponents;
import app.study.ui.SummaryComponents;
import composeutil.GroupEnds;
import app.data.AppContainer;
import helpers.CommonHelpers;
import app.ui4.w7_2;
import app.ui4.y8_2;
import options.SelectOptionAction;
import app.practice.WordDetail;
import search.SearchScreen;
import app.stats.AnalyticsTrackingAction;
import app.study6.AnswerGrader;
import app.study6.Feedback;
import app.study6.ReviewOutcome;
import theme.AppColors;
import theme.AppDimens;
import theme.CornerRadii;
import theme.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input in a final field, so d can run many times against the same captured holders;
 * nothing is reassigned after construction.
 */
public final class ListeningPracticeContent implements hh.f_2 {
    public final WordDetail currentItem;
    /**
     * Boolean holder checked first in d; while it is true, neither the item nor the list is
     * consulted.
     */
    public final m2.y0_2 isLoading;
    public final m9.a0_2 backHandler;
    public final WordExample example;
    /**
     * Given to the example card content and to the answer, feedback and replay actions, and part
     * of each of their change checks.
     */
    public final sh.y_2 practiceState;
    /**
     * Handed only to AnswerOptionAction; a change reported by composer.h(question) replaces that
     * handler.
     */
    public final AnswerGrader question;
    /**
     * Forwarded to AnswerOptionAction and never invoked directly in this class.
     */
    public final hh.c_2 answerCallback;
    public final String sessionKey;
    /**
     * Despite its name this is an AppContainer; it goes to the speed, example card, feedback and
     * replay actions.
     */
    public final AppContainer onSpeedChanged;
    /**
     * Holder of the item list; its size drives the progress fraction and the next-button label,
     * and its other elements supply distractor meanings.
     */
    public final m2.y0_2 items;
    /**
     * Zero-based position in items, read with e(); a change in its value rebuilds the stored
     * choice list.
     */
    public final m2.e1_2 questionIndex;
    /**
     * Shown in the first counter chip and passed to AnswerOptionAction, as is repeatCount.
     */
    public final m2.e1_2 replayCount;
    public final m2.e1_2 repeatCount;
    /**
     * Compared by exact float equality with each speed chip's value to mark the selected chip.
     */
    public final m2.d1_2 playbackSpeed;
    /**
     * Passed to applyAndGetValue to decide whether the choices appear, and captured by the example
     * card content.
     */
    public final m2.y0_2 showAnswer;
    /**
     * Gates the example text and the result section, and gives every choice button its answered
     * flag.
     */
    public final m2.y0_2 showResult;
    /**
     * Compared with each choice string to flag the one the user picked.
     */
    public final m2.y0_2 selectedAnswer;
    public final m2.y0_2 feedback;
    /**
     * Holds a ReviewOutcome or null; null hides the feedback card and counts as not correct.
     */
    public final m2.y0_2 resultState;
    /**
     * Only passed on to NextQuestionAction in this class.
     */
    public final m2.y0_2 scoreState;

    /**
     * Stores the references as given, with no checks; currentItem and example may be null and d
     * handles both, while the holders are dereferenced directly.
     */
    public ListeningPracticeContent(WordDetail currentItem, m2.y0_2 isLoading, m9.a0_2 backHandler, WordExample example,
            sh.y_2 practiceState, AnswerGrader question, hh.c_2 answerCallback, String sessionKey,
            AppContainer onSpeedChanged, m2.y0_2 items, m2.e1_2 questionIndex, m2.e1_2 replayCount,
            m2.e1_2 repeatCount, m2.d1_2 playbackSpeed, m2.y0_2 showAnswer, m2.y0_2 showResult,
            m2.y0_2 selectedAnswer, m2.y0_2 feedback, m2.y0_2 resultState, m2.y0_2 scoreState) {
        this.currentItem = currentItem;
        this.isLoading = isLoading;
        this.backHandler = backHandler;
        this.example = example;
        this.practiceState = practiceState;
        this.question = question;
        this.answerCallback = answerCallback;
        this.sessionKey = sessionKey;
        this.onSpeedChanged = onSpeedChanged;
        this.items = items;
        this.questionIndex = questionIndex;
        this.replayCount = replayCount;
        this.repeatCount = repeatCount;
        this.playbackSpeed = playbackSpeed;
        this.showAnswer = showAnswer;
        this.showResult = showResult;
        this.selectedAnswer = selectedAnswer;
        this.feedback = feedback;
        this.resultState = resultState;
        this.scoreState = scoreState;
    }

    /**
     * Receives the scope, the composer and the changed bits as Object, casts them, and returns
     * tg.p_2.a on every path.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        k1.q1_2 padding = (k1.q1_2) scope;
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int changed = (Integer) changedArg;
        c3.g_2 centerHorizontally = c3.b_2.k0;
        c3.i_2 center = c3.b_2.b0;
        // When neither bit of 6 is set, the padding's status is folded in: 4 if
        // composer.f(padding) is true, otherwise 2. For example, changedArg 0 with f true gives
        // changed 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18. For
        // changed 4 the masked value is 0, so it is true; for changed 18 it is false, and only V
        // runs in the else branch.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            if ((Boolean) isLoading.getValue()) {
                // Loading indicator centered in the content area
                composer.c0(1326891072);
                // The box modifier combines k1.b2_2.c with the scope padding. The lines after it
                // follow the setup order repeated for every container in this method: policy,
                // locals, key hash, the update call, then the materialized modifier.
                c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, padding);
                a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                int keyHash = Long.hashCode(composer.T);
                m2.l1_2 locals = composer.l();
                c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                c4.f_2 constructor = c4.g_2.b;
                composer.g0();
                // The same choice between k(constructor) and q0() is made before each container
                // below.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, locals, composer);
                Integer keyHashBoxed = keyHash;
                m2.r_2.J(c4.g_2.g, keyHashBoxed, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                j2.v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1327100570);
                composer.p(false);
                c3.n_2 modifier = c3.n_2.a;
                // The item is read once, so every comparison, change check and handler below uses
                // the same reference.
                WordDetail item = currentItem;
                // Stored handler objects are compared with this value to tell an empty slot from
                // one already filled.
                m2.e_2 empty = m2.l_2.a;
                if (item != null) {
                    // The word is taken before any layout, so both the choice building and the
                    // correctness checks use item.word.
                    Word word = item.word;
                    composer.c0(1327643194);
                    composer.p(false);
                    c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, padding);
                    // This outer box uses the c3.b_2.Y alignment rather than the center alignment
                    // of the loading and empty-state boxes.
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // The setters are kept in locals so that the nested column and rows reuse the
                    // same references.
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, locals, composer);
                    Integer keyHashBoxed = keyHash;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.r_2.J(setHash, keyHashBoxed, composer);
                    c4.d_2 updateHash = c4.g_2.h;
                    m2.r_2.F(composer, updateHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);
                    // Scrollable content column
                    c3.q_2 columnModifier = e1.o_2.v(
                            k1.b_2.B(DisplayComponents.limitContentWidth(k1.b2_2.c(modifier, 1.0F)), AppDimens.spacingMedium,
                                    0.0F, 2),
                            e1.o_2.u(composer), true);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocals, columnLocals, composer);
                    // configureTwoTargets receives the hash and the setHash/updateHash pair that
                    // the outer box applies explicitly.
                    CommonHelpers.configureTwoTargets(columnKeyHash, composer, setHash, composer, updateHash);
                    m2.r_2.J(setModifier, columnMaterialized, composer);
                    // An empty list yields 0 instead of dividing by a size of zero. Otherwise, at
                    // index 2 with 5 items the bar gets (2 + 1) / 5 = 0.6, and the last question
                    // gives 1.0.
                    boolean noItems = ((List) items.getValue()).isEmpty();
                    SummaryComponents.ProgressBar(
                            noItems ? 0.0F : (float) (questionIndex.e() + 1) / ((List) items.getValue()).size(), null,
                            composer, 0, 2);
                    // Replay and repeat counters
                    float spacingSmall = AppDimens.spacingSmall;
                    c3.q_2 counterRowModifier = CommonHelpers.applyAndBuildPair(modifier, spacingSmall, composer, modifier,
                            1.0F);
                    k1.d_2 centerArrangement = k1.h_2.e;
                    c3.h_2 centerVertically = c3.b_2.h0;
                    k1.x1_2 counterRowPolicy = k1.w1_2.a(centerArrangement, centerVertically, composer, 54);
                    int counterRowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 counterRowLocals = composer.l();
                    c3.q_2 counterRowMaterialized = c3.a_2.c(counterRowModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, counterRowPolicy, composer);
                    m2.r_2.J(setLocals, counterRowLocals, composer);
                    CommonHelpers.configureTwoTargets(counterRowKeyHash, composer, setHash, composer, updateHash);
                    m2.r_2.J(setModifier, counterRowMaterialized, composer);
                    float chipRadius = CornerRadii.medium;
                    // Both chips share the medium radius. The first uses chipPrimary and Delay
                    // over replayCount with 2, the second chipSecondary and Delay over repeatCount
                    // with 3.
                    w7_2.a(null, r1.e_2.b(chipRadius), AppColors.chipPrimary, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(32046115, new Delay(replayCount, 2), composer), composer, 12583296, 121);
                    // A spacingTiny spacer separates the two counter chips.
                    k1.b_2.g(k1.b2_2.p(modifier, AppDimens.spacingTiny), composer);
                    w7_2.a(null, r1.e_2.b(chipRadius), AppColors.chipSecondary, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(-1331604198, new Delay(repeatCount, 3), composer), composer, 12583296, 121);
                    composer.p(true);
                    // Playback speed chips
                    c3.q_2 speedRowModifier = k1.b_2.B(k1.b2_2.e(modifier, 1.0F), 0.0F, spacingSmall, 1);
                    k1.x1_2 speedRowPolicy = k1.w1_2.a(centerArrangement, centerVertically, composer, 54);
                    int speedRowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 speedRowLocals = composer.l();
                    c3.q_2 speedRowMaterialized = c3.a_2.c(speedRowModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, speedRowPolicy, composer);
                    m2.r_2.J(setLocals, speedRowLocals, composer);
                    CommonHelpers.configureTwoTargets(speedRowKeyHash, composer, setHash, composer, updateHash);
                    m2.r_2.J(setModifier, speedRowMaterialized, composer);
                    composer.c0(-491885510);
                    // Four fixed options, each pairing a float with its label; the loop casts X to
                    // a Number for the speed and Y to a String for the label.
                    tg.h_2[] speeds = new tg.h_2[4];
                    speeds[0] = new tg.h_2(0.8F, "0.8x");
                    speeds[1] = new tg.h_2(1.0F, "1.0x");
                    speeds[2] = new tg.h_2(1.2F, "1.2x");
                    speeds[3] = new tg.h_2(1.5F, "1.5x");
                    Iterator speedIterator = tc.h1_2.h(speeds).iterator();
                    while (speedIterator.hasNext()) {
                        tg.h_2 option = (tg.h_2) speedIterator.next();
                        float speed = ((Number) option.X).floatValue();
                        String label = (String) option.Y;
                        // Exact float equality means a playbackSpeed of 1.25 matches no chip and
                        // none is highlighted, while a value taken from one of these literals,
                        // such as 1.2F, matches its chip.
                        boolean selected = playbackSpeed.e() == speed;
                        c3.q_2 chipModifier = k1.b_2.B(modifier, 4, 0.0F, 2);
                        // The OptionAction is rebuilt when the speed or onSpeedChanged changes, or
                        // when nothing is stored; otherwise the object from P is used.
                        boolean speedChanged = composer.c(speed) | composer.h(onSpeedChanged);
                        Object onClick = composer.P();
                        if (speedChanged || onClick == empty) {
                            onClick = new OptionAction(speed, onSpeedChanged, playbackSpeed, 0);
                            composer.n0(onClick);
                        }
                        c3.q_2 clickableModifier = e1.o_2.m(chipModifier, false, null, null, (hh.a_2) onClick, 15);
                        r1.d_2 chipShape = r1.e_2.b(CornerRadii.medium);
                        long chipColor;
                        // A selected chip uses the primary color and a zero-width border from
                        // j3.t_2.h. The others take field r of the j2.g1_2 from composer.j for
                        // fill, and field A for a 0.5 border.
                        if (selected) {
                            composer.c0(-1262443713);
                            composer.p(false);
                            chipColor = AppColors.primary;
                        } else {
                            composer.c0(-1262442458);
                            chipColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                            composer.p(false);
                        }
                        e1.w_2 chipBorder;
                        if (selected) {
                            composer.c0(-1262440227);
                            composer.p(false);
                            chipBorder = e1.o_2.a(0, j3.t_2.h);
                        } else {
                            composer.c0(-1262438833);
                            chipBorder = e1.o_2.a(0.5F, ((j2.g1_2) composer.j(j2.h1_2.a)).A);
                            composer.p(false);
                        }
                        // The chip content is a SearchScreen built from the label and the selected
                        // flag.
                        w7_2.a(clickableModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder,
                                w2.e_2.f(1217463773, new SearchScreen(label, selected, 3, (byte) 0), composer), composer,
                                12582912, 56);
                    }
                    composer.p(false);
                    composer.p(true);
                    float spacingTiny = AppDimens.spacingTiny;
                    k1.b_2.g(k1.b2_2.g(modifier, spacingTiny), composer);
                    // The example card is added whether or not example is null; only the block
                    // below checks example for null.
                    DisplayComponents.ProCardContent(null, false,
                            w2.e_2.f(1012991028,
                                    new ComposeLambda(practiceState, example, onSpeedChanged, item, showAnswer, 9), composer),
                            composer, 384, 3);
                    // The example text needs both showResult true and a non-null example. With
                    // showResult true and example null, nothing is added here.
                    if ((Boolean) showResult.getValue() && example != null) {
                        composer.c0(-1136056089);
                        k1.b_2.g(k1.b2_2.g(modifier, spacingTiny), composer);
                        w7_2.a(k1.b2_2.e(modifier, 1.0F), r1.e_2.b(CornerRadii.small),
                                ((j2.g1_2) composer.j(j2.h1_2.a)).r, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-162392230, new WordExampleContent(example, 1), composer), composer, 12582918,
                                120);
                        composer.p(false);
                    } else {
                        composer.c0(-1135234434);
                        composer.p(false);
                    }
                    // The Boolean result of applyAndGetValue, given spacingLarge and showAnswer,
                    // decides whether any choices are shown.
                    boolean optionsVisible = (Boolean) CommonHelpers.applyAndGetValue(modifier, AppDimens.spacingLarge,
                            composer, showAnswer);
                    if (optionsVisible) {
                        composer.c0(-1134980544);
                        // Choices: up to three meanings of other items plus the correct one, rebuilt per question
                        boolean indexChanged = composer.d(questionIndex.e());
                        Object rememberedChoices = composer.P();
                        if (indexChanged || rememberedChoices == empty) {
                            // The correct meaning comes from item.word. Every element for which
                            // ih.l_2.b(element, item) is false goes into others.
                            String primaryMeaning = word.getPrimaryMeaning();
                            ArrayList others = new ArrayList<>();
                            for (Object element : (List) items.getValue()) {
                                if (!ih.l_2.b(element, item)) {
                                    others.add(element);
                                }
                            }
                            // Y takes the list from tc.h1_2.l(others) and 3; its result feeds both
                            // the capacity from ug.n_2.o(..., 10) and the meanings loop.
                            Iterable distractors = ug.m_2.Y(tc.h1_2.l(others), 3);
                            ArrayList meanings = new ArrayList<>(ug.n_2.o(distractors, 10));
                            for (WordDetail distractor : (Iterable<WordDetail>) distractors) {
                                meanings.add(distractor.word.getPrimaryMeaning());
                            }
                            // The meanings and primaryMeaning go through R, then B, then
                            // tc.h1_2.l, and that list is stored as the choices.
                            rememberedChoices = tc.h1_2.l(ug.m_2.B(ug.m_2.R(meanings, primaryMeaning)));
                            composer.n0(rememberedChoices);
                        }
                        List choices = (List) rememberedChoices;
                        // Any change among these six inputs replaces the stored
                        // AnswerOptionAction. That action receives the state holders, the grader,
                        // the item, the choices, the callback and the session key.
                        boolean answerChanged = composer.h(practiceState) | composer.h(question) | composer.h(item)
                                | composer.h(choices) | composer.f(answerCallback) | composer.f(sessionKey);
                        Object onAnswer = composer.P();
                        if (answerChanged || onAnswer == empty) {
                            onAnswer = new AnswerOptionAction(practiceState, showResult, selectedAnswer, question, item,
                                    choices, answerCallback, feedback, resultState, replayCount, repeatCount, sessionKey);
                            composer.n0(onAnswer);
                        }
                        hh.c_2 onSelect = (hh.c_2) onAnswer;
                        // Choices past the fourth get an empty letter. With five choices, index 4
                        // falls outside letters, so its label is "".
                        List letters = tc.h1_2.h(new String[]{"A", "B", "C", "D"});
                        Iterator choiceIterator = choices.iterator();
                        int index = 0;
                        while (choiceIterator.hasNext()) {
                            String choice = (String) choiceIterator.next();
                            // Every choice in one pass gets the same answered value, so all
                            // buttons share the answered state.
                            boolean answered = (Boolean) showResult.getValue();
                            // Correctness is a string match against the word's primary meaning.
                            // Any choice equal to it is flagged correct, and none is flagged if
                            // the list lacks it.
                            boolean isCorrect = ih.l_2.b(choice, word.getPrimaryMeaning());
                            boolean isSelected = ih.l_2.b(choice, (String) selectedAnswer.getValue());
                            String letter = (String) (index >= 0 && index < letters.size() ? letters.get(index) : "");
                            boolean choiceChanged = composer.f(onSelect) | composer.f(choice);
                            Object onChoiceClick = composer.P();
                            if (choiceChanged || onChoiceClick == empty) {
                                // Each choice gets its own SelectOptionAction wrapping onSelect
                                // and the choice string, rebuilt when either changes.
                                onChoiceClick = new SelectOptionAction(onSelect, choice, 2);
                                composer.n0(onChoiceClick);
                            }
                            DisplayComponents.AnswerOptionButton(answered, isCorrect, isSelected, (hh.a_2) onChoiceClick,
                                    null, letter, w2.e_2.f(1722125546, new OptionText(2, choice), composer), composer,
                                    1572864, 16);
                            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingSmall), composer);
                            index++;
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1131261474);
                        composer.p(false);
                    }
                    if ((Boolean) showResult.getValue()) {
                        composer.c0(-1131146836);
                        ReviewOutcome outcome = (ReviewOutcome) resultState.getValue();
                        Feedback resultFeedback;
                        // A null outcome, or an outcome without feedback, skips the feedback card
                        // but still shows the replay and advance controls below.
                        if (outcome != null) {
                            resultFeedback = outcome.feedback;
                        } else {
                            resultFeedback = null;
                        }
                        if (resultFeedback == null) {
                            composer.c0(-1131131306);
                            composer.p(false);
                        } else {
                            composer.c0(-1131131305);
                            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingSmall), composer);
                            // The FeedbackAction is rebuilt when practiceState, onSpeedChanged or
                            // item changes.
                            boolean dismissChanged = composer.h(practiceState) | composer.h(onSpeedChanged)
                                    | composer.h(item);
                            Object onDismiss = composer.P();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new FeedbackAction(practiceState, onSpeedChanged, item, 0);
                                composer.n0(onDismiss);
                            }
                            ComposeScreens.FeedbackCard(resultFeedback, null, (hh.a_2) onDismiss, composer, 0, 10);
                            composer.p(false);
                        }
                        k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingSmall), composer);
                        // The PlayExampleAction is rebuilt when practiceState, example,
                        // onSpeedChanged or item changes. Example may be null here, because this
                        // section checks only showResult.
                        boolean replayChanged = composer.h(practiceState) | composer.f(example)
                                | composer.h(onSpeedChanged) | composer.h(item);
                        Object onReplay = composer.P();
                        if (replayChanged || onReplay == empty) {
                            onReplay = new PlayExampleAction(practiceState, example, onSpeedChanged, item, 12);
                            composer.n0(onReplay);
                        }
                        j2.a6_2.k((hh.a_2) onReplay, null, false, r1.e_2.b(CornerRadii.medium), null,
                                e1.o_2.a(1, AppColors.primary), null, ListeningComponents.ReplayButtonContent, composer,
                                806879232, 438);
                        // Built only when nothing is stored, with no change check, so later calls
                        // reuse the instance made with the first set of holders.
                        Object rememberedNext = composer.P();
                        if (rememberedNext == empty) {
                            rememberedNext = new NextQuestionAction(questionIndex, items, selectedAnswer, showResult,
                                    showAnswer, resultState, feedback, scoreState);
                            composer.n0(rememberedNext);
                        }
                        hh.a_2 onNext = (hh.a_2) rememberedNext;
                        ReviewOutcome latestOutcome = (ReviewOutcome) resultState.getValue();
                        boolean correct;
                        // Counts as correct only with a non-null outcome whose result reports
                        // isCorrect; a null outcome is treated as incorrect.
                        if (latestOutcome != null && latestOutcome.result.isCorrect()) {
                            correct = true;
                        } else {
                            correct = false;
                        }
                        // AutoAdvance is given the index, the wide flag, showResult, correct and
                        // the same onNext used by the button.
                        boolean wide = ListeningComponents.rememberIsWide(composer);
                        ListeningComponents.AutoAdvance(questionIndex.e(), wide, (Boolean) showResult.getValue(), correct,
                                onNext, composer, 24576);
                        // Wide layouts advance on their own after a correct answer, so no next button there
                        if (wide && correct) {
                            composer.c0(-1128656482);
                            composer.p(false);
                        } else {
                            composer.c0(-1128947665);
                            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingMedium), composer);
                            // The first label is used while another question remains. With 5
                            // items, indices 0 to 3 satisfy index < 4, and index 4 shows the
                            // second label; with an empty list the bound is -1, so the second
                            // label shows.
                            DisplayComponents.PrimaryButton(questionIndex.e() < ((List) items.getValue()).size() - 1
                                    ? "\u4e0b\u4e00\u9898"
                                    : "\u67e5\u770b\u7ed3\u679c", onNext, null, false, composer, 48, 12);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1128638626);
                        composer.p(false);
                    }
                    // The spacingXLarge spacer is added after every section, so it stays last in
                    // the column.
                    CommonHelpers.addSpacerAndEndNode(modifier, AppDimens.spacingXLarge, composer, composer, true);
                    composer.p(true);
                } else {
                    // No listening material available
                    composer.c0(1327151162);
                    // Same centered box as the loading state, but its column uses the bare
                    // modifier rather than the width-limited, padded one of the practice column.
                    c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, padding);
                    a4.r0_2 boxPolicy = k1.o_2.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, locals, composer);
                    Integer keyHashBoxed = keyHash;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.r_2.J(setHash, keyHashBoxed, composer);
                    c4.d_2 updateHash = c4.g_2.h;
                    m2.r_2.F(composer, updateHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    c3.q_2 columnMaterialized = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocals, columnLocals, composer);
                    CommonHelpers.configureTwoTargets(columnKeyHash, composer, setHash, composer, updateHash);
                    m2.r_2.J(setModifier, columnMaterialized, composer);
                    // The message uses TextStyles.body and color field s of the j2.g1_2 from
                    // composer.j.
                    y8_2.b("\u6ca1\u6709\u53ef\u7528\u7684\u542c\u529b\u6750\u6599", null,
                            ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.body, composer, 6, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spacingMedium), composer);
                    // The AnalyticsTrackingAction wraps backHandler with 19 and is rebuilt only
                    // when backHandler changes or nothing is stored.
                    boolean backChanged = composer.h(backHandler);
                    Object onBack = composer.P();
                    if (backChanged || onBack == empty) {
                        onBack = new AnalyticsTrackingAction(backHandler, 19);
                        composer.n0(onBack);
                    }
                    ComposeScreens.SecondaryButton("\u8fd4\u56de", (hh.a_2) onBack, null, false, null, null, 0, composer,
                            6, 124);
                    GroupEnds.endNodes(composer, true, true, false);
                }
            }
        } else {
            // Reached when S returns false; no layout is emitted on this path.
            composer.V();
        }
        return tg.p_2.a;
    }
}
