package app.ui2;

import kotlin.ResultKt;
import app.lambdas.MutableState;
import core.Unit;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import zg.SuspendLambda;

/*
 * Split out of a merged kind class: variant 0 of app/ui2/LoginErrorCheckJob.java, the
 * LaunchedEffect of BookScreensKt that copies the player's playing flag into playbackStarted, moved here with its
 * lines (variants 1 and 2 are the challenge screens'). It takes the served Continuation and zg.SuspendLambda, since
 * the merged class's suspension.ContinuationImpl / continuation.Continuation are served as other classes.
 */
public final class PlayingStateEffect extends SuspendLambda implements Function2 {
    public final MutableState source;
    public final MutableState target;
    public final int variant;

    public PlayingStateEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
                MutableState source = this.target;
                return new PlayingStateEffect(this.source, source, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope)obj;
        Continuation p2 = (Continuation)obj2;
                PlayingStateEffect job = (PlayingStateEffect)create(p1, p2);
                Unit unit4 = Unit.INSTANCE;
                job.invokeSuspend(unit4);
                return unit4;
    }

    @Override
    public final Object invokeSuspend(Object isPro) {
        Unit unit3;
        ResultKt.throwOnFailure(isPro);
                // Unboxing requires source to hold a non-null Boolean, or this throws.
                boolean isPro2 = (Boolean)this.source.getValue();
                this.target.setValue(Boolean.valueOf(isPro2));
                unit3 = Unit.INSTANCE;
                return unit3;
    }
}
