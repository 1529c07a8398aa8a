/*
 * Renders a profile header as a composable lambda with two modes picked by variant. Mode 0 emits a
 * centered column holding the avatar, then an inner column with the name, an optional target row
 * and, on the user's own profile, a save button wired to onClick. Mode 1 hands the same state and
 * callback to GroupScreensKt.showBottomButton. Both modes read title and onClick, which are set
 * once in the constructor, and both return Unit.INSTANCE.
 */
package app.ui4;

import app.challenge.PublicProfileUiState;
import app.ui3.AppColors;
import app.ui3.AppScaffold;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui7.ComposableLambda;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerState;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import icons.TargetIcon;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Paddings;
import layout.RowPolicy;
import layout.SizeModifiers;
import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.NodeSetter;
import nodes.NodeUpdater;
import shared.AspectModifier;
import strings.StringUtils;
import app.functions.TextStyle;
import theme.AppTypography;
import theme.Dimens;
import theme.Palette;
import ui.Alignments;
import ui.FillMode;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Unit;
import app.ui7.ComposeWidgetsKt;

public final class StudyHeaderContent implements Function2 {
    public final int variant;
    public final PublicProfileUiState title;
    public final Function0 onClick;

    public StudyHeaderContent(PublicProfileUiState publicProfileUiState, Function0 function0) {
        this.variant = 0;
        this.title = publicProfileUiState;
        this.onClick = function0;
    }

    /**
     * This overload selects variant 1, the delegating mode. The other overload selects variant 0,
     * the full header.
     */
    public StudyHeaderContent(PublicProfileUiState publicProfileUiState, Function0 function0, int i) {
        this.variant = 1;
        this.title = publicProfileUiState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask decide skipping. For intValue 2, changed is
                // false and bit 0 is 0, so shouldExecute may skip the whole body. For intValue 3,
                // changed is true and the body runs.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerState state = composer2.state;
                if (composer2.shouldExecute(i, changed)) {
                    FillMode fill = FillMode.Fill;
                    Modifier2 fillWidth = SizeModifiers.fillFraction(fill, 1.0f);
                    float verticalPadding = Dimens.spacingXxl;
                    float horizontalPadding = Dimens.spacingLg;
                    // Horizontal padding is spacingLg and vertical padding is spacingXxl.
                    // spacingLg is also used as the gap between the outer column's children.
                    Modifier2 padded = Paddings.padding(fillWidth, horizontalPadding, verticalPadding);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnPolicy columnPolicy = BoxHelper.measurePolicy(Arrangements.spacedBy(horizontalPadding), centerHorizontally, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(padded, composer2);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    // Every node here follows the same sequence. Start it; create it while the
                    // composer is inserting on the first pass, or reuse the existing one
                    // otherwise. Then push measure policy, locals, key hash, initializer and
                    // modifier. A matching end(true) closes it later, so starts and ends must stay
                    // balanced and nested.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.setValue(columnPolicy, setMeasurePolicy, composer2);
                    NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
                    ComposerUtils.setValue(locals, setCompositionLocals, composer2);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    ComposerUtils.setValue(keyHashValue, setCompositeKeyHash, composer2);
                    NodeUpdater initializer = ComposeNode.initializer;
                    ComposerUtils.update(initializer, composer2);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.setValue(materialized, setModifier, composer2);
                    PublicProfileUiState publicProfileUiState = this.title;
                    // The avatar is the outer column's first child, drawn at size 80 from the
                    // display name, remote URL and local path. localAvatarVersion is passed
                    // alongside the path.
                    ComposeWidgetsKt.showAvatar(publicProfileUiState.displayName, publicProfileUiState.avatarUrl, publicProfileUiState.localAvatarPath, publicProfileUiState.localAvatarVersion, 80, null, composer2, 24576);
                    float smallSpacing = Dimens.spacingXs;
                    // The inner column holds the name, the target row and the button with the
                    // smaller spacingXs gap. It keeps the outer column's horizontal centering.
                    ColumnPolicy columnPolicy2 = BoxHelper.measurePolicy(Arrangements.spacedBy(smallSpacing), centerHorizontally, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(fill, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(columnPolicy2, setMeasurePolicy, composer2);
                    ComposerUtils.setValue(locals2, setCompositionLocals, composer2);
                    // setupNode appears here in place of the separate key-hash setValue and
                    // initializer update done for the outer node.
                    AspectModifier.setupNode(keyHash2, composer2, setCompositeKeyHash, composer2, initializer);
                    ComposerUtils.setValue(materialized2, setModifier, composer2);
                    String displayName = publicProfileUiState.displayName;
                    // Falls back to a generic name when the display name is blank
                    String name = StringUtils.isBlank(displayName) ? "学习者" : displayName;
                    TextStyle headline = AppTypography.headline;
                    CompositionLocal local = LocalAppColors.Local;
                    // The name is drawn in headline style, with textPrimary read from
                    // LocalAppColors at this point of composition.
                    Text.show(name, null, ((AppColors) composer2.consume(local)).textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headline, composer2, 0, 12607872, 110586);
                    String str = publicProfileUiState.jlptTarget;
                    // Each branch opens a replace group with its own key, so switching between
                    // having and lacking a target replaces the earlier branch's content. The null
                    // branch still opens and closes an empty group, so both outcomes leave a group
                    // in this position.
                    if (str == null) {
                        composer2.startReplaceGroup(-721290945);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-721290944);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // The target row lays out a 12-size TargetIcon tinted with Palette.accent,
                        // a spacingXs spacer and a caption, left to right from Start.
                        RowPolicy rowPolicy = ColumnLayout.columnLayout(Arrangements.Start, centerVertically, composer2, 48);
                        int keyHash3 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionContext locals3 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 materialized3 = ModifierMaterializer.materialize(fill, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.setValue(rowPolicy, setMeasurePolicy, composer2);
                        ComposerUtils.setValue(locals3, setCompositionLocals, composer2);
                        AspectModifier.setupNode(keyHash3, composer2, setCompositeKeyHash, composer2, initializer);
                        ComposerUtils.setValue(materialized3, setModifier, composer2);
                        Icon2.show(TargetIcon.defaultIcon(), null, SizeModifiers.size(fill, 12), Palette.accent, composer2, 3504, 0);
                        Paddings.Spacer(SizeModifiers.padding(fill, smallSpacing), composer2);
                        // The caption is a fixed prefix followed by jlptTarget exactly as given.
                        // Only null is checked, so an empty or blank target still shows the row.
                        String targetText = "目标: ".concat(str);
                        TextStyle caption = AppTypography.caption;
                        Text.show(targetText, null, ((AppColors) composer2.consume(local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 0, 12582912, 131066);
                        // end(true) closes the row node, and then end(false) closes the replace
                        // group opened above. Swapping them would break the nesting.
                        composer2.end(true);
                        composer2.end(false);
                    }
                    if (publicProfileUiState.isOwnProfile) {
                        composer2.startReplaceGroup(-720551842);
                        // The save button is shown for the own profile even while a save runs, but
                        // it is disabled until isSavingName is false.
                        boolean enabled = !publicProfileUiState.isSavingName;
                        ComposableLambda content = GroupScreensKt.saveButtonContent;
                        // onClick is passed as the button's action, and saveButtonContent supplies
                        // its body.
                        AppScaffold.show(this.onClick, null, enabled, null, null, null, content, composer2, 805306368, 506);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-720023292);
                        composer2.end(false);
                    }
                    // These two ends close the inner column and then the outer column, the reverse
                    // of their start order.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this mode the flags come from the constant 1 through updateChangedFlags
                // before the call is delegated.
                int flags = ComposerUtils.updateChangedFlags(1);
                GroupScreensKt.showBottomButton(this.title, this.onClick, composer3, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
