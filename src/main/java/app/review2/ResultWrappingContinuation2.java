/*
 * Suspension state for AuthRepository.refreshProfile. On resume it calls that method again and
 * returns the suspension marker unchanged if it suspends again; otherwise it wraps the returned
 * value in a new wg.k_2.
 */
package app.review2;

public final class ResultWrappingContinuation2 extends ch.c_2 {

    public Object result;

    public int label;

    public final AuthRepository owner;

    public ResultWrappingContinuation2(AuthRepository authRepository, ch.c_2 continuation) {
        super(continuation);
        owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object i = owner.refreshProfile(null, this);
        if (i == bh.a_2.COROUTINE_SUSPENDED) {
            return i;
        }
        return new wg.k_2(i);
    }
}
