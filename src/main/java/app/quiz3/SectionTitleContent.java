/*
 * Forwards a stored title, two colors and the change flags to PracticeScreens.showDurationLabel,
 * using the composer it is invoked with.
 */
package app.quiz3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleContent implements Function2 {
   public final long $titleColor;
   public final String $title;
   public final long $countColor;
   public final int $$changed;

   /**
    * The parameters come as titleColor, countColor, title, changed, which differs from the field
    * order.
    */
   public SectionTitleContent(final long titleColor, final long countColor, final String title, final int changed) {
      this.$title = title;
      this.$titleColor = titleColor;
      this.$countColor = countColor;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      m2.h0_2 composer = (m2.h0_2)composerArg;
      // Bit 0 is set on the stored flags before they pass through m2.r_2.L.
      int flags = m2.r_2.L(this.$$changed | 1);
      PracticeScreens.showDurationLabel(
         this.$title,
         this.$titleColor,
         this.$countColor,
         composer,
         flags
      );
      return Unit.INSTANCE;
   }
}
