/*
 * Draws a single action chip: invoke passes the stored label, the enabled, visible and active
 * flags and the click callback unchanged to QuizComponents.actionChip together with the composer.
 */
package app.quiz2;

import kh.a_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class ShowTask implements e_2 {
   public final String label;
   public final boolean enabled;
   public final boolean visible;
   public final boolean active;
   public final a_2 callback;

   public ShowTask(String label, boolean enabled, boolean visible, boolean active, a_2 callback, int flags) {
      this.label = label;
      this.enabled = enabled;
      this.visible = visible;
      this.active = active;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0_2 composer = (h0_2)composerArg;
      ((Integer)changedArg).intValue();
      // The changed value handed on is q_2.N(1), computed from a constant.
      int changed = q_2.N(1);
      QuizComponents.actionChip(this.label, this.enabled, this.visible, this.active, this.callback, composer, changed);
      return p_2.a;
   }
}
