/*
 * Resumable frame for ReviewAnswerProcessor.judgeAnswer. It carries the raw and normalized answer,
 * the WordDetail being judged, the expected text and any MistakeResult across suspension. On
 * resume it stores the value in result, sets label's top bit and re-enters judgeAnswer.
 */
package app.review2;

import app.daily.WordDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JudgeAnswerContinuation extends ContinuationImpl {
    public String answer;
    public WordDetail word;
    public String normalizedAnswer;
    public String expected;
    public MistakeResult mistake;
    public Object result;
    public int label;
    public final ReviewAnswerProcessor processor;

    public JudgeAnswerContinuation(ReviewAnswerProcessor reviewAnswerProcessor, ContinuationImpl completion) {
        super(completion);
        this.processor = reviewAnswerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.judgeAnswer(null, null, null, null, this);
    }
}
