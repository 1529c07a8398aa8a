/*
 * Turns a three-argument call into a call to sh.a0_2.x with a new GroupActionCoroutine that
 * carries the GroupViewModel held in Y and the two strings and flag, then returns the unit value
 * without waiting.
 */
package app.challenge;

public final class LeaderboardSubmitFunction extends ih.j implements hh.f_2 {
    public LeaderboardSubmitFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object d(Object firstArg, Object secondArg, Object flagArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        boolean flag = (Boolean) flagArg;
        // Only first goes through the ih.l_2.f check, labelled p0; second and flag are passed to
        // the coroutine unchecked.
        ih.l_2.f(first, "p0");
        GroupViewModel groupViewModel = (GroupViewModel) this.Y;
        groupViewModel.getClass();
        sh.a0_2.x(androidx.lifecycle.u0_2.g(groupViewModel), null, null, new GroupActionCoroutine(groupViewModel, first, second, flag, null), 3);
        return tg.p_2.a;
    }
}
