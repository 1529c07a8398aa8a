/*
 * Continuation object for QuestionFactory.buildQuestion. It holds a session, a word detail, a
 * repository, a word, a factory and a list as the call's saved values.
 */
package app.study6;

import app.practice.SessionInfo;
import app.practice.WordDetail;
import app.grammar2.WordRepository;
import com.pelrefen.japanese.data.db.entity.Word;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReviewFetchContinuation extends ContinuationImpl {
  public SessionInfo L$0;
  public WordDetail L$1;
  public WordRepository L$2;
  public Word L$3;
  public QuestionFactory L$4;
  public List L$5;
  public int label;
  public Object result;
  public final QuestionFactory this$0;

  public ReviewFetchContinuation(QuestionFactory questionFactory, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = questionFactory;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the rest of label as it was.
    // buildQuestion is then re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.buildQuestion(null, null, null, null, this);
  }
}
