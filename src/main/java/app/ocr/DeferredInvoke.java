/*
 * Defers one call of a one-argument callback with a fixed string: invoke passes value to callback
 * and returns Unit. Each further invoke calls callback again.
 */
package app.ocr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unit.Unit;

public final class DeferredInvoke implements Function0 {

    public final int mode;
    public final Function1 callback;
    public final String value;

    public DeferredInvoke(Function1 function1, String str, int loadFlag) {
        this.mode = loadFlag;
        this.callback = function1;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode, including values not listed, makes the same call, so mode has no effect on
        // the result.
        switch (this.mode) {
            case 3:
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
