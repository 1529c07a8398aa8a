/*
 * Keeps the locals of StudyViewModel.prepareQuestions alive while it is suspended. The public
 * fields are its saved variables and state holds the step to resume at. invokeSuspend re-enters
 * prepareQuestions with this object, so the call continues from that step instead of starting
 * over.
 */
package app.quiz2;

import app.daily.LearningGoal;
import app.daily.WordDetail;
import app.data.query.MemoryUnitDao;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Suspended state of StudyViewModel.prepareQuestions.
public final class StateContinuation extends ch.c_2 {
  public List list;
  public StudyViewModel viewModel;
  public Collection collection;
  public Map cache;
  public LearningGoal goal;
  public Object value;
  public MemoryUnitDao dao;
  public Iterator iterator;
  public WordDetail wordDetail;
  public Object item;
  public Iterator wordIterator;
  public List words;
  public Object element;
  public Map map;
  public int count;
  public int index;
  public int size;
  public int total;
  public int position;
  public int offset;
  public int step;
  public Object result;
  public int state;
  public final StudyViewModel outer;
  public StateContinuation(StudyViewModel viewModel, ch.c_2 continuation){
    super(continuation);
    this.outer=viewModel;
  }
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume, so the re-entered function reuses this continuation rather than
    // wrapping a new one; the lower bits still carry the step.
    this.state |= Integer.MIN_VALUE;
    return StudyViewModel.prepareQuestions(this.outer, null, this);
  }
}
