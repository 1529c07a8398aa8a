/*
 * A two-argument callback that calls QuizScreensKt.CounterLabel again with the captured text,
 * start time and end time. The first argument is cast to m2.h0_2, and flags has its low bit set
 * before it goes to m2.q_2.N. The second argument is never read.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderAction implements Function2 {
    public final String text;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public TextRenderAction(long startTime, long endTime, String text, int flags) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.h0_2 composer = (m2.h0_2) o;
        int changedFlags = m2.q_2.N(flags | 1);
        QuizScreensKt.CounterLabel(text, startTime, endTime, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
