package app.quiz3;

import app.ui4.ThemeColors;
import app.ui4.LocalAppColors;
import app.ui4.Icon2;
import app.ui4.TextLabel;

import app.ui5.PaddingModifiers;
import app.ui5.LayoutModifiers;
import app.ui5.ColumnScope2;
import app.ui5.WeightModifier2;
import app.ui5.LayoutPolicy;
import app.ui5.ColumnPolicies;
import app.ui5.Arrangements;

import app.lambdas.LocalsMap;
import app.lambdas.UiComposer;
import app.lambdas.ComposerUtils;

import app.icons.ShareIconKt;
import app.icons.BookIcon;
import app.icons.ForgetIcon;
import app.icons.RememberIcon;

import app.theme.AppColors;
import app.theme.TextStyles;
import app.theme.AppDimens;

import app.modifiers.ModifierFactory;
import app.modifiers.Alignments;
import app.modifiers.ModifierCompanion;
import app.modifiers.Modifier2;

import app.node.NodeFactory;
import app.node.UiNodeOps;

import app.export.BorderModifiers;

import app.graphics.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import helpers.CommonHelpers;

import ui.Components;

/**
 * One Function3 holds many small UI bodies, and switchIndex picks which one runs. Every body takes
 * a scope receiver, a UiComposer and a boxed int of flags, and returns Unit.INSTANCE. Case 14 and the
 * default (the privacy policy's and the user agreement's bodies) are in ui/LegalTextLambda.java.
 */
public final class LegalTextLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 13 select the matching case. Any other value, negative
     * ones included, throws IllegalStateException here.
     */
    public final int switchIndex;

    /**
     * Stores the selector and nothing else, so a value outside the handled range is not caught
     * here; it surfaces only when invoke is first called on this instance.
     */
    public LegalTextLambda(int i) {
        this.switchIndex = i;
    }

    /**
     * Casts the three erased arguments to the receiver, the composer and the boxed flags, then
     * runs the body that switchIndex picks. Every case returns Unit.INSTANCE from inside the
     * switch, so control reaches the throw after the switch only when no case label matches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            // Case 0 draws nothing. Its only effect is calling skipToGroupEnd when shouldExecute
            // returns false, which gives an empty body with the same skip handling as every other
            // case.
            case 0:
                WeightModifier2 showTitledText = (WeightModifier2) obj;
                UiComposer composer = (UiComposer) obj2;
                // Unboxing obj3 throws NullPointerException if the flags arrive as null. The casts
                // just above throw ClassCastException if the receiver or the composer has another
                // type.
                int iIntValue = (Integer) obj3;
                // Fails fast on a null receiver and names it in the message. No case uses the
                // receiver after this check, so it only guards the call.
                Intrinsics.checkNotNullParameter(showTitledText, "<this>");
                // Bit 0 of the flags is the first argument. The second is false only when bit 4 is
                // set and bit 0 is clear. Flags 16 give 16 & 17 = 16, so the second argument is
                // false and the first is 0. Flags 17 give true and 1, and flags 0 give true and 0.
                // Every later case repeats this test unchanged, with the body in the true branch
                // and skipToGroupEnd in the else branch.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                WeightModifier2 TextButton = (WeightModifier2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The colour is read while composing, through composer.consume on the local
                    // colours key. The label therefore follows the current theme's textSecondary
                    // rather than a fixed constant. Calls that pass a colour in the third slot end
                    // with 262138, while the calls passing 0L there end with 262142, so keep the
                    // colour slot and that last value in step when editing a call.
                    TextLabel.text("取消", null, ((ThemeColors) composer2.consume(LocalAppColors.localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WeightModifier2 TextButton2 = (WeightModifier2) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Unlike case 1, this passes the fixed AppColors.primary value. The label
                    // ignores the theme colours read through LocalAppColors, and 390 replaces the
                    // 6 used before the composer in case 1.
                    TextLabel.text("保存", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                WeightModifier2 TextButton3 = (WeightModifier2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Passes 0L in every colour and size slot and null in the object slots, so
                    // TextLabel.text's own treatment of those values decides the styling. Cases 4,
                    // 5, 8, 9, 10 and 13 repeat this exact argument pattern with only the literal
                    // changed.
                    TextLabel.text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                WeightModifier2 Button = (WeightModifier2) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    TextLabel.text("回到语法库", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                WeightModifier2 TextButton4 = (WeightModifier2) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int iIntValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Cases 5 and 10 render the same literal with identical arguments. Editing the
                    // label in one does not change the other.
                    TextLabel.text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                WeightModifier2 Button2 = (WeightModifier2) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // One local holds ColorValues.unspecified and goes to both the icon and the
                    // label, so the two always get the same colour value.
                    long unspecified = ColorValues.unspecified;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The icon is 16 units square. The explicit colour goes in the fourth slot
                    // together with 3504 and a trailing 0, whereas cases 7 and 12 pass 0L there
                    // with 432 and a trailing 8.
                    Icon2.icon(ShareIconKt.share(), null, PaddingModifiers.sizeOf(modifierCompanion, 16), unspecified, composer7, 3504, 0);
                    // The spacer height is the literal 6 here and in case 7. Cases 11 and 12 use
                    // AppDimens.spacingSmall instead, so only those two follow that dimension.
                    LayoutModifiers.spacer(PaddingModifiers.heightOf(modifierCompanion, 6), composer7);
                    TextLabel.text("分享今日陷阱卡", null, unspecified, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                WeightModifier2 OutlinedButton = (WeightModifier2) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int iIntValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // Passes 0L as the icon colour, so the colour is left to Icon2.icon rather
                    // than fixed here. Case 12 follows the same pattern with a different icon.
                    Icon2.icon(BookIcon.book(), null, PaddingModifiers.sizeOf(modifierCompanion2, 16), 0L, composer8, 432, 8);
                    LayoutModifiers.spacer(PaddingModifiers.heightOf(modifierCompanion2, 6), composer8);
                    TextLabel.text("看这个词的例句和笔顺", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                WeightModifier2 TextButton5 = (WeightModifier2) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int iIntValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TextLabel.text("去复习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                WeightModifier2 TextButton6 = (WeightModifier2) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int iIntValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    TextLabel.text("以后再说", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                WeightModifier2 TextButton7 = (WeightModifier2) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int iIntValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextLabel.text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                WeightModifier2 OutlinedButton2 = (WeightModifier2) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int iIntValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    Modifier2 modifierSizeOf = PaddingModifiers.sizeOf(modifierCompanion3, 16);
                    // The error colour is read once into j and passed to both the icon and the
                    // label, so they cannot drift apart if the constant changes.
                    long j = AppColors.error;
                    Icon2.icon(ForgetIcon.restore(), null, modifierSizeOf, j, composer12, 3504, 0);
                    // Uses AppDimens.spacingSmall for the gap, unlike the literal 6 in cases 6 and
                    // 7.
                    LayoutModifiers.spacer(PaddingModifiers.heightOf(modifierCompanion3, AppDimens.spacingSmall), composer12);
                    // Colour j is passed together with 390 and 262138, the same pairing as the
                    // coloured label in case 6.
                    TextLabel.text("忘了", null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                WeightModifier2 Button3 = (WeightModifier2) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int iIntValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.instance;
                    // This mirrors case 11's icon, spacer and label layout but passes no colour.
                    // The icon uses 432 with a trailing 8, and the label uses 6 with 262142,
                    // matching the other uncoloured calls.
                    Icon2.icon(RememberIcon.countdown(), null, PaddingModifiers.sizeOf(modifierCompanion4, 16), 0L, composer13, 432, 8);
                    LayoutModifiers.spacer(PaddingModifiers.heightOf(modifierCompanion4, AppDimens.spacingSmall), composer13);
                    TextLabel.text("记得", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                WeightModifier2 Button4 = (WeightModifier2) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int iIntValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // The last handled case uses the plain uncoloured label call. Any index past
                    // it falls through to the throw below.
                    TextLabel.text("回首页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // The message carries the actual switchIndex value, so a wrongly built instance can be
        // identified from the exception alone.
        throw new IllegalStateException("Unexpected switchIndex " + this.switchIndex);
    }
}
