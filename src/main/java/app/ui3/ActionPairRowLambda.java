/*
 * Emits the profile header as a tree of layout nodes: an outer padded row holding a clickable
 * circular avatar with a status badge, a spacer, and a weighted column with a name row and a stats
 * row. Every node is opened the same way. The composer's key hash, composition locals and
 * materialized modifier are read, a node is created or reused, and then its measure policy,
 * locals, key hash and modifier are set. Each open node is later closed in reverse order. All
 * displayed data comes from the ProfileUiState field, and the avatar and nickname clicks go
 * straight to the two callback fields.
 */
package app.ui3;

import avatar.AvatarKt;
import checks.PreconditionChecks;
import core.Unit;
import draw.Padding;
import app.export.BorderModifiers;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorFactory;
import helpers.NodeHelpers;
import app.icons.CameraIcon;
import icons.CheckinItem;
import app.icons.ComparisonUtil;
import icons.StreakIcon;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import app.ui5.Boxes;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import app.ui5.PaddingModifiers;
import layout.RowMeasurePolicy;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.ProgressIndicator;
import app.ui4.Surface2;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.MeasurePolicy;
import app.practice.JlptLevel;
import node.ColorScheme;
import node.ComposeNode;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Applier;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import shape.ColorSpec;
import shape.Dp;
import strings.StringUtils;
import app.ui.screen.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.Corners;
import theme.TextStyles;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import util.Joiner;
import vector.ImageVector;

/**
 * Profile header content. The three-argument constructor sets kind 0, which draws the header
 * inline. The four-argument constructor sets kind 1, which delegates to
 * ComposeScreensKt.ActionPairRow.
 */
public final class ActionPairRowLambda implements Function2 {
    /**
     * Set only by the constructors and never changed afterwards, so a given instance always takes
     * the same branch of invoke.
     */
    public final int kind;
    /**
     * Source of every value shown in the header: display name, avatar URL, local path and version,
     * upload flag, pro flag, streak and JLPT target.
     */
    public final ProfileUiState state;
    /**
     * Attached to the avatar's clickable modifier in the inline branch, and passed unchanged to
     * ActionPairRow in the delegating branch.
     */
    public final Function0 onAvatarClick;
    /**
     * Attached to the nickname button's clickable modifier in the inline branch, and passed
     * unchanged to ActionPairRow in the delegating branch.
     */
    public final Function0 onNicknameClick;

    public ActionPairRowLambda(ProfileUiState state, Function0 onAvatarClick, Function0 onNicknameClick) {
        kind = 0;
        this.state = state;
        this.onAvatarClick = onAvatarClick;
        this.onNicknameClick = onNicknameClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the changed flags decide whether drawing may be skipped:
                    // a value of 2 means nothing changed. Bit 0 is passed separately as the force
                    // flag. For example, flags 6 give 6 & 3 = 2, so dirty is false, while flags 7
                    // give 3, so dirty is true and the force flag is 1.
                    boolean dirty = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Applier applier = composer.applier;
                    // When shouldExecute returns false, the whole header is skipped through
                    // skipToGroupEnd and nothing below runs.
                    if (composer.shouldExecute(forceFlag, dirty)) {
                        // Outer row: avatar, then name / stats column
                        float outerPadding = AppDimens.gapLarge;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 rowModifier = SpacerKt.paddingAll(modifier, outerPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement start = Arrangement.start;
                        RowMeasurePolicy rowPolicy = BoxLayout.rowPolicy(start, centerVertically, composer, 48);
                        // The key hash and local map are read before the node is opened, and the
                        // setters below then write them into that node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                        ColorScheme.Companion.getClass();
                        NodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        // On the first composition (inserting), a new node is built from the
                        // factory; on later passes the node already at this position is reused.
                        // Either way, the setters that follow write the current values into it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocalMap = ComposeNode.setLocalMap;
                        ComposerUtils.set(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNode.setKeyHash;
                        ComposerUtils.set(setKeyHash, keyHashValue, composer);
                        NodeAction applyKeyHash = ComposeNode.applyKeyHash;
                        // The key hash is stored and then applied in two calls here; the nodes
                        // opened later do both steps in one NodeHelpers.setKeyHash call.
                        ComposerUtils.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeNode.setModifier;
                        ComposerUtils.set(setModifier, rowMaterialized, composer);
                        ProfileUiState profile = state;
                        String nickname = profile.displayName;
                        int streak = profile.currentStreak;
                        // A blank or empty nickname falls back to a fixed placeholder name. The
                        // same string feeds both the avatar and the title text, so the two always
                        // agree.
                        String displayName = StringUtils.isBlank(nickname) ? "学习者" : nickname;
                        float avatarSize = 64;
                        Modifier2 avatarSizeModifier = PaddingModifiers.size(modifier, avatarSize);
                        ColorSpec circle = Dp.circle;
                        // The avatar box is built as size 64, then clipped to a circle, then made
                        // clickable to call onAvatarClick.
                        Modifier2 avatarModifier = BorderModifiers.clickable(Padding.clip(avatarSizeModifier, circle), false, null, null, onAvatarClick, 15);
                        BoxAlignment center = Alignments.center;
                        MeasurePolicy avatarPolicy = Boxes.boxPolicy(center, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 avatarMaterialized = ModifierFactory.materialize(avatarModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, avatarPolicy, composer);
                        ComposerUtils.set(setLocalMap, avatarLocalMap, composer);
                        NodeHelpers.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, avatarMaterialized, composer);
                        // Draws the avatar inside its box from the display name, remote URL, local
                        // path and version, at the same size of 64 as the box.
                        AvatarKt.avatar(displayName, profile.avatarUrl, profile.localAvatarPath, profile.localAvatarVersion, avatarSize, null, composer, 24576);
                        // Small badge in the avatar's bottom end corner
                        BoxAlignment bottomEnd = Alignments.bottomEnd;
                        // The badge is aligned to the bottom end of its parent box, sized 22,
                        // clipped to a circle and filled with the accent colour. The alignment
                        // only works because the badge is emitted while the avatar box is still
                        // open.
                        Modifier2 badgeModifier = Padding.clip(PaddingModifiers.size(BoxScopeInstance.INSTANCE.align(modifier, bottomEnd), 22), circle);
                        long accent = AppColors.accent;
                        Modifier2 badgeBackground = BorderModifiers.background(badgeModifier, accent, ColorFactory.rectangle);
                        MeasurePolicy badgePolicy = Boxes.boxPolicy(center, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 badgeMaterialized = ModifierFactory.materialize(badgeBackground, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, badgePolicy, composer);
                        ComposerUtils.set(setLocalMap, badgeLocalMap, composer);
                        NodeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, badgeMaterialized, composer);
                        // While an avatar upload is in progress, the badge shows a small white
                        // progress indicator; otherwise it shows a white camera icon. Each branch
                        // has its own replace-group key, so switching between them replaces the
                        // content instead of reusing it.
                        if (profile.isUploadingAvatar) {
                            composer.startReplaceGroup(-898805868);
                            ProgressIndicator.circular(PaddingModifiers.size(modifier, 12), Color.white, (float) 1.5, 0L, 0, 0.0F, composer, 438, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-898566145);
                            Icon2.icon(CameraIcon.get(), "修改头像", PaddingModifiers.size(modifier, 12), Color.white, composer, 3504, 0);
                            composer.end(false);
                        }
                        // Closes the badge node and then the avatar node, in that order, because
                        // the badge was opened inside the avatar box.
                        composer.end(true);
                        composer.end(true);
                        SpacerKt.spacer(PaddingModifiers.width(modifier, outerPadding), composer);
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the column take all the width left
                        // in the outer row after the avatar and the spacer.
                        WeightModifier weightNode = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Alignment.columnPolicy(Arrangement.top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierFactory.materialize(weightNode, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                        ComposerUtils.set(setLocalMap, columnLocalMap, composer);
                        NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, columnMaterialized, composer);
                        // Name row: the clickable nickname button, followed by a badge when the
                        // user is pro.
                        RowMeasurePolicy nameRowPolicy = BoxLayout.rowPolicy(start, centerVertically, composer, 48);
                        int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 nameRowMaterialized = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, nameRowPolicy, composer);
                        ComposerUtils.set(setLocalMap, nameRowLocalMap, composer);
                        NodeHelpers.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, nameRowMaterialized, composer);
                        // The nickname button is clipped to small rounded corners, made clickable
                        // to call onNicknameClick, and given vertical padding of 2.
                        Modifier2 nicknameModifier = SpacerKt.paddingVertical(
                                BorderModifiers.clickable(Padding.clip(modifier, Dp.rounded(Corners.small)), false, null, null, onNicknameClick, 15), 2,
                                1);
                        // Children of the nickname button are spaced 4 apart: the title text and a
                        // 13-sized edit icon in the accent colour.
                        RowMeasurePolicy nicknamePolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                        int nicknameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap nicknameLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 nicknameMaterialized = ModifierFactory.materialize(nicknameModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, nicknamePolicy, composer);
                        ComposerUtils.set(setLocalMap, nicknameLocalMap, composer);
                        NodeHelpers.setKeyHash(nicknameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, nicknameMaterialized, composer);
                        TextStyle titleStyle = TextStyles.title;
                        CompositionLocal localAppColors = LocalAppColors.local;
                        // The title colour is read from the ThemeColors composition local, so it
                        // follows the current theme.
                        TextKt.text(displayName, null, ((ThemeColors) composer.consume(localAppColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                12582912, 131066);
                        Icon2.icon(CheckinItem.get(), "修改昵称", PaddingModifiers.size(modifier, 13), accent, composer, 3504, 0);
                        // Closes the nickname button. The pro badge below is still emitted inside
                        // the name row.
                        composer.end(true);
                        // Pro users get a spacer and a rounded surface holding the shared badge
                        // content. Other users get an empty replace group with its own key, so a
                        // group exists on both paths.
                        if (profile.isPro) {
                            composer.startReplaceGroup(-967345025);
                            SpacerKt.spacer(PaddingModifiers.width(modifier, AppDimens.gapIcon), composer);
                            Surface2.surface(null, Dp.rounded(Corners.badge), Color.transparent, 0L, 0.0F, 0.0F, null, ComposableSingletons.badgeContent, composer, 12583296, 121);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-966151463);
                            composer.end(false);
                        }
                        // Closes the name row, leaving the column and the outer row open.
                        composer.end(true);
                        float smallGap = AppDimens.gapSmall;
                        SpacerKt.spacer(PaddingModifiers.height(modifier, smallGap), composer);
                        // Stats row: streak (if any) and JLPT target
                        RowMeasurePolicy statsPolicy = BoxLayout.rowPolicy(start, centerVertically, composer, 48);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 statsMaterialized = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, statsPolicy, composer);
                        ComposerUtils.set(setLocalMap, statsLocalMap, composer);
                        NodeHelpers.setKeyHash(statsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, statsMaterialized, composer);
                        // The streak block appears only for a positive streak; zero or a negative
                        // value emits an empty replace group instead. For a streak of 5, the text
                        // reads "5 天连续". A trailing gapItem spacer separates the block from the
                        // JLPT target.
                        if (streak > 0) {
                            composer.startReplaceGroup(459378487);
                            ImageVector streakIcon = StreakIcon.get();
                            long streakColor = ColorFactory.fromArgb(4294286859L);
                            Icon2.icon(streakIcon, null, PaddingModifiers.size(modifier, 12), streakColor, composer, 3504, 0);
                            SpacerKt.spacer(PaddingModifiers.width(modifier, smallGap), composer);
                            String streakText = streak + " 天连续";
                            TextStyle streakStyle = TextStyles.caption;
                            TextKt.text(streakText, null, ((ThemeColors) composer.consume(localAppColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, streakStyle,
                                    composer, 0, 12582912, 131066);
                            SpacerKt.spacer(PaddingModifiers.width(modifier, AppDimens.gapItem), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(459881090);
                            composer.end(false);
                        }
                        // The JLPT target icon and label are always shown, whether or not there is
                        // a streak.
                        Icon2.icon(ComparisonUtil.get(), null, PaddingModifiers.size(modifier, 12), accent, composer, 3504, 0);
                        SpacerKt.spacer(PaddingModifiers.width(modifier, smallGap), composer);
                        String targetCode = profile.jlptTarget;
                        // JlptLevel.label turns the stored target code into the text that is
                        // displayed.
                        String targetText = JlptLevel.label(targetCode);
                        TextStyle targetStyle = TextStyles.caption;
                        TextKt.text(targetText, null, ((ThemeColors) composer.consume(localAppColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, targetStyle, composer, 0,
                                12582912, 131066);
                        // Three nodes are still open at this point: the stats row, the column and
                        // the outer row. This call is the only close that follows them.
                        Joiner.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Delegating branch. It only unboxes the incoming flags and ignores their
                    // value, then calls ActionPairRow with the stored state and callbacks and a
                    // flags value computed by updateChangedFlags(1).
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(1);
                    ComposeScreensKt.ActionPairRow(state, onAvatarClick, onNicknameClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the delegating variant, storing the same three references as the other constructor.
     */
    public ActionPairRowLambda(ProfileUiState state, Function0 onAvatarClick, Function0 onNicknameClick, int marker) {
        kind = 1;
        this.state = state;
        this.onAvatarClick = onAvatarClick;
        this.onNicknameClick = onNicknameClick;
    }
}
