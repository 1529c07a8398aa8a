/*
 * Keeps a label, a click callback, a text style, an enabled flag and two flag words, and on invoke
 * passes them with the given composer to DialogComponents.answerButton. flags has its lowest bit
 * set and goes through m2.q_2.N; extraFlags is handed over as stored.
 */
package app.ui7;

import unit.Unit;

public final class LabelAction implements kh.e_2 {
   public final String label;
   public final kh.a_2 onClick;
   public final c3.q_2 textStyle;
   public final boolean enabled;
   public final int flags;
   public final int extraFlags;

   public LabelAction(String label, kh.a_2 onClick, c3.q_2 textStyle, boolean enabled, int flags, int extraFlags) {
      this.label = label;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      DialogComponents.answerButton(this.label, this.onClick, this.textStyle, this.enabled, (m2.h0_2)composer, m2.q_2.N(this.flags | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
