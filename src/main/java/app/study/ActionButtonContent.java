/*
 * Supplies composable content for button bodies, one lazy-list item and a divider, with each
 * instance fixed to one branch by the index passed at construction. invoke casts its three untyped
 * arguments to a receiver scope, a Composer and a packed Integer of flags. In every branch but the
 * divider it first checks that the receiver is non-null. It then asks the Composer, through
 * shouldExecute, whether to emit content or to call skipToGroupEnd. The only shared state is the
 * static IconCache.lockOpen field, which the lock-icon branch fills on first use and reads on
 * later calls.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import material.ActionButton;
import material.BasicTextKt;

import app.ui6.IconHolder;

import app.icons.CameraIcon;
import app.icons.Colors;
import app.icons.IconCache;
import app.icons.ImportIconHolder;

import app.ui2.ListenComposablesKt;
import app.ui5.WeightModifier2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.lambdas.Composer;
import app.ui.screen.TextStyle;
import app.builder.CommandBuilder;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.ui5.Boxes;
import font.FontFamilies;
import modifier.ModifierCompanion;
import modifier.Modifier2;
import functions.ComposeFunction3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import theme.AppColors;
import theme.TextStyles;
import theme.AppDimens;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.BrushSolid;
import graphics.Color;
import graphics.Shapes;
import drawing.PathStarts;
import drawing.BackgroundModifiers;
import divider.DividerStyle;
import divider.DividerDefaults;

/**
 * Composable content lambdas for buttons, list items and a divider, selected by index.
 */
public final class ActionButtonContent implements ComposeFunction3 {
    /**
     * Selects the branch of the switch in invoke. It is final and set only in the constructor, so
     * an instance renders the same content on every call. Values with no case of their own (13 to
     * 16, negatives, and anything above 28) fall through to the default branch.
     */
    public final int index;

    /**
     * The constructor does no range check on i. Any int is accepted, and an unlisted one selects
     * the default branch.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * The three parameters are untyped, so each branch casts them itself: obj to the receiver
     * scope, obj2 to Composer, and obj3 to Integer. Passing the wrong type throws
     * ClassCastException at the cast. A null obj3 fails when it is unboxed. Every branch returns
     * Unit.INSTANCE whether or not it drew anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained and ends with its own return, so no case falls through into
        // another.
        switch (this.index) {
            // Draws a fixed label in AppColors.danger with the bold font family. The trailing int
            // arguments are passed through unchanged to BasicTextKt.text.
            case 28:
                WeightModifier2 TextButton = (WeightModifier2) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // shouldExecute receives two values: bit 0 of the flags, and whether the bits
                // under mask 17 differ from 16. For example, flags 16 gives 16 & 17 = 16, so the
                // second argument is false. Flags 17 gives 17, so it is true. Every
                // WeightModifier2 and LazyItemScope branch uses this same test.
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u8e22\u4e0b\u7ebf", null, AppColors.danger, 0L, FontFamilies.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the Composer is
                    // told to skip to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a fixed label in AppColors.primary. It is the same string as case 17, which
            // leaves the color at 0L.
            case 27:
                WeightModifier2 TextButton2 = (WeightModifier2) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u597d", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The divider branch takes a DividerStyle instead of a button scope and does not
            // null-check it before use.
            case 26:
                DividerStyle dividerStyle = (DividerStyle) obj;
                Composer composer30 = (Composer) obj2;
                // The flags are copied into a local because the branch may add bits before testing
                // them.
                int flags = (Integer) obj3;
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear.
                // Otherwise the caller's value is kept and changed is not consulted.
                if ((flags & 6) == 0) {
                    // Sets bit 2 (value 4) when composer30.changed(dividerStyle) is true, and bit
                    // 1 (value 2) when it is false. For example, incoming 0 with an unchanged
                    // style becomes 2.
                    flags |= !composer30.changed(dividerStyle) ? 2 : 4;
                }
                // Uses mask 0x13 (19) against 18 rather than 17 against 16, so bit 1 takes part in
                // the test. With incoming 16 and an unchanged style, flags become 18 and 18 & 19 =
                // 18, so the second argument is false. With a changed style, flags become 20 and
                // 20 & 19 = 16, which is not 18, so it is true.
                if (composer30.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier chain is built from the inside out. First comes symmetric
                    // padding of DividerDefaults.padding on the companion, then full width at
                    // fraction 1.0, then a height of DividerDefaults.thickness. Last is a
                    // rectangle background in dividerStyle.color, drawn by a Boxes.box with no
                    // content.
                    Boxes.box(0, BackgroundModifiers.background(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(SpacerKt.symmetricPadding(ModifierCompanion.INSTANCE, 0.0f, DividerDefaults.padding, 1), 1.0f), DividerDefaults.thickness), dividerStyle.color, Shapes.rectangle), composer30);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a fixed label in AppColors.textSecondary with TextStyles.label. Cases 21 and
            // 22 follow the same pattern with different strings.
            case 25:
                WeightModifier2 TextButton3 = (WeightModifier2) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The style is read into a local only so that it can be passed as the style
                    // argument further down the call.
                    TextStyle DefaultLink = TextStyles.label;
                    BasicTextKt.text("\u5148\u8df3\u8fc7\uff0c\u4f7f\u7528\u6e38\u5ba2\u6a21\u5f0f", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DefaultLink, composer3, 390, 12582912, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same pattern as case 25, but it uses TextStyles.caption instead of TextStyles.label.
            case 24:
                WeightModifier2 TextButton4 = (WeightModifier2) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    TextStyle DefaultLink2 = TextStyles.caption;
                    BasicTextKt.text("\u7528\u5bc6\u7801\u767b\u5f55", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DefaultLink2, composer4, 390, 12582912, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A Button-scope branch that draws a fixed label with all color and style arguments
            // left at their zero or null values.
            case 23:
                WeightModifier2 Button = (WeightModifier2) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer5.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u624b\u673a\u53f7\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Secondary-colored label with TextStyles.label. Apart from the string, it is
            // identical to cases 21 and 25.
            case 22:
                WeightModifier2 TextButton5 = (WeightModifier2) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer6.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    TextStyle DefaultLink3 = TextStyles.label;
                    BasicTextKt.text("\u8fd4\u56de", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DefaultLink3, composer6, 390, 12582912, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Secondary-colored label with TextStyles.label, sharing its shape with cases 22 and
            // 25.
            case 21:
                WeightModifier2 TextButton6 = (WeightModifier2) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer7.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    TextStyle DefaultLink4 = TextStyles.label;
                    BasicTextKt.text("\u8df3\u8fc7", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DefaultLink4, composer7, 390, 12582912, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws an icon, a gap and a label in one row. Case 19 repeats this branch exactly, so
            // a change to one has to be copied to the other for the two to stay alike.
            case 20:
                WeightModifier2 TextButton7 = (WeightModifier2) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer8.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The camera icon is fetched on every call where this branch executes. Only
                    // case 5 keeps a cached vector in IconCache.
                    ImageVector cameraIcon = CameraIcon.icon();
                    Modifier2 iconModifier = PaddingModifiers.size(ModifierCompanion.INSTANCE, 16);
                    // One tint value is shared by the icon and the text style, so both are drawn
                    // in Color.white.
                    long tint = Color.white;
                    ActionButton.render(cameraIcon, null, iconModifier, tint, composer8, 3504, 0);
                    SpacerKt.spacer(PaddingModifiers.width(ModifierCompanion.INSTANCE, AppDimens.gap), composer8);
                    // The text style is TextStyles.body copied with the shared tint and a 15 sp
                    // size, made by Colors.sp(15). All other copy arguments stay at their zero or
                    // null values.
                    BasicTextKt.text("\u91cd\u65b0\u62cd\u7167", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.body, tint, Colors.sp(15), null, null, 0L, null, null, 0L, null, 16777212), composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 20: a white 16-unit camera icon, an AppDimens.gap spacer, and the
            // same label in 15 sp white body text.
            case 19:
                WeightModifier2 TextButton8 = (WeightModifier2) obj;
                Composer composer9 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer9.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    ImageVector CameraIcon2 = CameraIcon.icon();
                    Modifier2 iconModifier2 = PaddingModifiers.size(ModifierCompanion.INSTANCE, 16);
                    long tint2 = Color.white;
                    ActionButton.render(CameraIcon2, null, iconModifier2, tint2, composer9, 3504, 0);
                    SpacerKt.spacer(PaddingModifiers.width(ModifierCompanion.INSTANCE, AppDimens.gap), composer9);
                    BasicTextKt.text("\u91cd\u65b0\u62cd\u7167", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.body, tint2, Colors.sp(15), null, null, 0L, null, null, 0L, null, 16777212), composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a fixed label using TextStyles.body copied with only the color changed to
            // Color.white. The size argument stays 0L here, unlike cases 19 and 20.
            case 18:
                WeightModifier2 Button2 = (WeightModifier2) obj;
                Composer composer10 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer10.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u5141\u8bb8\u76f8\u673a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.body, Color.white, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label with default color and style. Case 27 draws the same string in
            // AppColors.primary.
            case 17:
                WeightModifier2 TextButton9 = (WeightModifier2) obj;
                Composer composer11 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer11.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u597d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label with default color and style, built on the same template as cases 0, 1
            // and 3.
            case 12:
                WeightModifier2 TextButton12 = (WeightModifier2) obj;
                Composer composer16 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer16.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u521b\u5efa", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws an icon-plus-label row using the icon from ImportIconHolder. Case 10 has the
            // same layout with a different icon and string.
            case 11:
                WeightModifier2 TextButton13 = (WeightModifier2) obj;
                Composer composer17 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer17.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Unlike cases 19 and 20, the icon tint is passed as 0L, so
                    // ActionButton.render receives no explicit color.
                    ImageVector ImageVector = ImportIconHolder.icon();
                    Modifier2 iconModifier3 = PaddingModifiers.size(ModifierCompanion.INSTANCE, 18);
                    ActionButton.render(ImageVector, null, iconModifier3, 0L, composer17, 432, 8);
                    // This branch uses a fixed spacer width of 4, not AppDimens.gap as the camera
                    // and lock rows do.
                    SpacerKt.spacer(PaddingModifiers.width(ModifierCompanion.INSTANCE, 4), composer17);
                    BasicTextKt.text("\u5bfc\u5165", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 11: an 18-unit icon from IconHolder, a 4-unit spacer, then a
            // plain label.
            case 10:
                WeightModifier2 TextButton14 = (WeightModifier2) obj;
                Composer composer18 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer18.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    ImageVector ImageVector2 = IconHolder.icon();
                    Modifier2 iconModifier4 = PaddingModifiers.size(ModifierCompanion.INSTANCE, 18);
                    ActionButton.render(ImageVector2, null, iconModifier4, 0L, composer18, 432, 8);
                    SpacerKt.spacer(PaddingModifiers.width(ModifierCompanion.INSTANCE, 4), composer18);
                    BasicTextKt.text("\u521b\u5efa\u8bcd\u5355", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Cases 8 and 9 and the default branch all draw the same fixed string with default
            // styling, so any index that reaches default looks the same as these two.
            case 9:
                WeightModifier2 TextButton15 = (WeightModifier2) obj;
                Composer composer19 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer19.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same string and arguments as case 9 and the default branch.
            case 8:
                WeightModifier2 TextButton16 = (WeightModifier2) obj;
                Composer composer25 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer25.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a fixed label in AppColors.danger. It has the same color as case 28 but not
            // that case's bold font family.
            case 7:
                WeightModifier2 TextButton17 = (WeightModifier2) obj;
                Composer composer26 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer26.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u5220\u9664", null, AppColors.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only branch whose receiver is a LazyItemScope, so it is meant for use as a
            // lazy-list item body rather than a button.
            case 6:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer20.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The label is given a padding modifier with AppDimens.gap in the second
                    // position, drawn in AppColors.textSecondary with TextStyles.caption. It is
                    // the only text call in this class that passes a non-null modifier.
                    BasicTextKt.text("\u81ea\u5efa\u8bcd\uff08\u53ea\u5728\u672c\u673a\uff0c\u4e0d\u8fdb\u590d\u4e60\u961f\u5217\uff09", SpacerKt.padding(ModifierCompanion.INSTANCE, 0.0f, AppDimens.gap, 0.0f, 0.0f, 13), AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer20, 438, 12582912, 131064);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a lock icon, a gap and a label inside a Button scope. The icon vector is built
            // lazily and kept in IconCache.lockOpen.
            case 5:
                WeightModifier2 Button4 = (WeightModifier2) obj;
                Composer composer21 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer21.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The lock icon is built once and cached.
                    ImageVector lockOpenIcon = IconCache.lockOpen;
                    // Only the first call that finds the cache empty builds the vector. Later
                    // calls skip straight to rendering the stored instance.
                    if (lockOpenIcon == null) {
                        // The builder is named Filled.LockOpen and has a 24 by 24 default size and
                        // viewport. The path coordinates below are in that 24-unit space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.fillType;
                        // The path is filled with a solid black brush. The tint passed to
                        // ActionButton.render later is 0L.
                        BrushSolid fill = new BrushSolid(Color.black);
                        // The path commands start at (12, 17) and mix absolute and relative steps.
                        // Their order defines the outline, so reordering or removing a step
                        // changes the drawn shape.
                        CommandBuilder commandBuilder = PathStarts.startAt(12.0f, 17.0f);
                        commandBuilder.addCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        commandBuilder.addRelativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                        commandBuilder.addRelativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        commandBuilder.addRelativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                        commandBuilder.close();
                        commandBuilder.addRelativeMoveTo(18.0f, 8.0f);
                        commandBuilder.addVertical(-1.0f);
                        commandBuilder.moveTo(17.0f, 6.0f);
                        commandBuilder.addCubicTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        commandBuilder.addQuadTo(7.0f, 3.24f, 7.0f, 6.0f);
                        commandBuilder.addVertical(1.9f);
                        commandBuilder.addCubicTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        commandBuilder.addCubicTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        commandBuilder.addRelativeVertical(2.0f);
                        commandBuilder.moveTo(6.0f, 8.0f);
                        commandBuilder.addCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        commandBuilder.addRelativeVertical(10.0f);
                        commandBuilder.addCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        commandBuilder.addVertical(12.0f);
                        commandBuilder.addCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        commandBuilder.moveTo(20.0f, 10.0f);
                        commandBuilder.addCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        commandBuilder.close();
                        commandBuilder.addRelativeMoveTo(18.0f, 20.0f);
                        commandBuilder.moveTo(6.0f, 20.0f);
                        commandBuilder.moveTo(6.0f, 10.0f);
                        commandBuilder.addVertical(12.0f);
                        commandBuilder.addRelativeVertical(10.0f);
                        commandBuilder.close();
                        // All collected commands are added as a single path with the solid fill
                        // before the vector is built.
                        ImageVectorBuilder.addPath(imageVectorBuilder, commandBuilder.commands, 0, fill);
                        lockOpenIcon = imageVectorBuilder.build();
                        // Storing the built vector in the static field is what makes later calls
                        // reuse it, for this class and for any other reader of IconCache.lockOpen.
                        IconCache.lockOpen = lockOpenIcon;
                    }
                    // The icon is rendered at size 16, followed by an AppDimens.gap spacer and a
                    // plain label.
                    ActionButton.render(lockOpenIcon, null, PaddingModifiers.size(ModifierCompanion.INSTANCE, 16), 0L, composer21, 432, 8);
                    SpacerKt.spacer(PaddingModifiers.width(ModifierCompanion.INSTANCE, AppDimens.gap), composer21);
                    BasicTextKt.text("\u5347\u7ea7 Pro \u89e3\u9501", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The receiver here is a Word, named it, and it is only null-checked. When
            // shouldExecute returns true the branch returns without emitting any content.
            case 4:
                Word word = (Word) obj;
                Composer composer22 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(word, "it");
                // The test is inverted compared with the other branches, so skipToGroupEnd is the
                // only Composer call made after shouldExecute.
                if (!composer22.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label with default color and style, on the same template as cases 1 and 12.
            case 3:
                WeightModifier2 TextButton18 = (WeightModifier2) obj;
                Composer composer27 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer27.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u518d\u5bfc\u4e00\u4efd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a fixed label in Color.white inside a Button scope. No style is given, so only
            // the color is overridden.
            case 2:
                WeightModifier2 Button5 = (WeightModifier2) obj;
                Composer composer23 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (composer23.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u67e5\u770b\u8bcd\u5355", null, Color.white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label with default color and style inside a Button scope.
            case 1:
                WeightModifier2 Button6 = (WeightModifier2) obj;
                Composer composer24 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (composer24.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u89e3\u6790\u9884\u89c8", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Draws a fixed label in AppColors.primary, the same color that case 27 uses for its
            // label.
            case 0:
                WeightModifier2 TextButton19 = (WeightModifier2) obj;
                Composer composer28 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer28.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u6e05\u7a7a", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every index without its own case, including 13 to 16. It casts obj to
            // WeightModifier2, so a non-button receiver sent to an unlisted index throws
            // ClassCastException.
            default:
                WeightModifier2 TextButton20 = (WeightModifier2) obj;
                Composer composer29 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (composer29.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
