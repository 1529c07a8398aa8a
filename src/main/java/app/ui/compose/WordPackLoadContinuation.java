/*
 * Suspension state for WordComposables.loadWordList: its fields hold the values that call keeps
 * across a suspension. On resume it records the result, sets the sign bit of label and calls
 * loadWordList again, passing itself as the last argument.
 */
package app.ui.compose;

import app.container.AppContainer;
import app.grammar2.CustomWordRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordPackLoadContinuation extends ContinuationImpl {
    public AppContainer container;
    public long listId;
    public CustomWordRepository repository;
    public m2.y0_2 wordState;
    public m2.y0_2 favoriteState;
    public m2.y0_2 mistakeState;
    public m2.y0_2 masteredState;
    public int label;
    public Object result;

    public WordPackLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit is added and the lower bits are left unchanged, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return WordComposables.loadWordList(null, 0L, null, null, null, null, null, this);
    }

}
