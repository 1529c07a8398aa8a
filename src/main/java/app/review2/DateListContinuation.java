/*
 * Carries one suspended MixedWorker.buildDailyTraps call. Items, date and stepResult are fields
 * kept on this object across suspensions, and resuming records the delivered value before
 * re-entering buildDailyTraps.
 */
package app.review2;

import java.time.LocalDate;
import java.util.ArrayList;

import app.daily.DailyTrap;
import app.quiz.MixedWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateListContinuation extends ContinuationImpl {
    public ArrayList items;
    public LocalDate date;
    public DailyTrap stepResult;
    public Object result;
    public int label;
    public final MixedWorker repository;

    public DateListContinuation(MixedWorker mixedWorker, ContinuationImpl $completion) {
        // The caller's continuation, which is resumed once buildDailyTraps completes.
        super($completion);
        this.repository = mixedWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildDailyTraps(null, this);
    }
}
