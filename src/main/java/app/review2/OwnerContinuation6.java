/*
 * Suspension state for AuthRepository.refreshAvatarIfNeeded, with an AppUser field it never
 * assigns. On resume it stores the value, sets the sign bit of label and calls that method again
 * with itself.
 */
package app.review2;

public final class OwnerContinuation6 extends ch.c_2 {

    public AppUser user;

    public int label;

    public final AuthRepository owner;

    public OwnerContinuation6(AuthRepository authRepository, ch.c_2 continuation) {
        super(continuation);
        owner = authRepository;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object avatarIfNeeded = owner.refreshAvatarIfNeeded(null, null, this);
        return avatarIfNeeded;
    }
}
