/*
 * Carries resume state for StudySessionViewModel.processAnswers under the Kotlin coroutine
 * convention. invokeSuspend stores the resumed value, flags label and calls that method again with
 * this object, so it continues from its saved point. All fields except viewModel are public,
 * mutable and left unset by this class.
 */
package app.study5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.data.query.MemoryUnitDao;
import app.practice.LearningGoal;
import app.practice.WordDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConjugationContinuation extends ContinuationImpl {
    public int accumulated;
    public final StudySessionViewModel viewModel;
    public int batchIndex;
    public Iterator wordIterator;
    public List words;
    public Collection answers;
    public MemoryUnitDao memoryUnitDao;
    public Map cache;
    public LearningGoal goal;
    public WordDetail currentWord;
    public Map tempMap;
    public Object tempValue;
    public Object currentItem;
    public Object pendingValue;
    public StudySessionViewModel receiver;
    public Iterator answerIterator;
    public int total;
    public int count;
    public List pendingList;
    public int index;
    public int size;
    public Object resumeValue;
    public int retries;
    /**
     * Holds the resume point; invokeSuspend sets its sign bit on every resume.
     */
    public int label;

    public ConjugationContinuation(StudySessionViewModel studySessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = studySessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        // Setting the sign bit lets processAnswers tell a resumption from a fresh call, while the
        // low bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null here, so the call depends on the state already stored in
        // this continuation.
        return StudySessionViewModel.processAnswers(this.viewModel, null, this);
    }
}
