/*
 * Suspension state for AuthRepository.sendLoginCode: on resume it stores the value, sets the sign
 * bit of label and calls sendLoginCode again with this object, returning its result as is.
 */
package app.review2;

public final class OwnerContinuation3 extends ch.c_2 {

    public Object result;

    public int label;

    public final AuthRepository owner;

    public OwnerContinuation3(AuthRepository authRepository, ch.c_2 continuation) {
        super(continuation);
        owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object h = owner.sendLoginCode(null, null, this);
        return h;
    }
}
