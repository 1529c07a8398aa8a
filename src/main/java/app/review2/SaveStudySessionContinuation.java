/*
 * Suspension state for SessionRecorder.saveStudySession, with int slots for correct, wrong,
 * minutes, new and review words plus key and tag strings, so those values survive a suspension.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStudySessionContinuation extends ContinuationImpl {
    public int correct;
    public String key;
    public int minutes;
    public int wrong;
    public Object result;
    public int label;
    public int newWords;
    public final SessionRecorder recorder;
    public int reviewWords;
    public String tag;

    public SaveStudySessionContinuation(SessionRecorder recorder2, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = recorder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.saveStudySession(null, 0, 0, 0, 0, 0, null, this);
    }
}
