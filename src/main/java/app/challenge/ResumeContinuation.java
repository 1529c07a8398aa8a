/*
 * Holds the suspended state of ProgressViewModel.loadState: its saved locals, the last resume
 * result and a label. When resumed, it stores the result, sets the top bit of label and calls
 * loadState again with itself as the continuation. loadState then reads these fields back.
 */
package app.challenge;

import java.util.List;

import coroutines.ContinuationImpl;
import app.study6.AppUser;
import app.study6.WordProgressClassifier;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * These fields keep loadState's locals across a suspension; only loadState reads or writes
     * them.
     */
    public boolean savedFlag;
    public AppUser savedUser;
    public String savedId;
    public List savedList;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public WordProgressClassifier savedClassifier;
    public List savedItems;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public long savedTime;
    public Object result;
    public int label;
    public final ProgressViewModel progressViewModel;

    public ResumeContinuation(ProgressViewModel progressViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.progressViewModel = progressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 sets the sign bit of label, while the lower bits are left as they were.
        this.label |= 0x80000000;
        return ProgressViewModel.loadState(this.progressViewModel, false, this);
    }
}
