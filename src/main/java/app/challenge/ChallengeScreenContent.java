/*
 * Renders a challenge screen as a Compose-style function of (composer, changed mask), with the
 * mode set by whichever constructor built it. Mode 0 forwards the held challenge and both
 * callbacks to ChallengeScreensKt.showSplitPane. Mode 1 emits one column node that contains, in
 * order, a circular icon badge, a status title, a row of three info labels, a description line, a
 * start button and a back text button. Each child node is opened with startNode and closed with
 * end(true) inside the column's own start and end pair, so call order fixes both nesting and
 * on-screen order. The callbacks go straight to the buttons, and nothing is kept between calls.
 */
package app.challenge;

import app.ui4.ChallengeStatus;
import foundation.Backgrounds;
import foundation.Concatenation;
import helpers.CommonHelpers;
import icons.IconSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBody;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.ui5.PaddingModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import material.ButtonPalette;
import material.ButtonStyles;
import app.ui4.Divider;
import material.IconView;
import material.TextBlocks;
import app.ui4.ThemeColors;
import material.ThemeLocals;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import app.ui.practice.PracticeLambdaHolder;
import runtime.ComposerHandle;
import app.lambdas.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import shape.CornerShape;
import shape.Shapes;
import text.TextAppearance;
import textlayout.TextAlignment;
import theme.AppColors;
import theme.Corners;
import theme.Dimens;
import theme.TextStyles;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.IconImage;

public final class ChallengeScreenContent implements Function2 {
    // 0 delegates to the full challenge screen, 1 draws the challenge card body
    public final int mode;
    public final ChallengeUiItem challenge;
    /**
     * Passed unchanged as the start button's click handler; in mode 0 it is forwarded to the split
     * pane instead.
     */
    public final Function0 onStart;
    public final Function0 onBack;

    /**
     * Builds a mode 1 instance, which draws the card body itself.
     */
    public ChallengeScreenContent(ChallengeUiItem challengeUiItem, Function0 onStart, Function0 onBack) {
        this.mode = 1;
        this.challenge = challengeUiItem;
        this.onStart = onStart;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChallengeUiItem challengeUiItem = this.challenge;
        switch (mode) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ChallengeScreensKt.showSplitPane(challengeUiItem, this.onStart, this.onBack, composer, ComposerUtils.changedBits(1));
                return unit;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                // The low two bits decide whether parameters may have changed: for changed = 6, 6
                // & 3 = 2, so paramsChanged is false, while changed = 1 gives 1 & 3 = 1 and
                // paramsChanged is true. Bit 0 is passed separately as forceFlag.
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                NodeApplier applier = composer2.applier;
                // When shouldRun returns false, no node is emitted here and skipToGroupEnd is
                // called instead.
                if (composer2.shouldRun(forceFlag, paramsChanged)) {
                    float f = Dimens.spacing;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The same ModifierCompanion instance is reused below as the bare starting
                    // modifier for the badge, the icon, the row and the button width.
                    Modifier2 paddedModifier = PaddingModifiers.padding(modifier, f);
                    HorizontalAlignment topCenter = Alignments.topCenter;
                    VerticalArrangement top = Arrangements.top;
                    // outer column
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(Dimens.mediumGap), topCenter, composer2, 54);
                    // Captured before startNode so the column node is tagged with the composer's
                    // compound key at this point; the box and the row repeat the same capture for
                    // their own nodes.
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 resolvedColumn = ModifierFactory.resolve(paddedModifier, composer2);
                    ComposeNode.companion.getClass();
                    NodeFactory constructor = NodeCompanion.constructor;
                    composer2.startNode();
                    // A fresh node is created only while the composer is inserting, and on
                    // recomposition the existing node is reused, so the setters below must run
                    // after both branches.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash, update hook and modifier are
                    // applied in this order for all three nodes; the box and the row use
                    // CommonHelpers.applyCompositeKeyHash to do the key-hash and update steps in
                    // one call.
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    ComposerUtils.setValue(setMeasurePolicy, columnPolicy, composer2);
                    NodeSetter setCompositionLocals = NodeCompanion.setCompositionLocals;
                    ComposerUtils.setValue(setCompositionLocals, locals, composer2);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    ComposerUtils.setValue(setCompositeKeyHash, keyHashValue, composer2);
                    NodeUpdater applyUpdate = NodeCompanion.applyUpdate;
                    ComposerUtils.updateNode(composer2, applyUpdate);
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    ComposerUtils.setValue(setModifier, resolvedColumn, composer2);
                    // round icon badge
                    Modifier2 badgeModifier = Backgrounds.background(SizeModifiers.size(modifier, 64), AppColors.iconBackground, Shapes.circle);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 resolvedBox = ModifierFactory.resolve(badgeModifier, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(setMeasurePolicy, boxPolicy, composer2);
                    ComposerUtils.setValue(setCompositionLocals, locals2, composer2);
                    CommonHelpers.applyCompositeKeyHash(keyHash2, composer2, setCompositeKeyHash, composer2, applyUpdate);
                    ComposerUtils.setValue(setModifier, resolvedBox, composer2);
                    IconImage icon = IconSet.icon();
                    long primary = AppColors.primary;
                    IconView.show(icon, null, SizeModifiers.size(modifier, 32), primary, composer2, 3504, 0);
                    // Closes the badge box so that the title which follows becomes the column's
                    // next child rather than a child of the box.
                    composer2.end(true);
                    ChallengeStatus challengeStatus = challengeUiItem.status;
                    // Only PENDING selects the first title; every other status, ACCEPTED included,
                    // shows the second.
                    String title = challengeStatus == ChallengeStatus.PENDING ? "这是你发起的挑战" : "挑战已接受";
                    TextAppearance titleStyle = TextStyles.colors;
                    CompositionLocalKey colorsLocal = ThemeLocals.colors;
                    // The caption colour comes from the ThemeColors composition local consumed at
                    // this point, so it follows whichever theme is provided above this composable.
                    TextBlocks.basicText(title, null, ((ThemeColors) composer2.consume(colorsLocal)).captionColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 12582912, 130042);
                    // row with level, word count and status
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(Dimens.smallGap), Alignments.centerVertically, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 resolvedRow = ModifierFactory.resolve(modifier, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(setMeasurePolicy, rowPolicy, composer2);
                    ComposerUtils.setValue(setCompositionLocals, locals3, composer2);
                    CommonHelpers.applyCompositeKeyHash(keyHash3, composer2, setCompositeKeyHash, composer2, applyUpdate);
                    ComposerUtils.setValue(setModifier, resolvedRow, composer2);
                    ChallengeScreensKt.showInfoLine(challengeUiItem.jlptLevel, composer2, 0);
                    // The count is suffixed directly with no space, so a word count of 20 becomes
                    // "20词".
                    ChallengeScreensKt.showInfoLine(challengeUiItem.wordCount + "词", composer2, 0);
                    // The third label is the status's own label text, so it changes along with the
                    // title above.
                    ChallengeScreensKt.showInfoLine(challengeStatus.label, composer2, 0);
                    // Ends the info row, so the description text below is again a direct child of
                    // the column.
                    composer2.end(true);
                    // The challenger's name is joined directly to the fixed suffix, and the
                    // suffix's leading space separates the two.
                    String description = Concatenation.concat(challengeUiItem.challengerName, " 发起的词汇挑战");
                    TextAppearance descriptionStyle = TextStyles.titleColors;
                    TextBlocks.basicText(description, null, ((ThemeColors) composer2.consume(colorsLocal)).bodyColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 12582912, 130042);
                    // the start button is enabled only for an accepted challenge the current user has not played yet
                    boolean canStart = challengeStatus == ChallengeStatus.ACCEPTED && (challengeUiItem.isChallenger ? challengeUiItem.challengerScore : challengeUiItem.challengeeScore) == null;
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    CornerShape buttonShape = Shapes.rounded(Corners.button);
                    ButtonPalette buttonColors = ButtonStyles.colors(primary, 0L, 0L, composer2, 14);
                    // The button label is a remembered composable keyed by a fixed int and built
                    // from the challenge item, so its content comes from challengeUiItem.
                    ComposableBody buttonContent = ComposableLambdas.remember(-750876140, new PracticeLambdaHolder(12, challengeUiItem), composer2);
                    Divider.Button(this.onStart, fullWidth, canStart, buttonShape, buttonColors, null, null, null, buttonContent, composer2, 805306416, 480);
                    ComposableBody backContent = ChallengeScreensKt.backButtonContent;
                    // The back button uses the shared backButtonContent and receives onBack
                    // directly as its click handler.
                    Divider.TextButton(this.onBack, null, false, null, null, null, backContent, composer2, 805306368, 510);
                    // Closes the outer column opened before the badge; removing or reordering any
                    // earlier end(true) would misnest every later child.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a mode 0 instance, which hands the whole screen to showSplitPane.
     */
    public ChallengeScreenContent(ChallengeUiItem challengeUiItem, Function0 onStart, Function0 onBack, int flags) {
        this.mode = 0;
        this.challenge = challengeUiItem;
        this.onStart = onStart;
        this.onBack = onBack;
    }
}
