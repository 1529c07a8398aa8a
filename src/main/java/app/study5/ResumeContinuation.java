/*
 * Continuation for StudySessionViewModel.loadProgress: on resume it stores the result, sets
 * resumeLabel's sign bit, then re-enters loadProgress passing itself.
 */
package app.study5;

public final class ResumeContinuation extends zg.c_2 {
    public Object result;
    public int resumeLabel;
    public final StudySessionViewModel owner;

    public ResumeContinuation(StudySessionViewModel owner, zg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return StudySessionViewModel.loadProgress(this.owner, 0L, this);
    }
}
