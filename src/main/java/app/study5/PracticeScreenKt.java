package app.study5;

import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.study.InvokeLambdaWrapper;
import app.challenge.NoteHintContent;
import app.challenge.ScreenLambda;
import app.challenge.SetSpellInputFunction;
import app.study.StudyScreenLambda;
import app.study.TaskContinuation;
import app.challenge.WordCardContent3;
import app.data.AppContainer;
import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackScreenLambda;
import app.grammar.ListLambda;
import app.lessons.LevelRouteLambda;
import app.lessons.MasteryBadgeContent;
import app.challenge.SwitchingLambda;
import app.lessons.WordCardContent2;
import app.lyric.AppSurface;
import app.lyric.AppSurfaceType;
import app.practice.WordDetail;
import app.quiz.ContentLambdaPanel;
import app.quiz.PanelWordContent;
import app.quiz2.ConjugationResult;
import app.quiz2.VerbConjugator;
import app.report.Word2;
import app.study.ui.ActionButtons;
import app.study.ui.DisplayComponents;
import app.study.ui.FeedbackPlaceholders;
import app.study.ui.SummaryComponents;
import app.study4.BadgeView;
import app.study6.LearningStatus;
import app.study6.MasteryBadge;
import app.study6.TransitivityPair;
import app.study6.TransitivityPairStore;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui2.ItemRow;
import app.ui2.WordCardContent;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordKt;
import com.pelrefen.japanese.data.db.entity.WordMeaning;

import app.ui4.w7_2;
import app.ui4.y8_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui6.l8_2;
import app.ui6.q8_2;

import app.icons.ac_2;
import app.icons.af_2;
import app.icons.nb_2;
import app.icons.sa_2;

/**
 * Holder of static functions only: it declares no fields, so all state lives in the composer and
 * in the m2.y0_2 holders and view models passed in, and nothing here creates an instance.
 */
public abstract class PracticeScreenKt {
    /**
     * Renders the listening round: a panel card for the current word, a column of answer chips
     * built from state.options, and the WordCard overlay while state.listenCardVisible is true.
     * Answering is not handled here; each chip's click goes to a SpellOptionLambda that captures
     * the option index, the state, onNext and the view model.
     */
    public static final void ListenRound(WorkoutUiState state, AppContainer container, WorkoutViewModel viewModel,
            hh.c_2 onNext, hh.c_2 onSkip, m2.h0_2 composer, int changed) {
        composer.e0(-1509058017);
        int dirtyHead = changed | (composer.h(state) ? 4 : 2) | (composer.h(container) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024);
        int dirty = (composer.h(onSkip) ? 16384 : 8192) | dirtyHead;
        m2.q1_2 restartScope;
        ListenRestartLambda restartBlock;
        // 0x2493 keeps bit 0 plus the low bit of each group (2, 16, 128, 1024 and 8192), and those
        // five bits sum to 9362. So the second argument is false only when bit 0 is clear and
        // every group shows its lower value; with no such bits coming from changed, that means
        // every h check returned false, and the else branch at the end calls composer.V instead of
        // building anything.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            WordDetail detail = state.getCurrentWord();
            // Without a current word the function attaches a restart block with variant 1, when a
            // scope exists, and returns before creating any node, handler or effect, so this pass
            // emits nothing on screen.
            if (detail == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new SetupRetryLambda(state, container, viewModel, onNext, onSkip, changed, 1);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            // The coroutine scope value is replaced by m2.r_2.p(composer) and handed to n0 only
            // when the obtained object is the empty marker m2.l_2.a; any other object is cast and
            // used as it is, and it is later given to PanelWordContent for the word card.
            Object scopeValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            Integer index = state.index;
            PracticeRound round = state.round;
            // The round action is rebuilt only when the container or the current word differs by
            // composer.h or the obtained object is the empty marker; it is then passed to m2.r_2.g
            // together with state.index and state.round, so the position in the word list and the
            // round travel with it.
            boolean effectChanged = composer.h(container) | composer.h(detail);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new PracticeRoundAction(container, detail, null, 1);
                composer.n0(effect);
            }
            m2.r_2.g(index, round, (hh.e_2) effect, composer);
            // The box node is built in a fixed sequence that every container node in this file
            // repeats: policy, key hash from composer.T, locals and modifier first, then g0, then
            // k(nodeFactory) or q0 depending on composer.S, and finally the c4.g_2 setters for
            // policy, locals, key hash and modifier. New nodes here follow the same order.
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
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
            m2.r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setCompositeHash = c4.g_2.h;
            m2.r_2.F(composer, setCompositeHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            // The box uses the full-size modifier k1.b2_2.c, and the inner column adds
            // AppDimens.SPACE_LG through k1.b_2.B with 0.0F and 2 as the remaining arguments.
            c3.q_2 paddedColumn = k1.b_2.B(fillMaxSize, AppDimens.SPACE_LG, 0.0F, 2);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedColumn, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, setCompositeHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            // PanelWordContent receives the coroutine scope, the container and the current word,
            // so the card body has what it needs to act on this word without reading the state
            // again.
            DisplayComponents.panelCard(null, false,
                    w2.e_2.f(-175119189, new PanelWordContent(coroutineScope, container, detail, 18), composer), composer,
                    384, 3);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            // The options column spaces its children by AppDimens.SPACE_MD and aligns them with
            // c3.b_2.j0, unlike the outer column, which uses c3.b_2.k0.
            k1.x_2 optionsPolicy = k1.v_2.a(k1.h_2.g(AppDimens.SPACE_MD), c3.b_2.j0, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 optionsLocals = composer.l();
            c3.q_2 optionsModifier = c3.a_2.c(c3.n_2.a, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, optionsPolicy, composer);
            m2.r_2.J(setLocals, optionsLocals, composer);
            e1.n_2.s(optionsKeyHash, composer, setKeyHash, composer, setCompositeHash);
            m2.r_2.J(setModifier, optionsModifier, composer);
            composer.c0(-643433578);
            // Each option is read as a String and its position in state.options is compared with
            // selectedIndex and correctIndex, so the order of options must match the indices
            // stored in the state; reordering the list without updating both indices would flag
            // the wrong chips.
            Iterator iterator = state.options.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = optionIndex + 1;
                // optionIndex can only be negative after the int counter wraps past
                // Integer.MAX_VALUE; then tc.h1_2.n() runs and, if it returns, throw null raises a
                // NullPointerException.
                if (optionIndex < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                String option = (String) next;
                Integer selectedIndex = state.selectedIndex;
                boolean selected;
                // A chip is selected only when selectedIndex is non-null and equals its position.
                // Example: with selectedIndex null no chip is selected; with selectedIndex 2 only
                // the third chip is. The chip at correctIndex gets correct true regardless of what
                // is selected, and answered is passed through unchanged for every chip.
                if (selectedIndex == null || selectedIndex.intValue() != optionIndex) {
                    selected = false;
                } else {
                    selected = true;
                }
                boolean correct;
                if (optionIndex == state.correctIndex) {
                    correct = true;
                } else {
                    correct = false;
                }
                boolean answered = state.answered;
                // (dirty & 0x1c00) == 2048 is true when the onNext group holds 2048, the value set
                // when composer.h(onNext) returned true. With the index, state and view model
                // checks it decides whether this chip's SpellOptionLambda is rebuilt; the index is
                // part of the check because each chip's handler captures its own position.
                boolean clickChanged = composer.d(optionIndex) | composer.h(state) | (dirty & 0x1c00) == 2048
                        | composer.h(viewModel);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    onClick = new SpellOptionLambda(optionIndex, state, onNext, viewModel);
                    composer.n0(onClick);
                }
                Screens.selectableChip(option, selected, correct, answered, (hh.a_2) onClick, composer, 0);
                optionIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            composer.p(true);
            // The overlay is emitted after the options column inside the same box, so it comes
            // last among the box's children. It gets null for spellInput, whereas OutputRound
            // passes the typed answer.
            if (state.listenCardVisible) {
                composer.c0(-969390290);
                // 0x1c00 and 0xe000 pick the onNext and onSkip groups; 2048 and 16384 are the
                // values those groups hold when their h checks returned true, and either match
                // forces the handler to be rebuilt.
                boolean speakChanged = (dirty & 0x1c00) == 2048 | composer.h(viewModel);
                Object speak = composer.P();
                if (speakChanged || speak == empty) {
                    // PanelSpeakLambda takes variant 4 here; the other call sites use 0 in
                    // OutputRound and 1, 2 and 3 in RecognizeRound, so each site keeps its own
                    // number.
                    speak = new PanelSpeakLambda(onNext, viewModel, 4);
                    composer.n0(speak);
                }
                hh.a_2 speakAction = (hh.a_2) speak;
                boolean skipChanged = (0xe000 & dirty) == 16384 | composer.h(detail);
                Object skip = composer.P();
                if (skipChanged || skip == empty) {
                    // PanelSkipLambda captures onSkip and the current word and is passed as
                    // WordCard's onOpen argument, while the speak handler becomes onContinue.
                    skip = new PanelSkipLambda(onSkip, detail, 2);
                    composer.n0(skip);
                }
                // The changed value 48 sets both bits of WordCard's spellInput group (32 and 16),
                // so WordCard skips its own composer.f(spellInput) check, which it runs only when
                // changed & 0x30 is zero; OutputRound passes 0 and keeps that check.
                WordCard(detail, null, speakAction, (hh.a_2) skip, composer, 48);
                composer.p(false);
            } else {
                composer.c0(-969068355);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        // Normal exit uses variant 2 while the early exit above uses variant 1; both blocks
        // capture the original changed value, not the computed dirty word.
        restartBlock = new SetupRetryLambda(state, container, viewModel, onNext, onSkip, changed, 2);
        restartScope.d = restartBlock;
    }

    /**
     * Renders the spelling round: the word card, then either a text field with a confirm button
     * or, once state.spellSubmitted is true, a result icon with the expected form and kana. The
     * typed text is not held here: each edit goes to the view model's updateSpellInput and the
     * field shows state.spellInput back.
     */
    public static final void OutputRound(WorkoutUiState state, WorkoutViewModel viewModel, hh.c_2 onNext,
            hh.c_2 onSkip, m2.h0_2 composer, int changed) {
        composer.e0(-157155477);
        int dirtyHead = (composer.h(state) ? 4 : 2) | changed;
        // Each argument after state is checked only when its group in changed is zero. With
        // changed 0, viewModel adds 32 or 16, onNext 256 or 128 and onSkip 2048 or 1024; when
        // WorkoutContent passes remapped bits, a nonzero group is taken as given and its check is
        // skipped.
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.h(onNext) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyHead | (composer.h(onSkip) ? 2048 : 1024) : dirtyHead;
        // 0x493 keeps bit 0 and the low bits 2, 16, 128 and 1024 of the four groups; 1170 is their
        // sum without bit 0, so the body is skipped only when bit 0 is clear and every group shows
        // its lower value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            WordDetail detail = state.getCurrentWord();
            // spellInput read here feeds the wrong-answer line and the confirm button's enabled
            // flag, while the field and the overlay read state.spellInput again from the same
            // state object.
            String spellInput = state.spellInput;
            boolean spellCorrect = state.spellCorrect;
            if (detail == null) {
                m2.q1_2 restartScope = composer.t();
                if (restartScope != null) {
                    // WordActionHandler2 takes variant 0 for this early exit and 1 at the normal
                    // end; RecognizeRound uses 2 and 3 for the same two exits.
                    restartScope.d = new WordActionHandler2(state, viewModel, onNext, onSkip, changed, 0);
                    return;
                }
                return;
            }
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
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
            m2.r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setCompositeHash = c4.g_2.h;
            m2.r_2.F(composer, setCompositeHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.q_2 paddedColumn = k1.b_2.B(fillMaxSize, AppDimens.SPACE_LG, 0.0F, 2);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedColumn, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, setCompositeHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            // WordCardContent2 gets only the current word, so this card does not depend on the
            // typed text or on whether it was submitted.
            DisplayComponents.panelCard(null, false, w2.e_2.f(486375775, new WordCardContent2(detail, 2), composer),
                    composer, 384, 3);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            boolean submitted = state.spellSubmitted;
            m2.e_2 empty = m2.l_2.a;
            c3.n_2 companion = c3.n_2.a;
            // spellCorrect chooses both the icon source (tc.q0_2 or tc.n0_2) and the tint
            // (AppColors.success or AppColors.error), so the icon and its color change together.
            if (submitted) {
                composer.c0(-981930235);
                p3.f_2 resultIcon = spellCorrect ? tc.q0_2.a() : tc.n0_2.a();
                long resultTint = spellCorrect ? AppColors.success : AppColors.error;
                j2.t2_2.b(resultIcon, null, k1.b2_2.l(companion, 48), resultTint, composer, 432, 0);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_MD), composer);
                // Screens.displayForm(detail) provides the expected answer shown in the larger
                // style, and detail.word's kana follows it in AppColors.primary.
                String answer = Screens.displayForm(detail);
                n4.o0_2 answerStyle = n4.o0_2.a(TextStyles.headlineSmall, 0L, ac_2.e(28), null, null, 0L, null, null, 0L,
                        null, 16777213);
                y8_2.b(answer, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        answerStyle, composer, 0, 0, 131066);
                String kana = detail.word.getKana();
                n4.o0_2 kanaStyle = n4.o0_2.a(TextStyles.bodyLarge, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null,
                        16777213);
                y8_2.b(kana, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, kanaStyle, composer,
                        384, 0, 131066);
                // Only a wrong answer repeats what was typed, after a fixed label and in
                // AppColors.error; a correct answer opens and closes an empty group instead.
                if (!spellCorrect) {
                    composer.c0(-981306980);
                    k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                    String answerText = "\u4f60\u7684\u7b54\u6848: " + spellInput;
                    n4.o0_2 answerTextStyle = TextStyles.bodySmall;
                    y8_2.b(answerText, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            answerTextStyle, composer, 384, 12582912, 131066);
                    composer.p(false);
                } else {
                    composer.c0(-981131117);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-981069861);
                String spellValue = state.spellInput;
                boolean inputChanged = composer.h(viewModel);
                Object inputHandler = composer.P();
                // The input handler depends only on the view model, so it is rebuilt only when the
                // view model differs or the obtained object is the empty marker. It is built from
                // the name and the JVM descriptor of updateSpellInput, a method taking one String
                // and returning void.
                if (inputChanged || inputHandler == empty) {
                    inputHandler = new SetSpellInputFunction(1, viewModel, WorkoutViewModel.class, "updateSpellInput",
                            "updateSpellInput(Ljava/lang/String;)V", 0, 0, 21);
                    composer.n0(inputHandler);
                }
                ih.j onValueChange = (ih.j) inputHandler;
                n4.o0_2 spellStyle = n4.o0_2.a(TextStyles.bodyLarge, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null,
                        16744445);
                c3.q_2 fieldModifier = k1.b2_2.e(companion, 1.0F);
                r1.d_2 fieldShape = FeedbackPlaceholders.inputShape;
                s1.n0_2 keyboardOptions = new s1.n0_2(0, 7, 116);
                // The field binds spellValue and onValueChange, fills the width through
                // fieldModifier, uses FeedbackPlaceholders.inputShape and
                // Screens.spellPlaceholder, and receives ReviewPanelLambda with the state, variant
                // 5 and the view model as one of its content slots.
                j2.k5_2.a(spellValue, (hh.c_2) onValueChange, fieldModifier, false, spellStyle, null,
                        Screens.spellPlaceholder, null,
                        w2.e_2.f(1608610804, new ReviewPanelLambda(state, 5, viewModel), composer), null, null,
                        keyboardOptions, null, true, 0, 0, fieldShape, null,
                        composer, 817889664, 12582912, 48, 6126936);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_MD), composer);
                // The confirm action captures the current word, the state, onNext and the view
                // model; (dirty & 0x380) == 256 is true when onNext's h check returned true in
                // this function's own bit layout.
                boolean confirmChanged = composer.h(detail) | composer.h(state) | (dirty & 0x380) == 256
                        | composer.h(viewModel);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == empty) {
                    TaskContinuation continuation = new TaskContinuation(detail, state, onNext, viewModel, 16);
                    composer.n0(continuation);
                    confirmAction = continuation;
                }
                // The enabled flag is the negation of qh.l_2.B(spellInput), so the text that fills
                // the field also decides whether the confirm button can be pressed.
                DisplayComponents.primaryButton("\u786e\u8ba4", (hh.a_2) confirmAction, null, !qh.l_2.B(spellInput),
                        composer, 6, 4);
                composer.p(false);
            }
            e1.n_2.w(companion, AppDimens.SPACE_HUGE, composer, true);
            // The overlay shows the submitted text: WordCard gets state.spellInput and changed 0,
            // so it runs its own check on that string.
            if (state.outputCardVisible) {
                composer.c0(1244086242);
                String submittedSpell = state.spellInput;
                boolean speakChanged = (dirty & 0x380) == 256 | composer.h(viewModel);
                Object speak = composer.P();
                if (speakChanged || speak == empty) {
                    speak = new PanelSpeakLambda(onNext, viewModel, 0);
                    composer.n0(speak);
                }
                hh.a_2 speakAction = (hh.a_2) speak;
                boolean skipChanged = (dirty & 0x1c00) == 2048 | composer.h(detail);
                Object skip = composer.P();
                if (skipChanged || skip == empty) {
                    skip = new PanelSkipLambda(onSkip, detail, 0);
                    composer.n0(skip);
                }
                WordCard(detail, submittedSpell, speakAction, (hh.a_2) skip, composer, 0);
                composer.p(false);
            } else {
                composer.c0(1244419709);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WordActionHandler2(state, viewModel, onNext, onSkip, changed, 1);
        }
    }

    /**
     * Renders the flash-card round: the card for the current word, then a single flip button until
     * state.flipped is true, after which two equal-width buttons replace it, one colored from
     * AppColors.error and one from AppColors.success. The flip handler receives the auto_play
     * setting, the coroutine scope and the word, so what happens on flip is decided there.
     */
    public static final void RecognizeRound(WorkoutUiState state, WorkoutViewModel viewModel, hh.c_2 onNext,
            hh.c_2 onSkip, m2.h0_2 composer, int changed) {
        composer.e0(606302428);
        int dirtyHead = (composer.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.h(onNext) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyHead | (composer.h(onSkip) ? 2048 : 1024) : dirtyHead;
        m2.q1_2 restartScope;
        PanelRestartLambda restartBlock;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            WordDetail detail = state.getCurrentWord();
            if (detail == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new WordActionHandler2(state, viewModel, onNext, onSkip, changed, 2);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            Object scopeValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            // auto_play is read from the settings section on every pass with true as its default;
            // because composer.g(autoPlay) is part of flipChanged below, changing the setting
            // rebuilds the flip handler.
            boolean autoPlay = ((AppContext) composer.j(JsonSerializers.jsonFactory)).section("settings")
                    .getBoolean("auto_play", true);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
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
            m2.r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setCompositeHash = c4.g_2.h;
            m2.r_2.F(composer, setCompositeHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.q_2 paddedColumn = k1.b_2.B(fillMaxSize, AppDimens.SPACE_LG, 0.0F, 2);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedColumn, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, setCompositeHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            // StudyScreenLambda gets the current word and the whole state, so the card body can
            // react to state changes such as the flipped flag.
            DisplayComponents.panelCard(null, false,
                    w2.e_2.f(-688178584, new StudyScreenLambda(detail, 23, state), composer), composer, 384, 3);
            k1.b_2.g(k1.y_2.b(2.0F), composer);
            boolean flipped = state.flipped;
            c3.n_2 companion = c3.n_2.a;
            if (flipped) {
                composer.c0(74861325);
                k1.f_2 rowArrangement = k1.h_2.g(AppDimens.SPACE_MD);
                c3.q_2 rowFill = k1.b2_2.e(companion, 1.0F);
                k1.x1_2 rowPolicy = k1.w1_2.a(rowArrangement, c3.b_2.g0, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 rowLocals = composer.l();
                c3.q_2 rowModifier = c3.a_2.c(rowFill, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                m2.r_2.J(setLocals, rowLocals, composer);
                e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, setCompositeHash);
                m2.r_2.J(setModifier, rowModifier, composer);
                // onNextMask is computed once and reused for both buttons; 256 is the value of the
                // onNext group when its h check returned true.
                int onNextMask = dirty & 0x380;
                boolean unknownChanged = onNextMask == 256 | composer.h(viewModel);
                Object unknownAction = composer.P();
                if (unknownChanged || unknownAction == empty) {
                    unknownAction = new PanelSpeakLambda(onNext, viewModel, 1);
                    composer.n0(unknownAction);
                }
                hh.a_2 onUnknown = (hh.a_2) unknownAction;
                // The weight is the constant 1.0F, so this check passes and l1.a_2.a is not
                // called, and the Float.MAX_VALUE clamp on the next line leaves 1.0F; the second
                // button repeats both steps, so the two buttons get equal weights.
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weightModifier = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                float radius = 14;
                r1.d_2 buttonShape = r1.e_2.b(radius);
                k1.s1_2 buttonPadding = j2.b0_2.a;
                long errorColor = AppColors.error;
                // The first button is built from onUnknown and a shape of radius 14; its colors
                // come from AppColors.error, with the background passed through j3.t_2.b with 0.1F
                // and the content using errorColor as it is.
                j2.a6_2.b(onUnknown, weightModifier, false, buttonShape,
                        j2.b0_2.a(j3.t_2.b(0.1F, errorColor), errorColor, 0L, composer, 12), null, null, null,
                        Screens.unknownButtonContent, composer, 805306368, 484);
                boolean onNextChanged = onNextMask == 256;
                boolean knownChanged = composer.h(viewModel) | onNextChanged;
                Object knownAction = composer.P();
                if (knownChanged || knownAction == empty) {
                    knownAction = new PanelSpeakLambda(onNext, viewModel, 2);
                    composer.n0(knownAction);
                }
                hh.a_2 onKnown = (hh.a_2) knownAction;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                // The second button uses the same radius and weight but takes AppColors.success as
                // its first color argument.
                j2.a6_2.b(onKnown, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false,
                        r1.e_2.b(radius), j2.b0_2.a(AppColors.success, 0L, 0L, composer, 14), null, null, null,
                        Screens.knownButtonContent, composer, 805306368, 484);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(76364329);
                boolean onNextChanged = (dirty & 0x380) == 256;
                // The flip handler is rebuilt when the view model, onNext, autoPlay, the scope or
                // the word differs; j2.r6_2 captures all five, so a stale autoPlay cannot remain
                // in a handler built before the setting changed.
                boolean flipChanged = composer.h(viewModel) | onNextChanged | composer.g(autoPlay)
                        | composer.h(coroutineScope) | composer.h(detail);
                Object flipAction = composer.P();
                if (flipChanged || flipAction == empty) {
                    j2.r6_2 flipHandler = new j2.r6_2(onNext, viewModel, autoPlay, coroutineScope, detail);
                    composer.n0(flipHandler);
                    flipAction = flipHandler;
                }
                DisplayComponents.primaryButton("\u70b9\u51fb\u7ffb\u8f6c", (hh.a_2) flipAction, null, false, composer,
                        6, 12);
                composer.p(false);
            }
            e1.n_2.w(companion, AppDimens.SPACE_HUGE, composer, true);
            // The overlay shows while state.recognizeCardVisible is true, with PanelSpeakLambda
            // variant 3, PanelSkipLambda variant 1 and changed 48, so WordCard skips its
            // spellInput check for the null it receives.
            if (state.recognizeCardVisible) {
                composer.c0(573395449);
                boolean onNextChanged = (dirty & 0x380) == 256;
                boolean speakChanged = composer.h(viewModel) | onNextChanged;
                Object speak = composer.P();
                if (speakChanged || speak == empty) {
                    speak = new PanelSpeakLambda(onNext, viewModel, 3);
                    composer.n0(speak);
                }
                hh.a_2 speakAction = (hh.a_2) speak;
                boolean onSkipChanged = (dirty & 0x1c00) == 2048;
                boolean skipChanged = composer.h(detail) | onSkipChanged;
                Object skip = composer.P();
                if (skipChanged || skip == empty) {
                    skip = new PanelSkipLambda(onSkip, detail, 1);
                    composer.n0(skip);
                }
                WordCard(detail, null, speakAction, (hh.a_2) skip, composer, 48);
                composer.p(false);
            } else {
                composer.c0(573678944);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new WordActionHandler2(state, viewModel, onNext, onSkip, changed, 3);
        restartScope.d = restartBlock;
    }

    /**
     * Shows the view between rounds: an icon and a label for the round that follows state.round,
     * and a hint line that includes the number of words in state.words.
     */
    public static final void RoundTransition(WorkoutUiState state, m2.h0_2 composer, int changed) {
        composer.e0(1531447516);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = state.round.ordinal();
            PracticeRound nextRound;
            // Ordinal 0 leads to LISTEN, ordinals 1 and 2 both lead to OUTPUT, and any other
            // ordinal throws ec.b_2, so a new PracticeRound constant needs a branch here before it
            // reaches this screen.
            if (ordinal != 0) {
                nextRound = PracticeRound.OUTPUT;
                if (ordinal != 1 && ordinal != 2) {
                    throw new ec.b_2();
                }
            } else {
                nextRound = PracticeRound.LISTEN;
            }
            int nextOrdinal = nextRound.ordinal();
            p3.f_2 roundIcon;
            // The icon follows nextRound's ordinal: 0 uses af_2.a(), 1 uses sa_2.b(), 2 uses
            // nb_2.c(), and any other value throws ec.b_2.
            if (nextOrdinal != 0) {
                if (nextOrdinal != 1) {
                    if (nextOrdinal != 2) {
                        throw new ec.b_2();
                    }
                    roundIcon = nb_2.c();
                } else {
                    roundIcon = sa_2.b();
                }
            } else {
                roundIcon = af_2.a();
            }
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(fillMaxSize, composer);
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
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            long iconTint = AppColors.primary;
            c3.n_2 companion = c3.n_2.a;
            j2.t2_2.b(roundIcon, null, k1.b2_2.l(companion, 56), iconTint, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XL), composer);
            // The heading text comes from nextRound.label, so renaming a round happens in the enum
            // constant rather than here.
            String label = nextRound.label;
            n4.o0_2 labelStyle = n4.o0_2.a(TextStyles.titleLarge, 0L, ac_2.e(24), null, null, 0L, null, null, 0L, null,
                    16777213);
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b(label, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
            // The hint joins a fixed prefix, state.words.size() and a fixed suffix through
            // q9.c_2.g; with 12 words the count part reads 12.
            String hint = q9.c_2.g("\u540c\u6837\u7684 ", state.words.size(),
                    " \u4e2a\u8bcd\uff0c\u6362\u4e2a\u65b9\u5f0f\u7ec3\u4e60");
            n4.o0_2 hintStyle = TextStyles.bodySmall;
            y8_2.b(hint, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // SwitchingLambda captures the state and the original changed value with variant 21.
            restartScope.d = new SwitchingLambda(state, changed, 21);
        }
    }

    /**
     * Loads and shows one word by id. Each piece of page state, from the detail and favorite flag
     * to the note, badge, records, review info, mastered flag, dialog flags and the not-found
     * flag, sits in its own m2.y0_2 from m2.r_2.A, and SelectionTaskLambda writes loaded values
     * into them. While detail is null the page shows either WordNotFoundScreen or a full-size box
     * holding a j2.v5_2 element; once detail is set, the sheets and the page body are built from
     * those holders.
     */
    public static final void WordDetailScreen(long wordId, m9.a0_2 navController, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(1075009169);
        int dirty = changed | (composer.e(wordId) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        m2.q1_2 restartScope;
        InvokeLambdaWrapper restartBlock;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer container = AppContainer.instance;
            // AppContainer.instance must be set before this screen runs; when it is null, ih.l_2.l
            // is called with the field name and throw null raises a NullPointerException if that
            // call returns.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            Object scopeValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            // The settings object is read once here and only passed down; WordDetailContent reads
            // show_stroke from it.
            AppContext preferences = (AppContext) composer.j(JsonSerializers.jsonFactory);
            Object detailValue = composer.P();
            if (detailValue == empty) {
                detailValue = m2.r_2.A(null);
                composer.n0(detailValue);
            }
            m2.y0_2 detailState = (m2.y0_2) detailValue;
            Object favoriteValue = composer.P();
            if (favoriteValue == empty) {
                favoriteValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(favoriteValue);
            }
            m2.y0_2 favoriteState = (m2.y0_2) favoriteValue;
            Object noteValue = composer.P();
            if (noteValue == empty) {
                noteValue = m2.r_2.A("");
                composer.n0(noteValue);
            }
            m2.y0_2 noteState = (m2.y0_2) noteValue;
            Object masteryValue = composer.P();
            if (masteryValue == empty) {
                // Until the load effect writes a badge, the page shows a MasteryBadge with status
                // LearningStatus.NOT_LEARNED and a fixed label, so getMasteryBadge never sees null
                // from the start.
                masteryValue = m2.r_2.A(new MasteryBadge("\u672a\u5b66", LearningStatus.NOT_LEARNED));
                composer.n0(masteryValue);
            }
            m2.y0_2 masteryState = (m2.y0_2) masteryValue;
            Object recordsValue = composer.P();
            if (recordsValue == empty) {
                recordsValue = m2.r_2.A(ug.v_2.X);
                composer.n0(recordsValue);
            }
            m2.y0_2 recordsState = (m2.y0_2) recordsValue;
            Object reviewInfoValue = composer.P();
            if (reviewInfoValue == empty) {
                reviewInfoValue = m2.r_2.A(null);
                composer.n0(reviewInfoValue);
            }
            m2.y0_2 reviewInfoState = (m2.y0_2) reviewInfoValue;
            Object masteredValue = composer.P();
            if (masteredValue == empty) {
                masteredValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(masteredValue);
            }
            m2.y0_2 masteredState = (m2.y0_2) masteredValue;
            Object wordbookDialogValue = composer.P();
            if (wordbookDialogValue == empty) {
                wordbookDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(wordbookDialogValue);
            }
            m2.y0_2 wordbookDialogVisible = (m2.y0_2) wordbookDialogValue;
            Object strokeDialogValue = composer.P();
            if (strokeDialogValue == empty) {
                strokeDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(strokeDialogValue);
            }
            m2.y0_2 strokeDialogVisible = (m2.y0_2) strokeDialogValue;
            Object wordInfoDialogValue = composer.P();
            if (wordInfoDialogValue == empty) {
                wordInfoDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(wordInfoDialogValue);
            }
            m2.y0_2 wordInfoDialogVisible = (m2.y0_2) wordInfoDialogValue;
            Object feedbackValue = composer.P();
            if (feedbackValue == empty) {
                feedbackValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(feedbackValue);
            }
            m2.y0_2 feedbackVisible = (m2.y0_2) feedbackValue;
            AppSurface surfaces = AppSurface.INSTANCE;
            // The report flag is recomputed from
            // AppSurface.isSurfaceOn(AppSurfaceType.ModuleReport) when the flags map read through
            // m2.r_2.n differs by composer.f; the result goes only to WordCardContent and plays no
            // part in loading the word.
            boolean flagsChanged = composer.f((Map) m2.r_2.n(AppSurface.flags, composer).getValue());
            Object reportValue = composer.P();
            if (flagsChanged || reportValue == empty) {
                reportValue = AppSurface.isSurfaceOn(AppSurfaceType.ModuleReport);
                composer.n0(reportValue);
            }
            boolean reportEnabled = (Boolean) reportValue;
            // wordIdMask == 4 means composer.e(wordId) returned true; the not-found flag is then
            // replaced by a fresh holder set to false, so a previous id's not-found result does
            // not carry over to the next id.
            int wordIdMask = dirty & 0xe;
            int wordIdChanged = wordIdMask == 4 ? 1 : 0;
            Object notFoundValue = composer.P();
            if (wordIdChanged != 0 || notFoundValue == empty) {
                notFoundValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(notFoundValue);
            }
            m2.y0_2 notFoundState = (m2.y0_2) notFoundValue;
            Long wordIdKey = wordId;
            // The load effect also checks the identity of notFoundState through composer.f, which
            // differs after the holder above is replaced. SelectionTaskLambda receives every
            // holder it fills and is passed to m2.r_2.f with the boxed wordId.
            boolean loadChanged = composer.h(container) | wordIdMask == 4 | composer.f(notFoundState);
            Object loadEffect = composer.P();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SelectionTaskLambda(container, wordId, detailState, notFoundState, favoriteState,
                        noteState, recordsState, masteryState, reviewInfoState, masteredState, null);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, wordIdKey, composer);
            // savedNoteState starts from the note value present on the first pass and is never
            // replaced afterwards; d2.r_2 receives both note holders with the container and wordId
            // and is passed to m2.r_2.f with the current note text, so each note edit reaches it.
            Object savedNoteValue = composer.P();
            if (savedNoteValue == empty) {
                savedNoteValue = m2.r_2.A((String) noteState.getValue());
                composer.n0(savedNoteValue);
            }
            m2.y0_2 savedNoteState = (m2.y0_2) savedNoteValue;
            String note = (String) noteState.getValue();
            boolean saveChanged = composer.h(container) | wordIdMask == 4;
            Object saveEffect = composer.P();
            if (saveChanged || saveEffect == empty) {
                d2.r_2 saveNote = new d2.r_2(container, wordId, noteState, savedNoteState, null, 3);
                composer.n0(saveNote);
                saveEffect = saveNote;
            }
            m2.r_2.f((hh.e_2) saveEffect, note, composer);
            WordDetail detail = (WordDetail) detailState.getValue();
            if (detail == null) {
                composer.c0(-1969893950);
                // This function never sets notFoundState to true; it is handed to
                // SelectionTaskLambda, and here it only chooses between WordNotFoundScreen and the
                // box with the j2.v5_2 element.
                if ((Boolean) notFoundState.getValue()) {
                    composer.c0(-1969877086);
                    boolean navChanged = composer.h(navController);
                    Object backAction = composer.P();
                    if (navChanged || backAction == empty) {
                        // NavigateAction variant 2 captures navController and is rebuilt only when
                        // navController differs.
                        backAction = new NavigateAction(navController, 2);
                        composer.n0(backAction);
                    }
                    WordNotFoundScreen((hh.a_2) backAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(-1969728348);
                    k1.f0_2 fillMaxSize = k1.b2_2.c;
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 locals = composer.l();
                    c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    Integer keyHashValue = keyHash;
                    m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, boxModifier, composer);
                    j2.v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                // Returning here skips the sheets and the page body; the restart block uses
                // variant 4, where the normal end uses 3.
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new InvokeLambdaWrapper(wordId, navController, changed, 4);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.c0(-1969541263);
            composer.p(false);
            Word word = detail.word;
            // Each of the three sheet flags shows a j2.c4_2 sheet with its own content. The
            // dismiss handlers are StudySlotContent 18, 21 and 22 built from the flag holder
            // alone, so they are created only when the obtained object is the empty marker.
            if ((Boolean) wordbookDialogVisible.getValue()) {
                composer.c0(-1969448480);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StudySlotContent(18, wordbookDialogVisible);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                j2.w6_2 sheetState = j2.c4_2.f(6, 2, composer, true);
                w2.d_2 sheetContent = w2.e_2.f(42262721, new ModalSheetContent(wordId, wordbookDialogVisible), composer);
                j2.c4_2.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-1969124623);
                composer.p(false);
            }
            if ((Boolean) strokeDialogVisible.getValue()) {
                composer.c0(-1969086896);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StudySlotContent(21, strokeDialogVisible);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                j2.w6_2 sheetState = j2.c4_2.f(6, 2, composer, true);
                // WordDialogContent takes the word and the stroke flag with variant 1; the
                // word-info sheet below uses the same class with its own flag and variant 2.
                w2.d_2 sheetContent = w2.e_2.f(1118816130, new WordDialogContent(word, strokeDialogVisible, 1), composer);
                j2.c4_2.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-1968747663);
                composer.p(false);
            }
            if ((Boolean) wordInfoDialogVisible.getValue()) {
                composer.c0(-1968707456);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StudySlotContent(22, wordInfoDialogVisible);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                j2.w6_2 sheetState = j2.c4_2.f(6, 2, composer, true);
                w2.d_2 sheetContent = w2.e_2.f(-2099597757, new WordDialogContent(word, wordInfoDialogVisible, 2),
                        composer);
                j2.c4_2.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        sheetContent, composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-1968383599);
                composer.p(false);
            }
            // The top slot gets WordCardContent with the report flag and the feedback and
            // word-info flags, and the body gets WordDetailSection; its arguments follow the order
            // of WordDetailContent's parameters up to padding.
            j2.j6_2.a(null,
                    w2.e_2.f(711112533, new WordCardContent(navController, reportEnabled, detailState, feedbackVisible,
                            wordInfoDialogVisible), composer), null,
                    null, null, 0, 0L, 0L, null,
                    w2.e_2.f(475891488,
                    new WordDetailSection(feedbackVisible, detailState, word, coroutineScope, container, detail,
                            navController, wordId, preferences, masteryState, reviewInfoState, noteState,
                            strokeDialogVisible, favoriteState, wordbookDialogVisible, masteredState, recordsState),
                    composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new InvokeLambdaWrapper(wordId, navController, changed, 3);
        restartScope.d = restartBlock;
    }

    /**
     * Plain cast; it yields null until the load effect stores a detail, and WordDetailContent
     * checks for that null before building the feedback dialog.
     */
    public static final WordDetail getWordDetail(m2.y0_2 state) {
        return (WordDetail) state.getValue();
    }

    /**
     * Cast of the badge holder; WordDetailScreen seeds it with a non-null NOT_LEARNED badge.
     */
    public static final MasteryBadge getMasteryBadge(m2.y0_2 state) {
        return (MasteryBadge) state.getValue();
    }

    /**
     * Unboxes the holder's value, so a holder containing null would throw NullPointerException;
     * every flag holder in WordDetailScreen starts at Boolean.FALSE.
     */
    public static final boolean getFlag(m2.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Renders the scrolling body of the word page from the holders WordDetailScreen created: level
     * tag and mastery badge, headword and readings, audio, meanings, optional warning and hook
     * boxes, examples, transitivity links, conjugations, a note field, related words, a stroke
     * entry and the bottom action row. Only padding is folded into changed, so skipping this body
     * depends on padding and the incoming bits alone.
     */
    public static final void WordDetailContent(m2.y0_2 feedbackVisible, m2.y0_2 detailState, Word word,
            sh.y_2 coroutineScope, AppContainer container, WordDetail detail, m9.a0_2 navController,
            long wordId, AppContext preferences, m2.y0_2 masteryState, m2.y0_2 reviewInfoState, m2.y0_2 noteState,
            m2.y0_2 strokeDialogVisible, m2.y0_2 favoriteState, m2.y0_2 wordbookDialogVisible, m2.y0_2 masteredState,
            m2.y0_2 recordsState, k1.q1_2 padding, m2.h0_2 composer, int changed) {
        // relatedWords and meanings come from the detail argument, while the feedback dialog below
        // reads detailState, so the lists reflect the passed detail.
        Collection relatedWords = detail.relatedWords;
        List meanings = detail.meanings;
        c3.h_2 verticalAlignment = c3.b_2.h0;
        c3.g_2 columnStartAlignment = c3.b_2.j0;
        c3.g_2 columnCenterAlignment = c3.b_2.k0;
        c3.h_2 rowVerticalAlignment = c3.b_2.g0;
        ih.l_2.f(padding, "padding");
        // Padding's group (bits 1 and 2) is filled only when the caller left it clear: 4 when
        // composer.f(padding) returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4; this function sets nothing in bit 4,
        // so that bit comes only from the caller's changed.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean showFeedback = getFlag(feedbackVisible);
            m2.e_2 empty = m2.l_2.a;
            if (showFeedback) {
                composer.c0(2065188964);
                WordDetail currentDetail = getWordDetail(detailState);
                // detailState may still be null here; the dialog is then skipped while the rest of
                // the page still renders from the detail argument.
                if (currentDetail == null) {
                    composer.c0(-403651555);
                    composer.s();
                } else {
                    composer.c0(-403651554);
                    Word currentWord = currentDetail.getWord();
                    // The fifth Word2 value falls back from kanji to kana, so a word without kanji
                    // carries its kana in both the fifth and sixth positions; the second value is
                    // WordKt.getDisplayWithReading of the word.
                    String feedbackKanji;
                    // 转换为FeedbackScreenKt的数据模型
                    Word2 feedbackWord = new Word2(currentWord.getId(), WordKt.getDisplayWithReading(currentWord),
                            currentWord.getPrimaryMeaning(), currentWord.getJlptLevel(),
                            (feedbackKanji = currentWord.getKanji()) == null ? currentWord.getKana() : feedbackKanji,
                            currentWord.getKana());
                    Iterable examples = currentDetail.getExamples();
                    // One item per example, in order, built by tc.z0_2.a from getSentenceJa and
                    // getSentenceZh; getSentenceKana is not passed. The list's initial capacity
                    // comes from ug.n_2.o(examples, 10).
                    ArrayList exampleItems = new ArrayList<>(ug.n_2.o(examples, 10));
                    for (WordExample example : (Iterable<WordExample>) examples) {
                        exampleItems.add(tc.z0_2.a(example.getSentenceJa(), example.getSentenceZh()));
                    }
                    // The dismiss handler is StudySlotContent 15 built from feedbackVisible alone,
                    // so it is created only once.
                    Object dismissValue = composer.P();
                    if (dismissValue == empty) {
                        dismissValue = new StudySlotContent(15, feedbackVisible);
                        composer.n0(dismissValue);
                    }
                    // 显示反馈弹窗
                    FeedbackScreenKt.FeedbackDialog(feedbackWord, exampleItems, (hh.a_2) dismissValue, null, composer,
                            384, 8);
                    composer.s();
                }
                composer.s();
            } else {
                composer.c0(-403032670);
                composer.s();
            }
            c3.n_2 companion = c3.n_2.a;
            // The padding argument enters the modifier chain here, after k1.b2_2.d, together with
            // e1.o_2.y and e1.o_2.u(composer); it is padding's only use in the body.
            c3.q_2 scrollModifier = e1.o_2.y(k1.b_2.y(k1.b2_2.d(companion), padding), e1.o_2.u(composer));
            float spaceLg = AppDimens.SPACE_LG;
            c3.q_2 paddedColumn = k1.b_2.B(scrollModifier, spaceLg, 0.0F, 2);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, columnCenterAlignment, composer, 48);
            // Nodes in this function take the key hash from m2.r_2.v(composer), locals from
            // composer.z() and the branch from composer.D(), where the other functions here read
            // composer.T, composer.l() and composer.S; the call order is otherwise the same.
            int keyHash = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 locals = composer.z();
            c3.q_2 columnModifier = c3.a_2.c(paddedColumn, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), columnPolicy, composer);
            m2.r_2.J(c4.g_2.f(), locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.c(), keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), columnModifier, composer);
            float spaceXxl = AppDimens.SPACE_XXL;
            k1.b_2.g(k1.b2_2.g(companion, spaceXxl), composer);
            float cornerSmall = AppCorners.CORNER_SMALL;
            r1.d_2 levelShape = r1.e_2.b(cornerSmall);
            int accentArgb = AppColors.accentArgb;
            // The level tag's color comes from AppColors.jlptColor of the word's JLPT level, and
            // its content is WordCardContent3 variant 20.
            w7_2.a(null, levelShape, AppColors.jlptColor(word.getJlptLevel()), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1897242351, new WordCardContent3(word, 20, (byte) 0), composer), composer, 12582912, 121);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_MD), composer);
            MasteryBadge badge = getMasteryBadge(masteryState);
            m2.o2_2 localColors = j2.h1_2.a;
            // badgeColors gets a flag that is true when j3.a0_2.x of the theme's a() color is
            // below 0.5F. The resulting color feeds the background through j3.t_2.b with 0.1F, the
            // 0.5 border through j3.t_2.b with 0.3F, and MasteryBadgeContent directly.
            long badgeColor = ((j3.t_2) BadgeView.badgeColors(badge,
                    j3.a0_2.x(((j2.g1_2) composer.j(localColors)).a()) < 0.5F).a()).a;
            c3.q_2 badgeModifier = k1.b2_2.f(companion);
            r1.d_2 badgeShape = r1.e_2.b(AppCorners.CORNER_MEDIUM);
            long badgeBackground = j3.t_2.b(0.1F, badgeColor);
            float borderWidth = (float) 0.5;
            w7_2.a(badgeModifier, badgeShape, badgeBackground, 0L, 0.0F, 0.0F,
                    e1.o_2.a(borderWidth, j3.t_2.b(0.3F, badgeColor)),
                    w2.e_2.f(660683416, new MasteryBadgeContent(badgeColor, masteryState, reviewInfoState), composer),
                    composer, 12582918, 56);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XL), composer);
            String kanji = word.getKanji();
            // The headword falls back to kana when kanji is null, and the kana line below appears
            // only for words for which WordKt.getReadingIfDistinct returns non-null.
            String headword = kanji == null ? word.getKana() : kanji;
            n4.o0_2 headwordStyle = TextStyles.getDisplayLarge();
            y8_2.b(headword, null, ((j2.g1_2) composer.j(localColors)).b(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, headwordStyle, composer, 0, 12582912, 131066);
            if (WordKt.getReadingIfDistinct(word) != null) {
                composer.c0(1240803494);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                String kana = word.getKana();
                n4.o0_2 readingStyle = TextStyles.bodyLarge;
                y8_2.b(kana, null, ((j2.g1_2) composer.j(localColors)).c(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, readingStyle, composer, 0, 12582912, 131066);
                composer.s();
            } else {
                composer.c0(1240974552);
                composer.s();
            }
            String romaji = word.getRomaji();
            n4.o0_2 romajiStyle = TextStyles.getHeadlineSmall();
            y8_2.b(romaji, null, AppColors.getMuted(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle,
                    composer, 384, 12582912, 131066);
            float spaceSm = AppDimens.SPACE_SM;
            k1.b_2.g(k1.b2_2.g(companion, spaceSm), composer);
            // The audio bar receives the word id and its kana, not the headword, with 0 as its
            // first argument.
            DisplayComponents.wordAudioBar(0, word.getId(), null, word.getKana(), composer);
            k1.b_2.g(k1.b2_2.g(companion, spaceLg), composer);
            // The speak handler is WordDetailRestart variant 16 with the scope, container and
            // word; the example play handlers below use variant 17 with an example in place of the
            // word.
            boolean speakChanged = composer.h(coroutineScope) | composer.h(container) | composer.f(word);
            Object speakValue = composer.P();
            if (speakChanged || speakValue == empty) {
                speakValue = new WordDetailRestart(coroutineScope, container, word, 16);
                composer.n0(speakValue);
            }
            j2.a6_2.h((hh.a_2) speakValue, null, false, null, null, Screens.speakIconContent, composer, 1572864, 62);
            k1.b_2.g(k1.b2_2.g(companion, spaceLg), composer);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.getTitleMedium(), 0L, ac_2.e(22), null, null, 0L, null, null, 0L,
                    null, 16777213);
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).b(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, meaningStyle, composer, 0, 0, 131066);
            k1.b_2.g(k1.b2_2.g(companion, spaceSm), composer);
            // WordCardContent3 variant 21 fills a surface tinted with AppColors.getSurfaceTint,
            // directly under the primary meaning.
            w7_2.a(null, r1.e_2.b(cornerSmall), AppColors.getSurfaceTint(), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(175738167, new WordCardContent3(word, 21, (byte) 0), composer), composer, 12583296, 121);
            // The meanings section, title included, is emitted only when meanings is non-empty, so
            // a word with no meanings shows no empty heading.
            if (!meanings.isEmpty()) {
                composer.c0(1242179925);
                k1.b_2.g(k1.b2_2.g(companion, spaceXxl), composer);
                n4.o0_2 titleStyle = TextStyles.getTitleMedium();
                long titleColor = ((j2.g1_2) composer.j(localColors)).b();
                y8_2.b("\u91ca\u4e49", k1.b2_2.f(companion), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 54, 12582912, 131064);
                k1.b_2.g(k1.b2_2.g(companion, spaceSm), composer);
                Iterator iterator = meanings.iterator();
                int meaningIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // number is one more than the index, so labels count from 1: the third meaning
                    // is labelled with 3 followed by a dot. The negative-index guard below works
                    // as in ListenRound.
                    int number = meaningIndex + 1;
                    if (meaningIndex < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    WordMeaning meaning = (WordMeaning) next;
                    c3.q_2 rowFill = k1.b_2.B(k1.b2_2.f(companion), 0.0F, 4, 1);
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, rowVerticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(m2.r_2.v(composer));
                    m2.t_2 rowLocals = composer.z();
                    c3.q_2 rowModifier = c3.a_2.c(rowFill, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 rowFactory = c4.g_2.b();
                    composer.g0();
                    if (composer.D()) {
                        composer.k(rowFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.d(), rowPolicy, composer);
                    m2.r_2.J(c4.g_2.f(), rowLocals, composer);
                    Integer rowKeyHashValue = rowKeyHash;
                    m2.r_2.J(c4.g_2.c(), rowKeyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.a());
                    m2.r_2.J(c4.g_2.e(), rowModifier, composer);
                    String numberLabel = s.v_2.f(new StringBuilder(), number, ".");
                    n4.o0_2 numberBase = TextStyles.getBodyMedium();
                    long accent = AppColors.getAccent();
                    r4.m_2 fontWeight = r4.m_2.Y;
                    // The number label is styled from TextStyles.getBodyMedium with
                    // AppColors.getAccent and q8_2.a(), and its color argument is 0L, so the color
                    // set in the style applies.
                    y8_2.b(numberLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(numberBase, accent, 0L, q8_2.a(), null, 0L, null, null, 0L, null, 16777210),
                            composer, 0, 0, 131070);
                    k1.b_2.g(k1.b2_2.p(companion, AppDimens.SPACE_SM), composer);
                    k1.x_2 textColumnPolicy = k1.v_2.a(k1.h_2.c, columnStartAlignment, composer, 0);
                    int textColumnKeyHash = Long.hashCode(m2.r_2.v(composer));
                    m2.t_2 textColumnLocals = composer.z();
                    c3.q_2 textColumnModifier = c3.a_2.c(companion, composer);
                    c4.f_2 textColumnFactory = c4.g_2.b();
                    composer.g0();
                    if (composer.D()) {
                        composer.k(textColumnFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.d(), textColumnPolicy, composer);
                    m2.r_2.J(c4.g_2.f(), textColumnLocals, composer);
                    Integer textColumnKeyHashValue = textColumnKeyHash;
                    m2.r_2.J(c4.g_2.c(), textColumnKeyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.a());
                    m2.r_2.J(c4.g_2.e(), textColumnModifier, composer);
                    String meaningText = meaning.getMeaning();
                    n4.o0_2 meaningTextStyle = TextStyles.getBodyMedium();
                    m2.o2_2 meaningColors = j2.h1_2.a;
                    y8_2.b(meaningText, null, ((j2.g1_2) composer.j(meaningColors)).b(), 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, meaningTextStyle, composer, 0, 12582912, 131066);
                    // The part-of-speech chip appears only when getPartOfSpeech is non-null and is
                    // drawn through PartOfSpeechLambda variant 1.
                    if (meaning.getPartOfSpeech() != null) {
                        composer.c0(-1751226415);
                        r1.d_2 chipShape = r1.e_2.b(AppCorners.CORNER_SMALL);
                        long chipColor = ((j2.g1_2) composer.j(meaningColors)).f();
                        w7_2.a(k1.b_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-915460012, new PartOfSpeechLambda(meaning, 1), composer), composer, 12582918,
                                120);
                        composer.s();
                    } else {
                        composer.c0(-1750501852);
                        composer.s();
                    }
                    composer.r();
                    composer.r();
                    meaningIndex = number;
                }
                composer.s();
            } else {
                composer.c0(1243812664);
                composer.s();
            }
            String chineseTrap = word.getChineseTrap();
            // The trap and hook boxes appear only when their text is non-null and qh.l_2.B returns
            // false for it; both use medium corners and the 0.5 border, with colors from the trap
            // and hook entries of AppColors.
            if (chineseTrap != null && !qh.l_2.B(chineseTrap)) {
                composer.c0(1243922590);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XXL), composer);
                w7_2.a(k1.b2_2.f(companion), r1.e_2.b(AppCorners.CORNER_MEDIUM), AppColors.trapBackground, 0L, 0.0F,
                        0.0F, e1.o_2.a(borderWidth, AppColors.trapBorder),
                        w2.e_2.f(662538748, new WordCardContent3(word, 22, (byte) 0), composer), composer, 14156166, 56);
                composer.s();
            } else {
                composer.c0(1244839384);
                composer.s();
            }
            String memoryHook = word.getMemoryHook();
            if (memoryHook != null && !qh.l_2.B(memoryHook)) {
                composer.c0(1244947295);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                w7_2.a(k1.b2_2.f(companion), r1.e_2.b(AppCorners.CORNER_MEDIUM), AppColors.hookBackground, 0L, 0.0F,
                        0.0F, e1.o_2.a(borderWidth, AppColors.hookBorder),
                        w2.e_2.f(177593499, new WordCardContent3(word, 23, (byte) 0), composer), composer, 14156166, 56);
                composer.s();
            } else {
                composer.c0(1245863128);
                composer.s();
            }
            // The examples section, title included, is emitted only when getExamples is non-empty.
            if (!detail.getExamples().isEmpty()) {
                composer.c0(1246004798);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XXL), composer);
                n4.o0_2 titleStyle = TextStyles.getTitleMedium();
                long titleColor = ((j2.g1_2) composer.j(j2.h1_2.a)).b();
                y8_2.b("\u4f8b\u53e5", k1.b2_2.f(companion), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 54, 12582912, 131064);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                Iterator iterator = detail.getExamples().iterator();
                int exampleIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = exampleIndex + 1;
                    if (exampleIndex < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    WordExample example = (WordExample) next;
                    k1.x_2 exampleColumnPolicy = k1.v_2.a(k1.h_2.c, columnStartAlignment, composer, 0);
                    int exampleKeyHash = Long.hashCode(m2.r_2.v(composer));
                    m2.t_2 exampleLocals = composer.z();
                    c3.q_2 exampleModifier = c3.a_2.c(companion, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 exampleFactory = c4.g_2.b();
                    composer.g0();
                    if (composer.D()) {
                        composer.k(exampleFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.d(), exampleColumnPolicy, composer);
                    m2.r_2.J(c4.g_2.f(), exampleLocals, composer);
                    Integer exampleKeyHashValue = exampleKeyHash;
                    m2.r_2.J(c4.g_2.c(), exampleKeyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.a());
                    m2.r_2.J(c4.g_2.e(), exampleModifier, composer);
                    String sentenceJa = example.getSentenceJa();
                    String sentenceKana = example.getSentenceKana();
                    String sentenceZh = example.getSentenceZh();
                    // Each example's play handler is rebuilt when the scope, container or that
                    // example differs, so every example plays its own sentence.
                    boolean playChanged = composer.h(coroutineScope) | composer.h(container) | composer.f(example);
                    Object playValue = composer.P();
                    if (playChanged || playValue == empty) {
                        playValue = new WordDetailRestart(coroutineScope, container, example, 17);
                        composer.n0(playValue);
                    }
                    DisplayComponents.exampleSentence(sentenceJa, sentenceKana, sentenceZh, (hh.a_2) playValue,
                            composer, 0);
                    c3.q_2 actionRowFill = k1.b_2.D(k1.b2_2.f(companion), 0.0F, 4, 0.0F, 0.0F, 13);
                    k1.x1_2 actionRowPolicy = k1.w1_2.a(k1.h_2.b, rowVerticalAlignment, composer, 6);
                    int actionRowKeyHash = Long.hashCode(m2.r_2.v(composer));
                    m2.t_2 actionRowLocals = composer.z();
                    c3.q_2 actionRowModifier = c3.a_2.c(actionRowFill, composer);
                    c4.f_2 actionRowFactory = c4.g_2.b();
                    composer.g0();
                    if (composer.D()) {
                        composer.k(actionRowFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.d(), actionRowPolicy, composer);
                    m2.r_2.J(c4.g_2.f(), actionRowLocals, composer);
                    Integer actionRowKeyHashValue = actionRowKeyHash;
                    m2.r_2.J(c4.g_2.c(), actionRowKeyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.a());
                    m2.r_2.J(c4.g_2.e(), actionRowModifier, composer);
                    // The open button passes navController, wordId and the example to
                    // ShadowReadingClick, so the target screen receives both the word id and the
                    // example.
                    boolean openChanged = composer.h(navController) | composer.e(wordId) | composer.f(example);
                    Object openValue = composer.P();
                    if (openChanged || openValue == empty) {
                        openValue = new ShadowReadingClick(navController, wordId, example);
                        composer.n0(openValue);
                    }
                    j2.a6_2.n((hh.a_2) openValue, null, false, null, null, null, Screens.exampleDetailIconContent,
                            composer, 805306368, 510);
                    composer.r();
                    composer.r();
                    k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                    exampleIndex = nextIndex;
                }
                composer.s();
            } else {
                composer.c0(1247567384);
                composer.s();
            }
            // The pair lookup runs only when the word differs by composer.f or the obtained object
            // is the empty marker, so TransitivityPairStore is not queried on every pass.
            boolean wordChanged = composer.f(word);
            Object pairsValue = composer.P();
            if (wordChanged || pairsValue == empty) {
                pairsValue = TransitivityPairStore.Companion.getInstance().findPairsByWord(word);
                composer.n0(pairsValue);
            }
            List pairs = (List) pairsValue;
            if (!pairs.isEmpty()) {
                composer.c0(1247828094);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XXL), composer);
                n4.o0_2 titleStyle = TextStyles.getTitleMedium();
                long titleColor = ((j2.g1_2) composer.j(j2.h1_2.a)).b();
                y8_2.b("\u81ea\u4ed6\u52a8\u8bcd", k1.b2_2.f(companion), titleColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 54, 12582912, 131064);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                for (TransitivityPair pair : (List<TransitivityPair>) pairs) {
                    int isFirst;
                    // When the shown word's id equals pair.jiId, the link points to the ta side
                    // (getTaId, getTa); any other id, including one matching neither side, links
                    // to the ji side. Example: word 7 in a pair with jiId 7 links to taId.
                    if (word.getId() == pair.jiId) {
                        isFirst = 1;
                    } else {
                        isFirst = 0;
                    }
                    long otherId = isFirst != 0 ? pair.getTaId() : pair.getJiId();
                    String otherLabel = isFirst != 0 ? pair.getTa() : pair.getJi();
                    DisplayComponents.transitivityPairCard(pair, null, false, composer, 384, 2);
                    c3.q_2 linkShape = g3.g_2.b(k1.b_2.D(k1.b2_2.f(companion), 0.0F, AppDimens.SPACE_XS, 0.0F, 0.0F, 13),
                            r1.e_2.b(AppCorners.CORNER_MEDIUM));
                    // ClickLambda variant 0 captures navController and otherId and is rebuilt when
                    // either differs.
                    boolean linkChanged = composer.h(navController) | composer.e(otherId);
                    Object linkValue = composer.P();
                    if (linkChanged || linkValue == empty) {
                        linkValue = new ClickLambda(0, otherId, navController);
                        composer.n0(linkValue);
                    }
                    c3.q_2 linkClickable = e1.o_2.m(linkShape, false, null, null, (hh.a_2) linkValue, 15);
                    m2.o2_2 pairColors = j2.h1_2.a;
                    c3.q_2 linkFill = k1.b_2.z(e1.o_2.h(((j2.g1_2) composer.j(pairColors)).c, linkClickable),
                            AppDimens.SPACE_MD);
                    k1.x1_2 linkRowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                    int linkKeyHash = Long.hashCode(m2.r_2.v(composer));
                    m2.t_2 linkLocals = composer.z();
                    c3.q_2 linkModifier = c3.a_2.c(linkFill, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 linkFactory = c4.g_2.b();
                    composer.g0();
                    if (composer.D()) {
                        composer.k(linkFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.d(), linkRowPolicy, composer);
                    m2.r_2.J(c4.g_2.f(), linkLocals, composer);
                    Integer linkKeyHashValue = linkKeyHash;
                    m2.r_2.J(c4.g_2.c(), linkKeyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.a());
                    m2.r_2.J(c4.g_2.e(), linkModifier, composer);
                    // The link text joins a fixed prefix, otherLabel and a fixed suffix through
                    // j7.b_2.h, and it takes the row's remaining width through the 1.0F weight
                    // passed below.
                    String linkText = j7.b_2.h("\u770b\u300c", otherLabel, "\u300d\u7684\u91ca\u4e49\u548c\u4f8b\u53e5");
                    n4.o0_2 linkStyle = n4.o0_2.a(TextStyles.getBodySmall(), ((j2.g1_2) composer.j(pairColors)).a, 0L,
                            null, null, 0L, null, null, 0L, null, 16777214);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y8_2.b(linkText, new k1.h1_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            linkStyle, composer, 0, 0, 131068);
                    p3.f_2 arrowIcon = tc.t0_2.a();
                    long arrowTint = AppColors.getMuted();
                    j2.t2_2.b(arrowIcon, null, k1.b2_2.l(companion, 14), arrowTint, composer, 3504, 0);
                    composer.r();
                    k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                }
                composer.s();
            } else {
                composer.c0(1249329176);
                composer.s();
            }
            // The conjugation list is recomputed only when composer.e(word.getId()) reports a
            // change or the obtained object is the empty marker. Of VerbConjugator's results only
            // forms whose getForm().getKind() is 0 are kept, in their original order, and that
            // list is then passed with 5 to ug.m_2.Y.
            boolean idChanged = composer.e(word.getId());
            Object conjugationValue = composer.P();
            if (idChanged || conjugationValue == empty) {
                Iterable conjugations = VerbConjugator.conjugate(word);
                ArrayList basicForms = new ArrayList<>();
                for (Object item : conjugations) {
                    if (((ConjugationResult) item).getForm().getKind() == 0) {
                        basicForms.add(item);
                    }
                }
                conjugationValue = ug.m_2.Y(basicForms, 5);
                composer.n0(conjugationValue);
            }
            Collection conjugationList = (List) conjugationValue;
            // The conjugation box appears only when the computed list is non-empty; ListLambda
            // receives the list, navController and the word with variant 23.
            if (!conjugationList.isEmpty()) {
                composer.c0(1249593606);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XXL), composer);
                n4.o0_2 titleStyle = TextStyles.getTitleMedium();
                m2.o2_2 conjugationColors = j2.h1_2.a;
                long titleColor = ((j2.g1_2) composer.j(conjugationColors)).b();
                y8_2.b("\u52a8\u8bcd\u53d8\u5f62", k1.b2_2.f(companion), titleColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 54, 12582912, 131064);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                w7_2.a(k1.b2_2.f(companion), r1.e_2.b(AppCorners.CORNER_MEDIUM),
                        ((j2.g1_2) composer.j(conjugationColors)).e(), 0L, 0.0F, 0.0F,
                        e1.o_2.a(borderWidth, ((j2.g1_2) composer.j(conjugationColors)).d()),
                        w2.e_2.f(-1277242248, new ListLambda(conjugationList, navController, word, 23), composer),
                        composer, 12582918, 56);
                composer.s();
            } else {
                composer.c0(1251609784);
                composer.s();
            }
            float sectionSpacing = AppDimens.SPACE_XXL;
            k1.b_2.g(k1.b2_2.g(companion, sectionSpacing), composer);
            n4.o0_2 notesTitleStyle = TextStyles.getTitleMedium();
            m2.o2_2 themeColors = j2.h1_2.a;
            long notesTitleColor = ((j2.g1_2) composer.j(themeColors)).b();
            y8_2.b("\u7b14\u8bb0", k1.b2_2.f(companion), notesTitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    notesTitleStyle, composer, 54, 12582912, 131064);
            float titleSpacing = AppDimens.SPACE_SM;
            k1.b_2.g(k1.b2_2.g(companion, titleSpacing), composer);
            // The field shows noteState's value and writes edits back through SheetActionCallback
            // variant 3, built once from noteState; WordDetailScreen passes the note text to its
            // save effect, so each edit here reaches that effect.
            String noteText = getNoteText(noteState);
            Object noteChangeValue = composer.P();
            if (noteChangeValue == empty) {
                noteChangeValue = new SheetActionCallback(3, noteState);
                composer.n0(noteChangeValue);
            }
            hh.c_2 onNoteChange = (hh.c_2) noteChangeValue;
            c3.q_2 noteShape = g3.g_2.b(k1.b2_2.f(companion), r1.e_2.b(AppCorners.CORNER_MEDIUM));
            s1.i_2.a(noteText, onNoteChange,
                    k1.b2_2.b(k1.b_2.z(e1.o_2.h(((j2.g1_2) composer.j(themeColors)).f(), noteShape), AppDimens.SPACE_MD),
                            0.0F, 60, 1),
                    false,
                    n4.o0_2.a(TextStyles.getBodyMedium(), ((j2.g1_2) composer.j(themeColors)).b(), 0L, null, null, 0L,
                            null, null, 0L, null, 16777214),
                    null, null, false, 0, 0, null, null, null, null,
                    w2.e_2.f(565371213, new NoteHintContent(14, noteState), composer),
                    composer, 48, 196608, 32728);
            // ug.m_2.z with 4 returns the list that the loop below walks; each element becomes one
            // row, separated by AppDimens.SPACE_XS.
            if (!relatedWords.isEmpty()) {
                composer.c0(1252887294);
                k1.b_2.g(k1.b2_2.g(companion, sectionSpacing), composer);
                n4.o0_2 relatedTitleStyle = TextStyles.getTitleMedium();
                long relatedTitleColor = ((j2.g1_2) composer.j(themeColors)).b();
                y8_2.b("\u5173\u8054\u8bcd", k1.b2_2.f(companion), relatedTitleColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, relatedTitleStyle, composer, 54, 12582912, 131064);
                k1.b_2.g(k1.b2_2.g(companion, titleSpacing), composer);
                ArrayList chunks = ug.m_2.z(relatedWords, 4);
                composer.c0(1010256349);
                int chunkCount = chunks.size();
                int chunkIndex = 0;
                while (chunkIndex < chunkCount) {
                    Object chunkValue = chunks.get(chunkIndex);
                    chunkIndex++;
                    Iterable chunk = (List) chunkValue;
                    c3.q_2 chunkFill = k1.b2_2.f(companion);
                    k1.q0_2 startArrangement = k1.h_2.a;
                    k1.x1_2 chunkPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.SPACE_SM), rowVerticalAlignment, composer, 6);
                    int chunkKeyHash = Long.hashCode(m2.r_2.v(composer));
                    m2.t_2 chunkLocals = composer.z();
                    c3.q_2 chunkModifier = c3.a_2.c(chunkFill, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 chunkFactory = c4.g_2.b();
                    composer.g0();
                    if (composer.D()) {
                        composer.k(chunkFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.d(), chunkPolicy, composer);
                    m2.r_2.J(c4.g_2.f(), chunkLocals, composer);
                    Integer chunkKeyHashValue = chunkKeyHash;
                    m2.r_2.J(c4.g_2.c(), chunkKeyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.a());
                    m2.r_2.J(c4.g_2.e(), chunkModifier, composer);
                    composer.c0(-1586753797);
                    // Each related word gets a WordScreenLambda variant 3 built from navController
                    // and that word, rebuilt when either differs, and its chip content is
                    // WordCardContent3 variant 18.
                    for (Word relatedWord : (Iterable<Word>) chunk) {
                        boolean relatedChanged = composer.h(navController) | composer.f(relatedWord);
                        Object relatedClick = composer.P();
                        if (relatedChanged || relatedClick == empty) {
                            relatedClick = new WordScreenLambda(navController, relatedWord, 3);
                            composer.n0(relatedClick);
                        }
                        w7_2.a(e1.o_2.m(companion, false, null, null, (hh.a_2) relatedClick, 15),
                                r1.e_2.b(AppCorners.CORNER_SMALL), AppColors.getSurfaceTint(), 0L,
                                0.0F, 0.0F, e1.o_2.a(borderWidth, j3.t_2.b(0.3F, AppColors.getAccent())),
                                w2.e_2.f(212711175, new WordCardContent3(relatedWord, 18, (byte) 0), composer), composer,
                                14156160, 56);
                    }
                    composer.s();
                    composer.r();
                    k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XS), composer);
                }
                composer.s();
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_SM), composer);
                // The extra chip after the rows uses ClickLambda variant 1 with the current
                // wordId, rebuilt when navController or wordId differs.
                boolean moreChanged = composer.h(navController) | composer.e(wordId);
                Object moreClick = composer.P();
                if (moreChanged || moreClick == empty) {
                    moreClick = new ClickLambda(1, wordId, navController);
                    composer.n0(moreClick);
                }
                w7_2.a(e1.o_2.m(companion, false, null, null, (hh.a_2) moreClick, 15), r1.e_2.b(AppCorners.CORNER_SMALL),
                        AppColors.getSurfaceTint(), 0L, 0.0F, 0.0F,
                        null, Screens.moreRelatedContent, composer, 12583296, 120);
                composer.s();
            } else {
                composer.c0(1255310936);
                composer.s();
            }
            // show_stroke is read on every pass with true as its default; the stroke entry needs
            // both a non-null kanji and this setting.
            boolean showStroke = preferences.section("settings").getBoolean("show_stroke", true);
            if (word.getKanji() != null && showStroke) {
                composer.c0(1255794784);
                k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XXL), composer);
                c3.q_2 strokeFill = k1.b2_2.f(companion);
                // StudySlotContent 16 is built once from strokeDialogVisible; WordDetailScreen
                // shows its stroke sheet while that flag is true.
                Object strokeClick = composer.P();
                if (strokeClick == empty) {
                    strokeClick = new StudySlotContent(16, strokeDialogVisible);
                    composer.n0(strokeClick);
                }
                w7_2.a(e1.o_2.m(strokeFill, false, null, null, (hh.a_2) strokeClick, 15),
                        r1.e_2.b(AppCorners.CORNER_MEDIUM),
                        ((j2.g1_2) composer.j(j2.h1_2.a)).f(), 0L, 0.0F, 0.0F, null,
                        w2.e_2.f(2047834550, new WordCardContent3(word, 19, (byte) 0), composer), composer, 12582912,
                        120);
                composer.s();
            } else {
                composer.c0(1257755224);
                composer.s();
            }
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XXL), composer);
            m2.o2_2 actionColors = j2.h1_2.a;
            j2.a6_2.g(null, 0.0F, j3.t_2.b(0.3F, ((j2.g1_2) composer.j(actionColors)).d()), composer, 0, 3);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_MD), composer);
            // 底部操作栏：收藏、加入词单、标记掌握
            c3.q_2 actionRowFill = k1.b2_2.f(companion);
            k1.x1_2 actionRowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int actionRowKeyHash = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 actionRowLocals = composer.z();
            c3.q_2 actionRowModifier = c3.a_2.c(actionRowFill, composer);
            c4.h_2.f.getClass();
            c4.f_2 actionRowFactory = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(actionRowFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), actionRowPolicy, composer);
            m2.r_2.J(c4.g_2.f(), actionRowLocals, composer);
            Integer actionRowKeyHashValue = actionRowKeyHash;
            m2.r_2.J(c4.g_2.c(), actionRowKeyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), actionRowModifier, composer);
            // The action row holds three columns separated by k1.y1_2.a(rowScope, companion, 1.0F)
            // items; each column holds an icon button and its label.
            k1.c_2 topArrangement = k1.h_2.c;
            k1.x_2 favoriteColumnPolicy = k1.v_2.a(topArrangement, columnCenterAlignment, composer, 48);
            int favoriteKeyHash = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 favoriteLocals = composer.z();
            c3.q_2 favoriteModifier = c3.a_2.c(companion, composer);
            c4.f_2 favoriteFactory = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(favoriteFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), favoriteColumnPolicy, composer);
            m2.r_2.J(c4.g_2.f(), favoriteLocals, composer);
            Integer favoriteKeyHashValue = favoriteKeyHash;
            m2.r_2.J(c4.g_2.c(), favoriteKeyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), favoriteModifier, composer);
            // The favorite handler captures the scope, container, wordId and favoriteState and is
            // rebuilt when the scope, container or wordId differs; ToggleIconContent variant 1
            // reads favoriteState for the icon.
            boolean favoriteChanged = composer.h(coroutineScope) | composer.h(container) | composer.e(wordId);
            Object favoriteClick = composer.P();
            if (favoriteChanged || favoriteClick == empty) {
                SessionSaveAction toggleFavorite = new SessionSaveAction(coroutineScope, container, wordId, favoriteState);
                composer.n0(toggleFavorite);
                favoriteClick = toggleFavorite;
            }
            j2.a6_2.h((hh.a_2) favoriteClick, null, false, null, null,
                    w2.e_2.f(-1961855502, new ToggleIconContent(1, favoriteState), composer), composer, 1572864,
                    62);
            n4.o0_2 favoriteLabelStyle = TextStyles.getTitleLarge();
            y8_2.b("\u6536\u85cf", null, ((j2.g1_2) composer.j(actionColors)).c(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, favoriteLabelStyle, composer, 6, 12582912, 131066);
            composer.r();
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(k1.y1_2.a(rowScope, companion, 1.0F), composer);
            k1.x_2 wordbookColumnPolicy = k1.v_2.a(topArrangement, columnCenterAlignment, composer, 48);
            int wordbookKeyHash = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 wordbookLocals = composer.z();
            c3.q_2 wordbookModifier = c3.a_2.c(companion, composer);
            c4.f_2 wordbookFactory = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(wordbookFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), wordbookColumnPolicy, composer);
            m2.r_2.J(c4.g_2.f(), wordbookLocals, composer);
            Integer wordbookKeyHashValue = wordbookKeyHash;
            m2.r_2.J(c4.g_2.c(), wordbookKeyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), wordbookModifier, composer);
            // StudySlotContent 17 is built once from wordbookDialogVisible; WordDetailScreen shows
            // the wordbook sheet while that flag is true.
            Object wordbookClick = composer.P();
            if (wordbookClick == empty) {
                wordbookClick = new StudySlotContent(17, wordbookDialogVisible);
                composer.n0(wordbookClick);
            }
            j2.a6_2.h((hh.a_2) wordbookClick, null, false, null, null, Screens.addToWordbookIconContent, composer,
                    1572870, 62);
            n4.o0_2 wordbookLabelStyle = TextStyles.getTitleLarge();
            y8_2.b("\u52a0\u5165\u8bcd\u5355", null, ((j2.g1_2) composer.j(actionColors)).c(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, wordbookLabelStyle, composer, 6, 12582912, 131066);
            composer.r();
            k1.b_2.g(k1.y1_2.a(rowScope, companion, 1.0F), composer);
            k1.x_2 masteredColumnPolicy = k1.v_2.a(topArrangement, columnCenterAlignment, composer, 48);
            int masteredKeyHash = Long.hashCode(m2.r_2.v(composer));
            m2.t_2 masteredLocals = composer.z();
            c3.q_2 masteredModifier = c3.a_2.c(companion, composer);
            c4.f_2 masteredFactory = c4.g_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(masteredFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.d(), masteredColumnPolicy, composer);
            m2.r_2.J(c4.g_2.f(), masteredLocals, composer);
            Integer masteredKeyHashValue = masteredKeyHash;
            m2.r_2.J(c4.g_2.c(), masteredKeyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.a());
            m2.r_2.J(c4.g_2.e(), masteredModifier, composer);
            // The mastered handler receives masteredState, recordsState and masteryState, so one
            // tap can update the flag, the records and the badge near the top of the page.
            boolean masteredChanged = composer.h(coroutineScope) | composer.h(container) | composer.e(wordId);
            Object masteredClick = composer.P();
            if (masteredChanged || masteredClick == empty) {
                MasteredToggleAction toggleMastered = new MasteredToggleAction(coroutineScope, container, wordId,
                        masteredState, recordsState, masteryState);
                composer.n0(toggleMastered);
                masteredClick = toggleMastered;
            }
            j2.a6_2.h((hh.a_2) masteredClick, null, false, null, null,
                    w2.e_2.f(-36333446, new ToggleIconContent(2, masteredState), composer), composer, 1572864,
                    62);
            n4.o0_2 masteredLabelStyle = TextStyles.getTitleLarge();
            long masteredLabelColor;
            // The label takes AppColors.getMastered while masteredState is true and the theme's
            // c() color otherwise.
            if ((Boolean) masteredState.getValue()) {
                composer.c0(-552750305);
                composer.s();
                masteredLabelColor = AppColors.getMastered();
            } else {
                composer.c0(-552749048);
                masteredLabelColor = ((j2.g1_2) composer.j(actionColors)).c();
                composer.s();
            }
            y8_2.b("\u6807\u8bb0\u638c\u63e1", null, masteredLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    masteredLabelStyle, composer, 6, 12582912, 131066);
            composer.r();
            composer.r();
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_HUGE), composer);
            // The function returns here after closing the outer column; only the skipped path
            // reaches composer.V, and neither path attaches a restart block.
            composer.r();
            return;
        }
        composer.V();
    }

    /**
     * Cast of the note holder; WordDetailScreen seeds it with a String, so it is not null before
     * loading.
     */
    public static final String getNoteText(m2.y0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Shows the not-found page: ItemRow variant 22 and e1.y_2 variant 2 both get onBack, and the
     * restart block is ItemRow with onBack, the original changed value and variant 23.
     */
    public static final void WordNotFoundScreen(hh.a_2 onBack, m2.h0_2 composer, int changed) {
        composer.e0(1159182417);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            j2.j6_2.a(null, w2.e_2.f(1939864597, new ItemRow(22, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(1857634336, new e1.y_2(2, onBack), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemRow(onBack, changed, 23);
        }
    }

    /**
     * Shows the end of a workout: a trophy icon, a fixed heading, a summary panel that receives
     * the state and the computed accuracy, which may be null, and a full-width button using
     * NavigateAction variant 5.
     */
    public static final void WorkoutComplete(WorkoutUiState state, m9.a0_2 navController, m2.h0_2 composer,
            int changed) {
        composer.e0(-1340770625);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        int defaultCount = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Integer totalCount = state.totalCount;
            Integer wrongCount = state.wrongCount;
            // Accuracy is computed only when totalCount is above zero and wrongCount is present
            // and not negative. An empty or missing total leaves accuracy null. A perfect run
            // gives 100.
            Integer accuracy;
            // 正确率 = (1 - 错误数 / 总数) * 100
            if ((totalCount != null ? totalCount.intValue() : 0) > 0
                    && wrongCount != null && wrongCount.intValue() >= 0) {
                // Both counts go through ih.l_2.c before use, and total is read again from
                // state.totalCount. Example: total 4 and wrong 1 give (1 - 0.25) * 100 = 75; total
                // 3 and wrong 1 give 66.67, which the int cast truncates to 66.
                ih.l_2.c(wrongCount);
                double wrong = wrongCount.intValue();
                Integer total = state.totalCount;
                ih.l_2.c(total);
                accuracy = (int) ((1.0 - wrong / total.intValue()) * 100);
            } else {
                accuracy = null;
            }
            c3.q_2 paddedColumn = k1.b_2.B(k1.b2_2.c, AppDimens.SPACE_XXXL, 0.0F, 2);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedColumn, composer);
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
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, composer);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            p3.f_2 trophyIcon = tc.p1_2.b();
            long trophyColor = j3.a0_2.e(4294956800L);
            c3.n_2 companion = c3.n_2.a;
            j2.t2_2.b(trophyIcon, null, k1.b2_2.l(companion, 64), trophyColor, composer, 3504, 0);
            float spacing = AppDimens.SPACE_XXL;
            k1.b_2.g(k1.b2_2.g(companion, spacing), composer);
            n4.o0_2 headingStyle = n4.o0_2.a(TextStyles.titleLarge, 0L, ac_2.e(28), null, null, 0L, null, null, 0L, null,
                    16777213);
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u8bad\u7ec3\u5b8c\u6210\uff01", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // ReviewPanelLambda variant 3 receives the state and the accuracy, null included, and
            // fills a surface with large corners and a 1-wide border in the theme's A color.
            w7_2.a(q9.c_2.b(companion, spacing, composer, companion, 1.0F), r1.e_2.b(AppCorners.CORNER_LARGE),
                    ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a(1, ((j2.g1_2) composer.j(localColors)).A),
                    w2.e_2.f(-684908848, new ReviewPanelLambda(state, 3, accuracy), composer), composer,
                    12582918, 56);
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            boolean navChanged = composer.h(navController);
            Object homeAction = composer.P();
            if (navChanged || homeAction == m2.l_2.a) {
                homeAction = new NavigateAction(navController, 5);
                composer.n0(homeAction);
            }
            ActionButtons.outlinedButton("\u8fd4\u56de\u9996\u9875", (hh.a_2) homeAction, k1.b2_2.e(companion, 1.0F),
                    false, k1.b_2.d(0.0F, AppDimens.SPACE_MD, 1), null, 0, composer, 24966, 104);
            e1.n_2.w(companion, AppDimens.SPACE_HUGE, composer, true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart block is ReviewPanelLambda variant 4 with the state, navController and
            // the original changed value.
            restartScope.d = new ReviewPanelLambda(state, navController, changed, 4);
        }
    }

    /**
     * Lays out the workout: the progress bar on top, then the round chosen from state.round's
     * ordinal, with ListenRound receiving the container and the other two rounds not.
     */
    public static final void WorkoutContent(WorkoutUiState state, AppContainer container, WorkoutViewModel viewModel,
            hh.c_2 onNext, hh.c_2 onSkip, m2.h0_2 composer, int changed) {
        composer.e0(-462520624);
        // All five argument checks run here; the groups sit at the same positions as in
        // ListenRound, which receives this word nearly unchanged.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(container) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128)
                | (composer.h(onNext) ? 2048 : 1024) | (composer.h(onSkip) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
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
            m2.r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setCompositeHash = c4.g_2.h;
            m2.r_2.F(composer, setCompositeHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 screenModifier = DisplayComponents.screenPadding(k1.b2_2.c(companion, 1.0F));
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(screenModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, setCompositeHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            List words = state.words;
            PracticeRound round = state.round;
            float progress;
            // 三轮各占三分之一进度
            if (words.isEmpty()) {
                progress = 0.0F;
            } else {
                float roundProgress = round.ordinal() / 3.0F;
                progress = (float) state.index / words.size() / 3.0F + roundProgress;
            }
            WorkoutProgress(progress, composer, 0);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.SPACE_XL), composer);
            int ordinal = round.ordinal();
            // Ordinal 0 renders RecognizeRound, 1 ListenRound and 2 OutputRound; any other ordinal
            // throws the result of q9.c_2.c, so every PracticeRound constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw q9.c_2.c(1293419615, composer, false);
                    }
                    composer.c0(1293427785);
                    // Shifting right by 3 drops the container group and moves each later group
                    // down one slot: viewModel's 256 becomes 32, onNext's 2048 becomes 256 and
                    // onSkip's 16384 becomes 2048, matching the layout OutputRound and
                    // RecognizeRound read; state's group in 0xe stays where it is.
                    int shifted = dirty >> 3;
                    OutputRound(state, viewModel, onNext, onSkip, composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.p(false);
                } else {
                    composer.c0(1293424654);
                    // dirty & 0xfffe keeps all five groups at their own positions and clears bit
                    // 0, because ListenRound takes the same arguments in the same order.
                    ListenRound(state, container, viewModel, onNext, onSkip, composer, dirty & 0xfffe);
                    composer.p(false);
                }
            } else {
                composer.c0(1293421580);
                int shifted = dirty >> 3;
                RecognizeRound(state, viewModel, onNext, onSkip, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SetupRetryLambda(state, container, viewModel, onNext, onSkip, changed, 0);
        }
    }

    /**
     * Draws three rounded segments in a row, one per round, followed by
     * SummaryComponents.progressBar for the same progress value.
     */
    public static final void WorkoutProgress(float progress, m2.h0_2 composer, int changed) {
        composer.e0(1069721919);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            float horizontalPadding = AppDimens.SPACE_LG;
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 paddedColumn = k1.b_2.B(companion, horizontalPadding, 0.0F, 2);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedColumn, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setCompositeHash = c4.g_2.h;
            m2.r_2.F(composer, setCompositeHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            k1.f_2 segmentArrangement = k1.h_2.g(2);
            c3.q_2 rowFill = k1.b2_2.e(companion, 1.0F);
            k1.x1_2 rowPolicy = k1.w1_2.a(segmentArrangement, c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(rowFill, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, setCompositeHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            composer.c0(1679387788);
            // 每轮一段进度条
            for (int segment = 0; segment < 3; segment++) {
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                c3.q_2 segmentModifier = g3.g_2.b(k1.b2_2.g(new k1.h1_2(1.0F, true), 3), r1.e_2.b(99));
                long segmentColor;
                // A segment takes the j3.t_2.b(0.25F, primary) color when progress is at least
                // segment / 3. Example: progress 0.4 colors segments 0 (threshold 0) and 1
                // (threshold 0.333) that way, and segment 2 (threshold 0.667) gets the theme-based
                // color; segment 0 passes for any non-negative progress, including the 0 given for
                // an empty word list.
                if (progress >= segment / 3.0F) {
                    composer.c0(-947771256);
                    composer.p(false);
                    segmentColor = j3.t_2.b(0.25F, AppColors.primary);
                } else {
                    composer.c0(-947768473);
                    segmentColor = j3.t_2.b(0.6F, ((j2.g1_2) composer.j(j2.h1_2.a)).A);
                    composer.p(false);
                }
                k1.o_2.a(0, e1.o_2.g(segmentModifier, segmentColor, j3.a0_2.b), composer);
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, 3), composer);
            // dirty & 0xe passes only the progress group on to progressBar.
            SummaryComponents.progressBar(progress, null, composer, dirty & 0xe, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlacementPaddingLambda(progress, changed, 1);
        }
    }

    /**
     * Resolves a WorkoutViewModel, collects its uiState, starts an effect that hands the level to
     * the view model, registers an effect built from the view model, and renders a layout whose
     * top slot and body both receive that uiState and navController.
     */
    public static final void WorkoutScreen(String level, m9.a0_2 navController, WorkoutViewModel viewModel,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(level, "level");
        ih.l_2.f(navController, "navController");
        composer.e0(517177101);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (composer.f(level) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.h(navController) ? 32 : 16;
        }
        // When the caller leaves the viewModel group clear, 0x80 is ORed in without any check; 128
        // is the value the other functions here assign when an h check returns false.
        int dirty = (changed & 0x180) == 0 ? dirtyHead | 0x80 : dirtyHead;
        boolean defaultChanged = false;
        WorkoutViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int resolvedDirty;
            // The supplied viewModel is used only when changed has bit 0 set and composer.B()
            // returns false; otherwise one is obtained from the ViewModelStoreOwner. Both branches
            // clear the viewModel group with ~0x380 before the value is used further.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The initializer n9.r_2(21) is created once and passed to j7.b_2.e with
                // WorkoutViewModel.class and a1.b_2(1); without an owner an IllegalStateException
                // is thrown before any view model is requested.
                Object initializerValue = composer.P();
                if (initializerValue == empty) {
                    initializerValue = new n9.r_2(21);
                    composer.n0(initializerValue);
                }
                hh.c_2 initializer = (hh.c_2) initializerValue;
                androidx.lifecycle.ViewModelStoreOwner owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's getDefaultViewModelCreationExtras when it
                // implements HasDefaultViewModelProviderFactory, and b7.a_2.b otherwise.
                resolvedViewModel = (WorkoutViewModel) sc.z_2.c(ih.x_2.a(WorkoutViewModel.class), owner, null,
                        j7.b_2.e(WorkoutViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                        .getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
                resolvedDirty = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiState, composer);
            AppContainer container = AppContainer.instance;
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            hh.c_2 onNavigate = l8_2.l(composer);
            // (resolvedDirty & 0xe) == 4 is the level group when composer.f(level) returned true,
            // with defaultChanged as the false fallback. a6.q_2 captures the view model and level
            // with variant 22 and is passed to m2.r_2.f with level.
            boolean startChanged = composer.h(resolvedViewModel) | ((resolvedDirty & 0xe) == 4 ? true : defaultChanged);
            Object startEffect = composer.P();
            if (startChanged || startEffect == empty) {
                startEffect = new a6.q_2(resolvedViewModel, level, null, 22);
                composer.n0(startEffect);
            }
            m2.r_2.f((hh.e_2) startEffect, level, composer);
            // m2.d2_2 variant 12 captures the resolved view model, is rebuilt when it differs, and
            // is passed to m2.r_2.c with tg.p_2.a.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object disposeValue = composer.P();
            if (viewModelChanged || disposeValue == empty) {
                disposeValue = new m2.d2_2(12, resolvedViewModel);
                composer.n0(disposeValue);
            }
            hh.c_2 disposeEffect = (hh.c_2) disposeValue;
            m2.r_2.c(tg.p_2.a, disposeEffect, composer);
            // LevelRouteLambda variant 3 gets uiState and navController; FeedbackScreenLambda gets
            // navController, the container, the view model, the handler from l8_2.l and uiState.
            j2.j6_2.a(null, w2.e_2.f(-967934775, new LevelRouteLambda(uiState, navController, 3), composer), null, null,
                    null, 0, 0L, 0L, null,
                    w2.e_2.f(-881135906,
                            new FeedbackScreenLambda(navController, container, resolvedViewModel, onNavigate, uiState),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.V();
            // On the skipped path the passed viewModel is kept, so the restart block below still
            // has a value to capture.
            resolvedViewModel = viewModel;
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // d2.a_2 variant 7 captures the resolved view model rather than the argument, together
            // with level, navController and the original changed value.
            restartScope.d = new d2.a_2(level, navController, resolvedViewModel, changed, 7);
        }
    }

    /**
     * Draws a full-size layer whose background comes from e1.o_2.g with j3.t_2.b(0.4F, j3.t_2.b),
     * and over it a card with large corners, padded by AppDimens.SPACE_XXXL, holding ScreenLambda
     * variant 27 with the word, the optional typed answer and both actions.
     */
    public static final void WordCard(WordDetail detail, String spellInput, hh.a_2 onContinue, hh.a_2 onOpen,
            m2.h0_2 composer, int changed) {
        composer.e0(-1286805288);
        int dirtyHead = changed | (composer.h(detail) ? 4 : 2);
        // spellInput is checked with composer.f only when (changed & 0x30) == 0, which holds for
        // OutputRound's 0 but not for the 48 that ListenRound and RecognizeRound pass; onContinue
        // and onOpen are checked on every call.
        int dirty = ((changed & 0x30) == 0 ? dirtyHead | (composer.f(spellInput) ? 32 : 16) : dirtyHead)
                | (composer.h(onContinue) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        // 0x493 and 1170 work as in OutputRound: the body is skipped only when bit 0 is clear and
        // all four groups show their lower value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.q_2 scrimModifier = e1.o_2.g(k1.b2_2.c, j3.t_2.b(0.4F, j3.t_2.b), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(scrimModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            w7_2.a(k1.b_2.B(k1.b2_2.e(c3.n_2.a, 1.0F), AppDimens.SPACE_XXXL, 0.0F, 2), r1.e_2.b(AppCorners.CORNER_LARGE),
                    ((j2.g1_2) composer.j(j2.h1_2.a)).p, 0L, 0.0F, 16, null,
                    w2.e_2.f(-1511949801, new ScreenLambda(detail, spellInput, onContinue, onOpen, 27), composer),
                    composer, 12779526, 88);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentLambdaPanel captures all four arguments and the original changed value,
            // unlike the other restart blocks in this file, which take a variant number as well.
            restartScope.d = new ContentLambdaPanel(detail, spellInput, onContinue, onOpen, changed);
        }
    }
}
