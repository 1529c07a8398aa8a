/*
 * Implements a two-argument function whose body is chosen by switchIndex over one list fixed at
 * construction. Most cases take a composer and an integer of changed bits and emit UI for the
 * list. Some hand the list to a screen function. Others build a node tree inline: a badge grid, a
 * ranked member list, a part-of-speech chart with legend, a hard-word ranking, progress bars and
 * count headers. Case 17 instead takes a character sequence and a start index and finds the first
 * listed delimiter at or after it. The inline bodies depend on balanced composer calls: each
 * startNode and startReplaceGroup must meet its matching endGroup in the same branch, or the group
 * structure of later recompositions no longer lines up.
 */
package app.ui3;

import app.base.Pair2;
import app.base.Triple2;
import app.base.UnitResult;
import app.challenge.ChallengeScreensKt;
import app.challenge.GroupMemberUiItem;
import app.challenge.PublicAchievementUiItem;
import app.checks.PreconditionChecks;
import app.collections.ListUtils;
import app.color.ColorFactory;
import app.color.ColorUtils;
import app.compose.ComposeHelpers;
import app.draw.DrawLambda;
import app.export.BorderModifiers;
import app.export.TextFormat;
import app.font.FontFamilies;
import app.functions.ActionHandler;
import app.functions.Lambda2;
import app.graphics.ClipModifiers;
import app.icons.ExtraItemProvider;
import app.icons.ListFactory;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerScope;
import app.lambdas.ComposerUtils;
import app.lambdas.LocalKey;
import app.lambdas.LocalValues;
import app.lambdas.UiComposer;
import app.layout.Bounds;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.quiz3.ComponentsKt;
import app.ranges.DiffSegments;
import app.ranges.SteppedRange;
import app.runtime.ParameterChecks;
import app.shape.CornerShapes;
import app.stats.AppScreens;
import app.stats.HardWord;
import app.stats.PartOfSpeechStat;
import app.stats.StatsScreensKt;
import app.story.StudyScreensKt;
import app.strings.StringNumbers;
import app.strings.StringUtils;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;
import app.ui.screen.TextAppearance;
import app.ui4.Dividers;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.Texts;
import app.ui4.ThemeColors;
import app.ui5.Arrangements;
import app.ui5.Boxes;
import app.ui5.ColumnLayout;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.HorizontalArrangement;
import app.ui5.PaddingModifiers;
import app.ui5.RowLayout;
import app.ui5.RowMeasurePolicy;
import app.ui5.Spacing;
import app.ui5.VerticalArrangement;
import app.ui5.WeightModifier;
import app.ui6.IntClamp;
import app.util.Joiner;
import app.vector.ExtraItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Lambda bodies over a list, selected by {@code switchIndex}.
 */
public final class WordBookLambda implements Lambda2 {
    /**
     * Chooses the body that invoke runs. The values 0 to 16 select inline bodies and 17 to 19
     * forward to the private helpers. Any other value reaches the default branch, which makes the
     * same renderLabels call as case 19. The field is final, so one instance always runs the same
     * body.
     */
    public final int switchIndex;
    /**
     * Shared input of every body. Its element type depends on switchIndex: delimiter strings for
     * 17, PublicAchievementUiItem for 2, GroupMemberUiItem for 5, PartOfSpeechStat for 8, HardWord
     * for 11 and Triple2 for 12. The list is raw, so a wrong element type only fails with a
     * ClassCastException when that element is reached. A null list fails with a
     * NullPointerException at the first iteration, size or isEmpty call.
     */
    public final List items;

    /**
     * The leading int is discarded. Apart from that, this constructor stores the same two fields
     * as the other one.
     */
    public WordBookLambda(int ignored, int switchIndex, List items) {
        this.switchIndex = switchIndex;
        this.items = items;
    }

    /**
     * Same result as the three-argument constructor, with the list given first.
     */
    public WordBookLambda(List items, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
    }

    // Finds the first delimiter at or after the start index; returns (index, delimiter length) or null.
    private final Object nextDelimiter(Object obj, Object obj2) {
        // With one delimiter it calls indexOfDefault directly. With several, it steps through
        // positions and tests the delimiters at each position in list order, so at a shared
        // position the earlier list entry wins. For example, delimiters ["ab", "a"] on "xab" from
        // index 0: position 0 matches nothing, then position 1 matches "ab" first, and the result
        // is (1, 2). A non-Integer start index or a non-CharSequence first argument throws
        // ClassCastException at these casts.
        CharSequence sequence = (CharSequence) obj;
        int startIndex = (Integer) obj2;
        ParameterChecks.checkParameter(sequence, "$this$DelimitedRangesSequence");
        List delimiters = this.items;
        Pair2 match;
        // The labeled block lets a match found in the scan leave with break search and keep its
        // value. Without the label, control would fall through to the assignment of null after the
        // loop and discard the match.
        search:
        {
            // Single-delimiter path. Here startIndex is passed on unchanged; only the
            // multi-delimiter path below clamps a negative start to zero.
            if (delimiters.size() == 1) {
                String delimiter = (String) ListUtils.single(delimiters);
                int index = StringUtils.indexOfDefault(sequence, delimiter, startIndex, false, 4);
                // A negative index from indexOfDefault means the delimiter does not occur from
                // startIndex onward, so no pair is built.
                if (index >= 0) {
                    match = new Pair2(index, delimiter);
                } else {
                    match = null;
                }
            } else {
                // A negative start would make the region checks read before the sequence, so
                // scanning begins at 0 instead. For example, -3 becomes 0.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                // The range runs from the clamped start towards the sequence length with step 1.
                // The loop below visits startIndex, then startIndex plus step, and so on until it
                // has tested range.last.
                SteppedRange range = new DiffSegments(startIndex, sequence.length(), 1);
                // Decided once outside the loop. String inputs use the String region-match
                // routine, and any other CharSequence uses the generic one. Both get the same
                // delimiter, offsets and length.
                boolean isString = sequence instanceof String;
                int step = range.step;
                int last = range.last;
                // Checks that the range is not empty before looping. For a start past range.last,
                // such as 5 on a three-character sequence, the loop is skipped and the result is
                // null.
                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                    while (true) {
                        String found = null;
                        // Delimiters are tried in list order and the inner loop breaks on the
                        // first hit. Reordering the list changes which delimiter is reported when
                        // two match at the same position.
                        for (Object candidate : delimiters) {
                            String delimiter = (String) candidate;
                            boolean matches = isString
                                    ? StringNumbers.regionMatches(0, startIndex, delimiter.length(), delimiter,
                                            (String) sequence, false)
                                    : StringUtils.regionMatchesAt(delimiter, 0, sequence, startIndex,
                                            delimiter.length(), false);
                            if (matches) {
                                found = delimiter;
                                break;
                            }
                        }
                        if (found != null) {
                            // Records the current position with the matched delimiter and leaves
                            // the labeled block at once, so no later position is tested.
                            match = new Pair2(startIndex, found);
                            break search;
                        }
                        // The test against last comes before the increment. This ends the scan
                        // right after the final position has been tried, instead of stepping once
                        // past it.
                        if (startIndex == last) {
                            break;
                        }
                        startIndex += step;
                    }
                }
                // Reached only when the range was empty or every position up to last was tried
                // without a match.
                match = null;
            }
        }
        // Turns (index, delimiter) into (index, delimiter length). For example, a match of "ab" at
        // 1 becomes (1, 2). The caller gets the span to skip, not the delimiter text.
        if (match != null) {
            return new Pair2(match.first, ((String) match.second).length());
        }
        return null;
    }

    /**
     * Unboxing the second argument only enforces that it is a Number; its bits are not passed on.
     * The card receives updateFlags(1), which is computed the same way whatever the caller sent.
     */
    private final Object bindItems(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerUtils.updateFlags(1);
        // Hands the whole list to wordListCard. This method draws nothing itself, and its return
        // value is the shared unit.
        StudyScreensKt.wordListCard(this.items, composer, flags);
        return UnitResult.VALUE;
    }

    /**
     * Works like bindItems but renders through ComponentsKt.renderLabels. The default branch of
     * invoke makes the same call.
     */
    private final Object bindLabels(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerUtils.updateFlags(1);
        ComponentsKt.renderLabels(this.items, composer, flags);
        return UnitResult.VALUE;
    }

    /**
     * Dispatches on switchIndex. Every rendering case returns UnitResult.VALUE, while case 17
     * returns a Pair2 of (index, length) or null. The first argument must be a UiComposer in every
     * case except 17, where it is the sequence to search.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.switchIndex;
        final List list = this.items;
        // Empty modifier from which every inline layout builds its padding, size and width chains.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.VALUE;
        switch (index) {
            // Delegates to showStringList. Like every delegating case, it reads the changed bits
            // only to check their type and passes updateFlags(1) on.
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerUtils.updateFlags(1);
                WordComposables.showStringList(list, composer, flags);
                return unit;
            // Delegates to renderAchievements. Case 3 makes the identical call, so switchIndex 1
            // and 3 render the same output.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposerUtils.updateFlags(1);
                ChallengeScreensKt.renderAchievements(list, composer2, flags2);
                return unit;
            // Badge grid: a padded column of rows, with each row holding up to five equally
            // weighted badges.
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerScope scope2 = composer3.scope;
                // The two lowest bits of the changed value feed shouldCompose. When it returns
                // false, skipToGroupEnd keeps what was emitted last time and none of the node
                // calls below run, so they cannot unbalance the groups.
                if (!composer3.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Large padding on all sides of the grid column.
                    UiModifier paddedModifier2 = Spacing.paddingAll(modifierCompanion, AppDimens.SPACE_LARGE);
                    HorizontalArrangement startArrangement2 = Arrangements.START;
                    // Rows are separated by the small spacing. The measure policy is built before
                    // startNode so that it can be set on the node just created or reused.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(
                            Arrangements.spacedBy(AppDimens.SPACE_SMALL), Alignments.START, composer3, 6);
                    // compoundKeyHash is a long and the key-hash setter takes an int, so
                    // Long.hashCode folds its high and low halves together.
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals2 = composer3.getCurrentCompositionLocalMap();
                    // The padding chain is materialized against this composer before it is set on
                    // the node as its modifier.
                    UiModifier materialized2 = ModifierFactory.materialize(paddedModifier2, composer3);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                    // Every node in this file is set up in the same order: startNode, then
                    // createNode while inserting or useNode when reusing, then measure policy,
                    // locals, key hash, init and modifier. Each startNode is later closed by an
                    // endGroup(true), and each startReplaceGroup by an endGroup(false).
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.setNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy2, composer3);
                    ComposerUtils.setNode(NodeSetters.SET_LOCALS, locals2, composer3);
                    ComposerUtils.setNode(NodeSetters.SET_KEY_HASH, keyHash2, composer3);
                    ComposerUtils.initNode(composer3, NodeSetters.INIT);
                    ComposerUtils.setNode(NodeSetters.SET_MODIFIER, materialized2, composer3);
                    // Each startReplaceGroup key is a fixed number and must be closed in the same branch
                    // that opened it.
                    composer3.startReplaceGroup(1267528980);
                    // Badges are laid out in rows of five; short rows are filled with weighted spacers.
                    ArrayList rows = ListUtils.chunked(list, 5);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // Walks the rows by index. rowIndex is advanced right after the row is
                    // fetched, so the loop ends after rowCount rows.
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowObject;
                        // Each row fills the full width, which gives the weights below the same
                        // total width to share in every row.
                        UiModifier rowModifier2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        HorizontalArrangement rowStart2 = Arrangements.START;
                        // Badges within a row are spaced by the small gap and aligned to the top
                        // of the row.
                        RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(
                                Arrangements.spacedBy(AppDimens.SPACE_SMALL), Alignments.TOP, composer3, 6);
                        int rowKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues rowLocals2 = composer3.getCurrentCompositionLocalMap();
                        UiModifier rowMaterialized2 = ModifierFactory.materialize(rowModifier2, composer3);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory rowConstructor2 = NodeSetters.CONSTRUCTOR;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowConstructor2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.setNode(NodeSetters.SET_MEASURE_POLICY, rowPolicy2, composer3);
                        ComposerUtils.setNode(NodeSetters.SET_LOCALS, rowLocals2, composer3);
                        ComposerUtils.setNode(NodeSetters.SET_KEY_HASH, rowKeyHash2, composer3);
                        ComposerUtils.initNode(composer3, NodeSetters.INIT);
                        ComposerUtils.setNode(NodeSetters.SET_MODIFIER, rowMaterialized2, composer3);
                        // This keyed group wraps only the badges; its endGroup(false) follows the
                        // badge loop.
                        composer3.startReplaceGroup(221273848);
                        Iterator badgeIterator = row.iterator();
                        while (badgeIterator.hasNext()) {
                            PublicAchievementUiItem badge = (PublicAchievementUiItem) badgeIterator.next();
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Every badge carries weight 1, so the badges in a row split its width
                            // equally.
                            ChallengeScreensKt.drawAchievementBadge(badge,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    composer3, 0);
                        }
                        // Closes the badge group before the spacer group opens. The two keyed
                        // groups are siblings, not nested.
                        composer3.endGroup(false);
                        composer3.startReplaceGroup(221283136);
                        // Pads a short row up to five cells. For example, a row of 2 badges gets 3
                        // weighted spacers, so its badges are as wide as those in full rows. A
                        // full row gets none.
                        int emptySlots = 5 - row.size();
                        for (int slot = 0; slot < emptySlots; slot++) {
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The spacers carry the same weight as the badges, so an empty cell
                            // takes exactly one badge's share of the width.
                            Spacing.spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    composer3);
                        }
                        // Closes the spacer group. The endGroup(true) after it then closes this
                        // row's node.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                    }
                    // After all rows, closes the keyed group opened before the loop and then the
                    // grid column node.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return unit;
            // Makes the same renderAchievements call as case 1.
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposerUtils.updateFlags(1);
                ChallengeScreensKt.renderAchievements(list, composer4, flags3);
                return unit;
            // Hands the list to showCheckInHistory with updateFlags(1).
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags4 = ComposerUtils.updateFlags(1);
                ChallengeScreensKt.showCheckInHistory(list, composer5, flags4);
                return unit;
            // Ranked member list: one row per member, numbered from 1, with a divider between
            // neighbours but not after the last.
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer6.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Symmetric padding with zero horizontal and small vertical space around the
                    // column.
                    UiModifier paddedModifier5 = Spacing.paddingSymmetricMasked(modifierCompanion, 0.0F,
                            AppDimens.SPACE_SMALL, 1);
                    // The members are stacked from the top with no extra spacing, since the
                    // dividers separate them.
                    ColumnMeasurePolicy columnPolicy5 = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                            Alignments.START, composer6, 0);
                    int keyHash5 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValues locals5 = composer6.getCurrentCompositionLocalMap();
                    UiModifier materialized5 = ModifierFactory.materialize(paddedModifier5, composer6);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory constructor5 = NodeSetters.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor5);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.setNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy5, composer6);
                    ComposerUtils.setNode(NodeSetters.SET_LOCALS, locals5, composer6);
                    ComposerUtils.setNode(NodeSetters.SET_KEY_HASH, keyHash5, composer6);
                    ComposerUtils.initNode(composer6, NodeSetters.INIT);
                    ComposerUtils.setNode(NodeSetters.SET_MODIFIER, materialized5, composer6);
                    composer6.startReplaceGroup(870108663);
                    Iterator memberIterator = list.iterator();
                    // position5 counts members from 0 and rank5 is position5 plus 1. The
                    // negative-position check stops the count from running on after an int
                    // overflow past Integer.MAX_VALUE members.
                    int position5 = 0;
                    while (memberIterator.hasNext()) {
                        Object member = memberIterator.next();
                        int rank5 = position5 + 1;
                        if (position5 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Each row gets its 1-based rank. For example, the third member is drawn
                        // with rank 3.
                        ChallengeScreensKt.drawRankRow(rank5, (GroupMemberUiItem) member, composer6, 0);
                        // The divider is drawn only while position5 is below the last index. With
                        // 3 members, dividers follow ranks 1 and 2 only. The empty group in the
                        // else branch keeps the same number of groups on every pass through the
                        // loop.
                        if (position5 < ListFactory.getLastIndex(list)) {
                            composer6.startReplaceGroup(2044619238);
                            // The divider is inset by the large space on both sides and drawn in
                            // the theme's outline color at half alpha.
                            Dividers.horizontal(
                                    Spacing.paddingSymmetricMasked(modifierCompanion, AppDimens.SPACE_LARGE, 0.0F, 2),
                                    0.0F,
                                    ColorUtils.withAlpha(0.5F,
                                            ((ThemeColors) composer6.consume(LocalAppColors.current)).outline),
                                    composer6, 6, 2);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceGroup(2044896006);
                            composer6.endGroup(false);
                        }
                        // Advances the counter to the rank just drawn, which is the next member's
                        // zero-based position.
                        position5 = rank5;
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                }
                return unit;
            // Hands the list to showHardWords with updateFlags(1).
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags5 = ComposerUtils.updateFlags(1);
                StatsScreensKt.showHardWords(list, composer7, flags5);
                return unit;
            // Hands the list to showAccuracyTrend with updateFlags(1).
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags6 = ComposerUtils.updateFlags(1);
                StatsScreensKt.showAccuracyTrend(list, composer8, flags6);
                return unit;
            // Part-of-speech card: a row that holds either an empty-state box or a chart box
            // beside a legend with one line per stat.
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                BoxAlignment center8 = Alignments.CENTER;
                VerticalAlignment centerVertically8 = Alignments.CENTER_VERTICALLY;
                ComposerScope scope8 = composer9.scope;
                if (!composer9.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier8 = Spacing.paddingAll(modifierCompanion, AppDimens.SPACE_LARGE);
                    // Children of the card row are centered vertically, so the 140-unit chart and
                    // the shorter legend line up on their middles.
                    RowMeasurePolicy rowPolicy8 = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically8,
                            composer9, 48);
                    int keyHash8 = Long.hashCode(composer9.compoundKeyHash);
                    LocalValues locals8 = composer9.getCurrentCompositionLocalMap();
                    UiModifier materialized8 = ModifierFactory.materialize(paddedModifier8, composer9);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory constructor8 = NodeSetters.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor8);
                    } else {
                        composer9.useNode();
                    }
                    // The setters and the init are kept in locals because the nested box, column
                    // and legend nodes below reuse them.
                    NodeSetter setMeasurePolicy8 = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.setNode(setMeasurePolicy8, rowPolicy8, composer9);
                    NodeSetter setLocals8 = NodeSetters.SET_LOCALS;
                    ComposerUtils.setNode(setLocals8, locals8, composer9);
                    NodeSetter setKeyHash8 = NodeSetters.SET_KEY_HASH;
                    ComposerUtils.setNode(setKeyHash8, keyHash8, composer9);
                    NodeInit init8 = NodeSetters.INIT;
                    ComposerUtils.initNode(composer9, init8);
                    NodeSetter setModifier8 = NodeSetters.SET_MODIFIER;
                    ComposerUtils.setNode(setModifier8, materialized8, composer9);
                    // The outer keyed group of this card. Each of the two branches below opens and
                    // closes its own keyed group inside it.
                    composer9.startReplaceGroup(1466882947);
                    // With no stats, a full-width box 120 tall centers the hint text instead of
                    // drawing an empty chart.
                    if (list.isEmpty()) {
                        composer9.startReplaceGroup(1466791217);
                        UiModifier emptyModifier8 = PaddingModifiers.height(
                                PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 120);
                        Bounds emptyPolicy8 = Boxes.boxMeasurePolicy(center8, false);
                        int emptyKeyHash8 = Long.hashCode(composer9.compoundKeyHash);
                        LocalValues emptyLocals8 = composer9.getCurrentCompositionLocalMap();
                        UiModifier emptyMaterialized8 = ModifierFactory.materialize(emptyModifier8, composer9);
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(constructor8);
                        } else {
                            composer9.useNode();
                        }
                        ComposerUtils.setNode(setMeasurePolicy8, emptyPolicy8, composer9);
                        ComposerUtils.setNode(setLocals8, emptyLocals8, composer9);
                        // Sets the key hash and runs the init in one call, in the same order as
                        // the separate setNode and initNode calls used elsewhere.
                        ComposeHelpers.setKeyHashAndInit(emptyKeyHash8, composer9, setKeyHash8, composer9, init8);
                        ComposerUtils.setNode(setModifier8, emptyMaterialized8, composer9);
                        TextAppearance bodyStyle8 = TextStyles.BODY;
                        Texts.text("学习后将显示词性分布", null, AppColors.HINT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle8, composer9, 390, 12582912, 131066);
                        Joiner.endNodes(composer9, true, false, false);
                    } else {
                        // The non-empty branch opens and at once closes its own keyed group, so
                        // the group that follows the outer one differs between the empty and
                        // non-empty states.
                        composer9.startReplaceGroup(1467153514);
                        composer9.endGroup(false);
                        Iterator statIterator = list.iterator();
                        // Sums the counts of all stats. For example, counts 30, 20 and 10 give a
                        // total of 60, which feeds both the chart and the percentages.
                        int total = 0;
                        while (statIterator.hasNext()) {
                            total += ((PartOfSpeechStat) statIterator.next()).count;
                        }
                        // The total is kept as a float so that each count divided by it is a float
                        // division rather than an integer one.
                        float totalCount = total;
                        // The chart box and the canvas inside it share this 140-unit square.
                        float chartSize = 140;
                        UiModifier chartBoxModifier = PaddingModifiers.size(modifierCompanion, chartSize);
                        Bounds chartBoxPolicy = Boxes.boxMeasurePolicy(center8, false);
                        int chartKeyHash = Long.hashCode(composer9.compoundKeyHash);
                        LocalValues chartLocals = composer9.getCurrentCompositionLocalMap();
                        UiModifier chartMaterialized = ModifierFactory.materialize(chartBoxModifier, composer9);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory chartConstructor = NodeSetters.CONSTRUCTOR;
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(chartConstructor);
                        } else {
                            composer9.useNode();
                        }
                        NodeSetter chartSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerUtils.setNode(chartSetMeasurePolicy, chartBoxPolicy, composer9);
                        NodeSetter chartSetLocals = NodeSetters.SET_LOCALS;
                        ComposerUtils.setNode(chartSetLocals, chartLocals, composer9);
                        NodeSetter chartSetKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposerUtils.setNode(chartSetKeyHash, chartKeyHash, composer9);
                        NodeInit chartInit = NodeSetters.INIT;
                        ComposerUtils.initNode(composer9, chartInit);
                        NodeSetter chartSetModifier = NodeSetters.SET_MODIFIER;
                        ComposerUtils.setNode(chartSetModifier, chartMaterialized, composer9);
                        UiModifier canvasModifier = PaddingModifiers.size(modifierCompanion, chartSize);
                        // The draw block is remembered and rebuilt only when the list or the total changes.
                        boolean invalid = composer9.changed(list) | composer9.changed(totalCount);
                        Object drawBlock = composer9.rememberedValue();
                        // EMPTY marks a slot that holds no value yet, so the draw block is also
                        // built on first composition, when nothing has changed.
                        if (invalid || drawBlock == ComposerEmpty2.EMPTY) {
                            drawBlock = new DrawLambda(list, totalCount, 1);
                            composer9.updateRememberedValue(drawBlock);
                        }
                        // The canvas paints the remembered block. Because the block is reused
                        // between recompositions, it only reflects a new list or total once one of
                        // the changed checks above triggers a rebuild.
                        BorderModifiers.canvas(6, canvasModifier, (ActionHandler) drawBlock, composer9);
                        HorizontalAlignment centerHorizontally8 = Alignments.CENTER_HORIZONTALLY;
                        // This column is the second child of the chart box, whose policy centers
                        // its children. The total and its caption are therefore drawn over the
                        // middle of the canvas.
                        ColumnMeasurePolicy totalPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                                centerHorizontally8, composer9, 48);
                        int totalKeyHash = Long.hashCode(composer9.compoundKeyHash);
                        LocalValues totalLocals = composer9.getCurrentCompositionLocalMap();
                        UiModifier totalMaterialized = ModifierFactory.materialize(modifierCompanion, composer9);
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(chartConstructor);
                        } else {
                            composer9.useNode();
                        }
                        ComposerUtils.setNode(chartSetMeasurePolicy, totalPolicy, composer9);
                        ComposerUtils.setNode(chartSetLocals, totalLocals, composer9);
                        ComposeHelpers.setKeyHashAndInit(totalKeyHash, composer9, chartSetKeyHash, composer9, chartInit);
                        ComposerUtils.setNode(chartSetModifier, totalMaterialized, composer9);
                        // The total is shown as an integer. For example, 60.0 becomes "60".
                        String totalText = String.valueOf((int) totalCount);
                        TextAppearance totalStyle = TextAppearance.copyWith(TextStyles.TITLE, 0L, 0L, FontFamilies.BOLD,
                                null, 0L, null, null, 0L, null, 16777211);
                        LocalKey colorsKey8 = LocalAppColors.current;
                        Texts.text(totalText, null, ((ThemeColors) composer9.consume(colorsKey8)).textPrimary, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer9, 0, 0, 131066);
                        TextAppearance captionStyle8 = TextStyles.CAPTION;
                        Texts.text("总词数", null, ((ThemeColors) composer9.consume(colorsKey8)).textSecondary, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, captionStyle8, composer9, 6, 12582912, 131066);
                        // The first endGroup closes the centered total column; the second closes
                        // the 140-unit chart box.
                        composer9.endGroup(true);
                        composer9.endGroup(true);
                        // Extra-large horizontal gap between the chart and the legend.
                        Spacing.spacer(PaddingModifiers.width(modifierCompanion, AppDimens.SPACE_XLARGE), composer9);
                        ColumnMeasurePolicy legendPolicy = ColumnLayout.columnMeasurePolicy(
                                Arrangements.spacedBy(AppDimens.SPACE_SMALL), Alignments.START, composer9, 6);
                        int legendKeyHash = Long.hashCode(composer9.compoundKeyHash);
                        LocalValues legendLocals = composer9.getCurrentCompositionLocalMap();
                        UiModifier legendMaterialized = ModifierFactory.materialize(modifierCompanion, composer9);
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(chartConstructor);
                        } else {
                            composer9.useNode();
                        }
                        ComposerUtils.setNode(chartSetMeasurePolicy, legendPolicy, composer9);
                        ComposerUtils.setNode(chartSetLocals, legendLocals, composer9);
                        ComposeHelpers.setKeyHashAndInit(legendKeyHash, composer9, chartSetKeyHash, composer9,
                                chartInit);
                        ComposerUtils.setNode(chartSetModifier, legendMaterialized, composer9);
                        composer9.startReplaceGroup(-1141731896);
                        for (PartOfSpeechStat stat : (List<PartOfSpeechStat>) list) {
                            // The percentage is truncated, not rounded. With a total of 60, a
                            // count of 30 gives 50 but a count of 10 gives 16, so the shown values
                            // can add up to less than 100. When the total is 0, every line shows
                            // 0.
                            int percent = totalCount > 0.0F ? (int) (stat.count / totalCount * 100) : 0;
                            RowMeasurePolicy legendRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START,
                                    centerVertically8, composer9, 48);
                            int legendRowKeyHash = Long.hashCode(composer9.compoundKeyHash);
                            LocalValues legendRowLocals = composer9.getCurrentCompositionLocalMap();
                            UiModifier legendRowMaterialized = ModifierFactory.materialize(modifierCompanion,
                                    composer9);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory legendRowConstructor = NodeSetters.CONSTRUCTOR;
                            composer9.startNode();
                            if (composer9.inserting) {
                                composer9.createNode(legendRowConstructor);
                            } else {
                                composer9.useNode();
                            }
                            ComposerUtils.setNode(NodeSetters.SET_MEASURE_POLICY, legendRowPolicy, composer9);
                            ComposerUtils.setNode(NodeSetters.SET_LOCALS, legendRowLocals, composer9);
                            ComposerUtils.setNode(NodeSetters.SET_KEY_HASH, legendRowKeyHash, composer9);
                            ComposerUtils.initNode(composer9, NodeSetters.INIT);
                            ComposerUtils.setNode(NodeSetters.SET_MODIFIER, legendRowMaterialized, composer9);
                            // A 10-unit swatch with corners of radius 2, filled with the stat's
                            // own color so each legend line can be matched to its part of the
                            // chart.
                            Boxes.box(0, BorderModifiers.background(
                                    ClipModifiers.clip(PaddingModifiers.size(modifierCompanion, 10),
                                            CornerShapes.rounded(2)),
                                    stat.color, ColorFactory.RECTANGLE_SHAPE), composer9);
                            Spacing.spacer(PaddingModifiers.width(modifierCompanion, AppDimens.SPACE_SMALL), composer9);
                            String statName = stat.name;
                            TextAppearance nameStyle = TextStyles.BODY;
                            LocalKey legendColorsKey = LocalAppColors.current;
                            long nameColor = ((ThemeColors) composer9.consume(legendColorsKey)).textPrimary;
                            // The name has a fixed width of 48 and the count a fixed width of 36,
                            // so the count and percent columns line up from one legend line to the
                            // next.
                            Texts.text(statName, PaddingModifiers.width(modifierCompanion, 48), nameColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer9, 48, 12582912, 131064);
                            String countText = String.valueOf(stat.count);
                            // The count uses the body style with a semi-bold font; the font family
                            // is the only property changed.
                            TextAppearance countStyle = TextAppearance.copyWith(nameStyle, 0L, 0L,
                                    FontFamilies.SEMI_BOLD, null, 0L, null, null, 0L, null, 16777211);
                            long countColor = ((ThemeColors) composer9.consume(legendColorsKey)).textPrimary;
                            Texts.text(countText, PaddingModifiers.width(modifierCompanion, 36), countColor, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, countStyle, composer9, 48, 0, 131064);
                            // The percent is joined with a "%" suffix. For example, 16 becomes
                            // "16%".
                            String percentText = TextFormat.withSuffix(percent, "%");
                            TextAppearance percentStyle = TextStyles.CAPTION;
                            Texts.text(percentText, null,
                                    ((ThemeColors) composer9.consume(legendColorsKey)).textSecondary, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, percentStyle, composer9, 0, 12582912, 131066);
                            // Closes the row node of one legend line. The legend column and the
                            // outer groups are closed after the loop.
                            composer9.endGroup(true);
                        }
                        Joiner.endNodes(composer9, false, true, false);
                    }
                    // Closes the outer card row opened at the start of this case.
                    composer9.endGroup(true);
                }
                return unit;
            // Hands the list to showPosDistribution with updateFlags(1).
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags7 = ComposerUtils.updateFlags(1);
                StatsScreensKt.showPosDistribution(list, composer10, flags7);
                return unit;
            // Hands the list to showWordTrend30d with updateFlags(1).
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags8 = ComposerUtils.updateFlags(1);
                StatsScreensKt.showWordTrend30d(list, composer11, flags8);
                return unit;
            // Hard-word ranking: either a hint text or one row per word with rank, word and
            // meaning, and ease and wrong-count figures, with dividers between rows.
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                BoxAlignment center11 = Alignments.CENTER;
                HorizontalAlignment start11 = Alignments.START;
                ComposerScope scope11 = composer12.scope;
                if (!composer12.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    float smallSpace11 = AppDimens.SPACE_SMALL;
                    ModifierCompanion companion11 = ModifierCompanion.INSTANCE;
                    // Vertical padding only, at the small spacing.
                    UiModifier paddedModifier11 = Spacing.paddingSymmetricMasked(companion11, 0.0F, smallSpace11, 1);
                    ColumnMeasurePolicy columnPolicy11 = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start11,
                            composer12, 0);
                    int keyHash11 = Long.hashCode(composer12.compoundKeyHash);
                    LocalValues locals11 = composer12.getCurrentCompositionLocalMap();
                    UiModifier materialized11 = ModifierFactory.materialize(paddedModifier11, composer12);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory constructor11 = NodeSetters.CONSTRUCTOR;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor11);
                    } else {
                        composer12.useNode();
                    }
                    NodeSetter setMeasurePolicy11 = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.setNode(setMeasurePolicy11, columnPolicy11, composer12);
                    NodeSetter setLocals11 = NodeSetters.SET_LOCALS;
                    ComposerUtils.setNode(setLocals11, locals11, composer12);
                    NodeSetter setKeyHash11 = NodeSetters.SET_KEY_HASH;
                    ComposerUtils.setNode(setKeyHash11, keyHash11, composer12);
                    NodeInit init11 = NodeSetters.INIT;
                    ComposerUtils.initNode(composer12, init11);
                    NodeSetter setModifier11 = NodeSetters.SET_MODIFIER;
                    ComposerUtils.setNode(setModifier11, materialized11, composer12);
                    composer12.startReplaceGroup(417517390);
                    // With no words, a full-width box 120 tall centers the hint text in place of
                    // the ranking.
                    if (list.isEmpty()) {
                        composer12.startReplaceGroup(417447267);
                        UiModifier emptyModifier11 = PaddingModifiers.height(
                                PaddingModifiers.fillMaxWidth(companion11, 1.0F), 120);
                        Bounds emptyPolicy11 = Boxes.boxMeasurePolicy(center11, false);
                        int emptyKeyHash11 = Long.hashCode(composer12.compoundKeyHash);
                        LocalValues emptyLocals11 = composer12.getCurrentCompositionLocalMap();
                        UiModifier emptyMaterialized11 = ModifierFactory.materialize(emptyModifier11, composer12);
                        composer12.startNode();
                        if (composer12.inserting) {
                            composer12.createNode(constructor11);
                        } else {
                            composer12.useNode();
                        }
                        ComposerUtils.setNode(setMeasurePolicy11, emptyPolicy11, composer12);
                        ComposerUtils.setNode(setLocals11, emptyLocals11, composer12);
                        ComposeHelpers.setKeyHashAndInit(emptyKeyHash11, composer12, setKeyHash11, composer12, init11);
                        ComposerUtils.setNode(setModifier11, emptyMaterialized11, composer12);
                        TextAppearance bodyStyle11 = TextStyles.BODY;
                        Texts.text("还没有错词记录", null, AppColors.HINT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle11, composer12, 390, 12582912, 131066);
                        Joiner.endNodes(composer12, true, false, false);
                    } else {
                        // As in case 8, the non-empty branch opens and closes an empty keyed group
                        // before building its rows, so the two states keep distinct group
                        // structures.
                        composer12.startReplaceGroup(417809564);
                        composer12.endGroup(false);
                        composer12.startReplaceGroup(-1926181420);
                        Iterator wordIterator = list.iterator();
                        int position11 = 0;
                        while (wordIterator.hasNext()) {
                            Object wordObject = wordIterator.next();
                            // rank11 is the 1-based rank and position11 the 0-based index. The
                            // overflow check matches the one in case 5.
                            int rank11 = position11 + 1;
                            if (position11 < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            HardWord hardWord = (HardWord) wordObject;
                            UiModifier rowWidth11 = PaddingModifiers.fillMaxWidth(companion11, 1.0F);
                            float largeSpace11 = AppDimens.SPACE_LARGE;
                            float rowSpace11 = AppDimens.SPACE_SMALL;
                            // Each word row fills the width, with large horizontal and small
                            // vertical padding.
                            UiModifier rowModifier11 = Spacing.paddingSymmetric(rowWidth11, largeSpace11, rowSpace11);
                            VerticalAlignment centerVertically11 = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy11 = RowLayout.rowMeasurePolicy(Arrangements.START,
                                    centerVertically11, composer12, 48);
                            int rowKeyHash11 = Long.hashCode(composer12.compoundKeyHash);
                            LocalValues rowLocals11 = composer12.getCurrentCompositionLocalMap();
                            UiModifier rowMaterialized11 = ModifierFactory.materialize(rowModifier11, composer12);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory rowConstructor11 = NodeSetters.CONSTRUCTOR;
                            composer12.startNode();
                            if (composer12.inserting) {
                                composer12.createNode(rowConstructor11);
                            } else {
                                composer12.useNode();
                            }
                            NodeSetter rowSetMeasurePolicy11 = NodeSetters.SET_MEASURE_POLICY;
                            ComposerUtils.setNode(rowSetMeasurePolicy11, rowPolicy11, composer12);
                            NodeSetter rowSetLocals11 = NodeSetters.SET_LOCALS;
                            ComposerUtils.setNode(rowSetLocals11, rowLocals11, composer12);
                            NodeSetter rowSetKeyHash11 = NodeSetters.SET_KEY_HASH;
                            ComposerUtils.setNode(rowSetKeyHash11, rowKeyHash11, composer12);
                            NodeInit rowInit11 = NodeSetters.INIT;
                            ComposerUtils.initNode(composer12, rowInit11);
                            NodeSetter rowSetModifier11 = NodeSetters.SET_MODIFIER;
                            ComposerUtils.setNode(rowSetModifier11, rowMaterialized11, composer12);
                            // The first three ranks get their own colors.
                            long rankColor;
                            // Each branch opens and closes a group under its own key. The else
                            // branch reads the theme color inside its group, so the read is tied
                            // to that branch.
                            if (position11 == 0) {
                                composer12.startReplaceGroup(270553885);
                                composer12.endGroup(false);
                                rankColor = ColorFactory.fromArgb(4293870660L);
                            } else if (position11 == 1) {
                                composer12.startReplaceGroup(270555389);
                                composer12.endGroup(false);
                                rankColor = ColorFactory.fromArgb(4294286859L);
                            } else if (position11 == 2) {
                                composer12.startReplaceGroup(270556893);
                                composer12.endGroup(false);
                                rankColor = ColorFactory.fromArgb(4282090230L);
                            } else {
                                composer12.startReplaceGroup(270559324);
                                rankColor = ((ThemeColors) composer12.consume(LocalAppColors.current)).textSecondary;
                                composer12.endGroup(false);
                            }
                            // The rank number sits centered in a 24-unit square, so one- and
                            // two-digit ranks take the same space.
                            UiModifier rankModifier11 = PaddingModifiers.size(companion11, 24);
                            Bounds rankPolicy11 = Boxes.boxMeasurePolicy(center11, false);
                            int rankKeyHash11 = Long.hashCode(composer12.compoundKeyHash);
                            LocalValues rankLocals11 = composer12.getCurrentCompositionLocalMap();
                            UiModifier rankMaterialized11 = ModifierFactory.materialize(rankModifier11, composer12);
                            composer12.startNode();
                            if (composer12.inserting) {
                                composer12.createNode(rowConstructor11);
                            } else {
                                composer12.useNode();
                            }
                            ComposerUtils.setNode(rowSetMeasurePolicy11, rankPolicy11, composer12);
                            ComposerUtils.setNode(rowSetLocals11, rankLocals11, composer12);
                            ComposeHelpers.setKeyHashAndInit(rankKeyHash11, composer12, rowSetKeyHash11, composer12,
                                    rowInit11);
                            ComposerUtils.setNode(rowSetModifier11, rankMaterialized11, composer12);
                            // The rank is drawn in bold, in the color chosen for its position.
                            Texts.text(String.valueOf(rank11), null, rankColor, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0,
                                    TextAppearance.copyWith(TextStyles.BODY, 0L, 0L, FontFamilies.BOLD, null, 0L, null,
                                            null, 0L, null, 16777211),
                                    composer12, 0, 0, 131066);
                            composer12.endGroup(true);
                            Spacing.spacer(PaddingModifiers.width(companion11, AppDimens.SPACE_MEDIUM), composer12);
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 lets the word column take all the width left over, which
                            // pushes the stats column to the end of the row.
                            WeightModifier textWeight11 = new WeightModifier(1.0F, true);
                            VerticalArrangement top11 = Arrangements.TOP;
                            ColumnMeasurePolicy textPolicy11 = ColumnLayout.columnMeasurePolicy(top11, start11,
                                    composer12, 0);
                            int textKeyHash11 = Long.hashCode(composer12.compoundKeyHash);
                            LocalValues textLocals11 = composer12.getCurrentCompositionLocalMap();
                            UiModifier textMaterialized11 = ModifierFactory.materialize(textWeight11, composer12);
                            composer12.startNode();
                            if (composer12.inserting) {
                                composer12.createNode(rowConstructor11);
                            } else {
                                composer12.useNode();
                            }
                            ComposerUtils.setNode(rowSetMeasurePolicy11, textPolicy11, composer12);
                            ComposerUtils.setNode(rowSetLocals11, textLocals11, composer12);
                            ComposeHelpers.setKeyHashAndInit(textKeyHash11, composer12, rowSetKeyHash11, composer12,
                                    rowInit11);
                            ComposerUtils.setNode(rowSetModifier11, textMaterialized11, composer12);
                            String word = hardWord.word;
                            float easeFactor = hardWord.easeFactor;
                            TextAppearance wordStyle = TextAppearance.copyWith(TextStyles.WORD, 0L, 0L,
                                    FontFamilies.MEDIUM, null, 0L, null, null, 0L, null, 16777211);
                            LocalKey colorsKey11 = LocalAppColors.current;
                            // The word is drawn in the word style with a medium font and the
                            // primary text color; the meaning beneath it uses the caption style
                            // and the secondary color.
                            Texts.text(word, null, ((ThemeColors) composer12.consume(colorsKey11)).textPrimary, 0L,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, wordStyle, composer12, 0, 24960, 110586);
                            String meaning = hardWord.meaning;
                            TextAppearance captionStyle11 = TextStyles.CAPTION;
                            Texts.text(meaning, null, ((ThemeColors) composer12.consume(colorsKey11)).textSecondary,
                                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle11, composer12, 0,
                                    12607872, 110586);
                            // Closes the word column. A small spacer then separates it from the
                            // stats column.
                            composer12.endGroup(true);
                            Spacing.spacer(PaddingModifiers.width(companion11, rowSpace11), composer12);
                            // The stats column aligns its lines to the end, so the ease and
                            // wrong-count texts line up at the right edge of the row.
                            ColumnMeasurePolicy statPolicy11 = ColumnLayout.columnMeasurePolicy(top11, Alignments.END,
                                    composer12, 48);
                            int statKeyHash11 = Long.hashCode(composer12.compoundKeyHash);
                            LocalValues statLocals11 = composer12.getCurrentCompositionLocalMap();
                            UiModifier statMaterialized11 = ModifierFactory.materialize(companion11, composer12);
                            composer12.startNode();
                            if (composer12.inserting) {
                                composer12.createNode(rowConstructor11);
                            } else {
                                composer12.useNode();
                            }
                            ComposerUtils.setNode(rowSetMeasurePolicy11, statPolicy11, composer12);
                            ComposerUtils.setNode(rowSetLocals11, statLocals11, composer12);
                            ComposeHelpers.setKeyHashAndInit(statKeyHash11, composer12, rowSetKeyHash11, composer12,
                                    rowInit11);
                            ComposerUtils.setNode(rowSetModifier11, statMaterialized11, composer12);
                            // The ease factor is formatted with one decimal after "EF ". For
                            // example, 2.34 becomes "EF 2.3". String.format here uses the default
                            // locale, so the decimal separator follows that locale.
                            String easeText = "EF "
                                    .concat(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(easeFactor)}, 1)));
                            long easeColor;
                            // Ease factors below 1.5 are drawn in a fixed color and all others in
                            // the theme's secondary text color. For example, 1.3 gets the fixed
                            // color and 2.5 the theme color. Each branch has its own keyed group.
                            if (easeFactor < 1.5F) {
                                composer12.startReplaceGroup(466356426);
                                composer12.endGroup(false);
                                easeColor = ColorFactory.fromArgb(4293870660L);
                            } else {
                                composer12.startReplaceGroup(466357993);
                                easeColor = ((ThemeColors) composer12.consume(colorsKey11)).textSecondary;
                                composer12.endGroup(false);
                            }
                            Texts.text(easeText, null, easeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle11, composer12, 0, 12582912, 131066);
                            // The wrong count is placed between a fixed prefix and suffix and
                            // drawn in a fixed color at 70 percent alpha.
                            Texts.text(ComposeHelpers.concat("错", hardWord.wrongCount, "次"), null,
                                    ColorUtils.withAlpha(0.7F, ColorFactory.fromArgb(4293870660L)), 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, captionStyle11, composer12, 384, 12582912, 131066);
                            // The first endGroup closes the stats column and the second closes the
                            // word row.
                            composer12.endGroup(true);
                            composer12.endGroup(true);
                            // A divider follows every row except the last. It is inset by 48 at
                            // the start and drawn in the outline color at half alpha.
                            if (position11 < list.size() - 1) {
                                composer12.startReplaceGroup(228063793);
                                Dividers.horizontal(
                                        Spacing.paddingSidesMasked(companion11, 48, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                        ColorUtils.withAlpha(0.5F,
                                                ((ThemeColors) composer12.consume(colorsKey11)).outline),
                                        composer12, 6, 2);
                                composer12.endGroup(false);
                            } else {
                                composer12.startReplaceGroup(228287706);
                                composer12.endGroup(false);
                            }
                            // Advances the counter to the rank just drawn, ready for the next
                            // word.
                            position11 = rank11;
                        }
                        // Closes the keyed group around the rows and then the non-empty branch's
                        // outer keyed group. The column node is closed afterwards in both
                        // branches.
                        composer12.endGroup(false);
                        composer12.endGroup(false);
                    }
                    composer12.endGroup(true);
                }
                return unit;
            // Progress list: a column of rows, each with an icon, a label, a bar and a done/target
            // ratio.
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerScope scope12 = composer13.scope;
                if (!composer13.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier12 = Spacing.paddingAll(modifierCompanion, AppDimens.SPACE_LARGE);
                    HorizontalArrangement startArrangement12 = Arrangements.START;
                    // Rows are separated by the medium spacing, and the whole column has large
                    // padding on all sides.
                    ColumnMeasurePolicy columnPolicy12 = ColumnLayout.columnMeasurePolicy(
                            Arrangements.spacedBy(AppDimens.SPACE_MEDIUM), Alignments.START, composer13, 6);
                    int keyHash12 = Long.hashCode(composer13.compoundKeyHash);
                    LocalValues locals12 = composer13.getCurrentCompositionLocalMap();
                    UiModifier materialized12 = ModifierFactory.materialize(paddedModifier12, composer13);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory constructor12 = NodeSetters.CONSTRUCTOR;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor12);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUtils.setNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy12, composer13);
                    ComposerUtils.setNode(NodeSetters.SET_LOCALS, locals12, composer13);
                    ComposerUtils.setNode(NodeSetters.SET_KEY_HASH, keyHash12, composer13);
                    ComposerUtils.initNode(composer13, NodeSetters.INIT);
                    ComposerUtils.setNode(NodeSetters.SET_MODIFIER, materialized12, composer13);
                    composer13.startReplaceGroup(-1664665016);
                    // Each entry is (label, done, target) and is drawn as a progress bar.
                    for (Triple2 entry : (List<Triple2>) list) {
                        String label = (String) entry.first;
                        int done = ((Number) entry.second).intValue();
                        int target = ((Number) entry.third).intValue();
                        // The fraction of the target that is done. For example, 3 of 4 gives 0.75.
                        // A target of 0 or less gives 0, which avoids dividing by zero.
                        float progress = target > 0 ? (float) done / target : 0.0F;
                        VerticalAlignment centerVertically12 = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy12 = RowLayout.rowMeasurePolicy(Arrangements.START,
                                centerVertically12, composer13, 48);
                        int rowKeyHash12 = Long.hashCode(composer13.compoundKeyHash);
                        LocalValues rowLocals12 = composer13.getCurrentCompositionLocalMap();
                        UiModifier rowMaterialized12 = ModifierFactory.materialize(modifierCompanion, composer13);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory rowConstructor12 = NodeSetters.CONSTRUCTOR;
                        composer13.startNode();
                        if (composer13.inserting) {
                            composer13.createNode(rowConstructor12);
                        } else {
                            composer13.useNode();
                        }
                        NodeSetter rowSetMeasurePolicy12 = NodeSetters.SET_MEASURE_POLICY;
                        ComposerUtils.setNode(rowSetMeasurePolicy12, rowPolicy12, composer13);
                        NodeSetter rowSetLocals12 = NodeSetters.SET_LOCALS;
                        ComposerUtils.setNode(rowSetLocals12, rowLocals12, composer13);
                        NodeSetter rowSetKeyHash12 = NodeSetters.SET_KEY_HASH;
                        ComposerUtils.setNode(rowSetKeyHash12, rowKeyHash12, composer13);
                        NodeInit rowInit12 = NodeSetters.INIT;
                        ComposerUtils.initNode(composer13, rowInit12);
                        NodeSetter rowSetModifier12 = NodeSetters.SET_MODIFIER;
                        ComposerUtils.setNode(rowSetModifier12, rowMaterialized12, composer13);
                        ExtraItem icon = ExtraItemProvider.get();
                        // All colors in the row come from the label: the icon, the filled part of
                        // the bar and the track at 12 percent alpha. Rows with the same label
                        // therefore share one color.
                        long iconColor = AppColors.colorFor(label);
                        Icon2.icon(icon, null, PaddingModifiers.size(modifierCompanion, 16), iconColor, composer13, 432,
                                0);
                        float space12 = AppDimens.SPACE_SMALL;
                        Spacing.spacer(PaddingModifiers.width(modifierCompanion, space12), composer13);
                        TextAppearance labelStyle = TextAppearance.copyWith(TextStyles.LABEL, 0L, 0L,
                                FontFamilies.SEMI_BOLD, null, 0L, null, null, 0L, null, 16777211);
                        // A fixed label width of 38 makes the bars in all rows start at the same
                        // place.
                        Texts.text(label, PaddingModifiers.width(modifierCompanion, 38), 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, labelStyle, composer13, 48, 0, 131068);
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The track takes the width left in the row through weight 1 and is 8
                        // units tall, with the small corner radius.
                        UiModifier trackModifier = PaddingModifiers.height(new WeightModifier(1.0F, true), 8);
                        long trackColor = ColorUtils.withAlpha(0.12F, AppColors.colorFor(label));
                        float radius = AppShapes.CORNER_SMALL;
                        UiModifier trackBackground = BorderModifiers.background(trackModifier, trackColor,
                                CornerShapes.rounded(radius));
                        // The track box aligns its child at top-start, so the fill grows from the
                        // left edge.
                        Bounds trackPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                        int trackKeyHash = Long.hashCode(composer13.compoundKeyHash);
                        LocalValues trackLocals = composer13.getCurrentCompositionLocalMap();
                        UiModifier trackMaterialized = ModifierFactory.materialize(trackBackground, composer13);
                        composer13.startNode();
                        if (composer13.inserting) {
                            composer13.createNode(rowConstructor12);
                        } else {
                            composer13.useNode();
                        }
                        ComposerUtils.setNode(rowSetMeasurePolicy12, trackPolicy, composer13);
                        ComposerUtils.setNode(rowSetLocals12, trackLocals, composer13);
                        ComposeHelpers.setKeyHashAndInit(trackKeyHash, composer13, rowSetKeyHash12, composer13,
                                rowInit12);
                        ComposerUtils.setNode(rowSetModifier12, trackMaterialized, composer13);
                        // The fill spans the track's full height and a share of its width equal to
                        // the progress clamped to 0 to 1. For example, 6 of 4 gives 1.5, which is
                        // clamped to 1.0, and the bar is drawn full.
                        Boxes.box(0,
                                BorderModifiers.background(
                                        PaddingModifiers.fillMaxWidth(
                                                PaddingModifiers.fillMaxHeight(modifierCompanion, 1.0F),
                                                IntClamp.coerceIn(progress, 0.0F, 1.0F)),
                                        AppColors.colorFor(label), CornerShapes.rounded(radius)),
                                composer13);
                        // Closes the track box before the spacer and ratio text, which are
                        // siblings of the track inside the row.
                        composer13.endGroup(true);
                        Spacing.spacer(PaddingModifiers.width(modifierCompanion, space12), composer13);
                        // The ratio shows the raw numbers, not the clamped ones. For example, 6 of
                        // 4 is shown as "6/4" even though the bar is full.
                        String ratio = done + "/" + target;
                        TextAppearance captionStyle12 = TextStyles.CAPTION;
                        Texts.text(ratio, null, ColorFactory.fromArgb(4285231744L), 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle12, composer13, 384, 12582912, 131066);
                        // Closes this entry's row node.
                        composer13.endGroup(true);
                    }
                    // Closes the keyed group around the entries and then the column node.
                    composer13.endGroup(false);
                    composer13.endGroup(true);
                }
                return unit;
            // Hands the list to showJlptRadar with updateFlags(1).
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags9 = ComposerUtils.updateFlags(1);
                StatsScreensKt.showJlptRadar(list, composer14, flags9);
                return unit;
            // Hands the list to AppScreens.showWeekBars with updateFlags(1).
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags10 = ComposerUtils.updateFlags(1);
                AppScreens.showWeekBars(list, composer15, flags10);
                return unit;
            // A single text built by Joiner.withCount from the list size and a fixed prefix. The
            // list's elements are never read, so any element type works here.
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!composer16.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    Texts.text(Joiner.withCount(list.size(), "全部 "), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer16, 0, 0, 262142);
                }
                return unit;
            // A title that puts the list size between a fixed prefix and suffix, for example 12
            // for a list of 12.
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer17.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    String title = ComposeHelpers.concat("今天学的单词（", list.size(), " 个）");
                    // The title style copied with the accent color.
                    TextAppearance titleStyle = TextAppearance.copyWith(TextStyles.TITLE, AppColors.ACCENT, 0L, null,
                            null, 0L, null, null, 0L, null, 16777214);
                    // Large horizontal and medium vertical padding around the title.
                    Texts.text(title,
                            Spacing.paddingSymmetric(modifierCompanion, AppDimens.SPACE_LARGE, AppDimens.SPACE_MEDIUM),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer17, 48, 0, 131068);
                }
                return unit;
            case 17:
                // The only case that is not composer output. The arguments are a CharSequence and
                // an Integer start index, and the result is a Pair2 or null.
                return nextDelimiter(obj, obj2);
            case 18:
                // Case 18 forwards to bindItems, which shows the list in a word-list card.
                return bindItems(obj, obj2);
            case 19:
                // Case 19 forwards to bindLabels. The default branch makes the same call inline.
                return bindLabels(obj, obj2);
            // Reached for any switchIndex not listed above, including negative values and values
            // above 19. It renders labels exactly as case 19 does.
            default:
                UiComposer composer18 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags11 = ComposerUtils.updateFlags(1);
                ComponentsKt.renderLabels(list, composer18, flags11);
                return unit;
        }
    }
}
