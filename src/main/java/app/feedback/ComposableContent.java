/*
 * Emits one list or grid item per call from the composer: it reads the item at the given index
 * from items and lays it out according to mode. Mode 0 draws an outlined clickable card whose
 * click writes the index into a shared MutableValue. Mode 1 draws a selectable picture tile whose
 * click goes to a SwitchTask over the same kind of value. Any other mode hands the item to a keyed
 * lambda. Every mode first merges the caller's change bits with the composer's own comparisons,
 * and skips the body when the composer declines to run it.
 */
package app.feedback;

import app.functions.TypeStyle;
import app.speech.CameraUi;
import app.streak.GridItemScope;
import app.ui.compose.SwitchTask;
import app.ui.compose.WordCardRenderer;
import app.ui.lazy.ItemScope;
import app.ui3.Label;
import app.ui3.LocalAppColors;
import app.ui3.Surface2;
import app.ui3.ThemeColors;
import app.ui7.ComposerState;
import app.ui7.DailyQuote;
import kotlin.jvm.functions.Function0;
import callbacks.Callback4;
import common.ColorUtils;
import common.ListUtils;
import drawing.Clipping;
import graphics.ColorValue;
import graphics.Paints;
import holders.ComposerUtils;
import holders.LocalKey;
import holders.LocalValues;
import holders.MutableValue;
import holders.ObservableFlag;
import holders.SlotMarkers;
import holders.UiComposer;
import java.util.List;
import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;
import layout.BoxLayout;
import layout.BoxScopeHolder;
import layout.Padding;
import layout.SizeModifiers;
import measure.MeasureRule;
import measure.ScaleModes;
import modifiers.Alignments;
import modifiers.FillMode;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import painting.PictureSource;
import review.ModifierHelper;
import shading.LevelLookup;
import shapes.Corners;
import shapes.RoundedShape;
import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;
import unit.UnitResult;

/**
 * Item content for lists and grids; {@code mode} picks which item layout is emitted.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public final class ComposableContent implements Callback4 {

    // Selects the branch in call. Modes 0 and 1 need content to be a MutableValue, and any other
    // value needs content to be a KeyedLambda.
    public final int mode;
    // Indexed by the second call argument, so that index must lie within the list or items.get
    // throws.
    public final List items;
    public final Object content;

    public ComposableContent(List items, Object content, int mode) {
        this.mode = mode;

        this.items = items;
        this.content = content;
    }

    @Override
    public final Object call(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Arguments arrive as the item scope, the item index, the composer and the caller's change
        // bits, in that order.
        switch (mode) {
            case 0: {
                ItemScope item = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int value = ((Number) arg3).intValue();
                // Bits 0x06 describe the scope and bits 0x30 describe the index. When the caller
                // left a group at zero it is filled in here: 4 or 32 means changed, and 2 or 16
                // means unchanged.
                int changed = ((value & 6) == 0) ? (value | (composer.changed(item) ? 4 : 2)) : value;

                if ((value & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is true unless (changed & 0x93) equals 146, which needs bits
                // 0x02, 0x10 and 0x80 set and bit 0x01 clear. For example, an unchanged scope (2)
                // with a changed index (32) leaves only 0x02 under the mask, so it is true.
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    DailyQuote element = (DailyQuote) items.get(index);
                    composer.startReplaceGroup(1563062878);
                    FillMode fillModifier = FillMode.instance;
                    UiModifier modifier = SizeModifiers.fillWidth(fillModifier, 1.0F);

                    // Worked case: an index flag of 16 gives (0x10 ^ 0x30) = 32, which is not
                    // above 32, and 0x10 is not 32, so the remembered action is kept. A flag of 32
                    // fails the first test (0x10 is 16) but passes the fallback, so a new action
                    // is built.
                    boolean shouldRecreate = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(index);
                    if (!shouldRecreate) {
                        shouldRecreate = (changed & 0x30) == 32;
                    }
                    // The remembered slot keeps one ValueSetterAction per item across passes. The
                    // empty marker means the slot was never filled, so an action is created and
                    // stored.
                    Object cachedValue = composer.rememberedValue();
                    if (shouldRecreate || cachedValue == SlotMarkers.empty) {
                        cachedValue = new ValueSetterAction(index, (MutableValue) content);
                        composer.updateRememberedValue(cachedValue);
                    }

                    // The click handler is the remembered action, so the same instance is passed
                    // while the index stays unchanged.
                    UiModifier clickableModifier = ModifierHelper.clickable(modifier, false, null, null, (Function0) cachedValue, 15);
                    RoundedShape borderShape = Corners.rounded(AppSpacing.cardCorner);
                    LocalKey appColorsLocal = LocalAppColors.colors;
                    ThemeColors appColors = (ThemeColors) composer.consume(appColorsLocal);
                    // The fill colour and the 0.5-wide outline stroke both come from the app
                    // colours local. The card body is the remembered WordCardRenderer for this
                    // index and element.
                    Surface2.render(clickableModifier, borderShape, appColors.surface, 0L, 0.0F, 2,
                            ModifierHelper.stroke((float) 0.5, ((ThemeColors) composer.consume(appColorsLocal)).outline),
                            KeyedLambdas.remember(-109314372, new WordCardRenderer(index, element, 1), composer),
                            composer, 12779520, 24);
                    // Closes the replace group opened with key 1563062878. Starts and ends must
                    // stay paired on every path through the branch.
                    composer.end(false);
                }
                return UnitResult.instance;
            }
            case 1: {
                ItemScope item = (ItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int value = ((Number) arg3).intValue();
                int changed = value;
                // This value holds the currently selected ComposerState. The same object is read
                // for the selection test and handed to the click task.
                ObservableFlag helper = (MutableValue) content;
                if ((value & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerState state = (ComposerState) items.get(index);
                    composer.startReplaceGroup(1638814390);
                    // Reference comparison: the tile counts as current only if the stored value is
                    // this very entry.
                    boolean isCurrent = state == (ComposerState) helper.getValue();
                    float heightValue = 68;
                    FillMode fillModifier = FillMode.instance;
                    // The tile is 68 wide and 112 tall, then clipped to corners of radius 8 for
                    // both the background and the selection border.
                    UiModifier modifier = SizeModifiers.height(SizeModifiers.width(fillModifier, heightValue), 112);
                    float dp2Value = 8;
                    // The selected entry gets an extra border on top of its rounded background.
                    UiModifier borderModifier = ModifierHelper.background(Clipping.clip(modifier, Corners.rounded(dp2Value)),
                            Paints.color(state.color), Paints.rectangle)
                            .then(isCurrent ? ModifierHelper.border(fillModifier, 2, AppColors.selectedBorder, Corners.rounded(dp2Value)) : fillModifier);

                    // Uses the non-short-circuit | so both changed calls run on every pass,
                    // whatever the first returns.
                    boolean stateChanged = composer.changed(helper) | composer.changed(state.ordinal());
                    Object cachedValue = composer.rememberedValue();
                    if (stateChanged || cachedValue == SlotMarkers.empty) {
                        // A new SwitchTask is built when the selection holder or the entry's
                        // ordinal changed, and also on the first pass when the slot is empty.
                        cachedValue = new SwitchTask(state, 17, helper);
                        composer.updateRememberedValue(cachedValue);
                    }

                    UiModifier clickableModifier = ModifierHelper.clickable(borderModifier, false, null, null, (Function0) cachedValue, 15);
                    MeasureRule boxLayoutPolicy = BoxLayout.measureRule(Alignments.topStart, false);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalValues compositionContext = composer.getCurrentCompositionLocalMap();
                    UiModifier combinedModifier = ModifierMaterializer.materialize(clickableModifier, composer);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the tile's box node. A new node is created while inserting, otherwise
                    // the existing node is reused. The setters below then push the measure rule,
                    // locals, key hash, defaults and modifier into that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(boxLayoutPolicy, NodeSetters.setMeasureRule, composer);
                    ComposerUtils.set(compositionContext, NodeSetters.setLocals, composer);
                    ComposerUtils.set(compositeKey, NodeSetters.setKeyHash, composer);
                    ComposerUtils.update(NodeSetters.applyDefaults, composer);
                    ComposerUtils.set(combinedModifier, NodeSetters.setModifier, composer);

                    PictureSource painterResult = CameraUi.checkinIllustration(state.image, composer);
                    // The image is optional. The two branches use the distinct keys -453994602 and
                    // -453994601 so the composer keeps the with-image and without-image groups
                    // apart.
                    if (painterResult == null) {
                        composer.startReplaceGroup(-453994602);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-453994601);
                        ModifierHelper.image(painterResult, null, BoxScopeHolder.instance.matchParent(), null, ScaleModes.crop, 0.0F, null, composer, 24632, 104);
                        composer.end(false);
                    }

                    // A full-width strip 40 high, shaded from clear to black at 0.72 alpha, is
                    // emitted after the image and before the label inside the same box.
                    UiModifier gradientModifier = SizeModifiers.height(SizeModifiers.fillWidth(fillModifier, 1.0F), 40);
                    ColorValue startColor = new ColorValue(ColorValue.clear);
                    float go2Color = 0.72F;
                    ColorValue endColor = new ColorValue(ColorValue.withAlpha(go2Color, ColorValue.black));
                    ColorValue[] gradientColors = new ColorValue[]{startColor, endColor};
                    UiModifier fadeModifier = ModifierHelper.gradientBackground(gradientModifier, LevelLookup.verticalGradient(ListUtils.listOf(gradientColors)), null, 6);
                    BoxLayout.box(fadeModifier, composer, 6);

                    String label = state.label;
                    TypeStyle baseStyle = AppTypography.labelStyle;
                    long lineHeight = ColorUtils.sp(10);
                    long textColor = ColorValue.white;
                    // Copies the label style with a white colour and a 10 sp value for the tile's
                    // caption.
                    TypeStyle textStyle = TypeStyle.copy(baseStyle, textColor, lineHeight, null, null, 0L, null, null, 0L, null, 16777212);
                    UiModifier labelModifier = Padding.pad(fillModifier, 0.0F, 0.0F, 0.0F, 6, 7);
                    Label.show(label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30, 0, 0x1FFFC);
                    // end(true) closes the box node opened by startReusableNode, then end(false)
                    // closes the replace group 1638814390.
                    composer.end(true);
                    composer.end(false);
                }
                return UnitResult.instance;
            }
            default: {
                // Grid variant: change bits are merged the same way, then the element is passed to
                // the KeyedLambda in content with 0 as its change bits.
                GridItemScope item = (GridItemScope) arg0;
                int index = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int value = ((Number) arg3).intValue();
                int changed = value;

                if ((value & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if ((value & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Object element = items.get(index);
                    composer.startReplaceGroup(1035482328);
                    ((KeyedLambda) content).invoke(element, composer, 0);
                    composer.end(false);
                }
                return UnitResult.instance;
            }
        }
    }
}
