/*
 * A ReadState that carries only its value and no exception.
 */
package app.coroutine;

public final class ReadSuccess extends ReadState {

  public ReadSuccess(int value) {
    super(value);
  }
}
