/*
 * Suspension state for ReminderScheduler.scheduleReminders, with one int slot, extra, that the
 * method can keep across a suspension.
 */
package app.review2;

import app.core2.ReminderScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleRemindersContinuation extends ContinuationImpl {
    public int extra;
    public Object result;
    public int label;
    public final ReminderScheduler scheduler;

    public ScheduleRemindersContinuation(ReminderScheduler reminderScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.scheduleReminders(this);
    }
}
