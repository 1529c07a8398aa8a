/*
 * Draws conjugations for the given UI state and view model, as a table for variants 0 and 1 and as
 * a list for every other variant, using the composer supplied to invoke.
 */
package app.quiz2;

import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class DispatchTask implements e_2 {
   public final int variant;
   public final ConjugationUiState source;
   public final TodayPlanViewModel target;
   public final int index;

   public DispatchTask(ConjugationUiState source, TodayPlanViewModel target, int index, int variant) {
      this.variant = variant;
      this.source = source;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0_2 composer = (h0_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.variant) {
         case 0:
         case 1: {
            // Setting the lowest bit of index before q_2.N means 4 and 5 both yield 5, and both
            // branches do the same.
            int changed = q_2.N(this.index | 1);
            QuizComponents.conjugationTable(this.source, this.target, composer, changed);
            break;
         }
         default: {
            int changed = q_2.N(this.index | 1);
            QuizComponents.conjugationList(this.source, this.target, composer, changed);
            break;
         }
      }
      return p_2.a;
   }
}
