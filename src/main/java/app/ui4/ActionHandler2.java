/*
 * Serves one of thirty small callbacks from a single two-argument function type, picked by the
 * integer `selector` fixed at construction. Cases 0 and 1 read state objects: a swipe holder's
 * current value, and a time picker's hour, minute and 24-hour flag. Cases 2 to 24 are content
 * blocks that take a `Composer` plus an `Integer` of change flags and emit text, icons or whole
 * settings widgets, returning `Unit`. Cases 25 to 28 and the default each return a copy of a
 * `LearningSettingsUiState` with exactly one boolean field replaced.
 */
package app.ui4;

import app.actions.LearningSettingsUiState;
import app.actions.SettingsComposables;
import app.base.Unit;
import app.builder.CommandBuilder;
import app.export.LayoutKt;
import app.functions.Function2;
import app.graphics.BrushSolid;
import app.graphics.Color;
import app.icons.Colors;
import app.icons.DeleteIcons;
import app.icons.EditIcons;
import app.icons.ListFactory;
import app.icons.RefreshIcons;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.ObservableState;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.scope.ItemScope;
import app.study4.StudyScreensKt;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.ui6.ArrowBackIcons;
import app.vector.ExtraItem;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

/**
 * Every call goes through `invoke`, so the only thing that differs between instances is
 * `selector`; each argument is cast to the type its branch expects, and a mismatched argument
 * fails with a `ClassCastException`.
 */
public final class ActionHandler2 implements Function2 {
    /**
     * Chooses the branch in `invoke`: values 0 to 28 hit their own case, and any other value,
     * negative ones included, runs the default branch that sets a `LearningSettingsUiState` flag.
     */
    public final int selector;

    public ActionHandler2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The selector is copied to a local once, and the switch below dispatches on that copy.
        int i = this.selector;
        // Base modifier that cases 7, 8 and 18 extend with padding or size.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Result of every composable branch, cases 2 to 24, which only emit UI and have nothing
        // else to return.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The first argument is cast only so a wrong type fails fast; the result depends
                // on the holder alone.
                ItemScope itemScope = (ItemScope) first;
                // Reads the current value from the holder's observable state and casts it to
                // `SwipeValue`; reading through `getValue` lets a snapshot-aware caller observe
                // the change.
                return (SwipeValue) ((ObservableState) ((SwipeStateHolder) second).holder.valueState).getValue();
            }
            case 1: {
                ItemScope itemScope = (ItemScope) first;
                TimePickerState timePickerState = (TimePickerState) second;
                // Packs the picker into a three-element list in the fixed order hour, minute,
                // is24Hour, so anything that rebuilds a `TimePickerState` from it must read the
                // elements in that order.
                return ListFactory.listOf(new Object[]{Integer.valueOf(timePickerState.hourValue.getIntValue()), Integer.valueOf(timePickerState.minuteValue.getIntValue()), Boolean.valueOf(timePickerState.is24Hour)});
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Change flags are rebuilt from the constant 1 instead of the caller's value and
                // passed straight to the loading indicator.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                StudyScreensKt.LoadingIndicator(updateChangedFlags, composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // `shouldExecute` decides whether to emit content from bit 0 of the flags and from
                // whether the low two bits equal 2; when it returns false, `skipToGroupEnd` keeps
                // the output already recorded for this group. Cases 3 to 20 use this same guard.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A fixed heading in the section style; labels that pass a style use the mask
                    // pair 12582912 and 131070, while the unstyled labels below pass 0 and 262142.
                    TextKt.Text("\u5b66\u4e60\u9875\u5e03\u5c40", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.section, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back-arrow icon with a fixed content description and no modifier or tint
                    // given, matching the arrows in cases 10, 15 and 20.
                    Icon2.Icon(ArrowBackIcons.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unstyled fixed label; passing null for the style and 262142 as the last mask
                    // leaves the style argument to the callee.
                    TextKt.Text("\u91cd\u547d\u540d\u9884\u8bbe", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Another unstyled fixed label, built the same way as case 5.
                    TextKt.Text("\u9884\u8bbe\u540d\u79f0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ExtraItem editIcon = EditIcons.getEditIcon();
                    long accent = AppColors.accent;
                    // Edit icon tinted with the accent colour and padded by 17, with a fixed
                    // content description.
                    Icon2.Icon(editIcon, "\u91cd\u547d\u540d", PaddingModifiers.padding(companion, 17), accent, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ExtraItem extraItem = DeleteIcons.cachedDelete;
                    // Build the delete icon once and cache it
                    if (extraItem == null) {
                        // Builds the icon on a 24 by 24 viewport named "Filled.Delete"; the whole
                        // path below is in those viewport units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultTint;
                        // The path is filled solid black, and the tint passed at display time
                        // decides the colour seen on screen.
                        BrushSolid brushSolid = new BrushSolid(Color.black);
                        // The first subpath starts at absolute point (6, 19) and is closed before
                        // the second one begins.
                        CommandBuilder startPath = LayoutKt.startPath(6.0f, 19.0f);
                        startPath.addCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        startPath.addVertical(8.0f);
                        startPath.addCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        startPath.addRelativeHorizontal(7.0f);
                        startPath.addHorizontal(6.0f);
                        startPath.addRelativeVertical(12.0f);
                        startPath.close();
                        // The second subpath starts with a relative move, so its placement depends
                        // on where the first subpath's `close` left the pen.
                        startPath.addRelativeMoveTo(19.0f, 4.0f);
                        startPath.addVertical(-3.5f);
                        startPath.lineTo(-1.0f, -1.0f);
                        startPath.addVertical(-5.0f);
                        startPath.lineTo(-1.0f, 1.0f);
                        startPath.addHorizontal(5.0f);
                        startPath.addRelativeVertical(2.0f);
                        startPath.addVertical(14.0f);
                        startPath.addRelativeHorizontal(4.0f);
                        startPath.close();
                        // Adds the collected commands as one filled path, and `build` below
                        // freezes the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, startPath.commands, 0, brushSolid);
                        extraItem = imageVectorBuilder.build();
                        // Storing the result in the static field means only the first composition
                        // that reaches this point pays for building the path.
                        DeleteIcons.cachedDelete = extraItem;
                    }
                    long error = AppColors.error;
                    // Uses the same padding of 17 and flag value 3504 as the edit icon in case 7,
                    // but is tinted with the error colour.
                    Icon2.Icon(extraItem, "\u5220\u9664", PaddingModifiers.padding(companion, 17), error, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Section-style heading built like case 3 but with a different fixed label.
                    TextKt.Text("\u5b66\u4e60\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.section, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back arrow, identical to the one in case 4.
                    Icon2.Icon(ArrowBackIcons.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unstyled fixed label.
                    TextKt.Text("\u81ea\u52a8\uff08\u63a8\u8350\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unstyled fixed label, built like case 5.
                    TextKt.Text("\u786e\u5b9a\u6e05\u7a7a\u5df2\u7f13\u5b58\u7684\u53d1\u97f3\u97f3\u9891\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unstyled fixed label made of one longer sentence.
                    TextKt.Text("\u6e05\u7a7a\u540e\u4e0b\u6b21\u64ad\u653e\u4f1a\u91cd\u65b0\u4e0b\u8f7d\uff0c\u5b66\u8fc7\u7684\u8bcd\u4ecd\u53ef\u7528\u7cfb\u7edf\u65e5\u8bed TTS \u515c\u5e95\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Section-style heading, same call shape as cases 3 and 9.
                    TextKt.Text("\u624b\u52bf\u81ea\u5b9a\u4e49", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.section, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back arrow, identical to cases 4 and 10.
                    Icon2.Icon(ArrowBackIcons.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unstyled fixed label.
                    TextKt.Text("\u6062\u590d\u51fa\u5382\u9ed8\u8ba4\u7ed1\u5b9a\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unstyled fixed label.
                    TextKt.Text("\u5c06\u6e05\u9664\u6240\u6709\u81ea\u5b9a\u4e49\u7ed1\u5b9a\uff0c\u6062\u590d\u4e3a\u51fa\u5382\u9ed8\u8ba4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row node holding the icon, a spacer and the label
                    Modifier2 modifier = SpacerKt.sized(companion, 0.0f, 12, 1);
                    // The row's children are laid out from the start and centred vertically; 54 is
                    // the flags value passed to this layout call.
                    final BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer, 54);
                    // The composer's long key hash is folded into an int so it can be stored on
                    // the node.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The composition locals and the resolved modifier are read before
                    // `startNode`, because the setters below apply them to the node being opened.
                    final Modifier2 materialize = ModifierFactory.materialize(modifier, composer);
                    ColorSlot colorSlot = ComposeNode.Constructor;
                    // Opens the layout node; it must be closed by the `endGroup(true)` call at the
                    // end of this branch, or the composer's group structure goes out of step.
                    composer.startNode();
                    // When inserting for the first time, a new node is made through the
                    // constructor slot; on later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(colorSlot);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are applied before `initNode`, and the
                    // modifier is set afterwards.
                    ComposerUtils.set(ComposeNode.SetMeasurePolicy, boxMeasurePolicy, composer);
                    ComposerUtils.set(ComposeNode.SetCompositionLocals, currentCompositionLocalMap, composer);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    ComposerUtils.set(ComposeNode.SetCompositeKeyHash, valueOf, composer);
                    ComposerUtils.initNode(composer, ComposeNode.InitUpdate);
                    ComposerUtils.set(ComposeNode.SetModifier, materialize, composer);
                    ExtraItem refreshIcon = RefreshIcons.refreshIcon();
                    CompositionLocal compositionLocal = LocalAppColors.compositionLocal;
                    // The text colour is taken from the theme colours provided through the
                    // composition local, so the icon follows the current theme.
                    long textColor = ((ThemeColors) composer.consume(compositionLocal)).textColor;
                    // Decorative refresh icon with no content description, padded by 14.
                    Icon2.Icon(refreshIcon, null, PaddingModifiers.padding(companion, 14), textColor, composer, 432, 0);
                    // Spacer of 6 between the icon and the label.
                    SpacerKt.Spacer(PaddingModifiers.paddingOf(companion, 6), composer);
                    // Copies the caption style with the font size changed to 14 sp; the large mask
                    // keeps every other field of the caption style.
                    TextStyle textStyle = TextStyle.copy$default(TextStyles.caption, 0L, Colors.sp(14), null, null, 0L, null, null, 0L, null, 16777213);
                    // The label reads the same theme text colour as the icon, so the two always
                    // match.
                    TextKt.Text("\u6062\u590d\u51fa\u5382\u9ed8\u8ba4", null, ((ThemeColors) composer.consume(compositionLocal)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // Closes the node opened by `startNode`, after all three children have been
                    // emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Section-style heading built like case 3.
                    TextKt.Text("\u5355\u8bcd\u63a8\u9001", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.section, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back arrow, identical to case 4.
                    Icon2.Icon(ArrowBackIcons.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Same pattern as case 2: the caller's flags are dropped and the constant 1 is
                // passed on.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                SettingsComposables.CreatePresetHelp(updateChangedFlags, composer);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                // Emits the badge with change flags rebuilt from the constant 1.
                SettingsComposables.ProBadge(updateChangedFlags, composer);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                // Emits the progress bar with change flags rebuilt from the constant 1.
                SettingsComposables.ProgressBar(updateChangedFlags, composer);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                // Emits the pronunciation help with change flags rebuilt from the constant 1.
                SettingsComposables.PronunciationHelp(updateChangedFlags, composer);
                return unit;
            }
            case 25: {
                LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // A null state throws here, with the receiver name in the message.
                Intrinsics.checkNotNullParameter(learningSettingsUiState, "$this$updateBoolean");
                // In Kotlin's generated `copy$default`, a set mask bit means "keep the receiver's
                // value". The mask 2097149 is 2097151 (21 bits set) minus 2, which clears only bit
                // 1, so only argument 1 takes `booleanValue` and the placeholder falses are
                // ignored.
                return LearningSettingsUiState.copy$default(learningSettingsUiState, null, booleanValue, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097149);
            }
            case 26: {
                LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(learningSettingsUiState, "$this$updateBoolean");
                // The mask 2097151 minus 1024 clears bit 10, so only argument 10, the position
                // holding `booleanValue`, changes.
                return LearningSettingsUiState.copy$default(learningSettingsUiState, null, false, false, false, false, false, false, false, false, false, booleanValue, false, false, false, 0, 0, 0L, 0, null, null, false, 2096127);
            }
            case 27: {
                LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(learningSettingsUiState, "$this$updateBoolean");
                // The mask 2097151 minus 2048 clears bit 11, so only argument 11 is replaced.
                return LearningSettingsUiState.copy$default(learningSettingsUiState, null, false, false, false, false, false, false, false, false, false, false, booleanValue, false, false, 0, 0, 0L, 0, null, null, false, 2095103);
            }
            case 28: {
                LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(learningSettingsUiState, "$this$updateBoolean");
                // The mask 2097151 minus 16 clears bit 4, so only argument 4 is replaced.
                return LearningSettingsUiState.copy$default(learningSettingsUiState, null, false, false, false, booleanValue, false, false, false, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097135);
            }
            default: {
                LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(learningSettingsUiState, "$this$updateBoolean");
                // The mask 2097151 minus 128 clears bit 7, so only argument 7 is replaced; every
                // selector outside 0 to 28 ends up here.
                return LearningSettingsUiState.copy$default(learningSettingsUiState, null, false, false, false, false, false, false, booleanValue, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097023);
            }
        }
    }

    /**
     * The first argument is not used; only `selector` is stored.
     */
    public ActionHandler2(int ignored, int selector) {
        this.selector = selector;
    }
}
