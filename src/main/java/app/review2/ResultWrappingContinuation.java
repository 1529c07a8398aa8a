/*
 * Suspension state for AuthRepository.verifyLoginCode. On resume it calls that method again and
 * passes the suspension marker straight up, but wraps any finished value in a new wg.k_2 before
 * returning it.
 */
package app.review2;

public final class ResultWrappingContinuation extends ch.c_2 {

    public Object result;

    public int label;

    public final AuthRepository owner;

    public ResultWrappingContinuation(AuthRepository authRepository, ch.c_2 continuation) {
        super(continuation);
        owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object n = owner.verifyLoginCode(null, this);
        if (n == bh.a_2.COROUTINE_SUSPENDED) {
            return n;
        }
        return new wg.k_2(n);
    }
}
