/*
 * Holds the saved locals of HomeViewModel.loadTodayPlan across suspensions, such as its plan
 * inputs, counters, stats, preferences and item list, so they survive between resumes.
 * invokeSuspend stores the resumed value, sets the sign bit of suspendState, and calls
 * loadTodayPlan again with null and itself.
 */
package app.home;

import app.speech.Preferences;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import java.util.List;

public final class StudyContinuation extends ch.c_2 {
    public String text;
    public PlanInputs inputs;
    public int step;
    public int total;
    public int limit;
    public int remaining;
    public int size;
    public GuestDailyStats stats;
    public int offset;
    public int position;
    public int count;
    public int index;
    public boolean finished;
    public Preferences preferences;
    public List items;
    public final HomeViewModel owner;
    public Object result;
    public int suspendState;

    public StudyContinuation(HomeViewModel homeViewModel, ch.c_2 continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        return HomeViewModel.loadTodayPlan(this.owner, null, this);
    }
}
