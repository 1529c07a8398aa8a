/*
 * Builds composable content for one PlazaPostUiItem, chosen by caseIndex. Case 0 shows only the
 * author name, case 1 lays out the full card, and any other index delegates to
 * StudyScreens.StudySummary with updateChangedFlags(1). Case 1 nests three layout nodes: an outer
 * column holding the summary and a padded inner column. The inner column holds a row (avatar,
 * spacer, name), then a spacer and a formatted date. Each node is opened and configured before its
 * children are emitted, and is closed by a matching endNode.
 */
package app.challenge;

import app.checks.PreconditionChecks;
import app.core.Failure;
import kotlin.Unit;
import app.functions.Function2;
import app.graphics.Color;
import kotlin.ResultKt;
import app.lambdas.Composer;
import app.lambdas.ComposerScope;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.modifiers.Alignments;
import app.modifiers.HorizontalAlignment;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierFactory;
import app.modifiers.UiModifier;
import app.modifiers.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.node.NodeFactory;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.ColumnKt;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.LayoutKt;
import app.ui5.RowKt;
import app.ui5.RowMeasurePolicy;
import app.ui5.SizeModifiers;
import app.ui5.VerticalArrangement;
import app.ui5.WeightModifier;
import helpers.CommonHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StudyCardLambda implements Function2 {
    public final int caseIndex;
    /**
     * Source of the authorName, id and date shown by the branches; the default branch passes the
     * whole item to StudySummary.
     */
    public final PlazaPostUiItem wordEntry;

    /**
     * variant is not stored. This constructor sets caseIndex to 2, which reaches the default
     * branch and renders StudySummary.
     */
    public StudyCardLambda(PlazaPostUiItem wordEntry, int variant) {
        this.caseIndex = 2;
        this.wordEntry = wordEntry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p0;
                // Passes the low flag bit and whether the low two bits differ from 2, e.g. (0,
                // false) for flags 2 and (1, true) for flags 3. A false result skips the group
                // instead of emitting the name.
                if (composer.shouldExecute(((Number) p1).intValue() & 1, (((Number) p1).intValue() & 3) != 2)) {
                    TextKt.text(wordEntry.authorName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int flags = ((Number) p1).intValue();
                boolean changed = (flags & 3) != 2;
                int firstBit = flags & 1;
                ComposerScope composerScope = composer2.scope;
                if (composer2.shouldExecute(firstBit, changed)) {
                    // outer column
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    // Folds the composer's long compoundKeyHash to an int; it is written onto the
                    // node through setKeyHash once the node exists.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier materialized = ModifierFactory.materialize(modifier, composer2);
                    NodeFactory factory = ComposeNode.factory;
                    // Opening sequence shared by all three nodes. Start a reusable node, then
                    // create it from factory when composer.inserting is true or call useNode
                    // otherwise. Next apply measure policy, locals, key hash, the updater and the
                    // materialized modifier. Content emitted afterwards belongs to this node until
                    // its endNode.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.updateNode(setMeasurePolicy, columnPolicy, composer2);
                    ComposeNodeSetter setLocals = ComposeNode.setLocals;
                    ComposerUtils.updateNode(setLocals, locals, composer2);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
                    ComposerUtils.updateNode(setKeyHash, keyHashValue, composer2);
                    ComposeNodeUpdater nodeUpdater = ComposeNode.nodeUpdater;
                    ComposerUtils.applyUpdater(composer2, nodeUpdater);
                    ComposeNodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.updateNode(setModifier, materialized, composer2);
                    PlazaPostUiItem entry = wordEntry;
                    // The summary is the first child of the outer column, so it comes before the
                    // padded inner column.
                    StudyScreens.StudySummary(entry, composer2, 0);
                    // padded inner column
                    float spacing = AppDimens.itemSpacing;
                    // The same itemSpacing value pads the inner column and later sets the width of
                    // the spacer between avatar and name.
                    UiModifier padded = LayoutKt.padding(modifier, spacing);
                    ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int innerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                    UiModifier innerMaterialized = ModifierFactory.materialize(padded, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateNode(setMeasurePolicy, innerColumnPolicy, composer2);
                    ComposerUtils.updateNode(setLocals, innerLocals, composer2);
                    CommonHelpers.updateKeyHash(innerKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
                    ComposerUtils.updateNode(setModifier, innerMaterialized, composer2);
                    // row with avatar and name
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row children are packed from the start and centred vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer2, 48);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierFactory.materialize(modifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateNode(setMeasurePolicy, rowPolicy, composer2);
                    ComposerUtils.updateNode(setLocals, rowLocals, composer2);
                    CommonHelpers.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, nodeUpdater);
                    ComposerUtils.updateNode(setModifier, rowMaterialized, composer2);
                    String avatarName = entry.authorName;
                    List colors = StudyScreens.avatarColors;
                    // avatar color is chosen from the entry id
                    StudyScreens.Avatar(avatarName, ((Color) colors.get(Math.floorMod(entry.id.hashCode(), colors.size()))).value, 24, composer2, 384);
                    LayoutKt.spacer(SizeModifiers.width(modifier, spacing), composer2);
                    String nameText = entry.authorName;
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    TextStyle titleStyle = TextStyles.itemTitle;
                    // The text colour comes from the ThemeColors consumed from
                    // LocalAppColors.colors: textPrimary here and textSecondary for the date
                    // below.
                    TextKt.text(nameText, weight, ((ThemeColors) composer2.consume(LocalAppColors.colors)).textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            titleStyle, composer2, 0, 12607872, 110584);
                    // Closes the row, so the spacer and date that follow are children of the inner
                    // column, not the row.
                    composer2.endNode(true);
                    LayoutKt.spacer(SizeModifiers.height(modifier, AppDimens.lineSpacing), composer2);
                    String dateText = entry.date;
                    Object parsed;
                    // Any exception from parsing is wrapped by createFailure. The instanceof
                    // Failure check below turns that into a null date, so an unparseable string is
                    // displayed exactly as stored.
                    try {
                        parsed = LocalDate.parse(dateText, DateTimeFormatter.ISO_LOCAL_DATE);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    LocalDate date = (LocalDate) (parsed instanceof Failure ? null : parsed);
                    // Only a successfully parsed ISO date is rewritten, compared against
                    // LocalDate.now() in the system default zone. The same day gives the today
                    // label and the day before gives the yesterday label. Anything else becomes
                    // month and day from int getters, so a parsed month 3 and day 5 print as 3 and
                    // 5, never 03 and 05.
                    if (date != null) {
                        LocalDate today = LocalDate.now();
                        if (date.equals(today)) {
                            dateText = "今天";
                        } else if (date.equals(today.minusDays(1L))) {
                            dateText = "昨天";
                        } else {
                            dateText = date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
                        }
                    }
                    TextStyle captionStyle = TextStyles.caption;
                    TextKt.text(dateText, null, ((ThemeColors) composer2.consume(LocalAppColors.colors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, composer2, 0, 12582912, 131066);
                    // Closes the inner column and then the outer column. The three endNode calls
                    // must pair with the three startReusableNode calls in reverse order.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Number) p1).intValue();
                // The default branch ignores the incoming flags and passes updateChangedFlags(1)
                // to StudySummary.
                int a2 = ComposerUtils.updateChangedFlags(1);
                StudyScreens.StudySummary(wordEntry, composer3, a2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores caseIndex as given. The byte marker only distinguishes this overload from the
     * two-argument constructor and is not kept.
     */
    public StudyCardLambda(PlazaPostUiItem wordEntry, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.wordEntry = wordEntry;
    }
}
