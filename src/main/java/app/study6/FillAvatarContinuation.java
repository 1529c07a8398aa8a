/*
 * Saved state for a suspended AuthRepository.fillAvatarIfMissing call. user is kept across
 * suspension, and invokeSuspend re-enters fillAvatarIfMissing with two null arguments and this
 * object.
 */
package app.study6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FillAvatarContinuation extends ContinuationImpl {
    public AppUser user;
    public final AuthRepository repository;
    public Object result;
    public int label;

    public FillAvatarContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fillAvatarIfMissing(null, null, this);
    }
}
