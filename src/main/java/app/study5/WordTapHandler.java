/*
 * Pointer-input handler whose kind selects one of five gesture setups, all run in the pointer
 * scope. Kinds 0 to 3, built by the second constructor, drive review answers: kinds 0 and 2 hand a
 * ReviewAdvanceCoroutine to m_2.o, and kinds 1 and 3 hand two ActionLambda callbacks to z3_2.d.
 * Kind 4, built by the first constructor, maps taps on a word list through ChallengeItemMapper
 * with a ScreenLambda as a further callback. The generic fields are shared between both setups and
 * are cast back to the type each kind expects. Every branch returns the suspension marker while
 * suspended and Unit once the gesture call completes.
 */
package app.study5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.challenge.ChallengeItemMapper;
import app.data.AppContainer;
import app.practice.GestureBindings;
import app.ui2.ScreenLambda;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.List;

import sh.CoroutineScope;
import tg.Unit;
import w3.PointerInputScope;
import xg.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WordTapHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Holds onComplete for kinds 0 to 3 and the selection state for kind 4.
     */
    public final Object callback;
    /**
     * Holds GestureBindings for kinds 0 to 3 and the word list for kind 4.
     */
    public final Object model;
    /**
     * Holds a d4.c1_2 for kinds 0 to 3 and the picked state for kind 4.
     */
    public final Object answerState;
    public final CoroutineScope scope;
    /**
     * Holds the StudySessionViewModel for kinds 0 to 3 and the position map for kind 4.
     */
    public final Object viewModel;
    public final AppContainer controller;
    /**
     * Holds the Word for kinds 0 to 3 and the tokens state for kind 4.
     */
    public final Object word;
    public final m9.a0_2 handler;

    public WordTapHandler(List words, CoroutineScope scope, m2.y0_2 selection, m2.d1_2 positionMap, m2.y0_2 picked, AppContainer controller, m2.y0_2 tokens, m9.a0_2 handler) {
        // This constructor always gives kind 4, which matches the default branch's casts.
        this.kind = 4;
        this.model = words;
        this.scope = scope;
        this.callback = selection;
        this.viewModel = positionMap;
        this.answerState = picked;
        this.controller = controller;
        this.word = tokens;
        this.handler = handler;
    }

    /**
     * kind must be 0 to 3: any other value reaches the default branch, whose casts expect the
     * fields set by the list constructor.
     */
    public WordTapHandler(GestureBindings bindings, hh.c_2 onComplete, StudySessionViewModel viewModel, CoroutineScope scope, d4.c1_2 answerState, Word word, m9.a0_2 handler, AppContainer controller, int kind) {
        this.kind = kind;
        this.model = bindings;
        this.callback = onComplete;
        this.viewModel = viewModel;
        this.scope = scope;
        this.answerState = answerState;
        this.word = word;
        this.handler = handler;
        this.controller = controller;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                GestureBindings bindings = (GestureBindings) this.model;
                hh.c_2 onComplete = (hh.c_2) this.callback;
                StudySessionViewModel viewModel = (StudySessionViewModel) this.viewModel;
                d4.c1_2 answerState = (d4.c1_2) this.answerState;
                Word word = (Word) this.word;
                Object result = g1.m_2.o(pointerInputScope, new ReviewAdvanceCoroutine(bindings, onComplete, viewModel, this.scope, answerState, word, this.handler, this.controller, null, 0), continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other result
                // means the gesture finished, so Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                GestureBindings bindings = (GestureBindings) this.model;
                hh.c_2 onComplete = (hh.c_2) this.callback;
                StudySessionViewModel viewModel = (StudySessionViewModel) this.viewModel;
                d4.c1_2 answerState = (d4.c1_2) this.answerState;
                Word word = (Word) this.word;
                // The two ActionLambdas differ only in variant, 1 and 2, occupying the first two
                // callback slots of d.
                Object result = g1.z3_2.d(pointerInputScope, new ActionLambda(bindings, onComplete, viewModel, this.scope, answerState, word, this.handler, this.controller, 1), new ActionLambda(bindings, onComplete, viewModel, this.scope, answerState, word, this.handler, this.controller, 2), null, null, continuation, 12);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                GestureBindings bindings = (GestureBindings) this.model;
                hh.c_2 onComplete = (hh.c_2) this.callback;
                StudySessionViewModel viewModel = (StudySessionViewModel) this.viewModel;
                d4.c1_2 answerState = (d4.c1_2) this.answerState;
                Word word = (Word) this.word;
                // Same call as kind 0 but with ReviewAdvanceCoroutine variant 1.
                Object result = g1.m_2.o(pointerInputScope, new ReviewAdvanceCoroutine(bindings, onComplete, viewModel, this.scope, answerState, word, this.handler, this.controller, null, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                GestureBindings bindings = (GestureBindings) this.model;
                hh.c_2 onComplete = (hh.c_2) this.callback;
                StudySessionViewModel viewModel = (StudySessionViewModel) this.viewModel;
                d4.c1_2 answerState = (d4.c1_2) this.answerState;
                Word word = (Word) this.word;
                // Same gesture call as kind 1 but with ActionLambda variants 3 and 4.
                Object result = g1.z3_2.d(pointerInputScope, new ActionLambda(bindings, onComplete, viewModel, this.scope, answerState, word, this.handler, this.controller, 3), new ActionLambda(bindings, onComplete, viewModel, this.scope, answerState, word, this.handler, this.controller, 4), null, null, continuation, 12);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                List words = (List) this.model;
                m2.y0_2 selection = (m2.y0_2) this.callback;
                m2.d1_2 positionMap = (m2.d1_2) this.viewModel;
                m2.y0_2 picked = (m2.y0_2) this.answerState;
                m2.y0_2 tokens = (m2.y0_2) this.word;
                ChallengeItemMapper challengeItemMapper = new ChallengeItemMapper(words, this.scope, selection, positionMap, picked, this.controller, tokens);
                // ChallengeItemMapper fills the first callback slot and ScreenLambda the fourth,
                // with mask 6 leaving the second and third at their defaults.
                Object result = g1.z3_2.d(pointerInputScope, challengeItemMapper, null, null, new ScreenLambda(words, this.handler, selection, positionMap, 7), continuation, 6);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
