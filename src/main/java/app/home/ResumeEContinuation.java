/*
 * Resumes a suspended loadDailyProgress call: invokeSuspend saves the result, sets the sign bit of
 * state and calls loadDailyProgress on the outer ProgressUtils, passing itself as the continuation
 * and null for the other three arguments.
 */
package app.home;

import app.audio.PreferenceStore;
import app.data.AppContainer;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import coroutines.Continuation;

/**
 * Continuation for {@link ProgressUtils#loadDailyProgress}.
 */
public final class ResumeEContinuation extends Continuation {
    /**
     * Public slots for loadDailyProgress; this class writes only resumeValue and state.
     */
    public AppContainer container;
    public String key;
    public PreferenceStore store;
    public GuestDailyStats dailyStats;
    public int total;
    public int reviewed;
    public int goal;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean done;
    public boolean Z$0;
    public Object resumeValue;
    public int state;
    public final ProgressUtils outer;

    public ResumeEContinuation(ProgressUtils progressUtils, Continuation continuation) {
        super(continuation);
        this.outer = progressUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // OR with Integer.MIN_VALUE keeps the low bits: state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.loadDailyProgress(null, null, null, this);
    }
}
