/*
 * Saved state for a suspended AuthRepository.fetchAvatarUrl call; invokeSuspend re-enters that
 * function with this object and hands back its outcome.
 */
package app.study6;

import core.ResultBox;
import markers.SuspendSignal;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAvatarUrlContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public FetchAvatarUrlContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchAvatarUrl = this.repository.fetchAvatarUrl(null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultBox before it is returned.
        return objFetchAvatarUrl == SuspendSignal.COROUTINE_SUSPENDED ? objFetchAvatarUrl : new ResultBox(objFetchAvatarUrl);
    }
}
