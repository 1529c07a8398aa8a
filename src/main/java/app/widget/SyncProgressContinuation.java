/*
 * Suspension frame for StateUpdates.syncProgress, holding context, database, preferences, the
 * WordProgressClassifier, the pending list and three int counters between suspensions. Each
 * resumption saves the incoming value, sets the sign bit of label and calls syncProgress again
 * with three nulls and this frame.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelrefen.japanese.data.db.AppDatabase;

import java.util.List;

import app.study6.WordProgressClassifier;

public final class SyncProgressContinuation extends zg.c_2 {
    public Context context;
    public AppDatabase database;
    public SharedPreferences prefs;
    public WordProgressClassifier progress;
    public List pending;
    public int index;
    public int total;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateUpdates.syncProgress(null, null, null, this);
    }

    public SyncProgressContinuation(xg.c_2 continuation) {
        super(continuation);
    }

}
