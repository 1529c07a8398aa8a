/*
 * Holds the locals of StudyViewModel.advanceSession across a suspension. invokeSuspend saves the
 * result, sets the sign bit of flags to mark a resume, and re-enters advanceSession with this
 * object.
 */
package app.quiz2;

// Suspended state of StudyViewModel.advanceSession.
public final class ResultContinuation extends ch.c_2 {
  public int count;
  public int flags;
  public int index;
  public final StudyViewModel outer;
  public Object result;
  public StudyUiState state;
  public StudyViewModel viewModel;

  public ResultContinuation(StudyViewModel viewModel, ch.c_2 continuation){
    super(continuation);
    this.outer=viewModel;
  }
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return StudyViewModel.advanceSession(this.outer, this);
  }
}
