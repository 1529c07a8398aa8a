package app.study6;

import coroutine.ContinuationFrame;

public final class FillAvatarContinuation extends ContinuationFrame {
    public AppUser user;
    public final AuthRepository repository;
    public Object result;
    public int label;

    public FillAvatarContinuation(AuthRepository authRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    /**
     * Sets the sign bit of label, then re-enters fillAvatarIfMissing with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned unwrapped.
        return this.repository.fillAvatarIfMissing(null, null, this);
    }
}
