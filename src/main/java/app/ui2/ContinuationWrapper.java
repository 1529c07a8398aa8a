/*
 * Holds the state of a paused ListeningViewModel.loadText call; invokeSuspend stores the resumed
 * value, sets the sign bit of flags and calls loadText again with this object.
 */
package app.ui2;

public final class ContinuationWrapper extends zg.c_2 {
    public ListeningViewModel owner;
    public final ListeningViewModel outer;
    public int flags;
    public Chapter chapter;
    public Object result;

    public ContinuationWrapper(ListeningViewModel listeningViewModel, zg.c_2 continuation) {
        super(continuation);
        this.outer = listeningViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ListeningViewModel.loadText(this.outer, null, this);
    }
}
