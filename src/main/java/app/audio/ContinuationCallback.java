/*
 * Resumes one ResumableContinuation from whichever callback fires. An HTTP response resumes it
 * with the whole response object. A call failure or a listener error resumes it with a failure
 * result. Only onError checks isActive first, so an error that arrives after the continuation has
 * resumed is dropped there.
 */
package app.audio;

import kotlin.ResultKt;

import coroutines.ResumableContinuation;

import listeners.ErrorListener;

import net.eltaria.ApiCall;
import net.eltaria.ApiCallback;
import net.eltaria.HttpResponse;

// Bridges API call callbacks and error listeners to a continuation
public final class ContinuationCallback implements ErrorListener, ApiCallback {
    public final ResumableContinuation continuation;

    public ContinuationCallback(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        this.continuation.resumeWith(ResultKt.createFailure(th));
    }

    @Override
    public void onError(Exception e) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(ApiCall call, HttpResponse httpResponse) {
        this.continuation.resumeWith(httpResponse);
    }
}
