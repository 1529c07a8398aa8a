/*
 * Continuation for ImportViewModel.awaitAndStart; when resumed it saves the delivered value, sets
 * the top bit of state and calls awaitAndStart with null and itself.
 */
package app.transcribe;

public final class WaitContinuation extends ch.c_2 {
    public Object result;
    public int state;
    public final ImportViewModel owner;

    public WaitContinuation(ImportViewModel importViewModel, ch.c_2 completion) {
        super(completion);
        this.owner = importViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitAndStart(null, this);
    }
}
