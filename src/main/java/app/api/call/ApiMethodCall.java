/*
 * Runs the remote method described by methodInfo and sends every failure into resultSource. A
 * failure Status is turned into an exception first. A RuntimeException is passed on as it is. The
 * runner's queries f and g are answered straight from methodInfo's b and a fields. d records
 * resultSource in the notifier's Z map with its finished flag. It then queues an xc.f_2 listener
 * wrapping an xa.e_2 on the task's b field, and after that calls i() on the task.
 */
package app.api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * Runs a remote call and completes the given task source with its outcome.
 */
public final class ApiMethodCall extends cc.s_2 {

  public final cc.i_2 methodInfo;
  public final xc.d_2 resultSource;
  public final oe.a_2 featureChecker;

  /**
   * Constructs an instance of ApiMethodCall.
   *
   * @param priority the call priority
   * @param methodInfo the method description for this call
   * @param resultSource the task source that is completed when the call finishes
   * @param featureChecker maps failure statuses to exceptions
   */
  public ApiMethodCall(
      final int priority,
      final cc.i_2 methodInfo,
      final xc.d_2 resultSource,
      final oe.a_2 featureChecker) {
    super(priority);
    this.resultSource = resultSource;
    this.methodInfo = methodInfo;
    this.featureChecker = featureChecker;
    // The check runs after the fields are assigned, but the exception means no instance is ever
    // returned for priority 2 combined with methodInfo.b.
    if (priority == 2 && methodInfo.b) {
      throw new IllegalArgumentException(
          "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final void a(Status status) {
    featureChecker.getClass();
    final bc.d_2 apiException;
    // A status whose Z field is set produces bc.l_2, otherwise a plain bc.d_2. Either way
    // resultSource receives an exception, never a result.
    if (status.Z != null) {
      apiException = new bc.l_2(status);
    } else {
      apiException = new bc.d_2(status);
    }
    resultSource.a(apiException);
  }

  @Override
  public final void b(final Exception e) {
    resultSource.a(e);
  }

  @Override
  public final void c(final cc.o_2 ApiCallRunner) throws DeadObjectException {
    try {
      ((b8.m0) ((cc.i_2) methodInfo.d).d).a(ApiCallRunner.f, resultSource);
    } catch (DeadObjectException ex) {
      // DeadObjectException is rethrown without touching resultSource, so the runner handles the
      // lost connection. Other remote errors are converted through cc.b0_2.e and reported through
      // a.
      throw ex;
    } catch (RemoteException ex) {
      a(cc.b0_2.e(ex));
    } catch (RuntimeException ex) {
      resultSource.a(ex);
    }
  }

  /**
   * methodInfo.b is the same flag the constructor refuses to combine with priority 2.
   */
  @Override
  public final boolean f(final cc.o_2 ApiCallRunner) {
    return methodInfo.b;
  }

  @Override
  public final ac.c_2[] g(final cc.o_2 ApiCallRunner) {
    return (ac.c_2[]) methodInfo.a;
  }

  @Override
  public final void d(
      final xa.l_2 taskCompletionNotifier,
      final boolean isFinished) {
    final xc.g_2 task = resultSource.a;
    ((Map) taskCompletionNotifier.Z).put(resultSource, Boolean.valueOf(isFinished));
    final xc.d_2 errorNotifier = resultSource;
    // The listener pairs the notifier with resultSource and is queued before i() is called on the
    // task.
    task.b.y(new xc.f_2(
        xc.e_2.a,
        new xa.e_2(taskCompletionNotifier, errorNotifier)));
    task.i();
  }
}
