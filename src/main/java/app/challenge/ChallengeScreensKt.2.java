/*
 * Builds the node list for a radial word-relation graph, maps relation labels to colors, and emits
 * the composable pieces of a study-group panel: a goal card with an editable target dialog, an
 * invite-code row, a member list, and card, node and caption surfaces. Every composable follows
 * one restart-group pattern. It builds a dirty mask from the caller's flags and composer.changed
 * checks, and skips its body when nothing changed and the composer allows it. It remembers state
 * and callback objects keyed on what they capture, and registers a restart block that re-invokes
 * it with the same arguments. GraphPanel is the entry point: it lays out GraphDivider,
 * WordCountRow (which can open CountBadge), InviteCodeRow and drawMemberListSection in one
 * scrolling column. buildGraphNodes and relationColor are plain functions that never touch the
 * composer.
 */
package app.challenge;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordRelation;

import app.actions.ActionDispatcher;
import app.actions.SetStateAction;
import app.actions.WordbookSceneLambda;
import clicks.ImmersiveViewLambda;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapsKt;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.study.DispatchingLambda;
import dialogs.UserScanDialogLambda;
import app.coroutine.SuspendLambdaDispatch;
import app.export.BorderModifiers;
import functions.ActionHandler;
import functions.Function0;
import functions.Function2;
import app.study4.WordScreenComposables;
import graph.NodeTransform;
import graphics.ColorFactory;
import graphics.ImageSource;
import groups.DialogButtonContent;
import app.ui2.WidgetSuspendTask;
import app.ui2.WordDetailContent;
import intrinsics.Intrinsics;
import app.dispatch.SampleTextContent;
import app.dispatch.SwitchLambda;
import app.dispatch.WidgetContentLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Alignment;
import app.ui5.Arrangement;
import layout.ArrangementInstance;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import layout.PaddingValues;
import app.ui5.SpacerKt;
import material.Dialogs;
import material.IconButtonDefaults;
import material.IconKt;
import app.ui4.LocalAppColors;
import material.SurfaceKt;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui4.WeeklyGoalLambda;
import app.ui6.ColorPickerKt;
import node.ComposeNode;
import node.NodeFactory;
import app.study2.CacheKeys;
import app.study2.WordRepository;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import runtime.EmptyMarker;
import app.lambdas.MutableState;
import runtime.RecomposeScope;
import app.lambdas.State;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.StringNumbers;
import style.TextAlign;
import app.ui.screen.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import theme.CornerSizes;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.IconProvider;
import util.IndexChecks;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ChallengeScreensKt
{
    /**
     * Shared composable lambda instances held for the life of the class; of these, only
     * buttonStyle and closeIcon are read by the methods below.
     */
    public static final ComposableLambda ButtonLabelSlot;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda contentBlock12;
    public static final ComposableLambda lambdaO;
    public static final ComposableLambda contentBlock31;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda contentBlock33;
    public static final ComposableLambda contentBlock34;
    public static final ComposableLambda contentBlock35;
    public static final ComposableLambda cardStyle;
    public static final ComposableLambda BackSlot;
    public static final ComposableLambda contentBlock38;
    public static final ComposableLambda contentBlock39;
    public static final ComposableLambda contentBlock48;
    /**
     * Passed into the alert dialog built by CountBadge.
     */
    public static final ComposableLambda buttonStyle;
    /**
     * Used as the content of the remove icon button in TagChip.
     */
    public static final ComposableLambda closeIcon;

    /**
     * The result always starts with the center word (flagged true, no relation type, no parent,
     * level 0, at offset 0,0, size 45), followed by one node per entry of relatedWords in list
     * order. Each of those is at level 1, has size 36 and names the center word as its parent.
     * With an empty relatedWords the list holds only the center node. relations is used only to
     * look up each related word's relation type.
     */
    public static final ArrayList buildGraphNodes(Word word, List relations, List relatedWords) {
        ArrayList nodes = new ArrayList<>();
        long id = word.getId();
        String kanji = word.getKanji();
        // Display text prefers kanji and falls back to kana when kanji is null; related nodes
        // below use the same rule.
        String displayText = kanji == null ? word.getKana() : kanji;
        String primaryMeaning = word.getPrimaryMeaning();
        nodes.add(new GraphNode(id, displayText, primaryMeaning, true, null, null, 0, 0.0F, 0.0F, 45.0F));
        // Sizes the lookup map from the relations count (10 when the size is not known), never
        // below 16 buckets.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(relations, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap relMap = new LinkedHashMap<>(capacity);
        Iterator iterator = relations.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Keyed by the related word id; when two relations share an id, the later one replaces
            // the earlier, so only the last relation's type is used.
            relMap.put(((WordRelation) element).getRelatedWordId(), element);
        }
        // Keeps the angle divisor at least 1; with an empty list the loop never runs anyway.
        int count = Math.max(relatedWords.size(), 1);
        // Up to four neighbours sit on a circle of radius 150; five or more use 180 to leave room
        // between them.
        float radius = relatedWords.size() <= 4 ? 150.0F : 180.0F;
        Iterator wordIterator = relatedWords.iterator();
        int index = 0;
        while (wordIterator.hasNext()) {
            Object item = wordIterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the count wraps past Integer.MAX_VALUE, and that case
            // goes to IndexChecks.throwIndexOverflow instead of producing bogus angles.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            Word relatedWord = (Word) item;
            // related words are spread on a circle, starting at the top
            double angle = index * 6.283185307179586 / count - 1.5707963267948966;
            double distance = radius;
            // Worked example: three related words at radius 150 give angles -90°, 30° and 150°.
            // Index 0 lands at (0, -150), index 1 at about (129.9, 75) and index 2 at about
            // (-129.9, 75).
            float offsetX = (float) (Math.cos(angle) * distance);
            float offsetY = (float) (Math.sin(angle) * distance);
            // A related word with no matching relation, or whose relation has a null type, falls
            // back to the label "related". relationColor gives that label its default color.
            WordRelation rel = (WordRelation) relMap.get(relatedWord.getId());
            long relatedId = relatedWord.getId();
            String relatedText = relatedWord.getKanji();
            if (relatedText == null) {
                relatedText = relatedWord.getKana();
            }
            String relatedMeaning = relatedWord.getPrimaryMeaning();
            String relationType;
            if (rel == null || (relationType = rel.getRelationType()) == null) {
                relationType = "related";
            }
            Long centerId = word.getId();
            nodes.add(new GraphNode(relatedId, relatedText, relatedMeaning, false, relationType, centerId, 1, offsetX, offsetY, 36.0F));
            index = nextIndex;
        }
        return nodes;
    }

    /**
     * Each parameter has a 3-bit slot in the dirty mask, starting at bit 1. The higher of the two
     * values written (4, 32, 256, …) means the argument changed, and the lower (2, 16, 128, …)
     * means it is the same. The body is skipped only when every slot reports "same" (the mask
     * equals 0x12492) and shouldExecute allows it. This method always re-checks all six arguments
     * itself, whatever the caller passed in changed.
     */
    public static final void GraphPanel(StudyGroupUiItem item, StudyGroupUiState uiState, Function0 onEdit, Function0 onDelete, ActionHandler onGoalAction, boolean showWordCount, Composer composer, int changed) {
        composer.startRestartGroup(-323049774);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changedInstance(onGoalAction) ? 16384 : 8192) | (composer.changedBoolean(showWordCount) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            WordRepository repo = (WordRepository) composer.consume(CacheKeys.wordRepository);
            AppContext appContext = (AppContext) composer.consume(JsonSerializers.localAppContext);
            String groupId = item.groupId;
            // The expanded flag is remembered per group; a new groupId makes it a fresh false
            // state, so a member list that was open does not carry over to another group.
            boolean groupChanged = composer.changed(groupId);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (groupChanged || expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            State memberExpanded = (MutableState) expandedValue;
            // A group with no entry in membersByGroupId renders an empty member list instead of
            // failing.
            List members = (List) uiState.membersByGroupId.get(groupId);
            if (members == null) {
                members = EmptyList.INSTANCE;
            }
            // True when the onEdit slot (0x380) or the onDelete slot (0x1c00) reports "changed".
            // The effect object is rebuilt then, so it never holds stale callbacks.
            int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object groupEffect = composer.rememberedValue();
            if (callbacksChanged != 0 || groupEffect == empty) {
                groupEffect = new SuspendLambdaDispatch(onEdit, onDelete, null, 13);
                composer.updateRememberedValue(groupEffect);
            }
            // Keyed on groupId, so the effect is cancelled and relaunched whenever the panel
            // switches to another group.
            ComposerUtils.launchedEffect((Function2) groupEffect, groupId, composer);
            Boolean expanded = (Boolean) memberExpanded.getValue();
            boolean expandedChanged = composer.changed(memberExpanded);
            Object expandEffect = composer.rememberedValue();
            if (expandedChanged || expandEffect == empty) {
                expandEffect = new WidgetSuspendTask(memberExpanded, null, 13);
                composer.updateRememberedValue(expandEffect);
            }
            // Keyed on the current expanded value, so this effect restarts every time the member
            // section is opened or closed.
            ComposerUtils.launchedEffect((Function2) expandEffect, expanded, composer);
            // Full-size column that scrolls vertically with a remembered scroll state, padded by
            // screenPadding and, on one edge, by verticalPadding.
            Modifier modifier = SpacerKt.paddingEach(SpacerKt.paddingSymmetric(BorderModifiers.verticalScroll(PaddingModifiers.fillMaxSize, BorderModifiers.rememberScrollState(composer), true), AppDimens.screenPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, AppDimens.verticalPadding, 7);
            ArrangementInstance arrangement = Arrangement.instance;
            // Children are aligned to the start edge and separated by columnSpacing.
            MeasurePolicy measurePolicy = Alignment.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.columnSpacing), Alignments.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(modifier, composer);
            NodeFactory factory = ComposeNode.constructor;
            // emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters must run after createNode or useNode and before any child is emitted,
            // because they update the node that was just entered.
            ComposerUtils.setValue(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposerUtils.setValue(ComposeNode.setCompositionLocalMap, localMap, composer);
            Integer hash = hashCode;
            ComposerUtils.setValue(ComposeNode.setCompositeKeyHash, hash, composer);
            ComposerUtils.updateCompositeKeyHash(composer, ComposeNode.compositeKeyHashUpdater);
            ComposerUtils.setValue(ComposeNode.setModifier, materialized, composer);
            float sectionSpacing = AppDimens.sectionSpacing;
            SpacerKt.spacer(PaddingModifiers.height(ModifierCompanion.instance, sectionSpacing), composer);
            // Only the item's slot is forwarded, so GraphDivider and InviteCodeRow can skip when
            // the item is unchanged.
            int itemDirty = dirty & 0xe;
            GraphDivider(item, composer, itemDirty);
            // goal is null when the group has no entry in goalsByGroupId; WordCountRow then draws
            // nothing. isSaving is true only for the group whose id matches savingGoalGroupId. The
            // shifts move showWordCount's slot (bits 16–18) into slot 1 and onGoalAction's slot
            // (bits 13–15) into slot 3. The goal and isSaving slots stay zero, so WordCountRow
            // compares those two itself.
            WordCountRow((GroupGoalUiItem) uiState.goalsByGroupId.get(groupId), showWordCount, Intrinsics.areEqual(uiState.savingGoalGroupId, groupId), onGoalAction, composer, dirty >> 12 & 0x70 | dirty >> 3 & 0x1c00);
            String inviteCode = item.inviteCode;
            // Both branches open a replace group with different keys, so switching between "has
            // invite code" and "no invite code" swaps the content cleanly. The empty group keeps
            // the slot structure the same in both cases.
            if (inviteCode == null) {
                composer.startReplaceGroup(-2102714478);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102714477);
                boolean expandedNow = (Boolean) memberExpanded.getValue();
                // The toggle callback captures the repository, the invite code and the expanded
                // state, and is rebuilt when any of them changes.
                boolean toggleChanged = composer.changedInstance(repo) | composer.changed(inviteCode) | composer.changed(memberExpanded);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new SwitchLambda(repo, inviteCode, memberExpanded, 18);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                // 4 in the item slot means the item reported "changed", which also forces the
                // share callback to be rebuilt.
                boolean itemChanged = itemDirty == 4;
                boolean shareChanged = composer.changed(inviteCode) | itemChanged;
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ActionDispatcher(item, 12, inviteCode);
                    composer.updateRememberedValue(shareValue);
                }
                InviteCodeRow(item, inviteCode, expandedNow, onToggle, (Function0) shareValue, composer, itemDirty);
                composer.end(false);
            }
            // The member list is always drawn, even when empty. Its loading flag is true only for
            // the group named by loadingMembersGroupId. Passing 0 makes it compare its own
            // arguments.
            drawMemberListSection(members, Intrinsics.areEqual(uiState.loadingMembersGroupId, groupId), uiState.currentUserId, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes GraphPanel with the original changed flags, not the
            // computed dirty mask.
            scope.restartBlock = new WordDetailContent(item, uiState, onEdit, onDelete, onGoalAction, showWordCount, changed);
        }
    }

    /**
     * Maps a relation label, in English or Chinese, to a color; both spellings of a relation share
     * one color, and any other label, including "related", gets the default. A null relationType
     * would throw NullPointerException in the string switch, so callers must pass a label;
     * buildGraphNodes never produces null.
     */
    public static final long relationColor(String relationType) {
        switch (relationType) {
            case "synonym":
            case "同义":
                return ColorFactory.color((long)(4282090230L));
            case "antonym":
            case "反义":
                return ColorFactory.color((long)(4293870660L));
            case "pair":
            case "自他对":
                return ColorFactory.color((long)(4294286859L));
            case "compound":
            case "复合":
                return ColorFactory.color((long)(4287323382L));
            default:
                return ColorFactory.color((long)(4285231744L));
        }
    }

    /**
     * When the caller's flags already fill a parameter's slot (changed & 6 for label, changed &
     * 0x30 for onRemove), that value is trusted and composer.changed is not called for it. Renders
     * a centered column: a 40-size icon, the label in chipText style, and an icon button showing
     * closeIcon that calls onRemove.
     */
    public static final void TagChip(String label, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(645297233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRemove) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Full width, with vertical padding only.
            Modifier modifier = SpacerKt.paddingSymmetric(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, AppDimens.verticalPadding, 1);
            HorizontalAlignment alignment = Alignments.horizontalCenter;
            ArrangementInstance arrangement = Arrangement.instance;
            MeasurePolicy measurePolicy = Alignment.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(modifier, composer);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposerUtils.setValue(ComposeNode.setCompositionLocalMap, localMap, composer);
            Integer hash = hashCode;
            ComposerUtils.setValue(ComposeNode.setCompositeKeyHash, hash, composer);
            ComposerUtils.updateCompositeKeyHash(composer, ComposeNode.compositeKeyHashUpdater);
            ComposerUtils.setValue(ComposeNode.setModifier, materialized, composer);
            VectorImage icon = IconProvider.icon();
            Modifier iconModifier = PaddingModifiers.size(companion, 40);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            IconKt.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 432, 0);
            TextStyle textStyle = AppTypography.chipText;
            TextKt.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty2 & 0xe, 12582912, 130042);
            PaddingValues contentPadding = IconButtonDefaults.contentPadding;
            // dirty2 >> 3 & 0xe moves onRemove's slot into slot 0, the slot of the button's click
            // callback, so the button can skip comparing it again.
            Dialogs.iconButton(onRemove, null, false, null, IconButtonDefaults.colors(AppColors.iconTint, 0L, 0L, composer, 14), null, null, null, closeIcon, composer,
                    dirty2 >> 3 & 0xe | 0x30000000, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original flags.
            scope.restartBlock = new ActionLambda2(label, onRemove, changed, 0, (byte) 0);
        }
    }

    /**
     * Draws the goal card and, while editing, the target dialog. With a null goal it ends its
     * restart group early and returns without drawing, but it still registers a restart block, so
     * it recomposes once a goal appears.
     */
    public static final void WordCountRow(GroupGoalUiItem goal, boolean showWordCount, boolean isSaving, ActionHandler onAction, Composer composer, int changed) {
        composer.startRestartGroup(649969970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(goal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showWordCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSaving) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (goal == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new RefreshableListContent(goal, showWordCount, isSaving, onAction, changed, 0);
                }
                return;
            }
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // Remembered with no key, so the editing flag survives changes to goal and is reset
            // only when this call leaves the composition.
            if (editingValue == empty) {
                editingValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState isEditing = (MutableState) editingValue;
            Modifier modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(CornerSizes.panelCorner);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            // The card content receives the editing state, so the content can set it to true and
            // open the dialog below.
            SurfaceKt.surface(modifier, shape, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 2, BorderModifiers.borderStroke((float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.rememberComposableLambda(2125864183, new WeeklyGoalLambda(goal, showWordCount, isSaving, isEditing), composer), composer, 12779526, 24);
            if ((Boolean) isEditing.getValue()) {
                composer.startReplaceGroup(1544877541);
                // A positive target becomes the dialog's starting value; zero or negative falls
                // back to 500. Example: targetCount 0 opens the dialog at 500, targetCount 30
                // opens it at 30.
                int target = goal.targetCount;
                Integer targetValue = target;
                if (target <= 0) {
                    targetValue = null;
                }
                int initialCount = targetValue != null ? targetValue.intValue() : 500;
                // The save callback is rebuilt only when the onAction slot reports "changed"; it
                // also captures isEditing.
                int actionChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object saveValue = composer.rememberedValue();
                if (actionChanged != 0 || saveValue == empty) {
                    saveValue = new GoalSaveLambda(onAction, isEditing, 0);
                    composer.updateRememberedValue(saveValue);
                }
                ActionHandler onSave = (ActionHandler) saveValue;
                Object cancelValue = composer.rememberedValue();
                // The cancel action is created once, since it captures only the editing state,
                // which never changes identity.
                if (cancelValue == empty) {
                    cancelValue = new SetStateAction(24, isEditing);
                    composer.updateRememberedValue(cancelValue);
                }
                // 384 fills onCancel's slot; CountBadge never compares onCancel itself.
                CountBadge(initialCount, onSave, (Function0) cancelValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1545041872);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart block with a different selector from the early-return path above.
        scope.restartBlock = new RefreshableListContent(goal, showWordCount, isSaving, onAction, changed, 1);
    }

    /**
     * Shows an alert dialog for editing a word count. The text field state is seeded from
     * wordCount only on first composition, so later wordCount values do not overwrite what the
     * user typed. The dialog is dismissed through onCancel.
     */
    public static final void CountBadge(int wordCount, ActionHandler onSave, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(548777232);
        int dirty = changed | (composer.changedInt(wordCount) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerEmpty.value) {
                textValue = ComposerUtils.mutableStateOf(String.valueOf(wordCount));
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            // The text is re-parsed on every recomposition; anything that is not an integer, such
            // as "" or "12a", gives null, which the confirm button content receives.
            Integer parsedCount = StringNumbers.toIntOrNull((String) text.getValue());
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(932600664, new WordScreenComposables(parsedCount, 15, onSave), composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-15451302, new DialogButtonContent(20, onCancel), composer);
            ComposableLambda textContent = ComposableLambdas.rememberComposableLambda(-1437529251, new UserScanDialogLambda(21, text), composer);
            Dialogs.alertDialog(onCancel, confirmButton, null, dismissButton, null, buttonStyle, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DispatchingLambda(wordCount, onSave, onCancel, changed);
        }
    }

    /**
     * Full-width card with the panel corner radius, surface color and a 0.5 outline border,
     * holding the group's profile content (variant 0).
     */
    public static final void GraphDivider(StudyGroupUiItem item, Composer composer, int changed) {
        composer.startRestartGroup(263665298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter, so the skip test checks the item slot alone: 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(CornerSizes.panelCorner);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            SurfaceKt.surface(modifier, shape, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 2, BorderModifiers.borderStroke((float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.rememberComposableLambda(-398774483, new ProfileCardContent(item, 0), composer), composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new WidgetContentLambda(item, changed, 2);
        }
    }

    /**
     * Fixed 300 × 430 rounded surface. isDraggingOrAnimating is applied as a transform on its
     * modifier before sizing takes effect on screen. The content receives group, text and
     * iconText.
     */
    public static final void GraphNodeItem(StudyGroupUiItem group, String text, ImageSource iconText, NodeTransform isDraggingOrAnimating, Composer composer, int changed) {
        composer.startRestartGroup(1133308155);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(iconText) ? 256 : 128) | (composer.changedInstance(isDraggingOrAnimating) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier nodeModifier = ColorPickerKt.applyTransform(PaddingModifiers.height(PaddingModifiers.width(ModifierCompanion.instance, 300), 430), isDraggingOrAnimating);
            SurfaceKt.surface(nodeModifier, RoundedShapes.rounded(20), 0L, 0L, 0.0F, 6, null,
                    ComposableLambdas.rememberComposableLambda(-11361002, new WordbookSceneLambda(group, text, iconText, 12), composer), composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InviteCodeSectionLambda(group, text, iconText, isDraggingOrAnimating, changed);
        }
    }

    /**
     * The whole card is clickable and invokes onClick; its content is the group's profile content
     * (variant 1).
     */
    public static final void GraphToolbar(StudyGroupUiItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-28133324);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            // The click wrapper is rebuilt only when the onClick slot reports "changed" (32), so
            // an unchanged callback keeps the same clickable modifier.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == ComposerEmpty.value) {
                clickValue = new ImmersiveViewLambda(19, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = BorderModifiers.clickable(modifier, false, null, null, (Function0) clickValue, 15);
            RoundedShape shape = RoundedShapes.rounded(CornerSizes.cardCorner);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            SurfaceKt.surface(clickableModifier, shape, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 2, BorderModifiers.borderStroke((float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.rememberComposableLambda(973662329, new ProfileCardContent(item, 1), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new WordScreenComposables(item, onClick, changed, 14);
        }
    }

    /**
     * Shows the caption text inside a rounded surface filled with captionBackground.
     */
    public static final void GraphCaption(String caption, Composer composer, int changed) {
        composer.startRestartGroup(-1455697699);
        int dirty = (composer.changed(caption) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceKt.surface(null, RoundedShapes.rounded(CornerSizes.captionCorner), AppColors.captionBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-41566408, new SampleTextContent(6, caption), composer), composer, 12583296, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SampleTextContent(caption, changed, 7);
        }
    }
}
