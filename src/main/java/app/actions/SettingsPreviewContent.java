/*
 * Renders parts of a customization settings screen inside a composition, with index choosing the
 * part: 0 builds the layout-customization card, 1 delegates to HelpIcon, 2 builds the
 * gesture-binding card and any other value delegates to CustomizationContent. Both cards share one
 * shape: a padded column holding a header row of icon, weighted text column and optional Pro
 * badge, then a description line. Each node is emitted by starting a reusable node, creating or
 * reusing it, then setting measure policy, locals, key hash and modifier, and each is closed by
 * endGroup(true) innermost first. config supplies the preset list and the isPro flag.
 */
package app.actions;

import app.export.LayoutKt;
import app.icons.Colors;
import app.icons.ExtraItemsKt;
import app.icons.ListFactory;
import app.icons.SwipeExtraItems;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNode;
import app.practice.PracticeMode;
import app.practice.StudyLayoutPreset;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.ActionButton;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.ColumnLayout;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;
import app.util.PreconditionChecks;
import helpers.CommonHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the layout customization and gesture binding settings cards.
 */
public final class SettingsPreviewContent implements Function2 {

    /**
     * Fixed at construction, so one instance always draws the same part; a negative or large value
     * falls to the default branch.
     */
    public final int index;
    /**
     * Shared by all branches; the two cards read layoutPresets and isPro from it, and the
     * delegating branches pass it on whole.
     */
    public final CustomizationSettingsUiState config;

    public SettingsPreviewContent(CustomizationSettingsUiState config, int index) {
        this.index = index;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The lowest bit of changedArg is passed on, and the second argument is false only
                // when the two low bits equal exactly 2 (2 gives false, 0 or 3 give true). When
                // shouldExecute returns false the card body is skipped with skipToGroupEnd and
                // nothing below runs on that pass.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer node: a column padded by AppDimens.contentPadding whose children are
                    // spaced by AppDimens.itemSpacing and aligned to the start.
                    Modifier modifier = SpacerKt.padding(ModifierCompanion.INSTANCE, AppDimens.contentPadding);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing),
                            Alignments.start, composer, 6);
                    // Key hash, locals and the materialized modifier are captured before
                    // startReusableNode so they can be set on the node right after it is created
                    // or reused.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    // On the inserting pass a new node is created, otherwise the existing one is
                    // used; the setters that follow apply to whichever node this picks.
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap, composer);
                    // The outer node writes the key hash with ComposerUtils.set and update
                    // directly, while the inner nodes pass the same values through
                    // CommonHelpers.setCompositeKeyHash.
                    int getInserting = compositeKeyHash;
                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, Integer.valueOf(getInserting), composer);
                    ComposerUtils.update(composer, ComposeNode.keyHashUpdater);
                    ComposerUtils.set(ComposeNode.setModifier, modifier2, composer);

                    // Second node: the card's header row, with children vertically centered and
                    // spaced by itemSpacing, and no extra modifier.
                    BoxMeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing),
                            Alignments.centerVertically, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy2, composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap2, composer);
                    CommonHelpers.setCompositeKeyHash(compositeKeyHash2, composer, ComposeNode.setCompositeKeyHash,
                            composer, ComposeNode.keyHashUpdater);
                    ComposerUtils.set(ComposeNode.setModifier, modifier3, composer);

                    // Leading icon of the header row, padded by 22 and tinted with
                    // AppColors.iconTint.
                    ActionButton.show(ExtraItemsKt.getIcon(),
                            null, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 22), AppColors.iconTint,
                            composer, 3504, 0);

                    // The weight is the constant 1.0, so this greater-than-zero check always
                    // passes; it throws IllegalArgumentException only for zero or a negative
                    // weight.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // Third node: the header's text column, weighted with 1.0, spacing its two
                    // lines by 2 and holding the title and the preset count.
                    Modifier weight = new WeightModifier(f, true);
                    MeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignments.start,
                            composer, 6);
                    int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierFactory.materialize(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy3, composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap3, composer);
                    CommonHelpers.setCompositeKeyHash(compositeKeyHash3, composer, ComposeNode.setCompositeKeyHash,
                            composer, ComposeNode.keyHashUpdater);
                    ComposerUtils.set(ComposeNode.setModifier, modifier4, composer);

                    // Title line in the title style copied with font size Colors.sp(15); the
                    // remaining copy arguments are passed as zero or null.
                    TextKt.Text("\u5e03\u5c40\u81ea\u5b9a\u4e49", null, 0,
                            0, null, 0,
                            null, null, 0, 0,
                            false, 0, 0,
                            TextStyle.copy(TextStyles.title, 0L, Colors.sp(15), null,
                                    null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer, 6, 0, 131070);

                    // Count the presets that are not built in
                    List<StudyLayoutPreset> presets = config.layoutPresets;
                    int custom = 0;
                    // An empty list skips the iterator entirely and the count stays 0. Example:
                    // presets [builtin, builtin, custom, custom] give 2.
                    if (!presets.isEmpty()) {
                        Iterator<StudyLayoutPreset> iterator = presets.iterator();
                        while (iterator.hasNext()) {
                            if (!iterator.next().isBuiltin) {
                                custom++;
                                // An int counter only turns negative here by wrapping past
                                // Integer.MAX_VALUE; ListFactory.checkOverflow is then called, and
                                // the throw null after it raises a NullPointerException if that
                                // call returns.
                                if (custom < 0) {
                                    ListFactory.checkOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The count is combined with a fixed suffix by LayoutKt.format and drawn in
                    // the caption style, colored with secondaryText from the ThemeColors held by
                    // the LocalAppColors composition local.
                    String format = LayoutKt.format(custom, " / 3 \u4e2a\u81ea\u5b9a\u4e49\u9884\u8bbe");
                    TextStyle textStyle = TextStyles.caption;
                    // colorsLocal and textStyle are reused by the description line further down.
                    CompositionLocal colorsLocal = LocalAppColors.local;
                    TextKt.Text(format, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText,
                            0, null, 0, null,
                            null, 0, 0, false, 0,
                            0, textStyle, composer, 0, 12582912, 131066);

                    // Closes the third node, the text column, so the badge below is emitted into
                    // the header row beside it.
                    composer.endGroup(true);

                    // When layout customization is unavailable for config.isPro, a ProBadge is
                    // drawn; each outcome opens its own replaceable group with a distinct key, so
                    // the two states occupy separate groups, and both reach the shared
                    // endGroup(false).
                    if (!PracticeMode.LAYOUT_CUSTOMIZATION.isAvailable(config.isPro)) {
                        composer.startReplaceableGroup(-187579883);
                        SettingsComposables.ProBadge(0, composer);
                    } else {
                        composer.startReplaceableGroup(-1519999465);
                    }

                    composer.endGroup(false);

                    // Closes the header row; the description below becomes the outer column's
                    // second child.
                    composer.endGroup(true);

                    // Description line in the caption style and secondaryText color, drawn on
                    // every execution whatever the isPro value.
                    TextKt.Text("点击切换布局；在学习页长按任意按钮进入编辑模式，自由拖拽到任意位置。",
                            null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText,
                            0, null, 0,
                            null, null, Colors.sp(18), 0,
                            false, 0, 0, textStyle,
                            composer, 6, 12582960, 129018);

                    // Closes the outer column, matching the first startReusableNode; the three
                    // endGroup(true) calls unwind the nodes innermost first.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;

            case 1:
                // Help icon branch: the incoming changed value is unboxed, but
                // ComposerUtils.changedFlags(1) is what gets passed to HelpIcon.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsComposables.HelpIcon(config, composer2, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // Same skip test as the layout card: low bits equal to 2 make the second argument
                // false, and a false result skips the body.
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Gesture-binding card: the same three nested nodes and the same closing order
                    // as the layout card, differing only in icon, texts, the mode checked and the
                    // badge.
                    Modifier modifier5 = SpacerKt.padding(ModifierCompanion.INSTANCE, AppDimens.contentPadding);
                    MeasurePolicy measurePolicy4 = ColumnLayout.measurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing),
                            Alignments.start, composer3, 6);
                    int compositeKeyHash4 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ModifierFactory.materialize(modifier5, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNode.constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy4, composer3);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap4, composer3);
                    int getInserting5 = compositeKeyHash4;
                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, Integer.valueOf(getInserting5), composer3);
                    ComposerUtils.update(composer3, ComposeNode.keyHashUpdater);
                    ComposerUtils.set(ComposeNode.setModifier, modifier6, composer3);

                    BoxMeasurePolicy measurePolicy5 = BoxLayout.measurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing),
                            Alignments.centerVertically, composer3, 54);
                    int compositeKeyHash5 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNode.constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy5, composer3);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap5, composer3);
                    CommonHelpers.setCompositeKeyHash(compositeKeyHash5, composer3, ComposeNode.setCompositeKeyHash,
                            composer3, ComposeNode.keyHashUpdater);
                    ComposerUtils.set(ComposeNode.setModifier, modifier7, composer3);

                    // Uses the SwipeExtraItems icon in place of the layout card's icon, with the
                    // same padding and tint.
                    ActionButton.show(SwipeExtraItems.getIcon(),
                            null, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 22), AppColors.iconTint,
                            composer3, 3504, 0);

                    float f2 = 1.0f;
                    if (!(f2 > 0.0d)) {
                        PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    Modifier weight2 = new WeightModifier(f2, true);
                    MeasurePolicy measurePolicy6 = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignments.start,
                            composer3, 6);
                    int compositeKeyHash6 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ModifierFactory.materialize(weight2, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNode.constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy6, composer3);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap6, composer3);
                    CommonHelpers.setCompositeKeyHash(compositeKeyHash6, composer3, ComposeNode.setCompositeKeyHash,
                            composer3, ComposeNode.keyHashUpdater);
                    ComposerUtils.set(ComposeNode.setModifier, modifier8, composer3);

                    TextKt.Text("手势绑定", null, 0,
                            0, null, 0,
                            null, null, 0, 0,
                            false, 0, 0,
                            TextStyle.copy(TextStyles.title, 0L, Colors.sp(15), null,
                                    null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer3, 6, 0, 131070);

                    TextStyle textStyle2 = TextStyles.caption;
                    CompositionLocal colorsLocal2 = LocalAppColors.local;
                    // Unlike the layout card, this caption is a fixed string with no count taken
                    // from config.
                    TextKt.Text("8 种手势可分别配置", null, ((ThemeColors) composer3.consume(colorsLocal2)).secondaryText,
                            0, null, 0, null,
                            null, 0, 0, false, 0,
                            0, textStyle2, composer3, 6, 12582912, 131066);

                    composer3.endGroup(true);

                    // Availability comes from PracticeMode.SWIPE_CUSTOMIZATION, and when
                    // unavailable the badge is ProBadgeCompact rather than ProBadge; the
                    // replaceable-group keys differ from the layout card's.
                    if (!PracticeMode.SWIPE_CUSTOMIZATION.isAvailable(config.isPro)) {
                        composer3.startReplaceableGroup(-575288895);
                        SettingsComposables.ProBadgeCompact(0, composer3);
                    } else {
                        composer3.startReplaceableGroup(-654076949);
                    }

                    composer3.endGroup(false);

                    // Closes the header row, so the description that follows is the outer column's
                    // second child.
                    composer3.endGroup(true);

                    TextKt.Text("在学习页通过各种手势触发对应动作。点击右侧选择器修改任意手势的绑定。",
                            null, ((ThemeColors) composer3.consume(colorsLocal2)).secondaryText,
                            0, null, 0,
                            null, null, Colors.sp(18), 0,
                            false, 0, 0, textStyle2,
                            composer3, 6, 12582960, 129018);

                    // Closes the outer column of the gesture card.
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;

            default:
                // Any index other than 0, 1 or 2 ends here, including negative values; the changed
                // value is again replaced by ComposerUtils.changedFlags(1).
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsComposables.CustomizationContent(config, composer4, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; the middle int is not stored, so
     * instances from either constructor behave alike.
     */
    public SettingsPreviewContent(CustomizationSettingsUiState config, int ignored, int index) {
        this.index = index;
        this.config = config;
    }
}
