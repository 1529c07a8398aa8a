/*
 * Continuation object for WordReviewSelector.pickNextSkill. Its fields keep a database handle, a
 * learning goal, an error type, a guest progress record, a list, a review log DAO, a Serializable
 * and a long across suspensions.
 */
package app.study6;

import app.practice.ErrorType;
import app.practice.LearningGoal;
import com.pelrefen.japanese.data.db.AppDatabase;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.query.ReviewLogDao;

public final class WordLoadContinuation extends ContinuationImpl {
  public long J$0;
  public AppDatabase L$0;
  public LearningGoal L$1;
  public hh.c_2 L$2;
  public ErrorType L$3;
  public GuestWordProgress L$4;
  public List L$5;
  public vg.g_2 L$6;
  public Serializable L$7;
  public ReviewLogDao L$8;
  public int label;
  public Object result;
  public final WordReviewSelector this$0;

  public WordLoadContinuation(WordReviewSelector wordReviewSelector, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = wordReviewSelector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets only the sign bit of label, then re-enters pickNextSkill with this object.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.pickNextSkill(null, 0L, null, null, null, this);
  }
}
