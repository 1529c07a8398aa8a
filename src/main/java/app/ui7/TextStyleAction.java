/*
 * Bundles the arguments for ComposeWidgetsKt.showSentence (two strings, a text style, a count, a
 * long duration and two booleans) and calls it with the supplied composer on each invoke. flags is
 * passed with its lowest bit set through m2.q_2.N, extraFlags goes through untouched, and the
 * result is always Unit.INSTANCE.
 */
package app.ui7;

import unit.Unit;

public final class TextStyleAction implements kh.e_2 {
   public final String title;
   public final String subtitle;
   public final c3.q_2 textStyle;
   public final int count;
   public final long duration;
   public final boolean selected;
   public final boolean expanded;
   public final int flags;
   public final int extraFlags;

   public TextStyleAction(String title, String subtitle, c3.q_2 textStyle, int count, long duration, boolean selected, boolean expanded, int flags, int extraFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.textStyle = textStyle;
      this.count = count;
      this.duration = duration;
      this.selected = selected;
      this.expanded = expanded;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeWidgetsKt.showSentence(this.title, this.subtitle, this.textStyle, this.count, this.duration, this.selected, this.expanded, (m2.h0_2)composer, m2.q_2.N(this.flags | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
