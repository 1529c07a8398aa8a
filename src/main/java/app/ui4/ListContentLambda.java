/*
 * Provides five composable bodies over one list and one Function1 callback, and the variant picks
 * which one runs. Variants 0, 2 and the default hand the list and callback to other composables,
 * with changed flags derived from 1. Variant 1 lays out a row of equal-width bordered surfaces,
 * one per string. Variant 3 lays out a row of HomophoneRow entries separated by dividers, each
 * with a remembered click handler that wraps the callback and its row. Both layout variants build
 * their node in the same order: open the node, create or reuse it, set its properties, emit the
 * children inside a replaceable group, then close both.
 */
package app.ui4;

import app.quiz2.QuizComponents;
import app.settings.SettingsHeader;
import app.ui3.AppScaffold;
import app.ui3.ColorPalette;
import app.ui3.LocalAppColors;
import app.ui3.Surface2;
import app.vocab.HomophoneRow;
import collections.ListUtils;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxHelper;
import layout.Column;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Sizing;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import shape.BorderStroke;
import theme.AppSpacing;
import theme.Dimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;
import unit.Unit;
import app.ui7.ComposeWidgetsKt;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onClick;

    public ListContentLambda(List list, Function1 callback, int i) {
        this.variant = i;
        this.items = list;
        this.onClick = callback;
    }

    /**
     * The four-argument form takes the variant from its last argument; its third argument is not
     * stored.
     */
    public ListContentLambda(List list, Function1 callback, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int updatedFlags2;
        int i = 0;
        FillMode fillMode = FillMode.Companion;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onClick;
        List itemList = this.items;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1, not from the incoming int, which is only
                // checked to be an Integer.
                updatedFlags2 = ComposerUtils.updateChangedFlags(1);
                GroupScreensKt.ItemList(itemList, callback, composer, updatedFlags2);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalArrangement arrangement = Arrangement.Default;
                    RowMeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangement.spacedBy(Dimens.Spacing), Alignment.CenterVertically, composer2, 6);
                    // The composer's compoundKey is folded to an int hash and stored on the node
                    // below, together with the current composition locals and the materialized
                    // modifier.
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    CompositionContext currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifier.materialize(fillMode, composer2);
                    ComposeNode.Instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    // Creates the layout node on first composition, reuses it afterwards.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters run after the node is created or reused, so they apply to the
                    // node just opened, and the Initializer runs before the modifier is set.
                    ComposerUtils.set(measurePolicy, ComposeNodeCompanion.SetMeasurePolicy, composer2);
                    ComposerUtils.set(currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer2);
                    ComposerUtils.set(hashCode, ComposeNodeCompanion.SetCompositeKeyHash, composer2);
                    ComposerUtils.initializeUpdater(ComposeNodeCompanion.Initializer, composer2);
                    ComposerUtils.set(modifier, ComposeNodeCompanion.SetModifier, composer2);
                    // The children are emitted inside this group. It is closed with
                    // endGroup(false) before the node itself is closed with endGroup(true), the
                    // reverse of the opening order.
                    composer2.startReplaceableGroup(1588284111);
                    List<String> list = itemList;
                    // Each item must be a String or iteration fails with a ClassCastException; an
                    // empty list yields an empty row.
                    for (String str : list) {
                        // Every surface has weight 1.0, so n items split the row into n equal
                        // parts; with three items each gets a third, less the spacing. The surface
                        // color is read from LocalAppColors on every pass, and the content is a
                        // SettingsHeader for the string and the callback.
                        Surface2.Surface(Sizing.weight(fillMode, 1.0f), BorderStroke.width(AppSpacing.Hairline), ((ColorPalette) composer2.consume(LocalAppColors.current)).Surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1007545527, new SettingsHeader(str, callback), composer2), composer2, 12582918, 120);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                updatedFlags = ComposerUtils.updateChangedFlags(1);
                // Here the list goes to QuizComponents.renderItems, together with the fill
                // modifier.
                QuizComponents.renderItems(itemList, callback, fillMode, composer3, updatedFlags);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                } else {
                    RowMeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(Arrangement.Top, Alignment.CenterVertically, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.compoundKey);
                    CompositionContext currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    FillMode fillMode2 = FillMode.Companion;
                    Modifier2 modifier2 = ComposedModifier.materialize(fillMode2, composer4);
                    ComposeNode.Instance.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeCompanion.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(measurePolicy2, ComposeNodeCompanion.SetMeasurePolicy, composer4);
                    ComposerUtils.set(currentCompositionLocalMap2, ComposeNodeCompanion.SetCompositionLocals, composer4);
                    ComposerUtils.set(hashCode2, ComposeNodeCompanion.SetCompositeKeyHash, composer4);
                    ComposerUtils.initializeUpdater(ComposeNodeCompanion.Initializer, composer4);
                    ComposerUtils.set(modifier2, ComposeNodeCompanion.SetModifier, composer4);
                    composer4.startReplaceableGroup(-1606291099);
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i becomes negative only if the counter wraps past Integer.MAX_VALUE;
                        // that case ends in throwIndexOverflow before its row is drawn.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Items must be HomophoneRow instances, and any other type fails here with
                        // a ClassCastException.
                        HomophoneRow row = (HomophoneRow) next;
                        // Dividers go between rows, not before the first one.
                        if (i > 0) {
                            // With three rows, i takes the values 0, 1 and 2, so two dividers are
                            // drawn: one before the second row and one before the third. Each
                            // divider is inset at the start by Dimens.Gap and uses the palette's
                            // Divider color passed through withAlpha at 0.3.
                            composer4.startReplaceableGroup(193988417);
                            AppScaffold.HorizontalDivider(Column.padding(fillMode2, Dimens.Gap, 0.0f, 0.0f, 0.0f, 14), 0.0f, Color.withAlpha(0.3f, ((ColorPalette) composer4.consume(LocalAppColors.current)).Divider), composer4, 6, 2);
                            composer4.endGroup(false);
                        } else {
                            // An empty group with its own key keeps the first row's group
                            // structure in step with the divider branch.
                            composer4.startReplaceableGroup(194240199);
                            composer4.endGroup(false);
                        }
                        // The handler is rebuilt when the callback or this row compares as
                        // changed, or when the slot is empty; | runs both comparisons every time.
                        boolean changed = composer4.changed(callback) | composer4.changed(row);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new HomeViewModel(callback, 6, row);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        // The remembered HomeViewModel instance serves as the row's Function0
                        // click handler.
                        QuizComponents.QuizRow(row, (Function0) rememberedValue, composer4, 0);
                        i = i2;
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    return unit;
                }
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                updatedFlags = ComposerUtils.updateChangedFlags(1);
                // The default variant passes the list and callback to showOptionWords, with the
                // same flags derived from 1.
                ComposeWidgetsKt.showOptionWords(itemList, callback, composer5, updatedFlags);
                return unit;
        }
    }
}
