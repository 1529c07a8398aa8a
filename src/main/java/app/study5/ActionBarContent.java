/*
 * Draws one of three icons for an action bar, picked by kind and coloured from the shared uiState:
 * a favourite toggle, a previous-item icon, or a play/pause icon inside a box node. invoke
 * receives the composer and the changed flags. Each branch either emits its icon or calls
 * skipToGroupEnd when shouldExecute allows the skip. Every branch returns Unit.INSTANCE, so
 * callers get no value back.
 */
package app.study5;

import app.functions.Function2;
import app.graphics.ExtraItem;
import app.icons.FavoriteIcons;
import app.icons.NotFavoriteIcons;
import app.icons.PauseIcons;
import app.icons.PlayIcons;
import app.icons.PreviousIcons;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import kotlin.Unit;
import app.layout.Bounds;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.theme.AppColors;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.ThemeColors;
import app.ui5.Boxes;
import app.ui5.PaddingModifiers;

public final class ActionBarContent implements Function2 {

    /**
     * The fields are read on each invoke, so the icons show whatever isFavorite, currentIndex and
     * isAutoPlaying hold at that moment.
     */
    public final StudyUiState uiState;

    /**
     * Picks the branch in invoke: 0 is the favourite icon, 1 is the previous icon, and any other
     * value, negatives included, falls to the play/pause box.
     */
    public final int kind;
    public ActionBarContent(StudyUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;

    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (kind) {
            case 0: {

                Composer Composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed is passed through as is. The second argument is false
                // only when the low two bits equal 2: changed = 2 gives (2 & 3) != 2, which is
                // false, so the composer may skip, while changed = 0 or 1 forces the icon to be
                // drawn.
                if (Composer.shouldExecute(1 & changed, (changed & 3) != 2)) {

                    // The icon, the description and the tint all test isFavorite == false, so they
                    // always flip together. Not favourite gives one icon, text and gray; favourite
                    // gives the other icon, text and red.
                    ExtraItem icon = uiState.isFavorite == false ? NotFavoriteIcons.getIcon() : FavoriteIcons.getFavoriteIcon();
                    String contentDescription = uiState.isFavorite == false ? "收藏" : "取消收藏";
                    Icon2.icon(icon, contentDescription, PaddingModifiers.size(ModifierCompanion.INSTANCE, 20), uiState.isFavorite == false ? AppColors.gray : AppColors.red, Composer, 384, 0);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 1: {

                Composer Composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (Composer.shouldExecute(1 & changed, (changed & 3) != 2)) {

                    ExtraItem icon = PreviousIcons.getIcon();
                    long tint;
                    // Only an index of 0 or below gets gray; any positive index reads onSurface
                    // from the theme local.
                    if (uiState.currentIndex > 0) {
                        // Each branch opens a replace group with its own key, even the branch that
                        // reads nothing. This keeps the theme read in a group of its own, apart
                        // from the gray case.
                        Composer.startReplaceGroup(-860112700);
                        tint = ((ThemeColors) Composer.consume(LocalAppColors.local)).onSurface;
                        Composer.endGroup(false);
                    } else {
                        // The group is opened and closed empty before the gray tint is set, so the
                        // two cases stay separate groups.
                        Composer.startReplaceGroup(-860111894);
                        Composer.endGroup(false);
                        tint = AppColors.gray;
                    }
                    Icon2.icon(icon, "上一个", PaddingModifiers.size(ModifierCompanion.INSTANCE, 36), tint, Composer, 432, 0);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;


            }
            default: {

                Composer Composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (Composer.shouldExecute(1 & changed, (changed & 3) != 2)) {

                    // The box node is built in a fixed order. First the measure policy, key hash,
                    // local map and materialized modifier are gathered. Then the reusable node is
                    // started, created when inserting or reused otherwise, and given each value
                    // through its setter. Only after that is the icon emitted as its child, and
                    // endGroup(true) closes the node.
                    Bounds measurePolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(Composer.compoundKeyHash);
                    CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 materialized = ModifierFactory.materialize(modifier, Composer);
                    ColorSlot nodeFactory = ComposeNode.nodeFactory;

                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }

                    ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, measurePolicy, Composer);
                    ComposeNodeSetter updateLocalMap = ComposeNode.updateLocalMap;
                    ComposerUtils.set(updateLocalMap, localMap, Composer);
                    ComposeNodeSetter updateKey = ComposeNode.updateKey;
                    ComposerUtils.set(updateKey, keyHash, Composer);
                    ComposeNodeUpdater updateNode = ComposeNode.updateNode;
                    ComposerUtils.applyUpdate(Composer, updateNode);
                    ComposeNodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.set(setModifier, materialized, Composer);

                    // Only the icon depends on isAutoPlaying; the description text and playTint
                    // are the same in both states.
                    ExtraItem icon = uiState.isAutoPlaying == true ? PlayIcons.getIcon() : PauseIcons.getIcon();

                    Icon2.icon(icon, "播放", PaddingModifiers.size(modifier, 40), AppColors.playTint, Composer, 3504, 0);
                    // true closes the node group opened by startReusableNode, unlike the
                    // endGroup(false) calls that close replace groups.
                    Composer.endGroup(true);
                } else {
                    Composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            }
        }
    }
}
