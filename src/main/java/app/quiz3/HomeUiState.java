/*
 * Immutable value holding an access state, an optional home, the days left and an exam label.
 * QbankHomeViewModel creates it with LoadingState and no home, then replaces it through
 * copy$default. equals and hashCode cover all four fields.
 */
package app.quiz3;

import app.quiz.AccessState;
import app.quiz.QbankBanksHome;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
   public final QbankBanksHome home;
   public final int daysLeft;
   public final String examLabel;
   public final AccessState state;

   /**
    * Only state and examLabel are checked. home may be null, and loadHomeState treats a null home
    * as the cue to switch to LoadingState.
    */
   public HomeUiState(final AccessState state, final QbankBanksHome home, final int daysLeft, final String examLabel) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(examLabel, "examLabel");
      this.state = state;
      this.home = home;
      this.daysLeft = daysLeft;
      this.examLabel = examLabel;
   }

   // bit 2 of the mask keeps the current home
   public static HomeUiState copy$default(HomeUiState source, AccessState state, QbankBanksHome home, int mask) {
      // Only home depends on the mask. state always comes from the argument, while daysLeft and
      // examLabel always come from source. With mask 14, as loadHomeState passes, 14 & 2 is 2, so
      // the old home is kept and the null argument is ignored.
      QbankBanksHome newHome = (mask & 2) != 0 ? source.home : home;
      int daysLeft = source.daysLeft;
      String examLabel = source.examLabel;
      return new HomeUiState(state, newHome, daysLeft, examLabel);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeUiState)) {
         return false;
      } else {
         HomeUiState that = (HomeUiState)other;
         if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.home, that.home)) {
            return false;
         } else if (this.daysLeft != that.daysLeft) {
            return false;
         } else {
            return Intrinsics.areEqual(this.examLabel, that.examLabel);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.state.hashCode() * 31;
      QbankBanksHome home = this.home;
      // A null home adds 0 before the next multiply by 31.
      result = (result + (home == null ? 0 : home.hashCode())) * 31;
      result = a3.e0_2.d(this.daysLeft, result, 31);
      return this.examLabel.hashCode() + result;
   }

   @Override
   public String toString() {
      return "QbankHomeUi(state=" + this.state + ", home=" + this.home + ", daysLeft=" + this.daysLeft + ", examLabel=" + this.examLabel + ")";
   }
}
