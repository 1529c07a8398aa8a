/*
 * Suspension state for AuthRepository.updateNickname. On resume it calls that method again and
 * returns the suspension marker as is, but wraps a finished result in a new wg.k_2. This class
 * never assigns the name field.
 */
package app.review2;

public final class NamedResultContinuation extends ch.c_2 {

    public String name;

    public Object result;

    public int label;

    public final AuthRepository owner;

    public NamedResultContinuation(AuthRepository authRepository, ch.c_2 continuation) {
        super(continuation);
        owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object v = owner.updateNickname(null, this);
        if (v == bh.a_2.COROUTINE_SUSPENDED) {
            return v;
        }
        return new wg.k_2(v);
    }
}
