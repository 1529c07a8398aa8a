/*
 * Saved state for a suspended Dispatcher.collectMissions call. The context, current template,
 * iterator, index, count and total, the seen set and the pending and collected collections are all
 * kept here between suspensions. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters collectMissions with a null first argument and this object.
 */
package app.study6;

import app.practice.MissionContext;
import app.practice.MissionTemplate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import missions.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectMissionsContinuation extends ContinuationImpl {
    public MissionContext context;
    public Collection collected;
    public String name;
    public Iterator iterator;
    public List items;
    public int count;
    public int index;
    public Collection pending;
    public Set seen;
    public int total;
    public final Dispatcher dispatcher;
    public MissionTemplate template;
    public Object result;
    public int label;

    public CollectMissionsContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.collectMissions(null, this);
    }
}
