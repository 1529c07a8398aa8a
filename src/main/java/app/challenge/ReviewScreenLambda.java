/*
 * Renders one of three screen bodies, chosen by the variant field that each of the three
 * constructors fixes to 0, 1 or 2. Every constructor fills the same ten fields, so a field's
 * meaning depends on the variant, and invoke casts it back to the matching type inside its switch
 * branch. Variant 0 places graph nodes around the canvas centre and attaches a remembered tap
 * handler and draw callback. Variant 1 shows a spinner, an empty notice, or the mistake review
 * with counters, filter chips, an optional group selector and the list. The default branch builds
 * the report form with its answer picker, description input, error text and two buttons. Each
 * branch either executes or calls skipToGroupEnd, and caches callbacks through
 * rememberedValue/updateRememberedValue keyed on composer.changed checks.
 */
package app.challenge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ActionDispatcher;
import app.actions2.MistakeEntry;
import app.collections.CollectionsKt;
import app.collections.IntIterator;
import app.composables.ComposableLambda2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.talvatra.StateWriter;
import app.data.AppContainer;
import app.density.ScreenDensity;
import app.drawing.Padding;
import app.errors.NoMatchingBranchException;
import app.export.BorderModifiers;
import mlkit.support.JlptFormatter;
import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ReportCallback;
import app.geometry.Dp;
import app.graphics.Color;
import app.graphics.ColorFactory;
import app.groups.Joiner;
import helpers.CommonHelpers;
import app.icons.Colors;
import app.icons.IconLibrary;
import app.icons.ListFactory;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.FloatState;
import app.lambdas.MutableState;
import app.lambdas.NodeApplier;
import app.lambdas.State;
import app.lambdas.Updaters;
import app.measure.Bounds;
import app.modifiers.Alignment;
import app.modifiers.Alignment2;
import app.modifiers.Alignments;
import app.modifiers.BoxAlignment;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierFactory;
import app.navigation.ActionHandler;
import app.nodes.NodeConstructor;
import app.nodes.NodeHook;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.pointer.PointerFactory;
import app.pointer.PointerInputFactories;
import app.pointer.PointerInputNode;
import app.quiz.ReviewAnswerState;
import app.quiz3.PracticeScreens;
import app.ranges.DiffSegments;
import app.ranges.RangeIterator;
import app.shapes.CornerShapes;
import app.stats.ExamComposeLambda;
import app.study.StudySlotContent;
import app.study.ui.ComposeScreens;
import app.study5.ActionCallbacks;
import app.study5.ReviewFilter;
import app.study5.Screens;
import app.study5.StateSetterLambda;
import app.study5.TaggedFunction;
import app.study5.WordTapHandler;
import app.text.FontFamilies;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.screen.LocalContextHolder;
import app.ui.screen.ScreenContext;
import app.ui.screen.TextStyle;
import app.ui2.ScreenLambda;
import app.ui4.Divider;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.ProgressIndicator;
import app.ui4.TextInput;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.BoxWithConstraintsScope;
import app.ui5.Boxes;
import app.ui5.ColumnLayout;
import app.ui5.ColumnScope;
import app.ui5.ColumnScope2;
import app.ui5.FillModifier;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SizeModifier;
import app.ui5.SpacerKt;
import app.ui5.WeightModifierImpl;
import app.ui6.SelectionList;
import app.vectors.IconImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by three screens, selected by {@code variant}:
 * 0 draws the word graph, 1 shows the mistake review list, 2 shows the report sheet.
 */
public final class ReviewScreenLambda implements ComposeFunction3 {

    /**
     * Chosen only by the constructor that ran: 0 for the graph constructor, 1 for the review
     * constructor, 2 for the report constructor. The switch in invoke sends any value other than 0
     * or 1 to the report form.
     */
    public final int variant;
    /**
     * Holds the graph nodes for variant 0 and the group list for variant 1. For variant 2 it holds
     * the answer options, whose size sets how many numbered answer boxes appear.
     */
    public final List items;
    /**
     * Holds the offset state (its value is read as a packed Dp) for variant 0, the Boolean loading
     * flag for variant 1, and the ReviewAnswerState report type for variant 2.
     */
    public final MutableState primaryState;
    /**
     * Holds a state handed to WordTapHandler for variant 0, the full mistakes list for variant 1,
     * and the selected Integer answer number (null when none) for variant 2.
     */
    public final MutableState secondaryState;
    /**
     * Holds a state shared by WordTapHandler and the draw lambda for variant 0, the selected
     * ReviewFilter for variant 1, and the description text for variant 2.
     */
    public final MutableState tertiaryState;
    /**
     * Holds the ScreenDensity for variant 0, the focus-word ArrayList for variant 1, and the
     * error-message state for variant 2. It is typed Object so one field can carry all three.
     */
    public final Object firstValue;
    /**
     * Holds the CoroutineScope for variant 0, the filtered mistakes for variant 1, and the dismiss
     * callback for variant 2.
     */
    public final Object secondValue;
    /**
     * Holds the AppContainer for variant 0, the list of all mistakes for variant 1, and the submit
     * function for variant 2.
     */
    public final Object thirdValue;
    /**
     * Holds the navigator for variants 0 and 1, and the ReportCallback for variant 2.
     */
    public final Object fourthValue;
    /**
     * Holds the FloatState scale for variant 0, the selected group name (a String, possibly null)
     * for variant 1, and the Boolean submitting flag for variant 2.
     */
    public final MutableState extraState;

    /**
     * Builds the report-form variant. The errorState and the three callbacks are stored in the
     * untyped value fields and cast back in the default branch of invoke.
     */
    public ReviewScreenLambda(List items, MutableState typeState, MutableState answerState,
            MutableState descriptionState, MutableState errorState, Function0 onDismiss, ComposeFunction3 submit,
            ReportCallback onReported, MutableState submittingState) {
        variant = 2;
        this.items = items;
        primaryState = typeState;
        secondaryState = answerState;
        this.tertiaryState = descriptionState;
        this.firstValue = errorState;
        this.secondValue = onDismiss;
        thirdValue = submit;
        this.fourthValue = onReported;
        this.extraState = submittingState;
    }

    /**
     * arg0 is the branch's layout receiver: box constraints for variant 0, a column scope
     * otherwise. arg1 is the Composer, and arg2 is the Integer changed-flag word. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variantIndex = variant;
        MutableState extraState = this.extraState;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Every cache check below treats it as "build now", so each callback is created
        // at least once.
        ComposerEmpty empty = ComposerEmpty2.INSTANCE;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        List items = this.items;
        switch (variantIndex) {
            case 0:
                {
                    Iterable iterable = items;
                    int changedFlag = 4;
                    ScreenDensity density = (ScreenDensity) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    AppContainer container = (AppContainer) thirdValue;
                    ActionHandler navigator = (ActionHandler) fourthValue;
                    FloatState scaleState = (FloatState) extraState;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // If the caller left the receiver's change bits unset,
                    // composer.changed(boxScope) fills them in: 4 when the scope changed, 2 when
                    // it did not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(boxScope) ? 2 : changedFlag;
                    }
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // the previous layout, remembered nodes and handlers stay in place untouched.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Constraints are converted to pixels and halved to find the centre. For
                        // example, 1080 by 1920 px gives a centre at (540, 960), which serves as
                        // the origin for every node.
                        float widthPx = density.toPx(boxScope.maxWidth());
                        float heightPx = density.toPx(boxScope.maxHeight());
                        float centerX = widthPx / 2.0F;
                        float centerY = heightPx / 2.0F;
                        float scale = density.scale();
                        // The change checks are joined with the non-short-circuit |, so every
                        // composer.changed call runs on every pass. The composer therefore sees
                        // the same sequence of keys whether or not an earlier check already
                        // reported a change.
                        boolean nodesChanged = composer.changed(iterable);
                        boolean widthChanged = composer.changed(widthPx) | nodesChanged;
                        boolean layoutChanged = composer.changed(heightPx) | widthChanged | composer.changed(scale);
                        Object rememberedNodes = composer.rememberedValue();
                        // The scaled node list is rebuilt only when the nodes, width, height or
                        // density scale changed, or on first composition. Otherwise the remembered
                        // list from the last pass is reused.
                        if (layoutChanged || rememberedNodes == empty) {
                            // Place every node relative to the canvas centre at the current scale.
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            rememberedNodes = list;
                            for (GraphNode graphNode : (Iterable<GraphNode>) iterable) {
                                // For example, a node at (10, -20) with radius 8, scale 2 and
                                // centre (540, 960) lands at (560, 920) with radius 16. Negative
                                // node coordinates therefore fall left of or above the centre.
                                float x = graphNode.x * scale + centerX;
                                float y = graphNode.y * scale + centerY;
                                float radius = graphNode.radius * scale;
                                long wordId = graphNode.wordId;
                                String displayText = graphNode.displayText;
                                String primaryMeaning = graphNode.primaryMeaning;
                                boolean isCenter = graphNode.isCenter;
                                String relationType = graphNode.relationType;
                                Long parentId = graphNode.parentId;
                                int depth = graphNode.depth;
                                // Each node is copied into a new GraphNode with the same identity
                                // fields and only the position and radius replaced. The incoming
                                // items list is left as it was.
                                list.add(new GraphNode(wordId, displayText, primaryMeaning, isCenter, relationType, parentId,
                                        depth, x, y, radius));
                            }
                            composer.updateRememberedValue(rememberedNodes);
                        }
                        // The three keys passed to the pointer input node are the placed list, the
                        // current scale value, and the offset wrapped as a Dp.
                        Object[] pointerKeys = new Object[3];
                        List list = (List) rememberedNodes;
                        pointerKeys[0] = list;
                        ScreenContext screenContext = LocalContextHolder.currentContext(composer);
                        FillModifier fillModifier = PaddingModifiers.base;
                        float scaleX = scaleState.getFloatValue();
                        float scaleY = scaleState.getFloatValue();
                        MutableState offsetState = primaryState;
                        // The layer modifier scales both axes by the same scaleState value. Its
                        // translation comes from two halves of a packed long, each reinterpreted
                        // as float bits. The x translation uses the high 32 bits of
                        // ChallengeScreensKt.unwrapColorValue(offsetState), and the y translation
                        // uses the low 32 bits of the Dp's value.
                        Modifier2 layerModifier = ColorFactory.createShape(fillModifier, scaleX, scaleY, 0.0F,
                                Float.intBitsToFloat((int) (ChallengeScreensKt.unwrapColorValue(offsetState) >> 32)),
                                Float.intBitsToFloat((int) (((Dp) offsetState.getValue()).value & 0xffffffffL)), null,
                                524260);
                        pointerKeys[1] = scaleState.getFloatValue();
                        long offset = ((Dp) offsetState.getValue()).value;
                        pointerKeys[2] = new Dp(offset);
                        // The handler is rebuilt only when the list, scope, container or navigator
                        // instance changes. The offset, scale and other states are passed as
                        // holders and are not part of this key.
                        boolean handlerChanged = composer.changedInstance(list) | composer.changedInstance(scope)
                                | composer.changedInstance(container) | composer.changedInstance(navigator);
                        Object rememberedHandler = composer.rememberedValue();
                        MutableState tertiaryState = this.tertiaryState;
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new WordTapHandler(list, scope, offsetState, scaleState, secondaryState,
                                    container, tertiaryState, navigator);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                        PointerFactory pointerFactory = PointerInputFactories.INSTANCE;
                        // The pointer input node is appended after the scale-and-translate layer
                        // in the modifier chain.
                        Modifier2 pointerModifier = layerModifier.then(new PointerInputNode(null, null, pointerKeys, handler, 3));
                        // The draw lambda is keyed on the placed list, the density and the current
                        // screen context. A change in any of them replaces the remembered
                        // ScreenLambda.
                        boolean drawChanged = composer.changedInstance(list) | composer.changed(density)
                                | composer.changed(screenContext);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == empty) {
                            rememberedDraw = new ScreenLambda(list, density, tertiaryState, screenContext, 6);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        // BorderModifiers.clickable receives the combined layer-plus-pointer
                        // modifier and the remembered draw Function1.
                        BorderModifiers.clickable(0, pointerModifier, (Function1) rememberedDraw, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList focusWords = (ArrayList) firstValue;
                    ActionHandler navigator = (ActionHandler) fourthValue;
                    List filteredMistakes = (List) secondValue;
                    List allMistakes = (List) thirdValue;
                    ColumnScope2 padding = (ColumnScope2) arg0;
                    Composer composer2 = (Composer) arg1;
                    int flags = (Integer) arg2;
                    Alignment2 centerVertically = Alignments.CenterVertically;
                    BoxAlignment center = Alignments.Center;
                    // This does the same receiver change check as variant 0, applied here to the
                    // column scope passed as arg0.
                    if ((flags & 6) == 0) {
                        flags |= composer2.changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    NodeApplier applier = composer2.applier;
                    if (composer2.shouldExecute(flags & 1, shouldRun)) {
                        // While the loading flag is true, only a centred progress indicator is
                        // drawn. Neither the mistakes list nor the counts are read.
                        if ((Boolean) primaryState.getValue()) {
                            // Still loading.
                            composer2.startReplaceGroup(343680908);
                            Modifier2 boxModifier = SpacerKt.columnScopeModifier(PaddingModifiers.base, padding);
                            Bounds boxPolicy = Boxes.boxPolicy(center, false);
                            int keyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                            Modifier2 materialized = ModifierFactory.materialize(boxModifier, composer2);
                            NodeConstructor constructor = NodeSetters.constructor;
                            // The node is created when the composer is inserting (first
                            // composition of this spot) and reused otherwise. The Updaters calls
                            // then push the measure policy, composition locals, key hash, init
                            // hook and modifier onto it.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updaters.set(NodeSetters.setMeasurePolicy, boxPolicy, composer2);
                            Updaters.set(NodeSetters.setCompositionLocals, locals, composer2);
                            Integer keyHashValue = keyHash;
                            Updaters.set(NodeSetters.setCompositeKeyHash, keyHashValue, composer2);
                            Updaters.initialize(composer2, NodeSetters.initializeNode);
                            Updaters.set(NodeSetters.setModifier, materialized, composer2);
                            ProgressIndicator.showProgress(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer2, 48, 61);
                            // endGroup(true) closes the box node, and the following
                            // endGroup(false) closes the loading replace group.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            // An empty replace group stands in for the loading branch, so the
                            // group sequence stays balanced when loading is false.
                            composer2.startReplaceGroup(343890406);
                            composer2.endGroup(false);
                            State mistakesState = secondaryState;
                            // A non-empty mistakes list leads to the full review below, which
                            // returns early at its end. An empty list falls through to the "no
                            // mistakes" box further down.
                            if (!((List) mistakesState.getValue()).isEmpty()) {
                                composer2.startReplaceGroup(344449894);
                                composer2.endGroup(false);
                                Modifier2 paddedModifier = SpacerKt.columnScopeModifier(PaddingModifiers.base, padding);
                                float horizontalPadding = AppDimens.spacingMedium;
                                // Applies the medium spacing as horizontal padding only; the
                                // vertical padding is 0.
                                Modifier2 columnModifier = SpacerKt.paddingXY(paddedModifier, horizontalPadding, 0.0F, 2);
                                MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, Alignments.Start,
                                        composer2, 0);
                                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                                Modifier2 materialized = ModifierFactory.materialize(columnModifier, composer2);
                                NodeConstructor constructor = NodeSetters.constructor;
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                Updaters.set(setMeasurePolicy, columnPolicy, composer2);
                                NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                                Updaters.set(setCompositionLocals, locals, composer2);
                                Integer keyHashValue = keyHash;
                                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                                Updaters.set(setCompositeKeyHash, keyHashValue, composer2);
                                NodeHook initializeNode = NodeSetters.initializeNode;
                                Updaters.initialize(composer2, initializeNode);
                                NodeSetter setModifier = NodeSetters.setModifier;
                                Updaters.set(setModifier, materialized, composer2);
                                // The counter row spans the full width with vertical padding. It
                                // holds three equally weighted chips: pending, recovered and
                                // total.
                                Modifier2 countRowModifier = SpacerKt.paddingXY(
                                        PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, horizontalPadding, 1);
                                BoxMeasurePolicy countRowPolicy = BoxLayout.rowPolicy(
                                        Arrangement.spacedBy(AppDimens.spacingTiny), centerVertically, composer2, 6);
                                int countRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionLocalMap countRowLocals = composer2.getCurrentCompositionLocalMap();
                                Modifier2 countRowMaterialized = ModifierFactory.materialize(countRowModifier, composer2);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                Updaters.set(setMeasurePolicy, countRowPolicy, composer2);
                                Updaters.set(setCompositionLocals, countRowLocals, composer2);
                                CommonHelpers.setKeyHash(countRowKeyHash, composer2, setCompositeKeyHash, composer2,
                                        initializeNode);
                                Updaters.set(setModifier, countRowMaterialized, composer2);
                                WeightModifierImpl weightModifierImpl = WeightModifierImpl.INSTANCE;
                                Modifier2 pendingModifier = weightModifierImpl.applyWeight(modifierCompanion, 1.0F, true);
                                int pendingCount;
                                // Pending counts the entries whose isRecovered is false. For
                                // example, [recovered, pending, pending] gives 2 here and 1
                                // recovered in the next loop. A count that wraps past
                                // Integer.MAX_VALUE goes negative and triggers throwCountOverflow.
                                if (allMistakes != null && allMistakes.isEmpty()) {
                                    pendingCount = 0;
                                } else {
                                    Iterator iterator = allMistakes.iterator();
                                    pendingCount = 0;
                                    while (iterator.hasNext()) {
                                        if (!((MistakeEntry) iterator.next()).isRecovered && ++pendingCount < 0) {
                                            ListFactory.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                Screens.showCountChip(pendingModifier, pendingCount, "待攻克", AppColors.textPrimary,
                                        composer2, 3456);
                                // This is the same counting loop as the pending count, but with
                                // the opposite isRecovered test, so pending and recovered always
                                // add up to allMistakes.size().
                                Modifier2 recoveredModifier = weightModifierImpl.applyWeight(modifierCompanion, 1.0F, true);
                                int recoveredCount;
                                if (allMistakes != null && allMistakes.isEmpty()) {
                                    recoveredCount = 0;
                                } else {
                                    Iterator iterator = allMistakes.iterator();
                                    recoveredCount = 0;
                                    while (iterator.hasNext()) {
                                        if (((MistakeEntry) iterator.next()).isRecovered && ++recoveredCount < 0) {
                                            ListFactory.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                Screens.showCountChip(recoveredModifier, recoveredCount, "已恢复", AppColors.subtle,
                                        composer2, 3456);
                                // The total chip reads allMistakes.size() directly and uses a
                                // fixed colour from ColorFactory.ofLong, not a theme colour.
                                Screens.showCountChip(weightModifierImpl.applyWeight(modifierCompanion, 1.0F, true),
                                        allMistakes.size(), "总错词", ColorFactory.ofLong(4294286859L), composer2, 3456);
                                composer2.endGroup(true);
                                // The start button appears only when focusWords is non-empty, and
                                // its label embeds the count. For example, 12 focus words produce
                                // "开始专攻 (12词)".
                                if (!focusWords.isEmpty()) {
                                    composer2.startReplaceGroup(-311133194);
                                    String buttonText = CommonHelpers.buildString("开始专攻 (", focusWords.size(), "词)");
                                    // The click handler is rebuilt when the navigator or the
                                    // focusWords instance changes. It is an ActionDispatcher built
                                    // with action code 24 and the focus words.
                                    boolean startChanged = composer2.changedInstance(navigator)
                                            | composer2.changedInstance(focusWords);
                                    Object onStart = composer2.rememberedValue();
                                    if (startChanged || onStart == empty) {
                                        onStart = new ActionDispatcher(navigator, 24, focusWords);
                                        composer2.updateRememberedValue(onStart);
                                    }
                                    ComposeScreens.PrimaryButton(buttonText, (Function0) onStart,
                                            SpacerKt.paddingLTRB(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                                                    0.0F, 0.0F, AppDimens.spacingTiny, 7),
                                            false, SpacerKt.spacer(0.0F, 15, 1), null, 0, composer2, 24960, 104);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startReplaceGroup(-310769936);
                                    composer2.endGroup(false);
                                }
                                Modifier2 filterRowWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                                float filterSpacing = AppDimens.spacingTiny;
                                Modifier2 filterRowModifier = SpacerKt.paddingLTRB(filterRowWidth, 0.0F, 0.0F, 0.0F,
                                        filterSpacing, 7);
                                BoxMeasurePolicy filterRowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(filterSpacing),
                                        centerVertically, composer2, 6);
                                int filterRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                CompositionLocalMap filterRowLocals = composer2.getCurrentCompositionLocalMap();
                                Modifier2 filterRowMaterialized = ModifierFactory.materialize(filterRowModifier, composer2);
                                NodeConstructor filterRowConstructor = NodeSetters.constructor;
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(filterRowConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                Updaters.set(NodeSetters.setMeasurePolicy, filterRowPolicy, composer2);
                                Updaters.set(NodeSetters.setCompositionLocals, filterRowLocals, composer2);
                                Integer filterRowKeyHashValue = filterRowKeyHash;
                                Updaters.set(NodeSetters.setCompositeKeyHash, filterRowKeyHashValue, composer2);
                                Updaters.initialize(composer2, NodeSetters.initializeNode);
                                Updaters.set(NodeSetters.setModifier, filterRowMaterialized, composer2);
                                composer2.startReplaceGroup(-1586337383);
                                // One selectable chip is drawn per ReviewFilter entry, in enum
                                // order, inside a row spaced by the tiny spacing.
                                Iterator filterIterator = ReviewFilter.entries.iterator();
                                State filterState;
                                while (true) {
                                    boolean hasNext = filterIterator.hasNext();
                                    // filterState is assigned before the exit test on every pass,
                                    // so Java treats it as definitely assigned after the loop. The
                                    // empty-result message further down reads it from there.
                                    filterState = tertiaryState;
                                    if (!hasNext) {
                                        break;
                                    }
                                    ReviewFilter reviewFilter = (ReviewFilter) filterIterator.next();
                                    String label = reviewFilter.label;
                                    // A chip is selected when the filter state holds this exact
                                    // enum constant, compared by identity.
                                    boolean selected = (ReviewFilter) filterState.getValue() == reviewFilter;
                                    // Each chip's remember call occupies its own slot in loop
                                    // order, keyed on the filter's ordinal. If the order of
                                    // ReviewFilter.entries changes, those slots line up with
                                    // different filters.
                                    boolean ordinalChanged = composer2.changed(reviewFilter.ordinal());
                                    Object onSelect = composer2.rememberedValue();
                                    if (ordinalChanged || onSelect == empty) {
                                        // The select handler is an ActionDispatcher built with
                                        // code 25, the filter and the filter state.
                                        onSelect = new ActionDispatcher(reviewFilter, 25, filterState);
                                        composer2.updateRememberedValue(onSelect);
                                    }
                                    Screens.showSelectableChip(label, null, selected, (Function0) onSelect, composer2, 48);
                                }
                                composer2.endGroup(false);
                                composer2.endGroup(true);
                                MutableState groupState;
                                // The group selector appears only when there are two or more
                                // groups. groupState is assigned on every path so the list and the
                                // empty message below can read it.
                                if (items.size() > 1) {
                                    composer2.startReplaceGroup(-310094353);
                                    Modifier2 groupRowWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                                    float groupSpacing = AppDimens.spacingTiny;
                                    Modifier2 groupRowModifier = SpacerKt.paddingLTRB(groupRowWidth, 0.0F, 0.0F, 0.0F,
                                            groupSpacing, 7);
                                    SizeModifier groupArrangement = Arrangement.spacedBy(groupSpacing);
                                    boolean groupsChanged = composer2.changedInstance(items);
                                    Object groupContent = composer2.rememberedValue();
                                    // The remembered selector content is reused unless the groups
                                    // instance changed or the slot is empty. groupState is bound
                                    // to extraState on both paths.
                                    if (!groupsChanged && groupContent != empty) {
                                        groupState = extraState;
                                    } else {
                                        groupContent = new TaggedFunction(items, mistakesState, groupState = extraState, 0);
                                        composer2.updateRememberedValue(groupContent);
                                    }
                                    SelectionList.showSelectionList(groupRowModifier, null, null, groupArrangement, null,
                                            null, false, null, (Function1) groupContent, composer2, 24582, 494);
                                    composer2.endGroup(false);
                                } else {
                                    groupState = extraState;
                                    composer2.startReplaceGroup(-309140080);
                                    composer2.endGroup(false);
                                }
                                // An empty filtered list shows a centred message rather than the
                                // list.
                                if (filteredMistakes.isEmpty()) {
                                    composer2.startReplaceGroup(-309091317);
                                    Modifier2 emptyModifier = SpacerKt.paddingXY(
                                            PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                                            AppDimens.spacingLarge, 1);
                                    Bounds emptyPolicy = Boxes.boxPolicy(center, false);
                                    int emptyKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                    CompositionLocalMap emptyLocals = composer2.getCurrentCompositionLocalMap();
                                    Modifier2 emptyMaterialized = ModifierFactory.materialize(emptyModifier, composer2);
                                    NodeConstructor emptyConstructor = NodeSetters.constructor;
                                    composer2.startNode();
                                    if (composer2.inserting) {
                                        composer2.createNode(emptyConstructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    Updaters.set(NodeSetters.setMeasurePolicy, emptyPolicy, composer2);
                                    Updaters.set(NodeSetters.setCompositionLocals, emptyLocals, composer2);
                                    Integer emptyKeyHashValue = emptyKeyHash;
                                    Updaters.set(NodeSetters.setCompositeKeyHash, emptyKeyHashValue, composer2);
                                    Updaters.initialize(composer2, NodeSetters.initializeNode);
                                    Updaters.set(NodeSetters.setModifier, emptyMaterialized, composer2);
                                    String groupName = (String) groupState.getValue();
                                    ReviewFilter currentFilter = (ReviewFilter) filterState.getValue();
                                    String prefix;
                                    // A non-null group name is formatted by JlptFormatter and
                                    // followed by a space to form the prefix. A null group gives
                                    // an empty prefix, so the message then starts with the filter
                                    // text.
                                    if (groupName != null) {
                                        prefix = JlptFormatter.format(groupName).concat(" ");
                                        if (prefix == null) {
                                            prefix = "";
                                        }
                                    } else {
                                        prefix = "";
                                    }
                                    // The message is chosen by filter ordinal 0, 1 or 2. Any other
                                    // ordinal throws NoMatchingBranchException, so a new
                                    // ReviewFilter entry needs its own case here.
                                    int ordinal = currentFilter.ordinal();
                                    String message;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new NoMatchingBranchException();
                                            }
                                            message = prefix.concat("还没有恢复的错词");
                                        } else {
                                            message = prefix.concat("错词都攻克了");
                                        }
                                    } else {
                                        message = prefix.concat("暂无错词");
                                    }
                                    TextStyle textStyle = TextStyles.caption;
                                    // The message is drawn in caption style with the theme text
                                    // colour read from LocalAppColors.
                                    TextKt.showText(message, null,
                                            ((ThemeColors) composer2.consume(LocalAppColors.current)).textColor, 0L, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 12582912, 131066);
                                    composer2.endGroup(true);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startReplaceGroup(-308696935);
                                    ColumnScope columnScope = Arrangement.ColumnScopeInstance;
                                    SizeModifier listArrangement = Arrangement.spacedBy(AppDimens.spacingTiny);
                                    // The list content is rebuilt when the filtered mistakes or
                                    // the navigator instance changes. The group state is passed
                                    // along as a holder.
                                    boolean listChanged = composer2.changedInstance(filteredMistakes)
                                            | composer2.changedInstance(navigator);
                                    Object listContent = composer2.rememberedValue();
                                    if (listChanged || listContent == empty) {
                                        listContent = new TaggedFunction(1, filteredMistakes, navigator, groupState);
                                        composer2.updateRememberedValue(listContent);
                                    }
                                    SelectionList.showSelectionListPlain(null, null, null, listArrangement, null, null,
                                            false, null, (Function1) listContent, composer2, 24576, 495);
                                    composer2.endGroup(false);
                                }
                                // Closes the outer review column opened by the startNode after
                                // columnModifier. The return that follows skips the "no mistakes"
                                // box.
                                composer2.endGroup(true);
                                return unit;
                            }
                            // No mistakes recorded at all.
                            composer2.startReplaceGroup(343939603);
                            Modifier2 boxModifier = SpacerKt.columnScopeModifier(PaddingModifiers.base, padding);
                            Bounds boxPolicy = Boxes.boxPolicy(center, false);
                            int keyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                            Modifier2 materialized = ModifierFactory.materialize(boxModifier, composer2);
                            NodeConstructor constructor = NodeSetters.constructor;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, boxPolicy, composer2);
                            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                            Updaters.set(setCompositionLocals, locals, composer2);
                            Integer keyHashValue = keyHash;
                            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                            Updaters.set(setCompositeKeyHash, keyHashValue, composer2);
                            NodeHook initializeNode = NodeSetters.initializeNode;
                            Updaters.initialize(composer2, initializeNode);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            Updaters.set(setModifier, materialized, composer2);
                            Alignment centerHorizontally = Alignments.CenterHorizontally;
                            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.Top, centerHorizontally,
                                    composer2, 48);
                            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier2 columnMaterialized = ModifierFactory.materialize(modifierCompanion, composer2);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Updaters.set(setMeasurePolicy, columnPolicy, composer2);
                            Updaters.set(setCompositionLocals, columnLocals, composer2);
                            CommonHelpers.setKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2, initializeNode);
                            Updaters.set(setModifier, columnMaterialized, composer2);
                            IconImage schoolIcon = IconLibrary.schoolIcon();
                            long iconTint = AppColors.subtle;
                            Icon2.showIcon(schoolIcon, null, PaddingModifiers.size(modifierCompanion, 64), iconTint,
                                    composer2, 3504, 0);
                            SpacerKt.Spacer(PaddingModifiers.height(modifierCompanion, AppDimens.spacingMedium), composer2);
                            TextStyle textStyle2 = TextStyles.body;
                            TextKt.showText("暂无错词", null,
                                    ((ThemeColors) composer2.consume(LocalAppColors.current)).textColor, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 12582912, 131066);
                            Joiner.endColumn(composer2, true, true, false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState errorState = (MutableState) firstValue;
                    Function0 onDismiss = (Function0) secondValue;
                    ComposeFunction3 submit = (ComposeFunction3) thirdValue;
                    ReportCallback onReported = (ReportCallback) fourthValue;
                    androidx.compose.foundation.layout.ColumnScope columnScopeImpl = (androidx.compose.foundation.layout.ColumnScope) arg0;
                    Composer composer3 = (Composer) arg1;
                    int flags = (Integer) arg2;
                    Alignment2 centerVertically = Alignments.CenterVertically;
                    // This branch computes no change bits for its receiver. It only tests the
                    // caller-supplied flags with its own mask before deciding to execute or skip.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    NodeApplier applier = composer3.applier;
                    if (composer3.shouldExecute(skipFlag, shouldRun)) {
                        // The sheet column gets medium padding on all sides, then a border using
                        // the current border colour. Its children are spaced by the small spacing.
                        Modifier2 sheetModifier = BorderModifiers.borderWith(
                                SpacerKt.paddingAll(modifierCompanion, AppDimens.spacingMedium),
                                BorderModifiers.currentBorderColor(composer3), true);
                        ColumnScope columnScope = Arrangement.ColumnScopeInstance;
                        MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(AppDimens.spacingSmall),
                                Alignments.Start, composer3, 6);
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(sheetModifier, composer3);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, columnPolicy, composer3);
                        NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                        Updaters.set(setCompositionLocals, locals, composer3);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, keyHashValue, composer3);
                        NodeHook initializeNode = NodeSetters.initializeNode;
                        Updaters.initialize(composer3, initializeNode);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer3);
                        // The title uses an explicit 16 sp size, the default font family and the
                        // theme accent colour, rather than a TextStyle.
                        long titleSize = Colors.spToPx(16);
                        FontFamilies titleFont = FontFamilies.Default;
                        CompositionLocal colorsLocal = LocalAppColors.current;
                        TextKt.showText("这题哪里不对？", null, ((ThemeColors) composer3.consume(colorsLocal)).accentColor,
                                titleSize, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597446, 0, 262058);
                        TextStyle textStyle3 = TextStyles.title;
                        TextKt.showText("真题是从公开渠道整理的，难免有错。你报一条，我们核一条", null,
                                ((ThemeColors) composer3.consume(colorsLocal)).textColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle3, composer3, 6, 12582912, 131066);
                        float spacing = AppDimens.spacingTiny;
                        MutableState typeState;
                        MutableState answerState;
                        // typeState and answerState are bound inline here and used later by the
                        // answer picker and the submit callback. The ExamComposeLambda built with
                        // code 4 receives both.
                        SpacerKt.spacedColumn(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 0, 0,
                                ComposableLambda2.composableLambda(-329741121,
                                        new ExamComposeLambda(4, typeState = primaryState, answerState = secondaryState),
                                        composer3),
                                composer3, 1573296, 57);
                        // The number picker is shown only when the chosen type is ANSWER and there
                        // is at least one option. Without options there would be no numbers to
                        // offer.
                        if ((ReviewAnswerState) typeState.getValue() == ReviewAnswerState.ANSWER && !items.isEmpty()) {
                            // Let the user pick the option number they think is correct.
                            composer3.startReplaceGroup(1460367147);
                            long hintSize = Colors.spToPx(13);
                            TextKt.showText("你认为正确答案是", null, ((ThemeColors) composer3.consume(colorsLocal)).textColor,
                                    hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                            BoxMeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(spacing), centerVertically,
                                    composer3, 6);
                            int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                            Modifier2 rowMaterialized = ModifierFactory.materialize(modifierCompanion, composer3);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            Updaters.set(setMeasurePolicy, rowPolicy, composer3);
                            Updaters.set(setCompositionLocals, rowLocals, composer3);
                            CommonHelpers.setKeyHash(rowKeyHash, composer3, setCompositeKeyHash, composer3, initializeNode);
                            Updaters.set(setModifier, rowMaterialized, composer3);
                            composer3.startReplaceGroup(-45163084);
                            // Option numbers start at 1 and step by 1 up to the option count, as
                            // DiffSegments produces them. Each number becomes a 40-size bordered
                            // box.
                            Iterator numberIterator = new DiffSegments(1, items.size(), 1).iterator();
                            while (((RangeIterator) numberIterator).hasNext) {
                                int nextInt = ((IntIterator) numberIterator).nextInt();
                                Modifier2 clippedModifier = Padding.border(PaddingModifiers.size(modifierCompanion, 40),
                                        CornerShapes.borderStroke(AppCorners.border));
                                Integer selectedNumber = (Integer) answerState.getValue();
                                // The selected number's box gets an accent background and every
                                // other box a muted one. A null answer leaves every box muted.
                                Modifier2 backgroundModifier = BorderModifiers.borderWithColor(clippedModifier,
                                        selectedNumber == null || selectedNumber.intValue() != nextInt ? AppColors.muted
                                                : AppColors.accent,
                                        ColorFactory.Unspecified);
                                boolean numberChanged = composer3.changed(nextInt);
                                Object onSelect = composer3.rememberedValue();
                                // The click handler is remembered per number, keyed on the number,
                                // and is a StateWriter built with that number, answerState and
                                // code 4.
                                if (numberChanged || onSelect == empty) {
                                    onSelect = new StateWriter(nextInt, answerState, 4);
                                    composer3.updateRememberedValue(onSelect);
                                }
                                Modifier2 clickableModifier = BorderModifiers.clickableItem(backgroundModifier, false, null,
                                        null, (Function0) onSelect, 15);
                                Bounds boxPolicy = Boxes.boxPolicy(Alignments.Center, false);
                                int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
                                CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
                                Modifier2 boxMaterialized = ModifierFactory.materialize(clickableModifier, composer3);
                                NodeConstructor boxConstructor = NodeSetters.constructor;
                                composer3.startNode();
                                if (composer3.inserting) {
                                    composer3.createNode(boxConstructor);
                                } else {
                                    composer3.useNode();
                                }
                                Updaters.set(NodeSetters.setMeasurePolicy, boxPolicy, composer3);
                                Updaters.set(NodeSetters.setCompositionLocals, boxLocals, composer3);
                                Integer boxKeyHashValue = boxKeyHash;
                                Updaters.set(NodeSetters.setCompositeKeyHash, boxKeyHashValue, composer3);
                                Updaters.initialize(composer3, NodeSetters.initializeNode);
                                Updaters.set(NodeSetters.setModifier, boxMaterialized, composer3);
                                String numberText = String.valueOf(nextInt);
                                Integer currentNumber = (Integer) answerState.getValue();
                                long textColor;
                                // Text colour contrasts with the background. For example, with 3
                                // selected, box 3 shows onAccent text on accent while the other
                                // boxes show theme accent text on muted. Each case opens its own
                                // group key.
                                if (currentNumber == null || currentNumber.intValue() != nextInt) {
                                    composer3.startReplaceGroup(-1015735744);
                                    textColor = ((ThemeColors) composer3.consume(LocalAppColors.current)).accentColor;
                                    composer3.endGroup(false);
                                } else {
                                    composer3.startReplaceGroup(-1015736932);
                                    composer3.endGroup(false);
                                    textColor = AppColors.onAccent;
                                }
                                TextKt.showText(numberText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer3, 0, 0, 262138);
                                composer3.endGroup(true);
                            }
                            // Closes the option row opened above, after its last numbered box.
                            Joiner.endColumn(composer3, false, true, false);
                        } else {
                            composer3.startReplaceGroup(1461071560);
                            composer3.endGroup(false);
                        }
                        MutableState descriptionState = this.tertiaryState;
                        String description = (String) descriptionState.getValue();
                        Modifier2 inputModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Object onDescriptionChange = composer3.rememberedValue();
                        // This handler is remembered with no key, so it is built once and keeps
                        // the descriptionState it captured on first composition.
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new StateSetterLambda(17, descriptionState);
                            composer3.updateRememberedValue(onDescriptionChange);
                        }
                        // The description field spans the full width and shows the shared input
                        // placeholder.
                        TextInput.showInput(description, (Function1) onDescriptionChange, inputModifier, false, null, null,
                                PracticeScreens.inputPlaceholder, null, null, null, null, null, null, false, 0, 3, null, null,
                                composer3, 12583344, 805306368, 0, 7864184);
                        String errorMessage = (String) errorState.getValue();
                        // Both outcomes open a replace group with a different key, and the single
                        // endGroup after the if closes whichever was opened. A null error draws
                        // nothing.
                        if (errorMessage == null) {
                            composer3.startReplaceGroup(1461229473);
                        } else {
                            composer3.startReplaceGroup(1461229474);
                            TextStyle errorStyle = TextStyles.title;
                            TextKt.showText(errorMessage, null, AppColors.textPrimary, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, errorStyle, composer3, 384, 12582912, 131066);
                        }
                        composer3.endGroup(false);
                        Modifier2 buttonRowModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The button row is centred horizontally and holds the cancel and submit
                        // controls side by side.
                        BoxMeasurePolicy buttonRowPolicy = BoxLayout.rowPolicy(Arrangement.Center, centerVertically,
                                composer3, 6);
                        int buttonRowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap buttonRowLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier2 buttonRowMaterialized = ModifierFactory.materialize(buttonRowModifier, composer3);
                        NodeConstructor buttonRowConstructor = NodeSetters.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(buttonRowConstructor);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, buttonRowPolicy, composer3);
                        Updaters.set(NodeSetters.setCompositionLocals, buttonRowLocals, composer3);
                        Integer buttonRowKeyHashValue = buttonRowKeyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, buttonRowKeyHashValue, composer3);
                        Updaters.initialize(composer3, NodeSetters.initializeNode);
                        Updaters.set(NodeSetters.setModifier, buttonRowMaterialized, composer3);
                        // The first showBottomSheet call receives onDismiss and the shared cancel
                        // content, with its enabled flag passed as false.
                        Divider.showBottomSheet(onDismiss, null, false, null, null, null,
                                PracticeScreens.cancelButtonContent, composer3, 805306368, 510);
                        MutableState submittingState = this.extraState;
                        // Submit is enabled only while the submitting flag is false, which blocks
                        // a second submission until it clears.
                        boolean submitEnabled = !(Boolean) submittingState.getValue();
                        // The submit handler is rebuilt only when one of the three callbacks
                        // changes. The type, answer, description, error and submitting states are
                        // passed as holders, not as keys.
                        boolean callbacksChanged = composer3.changed(submit) | composer3.changed(onReported)
                                | composer3.changed(onDismiss);
                        Object onSubmit = composer3.rememberedValue();
                        if (callbacksChanged || onSubmit == empty) {
                            onSubmit = new ActionCallbacks(submit, onReported, typeState, answerState, descriptionState,
                                    errorState, submittingState, onDismiss);
                            composer3.updateRememberedValue(onSubmit);
                        }
                        // The submit control's content is a StudySlotContent built with the
                        // submitting state, so its look can follow that flag.
                        Divider.showBottomSheet((Function0) onSubmit, null, submitEnabled, null, null, null,
                                ComposableLambda2.composableLambda(1570692722, new StudySlotContent(20, submittingState),
                                        composer3),
                                composer3, 805306368, 506);
                        // Closes the button row, then passes the sheet bottom spacing to
                        // CommonHelpers.finishWithSpacer to end the sheet.
                        composer3.endGroup(true);
                        CommonHelpers.finishWithSpacer(modifierCompanion, AppDimens.sheetBottomSpacing, composer3,
                                composer3, true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the mistake-review variant. It stores the focus words and the filtered and full lists
     * in the untyped value fields, the groups in items, and the selected group in extraState.
     */
    public ReviewScreenLambda(MutableState loadingState, MutableState mistakesState, ArrayList focusWords,
            ActionHandler navigator, List groups, List filteredMistakes, List allMistakes, MutableState filterState,
            MutableState groupState) {
        variant = 1;
        primaryState = loadingState;
        secondaryState = mistakesState;
        this.firstValue = focusWords;
        this.fourthValue = navigator;
        this.items = groups;
        this.secondValue = filteredMistakes;
        thirdValue = allMistakes;
        this.tertiaryState = filterState;
        this.extraState = groupState;
    }

    /**
     * Builds the graph variant. The offset goes into primaryState and the FloatState scale into
     * extraState, and both are read back by position in case 0.
     */
    public ReviewScreenLambda(ScreenDensity density, List nodes, CoroutineScope scope, AppContainer container,
            ActionHandler navigator, FloatState scaleState, MutableState offsetState, MutableState secondaryState,
            MutableState tertiaryState) {
        variant = 0;
        this.firstValue = density;
        this.items = nodes;
        this.secondValue = scope;
        thirdValue = container;
        this.fourthValue = navigator;
        this.extraState = scaleState;
        primaryState = offsetState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

}
