/*
 * Holds the suspended state of ScreensKt.performLogin: a saved AppContainer, two y0_2 states, a
 * PreferenceStore, the onSuccess callback, a message state, the latest result and a label.
 * invokeSuspend records the result, sets the sign bit of label, and calls performLogin again with
 * nine null arguments and this object.
 */
package app.auth;

import app.audio.PreferenceStore;

import app.data.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import app.lambdas.y0_2;

public final class RegisterContinuation extends ContinuationImpl {
    public AppContainer scope;
    public y0_2 emailState;
    public y0_2 passwordState;
    public PreferenceStore repository;
    public Function0 onSuccess;
    public y0_2 messageState;
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // For example, label 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646, with the low
        // bits unchanged.
        this.label = i | Integer.MIN_VALUE;
        return ScreensKt.performLogin(null, null, null, null, null, null, null, null, null, this);
    }

    public RegisterContinuation(Continuation completion) {
        super(completion);
    }
}
