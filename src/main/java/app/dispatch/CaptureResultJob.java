/*
 * Coroutine body with two behaviours chosen by caseId, sharing a MutableState flag and a
 * ValueNotifier. invoke builds a fresh copy through create and runs invokeSuspend on it once.
 * Neither branch suspends, so the work is done before invoke returns Unit. Case 0 calls
 * notifyOrShow while the flag is false; any other id recomputes the flag from the notifier's key
 * and context.
 */
package app.dispatch;

import app.lambdas.MutableState;

import app.audio.ValueNotifier;

import sh.CoroutineScope;

import tg.Unit;

import xg.Continuation;

import zg.i_2;

import hh.Function2;

public final class CaptureResultJob extends i_2 implements Function2 {

    public final MutableState resultFlag;

    public final ValueNotifier resultSource;

    public final int caseId;

    public CaptureResultJob(ValueNotifier valueNotifier, MutableState state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.resultSource = valueNotifier;
        this.resultFlag = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance with the same notifier, flag and caseId but the new
        // completion; the value argument is not kept.
        switch (this.caseId) {
            case 0:

                MutableState mutableState = resultFlag;
                return new CaptureResultJob(resultSource, mutableState, completion, 0);
            default:
                MutableState mutableState2 = resultFlag;
                return new CaptureResultJob(resultSource, mutableState2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int id = this.caseId;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        switch (id) {
            case 0:

                CaptureResultJob captureResultJob = (CaptureResultJob) create(coroutineScope2, completion);
                Unit unit = Unit.a;
                captureResultJob.invokeSuspend(unit);
                return unit;
            default:

                CaptureResultJob captureResultJob2 = (CaptureResultJob) create(coroutineScope2, completion);
                Unit unit2 = Unit.a;
                captureResultJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.caseId) {
            case 0:
                // The flag must hold a non-null Boolean; a null value makes the unboxing throw
                // NullPointerException.
                if (!((Boolean) resultFlag.getValue()).booleanValue()) {
                    resultSource.notifyOrShow();
                }
                return Unit.a;
            default:
                ValueNotifier valueNotifier = resultSource;
                String str = valueNotifier.key;
                // A null key leaves z true. Otherwise z is true only when a.a_2.b returns 0 for
                // the notifier's context and key, so a return of -1 stores false.
                boolean z = true;
                if (str != null && a.a_2.b(valueNotifier.context, str) != 0) {
                    z = false;
                }
                resultFlag.setValue(Boolean.valueOf(z));
                return Unit.a;
        }
    }
}
