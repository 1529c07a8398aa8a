/*
 * Holds one composable body per sceneIndex value behind a single Lambda2, so each call site only
 * stores which scene to run and two captured objects. invoke treats its first argument as the
 * AppComposer and its second as boxed change flags, then casts scope and state to the types that
 * scene expects. Scenes 0 to 3 build their UI here: a coach-mark card, a month calendar grid, a
 * drawing canvas and a context menu fed by a derived value. The remaining scenes hand their
 * captured pair to another composable with fixed flags. Every path returns UnitValue.INSTANCE.
 */
package app.ui7;

import android.graphics.drawable.Drawable;

import actions.DrawLambda;
import checks.Requirements;
import components.ContentWrapperLambda;
import composeutil.ComposeHelpers;
import contextmenu.MenuDataSource;
import core.UnitValue;
import app.core2.AppDependencies;
import draw.ClipModifiers;
import app.grammar3.DrillComposablesKt;
import foundation.DrawModifiers;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import app.grammar.GrammarClusterDetail;
import app.grammar.GrammarPoint;
import graphics.BasicShapes;
import graphics.ColorValues;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillSpacer;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import material.AppColors;
import app.ui3.AppScaffold;
import app.ui3.LocalAppColors;
import material.Text;
import measure.LayoutPolicy;
import menu.ImageHolder;
import menu.TextContextMenuComposables;
import menudata.MenuData;
import menudata.MenuSession;
import node.ComposeNodeCompanion;
import node.ComposeNodeInitializer;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import props.PropertyRef;
import app.exam.ui.CountdownViewModel;
import app.exam.ui.PracticeUiState;
import app.exam.ui.QuizScreensKt;
import app.exam.ui.StudyViewModel;
import runtime.AppComposer;
import holders.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalsMap;
import holders.MutableCounter;
import runtime.NodeApplier;
import runtime.ReadableValue;
import runtime.Sentinels;
import shape.RoundShapes;
import style.TextAlignment;
import text.StyleSpec;
import theme.Palette;
import theme.Spacing;
import app.ui7.TextStyles;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import util.ListUtils;
import util.TextUnits;

public final class ContentLambda implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0 to 11 each have their own case, and any other value,
     * negatives included, falls to the default GrammarPoint row.
     */
    public final int sceneIndex;
    /**
     * Cast in each branch to that scene's first type, such as CoachMark, YearMonth or MenuSession;
     * a mismatch throws ClassCastException when invoke runs.
     */
    public final Object scope;
    /**
     * Cast in each branch to that scene's second type; scene 0 reads its page counter and item
     * list, scene 1 looks up day numbers in it.
     */
    public final Object state;

    /**
     * The index is the middle argument here, unlike the four-argument constructor below.
     */
    public ContentLambda(Object scope, int sceneIndex, Object state) {
        this.sceneIndex = sceneIndex;
        this.scope = scope;
        this.state = state;
    }

    /**
     * obj1 must be an AppComposer and obj2 a non-null Integer, because every branch unboxes it and
     * a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int scene = this.sceneIndex;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = Sentinels.EMPTY;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object scopedObjectHolder = this.scope;
        Object state = this.state;
        switch (scene) {
            case 0: {
                CoachMark mark = (CoachMark) scopedObjectHolder;
                CoachMarksState marksState = (CoachMarksState) state;
                AppComposer composer = (AppComposer) obj1;
                // Bit 0 of these flags is passed to shouldExecute; the pair of low bits equal to 2
                // lets the composer skip this body.
                int bits = ((Integer) obj2).intValue();
                // The content runs unless the changed flags allow skipping
                boolean shouldCompose = (bits & 3) != 2;
                NodeApplier applier = composer.applier;
                // When the composer may skip, the else branch calls skipToGroupEnd and the earlier
                // output stays in place.
                if (composer.shouldExecute(bits & 1, shouldCompose)) {
                    // Outer column of the card, padded by cardPadding, with children spaced
                    // itemGap apart.
                    final UiModifier consumed = Layouts.padding(empty, Spacing.cardPadding);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    float gap = Spacing.itemGap;
                    final ColumnPolicy measurePolicy =
                            ColumnPolicies.measurePolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
                    // Derived from the composer's compound key at this point and stored on the
                    // node through setKeyHash.
                    int nodeId = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionContext = composer.getCurrentCompositionLocalMap();
                    UiModifier scoped = ComposedModifiers.materialize(consumed, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory updateBlock = NodeOps.factory;
                    // Each node is emitted in the same order: start a reusable node, create it
                    // when inserting or reuse the old one, then set measure policy, locals, key
                    // hash, init and modifier. Each startReusableNode here is matched by
                    // composer.end(true): the header row closes first, then the button row, then
                    // this column.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(updateBlock);
                    else composer.useNode();
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    ComposerUtils.set(measurePolicy, setPolicy, composer);
                    NodeSetter setContext = NodeOps.setLocals;
                    ComposerUtils.set(compositionContext, setContext, composer);
                    Integer nodeKey = nodeId;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerUtils.set(nodeKey, setKeyHash, composer);
                    ComposeNodeInitializer init = NodeOps.initNode;
                    ComposerUtils.init(init, composer);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerUtils.set(scoped, setModifier, composer);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Header row with its children centred vertically: title on the left, page
                    // counter on the right.
                    RowPolicy rowScope = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int nodeId2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    UiModifier scoped2 = ComposedModifiers.materialize(empty, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(updateBlock);
                    else composer.useNode();
                    ComposerUtils.set(rowScope, setPolicy, composer);
                    ComposerUtils.set(compositionContext2, setContext, composer);
                    ComposeHelpers.setKeyHashAndInit(nodeId2, composer, setKeyHash, composer, init);
                    ComposerUtils.set(scoped2, setModifier, composer);
                    String text = mark.title;
                    StyleSpec textStyle =
                            StyleSpec.copyOf(TextStyles.title, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, null, 16777213);
                    LocalKey colorsLocal = LocalAppColors.local;
                    long j2 = ((AppColors) composer.consume(colorsLocal)).primaryText;
                    if (!(1.0F > 0.0)) Requirements.fail("invalid weight; must be greater than zero");
                    // Weight 1 with fill makes the title take all width left after the counter,
                    // which pushes the counter to the row's end.
                    FillSpacer filler2 = new FillSpacer(1.0F, true);
                    Text.text(text, filler2, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    // pageState counts from zero, so the counter shows it plus one over the item
                    // count, for example page 0 of 3 items gives "1/3".
                    String str2 = marksState.pageState.getIntValue() + 1 + "/" + marksState.items.size();
                    StyleSpec textStyle2 = TextStyles.caption;
                    Text.text(str2, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 12582912, 131066);
                    // Closes the header row; later children go back into the column.
                    composer.end(true);
                    String str3 = mark.description;
                    StyleSpec textStyle3 =
                            StyleSpec.copyOf(TextStyles.body, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, null, 16777213);
                    long j3 = ((AppColors) composer.consume(colorsLocal)).secondaryText;
                    Text.text(str3, null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                    UiModifier m = ComposeHelpers.spacerThenFillWidth(empty, gap, composer, empty, 1.0F);
                    // Button row with its children placed at the end and centred vertically.
                    RowPolicy rowScope2 = RowPolicies.measurePolicy(Arrangements.end, centerVertically, composer, 54);
                    int nodeId3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                    UiModifier scoped3 = ComposedModifiers.materialize(m, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(updateBlock);
                    else composer.useNode();
                    ComposerUtils.set(rowScope2, setPolicy, composer);
                    ComposerUtils.set(compositionContext3, setContext, composer);
                    ComposeHelpers.setKeyHashAndInit(nodeId3, composer, setKeyHash, composer, init);
                    ComposerUtils.set(scoped3, setModifier, composer);
                    // The click action is remembered and rebuilt only when marksState has changed
                    // or the slot is still empty, so recomposition reuses the same Lambda0.
                    boolean g = composer.changed(marksState);
                    Object o2 = composer.rememberedValue();
                    if (g || o2 == emptyMarker) {
                        // This button and the next differ only in the second argument given to
                        // ClickAction, 1 here and 2 below.
                        o2 = new ClickAction(marksState, 1);
                        composer.updateRememberedValue(o2);
                    }
                    AppScaffold.button((Lambda0) o2, null, false, null, null, null, AppComponents.skipLabel, composer, 805306368, 510);
                    // Fixed gap of itemGap between the two buttons.
                    UiModifier pad = Sizes.width(empty, gap);
                    Layouts.spacer(pad, composer);
                    boolean f = composer.changed(marksState);
                    Object o3 = composer.rememberedValue();
                    if (f || o3 == emptyMarker) {
                        ClickAction action2 = new ClickAction(marksState, 2);
                        composer.updateRememberedValue(action2);
                        o3 = action2;
                    }
                    // The label of this button is a remembered ContentWrapperLambda that captures
                    // marksState, so it is rebuilt together with the state.
                    AppScaffold.button((Lambda0) o3, null, false, null, null, null,
                            ComposableLambdas.rememberLambda(1062095797, new ContentWrapperLambda(3, marksState), composer),
                            composer, 805306368, 510);
                    // The first end closes the button row and the second closes the card column
                    // opened at the top.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                YearMonth month = (YearMonth) scopedObjectHolder;
                // Holds the day numbers to highlight; contains receives a boxed int, so only
                // Integer entries match.
                Set markedSet = (Set) state;
                AppComposer composer = (AppComposer) obj1;
                int bits = ((Integer) obj2).intValue();
                // Top alignment shared by the label row and every week row.
                VerticalAlignment alignment2 = Alignments.top;
                boolean shouldCompose = (bits & 3) != 2;
                int skipBit = bits & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(skipBit, shouldCompose)) {
                    final UiModifier consumed = Layouts.padding(empty, Spacing.calendarPadding);
                    final ColumnPolicy measurePolicy =
                            ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int nodeId = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionContext = composer.getCurrentCompositionLocalMap();
                    UiModifier scoped = ComposedModifiers.materialize(consumed, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory updateBlock = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(updateBlock);
                    else composer.useNode();
                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    ComposerUtils.set(measurePolicy, setPolicy, composer);
                    NodeSetter setContext = NodeOps.setLocals;
                    ComposerUtils.set(compositionContext, setContext, composer);
                    Integer nodeKey = nodeId;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerUtils.set(nodeKey, setKeyHash, composer);
                    ComposeNodeInitializer init = NodeOps.initNode;
                    ComposerUtils.init(init, composer);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerUtils.set(scoped, setModifier, composer);
                    // Label row across the full width; each label below gets weight 1, so the
                    // seven columns share the width equally.
                    UiModifier modifier5 = Sizes.fillMaxWidth(empty, 1.0F);
                    RowPolicy rowScope = RowPolicies.measurePolicy(Arrangements.start, alignment2, composer, 0);
                    int nodeId2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    UiModifier scoped2 = ComposedModifiers.materialize(modifier5, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(updateBlock);
                    else composer.useNode();
                    ComposerUtils.set(rowScope, setPolicy, composer);
                    ComposerUtils.set(compositionContext2, setContext, composer);
                    ComposeHelpers.setKeyHashAndInit(nodeId2, composer, setKeyHash, composer, init);
                    ComposerUtils.set(scoped2, setModifier, composer);
                    // Replace group around the label loop, closed by end(false) after the loop and
                    // before the row node closes.
                    composer.startReplaceGroup(-805290574);
                    // Seven fixed labels, one per column of the grid below.
                    for (String s : (List<String>) ListUtils.listOf(new String[] { "\u4e00", "\u4e8c", "\u4e09", "\u56db",
                            "\u4e94", "\u516d", "\u65e5" })) {
                        if (!(1.0F > 0.0)) Requirements.fail("invalid weight; must be greater than zero");
                        FillSpacer filler = new FillSpacer(1.0F, true);
                        StyleSpec textStyle = TextStyles.label;
                        long j2 = ((AppColors) composer.consume(LocalAppColors.local)).secondaryText;
                        Text.text(s, filler, j2, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 130040);
                    }
                    composer.end(false);
                    composer.end(true);
                    UiModifier padY = Sizes.height(empty, Spacing.smallGap);
                    Layouts.spacer(padY, composer);
                    // Ranges from 28 to 31 and is the last day drawn in the grid.
                    int daysInMonth = month.lengthOfMonth();
                    // Number of empty cells before day 1 in a week starting on Monday
                    int startPad = month.atDay(1).getDayOfWeek().getValue() - 1;
                    composer.startReplaceGroup(1980901640);
                    // Rounds the padded cell count up to whole weeks, for example 6 + 31 = 37
                    // cells gives (37 + 6) / 7 = 6 rows, and 0 + 28 gives 4 rows.
                    int totalRows = (startPad + daysInMonth + 6) / 7;
                    // Each week is its own full-width row node, closed by end(true) after the
                    // column loop.
                    for (int row = 0; row < totalRows; row++) {
                        UiModifier modifier8 = Sizes.fillMaxWidth(empty, 1.0F);
                        RowPolicy rowScope2 = RowPolicies.measurePolicy(Arrangements.start, alignment2, composer, 0);
                        int nodeId3 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                        UiModifier scoped3 = ComposedModifiers.materialize(modifier8, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory updateBlock2 = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(updateBlock2);
                        else composer.useNode();
                        ComposerUtils.set(rowScope2, NodeOps.setMeasurePolicy, composer);
                        ComposerUtils.set(compositionContext3, NodeOps.setLocals, composer);
                        ComposerUtils.set(nodeId3, NodeOps.setKeyHash, composer);
                        ComposerUtils.init(NodeOps.initNode, composer);
                        ComposerUtils.set(scoped3, NodeOps.setModifier, composer);
                        composer.startReplaceGroup(712084360);
                        for (int col = 0; col < 7; col++) {
                            // Maps the cell to a day number, for example with startPad 6, row 0
                            // column 0 gives -5 and column 6 gives 1.
                            int day = row * 7 + col - startPad + 1;
                            // Cells before day 1 or after the last day get a weighted spacer, so
                            // real days stay in their columns.
                            if (day < 1 || day > daysInMonth) {
                                // Blank, marked and plain cells each use their own replace-group
                                // key, so the composer keeps them apart when a day's marking or
                                // the month changes.
                                composer.startReplaceGroup(601528942);
                                if (!(1.0F > 0.0)) Requirements.fail("invalid weight; must be greater than zero");
                                Layouts.spacer(new FillSpacer(1.0F, true), composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(599914586);
                                boolean isMarked = markedSet.contains(day);
                                if (!(1.0F > 0.0)) Requirements.fail("invalid weight; must be greater than zero");
                                // Weight 1 plus aspect ratio 1 makes every day cell a square as
                                // wide as its column.
                                UiModifier ldF = Layouts.aspectRatio(new FillSpacer(1.0F, true), 1.0F);
                                BoxAlignment alignment3 = Alignments.center;
                                LayoutPolicy boxAlign = BoxLayout.measurePolicy(alignment3, false);
                                int nodeId4 = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap compositionContext4 = composer.getCurrentCompositionLocalMap();
                                UiModifier scoped4 = ComposedModifiers.materialize(ldF, composer);
                                ComposeNodeCompanion.INSTANCE.getClass();
                                NodeFactory containerType = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.inserting) composer.createNode(containerType);
                                else composer.useNode();
                                NodeSetter cellPolicy = NodeOps.setMeasurePolicy;
                                ComposerUtils.set(boxAlign, cellPolicy, composer);
                                NodeSetter cellLocals = NodeOps.setLocals;
                                ComposerUtils.set(compositionContext4, cellLocals, composer);
                                Integer cellKey = nodeId4;
                                NodeSetter cellKeyHash = NodeOps.setKeyHash;
                                ComposerUtils.set(cellKey, cellKeyHash, composer);
                                ComposeNodeInitializer init2 = NodeOps.initNode;
                                ComposerUtils.init(init2, composer);
                                NodeSetter cellModifier = NodeOps.setModifier;
                                ComposerUtils.set(scoped4, cellModifier, composer);
                                // Marked days draw their number inside a nested box of size 22,
                                // clipped to a circle and filled with the accent colour.
                                if (isMarked) {
                                    composer.startReplaceGroup(-1501903210);
                                    UiModifier markMod = DrawModifiers.background(
                                            ClipModifiers.clip(Sizes.size(empty, 22), RoundShapes.circle), Palette.accent,
                                            BasicShapes.rectangle);
                                    LayoutPolicy parentAlign = BoxLayout.measurePolicy(alignment3, false);
                                    int nodeId5 = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap compositionContext5 = composer.getCurrentCompositionLocalMap();
                                    UiModifier scoped5 = ComposedModifiers.materialize(markMod, composer);
                                    composer.startReusableNode();
                                    if (composer.inserting) composer.createNode(containerType);
                                    else composer.useNode();
                                    ComposerUtils.set(parentAlign, cellPolicy, composer);
                                    ComposerUtils.set(compositionContext5, cellLocals, composer);
                                    ComposeHelpers.setKeyHashAndInit(nodeId5, composer, cellKeyHash, composer, init2);
                                    ComposerUtils.set(scoped5, cellModifier, composer);
                                    String str4 = String.valueOf(day);
                                    // White text at 10 sp on the accent circle.
                                    StyleSpec numStyle = StyleSpec.copyOf(TextStyles.label, ColorValues.white, TextUnits.sp(10), null, null, 0L, null, null, 0L, null, 16777212);
                                    Text.text(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numStyle, composer, 0, 0, 131070);
                                    // The first end closes the circle box and the second its
                                    // replace group.
                                    composer.end(true);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1501008023);
                                    String str5 = String.valueOf(day);
                                    // Unmarked days use the label style at 10 sp in the muted
                                    // colour with no extra background.
                                    StyleSpec plain = StyleSpec.copyOf(TextStyles.label, 0L, TextUnits.sp(10), null, null, 0L, null, null, 0L, null, 16777213);
                                    Text.text(str5, null, Palette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plain, composer, 384, 0, 131066);
                                    composer.end(false);
                                }
                                // Closes the cell box, then the replace group of the in-range
                                // branch.
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                        // Closes the column-loop group, then the week row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the rows group, then the outer calendar column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ParsedStrokeData sentence = (ParsedStrokeData) scopedObjectHolder;
                MutableCounter currentIndex = (MutableCounter) state;
                AppComposer composer = (AppComposer) obj1;
                int bits = ((Integer) obj2).intValue();
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2 ? true : z)) {
                    // Canvas of size 280 with smallGap padding on every side.
                    final UiModifier studyInputMod = Layouts.padding(Sizes.size(empty, 280), Spacing.smallGap);
                    // The DrawLambda is remembered and rebuilt when changedInstance reports a
                    // different sentence; currentIndex is captured only when the lambda is built.
                    boolean b2 = composer.changedInstance(sentence);
                    Object o4 = composer.rememberedValue();
                    if (b2 || o4 == emptyMarker) {
                        o4 = new DrawLambda(sentence, 7, currentIndex);
                        composer.updateRememberedValue(o4);
                    }
                    DrawModifiers.canvas(6, studyInputMod, (Lambda1) o4, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                MenuDataSource data = (MenuDataSource) scopedObjectHolder;
                MenuSession session = (MenuSession) state;
                AppComposer composer = (AppComposer) obj1;
                int bits = ((Integer) obj2).intValue();
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    boolean f2 = composer.changed(data);
                    Object o5 = composer.rememberedValue();
                    if (f2 || o5 == emptyMarker) {
                        // The derived value reads the data property of MenuDataSource and is
                        // rebuilt when the composer reports data as changed.
                        o5 = ComposerUtils.derivedOf(new PropertyRef(0, data, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 20));
                        composer.updateRememberedValue(o5);
                    }
                    // getValue reads the derived value during composition, so the menu is shown
                    // with the current MenuData.
                    TextContextMenuComposables.show(session, (MenuData) ((ReadableValue) o5).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                MenuSession session2 = (MenuSession) scopedObjectHolder;
                MenuData menuData2 = (MenuData) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                // Scenes 4 to 12 unbox the incoming flags without passing them on; each callee
                // gets updateChangedFlags applied to a fixed value, 1 here.
                TextContextMenuComposables.show(session2, menuData2, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 5: {
                ImageHolder holder = (ImageHolder) scopedObjectHolder;
                Drawable img = (Drawable) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                // Unlike the other forwarding scenes, this one passes 49 to updateChangedFlags.
                holder.render(img, composer, ComposerUtils.updateChangedFlags(49));
                break;
            }
            case 6: {
                PracticeUiState state2 = (PracticeUiState) scopedObjectHolder;
                Lambda1 dispatch5 = (Lambda1) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                // Passes the captured UI state and its dispatch function to practiceContent.
                QuizScreensKt.practiceContent(state2, dispatch5, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 7: {
                AppDependencies reviewRouter = (AppDependencies) scopedObjectHolder;
                CountdownViewModel strokeVm2 = (CountdownViewModel) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                QuizScreensKt.countdownContent(reviewRouter, strokeVm2, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 8: {
                AppDependencies reviewRouter = (AppDependencies) scopedObjectHolder;
                StudyViewModel practiceVm2 = (StudyViewModel) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                QuizScreensKt.studyContent(reviewRouter, practiceVm2, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 9: {
                GrammarClusterDetail cluster = (GrammarClusterDetail) scopedObjectHolder;
                Lambda2 onFlip = (Lambda2) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                // Scenes 9 to 11 and the default all forward their captured pair to
                // DrillComposablesKt, each to a different composable.
                DrillComposablesKt.clusterCard(cluster, onFlip, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 10: {
                GrammarClusterDetail cluster = (GrammarClusterDetail) scopedObjectHolder;
                Lambda0 onTap = (Lambda0) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                DrillComposablesKt.clusterRow(cluster, onTap, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 11: {
                String label = (String) scopedObjectHolder;
                ArrayList cards = (ArrayList) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                DrillComposablesKt.cardList(label, cards, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            default: {
                // Reached for any sceneIndex not matched above.
                GrammarPoint point = (GrammarPoint) scopedObjectHolder;
                Lambda0 onTap = (Lambda0) state;
                AppComposer composer = (AppComposer) obj1;
                ((Integer) obj2).intValue();
                DrillComposablesKt.pointRow(point, onTap, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
        }
        // Every branch ends here, so the caller always receives UnitValue.INSTANCE.
        return unit;
    }

    /**
     * intArg1 is not stored; intArg2 becomes sceneIndex, and scope and state are the first two
     * arguments.
     */
    public ContentLambda(Object scope, Object state, int intArg1, int intArg2) {
        this.sceneIndex = intArg2;
        this.scope = scope;
        this.state = state;
    }
}
