/*
 * Adapts a Kotlin Function1 to java.util.function.Function by casting it to DispatchLambda and
 * invoking it; both kind values take the same path.
 */
package app.review2;

import app.quiz2.DispatchLambda;
import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionAdapter implements Function {

    public final int kind;
    public final Function1 function;

    public FunctionAdapter(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // A function that is not a DispatchLambda fails here with ClassCastException.
                return ((DispatchLambda) this.function).invoke(obj);
            default:
                return ((DispatchLambda) this.function).invoke(obj);
        }
    }
}
