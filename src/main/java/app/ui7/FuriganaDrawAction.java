/*
 * Stores the arguments shared by two CardBuilder drawing calls, plus a mode that picks between
 * them when invoke runs. Mode 0 calls StudyStatsCard; every other value, including negatives,
 * falls to drawWordReview, and both get identical arguments. Each call receives flags with its
 * lowest bit set and extraFlags, both converted through m2.q_2.N.
 */
package app.ui7;

import app.daily.WordDetail;
import unit.Unit;

public final class FuriganaDrawAction implements kh.e_2 {
   public final int mode;
   public final ComposerState state;
   public final ContentStyle layout;
   public final String title;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final String rubyText;
   public final String baseText;
   public final WordDetail rubyStyle;
   public final j3.f_2 modifier;
   public final int flags;
   public final int extraFlags;

   /**
    * mode is the last constructor parameter but is assigned first; callers must follow this
    * parameter order, not the field order.
    */
   public FuriganaDrawAction(ComposerState state, ContentStyle layout, String title, int left, int top, int right, int bottom, String rubyText, String baseText, WordDetail rubyStyle, j3.f_2 modifier, int flags, int extraFlags, int mode) {
      this.mode = mode;
      this.state = state;
      this.layout = layout;
      this.title = title;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.rubyText = rubyText;
      this.baseText = baseText;
      this.rubyStyle = rubyStyle;
      this.modifier = modifier;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Example: a mode of 1 or 7 both reach drawWordReview.
      switch (this.mode) {
         case 0 -> CardBuilder.StudyStatsCard(this.state, this.layout, this.title, this.left, this.top, this.right, this.bottom, this.rubyText, this.baseText, this.rubyStyle, this.modifier, (m2.h0_2)composer, m2.q_2.N(this.flags | 1), m2.q_2.N(this.extraFlags));
         default -> CardBuilder.drawWordReview(this.state, this.layout, this.title, this.left, this.top, this.right, this.bottom, this.rubyText, this.baseText, this.rubyStyle, this.modifier, (m2.h0_2)composer, m2.q_2.N(this.flags | 1), m2.q_2.N(this.extraFlags));
      }

      return Unit.INSTANCE;
   }
}
