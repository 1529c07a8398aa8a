/*
 * Function object that redraws one of two screens with a saved state, title, subtitle and change
 * flags. Variant 0 draws a stat block; any other variant draws the study screen.
 */
package app.study4;

import app.extra.ExtraItem;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.tuples.Unit;
import app.study5.Screens;

public final class PlanLessonAction implements Function2 {
   public final int variant;
   public final ExtraItem state;
   public final String title;
   public final String subtitle;
   public final int changed;

   public PlanLessonAction(ExtraItem state, String title, String subtitle, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.title = title;
      this.subtitle = subtitle;
      this.changed = changed;
   }

   /**
    * changedArg is ignored; both branches reuse the flags saved at construction with bit 1 forced
    * on before they are updated.
    */
   Object render(Composer composer, int changedArg) {
      int currentVariant = this.variant;
      Object result;
      switch(currentVariant) {
      case 0:
         int flags = 1 | this.changed;
         StudyScreensKt.StatBlock(this.state, this.title, this.subtitle, composer, ComposerUtils.updateChangedFlags(flags));
         result = Unit.INSTANCE;
         break;
      default:
         Screens.drawScreen(this.state, this.title, this.subtitle, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
         result = Unit.INSTANCE;
      }

      return result;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The composer argument must be a Composer and changedArg a Number, or the casts throw.
      return this.render((Composer)composer, ((Number)changedArg).intValue());
   }
}
