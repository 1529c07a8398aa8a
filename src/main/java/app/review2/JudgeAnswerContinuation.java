/*
 * Suspension state for AnswerJudge.judgeAnswer. Its slots hold the expected and input strings, a
 * reading and a meaning, the QuizMode and the AnswerMode, so these values survive a suspension.
 */
package app.review2;

import app.daily.QuizMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JudgeAnswerContinuation extends ContinuationImpl {
    public AnswerMode answerMode;
    public Object result;
    public int label;
    public final AnswerJudge judge;
    public String expected;
    public String input;
    public QuizMode mode;
    public String meaning;
    public String reading;

    public JudgeAnswerContinuation(AnswerJudge answerJudge, ContinuationImpl continuation) {
        super(continuation);
        this.judge = answerJudge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.judge.judgeAnswer(null, null, null, null, null, null, this);
    }
}
