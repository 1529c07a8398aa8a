/*
 * Renders one lazy-list item of the grammar library screen, chosen by the branch given at
 * construction: a search row with an icon, a text field and a clear button; a horizontally
 * scrolling row of level filter buttons; or an empty or gated message. Each branch reads the
 * current ButtonLayout from the shared State. Each branch sends taps back to the GrammarViewModel
 * through callbacks cached in the composer's remembered slots. All three build their container the
 * same way: prepare a modifier and a measure policy, start a reusable node, create or reuse it,
 * apply the node setters, emit the children, then close the node.
 */
package app.grammar;

import app.compose.TextConstants;
import app.quiz3.ComponentsKt;
import app.icons.IconPainters;
import app.icons.SearchIcons;
import app.icons.TextUnits;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.State;
import app.quiz.AccessState;
import app.quiz.EmptyState;
import app.study.LibraryComposables;
import app.study.ui.MultiCaseFunction;
import app.ui.screen.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

import checks.PreconditionChecks;

import app.ui8.DispatchTask;

import draw.Padding;

import app.export.BorderModifiers;

import functions.ActionHandler;
import functions.ComposeFunction3;
import functions.Function0;

import graphics.ColorFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambda.ComposableLambda2;

import kotlin.Unit;

import app.ui5.Arrangement;
import app.ui5.Boxes;
import layouts.HorizontalArrangement;
import app.ui5.PaddingModifiers;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;

import app.ui4.Divider;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.ThemeColors;

import measure.Bounds;

import node.ColorSlot;
import node.ComposeNode;
import node.NodeUpdaters;

import shapes.Dp;

import theme.ColorScheme;
import app.icons.Colors;
import theme.UserConstants;

import ui.Alignment2;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import vector.ExtraItem;

import widgets.LabelButtonKt;

public final class GrammarStudyItemContent implements ComposeFunction3 {
    /**
     * Selects the item: 0 is the search row, 1 is the level filter row, and any other value is the
     * empty or gated state.
     */
    public final int branch;
    public final GrammarViewModel viewModel;
    /**
     * Holds a ButtonLayout. Every branch calls getValue where the value is used instead of caching
     * it, so each read sees the current query, level and gate.
     */
    public final State uiState;

    public GrammarStudyItemContent(GrammarViewModel grammarViewModel, State state, int i10) {
        this.branch = i10;
        this.viewModel = grammarViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel compared with rememberedValue. When the slot holds it, nothing has been
        // remembered there yet, so a callback must be created.
        ComposerEmpty2 empty = ComposerEmpty.EMPTY;
        State state = this.uiState;
        GrammarViewModel grammarViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                // Search field row
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is emitted only when shouldExecute agrees. Its second argument is false
                // exactly when bit 4 is set and bit 0 is clear: flags 16 give 16 & 17 = 16, so
                // false, while 17 or 0 give true. Otherwise the whole group is skipped.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(companion, 1.0f);
                    float f = ColorScheme.cornerRadius;
                    Modifier2 clipped = Padding.clip(fullWidth, Dp.roundedCorners(f));
                    CompositionLocal colorsLocal = LocalAppColors.colors;
                    // The order of steps: clip to the rounded shape, fill with the theme surface
                    // colour, draw a 0.5 outline border in the same rounded shape, and add
                    // horizontal padding last.
                    Modifier2 searchBox = SpacerKt.horizontalPadding(BorderModifiers.border(BorderModifiers.background(clipped, ((ThemeColors) composer.consume(colorsLocal)).surface, ColorFactory.RECTANGLE), (float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline, Dp.roundedCorners(f)), UserConstants.VERY_LARGE_DELAY_MS, 4);
                    Alignment2 centerVertically = Alignments.centerVertically;
                    // Children are placed from the start edge and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierC = ModifierFactory.materialize(searchBox, composer);
                    ComposeNode.Companion.getClass();
                    ColorSlot colorSlot = NodeUpdaters.constructor;
                    // A node is created from the constructor slot only while the composer is
                    // inserting. On later passes the existing node is reused, and the setters
                    // below run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorSlot);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, compound key
                    // hash, node init, and the materialised modifier last.
                    ComposerUtils.set(NodeUpdaters.setMeasurePolicy, rowMeasurePolicy, composer);
                    ComposerUtils.set(NodeUpdaters.setLocalMap, compositionLocalMapL, composer);
                    Integer hashKey = iHashCode;
                    ComposerUtils.set(NodeUpdaters.setCompositeKeyHash, hashKey, composer);
                    ComposerUtils.initNode(composer, NodeUpdaters.initNode);
                    ComposerUtils.set(NodeUpdaters.setModifier, modifierC, composer);
                    ExtraItem searchIcon = SearchIcons.getMagnifyingGlass();
                    long commonTextPrimary = Colors.commonTextPrimary;
                    // Magnifying-glass icon at size 18, tinted with the primary text colour,
                    // followed by a spacer of SPACING width before the field.
                    Icon2.icon(searchIcon, null, PaddingModifiers.size(companion, 18), commonTextPrimary, composer, 3504, 0);
                    SpacerKt.spacer(PaddingModifiers.width(companion, UserConstants.SPACING), composer);
                    String str = ((ButtonLayout) state.getValue()).query;
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill makes the text field take the width left over by
                    // the icon and the clear button.
                    Modifier2 weighted = SpacerKt.symmetricPadding(new WeightModifier(1.0f, true), 0.0f, 8, 1);
                    long fontSize = TextUnits.sp(15);
                    long onSurface = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
                    TextStyle textStyle = new TextStyle(onSurface, fontSize, null, null, 0L, 0, 0L, 16777212);
                    // The change handler is rebuilt only when a different view model instance
                    // arrives or the slot is still empty. Otherwise the same remembered object is
                    // passed on every recomposition.
                    boolean zH = composer.changedInstance(grammarViewModel);
                    Object objP = composer.rememberedValue();
                    if (zH || objP == empty) {
                        objP = new MultiCaseFunction(7, grammarViewModel);
                        composer.updateRememberedValue(objP);
                    }
                    // Feeds the current query and the remembered handler to the text field, along
                    // with a composable lambda built from the State and remembered under a fixed
                    // key.
                    TextConstants.textField(str, (ActionHandler) objP, weighted, false, textStyle, null, null, true, 0, 0, null, null, null, null, ComposableLambda2.rememberLambda(-1145810518, new LibraryComposables(7, state), composer), composer, 100663296, 196608, 32472);
                    // The clear button exists only for a non-empty query. Each case opens its own
                    // replace group with a distinct key, so the two cases keep separate slot
                    // groups.
                    if (((ButtonLayout) state.getValue()).query.length() > 0) {
                        composer.startReplaceGroup(805391514);
                        boolean zH2 = composer.changedInstance(grammarViewModel);
                        Object objP2 = composer.rememberedValue();
                        if (zH2 || objP2 == empty) {
                            // Branch 2 of ViewModelAction calls clearInput on the view model.
                            objP2 = new ViewModelAction(grammarViewModel, 2);
                            composer.updateRememberedValue(objP2);
                        }
                        // Icon button of size 24 whose content is GrammarScreensKt.ReviewLambda.
                        Divider.iconButton((Function0) objP2, PaddingModifiers.size(companion, 24), false, null, null, GrammarScreensKt.ReviewLambda, composer, 1572912, 60);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-802439083);
                        composer.end(false);
                    }
                    // Closes the reusable row node that was started before the children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Level filter row
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Wraps the row in horizontal scrolling with a scroll state obtained from the
                    // composer, so the buttons can run past the available width.
                    Modifier2 scrollable = BorderModifiers.horizontalScroll(companion, BorderModifiers.rememberScrollState(composer2), false);
                    HorizontalArrangement start = Arrangement.start;
                    // Buttons sit SPACING apart and are aligned to the top.
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(UserConstants.SPACING), Alignments.top, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifierC2 = ModifierFactory.materialize(scrollable, composer2);
                    ComposeNode.Companion.getClass();
                    ColorSlot colorSlot2 = NodeUpdaters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(NodeUpdaters.setMeasurePolicy, rowMeasurePolicy2, composer2);
                    ComposerUtils.set(NodeUpdaters.setLocalMap, compositionLocalMapL2, composer2);
                    Integer hashKey2 = iHashCode2;
                    ComposerUtils.set(NodeUpdaters.setCompositeKeyHash, hashKey2, composer2);
                    ComposerUtils.initNode(composer2, NodeUpdaters.initNode);
                    ComposerUtils.set(NodeUpdaters.setModifier, modifierC2, composer2);
                    // The all-levels button is selected exactly when no level filter is set, that
                    // is, when level is null.
                    boolean z7 = ((ButtonLayout) state.getValue()).level == null;
                    boolean zH3 = composer2.changedInstance(grammarViewModel);
                    Object objP3 = composer2.rememberedValue();
                    if (zH3 || objP3 == empty) {
                        // Branch 3 of ViewModelAction calls onTextChanged(null) on the view model.
                        objP3 = new ViewModelAction(grammarViewModel, 3);
                        composer2.updateRememberedValue(objP3);
                    }
                    LabelButtonKt.LabelButton("全部", z7, (Function0) objP3, composer2, 6);
                    // One replace group wraps the loop. The loop emits one button for each entry
                    // of ChapterContentState.levels, in list order.
                    composer2.startReplaceGroup(1482833551);
                    for (String str2 : (List<String>) ChapterContentState.levels) {
                        // A level button is selected when its string equals the current level.
                        // areEqual also accepts a null level without throwing.
                        boolean zB2 = Intrinsics.areEqual(((ButtonLayout) state.getValue()).level, str2);
                        // The callback depends on both the view model and the level string. The
                        // non-short-circuit | runs both change checks on every pass, and a new
                        // DispatchTask is remembered when either one changed.
                        boolean zH4 = composer2.changedInstance(grammarViewModel) | composer2.changed(str2);
                        Object objP4 = composer2.rememberedValue();
                        if (zH4 || objP4 == empty) {
                            objP4 = new DispatchTask(grammarViewModel, 4, str2);
                            composer2.updateRememberedValue(objP4);
                        }
                        LabelButtonKt.LabelButton(str2, zB2, (Function0) objP4, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Empty or gated state
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Full-width box moved down by edge padding, with its content aligned to the
                    // top-start corner.
                    Modifier2 modifierD = SpacerKt.edgePadding(PaddingModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 80, 0.0f, 0.0f, 13);
                    Bounds boundsD = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                    int iHashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL3 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 modifierC3 = ModifierFactory.materialize(modifierD, composer3);
                    ComposeNode.Companion.getClass();
                    ColorSlot colorSlot3 = NodeUpdaters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(colorSlot3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(NodeUpdaters.setMeasurePolicy, boundsD, composer3);
                    ComposerUtils.set(NodeUpdaters.setLocalMap, compositionLocalMapL3, composer3);
                    Integer hashKey3 = iHashCode3;
                    ComposerUtils.set(NodeUpdaters.setCompositeKeyHash, hashKey3, composer3);
                    ComposerUtils.initNode(composer3, NodeUpdaters.initNode);
                    ComposerUtils.set(NodeUpdaters.setModifier, modifierC3, composer3);
                    // Only an EmptyState gate shows the message card. Every other gate goes to
                    // StateView.
                    AccessState accessState = ((ButtonLayout) state.getValue()).gate;
                    if (accessState instanceof EmptyState) {
                        composer3.startReplaceGroup(1707421786);
                        ExtraItem emptyIcon = IconPainters.getEmptyIcon();
                        String message = ((EmptyState) accessState).message;
                        // While a search is active, the card suggests shorter keywords or clearing
                        // the search, and it offers a clear-search action. Otherwise it shows a
                        // come-back-later hint and the action label is null.
                        String hint = ((ButtonLayout) state.getValue()).isSearching() ? "试试更短的关键词，或清空搜索后按等级浏览。" : "稍后再来看看";
                        String actionLabel = ((ButtonLayout) state.getValue()).isSearching() ? "清空搜索" : null;
                        boolean zH5 = composer3.changedInstance(grammarViewModel);
                        Object objP5 = composer3.rememberedValue();
                        if (zH5 || objP5 == empty) {
                            // Branch 0 of ViewModelAction calls clearInput, so the card's action
                            // clears the search.
                            objP5 = new ViewModelAction(grammarViewModel, 0);
                            composer3.updateRememberedValue(objP5);
                        }
                        ComponentsKt.MessageCard(emptyIcon, message, hint, actionLabel, 0L, (Function0) objP5, composer3, 0, 16);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1707430469);
                        boolean zH6 = composer3.changedInstance(grammarViewModel);
                        Object objP6 = composer3.rememberedValue();
                        if (zH6 || objP6 == empty) {
                            // Branch 1 of ViewModelAction calls runCheck; it serves as the action
                            // for StateView.
                            objP6 = new ViewModelAction(grammarViewModel, 1);
                            composer3.updateRememberedValue(objP6);
                        }
                        // Passes the gate with a fallback title saying the grammar library is not
                        // open yet.
                        ComponentsKt.StateView(accessState, null, null, "语法库暂未开放", (Function0) objP6, composer3, 3072, 6);
                        composer3.end(false);
                    }
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
