/*
 * Keeps the File, result and state of a suspended call and, once resumed, calls fb.b_2.a with two
 * nulls and itself.
 */
package app.coroutine;

import java.io.File;

public final class FileReadContinuation extends zg.c_2 {
  public File file;

  public Object result;

  public int state;

  public FileReadContinuation(xg.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of state and leaves its lower bits unchanged.
    this.state |= Integer.MIN_VALUE;
    return fb.b_2.a(null, null, this);
  }
}
