/*
 * No-argument action with two behaviours, chosen by mode, and the untyped arguments are cast
 * differently in each. Mode 0 starts a lookup for a word. It publishes the word's meanings, resets
 * the result to a NotFoundResult, raises two boolean flags and launches an ActionCoroutine in the
 * given scope that writes into the result and loading states. Any other mode validates an answer.
 * Only when the validator returns no error does it mark the form busy and submit the answer with a
 * callback that finishes the flow.
 */
package app.ui7;

import app.task2.ActionCoroutine;
import app.container.AppContainer;
import app.guide.OnboardingCallback;
import app.grammar.AnswerState;
import kh.AnswerSubmitter;
import kh.Function0;
import kh.Function3;
import holders.MutableState;
import holders.State;
import app.review2.NotFoundResult;
import uh.CoroutineLauncher;
import uh.CoroutineScope;
import unit.Unit;

/**
 * The four states and four arguments mean different things in each mode. Building an instance with
 * the wrong types for its mode fails with ClassCastException when invoke runs.
 */
public final class StudyTask implements Function0 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object thirdArg;
    public final Object fourthArg;

    public StudyTask(Object firstArg, Object secondArg, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Object thirdArg, Object fourthArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                WordEntry entry = (WordEntry) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                AppContainer container = (AppContainer) thirdArg;
                String extra = (String) fourthArg;
                String meanings = entry.meanings;
                // The states are written before the coroutine is launched, so the meanings and the
                // loading flag appear at once rather than after the first suspension.
                firstState.setValue(meanings);
                // NotFoundResult replaces any earlier lookup result. The coroutine receives
                // resultState and can overwrite it.
                NotFoundResult result = new NotFoundResult();
                MutableState resultState = secondState;
                resultState.setValue(result);
                Boolean value = Boolean.TRUE;
                MutableState loadingState = thirdState;
                loadingState.setValue(value);
                fourthState.setValue(value);
                CoroutineLauncher.launch(scope, null, null, new ActionCoroutine(container, entry, extra, resultState, loadingState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Function3 validator = (Function3) firstArg;
                AnswerSubmitter submitter = (AnswerSubmitter) secondArg;
                MutableState busyState = (MutableState) thirdArg;
                Function0 onDone = (Function0) fourthArg;
                State answerState = firstState;
                AnswerState answer = (AnswerState) answerState.getValue();
                State indexState = secondState;
                Integer index = (Integer) indexState.getValue();
                State textState = thirdState;
                // The validator receives the current answer, index and text, and returns an error
                // message or null when the input is acceptable.
                String error = (String) validator.invoke(answer, index, (String) textState.getValue());
                MutableState errorState = fourthState;
                if (error != null) {
                    errorState.setValue(error);
                } else {
                    // Clearing the error before submitting removes a message left by an earlier
                    // failed attempt.
                    errorState.setValue(null);
                    busyState.setValue(Boolean.TRUE);
                    // The answer, index and text are read from the states again here. busyState
                    // stays true until the OnboardingCallback runs, and that callback also
                    // receives onDone.
                    submitter.submit((AnswerState) answerState.getValue(), (Integer) indexState.getValue(), (String) textState.getValue(),
                            new OnboardingCallback(onDone, busyState, 2));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
