/*
 * Composes an invite screen as a padded column: a title, a panel that renders the group via
 * InviteCodeSectionLambda, a row with the group id in large primary-coloured text beside an icon
 * button, a caption shown only while codeCopied is true, a row of two equal-width buttons, and a
 * centred hint line. The composer builds each column and row node the same way: it starts a
 * reusable node, creates or reuses it, sets the measure policy, locals, key hash and modifier, and
 * then closes the node with end(true). The share button's callback is kept in the composer's
 * remembered slot and rebuilt only when actionCallback, scope or sharedState changes. When
 * shouldSkipGroup returns false, nothing is emitted and the whole group is skipped.
 */
package app.challenge;

import actions.ActionCallback;
import app.icons.TextUnits;
import app.lambdas.Composer;
import app.lambdas.ComposerConstants;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.NodeApplier;
import app.study5.ShareHelper;
import app.ui4.ButtonPalette;
import app.ui4.ButtonStyles;
import app.ui4.Buttons;
import app.ui4.Texts;
import app.ui4.ThemeLocals;
import app.ui4.ThemePalette;
import app.ui5.Arrangements;
import app.ui5.ColumnLayouts;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.LayoutArrangement;
import app.ui5.LayoutModifiers;
import app.ui5.RowLayouts;
import app.ui5.RowMeasurePolicy;
import app.ui5.WeightModifier;
import base.Unit;
import checks.PreconditionChecks;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import coroutines.CoroutineScope;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import images.ImageSource;
import keys.KeyHashUpdates;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeUpdater;
import nodes.NodeSetters;
import panels.Panels;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextAppearance;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import typography.TextAlignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;

public final class InviteCodeContent implements Function2 {
    /**
     * When true, a caption is added under the code row; when false, an empty group takes its
     * place.
     */
    public final boolean codeCopied;
    public final StudyGroupUiItem viewModel;
    /**
     * Shown as the invite code text and also passed to the panel's section lambda.
     */
    public final String groupId;
    public final ImageSource navState;
    public final ActionCallback actionCallback;
    /**
     * Run by the icon button next to the invite code.
     */
    public final Function0 onBack;
    /**
     * Together with actionCallback and sharedState, builds the remembered share action, and a
     * change to any one of them rebuilds it.
     */
    public final CoroutineScope scope;
    public final ShareHelper sharedState;
    /**
     * Run by the second button in the action row.
     */
    public final Function0 onInvite;

    public InviteCodeContent(boolean codeCopied, StudyGroupUiItem viewModel, String groupId, ImageSource navState, ActionCallback actionCallback, Function0 onBack, CoroutineScope scope, ShareHelper sharedState, Function0 onInvite) {
        this.codeCopied = codeCopied;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.navState = navState;
        this.actionCallback = actionCallback;
        this.onBack = onBack;
        this.scope = scope;
        this.sharedState = sharedState;
        this.onInvite = onInvite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 clear shouldRun; for example, changed = 2 gives false, while 0
        // or 1 give true, and bit 0 is passed on separately as forceFlag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldSkipGroup(forceFlag, shouldRun)) {
            float screenPadding = AppDimens.screenPadding;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier paddedModifier = LayoutModifiers.padding(modifierCompanion, screenPadding);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            LayoutArrangement defaultArrangement = Arrangements.defaultArrangement;
            float sectionSpacing = AppDimens.sectionSpacing;
            // Children of the column are spaced by sectionSpacing and aligned by columnAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(sectionSpacing), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierFactory.materialize(paddedModifier, composer);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Starts the column node, which the final end(true) closes; the column's children are
            // emitted between the two calls.
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            ComposerUtils.setNodeValue(measurePolicySetter, columnPolicy, composer);
            ComposeNodeSetter localsSetter = NodeSetters.localsSetter;
            ComposerUtils.setNodeValue(localsSetter, columnLocals, composer);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            ComposerUtils.setNodeValue(keyHashSetter, columnKeyHashValue, composer);
            ComposeNodeUpdater keyHashUpdater = NodeSetters.keyHashUpdater;
            // Applies the key hash through the updater after it has been stored by the setter
            // above.
            ComposerUtils.applyKeyHash(composer, keyHashUpdater);
            ComposeNodeSetter modifierSetter = NodeSetters.modifierSetter;
            ComposerUtils.setNodeValue(modifierSetter, columnModifier, composer);
            TextAppearance titleStyle = TextStyles.title;
            CompositionLocal paletteLocal = ThemeLocals.palette;
            Texts.text("邀请好友加入", null, ((ThemePalette) composer.consume(paletteLocal)).secondaryText, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            String groupId = this.groupId;
            ActionCallback actionCallback = this.actionCallback;
            // The panel body is remembered under a fixed key, so the section lambda keeps its
            // identity across recompositions.
            Panels.panel(ComposableLambdas.rememberLambda(208885057, new InviteCodeSectionLambda(this.viewModel, groupId, this.navState, actionCallback), composer), composer, 6);

            // Row with the invite code and its icon button.
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The code row spaces its children by itemSpacing instead of the column's
            // sectionSpacing.
            RowMeasurePolicy codeRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(AppDimens.itemSpacing), rowAlignment, composer, 54);
            int codeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier codeRowModifier = ModifierFactory.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(measurePolicySetter, codeRowPolicy, composer);
            ComposerUtils.setNodeValue(localsSetter, codeRowLocals, composer);
            // Combines the key-hash set and update that the column did in two separate steps.
            KeyHashUpdates.update(codeRowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposerUtils.setNodeValue(modifierSetter, codeRowModifier, composer);
            TextAppearance headlineStyle = TextStyles.headline;
            long headlineSize = TextUnits.sp(28);
            long primaryColor = AppColors.primary;
            // Derives the code style from the headline style, setting the primary colour and a 28
            // sp size.
            TextAppearance codeStyle = TextAppearance.copy(headlineStyle, primaryColor, headlineSize, null, null, 0L, null, null, 0L, null, 16777212);
            // The group id is drawn with 4 sp of letter spacing in the derived style.
            Texts.text(groupId, null, 0L, 0L, null, TextUnits.sp(4), null, null, 0L, 0, false, 0, 0, codeStyle, composer, 100663296, 0, 130814);
            ComposableLambda iconButtonContent = ChallengeScreensKt.iconButtonContent;
            Buttons.iconButton(this.onBack, null, false, null, null, iconButtonContent, composer, 1572864, 62);
            // Closes the code row, so the caption below becomes a column child.
            composer.end(true);
            if (this.codeCopied) {
                // Each branch opens a replace group with its own key, so the caption's slot never
                // mixes with the empty branch.
                composer.startReplaceGroup(-1823310286);
                TextAppearance captionStyle = TextStyles.caption;
                Texts.text("邀请码已复制", null, AppColors.confirmation, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 390, 12582912, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1823232972);
                // The empty group keeps the group structure the same on both branches.
                composer.end(false);
            }

            // Row with the two action buttons.
            RowMeasurePolicy buttonRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(sectionSpacing), Alignments.buttonRowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier buttonRowModifier = ModifierFactory.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(measurePolicySetter, buttonRowPolicy, composer);
            ComposerUtils.setNodeValue(localsSetter, buttonRowLocals, composer);
            KeyHashUpdates.update(buttonRowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposerUtils.setNodeValue(modifierSetter, buttonRowModifier, composer);
            boolean callbackChanged = composer.changed(actionCallback);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = callbackChanged | composer.changed(scope);
            ShareHelper sharedState = this.sharedState;
            boolean invalid = scopeChanged | composer.changed(sharedState);
            Object remembered = composer.rememberedValue();
            // Builds a new share action when an input changed or nothing has been remembered yet;
            // otherwise the stored instance is reused.
            if (invalid || remembered == ComposerConstants.empty) {
                remembered = new InviteShareAction(actionCallback, scope, sharedState, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 onShare = (Function0) remembered;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, so they split the row width equally.
            WeightModifier shareWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonRadius = AppShapes.buttonRadius;
            // The share button uses the primary colour, and the invite button below uses the
            // secondary colour.
            Buttons.button(onShare, shareWeight, false, Shapes.rounded(buttonRadius), ButtonStyles.colors(primaryColor, 0L, 0L, composer, 14), null, null, null, ChallengeScreensKt.primaryButtonContent, composer,
                    805306368, 484);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier inviteWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RoundedShape inviteShape = Shapes.rounded(buttonRadius);
            ButtonPalette inviteColors = ButtonStyles.colors(AppColors.secondary, 0L, 0L, composer, 14);
            ComposableLambda inviteContent = ChallengeScreensKt.secondaryButtonContent;
            Buttons.button(this.onInvite, inviteWeight, false, inviteShape, inviteColors, null, null, null, inviteContent, composer, 805306368, 484);
            // Closes the button row before the hint text is added to the column.
            composer.end(true);
            TextAppearance hintStyle = TextStyles.caption;
            // The hint text uses the palette's hint colour and the caption style.
            Texts.text("在示例学堂 App → 学习小组 → 加入小组 → 输入邀请码",
                    null, ((ThemePalette) composer.consume(paletteLocal)).hintText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 6,
                    12582912, 130042);
            // Closes the column opened at the start of the composed branch.
            composer.end(true);
        } else {
            // Skips the whole group, leaving the previously composed content as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
