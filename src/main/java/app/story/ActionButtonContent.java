/*
 * Supplies the content of a button slot: the index chosen at construction picks one of 29 numbered
 * cases or the default, and d runs that case within the given scope. Every case casts its three
 * untyped arguments to a WeightModifier2 scope, a Composer and an int of change flags, and
 * null-checks the scope. It then asks composer.S whether to run, and calls skipToGroupEnd when S
 * returns false. A running case passes a string literal to BasicTextKt.b, and cases 8 and 20 to 23
 * first call ActionButton.b with an icon and then SpacerKt.g, in that order. Every path returns
 * Unit.a.
 */
package app.story;

import app.ui4.ThemeColors;
import app.ui4.LocalAppColors;
import app.ui4.ActionButton;
import app.ui4.BasicTextKt;

import app.ui5.PaddingModifiers;
import app.ui5.WeightModifier2;
import app.ui5.SpacerKt;

import app.lambdas.Composer;

import app.ui.screen.TextStyle;

import app.ui6.IconHolder;

import app.icons.Colors;
import app.icons.ButtonDefaultsKt;
import app.icons.ButtonKt;
import app.icons.ReplayAltIconKt;
import app.icons.ShareIconKt;

import p3.ExtraItem;

import c3.ModifierCompanion;
import c3.Modifier2;

import j3.Color;

import og.AppColors;
import og.TextStyles;
import og.AppDimens;

import hh.ComposeFunction3;

import ih.Intrinsics;

import tg.Unit;

/** 按钮内容（图标与文字），由 index 选择；无需重组时跳过绘制。 */
public final class ActionButtonContent implements ComposeFunction3
{
	/**
	 * Fixed at construction: 0 to 28 select a numbered case, and any other value, negatives
	 * included, runs the default branch.
	 */
	public final int index;

	/**
	 * Takes any int without a check, and the final field keeps that choice for the life of the
	 * object.
	 */
	public ActionButtonContent(int index)
	{
		this.index = index;
	}

	/**
	 * scopeArg must be a WeightModifier2, composerArg a Composer and flagsArg a non-null Integer,
	 * or the casts or the unboxing throw before anything reaches the composer.
	 */
	@Override
	public final Object d(Object scopeArg, Object composerArg, Object flagsArg)
	{
		// Cases 0, 1 and 2 are identical, as are cases 5, 7, 13, 25 and the default, so editing
		// one of these bodies leaves its duplicates unchanged.
		switch (index) {
			case 0: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // The second argument is false only when bit value 16 is set and bit value 1 is
			    // clear. For flags 16, 16 & 0x11 = 16 gives false, while flags 17 and flags 0 both
			    // give true. flags & 1 goes in as the first argument, and when S returns false
			    // nothing reaches BasicTextKt.b.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u597D", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 1: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u597D", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 2: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u597D", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 3: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // Computed before the call and passed in the fourth position; case 23 passes
			        // Colors.e(12) in the same slot.
			        long e = Colors.e(12);
			        // Plain labels use 6 and 262142. The color adds 384 (6 + 384 = 390) and clears
			        // bit value 4 of the last word, and the fourth-position value adds 24576 (390
			        // + 24576 = 24966) and clears bit value 16 (262142 − 4 − 16 = 262122). The
			        // same offsets recur in every case of this switch.
			        BasicTextKt.b("\u5220\u9664", null, AppColors.textSecondary, e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 4: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Same literal as case 3, but with AppColors.danger and no fourth-position value,
			    // so only the color offset applies: 390 and 262138 in place of 24966 and 262122.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u5220\u9664", null, AppColors.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 5: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u53D6\u6D88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 6: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Colored with AppColors.primary, hence 390 and 262138 like the other labels that
			    // pass only a color.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u521B\u5EFA\u5E76\u52A0\u5165", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 7: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u53D6\u6D88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 8: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // AppColors.primary is read once into color and used both as the
			        // ActionButton.b tint and inside the style handed to BasicTextKt.b, so icon
			        // and text take the same value.
			        ExtraItem icon = IconHolder.a();
			        long color = AppColors.primary;
			        ModifierCompanion companion = ModifierCompanion.a;
			        // With both a modifier and a tint given, the flag is 3504 = 48 + 384 + 3072
			        // and the last argument is 0. Case 20 omits the tint (432, 8) and case 22 also
			        // omits the modifier (48, 12), so bit value 8 goes with the tint and 4 with
			        // the modifier.
			        ActionButton.b(icon, null, PaddingModifiers.l(companion, 18), color, composer, 3504, 0);
			        // Called after the icon and before the text with AppDimens.spacingMedium; the
			        // other icon cases pass 6, 4 or AppDimens.spacingSmall here.
			        SpacerKt.g(PaddingModifiers.p(companion, AppDimens.spacingMedium), composer);
			        // The style is derived from TextStyles.body by TextStyle.a with only color
			        // supplied; its last argument 16777214 is 2^24 − 2, which clears just the
			        // lowest bit. Because a style is passed, the final word is 131070, that is
			        // 262142 − 131072.
			        BasicTextKt.b("\u521B\u5EFA\u65B0\u8BCD\u5355", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyles.body, color, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 9: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Plain label: only the literal is set and every other argument is null, 0, 0L or
			    // false, which goes with flags 6 and mask 262142 in all such cases.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u53BB\u4E0B\u8F7D", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 10: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u8DF3\u8FC7\u6B64\u7248\u672C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 11: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u7A0D\u540E", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 12: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u4FDD\u5B58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 13: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u53D6\u6D88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 14: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Same literal as case 18, but without a style, so only the color offset applies
			    // (390, 262138).
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u8DF3\u8FC7", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 15: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // A TextStyles field passed directly brings 12582912 as the second flag word,
			        // and both 131072 and 4 are cleared from the mask (262142 − 131072 − 4 =
			        // 131066). Cases 8 and 21 pass a style built by TextStyle.a and put 0 there
			        // instead.
			        TextStyle style = TextStyles.label;
			        BasicTextKt.b("\u6062\u590D\u8D2D\u4E70", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 16: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // Same shape as case 15, with TextStyles.body in place of TextStyles.label.
			        TextStyle style = TextStyles.body;
			        BasicTextKt.b("\u4EE5\u540E\u518D\u8BF4", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 17: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        TextStyle style = TextStyles.body;
			        // The color here is not a constant. ThemeColors is obtained through composer.j
			        // with LocalAppColors.a and its s field is passed, so this branch reads from
			        // the composer before calling BasicTextKt.b. Unlike the constant colors, the
			        // first flag stays 6 rather than 390, while the mask still clears bit value 4.
			        BasicTextKt.b("\u8FD4\u56DE", null, ((ThemeColors) composer.j(LocalAppColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 12582912, 131066);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 18: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // Same literal and color as case 14, with TextStyles.body added and the style
			        // offsets of case 15.
			        TextStyle style = TextStyles.body;
			        BasicTextKt.b("\u8DF3\u8FC7", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 19: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u5B8C\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 20: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    // The receiver name checked here is $this$Button; cases 22 and 23 check
			    // $this$OutlinedButton and all other cases check $this$TextButton.
			    Intrinsics.checkNotNullParameter(scope, "$this$Button");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // ButtonKt.b supplies the icon, and the 0L tint with defaults mask 8 leaves
			        // the tint unset. The text gets TextStyles.label after a fixed spacing of 6.
			        ExtraItem icon = ButtonKt.b();
			        ModifierCompanion companion = ModifierCompanion.a;
			        ActionButton.b(icon, null, PaddingModifiers.l(companion, 16), 0L, composer, 432, 8);
			        SpacerKt.g(PaddingModifiers.p(companion, 6), composer);
			        BasicTextKt.b("\u4FDD\u5B58\u5230\u76F8\u518C", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 6, 12582912, 131070);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 21: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$Button");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        ExtraItem icon = ShareIconKt.a();
			        ModifierCompanion companion = ModifierCompanion.a;
			        Modifier2 modifier = PaddingModifiers.l(companion, 16);
			        long tint;
			        // tint and color hold the same Color.e value, so the icon and the style
			        // derived from TextStyles.label share one color set by this single assignment.
			        long color = tint = Color.e;
			        ActionButton.b(icon, null, modifier, tint, composer, 3504, 0);
			        SpacerKt.g(PaddingModifiers.p(companion, 6), composer);
			        BasicTextKt.b("\u5206\u4EAB", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.a(TextStyles.label, color, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 22: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        // Both the modifier and the tint are left out, so ActionButton.b gets flags 48
			        // and defaults mask 12 (4 + 8). The spacer uses AppDimens.spacingSmall and the
			        // text call is a plain label.
			        ActionButton.b(ButtonDefaultsKt.a(), null, null, 0L, composer, 48, 12);
			        SpacerKt.g(PaddingModifiers.p(ModifierCompanion.a, AppDimens.spacingSmall), composer);
			        BasicTextKt.b("\u91CD\u7F6E", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 23: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
			        ExtraItem icon = ReplayAltIconKt.a();
			        ModifierCompanion companion = ModifierCompanion.a;
			        // Icon from ReplayAltIconKt.a with PaddingModifiers.l given 14, followed by a
			        // spacer of 4.
			        ActionButton.b(icon, null, PaddingModifiers.l(companion, 14), 0L, composer, 432, 8);
			        // The label call after this spacer passes Colors.e(12) in the fourth position
			        // without a color, giving 24582 = 6 + 24576 and 262126 = 262142 − 16.
			        SpacerKt.g(PaddingModifiers.p(companion, 4), composer);
			        BasicTextKt.b("\u91CD\u542C", null, 0L, Colors.e(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
			    } else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 24: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Reads the same ThemeColors s field as case 17 but passes no style, so the call
			    // uses flags 6 and 0 and mask 262138.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u4E0A\u4E00\u9898", null, ((ThemeColors) composer.j(LocalAppColors.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 25: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u53D6\u6D88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 26: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Same literal as case 12 with AppColors.primary added; each is a separate case,
			    // so changing one leaves the other as it is.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u4FDD\u5B58", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 27: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u6E05\u7A7A", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			case 28: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    // Colored with AppColors.primary like cases 6 and 26.
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u6536\u8D77", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
			// Reached for index 29 and above and for negative values; its body matches case 5.
			default: {
			    WeightModifier2 scope = (WeightModifier2) scopeArg;
			    Composer composer = (Composer) composerArg;
			    int flags = (Integer) flagsArg;
			    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
			    if (composer.S(flags & 1, (flags & 0x11) != 16))
			        BasicTextKt.b("\u53D6\u6D88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
			    else
			        composer.skipToGroupEnd();
			    return Unit.a;
			}
		}
	}
}
