/*
 * Captures the arguments of one DialogComponents.answerOption call, namely three state booleans, a
 * click callback, a text style, a label and an icon, and repeats that call each time invoke runs
 * with a composer. Only flags gets its lowest bit set before conversion through m2.q_2.N;
 * extraFlags is passed exactly as stored.
 */
package app.ui7;

import unit.Unit;

public final class RatingButtonAction implements kh.e_2 {
   public final boolean isEnabled;
   public final boolean isChecked;
   public final boolean isPressed;
   public final kh.a_2 onClick;
   public final c3.q_2 textStyle;
   public final String label;
   public final w2.d_2 icon;
   public final int flags;
   public final int extraFlags;

   public RatingButtonAction(boolean isEnabled, boolean isChecked, boolean isPressed, kh.a_2 onClick, c3.q_2 textStyle, String label, w2.d_2 icon, int flags, int extraFlags) {
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isPressed = isPressed;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.label = label;
      this.icon = icon;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      DialogComponents.answerOption(this.isEnabled, this.isChecked, this.isPressed, this.onClick, this.textStyle, this.label, this.icon, (m2.h0_2)composer, m2.q_2.N(this.flags | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
