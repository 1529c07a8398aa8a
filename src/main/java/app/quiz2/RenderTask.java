/*
 * Draws one quiz question with the composer it is handed, choosing between a card and a panel
 * layout by the stored variant. The constructor captures the UI state, view model, container and
 * callback, and invoke forwards all four unchanged together with the composer.
 */
package app.quiz2;

import app.container.AppContainer;
import kh.c_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class RenderTask implements e_2 {
   public final int variant;
   public final StudyUiState context;
   public final StudyViewModel state;
   public final AppContainer scope;
   public final c_2 callback;

   public RenderTask(StudyUiState context, StudyViewModel state, AppContainer scope, c_2 callback, int flags, int variant) {
      this.variant = variant;
      this.context = context;
      this.state = state;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0_2 composer = (h0_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = q_2.N(7);
      // Variants 0 and 1 both select QuizQuestionCard, and every other value, negatives included,
      // falls through to QuizQuestionPanel.
      switch (this.variant) {
         case 0:
         case 1:
            WordDetailScreenKt.QuizQuestionCard(this.context, this.state, this.scope, this.callback, composer, changed);
            break;
         default:
            WordDetailScreenKt.QuizQuestionPanel(this.context, this.state, this.scope, this.callback, composer, changed);
            break;
      }
      return p_2.a;
   }
}
