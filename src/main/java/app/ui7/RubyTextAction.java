/*
 * Holds every argument for one call of CardBuilder.StudyStats and replays that call each time it
 * is invoked with a composer, so the same rendering can run again with identical inputs. The
 * constructor only copies its fourteen arguments into final fields; invoke reads them back in the
 * same order, casts the composer to m2.h0_2 and returns the shared Unit instance.
 */
package app.ui7;

import unit.Unit;

public final class RubyTextAction implements kh.e_2 {
   public final ComposerState state;
   public final ContentStyle layout;
   public final String text;
   public final int fontSize;
   public final int lineHeight;
   public final int width;
   public final int height;
   public final String fontFamily;
   public final String color;
   public final String background;
   public final wg.n_2 textStyle;
   public final j3.f_2 modifier;
   /**
    * flags is passed on with its lowest bit forced on, while extraFlags goes through the same
    * m2.q_2.N conversion without that change.
    */
   public final int flags;
   public final int extraFlags;

   public RubyTextAction(ComposerState state, ContentStyle layout, String text, int fontSize, int lineHeight, int width, int height, String fontFamily, String color, String background, wg.n_2 textStyle, j3.f_2 modifier, int flags, int extraFlags) {
      this.state = state;
      this.layout = layout;
      this.text = text;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.width = width;
      this.height = height;
      this.fontFamily = fontFamily;
      this.color = color;
      this.background = background;
      this.textStyle = textStyle;
      this.modifier = modifier;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CardBuilder.StudyStats(this.state, this.layout, this.text, this.fontSize, this.lineHeight, this.width, this.height, this.fontFamily, this.color, this.background, this.textStyle, this.modifier, (m2.h0_2)composer, m2.q_2.N(this.flags | 1), m2.q_2.N(this.extraFlags));
      return Unit.INSTANCE;
   }
}
