/*
 * Renders one of three composable bodies chosen by kind: a bottom navigation bar of tabs (0), a
 * navigation rail of the same tabs (1), or the quiz result summary page (any other kind). Both tab
 * bodies walk the tab list, mark a tab selected when its screen route matches a route in the
 * current destination's hierarchy, show a badge on the BADGED screen only when $streak is
 * positive, and remember one click callback per navigator and tab. The summary body emits a
 * scrolling column node by hand and fills it with a header, conditional sections and a done
 * button, wrapping each conditional part in replace groups keyed differently per branch.
 */
package app.compose.nav;

import kotlin.jvm.internal.Intrinsics;

import app.composables.Blocks;
import app.composables.ComposableBlock;

import app.core.NoValue;

import app.dimens.Spacing;

import app.functions.Action;
import app.functions.BiAction;
import app.functions.ComposeFunction3;

import app.gestures.Interactions;

import app.layout.Gaps;

import app.lists.WeakListContent;

import app.modifiers.Alignments;
import app.modifiers.BaseModifier;
import app.modifiers.HorizontalAlignment;
import app.modifiers.ModifierChain;
import app.modifiers.Modifiers;

import app.navigation.Destination;
import app.navigation.Hierarchy;
import app.navigation.Navigator;

import app.nodes.NodeFactory;
import app.nodes.NodeSetters;
import app.nodes.UiNodes;

import app.results.ReviewContent;

import app.ui4.BottomBarItems;
import app.ui4.RailItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.Arrangements;
import app.ui5.ColumnArea;
import app.ui5.ColumnPolicy;
import app.ui5.Columns;
import app.ui5.Insets;
import app.ui5.Layouts;
import app.ui5.RowArea;
import app.ui5.Sizes;
import app.ui5.VerticalArrangement;

import app.quiz.QuizKeys;
import app.quiz.QuizResult;

import app.lambdas.ComposeContext;
import app.lambdas.LocalMap;
import app.lambdas.NodeApplier;
import app.lambdas.Sentinel;
import app.lambdas.Slots;
import app.lambdas.Updates;

import app.quiz3.QuizWidgets;
import app.quiz3.SummaryContent;

public final class ContentLambda implements ComposeFunction3 {
    public final int kind;
    /**
     * $items, $profile and $previous change type by kind: tab list, current destination and
     * navigator for the tab bodies; quiz result, done action and review callback for the summary.
     * $streak is the badge count for tabs and is passed to the summary header otherwise.
     */
    public final Object $items;
    public final Object $profile;
    public final int $streak;
    public final Object $previous;

    /**
     * Used for the tab variants; a badgeCount of zero or less hides the badge on every tab.
     */
    public ContentLambda(List list, Destination destination, int badgeCount, Navigator navigator, int kind) {
        this.kind = kind;
        $items = list;
        $profile = destination;
        $streak = badgeCount;
        $previous = navigator;
    }

    /**
     * Arguments are the scope receiver, the composer and the dirty flags; the receiver is a
     * RowArea, a ColumnArea or Insets depending on kind.
     */
    @Override
    public final Object invoke(Object $this$AppBottomNav, Object icon, Object it) {
        int variant = kind;
        // empty is the sentinel a remembered slot holds before it has ever been written, used
        // below to detect first composition.
        Sentinel empty = Slots.EMPTY;
        Screen badged = Screen.BADGED;
        int sameFlag = 2;
        BaseModifier base = BaseModifier.INSTANCE;
        NoValue unit = NoValue.INSTANCE;
        Object third = this.$previous;
        Object second = $profile;
        Object first = $items;
        switch (variant) {
            case 0:
                {
                    Iterable tabs = (List) first;
                    Destination currentDestination = (Destination) second;
                    Navigator navigator = (Navigator) third;
                    RowArea $this$NavigationBar = (RowArea) $this$AppBottomNav;
                    ComposeContext composer = (ComposeContext) icon;
                    int $dirty = (Integer) it;
                    Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                    // When bits 0x2 and 0x4 are both clear the receiver's change state is unknown,
                    // so it is compared with the last composition and 4 (changed) or 2 (same) is
                    // OR-ed in.
                    if (($dirty & 6) == 0) {
                        $dirty |= composer.changed($this$NavigationBar) ? 4 : sameFlag;
                    }
                    // (dirty & 0x13) != 18 is false only when bits 0x10 and 0x02 are set and 0x01
                    // is clear, e.g. dirty 18; any other combination, such as 22, passes true.
                    if (composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
                        for (Tab tab : (Iterable<Tab>) tabs) {
                            // A tab is selected when its route appears in the current destination's hierarchy.
                            boolean selected = false;
                            // A null current destination leaves every tab unselected.
                            if (currentDestination != null) {
                                int idSeed = Destination.ID_SEED;
                                Iterator iterator = Hierarchy.of(currentDestination).iterator();
                                while (iterator.hasNext()) {
                                    // Intrinsics.areEqual treats two null routes as equal, so a
                                    // null route on both sides also counts as selected.
                                    if (Intrinsics.areEqual((String) ((Destination) iterator.next()).details.route, tab.screen.route)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            // With $streak 5 only the BADGED tab gets showBadge true; with $streak
                            // 0 every tab gets false but still receives the count.
                            boolean equals = tab.screen.equals(badged);
                            int badgeCount = $streak;
                            boolean showBadge = equals && badgeCount > 0;
                            // Icon content is remembered under a fixed key and built from selected
                            // and badge state; its last argument is 1 here and 0 in the rail body.
                            ComposableBlock iconContent = Blocks.remember(-523774006,
                                    new TabIcon(showBadge, selected, tab, badgeCount, 1), composer);
                            // The click callback is rebuilt when the navigator instance or the tab
                            // changes, or on first composition; otherwise the remembered TabClick
                            // is reused.
                            boolean changed = composer.changedInstance(navigator) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new TabClick(navigator, tab, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The flag argument keeps bits 0x2 to 0x8 of $dirty, the receiver's
                            // change state, and ORs in the fixed value 0x180c00.
                            BottomBarItems.item($this$NavigationBar, selected, (Action) onClick, iconContent, null, false,
                                    Blocks.remember(-1709467367, new TabLabel(tab, 1), composer), false, null, composer,
                                    $dirty & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Iterable tabs = (List) first;
                    Destination currentDestination = (Destination) second;
                    Navigator navigator = (Navigator) third;
                    ColumnArea $this$NavigationRail = (ColumnArea) $this$AppBottomNav;
                    ComposeContext composer = (ComposeContext) icon;
                    int $dirty = (Integer) it;
                    Intrinsics.checkNotNullParameter($this$NavigationRail, "$this$NavigationRail");
                    // The rail never probes its receiver, so the skip test depends only on the
                    // incoming $dirty bits: false only when 0x10 is set and 0x01 clear.
                    if (composer.shouldRun($dirty & 1, ($dirty & 0x11) != 16)) {
                        // A 12-high spacer sits above the first tab and is emitted only when the
                        // body runs.
                        Layouts.spacer(Sizes.height(base, 12), composer);
                        for (Tab tab : (Iterable<Tab>) tabs) {
                            // A tab is selected when its route appears in the current destination's hierarchy.
                            boolean selected = false;
                            if (currentDestination != null) {
                                int idSeed = Destination.ID_SEED;
                                Iterator iterator = Hierarchy.of(currentDestination).iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual((String) ((Destination) iterator.next()).details.route, tab.screen.route)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            boolean equals = tab.screen.equals(badged);
                            int badgeCount = $streak;
                            boolean showBadge = equals && badgeCount > 0;
                            ComposableBlock iconContent = Blocks.remember(2094669085,
                                    new TabIcon(showBadge, selected, tab, badgeCount, 0), composer);
                            boolean changed = composer.changedInstance(navigator) | composer.changed(tab);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new TabClick(navigator, tab, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Rail items take no receiver and a fixed flag value, unlike bar
                            // items, which pass the scope and part of $dirty.
                            RailItems.item(selected, (Action) onClick, iconContent, null, false,
                                    Blocks.remember(1098212869, new TabLabel(tab, 0), composer), false, null, composer,
                                    196992);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    QuizResult result = (QuizResult) first;
                    Action onDone = (Action) second;
                    BiAction onReview = (BiAction) third;
                    Insets padding = (Insets) $this$AppBottomNav;
                    ComposeContext composer = (ComposeContext) icon;
                    int $dirty = (Integer) it;
                    HorizontalAlignment center = Alignments.CENTER_HORIZONTAL;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same change probe as the bar body, here applied to the padding insets.
                    if (($dirty & 6) == 0) {
                        $dirty |= composer.changed(padding) ? 4 : sameFlag;
                    }
                    // The skip test is computed before the call to shouldRun but means the same as
                    // in the bar body.
                    boolean shouldRun = ($dirty & 0x13) != 18;
                    int forceFlag = $dirty & 1;
                    NodeApplier applier = composer.applier;
                    if (composer.shouldRun(forceFlag, shouldRun)) {
                        // Modifier order: fill size, then the scaffold padding insets, then
                        // vertical scroll with a remembered scroll state, then symmetric page
                        // spacing.
                        ModifierChain contentMod = Layouts.paddingSymmetric(
                                Interactions.scrollVertically(Layouts.paddingInsets(Sizes.FILL, padding),
                                        Interactions.rememberScroll(composer), true),
                                Spacing.PAGE_X, Spacing.PAGE_Y);
                        VerticalArrangement top = Arrangements.TOP;
                        // Children of this column are spaced by SECTION_GAP and centred
                        // horizontally.
                        ColumnPolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.spacedBy(Spacing.SECTION_GAP),
                                center, composer, 6);
                        // Long.hashCode folds the composer's long key to an int by XOR-ing its
                        // high and low 32 bits; the result is written to the node below.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
                        ModifierChain mcolumn = Modifiers.materialize(contentMod, composer);
                        UiNodes.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // startNode opens the node; createNode builds a new one from the factory
                        // while the composer is inserting, otherwise useNode reuses the node
                        // already at this position. This must happen before the Updates.set calls,
                        // which target that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written
                        // onto the current node in this order, with setHash and APPLY_HASH between
                        // the hash and modifier setters.
                        Updates.set(NodeSetters.SET_POLICY, columnMeasurePolicy, composer);
                        Updates.set(NodeSetters.SET_LOCALS, compositionCtx, composer);
                        Integer boxedHash = keyHash;
                        Updates.set(NodeSetters.SET_HASH, boxedHash, composer);
                        Updates.setHash(composer, NodeSetters.APPLY_HASH);
                        Updates.set(NodeSetters.SET_MODIFIER, mcolumn, composer);
                        // The header content is remembered with the result and $streak.
                        QuizWidgets.header(Blocks.remember(1157670506, new SummaryContent(result, $streak), composer),
                                composer, 6);
                        result.getClass();
                        composer.startReplaceGroup(1038591806);
                        composer.endGroup(false);
                        Iterable keys = QuizKeys.ALL;
                        ArrayList weakWords = new ArrayList<>();
                        // The keys are walked but nothing is collected, so the list stays empty.
                        for (String key : (Iterable<String>) keys) {}
                        if (!weakWords.isEmpty()) {
                            composer.startReplaceGroup(1038792624);
                            VerticalArrangement top2 = Arrangements.TOP;
                            // The inner column uses ITEM_GAP spacing and the plain base modifier,
                            // and repeats the same create-or-reuse node steps as the outer column.
                            ColumnPolicy columnMeasurePolicy2 = Columns.measurePolicy(
                                    Arrangements.spacedBy(Spacing.ITEM_GAP), center, composer, 6);
                            int keyHash2 = Long.hashCode(composer.keyHash);
                            LocalMap compositionCtx2 = composer.getCurrentCompositionLocalMap();
                            ModifierChain mcolumn2 = Modifiers.materialize(base, composer);
                            UiNodes.COMPANION.getClass();
                            NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(NodeSetters.SET_POLICY, columnMeasurePolicy2, composer);
                            Updates.set(NodeSetters.SET_LOCALS, compositionCtx2, composer);
                            Integer boxedHash2 = keyHash2;
                            Updates.set(NodeSetters.SET_HASH, boxedHash2, composer);
                            Updates.setHash(composer, NodeSetters.APPLY_HASH);
                            Updates.set(NodeSetters.SET_MODIFIER, mcolumn2, composer);
                            // Section title and subtitle are fixed strings.
                            QuizWidgets.sectionTitle("失分结构", "先看丢了多少不该丢的", composer, 54, 0);
                            // The list card is built from weakWords and the result.
                            QuizWidgets.card(Blocks.remember(-389302767, new WeakListContent(weakWords, 6, result), composer),
                                    composer, 6);
                            // endGroup(true) closes the inner column node and the following
                            // endGroup(false) closes the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The else branch opens an empty group under a different key, so
                            // switching between the two branches replaces one group with the other
                            // rather than reusing its slots.
                            composer.startReplaceGroup(1039882398);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(1040080798);
                        composer.endGroup(false);
                        // A null count is treated as 0, which hides the review card.
                        Integer boxedCount = result.getCount();
                        int count;
                        if (boxedCount != null) {
                            count = boxedCount;
                        } else {
                            count = 0;
                        }
                        // For example count 3 shows the card and passes 3 into ReviewContent
                        // together with onReview; count 0 takes the empty group instead.
                        if (count > 0) {
                            composer.startReplaceGroup(1040157895);
                            QuizWidgets.card(Blocks.remember(608298653, new ReviewContent(result, onReview, count), composer),
                                    composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1040395262);
                            composer.endGroup(false);
                        }
                        // The done button always appears and runs onDone.
                        QuizWidgets.button("完成", false, 0L, onDone, composer, 6, 6);
                        // Adds BOTTOM_GAP of height below the button, receiving the composer twice
                        // and the flag true.
                        Gaps.heightThenEnd(base, Spacing.BOTTOM_GAP, composer, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the summary variant; onDone goes to $profile and onReview to $previous, matching the
     * casts in the default branch.
     */
    public ContentLambda(QuizResult result, Integer count, Action onDone, int streak, BiAction onReview) {
        kind = 2;
        $items = result;
        $profile = onDone;
        $streak = streak;
        this.$previous = onReview;
    }
}
