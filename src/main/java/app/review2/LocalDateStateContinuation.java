/*
 * Suspension state for ErrorInterventionScheduler.scheduleIntervention. Its public date,
 * intervention, errorKey and force fields are never assigned by this class, so they hold only what
 * other code stores in them. invokeSuspend saves the resumed value, sets the sign bit of label and
 * calls the scheduler again with this object.
 */
package app.review2;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;

import java.time.LocalDate;

public final class LocalDateStateContinuation extends ch.c_2 {

    public LocalDate date;

    public ErrorIntervention intervention;

    public String errorKey;

    public boolean force;

    public Object result;

    public int label;

    public final ErrorInterventionScheduler owner;

    public LocalDateStateContinuation(ErrorInterventionScheduler errorInterventionScheduler, ch.c_2 continuation) {
        super(continuation);
        owner = errorInterventionScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object f2 = owner.scheduleIntervention(null, false, this);
        return f2;
    }
}
