/*
 * Renders the word push part of the learning settings. Kind 0 delegates to
 * LayoutPresets.wordPushSettings and the default kind to LayoutPresets.wordPushSchedule, while
 * kind 1 draws a clickable row inline. That row is a node holding an icon, a weighted column with
 * a fixed title and a summary, and a Switch. A click on the row runs a remembered ActionDispatcher
 * over the view model and the ui state, while the switch calls setWordPushEnabled on the view
 * model through a remembered function reference. The row node opens first and the column second,
 * and they close in the reverse order.
 */
package app.settings2;

import app.actions.UiActionDispatcher;
import app.checks.Preconditions;
import app.functions.TextStyle;
import app.gesture.ClickableModifiers;
import app.helpers.NodeHelpers;
import app.home.FunctionRefAdapter;
import app.icons.IconSpec;
import app.layout.Arrangement;
import app.layout.BoxHelper;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.LayoutWeightModifier;
import app.layout.ModifierFactory;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeInitializer;
import app.node.ComposeNodeSetter;
import app.reflect.ReflectFunction;
import app.theme.AppTypography;
import app.theme.BrandColors;
import app.theme.Dimens;
import app.typeface.FontFace;
import app.ui3.AppColors;
import app.ui3.AppScaffold;
import app.ui3.LocalAppColors;
import app.ui3.Switch;
import app.ui3.Text;
import app.utils.UiHelpers;
import holders.Applier;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import holders.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unit.Unit;

// Kind 1 draws the word push row with its switch; the other kinds delegate to composables.
public final class WordPushSettingsContent implements Function2 {
    public final int kind;
    public final CustomizationSettingsUiState uiState;
    public final LearningSettingsViewModel viewModel;

    /**
     * flags is not stored; the caller chooses the kind.
     */
    public WordPushSettingsContent(CustomizationSettingsUiState uiState, LearningSettingsViewModel viewModel, int flags,
            int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = kind;
        // Copies both fields to locals. Every branch returns the same Unit.
        LearningSettingsViewModel viewModel = this.viewModel;
        Unit result = Unit.INSTANCE;
        CustomizationSettingsUiState uiState = this.uiState;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Kind 0 forwards to the composable with updateChangedFlags(1) and ignores
                    // second.
                    LayoutPresets.wordPushSettings(uiState, viewModel, composer, ComposerUtils.updateChangedFlags(1));
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // These two values go to shouldExecute. If it refuses, the whole row is
                    // skipped to the end of its group.
                    boolean notSkipped = (changed & 3) != 2;
                    int forced = changed & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(forced, notSkipped)) {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        LearningSettingsViewModel model = this.viewModel;
                        // The non-short-circuit | runs both instance checks, so each one records
                        // its value. The row action is rebuilt when the view model or the ui state
                        // instance changes, or when the slot is still EMPTY on first composition.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(uiState);
                        Object remembered = composer.rememberedValue();
                        Empty empty = ComposableSingletons.EMPTY;
                        if (invalid || remembered == empty) {
                            remembered = new UiActionDispatcher(model, 22, uiState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The clickable is applied to the full-width modifier before the
                        // spacingLarge padding, so the padded area belongs to the clickable
                        // region.
                        Modifier rowModifier = ModifierFactory.paddingAll(
                                ClickableModifiers.clickable(fillWidth, false, null, null, (Function0) remembered, 15),
                                Dimens.spacingLarge);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        HorizontalArrangement start = Arrangement.start;
                        // Row children are spaced by spacingMedium and centered vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.spacedBy(Dimens.spacingMedium),
                                centerVertically, composer, 54);
                        // The row's key hash, locals and materialized modifier are captured before
                        // its node starts.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(rowModifier, composer);
                        ComposeNodeFactory factory = ComposeNode.Constructor;
                        composer.startNode();
                        // A node is created while inserting and reused on recomposition, where the
                        // setters below refresh it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are held in locals so the inner column node can apply the
                        // same ones.
                        ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                        ComposeNodeSetter setLocals = ComposeNode.SetCompositionLocalMap;
                        ComposerUtils.set(locals, setLocals, composer);
                        Integer boxedHash = keyHash;
                        ComposeNodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
                        ComposerUtils.set(boxedHash, setKeyHash, composer);
                        ComposeNodeInitializer initNode = ComposeNode.InitNode;
                        ComposerUtils.init(initNode, composer);
                        ComposeNodeSetter setModifier = ComposeNode.SetModifier;
                        ComposerUtils.set(materialized, setModifier, composer);
                        IconSpec icon = UiHelpers.wordPushIcon();
                        long accent = BrandColors.accent;
                        // The icon is tinted with BrandColors.accent, the same accent that is
                        // later passed to the switch colors.
                        LayoutPresets.showSelectableIcon(icon, accent, composer, 48);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the text column take the width that the
                        // icon and the switch leave free.
                        LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                        // Title and summary are stacked with a spacing of 3 and aligned to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = BoxHelper.columnPolicy(Arrangement.spacedBy(3),
                                Alignment.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(weight, composer);
                        // The inner column node follows the same create-or-reuse rule and is
                        // closed by the first end(true) below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                        ComposerUtils.set(columnLocals, setLocals, composer);
                        // applyKeyHash covers the key hash and InitNode for the column, in place
                        // of the separate set and init calls used for the row.
                        NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                        ComposerUtils.set(columnModifier, setModifier, composer);
                        TextStyle titleStyle = TextStyle.copy$default(AppTypography.subtitle, 0L, 0L,
                                FontFace.titleFont, null, 0L, null, null, 0L, null, 16777211);
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        // The title is a fixed string drawn in the theme's text color with
                        // titleFont.
                        Text.Text("\u5355\u8bcd\u63a8\u9001", null, ((AppColors) composer.consume(colorsLocal)).text,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                                131066);
                        // When word push is enabled, the summary is formatted from the interval
                        // minutes, the start and end hour and minute, and the count. When it is
                        // disabled, a fixed string is shown.
                        String summary = uiState.wordPushEnabled
                                ? LayoutPresets.formatSessionSummary(uiState.wordPushIntervalMinutes,
                                        uiState.wordPushStartHour, uiState.wordPushStartMinute,
                                        uiState.wordPushEndHour, uiState.wordPushEndMinute, uiState.wordPushCount)
                                : "\u5173\u95ed\u540e\u4e0d\u4f1a\u53d1\u9001\u95f4\u9694\u5355\u8bcd\u63d0\u9192";
                        TextStyle bodyStyle = AppTypography.body;
                        Text.Text(summary, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 12582912,
                                131066);
                        // Closes the column node, so the switch added next becomes the row's last
                        // child.
                        composer.end(true);
                        boolean enabled = uiState.wordPushEnabled;
                        // The switch's callback depends only on the view model, so it is rebuilt
                        // when that instance changes and not when uiState changes.
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedToggle = composer.rememberedValue();
                        if (modelChanged || rememberedToggle == empty) {
                            // Builds a one-argument reference to the view model's
                            // setWordPushEnabled(Z)V and stores it in the slot for reuse.
                            FunctionRefAdapter reference = new FunctionRefAdapter(1, model,
                                    LearningSettingsViewModel.class, "setWordPushEnabled", "setWordPushEnabled(Z)V", 0,
                                    22);
                            composer.updateRememberedValue(reference);
                            rememberedToggle = reference;
                        }
                        // The switch is checked when wordPushEnabled is true and is given
                        // switchColors built with the accent color.
                        Switch.SwitchControl(enabled, (Function1) (ReflectFunction) rememberedToggle, null, false,
                                AppScaffold.switchColors(0L, accent, composer, 65533), composer, 0, 92);
                        // Closes the row node opened before the icon.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    // Any kind other than 0 or 1 forwards to wordPushSchedule with
                    // updateChangedFlags(1).
                    LayoutPresets.wordPushSchedule(uiState, viewModel, composer, ComposerUtils.updateChangedFlags(1));
                    return result;
                }
        }
    }

    /**
     * The two-argument constructor always builds the inline row of kind 1.
     */
    public WordPushSettingsContent(LearningSettingsViewModel viewModel, CustomizationSettingsUiState uiState) {
        kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
