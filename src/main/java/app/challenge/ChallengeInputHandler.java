/*
 * Handles two kinds of callback, chosen by kind. With kind 0 it forwards an Integer to onSubmit
 * and then sets textState to false. With any other kind it forwards the current text of textState
 * to onSubmit, but only when that text is not blank. textState therefore holds a Boolean or a
 * String, depending on kind.
 */
package app.challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChallengeInputHandler implements Function1 {
    public final int kind;
    public final m2.y0_2 textState;
    public final Function1 onSubmit;

    public ChallengeInputHandler(final Function1 onSubmit, final m2.y0_2 textState, final int n) {
        this.kind = n;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final s1.l0_2 keyboardScope = (s1.l0_2) o;
                // Throws if the scope argument is null, before the text is read.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                if (!StringsKt.isBlank((String)this.textState.getValue())) {
                    final String s = (String) this.textState.getValue();
                    this.onSubmit.invoke(s);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Integer n = (Integer)o;
                n.intValue();
                this.onSubmit.invoke(n);
                this.textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
