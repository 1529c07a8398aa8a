/*
 * Connects a pending API method, taskSource, to the call runner's callbacks. c runs the method
 * against the runner's f field. Every failure path ends in taskSource.h with a Status: a Status
 * handed to a, an exception handed to b, and a remote error caught in c. d records taskSource in
 * the notifier's Y map with its finished flag and registers a cc.j built from both on the source.
 */
package app.api.call;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * Runs an API method and reports failures to the wrapped pending result.
 */
public final class StatusReportingCall extends cc.b0_2 {
  public final zb.g_2 taskSource;

  /**
   * Constructs a StatusReportingCall.
   *
   * @param taskSource the pending API method to run and to report failures to
   */
  public StatusReportingCall(final zb.g_2 taskSource) {
    super(1);
    this.taskSource = taskSource;
  }

  @Override
  public final void a(final Status status) {
    try {
      taskSource.h(status);
    } catch (IllegalStateException e) {
      // If h throws IllegalStateException, the failure cannot be reported, so it is logged and
      // dropped rather than passed back to the runner.
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void b(final Exception e) {
    // The exception becomes status code 10, and its message is built from the exception's simple
    // class name, ": " and its localized message.
    final Status status =
        new Status(
            10,
            e1.o_2.i(e.getClass().getSimpleName(), ": ", e.getLocalizedMessage()),
            null,
            null);
    try {
      taskSource.h(status);
    } catch (IllegalStateException nestedFailure) {
      Log.w("ApiCallRunner", "Exception reporting failure", nestedFailure);
    }
  }

  @Override
  public final void c(final cc.o_2 ApiCallRunner) throws DeadObjectException {
    try {
      try {
        taskSource.g(ApiCallRunner.f);
      } catch (DeadObjectException ex) {
        // A dead remote is reported with code 8 and then rethrown so the caller still sees the
        // lost connection.
        taskSource.h(new Status(8, ex.getLocalizedMessage(), null, null));
        throw ex;
      } catch (RemoteException ex) {
        // Any other RemoteException is reported with the same code 8 and then swallowed.
        taskSource.h(new Status(8, ex.getLocalizedMessage(), null, null));
      }
    } catch (RuntimeException ex) {
      // Any RuntimeException, including one thrown by h while reporting, goes through b and is
      // reported as a code 10 status.
      b(ex);
    }
  }

  @Override
  public final void d(
      final xa.l_2 taskCompletionNotifier,
      final boolean isFinished) {
    ((Map) taskCompletionNotifier.Y).put(taskSource, Boolean.valueOf(isFinished));
    taskSource.b(new cc.j(taskCompletionNotifier, taskSource));
  }
}
