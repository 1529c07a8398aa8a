/*
 * Continuation for HomeViewModel.loadDailyQueue. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls loadDailyQueue again with null and itself.
 */
package app.home;

public final class ReviewContinuation extends ch.c_2 {
    public final HomeViewModel owner;
    public int label;
    public Object result;

    public ReviewContinuation(HomeViewModel homeViewModel, ch.c_2 completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDailyQueue(null, this);
    }
}
