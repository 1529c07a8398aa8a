/*
 * Resumes a suspended HomeViewModel.buildPlan call: invokeSuspend stores the value, sets the sign
 * bit of state and calls the static buildPlan with the outer view model, null and itself.
 */
package app.home;

import app.audio.PreferenceStore;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import coroutines.Continuation;

import java.util.List;

/**
 * Continuation for {@link HomeViewModel#buildPlan}.
 */
public final class ResumeFContinuation extends Continuation {
    /**
     * Public slots for buildPlan to fill and read; this class writes only resumeValue and state.
     */
    public PreferenceStore progress;
    public String key;
    public GuestDailyStats dailyStats;
    public PlanSnapshot snapshot;
    public List items;
    public int total;
    public int reviewed;
    public int goal;
    public int newCount;
    public int dueCount;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean done;
    public Object resumeValue;
    public int state;
    public final HomeViewModel outer;

    public ResumeFContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // For example state 2 becomes 0x80000002; the low bits are kept.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel.buildPlan(this.outer, null, this);
    }
}
