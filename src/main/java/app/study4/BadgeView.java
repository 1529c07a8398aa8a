/*
 * Draws a small rounded label for a mastery badge, with colors chosen from the badge tier and
 * whether the current theme background is dark. drawBadge reads the theme, asks badgeColors for a
 * text and background pair, then draws the badge text padded inside a clipped, filled shape. When
 * the composer can skip, nothing is redrawn, and a restart block is registered so the same call
 * can be replayed later with updated change flags.
 */
package app.study4;

import app.color.Color;
import app.color.ColorFactory;
import app.compose2.ComposableLambda;
import app.exceptions.NoWhenBranchMatchedException;
import app.export.BorderModifiers;
import app.fonts.FontFamilies;
import app.functions.Function2;
import app.icons.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.Disposable;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.padding.Padding;
import app.study6.LearningStatus;
import app.study6.MasteryBadge;
import app.theme.AppColors;
import app.theme.ColorScheme;
import app.theme.TextStyles;
import app.tuples.Pair2;
import app.tuples.Unit;
import app.ui.screen.TextStyle;
import app.ui3.ScreenContentLambda;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.SpacerKt;
import app.units.ColorSpec;
import app.units.Shapes;

public abstract class BadgeView {
   /**
    * Composable built once when the class loads, wrapping a ScreenContentLambda under a fixed key.
    */
   public static final ComposableLambda badgeLambda;

   static {
      ScreenContentLambda content = new ScreenContentLambda(28);
      badgeLambda = new ComposableLambda(content, false, -237483762);
   }

   public static final void drawBadge(final MasteryBadge badge, Modifier2 modifier, Composer composer, final int changed) {
      composer.startRestartGroup(-932722353);
      // Adds 4 when the badge argument changed since the last composition and 2 otherwise, and
      // always sets 0x30; the skip test below reads these bits.
      int dirty = changed | (composer.changed(badge) ? 4 : 2) | 0x30;

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         modifier = ModifierCompanion.INSTANCE;
         boolean dark;
         // Luminance below 0.5 counts as dark; a background of luminance 0.2 therefore selects the
         // dark palette.
         if (ColorFactory.luminance(((ThemeColors)composer.consume(LocalAppColors.local)).background) < 0.5F) {
            dark = true;
         } else {
            dark = false;
         }

         // The pair's first element is the text color and its second the background, matching the
         // order badgeColors builds it in.
         Pair2 colors = badgeColors(badge, dark);
         long textColor = ((Color)colors.first).value;
         long backgroundColor = ((Color)colors.second).value;
         String text = badge.text;
         // Starts from the label style and overrides the size to 11 sp and the font family to the
         // emphasis family.
         TextStyle style = TextStyle.copyDefault(TextStyles.label, 0L, Colors.sp(11), FontFamilies.emphasis, null, 0L, null, null, 0L, null, 16777209);
         ColorSpec shape = Shapes.rounded(ColorScheme.corner);
         // Clips to the rounded shape before filling the background so the fill takes the rounded
         // corners, then pads the text by 10 horizontally and 4 vertically.
         Modifier2 textModifier = SpacerKt.padding(BorderModifiers.background(Padding.clip(modifier, shape), backgroundColor, ColorFactory.rectangleShape), 10, 4);
         TextKt.text(text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
      } else {
         composer.skipToGroupEnd();
      }

      final Modifier2 finalModifier = modifier;
      // A null scope means no restart is needed, so no replay block is attached.
      Disposable scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay calls drawBadge again with the same badge and modifier, forcing bit 1 into
         // the change flags.
         scope.block = (Function2)(new Function2() {
            @Override
            public Object invoke(Object nextComposer, Object ignored) {
               BadgeView.drawBadge(badge, finalModifier, (Composer)nextComposer, ComposerUtils.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Maps the badge tier and theme darkness to a text color and background color. Most backgrounds
    * are a tier color with low alpha, so the text color stays readable over a tinted fill.
    */
   public static final Pair2 badgeColors(MasteryBadge badge, boolean dark) {
      Intrinsics.checkNotNullParameter(badge, "badge");
      long accent;
      if (dark) {
         accent = AppColors.primaryDark;
      } else {
         accent = AppColors.primaryLight;
      }

      long secondary;
      if (dark) {
         secondary = AppColors.secondaryDark;
      } else {
         secondary = AppColors.secondaryLight;
      }

      long neutral = AppColors.neutral;
      // Muted gray used for light-theme text in the no-tier and last-tier cases; it is the neutral
      // color blended with neutralBlend at 0.45.
      long muted = ColorFactory.blend(0.45F, neutral, AppColors.neutralBlend);
      LearningStatus tier = badge.tier;

      long textColor;
      long backgroundColor;
      // Cases 1..6 follow the declaration order of LearningStatus; -1 means no tier
      switch(tier == null ? -1 : tier.ordinal() + 1) {
      // A badge with no tier gets neutral text at 80% alpha in dark mode, or the muted gray in
      // light mode, over a 10% neutral tint.
      case -1:
         textColor = dark ? Color.withAlpha(0.8F, neutral) : muted;
         backgroundColor = Color.withAlpha(0.1F, neutral);
         break;
      case 1:
         textColor = dark ? accent : AppColors.secondaryLight;
         backgroundColor = Color.withAlpha(0.12F, accent);
         break;
      // The second and third tiers share one look, so both labels render identically.
      case 2:
      case 3:
         textColor = dark ? AppColors.tertiaryDark : AppColors.tertiaryLight;
         backgroundColor = Color.withAlpha(0.12F, dark ? AppColors.tertiaryDark : AppColors.tertiaryMuted);
         break;
      case 4:
         textColor = secondary;
         backgroundColor = Color.withAlpha(0.12F, secondary);
         break;
      case 5:
         textColor = dark ? AppColors.highlightDark : AppColors.highlightLight;
         // The background uses the dark highlight color in both themes; only the text color
         // depends on darkness.
         backgroundColor = Color.withAlpha(0.22F, AppColors.highlightDark);
         break;
      case 6:
         textColor = dark ? neutral : muted;
         backgroundColor = Color.withAlpha(0.16F, neutral);
         break;
      // Reached only if LearningStatus gains more than six constants without a matching case here.
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Both colors are boxed into Color objects so callers read them back through the value
      // field.
      return new Pair2(new Color(textColor), new Color(backgroundColor));
   }
}
