/*
 * Immutable value holding an access state, a list of items and an optional toast, changed by
 * copying through copy$default. equals and hashCode cover all three fields, and a null toast
 * hashes as 0.
 */
package app.quiz3;

import java.util.List;
import app.quiz.AccessState;
import kotlin.jvm.internal.Intrinsics;

public final class NotesUiState {
   public final List items;
   public final String toast;
   public final AccessState state;

   public NotesUiState(final AccessState state, final List items, final String toast) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(items, "items");
      this.state = state;
      this.items = items;
      this.toast = toast;
   }

   // each set bit of the mask keeps the current value of that field
   public static NotesUiState copy$default(NotesUiState source, AccessState state, List items, String toast, int mask) {
      // Bits 1, 2 and 4 stand for state, items and toast. Mask 4 takes state and items from the
      // arguments and keeps the toast, while mask 3 replaces only the toast, which may become
      // null.
      if ((mask & 1) != 0) {
         state = source.state;
      }

      if ((mask & 2) != 0) {
         items = source.items;
      }

      if ((mask & 4) != 0) {
         toast = source.toast;
      }

      // These checks run after the mask is applied, so a null state or items argument passes only
      // when its bit keeps the source value.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(items, "items");
      return new NotesUiState(state, items, toast);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotesUiState)) {
         return false;
      } else {
         NotesUiState that = (NotesUiState)other;
         if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.toast, that.toast);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = j7.b_2.d(this.state.hashCode() * 31, 31, this.items);
      String toast = this.toast;
      return result + (toast == null ? 0 : toast.hashCode());
   }

   @Override
   public String toString() {
      return "QbankNotesUi(state=" + this.state + ", items=" + this.items + ", toast=" + this.toast + ")";
   }
}
