/*
 * A terminal ReadState whose value is fixed at Integer.MAX_VALUE and which carries the causing
 * Throwable.
 */
package app.coroutine;

public final class FinalFailure extends ReadState {

    public final Throwable finalException;

    public FinalFailure(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
