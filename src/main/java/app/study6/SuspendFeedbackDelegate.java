/*
 * Keeps the question type, answer mode and four text values that the judge method carries across a
 * suspension. On resumption it stores the result, sets the sign bit of state and re-enters judge
 * with null arguments and itself, so judge must draw its values from these fields.
 */
package app.study6;

import app.practice.QuestionType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for AnswerJudge.judge. */
public final class SuspendFeedbackDelegate extends ContinuationImpl {
    public String text1;
    public QuestionType questionType;
    public AnswerMode answerMode;
    public String text2;
    public String text3;
    public String text4;
    public Object result;
    public int state;
    public final AnswerJudge source;

    public SuspendFeedbackDelegate(AnswerJudge source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.judge(null, null, null, null, null, null, this);
    }
}
