/*
 * Draws one of many small composable bodies through a single ComposeFunction3, with classId fixed
 * at construction deciding which body invoke renders. Every branch takes the same three arguments:
 * a receiver scope (top app bar, modal bottom sheet, button, lazy item, text field decoration or
 * exam card), the Composer, and a boxed changed-bits integer. Every branch also reads the one
 * shared MutableState, casting its value to whatever that branch expects: Boolean, List, String,
 * ReviewUiState, TextExtractorUiState, QbankPracticeUi or QbankReviewBanksUi. A branch emits its
 * content when the composer says it should execute, and otherwise calls skipToGroupEnd. The
 * bottom-sheet branches build a callback around the state once, keep it in the composer's
 * remembered slot, and hand it to ProFeatureDialog. The caller must pair each classId with a state
 * of the matching type, because a mismatch surfaces only as a ClassCastException inside invoke.
 */
package app.study;

import app.actions.SetStateAction;
import app.color.Color;
import app.export.LayoutKt;
import app.font.FontFamilies;
import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.functions.Function2;
import app.home.StateSetter;
import app.icons.Colors;
import app.icons.ExcerptIcons;
import app.icons.PauseIcons;
import app.icons.PdfIcons;
import app.icons.PlayIcons;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.modifier.Alignment2;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ColorScheme;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.quiz3.ItemStatus;
import app.quiz3.QbankPracticeUi;
import app.quiz3.QbankReviewBanksUi;
import app.study.ui.ProFeatureDialogs;
import app.study.ui.FlagSetter;
import app.practice.PracticeMode;
import app.study.ui.SummaryComponents;
import app.study5.ResetStateAction;
import app.study5.ReviewUiState;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.decoration.TextDecorationStyle;
import app.ui.screen.TextStyle;
import app.ui.state.TextExtractorUiState;
import app.ui3.FlagResetAction;
import app.ui3.ProfileUiState;
import app.ui4.Divider;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.ProgressIndicator;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.RowLayout;
import app.ui5.RowMeasurePolicy;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier2;
import androidx.compose.foundation.lazy.LazyItemScope;
import helpers.CommonHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Composable slot contents sharing one class; classId selects which one is drawn. */
public final class StudySlotContent implements ComposeFunction3 {
    /**
     * Chooses the switch branch in invoke; ids with no case of their own (2 to 6, 16, 26 and
     * above, and negatives) all fall to the default bottom-sheet branch.
     */
    public final int classId;
    /**
     * The single state every branch reads; its value type depends on classId, so one instance
     * cannot serve branches that expect different types.
     */
    public final MutableState state;

    /**
     * Stores both values without checks, so a state of the wrong type for classId is only detected
     * when invoke casts its value.
     */
    public StudySlotContent(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    /**
     * Reached from invoke for classId 23; it has the same bottom-sheet body as the other hint
     * branches but remembers a FlagSetter built with 15 around the state.
     */
    private final Object showNoteProHint(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope ModalBottomSheet = (ColumnScope) receiver;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear:
        // changed 16 gives 16 & 17 = 16, so the body is skipped; changed 17 gives 17, so it runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            PracticeMode hintKind = PracticeMode.ProFeatureHint;
            // On first composition the slot holds the ComposerEmpty2.EMPTY sentinel, so the
            // callback is built and stored once; later recompositions read back the same instance
            // instead of allocating a new one.
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty2.EMPTY) {
                objRememberedValue = new FlagSetter(15, this.state);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // The dialog receives the fixed ProFeatureHint mode and the remembered callback; the
            // 54 and 0 are flag words passed through unchanged.
            ProFeatureDialogs.ProFeatureDialog(hintKind, (Function0) objRememberedValue, $composer, 54, 0);
        } else {
            // When execution is not needed the composer jumps past this group, so whatever was
            // emitted before stays on screen as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke for classId 24; the receiver is only null-checked, and the label is
     * drawn inside the button scope.
     */
    private final Object togglePinyinButton(Object receiver, Object composerObj, Object changedObj) {
        WeightModifier2 TextButton = (WeightModifier2) receiver;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // A true state yields "隐藏注音" (hide annotations) and a false state yields "显示注音" (show
            // annotations), so the label names the action that a tap would take.
            String strPrefChinese = ((Boolean) this.state.getValue()).booleanValue() ? "隐藏注音" : "显示注音";
            // Colors.colorOf(13) fills the fourth Text argument, while the colour argument before
            // it is AppColors.secondary.
            long jColorOf = Colors.colorOf(13);
            TextKt.Text(strPrefChinese, null, AppColors.secondary, jColorOf, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke for classId 25; it differs from the other hint sheets only in
     * remembering a FlagSetter built with 27.
     */
    private final Object showReviewProHint(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope ModalBottomSheet = (ColumnScope) receiver;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            PracticeMode hintKind = PracticeMode.ProFeatureHint;
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == ComposerEmpty2.EMPTY) {
                objRememberedValue = new FlagSetter(27, this.state);
                $composer.updateRememberedValue(objRememberedValue);
            }
            ProFeatureDialogs.ProFeatureDialog(hintKind, (Function0) objRememberedValue, $composer, 54, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // app.functions.ComposeFunction3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                WeightModifier2 TopAppBar = (WeightModifier2) receiver;
                Composer $composer = (Composer) composerObj;
                int $changed2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ($composer.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    Object objRememberedValue = $composer.rememberedValue();
                    if (objRememberedValue == ComposerEmpty2.EMPTY) {
                        // The callback is a GrammarPage built with 3 around the state, created
                        // once and reused on recompositions through the remembered slot.
                        objRememberedValue = new GrammarPage(3, this.state);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback goes in as the first argument, and
                    // WordScreens.loadingListLambda is passed as the content slot of the bar.
                    Divider.topAppBar((Function0) objRememberedValue, null, false, null, null, WordScreens.loadingListLambda, $composer, 1572870, 62);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope ModalBottomSheet = (ColumnScope) receiver;
                Composer $composer2 = (Composer) composerObj;
                int $changed3 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ($composer2.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    PracticeMode hintKind = PracticeMode.ProFeatureHint;
                    Object objRememberedValue2 = $composer2.rememberedValue();
                    if (objRememberedValue2 == ComposerEmpty2.EMPTY) {
                        // Same bottom-sheet shape as the other hint branches; only the remembered
                        // callback differs, here a GrammarPage built with 2.
                        objRememberedValue2 = new GrammarPage(2, this.state);
                        $composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ProFeatureDialogs.ProFeatureDialog(hintKind, (Function0) objRememberedValue2, $composer2, 54, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope ModalBottomSheet3 = (ColumnScope) receiver;
                Composer $composer8 = (Composer) composerObj;
                int $changed9 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet3, "$this$ModalBottomSheet");
                if ($composer8.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                    PracticeMode hintKind3 = PracticeMode.ProFeatureHint;
                    Object objRememberedValue4 = $composer8.rememberedValue();
                    if (objRememberedValue4 == ComposerEmpty2.EMPTY) {
                        // Here the dialog callback is a FlagResetAction built with 25, remembered
                        // so that one instance survives recompositions.
                        objRememberedValue4 = new FlagResetAction(25, this.state);
                        $composer8.updateRememberedValue(objRememberedValue4);
                    }
                    ProFeatureDialogs.ProFeatureDialog(hintKind3, (Function0) objRememberedValue4, $composer8, 54, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope ModalBottomSheet4 = (ColumnScope) receiver;
                Composer $composer9 = (Composer) composerObj;
                int $changed10 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet4, "$this$ModalBottomSheet");
                if ($composer9.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                    PracticeMode hintKind4 = PracticeMode.ProFeatureHint;
                    Object objRememberedValue5 = $composer9.rememberedValue();
                    if (objRememberedValue5 == ComposerEmpty2.EMPTY) {
                        // The callback for this sheet is a SetStateAction built with 4 around the
                        // shared state.
                        objRememberedValue5 = new SetStateAction(4, this.state);
                        $composer9.updateRememberedValue(objRememberedValue5);
                    }
                    ProFeatureDialogs.ProFeatureDialog(hintKind4, (Function0) objRememberedValue5, $composer9, 54, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                WeightModifier2 Button = (WeightModifier2) receiver;
                Composer $composer10 = (Composer) composerObj;
                int $changed11 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ($composer10.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                    // A true state means generation is running: it shows a white 20-unit spinner
                    // and "生成中..." (generating); false shows a PDF icon and "生成并保存PDF" (generate
                    // and save PDF).
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens a replaceable group with its own key, so when the flag
                        // flips the composer swaps one subtree for the other instead of trying to
                        // match their slots; every group must be closed with endGroup before the
                        // branch ends.
                        $composer10.startReplaceableGroup(-6025873);
                        Modifier2 elementSize = PaddingModifiers.size(ModifierCompanion.INSTANCE, 20);
                        long j2 = Color.white;
                        ProgressIndicator.circular(elementSize, j2, 2, 0L, 0, 0.0f, $composer10, 438, 56);
                        SpacerKt.Spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.gap), $composer10);
                        // The button text style is merged with white and Colors.colorOf(16), so
                        // the label keeps the button style but matches the spinner colour.
                        TextKt.Text("生成中...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.merge(TextStyles.buttonStyle, j2, Colors.colorOf(16), null, null, 0L, null, null, 0L, null, 16777212), $composer10, 6, 0, 131070);
                        $composer10.endGroup(false);
                    } else {
                        $composer10.startReplaceableGroup(-5557494);
                        Icon2.Icon(PdfIcons.icon(), null, PaddingModifiers.size(ModifierCompanion.INSTANCE, 20), Color.white, $composer10, 3504, 0);
                        SpacerKt.Spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.gap), $composer10);
                        TextKt.Text("生成并保存PDF", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.merge(TextStyles.buttonStyle, Color.white, Colors.colorOf(16), null, null, 0L, null, null, 0L, null, 16777212), $composer10, 6, 0, 131070);
                        $composer10.endGroup(false);
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer $composer11 = (Composer) composerObj;
                int $changed12 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ($composer11.shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                    // The word count comes from the size of the List held in state, placed between
                    // the "共 " and " 个单词" fragments (total … words); an empty list shows 0.
                    String text2 = CommonHelpers.buildString("共 ", ((List) this.state.getValue()).size(), " 个单词");
                    TextStyle textStyle2 = TextStyles.bodyStyle;
                    TextKt.Text(text2, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer11, 384, 12582912, 131066);
                    // A height spacer of AppDimens.gap separates the count from the items below it
                    // in the lazy list.
                    SpacerKt.Spacer(PaddingModifiers.paddingHeight(ModifierCompanion.INSTANCE, AppDimens.gap), $composer11);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                WeightModifier2 TopAppBar2 = (WeightModifier2) receiver;
                Composer $composer12 = (Composer) composerObj;
                int $changed13 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if ($composer12.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                    // This branch emits its own layout node by hand: it prepares the measure
                    // policy, key hash, local map and materialized modifier, starts the node,
                    // creates it on first insertion or reuses it otherwise, applies the setters,
                    // emits the children, and closes the node with endGroup(true).
                    app.modifier.Alignment align = Alignments.verticalAlignment;
                    float f3 = AppDimens.largeGap;
                    // Only the third padding value is set, to AppDimens.largeGap, and 11 is passed
                    // as the final flag word.
                    Modifier2 modifierPadded = SpacerKt.padded(ModifierCompanion.INSTANCE, 0.0f, 0.0f, f3, 0.0f, 11);
                    MeasurePolicy measurePolicyColumn = BoxLayout.columnMeasurePolicy(Arrangement.rowArrangement, align, $composer12, 48);
                    // The compound key hash is folded to an int with Long.hashCode and stored on
                    // the node through SetCompositeKeyHash further down.
                    int iHashCode = Long.hashCode($composer12.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer12.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(modifierPadded, $composer12);
                    ColorScheme.INSTANCE.getClass();
                    ColorSlot COMPOSE_NODE = ComposeNode.Constructor;
                    $composer12.startNode();
                    // inserting is true only when this node is being composed for the first time;
                    // otherwise the existing node is reused, and the setters that follow update it
                    // in place.
                    if ($composer12.inserting) {
                        $composer12.createNode(COMPOSE_NODE);
                    } else {
                        $composer12.useNode();
                    }
                    ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicyColumn, $composer12);
                    ComposerUtils.set(ComposeNode.SetLocalMap, compositionLocalMapCurrentCompositionLocalMap, $composer12);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
                    ComposerUtils.set(composeNodeSetter, numValueOf, $composer12);
                    ComposerUtils.reuse($composer12, ComposeNode.Reuse);
                    ComposerUtils.set(ComposeNode.SetModifier, modifierMaterialize, $composer12);
                    // currentIndex is zero-based, so the label adds one: index 0 of 10 loaded
                    // words shows 1 of 10.
                    SummaryComponents.FractionLabel(((ReviewUiState) this.state.getValue()).currentIndex + 1, ((ReviewUiState) this.state.getValue()).wordDetails.size(), null, $composer12, 0, 4);
                    ReviewUiState reviewUiState = (ReviewUiState) this.state.getValue();
                    // The due total appears only while the session is still running and more words
                    // were due at the start than are loaded: 30 due with 20 loaded shows "共 30
                    // 个到期" (30 due in total), while 20 and 20 shows nothing.
                    if (!reviewUiState.isSessionComplete && reviewUiState.dueTotalAtStart > reviewUiState.wordDetails.size()) {
                        $composer12.startReplaceableGroup(900424760);
                        String text3 = CommonHelpers.buildString("共 ", ((ReviewUiState) this.state.getValue()).dueTotalAtStart, " 个到期");
                        TextStyle textStyle3 = TextStyles.bodyStyle;
                        TextKt.Text(text3, null, ((ThemeColors) $composer12.consume(LocalAppColors.INSTANCE)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, $composer12, 0, 12582912, 131066);
                        $composer12.endGroup(false);
                    } else {
                        // The empty else group keeps a group with its own key in the slot table,
                        // so switching between showing and hiding the total replaces one group
                        // with the other.
                        $composer12.startReplaceableGroup(900684075);
                        $composer12.endGroup(false);
                    }
                    // Closes the node opened by startNode above; passing true marks the end of a
                    // node rather than of a plain group.
                    $composer12.endGroup(true);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope ModalBottomSheet5 = (ColumnScope) receiver;
                Composer $composer13 = (Composer) composerObj;
                int $changed14 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet5, "$this$ModalBottomSheet");
                if ($composer13.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                    PracticeMode hintKind5 = PracticeMode.ProFeatureHint;
                    Object objRememberedValue6 = $composer13.rememberedValue();
                    if (objRememberedValue6 == ComposerEmpty2.EMPTY) {
                        objRememberedValue6 = new ResetStateAction(1, this.state);
                        $composer13.updateRememberedValue(objRememberedValue6);
                    }
                    ProFeatureDialogs.ProFeatureDialog(hintKind5, (Function0) objRememberedValue6, $composer13, 54, 0);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope ModalBottomSheet6 = (ColumnScope) receiver;
                Composer $composer14 = (Composer) composerObj;
                int $changed15 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet6, "$this$ModalBottomSheet");
                if ($composer14.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                    PracticeMode hintKind6 = PracticeMode.ProFeatureHint;
                    Object objRememberedValue7 = $composer14.rememberedValue();
                    if (objRememberedValue7 == ComposerEmpty2.EMPTY) {
                        objRememberedValue7 = new ResetStateAction(2, this.state);
                        $composer14.updateRememberedValue(objRememberedValue7);
                    }
                    ProFeatureDialogs.ProFeatureDialog(hintKind6, (Function0) objRememberedValue7, $composer14, 54, 0);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Function2 innerTextField = (Function2) receiver;
                Composer $composer15 = (Composer) composerObj;
                int $changed16 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller has not already reported whether innerTextField changed (bits 2
                // and 4 are both clear), the composer is asked and bit 4 (changed) or bit 2 (same)
                // is set.
                if (($changed16 & 6) == 0) {
                    $changed16 |= $composer15.changed(innerTextField) ? 4 : 2;
                }
                // The body is skipped only when changed has bits 2 and 16 set and bit 1 clear, for
                // example 18 (field unchanged plus bit 16); 19 or 22 still runs it.
                if ($composer15.shouldExecute($changed16 & 1, ($changed16 & 19) != 18)) {
                    // The placeholder "添加笔记..." (add a note) is drawn only while the state string
                    // is empty; either group is opened and closed, so the structure matches
                    // whether text exists or not.
                    if (((String) this.state.getValue()).length() == 0) {
                        $composer15.startReplaceableGroup(-1887836915);
                        TextStyle placeholderStyle = TextStyles.placeholderStyle;
                        TextKt.Text("添加笔记...", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, $composer15, 390, 12582912, 131066);
                        $composer15.endGroup(false);
                    } else {
                        $composer15.startReplaceableGroup(-1887745899);
                        $composer15.endGroup(false);
                    }
                    // The actual text field is always composed after the optional placeholder,
                    // with only bits 2 to 8 of the flags (changed & 14) forwarded to it.
                    innerTextField.invoke($composer15, Integer.valueOf($changed16 & 14));
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                WeightModifier2 Button2 = (WeightModifier2) receiver;
                Composer $composer16 = (Composer) composerObj;
                int $changed17 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ($composer16.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                    // The label counts the ids returned by getWordIds() on the extractor state,
                    // wrapped in "学这 " and " 个" (learn these …), with bodyStyle merged to white.
                    TextKt.Text(CommonHelpers.buildString("学这 ", ((TextExtractorUiState) this.state.getValue()).getWordIds().size(), " 个"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.merge(TextStyles.bodyStyle, Color.white, 0L, null, null, 0L, null, null, 0L, null, 16777214), $composer16, 0, 0, 131070);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                WeightModifier2 Button3 = (WeightModifier2) receiver;
                Composer $composer18 = (Composer) composerObj;
                int $changed19 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ($composer18.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                    // The state is read twice in one pass, once for the icon and once for the
                    // label, so the two always agree: true gives the pause icon and "暂停" (pause),
                    // false gives the play icon and "播放" (play).
                    Icon2.Icon(((Boolean) this.state.getValue()).booleanValue() ? PauseIcons.icon() : PlayIcons.icon(), null, null, 0L, $composer18, 48, 12);
                    SpacerKt.Spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.horizontalPadding), $composer18);
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "暂停" : "播放", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                WeightModifier2 Button4 = (WeightModifier2) receiver;
                Composer $composer19 = (Composer) composerObj;
                int $changed20 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ($composer19.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                    QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) this.state.getValue();
                    // The label defaults to "下一题" (next question) and changes only on the last
                    // question, where index is at least size minus one.
                    boolean z = qbankPracticeUi.isMock;
                    List list = qbankPracticeUi.questions;
                    int i = qbankPracticeUi.index;
                    String strStringResource2 = "下一题";
                    // On the last question a mock session shows "交卷" (hand in); any other session
                    // shows "看结果" (see results) when sessionId is positive, and "完成" (done)
                    // otherwise. Five questions at index 4 count as last, and an empty list makes
                    // size minus one equal to -1, so index 0 already takes the last-question
                    // label.
                    if (z) {
                        if (i >= list.size() - 1) {
                            strStringResource2 = "交卷";
                        }
                    } else if (i >= list.size() - 1) {
                        strStringResource2 = qbankPracticeUi.sessionId > 0 ? "看结果" : "完成";
                    }
                    TextKt.Text(strStringResource2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                WeightModifier2 TextButton4 = (WeightModifier2) receiver;
                Composer $composer20 = (Composer) composerObj;
                int $changed21 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ($composer20.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                    // A 14-unit excerpt icon and a 4-unit spacer come before the text label.
                    Icon2.Icon(ExcerptIcons.icon(), null, PaddingModifiers.size(ModifierCompanion.INSTANCE, 14), 0L, $composer20, 432, 8);
                    SpacerKt.Spacer(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4), $composer20);
                    // intensive true shows "收起原文" (hide the original text); false shows "精听 · 看原文"
                    // (intensive listening · view original).
                    String strPrefChinese2 = ((QbankPracticeUi) this.state.getValue()).intensive ? "收起原文" : "精听 · 看原文";
                    long jColorOf2 = Colors.colorOf(13);
                    TextKt.Text(strPrefChinese2, null, 0L, jColorOf2, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 24576, 0, 262126);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                WeightModifier2 TextButton5 = (WeightModifier2) receiver;
                Composer $composer21 = (Composer) composerObj;
                int $changed22 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ($composer21.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                    // A true state shows "提交中…" (submitting) and false shows "提交" (submit), both
                    // in AppColors.secondary.
                    String strPrefChinese3 = ((Boolean) this.state.getValue()).booleanValue() ? "提交中…" : "提交";
                    TextKt.Text(strPrefChinese3, null, AppColors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 384, 0, 262138);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope ExamCard = (ColumnScope) receiver;
                Composer $composer22 = (Composer) composerObj;
                int $changed23 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ExamCard, "$this$ExamCard");
                if ($composer22.shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
                    // Builds a full-width column spaced by AppDimens.gap, with a row nested inside
                    // it; the row's node is started before the column closes and is closed first,
                    // so the two endGroup(true) calls must stay in that order.
                    Modifier2 modifierFillWidth = PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    app.modifier.Alignment horizontalAlignment = Alignments.horizontalAlignment;
                    MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.gap), horizontalAlignment, $composer22, 54);
                    int iHashCode2 = Long.hashCode($composer22.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer22.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize2 = ModifierFactory.materialize(modifierFillWidth, $composer22);
                    ColorScheme.INSTANCE.getClass();
                    ColorSlot COMPOSE_NODE2 = ComposeNode.Constructor;
                    $composer22.startNode();
                    if ($composer22.inserting) {
                        $composer22.createNode(COMPOSE_NODE2);
                    } else {
                        $composer22.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, measurePolicy, $composer22);
                    ComposeNodeSetter setLocalMap = ComposeNode.SetLocalMap;
                    ComposerUtils.set(setLocalMap, compositionLocalMapCurrentCompositionLocalMap2, $composer22);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetCompositeKeyHash;
                    ComposerUtils.set(composeNodeSetter2, numValueOf2, $composer22);
                    ComposeNodeUpdater reuse = ComposeNode.Reuse;
                    ComposerUtils.reuse($composer22, reuse);
                    ComposeNodeSetter setModifier = ComposeNode.SetModifier;
                    ComposerUtils.set(setModifier, modifierMaterialize2, $composer22);
                    Alignment2 align2 = Alignments.boxAlignment;
                    // The inner row reuses the same node constructor and setters as the column,
                    // but with a row measure policy, a fresh key hash and an unmodified Modifier.
                    RowMeasurePolicy measurePolicyRow = RowLayout.rowMeasurePolicy(Arrangement.start, align2, $composer22, 48);
                    int iHashCode3 = Long.hashCode($composer22.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer22.getCurrentCompositionLocalMap();
                    Modifier2 modifierMaterialize3 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, $composer22);
                    $composer22.startNode();
                    if ($composer22.inserting) {
                        $composer22.createNode(COMPOSE_NODE2);
                    } else {
                        $composer22.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, measurePolicyRow, $composer22);
                    ComposerUtils.set(setLocalMap, compositionLocalMapCurrentCompositionLocalMap3, $composer22);
                    // The row's key hash is handed to CommonHelpers.configureTwoTargets together
                    // with the key-hash setter and the reuse updater that the outer column applied
                    // one at a time.
                    CommonHelpers.configureTwoTargets(iHashCode3, $composer22, composeNodeSetter2, $composer22, reuse);
                    ComposerUtils.set(setModifier, modifierMaterialize3, $composer22);
                    ((QbankReviewBanksUi) this.state.getValue()).getClass();
                    String string2 = String.valueOf(0);
                    long jColorOf5 = Colors.colorOf(40);
                    FontFamilies fontFamily = FontFamilies.DEFAULT;
                    CompositionLocal localAppColors = LocalAppColors.INSTANCE;
                    // The figure text uses onSurface from the theme colours, Colors.colorOf(40)
                    // and the default font family.
                    TextKt.Text(string2, null, ((ThemeColors) $composer22.consume(localAppColors)).onSurface, jColorOf5, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 1597440, 0, 262058);
                    TextStyle placeholderStyle2 = TextStyles.placeholderStyle;
                    long onSurfaceVariant = ((ThemeColors) $composer22.consume(localAppColors)).onSurfaceVariant;
                    // The "题" (questions) suffix gets asymmetric padding and the muted
                    // onSurfaceVariant colour, so it reads as a unit label beside the figure.
                    TextKt.Text("题", SpacerKt.padded(ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 8, 6), onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle2, $composer22, 6, 12582912, 131064);
                    // Closes the inner row node; the subtitle and body below are emitted into the
                    // outer column.
                    $composer22.endGroup(true);
                    // A kind of ItemStatus.DUE gives the subtitle for items due for review today,
                    // split by bank; any other kind gives the one for previously missed questions,
                    // split by bank.
                    String strStringResource3 = ((QbankReviewBanksUi) this.state.getValue()).kind == ItemStatus.DUE ? "今天该复习 · 按题库分开" : "做错过的题 · 按题库分开";
                    long jColorOf3 = Colors.colorOf(14);
                    TextKt.Text(strStringResource3, null, ((ThemeColors) $composer22.consume(localAppColors)).onSurfaceVariant, jColorOf3, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 24576, 0, 262122);
                    // The body text follows the same DUE test and explains why items are kept one
                    // bank at a time; it uses bodyStyle in AppColors.primary with a
                    // TextDecorationStyle built from 3.
                    String strStringResource4 = ((QbankReviewBanksUi) this.state.getValue()).kind == ItemStatus.DUE ? "一屏里混着几场考试的题，脑子一直在切语境，哪个都进不去。挑一个先还" : "复盘的单位是一场考试。混在一起翻，翻到第三屏就不知道自己在看什么了";
                    TextStyle bodyStyle = TextStyles.bodyStyle;
                    TextKt.Text(strStringResource4, null, AppColors.primary, 0L, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, bodyStyle, $composer22, 384, 12582912, 130042);
                    // Closes the outer column node opened at the start of this branch.
                    $composer22.endGroup(true);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                WeightModifier2 Button5 = (WeightModifier2) receiver;
                Composer $composer23 = (Composer) composerObj;
                int $changed24 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ($composer23.shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
                    // While the state is true, only a white 20-unit spinner is shown; otherwise
                    // the label "提交反馈" (submit feedback) is shown. Each case sits in its own keyed
                    // replaceable group.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        $composer23.startReplaceableGroup(452474993);
                        ProgressIndicator.circular(PaddingModifiers.size(ModifierCompanion.INSTANCE, 20), Color.white, 2, 0L, 0, 0.0f, $composer23, 438, 56);
                        $composer23.endGroup(false);
                    } else {
                        $composer23.startReplaceableGroup(452710779);
                        TextStyle buttonStyle = TextStyles.buttonStyle;
                        long jColorOf4 = Colors.colorOf(16);
                        TextKt.Text("提交反馈", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.merge(buttonStyle, Color.white, jColorOf4, null, null, 0L, null, null, 0L, null, 16777212), $composer23, 6, 0, 131070);
                        $composer23.endGroup(false);
                    }
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // These three ids hand the same arguments to private methods whose bodies follow
                // the same pattern as the branches written out inline here.
                return showNoteProHint(receiver, composerObj, changedObj);
            case 24:
                return togglePinyinButton(receiver, composerObj, changedObj);
            case 25:
                return showReviewProHint(receiver, composerObj, changedObj);
            default:
                // Every classId without its own case ends up here and is treated as a modal bottom
                // sheet; a state or receiver meant for another branch would then fail at the cast.
                ColumnScope ModalBottomSheet8 = (ColumnScope) receiver;
                Composer $composer24 = (Composer) composerObj;
                int $changed25 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet8, "$this$ModalBottomSheet");
                if ($composer24.shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
                    PracticeMode hintKind7 = PracticeMode.ProFeatureHint;
                    Object objRememberedValue9 = $composer24.rememberedValue();
                    if (objRememberedValue9 == ComposerEmpty2.EMPTY) {
                        // The default sheet remembers a StateSetter built with 6 around the state,
                        // reusing it on every recomposition after the first.
                        objRememberedValue9 = new StateSetter(6, this.state);
                        $composer24.updateRememberedValue(objRememberedValue9);
                    }
                    ProFeatureDialogs.ProFeatureDialog(hintKind7, (Function0) objRememberedValue9, $composer24, 54, 0);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
