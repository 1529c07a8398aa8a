/*
 * A zero-argument callback that invokes the wrapped delegate and returns Unit. Both optionIndex
 * branches do the same thing, so the index never changes behavior.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegateAction implements Function0 {
    public final int optionIndex;
    public final Function0 delegate;

    public InvokeDelegateAction(int optionIndex, Function0 delegate) {
        this.optionIndex = optionIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (optionIndex) {
            case 0:
                {
                    delegate.invoke();
                    break;
                }
            default:
                {
                    delegate.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
