/*
 * Zero-argument action with two unrelated behaviours, chosen by which constructor built it. The
 * quiz form checks a picked option, reports the outcome, writes the new score into the view
 * model's flow and records the answer. The grammar form passes a point's pattern and the current
 * learned flag to a toggle callback.
 */
package app.quiz2;

import androidx.lifecycle.u0_2;
import app.feedback.AnswerResult;
import app.grammar.GrammarPoint;
import app.grammar3.GrammarDetailUi;
import app.workout.WorkoutQuestion;
import kh.a_2;
import kh.c_2;
import kh.f_2;
import holders.l2_2;
import holders.y0_2;
import uh.b0_2;
import unit.p_2;
import xh.w0_2;

public final class CallbackTask implements a_2 {
   /**
    * The quiz constructor fixes this to 0 and the grammar constructor to 1, and invoke casts the
    * untyped holder, callback and store fields back according to it.
    */
   public final int variant;
   public final int position;
   public final Object holder;
   public final Object callback;
   public final Object store;

   public CallbackTask(int position, WorkoutUiState holder, c_2 callback, QuizViewModel2 store) {
      this.variant = 0;
      this.position = position;
      this.holder = holder;
      this.callback = callback;
      this.store = store;
   }

   public CallbackTask(f_2 holder, int position, GrammarPoint callback, y0_2 store) {
      this.variant = 1;
      this.holder = holder;
      this.position = position;
      this.callback = callback;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Reports the chosen answer and updates the quiz state
            WorkoutUiState uiState = (WorkoutUiState)this.holder;
            c_2 onResult = (c_2)this.callback;
            QuizViewModel2 viewModel = (QuizViewModel2)this.store;
            int correctIndex = uiState.correctIndex;
            int selected = this.position;
            // The outcome is judged against the state captured at construction, before the live
            // state is read below.
            onResult.invoke(selected == correctIndex ? AnswerResult.SUCCESS : AnswerResult.ERROR);
            w0_2 stateFlow = viewModel.uiState;
            WorkoutUiState current = (WorkoutUiState)stateFlow.getValue();
            WorkoutQuestion question = current.currentQuestion();
            // A null question or an already answered state skips every update, so a repeated tap
            // still reports the outcome but changes nothing else.
            if (question != null && !current.answered) {
               int correct;
               if (selected == current.correctIndex) {
                  correct = 1;
               } else {
                  correct = 0;
               }
               // The copy receives selected, true, correctCount plus the 0/1 flag and
               // answeredCount plus one. For example, with correctIndex 2 and selected 2, counts
               // of 3 and 5 become 4 and 6.
               stateFlow.k(null,
                       WorkoutUiState.copy$default(current, null, 0, false, false, null, 0, selected, true, false, false, null, false,
                       false, false, 0, current.correctCount + correct, 0, 0, current.answeredCount + 1, 0, 0, 0, 31193599));
               viewModel.recordAnswer(question, correct != 0, viewModel.currentSession());
               if (correct != 0) {
                  b0_2.y(u0_2.g(viewModel), null, null, new QuizViewModelJob(viewModel, null, 1), 3);
               } else {
                  // Re-reads the flow so that this second copy builds on the first write rather
                  // than on current.
                  stateFlow.k(null,
                          WorkoutUiState.copy$default((WorkoutUiState)stateFlow.getValue(), null, 0, false, false, null, 0, null, false, false,
                          true, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 33550335));
               }
            }
            return p_2.a;
         }
         default: {
            f_2 onToggle = (f_2)this.holder;
            GrammarPoint point = (GrammarPoint)this.callback;
            l2_2 detailState = (y0_2)this.store;
            // learned is read from detailState at the moment of invoking, not when the action was
            // built.
            onToggle.invoke(this.position, point.getPattern(), ((GrammarDetailUi)detailState.getValue()).isLearned());
            return p_2.a;
         }
      }
   }
}
