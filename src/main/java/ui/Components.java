/*
 * Composable functions that draw the navigation bar, the navigation rail and two label-over-value
 * text blocks. Each one opens a replaceable group with its own fixed key, folds parameter change
 * checks into the $changed bits, and either emits content or calls skipToGroupEnd when the
 * composer allows skipping. After endGroup, a non-null result gets a block lambda built from the
 * same arguments and the original $changed. The static ComposableLambda fields are shared content
 * slots passed to MenuSurface.show and used by NavLambda.
 */
package ui;

import app.icons.Colors;
import runtime.Composer;
import app.lambdas.Disposable;
import app.ui.screen.TextStyle;
import app.ui4.LocalAppColors;
import app.ui4.MenuSurface;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import screens.ScreenLambda;
import modifier.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;
import navigation.ActionHandler;
import theme.AppDimens;
import theme.TextStyles;
import compose.ComposableLambda;
import compose.ComposableLambda2;
import drawing.BorderStroke;

/**
 * UI components for representing a visual element.  
 */
public abstract class Components {
	
	public static final ComposableLambda textStyleSmall =
			new ComposableLambda(new SwitchLambda(18), false, 1625581043);
	
	public static final ComposableLambda textStyleLarge =
			new ComposableLambda(new SwitchLambda(19), false, -1795185005);
	
	/**
	 * Passed by showNavBar as the trailing content argument of MenuSurface.show.
	 */
	public static final ComposableLambda iconStyle =
			new ComposableLambda(new LegalTextLambda(14), false, -2065204796);
	
	/**
	 * Used as the first argument of ButtonKt.button in NavLambda kind 1.
	 */
	public static final ComposableLambda buttonStyle =
			new ComposableLambda(new SwitchLambda(20), false, -1622818901);

	/**
	 * Passed to Divider.show by NavLambda's default kind, as textStyleLarge is by kind 0.
	 */
	public static final ComposableLambda chipStyle =
			new ComposableLambda(new SwitchLambda(21), false, 965957707);
	
	public static final ComposableLambda surfaceStyle =
			new ComposableLambda(new LegalTextLambda(15), false, -825023684);
	
	/**
	 * Composes the screen navigation bar.
	 * @param navController      Screen navigation controller.
	 */
	public static final void showNavBar(ActionHandler navController, 
	                               Composer $composer, int $changed) {
		int flag;
		Disposable resource;
		Composer $c;

		Intrinsics.checkNotNullParameter(navController, "navController");
		$c = $composer;
		$c.startReplaceGroup(-672425869);
		
		// Bits 1–2 record whether navController changed, 4 if it did and 2 if not; with $changed 0
		// and an unchanged controller, flag is 2, (2 & 3) equals 2 and the composer may skip.
		flag = $changed | ($c.changed(navController) ? 4 : 2);
		if ($c.shouldRun(($changed & 1), (flag & 3) != 2)) {
			MenuSurface.show(null,
				ComposableLambda2.create(931680303,
					new ScreenLambda(navController, 28),
				$c), null, null, null, 0, 0L, 0L, null, iconStyle, $c,
					805306416, 509);
		} else {
			$c.skipToGroupEnd();
		}
		resource = $c.endGroup();
		if (resource != null) {
			resource.block = new ScreenLambda(navController, $changed, 29);
		}
	}
	
	/**
	 * Build the navigation rail for screen navigation.
	 * @param navController Screen navigation controller
	 */
	public static final void showNavRail(ActionHandler navController, 
	                               Composer $composer, int $changed) {
		int flag;
		Disposable resource;
		Composer $c;

		Intrinsics.checkNotNullParameter(navController, "navController");
		
		$c = $composer;
		$c.startReplaceGroup(1900696107);
		
		flag = $changed | ($c.changed(navController) ? 4 : 2);
		if ($c.shouldRun(($changed & 1), (flag & 3) != 2)) {
			MenuSurface.show(null,
				ComposableLambda2.create(1553468135,
				new NavLambda(navController, 1, (byte) 0),
				$c), null, null, null, 0, 0L, 0L, null, surfaceStyle, $c,
				805306416, 509);
		} else {
			$c.skipToGroupEnd();
		}
		resource = $c.endGroup();
		if (resource != null) {
			// The two-argument NavLambda always has kind 2, which calls showNavRail again with
			// ComposerUtils.changedFlags(1).
			resource.block = new NavLambda(navController, $changed);
		}
	}
	
	/**
	 * Shows the configured textual data.
	 * @param label     Title/heading of the data
	 * @param value     Actual data being shown (text) 
	 */
	public static final void showLabeledValue(String label, 
			String value, Composer $composer, int $changed) {
		int flag;
		Composer $c;
		Disposable resource;
		
		$c = $composer;
		$c.startReplaceGroup(-767349517);
		flag = $changed; 
		// Only value is compared, in bits 4–5 (32 if changed, 16 if not), and only when the caller
		// left those bits clear; label is never compared here.
		if (($changed & 0x30) == 0){
			flag |= ($c.changed(value)) ? 32 : 16;
		}
		// Mask 0x13 keeps bits 0, 1 and 4, and skipping is possible only when they equal 18,
		// meaning label reported unchanged by the caller and value unchanged; with $changed 0 and
		// an unchanged value, flag is 16, 16 differs from 18, so the body runs.
		if ($c.shouldRun(($changed & 1), (flag & 0x13) != 18)) {
			TextKt.text(label, null, ((ThemeColors)$c.read(LocalAppColors.localColors)).primaryText, 0L, 
					    null, 0L, null, null, 0L, 0, false, 0, 0, 
					    TextStyles.labelStyle, $c, 6, 12582912, 131066);
			SpacerKt.spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.gapSmall), $c);
			TextStyle valueStyle = TextStyles.valueStyle;
			long valueColor = ((ThemeColors)$c.read(LocalAppColors.localColors)).secondaryText;
			long styleColor = valueStyle.spanStyle.color;
			Colors.requireValid(styleColor);
			// Keeps only bits 32–39 of the style color, which Colors.adjust receives together with
			// the luminance scaled by 1.6, so a luminance of 0.5 becomes 0.8.
			long styleUnit = styleColor & 0xff00000000L;
			// (flag >> 3) & 14 moves value's bits 4–6 down to bits 1–3 for TextKt.text, so a flag
			// of 32 becomes 4.
			TextKt.text(value, null, valueColor, 0L, null, 0L, null, null, Colors.adjust((float) (BorderStroke.luminance(styleColor) * 1.6), styleUnit), 
					    0, false, 0, 0, valueStyle, $c, (flag >> 3) & 14, 12582912, 129018);
			
			SpacerKt.spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.gapLarge), $c);
		} else {
			$c.skipToGroupEnd();
		}
		resource = $c.endGroup();
		if (resource != null) {
			resource.block = new DispatchingLambda(label, value, $changed, 22);
		}
	}
	
	/**
	 * Shows the configured textual data.
	 * @param label     Title/heading of the data
	 * @param value     Actual data being shown (text) 
	 */
	public static final void showTitledText(String label,
			String value, Composer $composer, int $changed) {
		Disposable resource;
		int flag;
		Composer $c;
		
		$c = $composer;
		$c.startReplaceGroup(-203561095);
		
		// Unlike showLabeledValue, no parameter is compared, so whether the body may be skipped
		// depends only on the bits the caller passed.
		flag = $changed;
		
		if ($c.shouldRun(($changed & 1),(flag & 0x13) != 18)) {
			TextKt.text(label, null, ((ThemeColors)$c.read(LocalAppColors.localColors)).primaryText, 0L, 
					    null, 0L, null, null, 0L, 0, false, 0, 0, 
					    TextStyles.labelStyle, $c, 6, 12582912, 131066);

			SpacerKt.spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.gapSmall), $c);
			
			TextStyle valueStyle = TextStyles.valueStyle;
			long valueColor = ((ThemeColors)$c.read(LocalAppColors.localColors)).secondaryText;
			long styleColor = valueStyle.spanStyle.color;
			Colors.requireValid(styleColor);
			long styleUnit = styleColor & 0xff00000000L;
			
			// The changed bits passed here are the constant 6 rather than bits taken from flag.
			TextKt.text(value, null, valueColor, 0L, null, 0L, null, null, Colors.adjust((float) (BorderStroke.luminance(styleColor) * 1.6), styleUnit), 
					0, false, 0, 0, valueStyle, $c, 6, 12582912, 129018);
			
			SpacerKt.spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.gapLarge), $c);
		} else {
			$c.skipToGroupEnd();
		}
		resource = $c.endGroup();
		if (resource != null) {
			resource.block = new TextPairLambda(($changed), 7, label, value);
		}
	}


}
