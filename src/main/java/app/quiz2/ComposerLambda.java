/*
 * Renders a title and subtitle with a modifier inside a composable slot: kind 0 uses
 * WordDetailScreenKt.SubtitledText, and any other kind uses CardBuilder.showTitleAndSubtitle. Both
 * ignore the incoming changed value and pass flags computed from 49.
 */
package app.quiz2;

import app.ui7.CardBuilder;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;

public final class ComposerLambda implements Function2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final Modifier2 modifier;

   /**
    * The extra parameter is not stored or read.
    */
   public ComposerLambda(String title, String subtitle, Modifier2 modifier, int extra, int kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      Composer c = (Composer) $composer;
      ((Integer) $changed).intValue();
      switch (this.kind) {
         case 0: {
            int i = ComposerUtils.updateChangedFlags(49);
            WordDetailScreenKt.SubtitledText(this.title, this.subtitle, this.modifier, c, i);
            return Unit.INSTANCE;
         }
         default: {
            int i = ComposerUtils.updateChangedFlags(49);
            CardBuilder.showTitleAndSubtitle(this.title, this.subtitle, this.modifier, c, i);
            return Unit.INSTANCE;
         }
      }
   }
}
