/*
 * Resumable frame for ExamRepository.searchExamResults with no saved locals. On resume the value
 * goes into result, label gets its top bit set, and searchExamResults is entered again with this
 * frame.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExamRepository repository;

    public ResultContinuation2(ExamRepository examRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = examRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchExamResults(this);
    }
}
