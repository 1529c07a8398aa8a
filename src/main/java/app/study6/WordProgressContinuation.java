/*
 * Continuation object for WordReviewSelector.ensureReadingUnits. It holds a database, a review log
 * DAO, a Set, an Iterator and a long across suspensions, and the stored Iterator lets a loop over
 * the set keep its position after resuming.
 */
package app.study6;

import com.pelrefen.japanese.data.db.AppDatabase;
import app.data.query.ReviewLogDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Set;

public final class WordProgressContinuation extends ContinuationImpl {
  public long J$0;
  public AppDatabase L$0;
  public ReviewLogDao L$1;
  public Set L$2;
  public Iterator L$3;
  public int label;
  public Object result;
  public final WordReviewSelector this$0;

  public WordProgressContinuation(WordReviewSelector wordReviewSelector, ContinuationImpl $completion) {
    super($completion);
    this.this$0 = wordReviewSelector;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.ensureReadingUnits(null, null, null, this);
  }
}
