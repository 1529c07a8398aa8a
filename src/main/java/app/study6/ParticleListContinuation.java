/*
 * Holds the saved state for the suspended DailyScheduler.computeDailyList call: a date, the list
 * being built, a DailyPuzzleGenerator, a label and the resumed value.
 */
package app.study6;

import app.practice.DailyPuzzleGenerator;
import app.reminder.DailyScheduler;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParticleListContinuation extends ContinuationImpl {
    public LocalDate date;
    public ArrayList items;
    public int label;
    public final DailyScheduler repository;
    public Object result;
    public DailyPuzzleGenerator state;

    public ParticleListContinuation(DailyScheduler dailyScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.repository = dailyScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume it stores the delivered value, sets the top bit of label while keeping the
        // lower bits, and calls computeDailyList again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.computeDailyList(null, this);
    }
}
