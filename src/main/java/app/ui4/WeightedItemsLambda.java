/*
 * Renders a role picker, in one of two variants. Variant 0 lays out one clickable surface for
 * every MemberRole entry in a padded, full-width column and highlights the entry equal to the
 * selected role. Variant 1 hands the selection and the callback to GroupScreensKt.FilterChip. Each
 * surface's click handler is an ActionDispatcher over the callback and its role, remembered per
 * role so recompositions reuse it. If selected is null, no entry equals it and every surface stays
 * unhighlighted.
 */
package app.ui4;

import app.actions.UiActionDispatcher;
import app.home.ContentLambda2;
import app.ui3.Surface2;
import checks.Logger2;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillSpacer;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import review.ModifierHelper;
import shape.BorderStroke;
import theme.AppColors;
import theme.AppSpacing;
import theme.Dimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;
import unit.Unit;

public final class WeightedItemsLambda implements Function2 {
    public final int variant;
    public final MemberRole selected;
    public final Function1 onSelect;

    public WeightedItemsLambda(MemberRole role, Function1 callback) {
        this.variant = 0;
        this.selected = role;
        this.onSelect = callback;
    }

    /**
     * The presence of the third argument selects variant 1; its value is not read.
     */
    public WeightedItemsLambda(MemberRole role, Function1 callback, int i) {
        this.variant = 1;
        this.selected = role;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Dimens.Padding serves both as the column's width padding and as the gap
                    // between surfaces.
                    float f = Dimens.Padding;
                    Modifier2 fillWidth = Column.fillWidth(FillMode.Companion, f);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(f), Alignment.CenterHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifier.materialize(fillWidth, composer);
                    ComposeNode.Instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    // Creates the layout node on first composition, reuses it afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash, initializer and modifier are
                    // set after it is opened. The surfaces are then emitted in a replaceable
                    // group, which is closed before the node is.
                    ComposerUtils.set(measurePolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
                    ComposerUtils.set(currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocals, composer);
                    ComposerUtils.set(hashCode, ComposeNodeCompanion.SetCompositeKeyHash, composer);
                    ComposerUtils.initializeUpdater(ComposeNodeCompanion.Initializer, composer);
                    ComposerUtils.set(modifier, ComposeNodeCompanion.SetModifier, composer);
                    composer.startReplaceableGroup(-1554127484);
                    // Roles appear in the order of MemberRole.entries, and z is true for exactly
                    // the selected role, or for none when nothing matches.
                    for (MemberRole role : (Iterable<MemberRole>) MemberRole.entries) {
                        boolean z = role == this.selected;
                        if (!(1.0f > 0.0f)) {
                            Logger2.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Each surface is wrapped in a FillSpacer of weight 1.0 with its flag set,
                        // giving every role the same share.
                        FillSpacer fillSpacer = new FillSpacer(1.0f, true);
                        Function1 callback = this.onSelect;
                        // The role is compared by ordinal, so the handler is rebuilt only when the
                        // callback changes, when the role at this position differs, or when the
                        // slot is empty; | runs both checks.
                        boolean changed = composer.changed(callback) | composer.changed(role.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new UiActionDispatcher(callback, 27, role);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The selected role is filled and raised; the others stay transparent.
                        Surface2.Surface(ModifierHelper.clickable(fillSpacer, false, null, null, (Function0) rememberedValue, 15), BorderStroke.width(AppSpacing.Thin), z ? AppColors.Primary : Color.Transparent, 0L, 0.0f, z ? 2 : 0, null, ComposableLambdas.composableLambda(-633346382, new ContentLambda2(role, z, 6), composer), composer, 12582912, 88);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only checked to be an Integer, and the chip always receives
                // flags from updateChangedFlags(1).
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                GroupScreensKt.FilterChip(this.selected, this.onSelect, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
