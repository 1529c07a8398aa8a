/*
 * Resumption object for AccountViewModel.register: on each resume it stores the value it was given
 * and calls register again, passing itself.
 */
package app.ui3;

public final class StepContinuation extends zg.c_2 {
    public Object spilledValue;
    public Object savedResult;
    public int result;
    public final AccountViewModel owner;

    public StepContinuation(AccountViewModel accountViewModel, zg.c_2 continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Only the sign bit is added; for example, a result of 5 becomes -2147483643.
        this.result |= Integer.MIN_VALUE;
        Object outcome = this.owner.register(null, null, null, this);
        // A suspended outcome is passed through as is, and any other outcome is wrapped in a new
        // tg.k_2.
        return outcome == yg.a_2.COROUTINE_SUSPENDED ? outcome : new tg.k_2(outcome);
    }
}
