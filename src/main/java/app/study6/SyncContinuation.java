/*
 * Resume state for SessionPlanner.buildSession. On resume it stores the delivered result, sets the
 * sign bit of signalFlags so buildSession can tell a resume from a fresh call, and re-enters it
 * with this object. Only loader, result and signalFlags are used here; buildSession owns the
 * remaining fields, including the collected and pending lists, the cursor and the counters.
 */
package app.study6;

import app.actions2.GrammarReviewRepository;
import app.audio.PreferenceStore;
import app.grammar2.WordRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public ArrayList collected;
    public InterventionScheduler repository;
    public PreferenceStore prefs;
    public GrammarReviewRepository book;
    public int count;
    public List items;
    public int total;
    public int index;
    public int signalFlags;
    public Object cursor;
    public WordRepository store;
    public String query;
    public SessionPlan session;
    public ArrayList pending;
    public Object result;
    public final SessionPlanner loader;

    public SyncContinuation(SessionPlanner reviewUseCase, ContinuationImpl completion) {
        super(completion);
        this.loader = reviewUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signalFlags |= Integer.MIN_VALUE;
        return this.loader.buildSession(null, null, null, null, null, null, this);
    }
}
