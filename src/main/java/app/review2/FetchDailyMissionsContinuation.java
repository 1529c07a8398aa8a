/*
 * Suspension state for SessionHolder.fetchDailyMissions. It offers many slots (a user id, a limit,
 * a remaining count, an index, a mission context and template, a list, a set, several collections
 * and an iterator) so the method can suspend inside a loop and continue with its progress intact.
 */
package app.review2;

import app.core2.SessionHolder;
import app.daily.MissionContext;
import app.daily.MissionTemplate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FetchDailyMissionsContinuation extends ContinuationImpl {
    public int limit;
    public String userId;
    public List list;
    public MissionContext context;
    public Object result;
    public int label;
    public int index;
    public int remaining;
    public MissionTemplate template;
    public final SessionHolder holder;
    public Set set;
    public Collection missions;
    public Collection collection;
    public Iterator iterator;

    public FetchDailyMissionsContinuation(SessionHolder sessionHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumption is flagged through label's sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchDailyMissions(null, this);
    }
}
