/*
 * Composable bodies for selection handle content, with caseIndex picking one of two. Case 0
 * provides the given RecordReviewContinuation through a composition local and composes a
 * JudgeContinuation with the handle type, start flag, modifier and selection source. Case 1 emits
 * a padded full-width row: a clipped 48 square box with the title centred in it, a spacer, a
 * weighted column with the subtitle above the description, and a 22 square trailing marker.
 */
package app.media;

import a4.BoxMeasurePolicy;
import app.task4.RecordReviewContinuation;
import app.task4.ReviewLocals;
import app.ui3.AppColors;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.util.ScopeFactory;
import c3.Alignment;
import c3.ComposedModifier;
import c3.Modifier2;
import c3.ModifierCompanion;
import c3.VerticalAlignment;
import c4.ComposeNode;
import c4.ComposeNodeCompanion;
import c4.ComposeNodeFactory;
import review.ModifierHelper;
import g3.Clipping;
import holders.Composer;
import holders.ComposerState;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import j3.Color;
import j3.Scale;
import k1.Arrangement;
import k1.BoxLayout;
import k1.ColumnLayout;
import k1.ColumnMeasurePolicy;
import k1.MeasurePolicy;
import k1.RowLayout;
import k1.SizeModifiers;
import k1.WeightModifier;
import kotlin.jvm.functions.Function2;
import l1.Requirements;
import app.functions.TextStyle;
import oa.ComposeHelpers;
import r1.BorderStroke;
import app.typeface.FontFamilies;
import rg.AppTypography;
import rg.Dimens;
import tc.ColorUtils;
import unit.Unit;
import w2.ComposableLambdas;

public final class SelectionHandlesContent implements Function2 {
    /**
     * The Object fields hold different types in each case, and invoke casts them to match, so each
     * constructor only works with the branch it selects.
     */
    public final int caseIndex;
    public final long $handleType;
    public final boolean $isStartHandle;
    public final Object $title;
    public final Object $subtitle;
    public final Object $description;

    /**
     * Selects case 1; title, subtitle and description are the three text lines shown.
     */
    public SelectionHandlesContent(long handleType, boolean isStartHandle, String title, String subtitle, String description) {
        this.caseIndex = 1;
        this.$handleType = handleType;
        this.$isStartHandle = isStartHandle;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
    }

    /**
     * Selects case 0; the same fields carry the continuation, the modifier and the selection
     * source instead.
     */
    public SelectionHandlesContent(RecordReviewContinuation judgeContinuation, long handleType, boolean isStartHandle, Modifier2 playButton, SelectionSource editCard) {
        this.caseIndex = 0;
        this.$title = judgeContinuation;
        this.$handleType = handleType;
        this.$isStartHandle = isStartHandle;
        this.$subtitle = playButton;
        this.$description = editCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldRun receives the lowest bit of the changed flags and whether the low two
                // bits differ from 2. For example, changed 2 gives 0 and false, while changed 3
                // gives 1 and true.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Only content composed inside the lambda sees the provided continuation, and
                    // that lambda is where JudgeContinuation runs.
                    ComposerUtils.provides(ReviewLocals.localRecordReview.provides((RecordReviewContinuation) this.$title), ComposableLambdas.lambda(1260045569, new JudgeContinuation(this.$handleType, this.$isStartHandle, (Modifier2) this.$subtitle, (SelectionSource) this.$description), composer), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer element = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ComposerState applier = element.applier;
                if (element.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row fills the full width and takes Dimens.padding on both axes; the same
                    // value later sets the spacer's width.
                    Modifier2 modifierFillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                    float f = Dimens.padding;
                    Modifier2 modifierPadding = k1.Column.padded(modifierFillWidth, f, f);
                    VerticalAlignment verticalAlignment = Alignment.center;
                    // Row children are placed from the start and centred vertically.
                    MeasurePolicy measurePolicyRow = RowLayout.measure(Arrangement.start, verticalAlignment, element, 48);
                    int keyHash = Long.hashCode(element.contextKey);
                    CompositionContext localMap = element.getCurrentCompositionLocalMap();
                    Modifier2 modifierCompose = ComposedModifier.compose(modifierPadding, element);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
                    // Every node follows the same sequence: start the node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // composition context, key hash and initializer, and set the modifier last.
                    // The key hash and the context are read before startNode.
                    element.startNode();
                    if (element.inserting) {
                        element.createNode(nodeFactory);
                    } else {
                        element.useNode();
                    }
                    ComposerUtils.set(measurePolicyRow, ComposeNode.SetMeasurePolicy, element);
                    ComposerUtils.set(localMap, ComposeNode.SetDensity, element);
                    ComposerUtils.set(Integer.valueOf(keyHash), ComposeNode.SetCompositeKeyHash, element);
                    ComposerUtils.init(ComposeNode.Initializer, element);
                    ComposerUtils.set(modifierCompose, ComposeNode.SetModifier, element);
                    // Leading badge: a 48 square clipped to the shape from
                    // BorderStroke.create(12), then passed with handleType and Scale.fit to
                    // ModifierHelper.padding; its box centres its single child.
                    Modifier2 modifierClip = Clipping.clip(SizeModifiers.size(modifier, 48), BorderStroke.create(12));
                    Modifier2 modifierBackground = ModifierHelper.padding(modifierClip, this.$handleType, Scale.fit);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxCenter, false);
                    int boxKeyHash = Long.hashCode(element.contextKey);
                    CompositionContext boxLocalMap = element.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = ComposedModifier.compose(modifierBackground, element);
                    element.startNode();
                    if (element.inserting) {
                        element.createNode(nodeFactory);
                    } else {
                        element.useNode();
                    }
                    ComposerUtils.set(boxPolicy, ComposeNode.SetMeasurePolicy, element);
                    ComposerUtils.set(boxLocalMap, ComposeNode.SetDensity, element);
                    // updateKeyHash covers both the key hash and the initializer steps that the
                    // row performs with two separate calls.
                    ComposeHelpers.updateKeyHash(boxKeyHash, element, ComposeNode.SetCompositeKeyHash, element, ComposeNode.Initializer);
                    ComposerUtils.set(boxModifier, ComposeNode.SetModifier, element);
                    long color = ColorUtils.getColor(14);
                    // The title uses the title typography, copied with Color.onAccent and the
                    // looked-up colour.
                    Text.show((String) this.$title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.title, Color.onAccent, color, null, null, 0L, null, null, 0L, null, 16777212), element, 0, 0, 131070);
                    // Closes the badge box. Each startNode here is matched by an endGroup(true),
                    // so the box, the column and finally the row close in the reverse order of
                    // opening.
                    element.endGroup(true);
                    // Spacer between the badge and the text, as wide as the row's padding.
                    k1.Column.spacer(SizeModifiers.width(modifier, f), element);
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the column take all the width left after
                    // the badge, the spacer and the trailing marker.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy measurePolicyColumn = ColumnLayout.measure(Arrangement.top, Alignment.bottom, element, 0);
                    int columnKeyHash = Long.hashCode(element.contextKey);
                    CompositionContext columnLocalMap = element.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifier.compose(weight, element);
                    element.startNode();
                    if (element.inserting) {
                        element.createNode(nodeFactory);
                    } else {
                        element.useNode();
                    }
                    ComposerUtils.set(measurePolicyColumn, ComposeNode.SetMeasurePolicy, element);
                    ComposerUtils.set(columnLocalMap, ComposeNode.SetDensity, element);
                    ComposeHelpers.updateKeyHash(columnKeyHash, element, ComposeNode.SetCompositeKeyHash, element, ComposeNode.Initializer);
                    ComposerUtils.set(columnModifier, ComposeNode.SetModifier, element);
                    // The subtitle style is the subtitle typography with the regular font family.
                    TextStyle style = TextStyle.copy(AppTypography.subtitle, 0L, 0L, FontFamilies.regular, null, 0L, null, null, 0L, null, 16777211);
                    CompositionLocal colorsLocal = LocalAppColors.colors;
                    // Both text colours come from the app colours composition local and are read
                    // during composition: primary for the subtitle and secondary for the
                    // description.
                    Text.show((String) this.$subtitle, null, ((AppColors) element.get(colorsLocal)).primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, element, 0, 0, 131066);
                    Text.show((String) this.$description, null, ((AppColors) element.get(colorsLocal)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.description, element, 0, 12582912, 131066);
                    element.endGroup(true);
                    // The two branches use separate replace groups with distinct keys, so toggling
                    // isStartHandle swaps the trailing marker instead of reusing one branch's
                    // slots for the other.
                    if (this.$isStartHandle) {
                        element.startReplaceGroup(1240315388);
                        Icon2.show(ScopeFactory.createBoxScope(), null, SizeModifiers.size(modifier, 22), rg.AppColors.iconTint, element, 3504, 0);
                        element.endGroup(false);
                    } else {
                        element.startReplaceGroup(1240547671);
                        // Handles that are not start handles get an empty 22 square with a 1.5
                        // border in the theme's border colour.
                        BoxLayout.place(ModifierHelper.border(SizeModifiers.size(modifier, 22), (float) 1.5, ((AppColors) element.get(colorsLocal)).borderColor, BorderStroke.none), element, 0);
                        element.endGroup(false);
                    }
                    element.endGroup(true);
                } else {
                    element.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
