/*
 * A two-argument suspend lambda over an InputHandler and a MutableState that runs one of two
 * checks. Mode 0 calls handle when the state holds false. Any other mode stores whether the
 * handler's text is absent or compares equal to its context. invoke builds a fresh copy through
 * create and runs its body at once; nothing here suspends, so it returns Unit.
 */
package app.ocr;

import app.speech.InputHandler;

import app.util.ResultKt;
import app.util.TextComparison;

import holders.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unit.Unit;

public final class StateLoaderCoroutine extends SuspendLambda implements Function2 {
    public final InputHandler betterSurface;
    public final MutableState backData;
    public final int mode;

    public StateLoaderCoroutine(InputHandler input, MutableState mutableState, Continuation continuation, int loadFlag) {
        super(2, continuation);
        this.mode = loadFlag;
        this.betterSurface = input;
        this.backData = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.mode) {
            case 0:
                // Copies the captured handler and state into a new instance bound to the given
                // continuation. Every mode other than 0 maps to 1, so a mode of 5 comes back as 1.
                return new StateLoaderCoroutine(this.betterSurface, this.backData, continuation, 0);
            default:
                return new StateLoaderCoroutine(this.betterSurface, this.backData, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                StateLoaderCoroutine coroutine = (StateLoaderCoroutine) create(obj, (Continuation) obj2);
                Unit desc = Unit.INSTANCE;
                coroutine.invokeSuspend(desc);
                return desc;
            }
            default: {
                StateLoaderCoroutine coroutine = (StateLoaderCoroutine) create(obj, (Continuation) obj2);
                Unit desc = Unit.INSTANCE;
                coroutine.invokeSuspend(desc);
                return desc;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit desc = Unit.INSTANCE;
        InputHandler handler = betterSurface;
        MutableState state = backData;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The state must hold a non-null Boolean; a null value fails the unboxing with
                // NullPointerException.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    handler.handle();
                }
                return desc;
            }
            default: {
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String str = handler.text;
                // Example: null text gives true without calling compare; otherwise the result is
                // true only when TextComparison.compare returns 0.
                boolean matches = str == null || TextComparison.compare(handler.context, str) == 0;
                state.setValue(Boolean.valueOf(matches));
                return desc;
            }
        }
    }
}
