/*
 * Holds the suspended state of StudyViewModel.recordStudyTime. Its index, count, timeMillis, flow
 * and label fields carry values across suspension points.
 */
package app.quiz2;

public final class StudyViewModelContinuation extends ch.c_2 {
    public int index;
    public int count;
    public long timeMillis;
    public ci.a_2 flow;
    public Object result;
    public int label;
    public final StudyViewModel owner;

    public StudyViewModelContinuation(StudyViewModel studyViewModel, ch.c_2 continuation) {
        super(continuation);
        this.owner = studyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit changes label, for example 1 becomes 1 | Integer.MIN_VALUE.
        // recordStudyTime is then re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        ci.c_2 lock = StudyViewModel.Companion;
        return this.owner.recordStudyTime(0, 0L, this);
    }
}
