/*
 * Settable result that also owns a Handler on the given looper, an optional result listener and a
 * released flag.
 */
package media.session;

import android.os.Handler;
import android.os.Looper;

import base.SettableResult;

public final class LooperFuture extends SettableResult {
    public final Handler handler;
    public SessionResultCallback listener;
    public boolean released;

    public LooperFuture(Looper looper) {
        this.handler = new Handler(looper);
    }
}
