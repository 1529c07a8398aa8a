/*
 * Holds the suspended state of ScreensKt.requestSession: two saved y0_2 fields, the latest result
 * and a label. On resume, invokeSuspend stores the result, sets the sign bit of label, and calls
 * requestSession again with null arguments and this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.lambdas.y0_2;

public final class LoginContinuation extends ContinuationImpl {
    public y0_2 passwordState;
    public y0_2 emailState;
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The low bits are kept; for example, label 1 becomes 1 | Integer.MIN_VALUE, which is
        // -2147483647.
        this.label = i | Integer.MIN_VALUE;
        return ScreensKt.requestSession(null, null, null, null, null, this);
    }

    public LoginContinuation(Continuation completion) {
        super(completion);
    }
}
