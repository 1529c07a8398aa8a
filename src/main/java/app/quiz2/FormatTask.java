/*
 * Draws one of two small visuals from a ratio and a long. Variant 0, from the two-argument
 * constructor, writes a percentage caption whose style is adjusted with the long. Variant 1, from
 * the three-argument constructor, hands both values to WordDetailScreenKt.drawColorCircle.
 */
package app.quiz2;

import app.theme.AppTypography;
import review.o_2;
import app.ui3.x9_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import mh.a_2;
import app.functions.o0_2;
import tc.gc;
import unit.p_2;

public final class FormatTask implements e_2 {
   public final int variant;
   public final long duration;
   public final float ratio;

   public FormatTask(float ratio, int flags, long duration) {
      this.variant = 1;
      this.duration = duration;
      this.ratio = ratio;
   }

   public FormatTask(float ratio, long duration) {
      this.variant = 0;
      this.ratio = ratio;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0_2 composer;
      switch (this.variant) {
         case 0:
            composer = (h0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // The low two bits of changed decide the second argument to composer.T, and when T
            // returns false nothing is drawn and only composer.W runs.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Percentage label drawn with the caption style
               String text = o_2.g(a_2.d(100.0F * this.ratio), "%");
               o0_2 style = AppTypography.caption;
               long fontSize = gc.e(16);
               x9_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0_2.a(style, this.duration, fontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
            } else {
               composer.W();
            }
            break;
         default:
            composer = (h0_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = q_2.N(1);
            WordDetailScreenKt.drawColorCircle(this.duration, this.ratio, composer, flags);
      }

      return p_2.a;
   }
}
