/*
 * Holds state for resuming StudyStatsRepository.recordSession, with a NoteCard, a String and five
 * int fields. invokeSuspend stores the resumed value in result, sets the sign bit of resumeFlags
 * and calls recordSession with nulls, zeros and itself on the stored repository.
 */
package app.study6;

import app.practice.NoteCard;
import app.stats2.StudyStatsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScoringContinuation extends ContinuationImpl {
    public NoteCard L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int resumeFlags;
    public final StudyStatsRepository recordSession;

    public ScoringContinuation(StudyStatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.recordSession = statsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;

        return this.recordSession.recordSession(null, 0, 0, 0, 0, 0, null, this);
    }
}
