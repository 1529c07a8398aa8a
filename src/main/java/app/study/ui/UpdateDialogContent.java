/*
 * Composable callbacks for the update dialog, selected by mode. Mode 0 draws the title line: a
 * fixed prefix joined with the latest version. Any other mode draws the body. The body emits a row
 * layout node by hand, then inside it an optional forced-update notice, up to six bulleted release
 * notes, and a fallback line when there are no notes. Both paths skip drawing when the composer
 * reports nothing to redo.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.study6.AppUpdateInfo;
import collections.ListUtils;
import components.Texts;
import core.Unit;
import kotlin.jvm.functions.Function2;
import app.ui5.Arrangement;
import app.ui5.MeasurePolicy;
import layout.RowLayout;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNode;
import node.NodeConstructor;
import node.UiNode;

import java.util.Iterator;
import java.util.List;

public final class UpdateDialogContent implements Function2 {
    public final int mode;
    public final AppUpdateInfo updateInfo;

    public UpdateDialogContent(AppUpdateInfo appUpdateInfo, int mode) {
        this.mode = mode;
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits equal 2 the caller reports no change, shouldExecute may
                // return false, and the group is then skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.Text(HashUtils.concatPair("发现新版本 ", this.updateInfo.getLatestVersion()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The row places children from the start edge, vertically centered. The
                    // policy, local map and compound hash are all read before the node starts.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertical, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierFactory.composed(ModifierCompanion.instance, composer2);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNode.constructor;
                    // A new node is created only while the composer is inserting. Otherwise the
                    // current node is reused, and the setters below update it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run after the node is created or reused and before any child
                    // text, so the children are added under a configured node.
                    ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy, composer2);
                    ComposerUtils.set(ComposeNode.SetLocalMap, currentLocalMap, composer2);
                    ComposerUtils.set(ComposeNode.SetCompoundHash, Integer.valueOf(hashCode), composer2);
                    ComposerUtils.init(composer2, ComposeNode.InitBlock);
                    ComposerUtils.set(ComposeNode.SetModifier, composed, composer2);
                    AppUpdateInfo appUpdateInfo = this.updateInfo;
                    boolean isForceUpdate = appUpdateInfo.isForceUpdate();
                    List list = appUpdateInfo.notes;
                    if (isForceUpdate) {
                        // Each branch opens a replaceable group with its own key, so a change in
                        // isForceUpdate between compositions swaps the whole group.
                        composer2.startReplaceableGroup(274169034);
                        Texts.Text("这个版本必须更新后才能继续使用。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.startReplaceableGroup(-90671472);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(274171051);
                    // Show at most six release notes
                    Iterator it = ListUtils.take(list, 6).iterator();
                    // With eight notes only the first six appear, each prefixed by a middle dot
                    // and a space.
                    while (it.hasNext()) {
                        Texts.Text(HashUtils.concatPair("· ", (String) it.next()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.endGroup(false);
                    // The check is on the full list, so the fallback line appears only when there
                    // are no notes at all.
                    if (list.isEmpty()) {
                        composer2.startReplaceableGroup(274173312);
                        Texts.Text("修复与改进。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.startReplaceableGroup(-90548464);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-90486062);
                    composer2.endGroup(false);
                    // endGroup(true) closes the node opened by startNode, after all its children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
