/*
 * Zero-argument click action that captures a word, its list id, the repository, the container and
 * four state holders, and on each call starts a ToggleWordContinuation in the captured scope.
 * Every call builds a fresh continuation from the same captured values, so repeated clicks start
 * separate updates that all write to the same four state holders. The call returns Unit at once
 * and does not wait for the update to finish.
 */
package app.ui.compose;

import app.container.AppContainer;
import app.grammar2.CustomWordRepository;
import com.pelrefen.japanese.data.db.entity.CustomWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomWordLaunchAction implements Function0 {
    /**
     * Scope the update is launched in; all fields are final, so every invocation reuses exactly
     * these values.
     */
    public final uh.z_2 scope;
    public final AppContainer container;
    public final long listId;
    public final CustomWord customWord;
    public final CustomWordRepository repository;
    public final m2.y0_2 favoriteState;
    public final m2.y0_2 mistakeState;
    public final m2.y0_2 masteredState;
    public final m2.y0_2 wordState;

    public CustomWordLaunchAction(uh.z_2 coroutineScope, AppContainer container, long listId, CustomWord customWord, CustomWordRepository customWordRepository, m2.y0_2 favoriteState, m2.y0_2 mistakeState, m2.y0_2 masteredState, m2.y0_2 wordState) {
        this.scope = coroutineScope;
        this.container = container;
        this.listId = listId;
        this.customWord = customWord;
        this.repository = customWordRepository;
        this.favoriteState = favoriteState;
        this.mistakeState = mistakeState;
        this.masteredState = masteredState;
        this.wordState = wordState;
    }

    @Override
    public final Object invoke() {
        uh.z_2 coroutineScope = this.scope;
        AppContainer container = this.container;
        long listId = this.listId;
        CustomWord customWord = this.customWord;
        CustomWordRepository customWordRepository = this.repository;
        m2.y0_2 favoriteState = this.favoriteState;
        m2.y0_2 mistakeState = this.mistakeState;
        m2.y0_2 masteredState = this.masteredState;
        m2.y0_2 wordState = this.wordState;

        // A new continuation per call means no state from a previous click carries over into the
        // next one.
        ToggleWordContinuation continuation = new ToggleWordContinuation(container, listId, customWord, customWordRepository, favoriteState, mistakeState, masteredState, wordState, null);
        // Launch the update in the given scope with default context and start mode
        uh.b0_2.y(coroutineScope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}
