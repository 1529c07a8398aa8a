/*
 * Packages a scope, container, word, repository and four state holders into a zero-argument
 * action. Each invocation builds a fresh ToggleWordContinuation from them, with null as its last
 * argument, and passes it with scope to uh.b0_2.y before returning Unit.a.
 */
package app.ui.compose;

import com.pelrefen.japanese.data.db.entity.Word;

import app.container.AppContainer;
import app.grammar2.CustomWordRepository;

import kh.Function0;

import unit.Unit;

public final class LaunchWordAction implements Function0 {
    public final uh.z_2 scope;
    public final AppContainer container;
    public final long wordId;
    public final Word word;
    public final m2.y0_2 firstState;
    public final m2.y0_2 secondState;
    public final m2.y0_2 thirdState;
    public final CustomWordRepository repository;
    public final m2.y0_2 fourthState;

    public LaunchWordAction(uh.z_2 scope, AppContainer container, long wordId, Word word, m2.y0_2 firstState,
            m2.y0_2 secondState, m2.y0_2 thirdState, CustomWordRepository repository, m2.y0_2 fourthState) {
        this.scope = scope;
        this.container = container;
        this.wordId = wordId;
        this.word = word;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.repository = repository;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        // A new continuation is built per call, so repeated invocations share only the captured
        // states, repository and container, never a continuation object.
        ToggleWordContinuation toggleWordContinuation = new ToggleWordContinuation(container, wordId, word,
                firstState, secondState, thirdState, repository, fourthState, null);
        uh.b0_2.y(scope, null, null, toggleWordContinuation, 3);
        return Unit.a;
    }
}
