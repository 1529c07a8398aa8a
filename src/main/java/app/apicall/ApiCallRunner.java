/*
 * Adapts a PendingCall to the ApiHolder callbacks: runCall executes the call with the request
 * carried by a SummaryBlock, and each failure is reported back to that same call as a Status.
 * Remote errors become status code 8, and runtime exceptions become code 10 with the exception's
 * class name and message. An IllegalStateException raised while reporting a failure is logged
 * instead of propagated. recordResult registers the call in the helper's primary map and then
 * attaches a listener to it.
 */
package app.apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

import app.client.Request;
import app.core.PendingCall;
import app.export.LayoutKt;
import app.reminder.ServiceHelper;

public final class ApiCallRunner extends ApiHolder {
  public final PendingCall resultSource;

  public ApiCallRunner(PendingCall pendingCall) {
    super(1);
    this.resultSource = pendingCall;
  }

  @Override
  public final void failWithStatus(Status status) {
    try {
      this.resultSource.fail(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void failWithException(Exception exception) {
    // The status message is built by joinParts from the exception's simple class name, the
    // separator ": " and its localized message; the status carries code 10.
    Status status = new Status(10, LayoutKt.joinParts(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()), null, null);
    try {
      this.resultSource.fail(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void runCall(SummaryBlock summaryBlock) throws DeadObjectException {
    try {
      PendingCall call = this.resultSource;
      Request parcel = summaryBlock.request;
      try {
        call.execute(parcel);
      } catch (DeadObjectException e) {
        call.fail(new Status(8, e.getLocalizedMessage(), null, null));
        // A dead binder is reported to the call and then rethrown so the caller sees it too; any
        // other RemoteException is absorbed after failing the call.
        throw e;
      } catch (RemoteException e2) {
        call.fail(new Status(8, e2.getLocalizedMessage(), null, null));
      }
    } catch (RuntimeException e3) {
      // This also catches runtime exceptions thrown by call.fail inside the inner catch blocks, so
      // they end up as a code 10 status.
      failWithException(e3);
    }
  }

  @Override
  public final void recordResult(ServiceHelper serviceHelper, boolean z) {
    Boolean result = z;
    Map<BasePendingResult<?>, Boolean> map = (Map) serviceHelper.primary;
    BasePendingResult<?> call = this.resultSource;
    // The flag is stored under the pending call before the listener is attached.
    map.put(call, result);
    call.addStatusListener(new RelationLevelItems(serviceHelper, call));
  }
}
