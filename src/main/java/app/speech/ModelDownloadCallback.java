/*
 * Connects the platform model-download listener to a waiting continuation. Progress goes to the
 * callback. Each final event calls OnDeviceModelDownload.destroyAndResume with the recognizer, the
 * continuation and an outcome object.
 */
package app.speech;

import android.speech.ModelDownloadListener;
import android.speech.SpeechRecognizer;

public final class ModelDownloadCallback implements ModelDownloadListener {
    public final kh.c_2 callback;
    public final uh.l_2 scope;
    public final SpeechRecognizer speechRecognizer;

    public ModelDownloadCallback(kh.c_2 function1, SpeechRecognizer speechRecognizer, uh.l_2 cancellableContinuation) {
        this.callback = function1;
        this.speechRecognizer = speechRecognizer;
        this.scope = cancellableContinuation;
    }

    public final void onError(int i) {
        // The message includes the platform error code, so code 3 appears in the text after 错误码.
        Failed failed = new Failed(oa.l_2.h("没有下载日语识别包（错误码 ", i, "）。系统弹出下载确认框时请点「下载」。"));
        OnDeviceModelDownload.Companion.destroyAndResume(this.speechRecognizer, this.scope, failed);
    }

    public final void onProgress(int i) {
        // Converts a percentage to a fraction: 42 becomes 0.42.
        Double d = Double.valueOf(i / 100.0d);
        this.callback.invoke(d);
    }

    /**
     * Scheduled is reported with its own outcome, AppSession.Supported (the model is queued, not
     * installed yet), which differs from the success outcome.
     */
    public final void onScheduled() {
        uh.l_2 continuation = this.scope;
        AppSession a = AppSession.Supported.INSTANCE;
        OnDeviceModelDownload.Companion.destroyAndResume(this.speechRecognizer, continuation, a);
    }

    public final void onSuccess() {
        uh.l_2 continuation = this.scope;
        AppSession a = AppSession.Installed.INSTANCE;
        OnDeviceModelDownload.Companion.destroyAndResume(this.speechRecognizer, continuation, a);
    }
}
