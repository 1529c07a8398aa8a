/*
 * Keeps the state of StudyViewModel.loadProgressMap across suspension: the iterator, the partial
 * results map, the start id and the page index live in fields meanwhile. On resume it stores the
 * result, sets the sign bit of resumeState and calls loadProgressMap again with itself.
 */
package app.quiz2;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LoadWordsContinuation extends ch.c_2 {
    public Iterator wordIterator;
    public LinkedHashMap results;
    public Long startId;
    public int pageIndex;
    public Object result;
    public int resumeState;
    public final StudyViewModel viewModel;

    public LoadWordsContinuation(StudyViewModel studyViewModel, ch.c_2 continuation) {
        super(continuation);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in MIN_VALUE makes resumeState negative but keeps its lower bits.
        this.resumeState |= Integer.MIN_VALUE;
        return StudyViewModel.loadProgressMap(viewModel, null, this);
    }
}
