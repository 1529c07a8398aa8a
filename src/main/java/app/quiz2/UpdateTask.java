/*
 * Renders one of four study cards, picking it by the stored variant and passing the captured UI
 * state, view model and callback through with the composer.
 */
package app.quiz2;

import kh.c_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class UpdateTask implements e_2 {
   public final int variant;
   public final StudyUiState context;
   public final StudyViewModel state;
   public final c_2 callback;

   public UpdateTask(StudyUiState context, StudyViewModel state, c_2 callback, int flags, int variant) {
      this.variant = variant;
      this.context = context;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0_2 composer = (h0_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = q_2.N(7);
      // Variants map in groups: 0–1 give the prompt card, 2–3 the answer card and 4–6 the progress
      // card. Variant 7 and any other value, negatives included, give the actions card, so variant
      // 5, for example, draws StudyProgressCard.
      switch (this.variant) {
         case 0:
         case 1:
            WordDetailScreenKt.StudyPromptCard(this.context, this.state, this.callback, composer, changed);
            break;
         case 2:
         case 3:
            WordDetailScreenKt.StudyAnswerCard(this.context, this.state, this.callback, composer, changed);
            break;
         case 4:
         case 5:
         case 6:
            WordDetailScreenKt.StudyProgressCard(this.context, this.state, this.callback, composer, changed);
            break;
         default:
            WordDetailScreenKt.StudyActionsCard(this.context, this.state, this.callback, composer, changed);
            break;
      }
      return p_2.a;
   }
}
