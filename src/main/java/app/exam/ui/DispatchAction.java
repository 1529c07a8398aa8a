/*
 * A two-argument callback that calls QbankComponentsKt.answerOptionBox again for one answer
 * option. It passes the captured index, label, AnswerState, enabled flag, tag and click handler.
 * Here optionIndex is data for that call, not a branch selector.
 */
package app.exam.ui;

import app.quiz3.AnswerStatus2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final int optionIndex;
    public final String label;
    public final AnswerStatus2 kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final String tag;
    public final int flags;
    public final int retryCount;

    public DispatchAction(int optionIndex, String label, AnswerStatus2 kind, boolean enabled, String tag, Function0 onClick, int flags, int retryCount) {
        this.optionIndex = optionIndex;
        this.label = label;
        this.kind = kind;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.h0_2 composer = (m2.h0_2) o;
        // Sets the low bit of flags before m2.q_2.N, for example 4 becomes 5. The second invoke
        // argument is never read.
        int changedFlags = m2.q_2.N(flags | 1);
        QbankComponentsKt.answerOptionBox(optionIndex, label, kind, enabled, tag, onClick, composer, changedFlags, retryCount);
        return Unit.INSTANCE;
    }
}
