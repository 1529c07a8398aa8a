/*
 * Packs several composable bodies into one three-argument callback, chosen by $case. The three
 * stored objects are cast to different types in each branch, so their field names fit only some
 * branches. Branch 0 forwards to QuestionContent, 1 lays out an answered grammar card, 2 builds a
 * row of practice-mode chips, 3 and 4 fill bottom sheets, and the default picks a triage view from
 * its state. Each branch gets a scope or card, the Composer and an int of flags. Branches 1 to 4
 * and the default guard their work with shouldExecute and otherwise call skipToGroupEnd.
 */
package app.grammar;

import app.actions.ActionHandler;

import app.base.Pair2;
import app.base.Unit;

import app.binding.BoundCallback;

import app.builders.ItemList;

import app.callbacks.ElementIterator;

import kotlin.jvm.internal.Intrinsics;

import app.collections.EmptyList;

import app.data.AppContainer;

import app.export.BorderModifiers;
import app.export.LayoutKt;

import app.fonts.FontFamilies;

import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.home.HomeActionHandler;
import app.home.HomePalette;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.PracticeMode;
import app.home.StudyComposables;
import app.home.StudyScreens;
import app.home.TriageUiState;
import app.home.TriageViewModel;

import app.icons.CheckIcons;
import app.icons.CloseIcons;
import app.icons.Colors;
import app.icons.ListFactory;

import app.lambdas.Applier;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.lambdas.State;

import app.ui5.MeasurePolicy;

import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;

import app.node.ColorScheme;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.node.NodeConstructor;

import app.quiz.GrammarCard;
import app.quiz.GrammarCardExample;

import app.reminder.DailyScheduler;

import app.shapes.ColorFactory;

import app.study.ListBuilder;

import app.study.ui.ComposeScreens;
import app.study.ui.FlagSetter;
import app.study.ui.ShareCards;
import app.study.ui.StudyMode;

import app.study5.NavigateAction;

import app.study6.SessionPlan;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui.screen.TextStyle;

import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.ProgressIndicator;
import app.ui4.TextKt;
import app.ui4.ThemeColors;

import app.ui5.AlignModifiers;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.ColumnKt;
import app.ui5.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui5.FlowRowScope;
import app.ui5.HorizontalArrangement;
import app.ui5.PaddingModifiers;
import app.ui5.PaddingValues;
import app.ui5.RowKt;
import app.ui5.RowMeasurePolicy;
import app.ui5.SpacerKt;

import app.vector.ExtraItem;

import helpers.CommonHelpers;

import java.util.List;
import java.util.ListIterator;

public final class ExamScreenContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and any other value runs
     * the triage layout in the default branch.
     */
    public final int $case;
    public final Object $exampleState;
    public final Object $onVia;
    public final Object $scale;

    /**
     * The objects are stored unchecked. Their types are fixed only by the casts in the branch that
     * $case selects, so a wrong type shows up as a ClassCastException when invoke runs, not here.
     */
    public ExamScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.$case = i;
        this.$exampleState = obj;
        this.$onVia = obj2;
        this.$scale = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three fields are read once into locals, and each branch casts these same references
        // to the types it needs.
        Object obj5 = this.$exampleState;
        Object obj6 = this.$scale;
        Object obj7 = this.$onVia;
        switch (this.$case) {
            case 0:
                // The card must be non-null. The current GrammarStudyUiState is read from the
                // MutableState in $scale on every call. The flags int is shifted left three bits
                // and masked with 112 (bits 4 to 6), so an incoming 2 becomes 16 and 14 becomes
                // 112.
                Intrinsics.checkNotNullParameter((GrammarCard) obj, "card");
                GrammarScreensKt.QuestionContent((GrammarStudyUiState) ((MutableState) obj6).getValue(), (GrammarCard) obj, (GrammarExample) obj5, (Function2) obj7, (Composer) obj2, (((Integer) obj3).intValue() << 3) & 112);
                return Unit.INSTANCE;
            case 1: {
                GrammarStudyUiState grammarStudyUiState = (GrammarStudyUiState) obj5;
                Function2 function2 = (Function2) obj7;
                GrammarCard grammarCard = (GrammarCard) obj6;
                ColumnScope columnScopeImpl = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                HorizontalAlignment alignment = Alignments.layoutAlignment;
                Intrinsics.checkNotNullParameter(columnScopeImpl, "$this$ExamCard");
                // The value is false only when bit 4 is set and bit 0 is clear. For example, 16
                // gives 16 & 17 = 16, so hasChanges is false, while 17 or 0 make it true.
                boolean hasChanges = (intValue2 & 17) != 16;
                Applier applier = composer.applier;
                // When shouldExecute says no, nothing below runs and skipToGroupEnd keeps the
                // output of the previous pass. Every startNode or group opened below must be
                // closed before this branch returns.
                if (composer.shouldExecute(intValue2 & 1, hasChanges)) {
                    HorizontalArrangement horizontalArrangement = Arrangement.Center;
                    // Outer column whose children are spaced by AppDimens.medium. The same
                    // horizontal alignment is reused for every column in this branch.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.medium), alignment, composer, 6);
                    // Folds the composer's 64-bit key hash into an int, which is stored on the
                    // node below through setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                    ColorScheme.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNode.nodeConstructor;
                    // On first composition a node is created with the constructor. On later passes
                    // the existing node is reused, and the setters below then write the values
                    // again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the key-hash updater are captured once here and reused for
                    // the nested row, answer and card nodes.
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.setValue(setMeasurePolicy, columnMeasurePolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                    ComposerUtils.setValue(setLocalMap, currentCompositionLocalMap, composer);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    ComposerUtils.setValue(setKeyHash, keyHash, composer);
                    ComposeNodeUpdater applyKeyHash = ComposeNode.applyCompositeKeyHash;
                    ComposerUtils.update(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.setValue(setModifier, materialize, composer);
                    // A null pickedCorrect opens and closes an empty group. Otherwise the result
                    // row is emitted. The two distinct group keys let the composer tell the two
                    // shapes apart when the value switches between null and non-null.
                    Boolean correctBool = grammarStudyUiState.pickedCorrect;
                    if (correctBool == null) {
                        composer.startReplaceableGroup(110765647);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(110765648);
                        boolean booleanValue = correctBool.booleanValue();
                        VerticalAlignment rowAlignment = Alignments.boxAlignment;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rememberMeasurePolicy(Arrangement.Center, rowAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setValue(setMeasurePolicy, rowMeasurePolicy, composer);
                        ComposerUtils.setValue(setLocalMap, currentCompositionLocalMap2, composer);
                        // Gets the same hash, setter and updater that the outer node writes
                        // directly with setValue and update.
                        CommonHelpers.configureTwoTargets(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.setValue(setModifier, materialize2, composer);
                        // The icon, tint and message all come from the same boolean: true picks
                        // CheckIcons with successColor, false picks CloseIcons with errorColor.
                        ExtraItem icon = booleanValue ? CheckIcons.get() : CloseIcons.get();
                        long tint = booleanValue ? AppColors.successColor : AppColors.errorColor;
                        Icon2.Icon(icon, null, PaddingModifiers.size(ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
                        SpacerKt.Spacer(PaddingModifiers.width(ModifierCompanion.INSTANCE, AppDimens.small), composer);
                        String resultText = booleanValue ? "选对了" : "选错了，这题记为「忘了」";
                        long resultSize = Colors.sp(14);
                        TextKt.Text(resultText, null, ((ThemeColors) composer.consume(LocalAppColors.local)).textPrimary, resultSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The first endGroup(true) closes the row node. The endGroup(false) after
                        // it closes the replaceable group opened above, so these two calls must
                        // stay in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Column for the fixed label and the answer, top-arranged with no spacing of
                    // its own.
                    ColumnMeasurePolicy answerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(setMeasurePolicy, answerPolicy, composer);
                    ComposerUtils.setValue(setLocalMap, currentCompositionLocalMap3, composer);
                    CommonHelpers.configureTwoTargets(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.setValue(setModifier, materialize3, composer);
                    long labelSize = Colors.sp(12);
                    CompositionLocal colorsLocal = LocalAppColors.local;
                    TextKt.Text("答案", null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String answer = grammarCard.answer;
                    // A null answer is shown as an empty string rather than skipping the Text, so
                    // the node count stays the same.
                    String answerText = answer == null ? "" : answer;
                    long answerSize = Colors.sp(22);
                    FontFamilies answerWeight = FontFamilies.answerWeight;
                    TextKt.Text(answerText, null, AppColors.answerColor, answerSize, answerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // The answer column is closed before the card starts, which makes the card a
                    // sibling of it inside the outer column.
                    composer.endGroup(true);
                    Modifier cardBackground = ComposeScreens.cardBackground(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer);
                    // The click callback is rebuilt only when function2 or the card instance
                    // changes, or when the slot still holds the empty sentinel. Otherwise the
                    // remembered BoundCallback is reused.
                    boolean changed = composer.changed(function2) | composer.changedInstance(grammarCard);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty2.INSTANCE) {
                        rememberedValue = new BoundCallback(function2, 5, grammarCard);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The background and click handling are applied to the full-width modifier
                    // first, and cardPadding is appended after them in the chain.
                    Modifier cardModifier = SpacerKt.paddingAll(BorderModifiers.clickable(cardBackground, false, null, null, (Function0) rememberedValue, 15), AppDimens.cardPadding);
                    // Card contents are spaced 4 apart and use the same horizontal alignment as
                    // the outer column.
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), alignment, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ModifierFactory.materialize(cardModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(setMeasurePolicy, cardPolicy, composer);
                    ComposerUtils.setValue(setLocalMap, currentCompositionLocalMap4, composer);
                    CommonHelpers.configureTwoTargets(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.setValue(setModifier, materialize4, composer);
                    // A null pattern falls back to an empty string, like the answer above.
                    String pattern = grammarCard.getPattern();
                    String patternText = pattern == null ? "" : pattern;
                    long patternSize = Colors.sp(17);
                    TextKt.Text(patternText, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, patternSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String meaning = grammarCard.getMeaning();
                    // The meaning line appears only for a non-empty value. Null or "" opens an
                    // empty group with a different key instead.
                    if (meaning != null && meaning.length() != 0) {
                        composer.startReplaceableGroup(-286193153);
                        String meaningText = grammarCard.getMeaning();
                        long meaningSize = Colors.sp(13);
                        TextKt.Text(meaningText, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, meaningSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceableGroup(-286109546);
                    }
                    composer.endGroup(false);
                    String explanation = grammarCard.explanation;
                    // The explanation is optional in the same way as the meaning. Its Text call
                    // passes 4 in the slot that the other calls fill with 0, along with a
                    // different set of flags.
                    if (explanation != null && explanation.length() != 0) {
                        composer.startReplaceableGroup(-286039021);
                        String explanationText = grammarCard.explanation;
                        long explanationSize = Colors.sp(14);
                        TextKt.Text(explanationText, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, explanationSize, null, 0L, null, null, 0L, 0, false, 4, 0, null, composer, 24576, 24576, 245738);
                    } else {
                        composer.startReplaceableGroup(-285943882);
                    }
                    composer.endGroup(false);
                    long linkSize = Colors.sp(13);
                    TextKt.Text("看完整讲解 ›", null, AppColors.linkColor, linkSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Closes the card column, so the examples below sit under the card rather than
                    // inside it.
                    composer.endGroup(true);
                    // Null examples are treated as an empty list, which makes the isEmpty check
                    // take the empty-group branch.
                    List examples = grammarCard.getExamples();
                    if (examples == null) {
                        examples = EmptyList.INSTANCE;
                    }
                    if (!examples.isEmpty()) {
                        composer.startReplaceableGroup(112503446);
                        long moreSize = Colors.sp(12);
                        TextKt.Text("再看两句", null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, moreSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Each example gets its own column node holding the sentence and the
                        // translation. No per-item group is opened, so on recomposition the nodes
                        // are matched by their position in the list.
                        for (GrammarCardExample example : (List<GrammarCardExample>) examples) {
                            ColumnMeasurePolicy examplePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
                            int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize5 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                            ColorScheme.INSTANCE.getClass();
                            NodeConstructor exampleConstructor = ComposeNode.nodeConstructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(exampleConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.setValue(ComposeNode.setMeasurePolicy, examplePolicy, composer);
                            ComposerUtils.setValue(ComposeNode.setCompositionLocalMap, currentCompositionLocalMap5, composer);
                            Integer exampleKeyHash = hashCode5;
                            ComposerUtils.setValue(ComposeNode.setCompositeKeyHash, exampleKeyHash, composer);
                            ComposerUtils.update(composer, ComposeNode.applyCompositeKeyHash);
                            ComposerUtils.setValue(ComposeNode.setModifier, materialize5, composer);
                            String sentence = example.sentence;
                            // Null sentence or translation text falls back to an empty string, so
                            // each example always emits two Text nodes.
                            String sentenceText = sentence == null ? "" : sentence;
                            long sentenceSize = Colors.sp(15);
                            CompositionLocal exampleColorsLocal = LocalAppColors.local;
                            TextKt.Text(sentenceText, null, ((ThemeColors) composer.consume(exampleColorsLocal)).textPrimary, sentenceSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            String translation = example.translation;
                            String translationText = translation == null ? "" : translation;
                            TextStyle caption = TextStyles.caption;
                            TextKt.Text(translationText, null, ((ThemeColors) composer.consume(exampleColorsLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 12582912, 131066);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(113044489);
                        composer.endGroup(false);
                    }
                    // Closes the outer column that was opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HomePalette homePalette = (HomePalette) obj5;
                SessionPlan sessionPlan = (SessionPlan) obj7;
                Function1 onModeClick = (Function1) obj6;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Same flag test as branch 1: the chips are drawn unless bit 4 is set and bit 0 is
                // clear.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Copies the caption style with size 13 and labelWeight.
                    TextStyle labelStyle = TextStyle.copy(TextStyles.caption, 0L, Colors.sp(13), FontFamilies.labelWeight, null, 0L, null, null, 0L, null, 16777209);
                    TextKt.Text("其中", null, homePalette.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    // Chips are added in a fixed order: review, new, intervention, grammar. A mode
                    // with a count of zero or less is left out. For example, review 3, new 0,
                    // intervention 0 and grammar 2 give two entries, REVIEW and GRAMMAR.
                    ItemList items = ListFactory.newBuilder();
                    int reviewCount = sessionPlan.reviewCount;
                    if (reviewCount > 0) {
                        String label = LayoutKt.withSuffix(reviewCount, " 个复习");
                        items.add(new Pair2(PracticeMode.REVIEW, label));
                    }
                    int newCount = sessionPlan.newCount;
                    if (newCount > 0) {
                        String label = LayoutKt.withSuffix(newCount, " 个新词");
                        items.add(new Pair2(PracticeMode.NEW, label));
                    }
                    int interventionCount = sessionPlan.interventionCount;
                    if (interventionCount > 0) {
                        String label = LayoutKt.withSuffix(interventionCount, " 个纠错");
                        items.add(new Pair2(PracticeMode.INTERVENTION, label));
                    }
                    if (sessionPlan.getGrammarCount() > 0) {
                        String label = LayoutKt.withSuffix(sessionPlan.getGrammarCount(), " 个语法");
                        items.add(new Pair2(PracticeMode.GRAMMAR, label));
                    }
                    // The loop returns Unit.INSTANCE as soon as the iterator runs out, so the code
                    // after the loop is reached only through the break.
                    ListIterator iterator = ListFactory.build(items).listIterator(0);
                    int index = 0;
                    while (true) {
                        ElementIterator elementIterator = (ElementIterator) iterator;
                        if (!elementIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Object next = elementIterator.next();
                        int nextIndex = index + 1;
                        // A negative index can arise only if the counter wraps past
                        // Integer.MAX_VALUE. In that case the loop exits to throwIndexOverflow.
                        if (index < 0) {
                            break;
                        }
                        Pair2 pair = (Pair2) next;
                        PracticeMode mode = (PracticeMode) pair.first;
                        String label = (String) pair.second;
                        // A Separator is emitted before every chip except the first. With the
                        // REVIEW and GRAMMAR example the output is Chip, Separator, Chip. The two
                        // group keys keep the branch with a separator apart from the branch
                        // without one.
                        if (index > 0) {
                            composer2.startReplaceableGroup(-350616458);
                            StudyComposables.Separator(0, composer2);
                        } else {
                            composer2.startReplaceableGroup(2015805146);
                        }
                        composer2.endGroup(false);
                        // The chip's callback is rebuilt when onModeClick or the mode's ordinal
                        // changes. Each loop pass reads its own remembered slot in order.
                        boolean changedMode = composer2.changed(onModeClick) | composer2.changed(mode.ordinal());
                        Object rememberedMode = composer2.rememberedValue();
                        if (changedMode || rememberedMode == ComposerEmpty2.INSTANCE) {
                            rememberedMode = new BoundCallback(onModeClick, 8, mode);
                            composer2.updateRememberedValue(rememberedMode);
                        }
                        StudyComposables.Chip(label, (Function0) rememberedMode, 0, composer2, 0);
                        index = nextIndex;
                    }
                    // Throws through throwIndexOverflow. The throw null after it is reached only
                    // if that call returns.
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3:
                ColumnScope columnScopeImpl2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl2, "$this$ModalBottomSheet");
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    AppContainer appContainer = (AppContainer) obj5;
                    HomeViewModel homeViewModel = (HomeViewModel) obj7;
                    // Each count comes from a separate getValue call on the same MutableState.
                    int total = ((HomeUiState) ((MutableState) obj6).getValue()).total;
                    int correct = ((HomeUiState) ((MutableState) obj6).getValue()).correct;
                    int wrong = ((HomeUiState) ((MutableState) obj6).getValue()).wrong;
                    int remaining = ((HomeUiState) ((MutableState) obj6).getValue()).remaining;
                    boolean downloadsEnabled = appContainer.downloadManager.isEnabled();
                    String syncStatus = appContainer.offlineSync.status();
                    boolean changedViewModel = composer3.changedInstance(homeViewModel);
                    Object rememberedAction = composer3.rememberedValue();
                    if (changedViewModel || rememberedAction == ComposerEmpty2.INSTANCE) {
                        rememberedAction = new HomeActionHandler(homeViewModel, 6);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    // The four counts, the download flag and the sync status are passed straight
                    // to ShareCardDialog, always with StudyMode.GENERIC.
                    ShareCards.ShareCardDialog(total, correct, wrong, remaining, StudyMode.GENERIC, downloadsEnabled, syncStatus, (Function0) rememberedAction, composer3, 24576);
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScopeImpl3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeImpl3, "$this$ModalBottomSheet");
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The quota manager from the container is handed to DailyScheduleScreen as its
                    // scheduler.
                    DailyScheduler dailyScheduler = ((AppContainer) obj5).quotaManager;
                    boolean changedInstance = composer4.changedInstance(obj7);
                    ActionHandler actionHandler = (ActionHandler) obj7;
                    Object rememberedValue = composer4.rememberedValue();
                    ComposerEmpty companion = ComposerEmpty2.INSTANCE;
                    // The ListBuilder callback is rebuilt only when the handler instance changes.
                    // The MutableState it captures from $scale is not part of that check.
                    if (changedInstance || rememberedValue == companion) {
                        rememberedValue = new ListBuilder(actionHandler, (MutableState) obj6, 8);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composer4.rememberedValue();
                    // The FlagSetter is created only while the slot holds the empty sentinel. No
                    // input is compared, so it keeps the MutableState it captured on first
                    // composition.
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new FlagSetter(29, (MutableState) obj6);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    StudyScreens.DailyScheduleScreen(dailyScheduler, function1, (Function0) rememberedValue2, composer4, 384);
                }
                return Unit.INSTANCE;
            default:
                ActionHandler actionHandler3 = (ActionHandler) obj5;
                TriageViewModel triageViewModel = (TriageViewModel) obj7;
                State triageState = (State) obj6;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If neither bit 1 nor bit 2 is set, the padding's change state is folded in: 4
                // when it changed, 2 when it did not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18. With an incoming 16 and unchanged
                // padding, the flags become 18, so the pass skips. The same input with changed
                // padding gives 20, so the branch runs.
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The box fills the available space inside the padding, and the theme's
                    // background color is drawn with the rectangle shape.
                    Modifier withPadding = SpacerKt.withPadding(PaddingModifiers.fillMax, paddingValues);
                    Modifier background = BorderModifiers.background(withPadding, ((ThemeColors) composer5.consume(LocalAppColors.local)).background, ColorFactory.rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int boxHashCode = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap boxLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier boxMaterialize = ModifierFactory.materialize(background, composer5);
                    ColorScheme.INSTANCE.getClass();
                    NodeConstructor boxConstructor = ComposeNode.nodeConstructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(boxConstructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.setMeasurePolicy, boxPolicy, composer5);
                    ComposerUtils.setValue(ComposeNode.setCompositionLocalMap, boxLocalMap, composer5);
                    Integer boxKeyHash = boxHashCode;
                    ComposerUtils.setValue(ComposeNode.setCompositeKeyHash, boxKeyHash, composer5);
                    ComposerUtils.update(composer5, ComposeNode.applyCompositeKeyHash);
                    ComposerUtils.setValue(ComposeNode.setModifier, boxMaterialize, composer5);
                    // Loading is checked before finished, so a state with both flags set shows
                    // only the progress bar. Each branch has its own group key.
                    if (((TriageUiState) triageState.getValue()).loading) {
                        composer5.startReplaceableGroup(-971705433);
                        ProgressIndicator.LinearIndicator(AlignModifiers.INSTANCE.align(ModifierCompanion.INSTANCE, Alignments.progressAlignment), 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 62);
                        composer5.endGroup(false);
                    } else if (((TriageUiState) triageState.getValue()).finished) {
                        composer5.startReplaceableGroup(-971702530);
                        TriageUiState triageUiState = (TriageUiState) triageState.getValue();
                        boolean changedHandler = composer5.changedInstance(actionHandler3);
                        Object rememberedValue3 = composer5.rememberedValue();
                        ComposerEmpty companion2 = ComposerEmpty2.INSTANCE;
                        // The NavigateAction is rebuilt only when the action handler instance
                        // changes or the slot is still empty.
                        if (changedHandler || rememberedValue3 == companion2) {
                            rememberedValue3 = new NavigateAction(actionHandler3, 17);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        StudyScreens.TriageFinishedContent(triageUiState, (Function0) rememberedValue3, composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-971700155);
                        // The fallback branch for a state that is neither loading nor finished
                        // passes the view model to TriageScreen.
                        StudyScreens.TriageScreen((TriageUiState) triageState.getValue(), triageViewModel, composer5, 0);
                        composer5.endGroup(false);
                    }
                    // Closes the box node opened above. The group of the chosen branch has already
                    // been closed inside that branch.
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
