/*
 * A ReadState that keeps the caller's value together with the read exception.
 */
package app.coroutine;

public final class ReadFailure extends ReadState {
  public final Throwable readException;

  public ReadFailure(int value, Throwable readException) {
    super(value);
    this.readException = readException;
  }
}
