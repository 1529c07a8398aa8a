/*
 * Holds the saved locals and progress label of a paused DailyScheduler.fetchDueAt call.
 * invokeSuspend stores the incoming result, sets the top bit of label, and calls fetchDueAt again
 * with this object so the call can carry on from its saved fields.
 */
package app.study4;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.reminder.DailyScheduler;

public final class LoadContinuation extends zg.c_2 {
    public LocalDate L$0;
    public List L$1;
    public List L$2;
    public Object L$3;
    public Iterator L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DailyScheduler owner;

    public LoadContinuation(DailyScheduler owner, zg.c_2 resultContinuation) {
        this.owner = owner;
        super(resultContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.fetchDueAt(null, null, this);
    }
}
