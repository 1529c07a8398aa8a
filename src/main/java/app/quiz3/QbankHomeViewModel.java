/*
 * View model holding one MutableStateFlow of HomeUiState, wrapped as uiStateFlow. The constructor
 * computes the days left and a year-month label from PracticeScreens.findNearestWeekStart and
 * starts in LoadingState with no home. loadHomeState then passes a QuizSuspendLambda to sh.a0_2.x
 * with the view model scope.
 */
package app.quiz3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Calendar;
import app.quiz.AuthChecker;
import app.quiz.LoadingState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QbankHomeViewModel extends ViewModel {
   public final MutableStateFlow uiState;
   public final vh.e0_2 uiStateFlow;
   public final AuthChecker examDate;
   public final AuthChecker examLabel;

   public QbankHomeViewModel() {
      this(0);
   }

   public QbankHomeViewModel(int unused) {
      AuthChecker examDate = AuthChecker.spare1;
      AuthChecker examLabel = AuthChecker.loader;
      this.examDate = examDate;
      this.examLabel = examLabel;
      Calendar now = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(now, "getInstance(...)");
      // The millisecond gap to the found date is divided by 86,400,000 and rounded up, so a gap of
      // 2.5 days gives 3. A date already passed gives zero or less.
      double daysLeft = Math.ceil(
         (
               (double)(PracticeScreens.findNearestWeekStart(now).getTimeInMillis() - now.getTimeInMillis())
                  / (double)8.64E7F
            )
      );
      Calendar calendar = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
      calendar = PracticeScreens.findNearestWeekStart(calendar);
      // Calendar's month field is zero-based, hence the +1: a March date gives the year followed
      // by "年3月".
      String label = calendar.get(1) + "年" + (calendar.get(2) + 1) + "月";
      this.uiState = StateFlowKt.MutableStateFlow(
         new HomeUiState(
            LoadingState.INSTANCE,
            null,
            (int)daysLeft,
            label
         )
      );
      this.uiStateFlow = new vh.e0_2(this.uiState);
   }

   public final void loadHomeState() {
      MutableStateFlow state = this.uiState;
      // The reset to LoadingState only runs while home is null, so a reload keeps the home already
      // shown. The loop retries compareAndSet until no other write came in between.
      if (((HomeUiState)state.getValue()).home == null) {
         Object current;
         do {
            current = state.getValue();
         } while (
            !state.compareAndSet(
               current,
               HomeUiState.copy$default((HomeUiState)current, LoadingState.INSTANCE, null, 14)
            )
         );
      }

      // The lambda gets this view model and 2, and it is handed over whether or not the state was
      // reset.
      sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new QuizSuspendLambda(this, null, 2), 3);
   }
}
