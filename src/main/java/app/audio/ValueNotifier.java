/*
 * Either reports a key or raises a flag. With a key, notifyOrShow sends it to the ErrorReporter.
 * With a null key, it invokes the ActionHandler held by lazyFlag with true.
 */
package app.audio;

import android.content.Context;

import app.lambdas.ObservableState;

import functions.ActionHandler;

import reporting.ErrorReporter;

public final class ValueNotifier {
    public final Context context;
    public final ErrorReporter reporter;
    public final String key;
    public final ObservableState lazyFlag;

    public ValueNotifier(String str, Context context, ErrorReporter errorReporter, ObservableState lazyFlag) {
        this.key = str;
        this.context = context;
        this.reporter = errorReporter;
        this.lazyFlag = lazyFlag;
    }


    public final void notifyOrShow() {
        String str = this.key;
        if (str == null) {
            ((ActionHandler) this.lazyFlag.getValue()).invoke(Boolean.TRUE);
        } else {
            this.reporter.report(str);
        }
    }
}
