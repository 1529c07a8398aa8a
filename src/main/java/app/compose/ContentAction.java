/*
 * Acts as a composable callback with two layouts. Kind 0 emits a full-size column holding a roster
 * header, a half-transparent divider, a box that runs the state lambda, and, when a footer is
 * present, a padded box with a size-limited inner box for it. Every node follows the same
 * sequence: start the node, create it or reuse it, set the measure policy, composition context,
 * key hash and modifier, run the children, then end it. Any other kind wraps a StudyContentLambda
 * built from the same fields in a full-size box.
 */
package app.compose;

import app.home.StudyContentLambda;

import app.ui3.AppColors;
import app.ui3.AppScaffold;
import app.ui3.BuilderFormat;
import app.ui3.LocalAppColors;

import checks.Logger2;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.NodeApplier;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnLayout;
import layout.FillModifier;
import layout.FillSpacer;
import layout.MeasurePolicy;
import layout.Sizing;

import measure.StatsLabelStyle;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;

import outline.AspectModifier;

import theme.Dimens;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import unit.Unit;

/**
 * Composable lambda: kind 0 lays out a column with header, divider, weighted content and an
 * optional footer; other kinds wrap that content in a full-size box.
 */
public final class ContentAction implements Function2 {
    /**
     * A value of 0 selects the column layout, and any other value selects the box wrapper.
     */
    public final int kind;
    public final String name;
    public final String label;
    public final Function0 content;
    public final Function2 footer;
    /**
     * This lambda is invoked with the composer as the body of the weighted content box.
     */
    public final ComposableLambda state;

    public ContentAction(String name, String label, Function0 content, Function2 footer, ComposableLambda state, int kind) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.content = content;
        this.footer = footer;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerValue, Object invalidValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int invalid = ((Integer) invalidValue).intValue();
                NodeApplier applier = composer.applier;
                // The second argument is false only when the low two bits equal 2. For example,
                // invalid=2 passes false and may lead to skipToGroupEnd, while invalid=3 passes
                // true.
                if (composer.shouldExecute(invalid & 1, (invalid & 3) != 2)) {
                    FillModifier modifier = Sizing.FILL;
                    MeasurePolicy measurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // This hash is stored on the node through SetCompositeKeyHash.
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifiers appliedModifier = ComposedModifier.resolve(modifier, composer);
                    ComposeNodeCompanion.Tag.getClass();
                    ComposeNodeFactory constructor = ComposeNode.Constructor;
                    // A new node is created on the first composition, while inserting. On later
                    // passes the existing node is reused, so the same setters then update it in
                    // place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, context, key hash, initializer and modifier are all applied before
                    // any child is emitted, so the node is fully configured when the children run.
                    ComposerUtils.setValue(measurePolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.setValue(compositionContext, ComposeNode.SetCompositionContext, composer);
                    Integer compositeKeyHashValue = Integer.valueOf(compositeKeyHash);
                    ComposerUtils.setValue(compositeKeyHashValue, ComposeNode.SetCompositeKeyHash, composer);
                    ComposeNodeInitializer initializer = ComposeNode.SetInitializer;
                    ComposerUtils.initialize(initializer, composer);
                    ComposerUtils.setValue(appliedModifier, ComposeNode.SetModifier, composer);
                    // The header receives the name, label and content callback, and it becomes the
                    // column's first child.
                    StudyDialogsKt.showRosterHeader(this.name, this.label, this.content, composer, 0);

                    // This zero value is used twice: as the divider thickness and as an argument
                    // to Sizing.limit for the footer surface.
                    float dividerThickness = 0;
                    AppColors colors = (AppColors) composer.consume(LocalAppColors.Current);
                    // The divider colour is the theme's Divider colour at 0.5 alpha, read from the
                    // LocalAppColors composition local.
                    AppScaffold.divider(null, dividerThickness, Color.withAlpha(0.5f, colors.Divider), composer, 0, 3);

                    // The weight is the constant 1.0, so this guard never fires.
                    if (!(1.0f > 0.0f)) {
                        Logger2.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // The content box gets weight 1.0 with the fill flag set, and it sits between
                    // the divider and the footer.
                    Modifiers contentModifier = Sizing.fill(new FillSpacer(1.0f, true), 1.0f);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    StatsLabelStyle boxPolicy = BoxLayout.rememberBoxMeasurePolicy(verticalAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionContext boxContext = composer.getCurrentCompositionLocalMap();
                    Modifiers boxModifier = ComposedModifier.resolve(contentModifier, composer);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The key-hash and initializer setup for this node goes through
                    // AspectModifier.reusableComposeNode instead of separate setValue calls.
                    ComposerUtils.setValue(boxPolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.setValue(boxContext, ComposeNode.SetCompositionContext, composer);
                    AspectModifier.reusableComposeNode(boxKeyHash, composer, ComposeNode.SetCompositeKeyHash, composer, initializer);
                    ComposerUtils.setValue(boxModifier, ComposeNode.SetModifier, composer);
                    this.state.invoke(composer, 0);
                    // This closes the content box node, so the footer that follows is a sibling in
                    // the column and not a child of the box.
                    composer.endGroup(true);

                    Function2 footer = this.footer;
                    if (footer != null) {
                        // Each footer branch uses its own group key (1841110929 or 1841523198), so
                        // the composer can tell whether the footer was present on the previous
                        // pass.
                        composer.startReplaceGroup(1841110929);
                        EmptyModifier footerModifier = EmptyModifier.INSTANCE;
                        float horizontalPadding = Dimens.PaddingHorizontal;
                        float verticalPadding = Dimens.PaddingVertical;
                        // The outer footer box fills the full width and adds the horizontal and
                        // vertical padding from Dimens.
                        Modifiers paddedFooter = Column.padding(Sizing.fill(footerModifier, 1.0f), horizontalPadding, verticalPadding);
                        StatsLabelStyle footerPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                        int footerKeyHash = Long.hashCode(composer.compositeKey);
                        CompositionContext footerContext = composer.getCurrentCompositionLocalMap();
                        Modifiers footerNodeModifier = ComposedModifier.resolve(paddedFooter, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.setValue(footerPolicy, ComposeNode.SetMeasurePolicy, composer);
                        ComposerUtils.setValue(footerContext, ComposeNode.SetCompositionContext, composer);
                        AspectModifier.reusableComposeNode(footerKeyHash, composer, ComposeNode.SetCompositeKeyHash, composer, initializer);
                        ComposerUtils.setValue(footerNodeModifier, ComposeNode.SetModifier, composer);

                        // This inner surface is constrained through Sizing.limit with 0 and 440.
                        // The footer is drawn inside it.
                        Modifiers footerSurfaceModifier = Sizing.limit(footerModifier, dividerThickness, 440, 1);
                        StatsLabelStyle surfacePolicy = BoxLayout.rememberBoxMeasurePolicy(verticalAlignment, false);
                        int surfaceKeyHash = Long.hashCode(composer.compositeKey);
                        CompositionContext surfaceContext = composer.getCurrentCompositionLocalMap();
                        Modifiers surfaceModifier = ComposedModifier.resolve(footerSurfaceModifier, composer);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.setValue(surfacePolicy, ComposeNode.SetMeasurePolicy, composer);
                        ComposerUtils.setValue(surfaceContext, ComposeNode.SetCompositionContext, composer);
                        AspectModifier.reusableComposeNode(surfaceKeyHash, composer, ComposeNode.SetCompositeKeyHash, composer, initializer);
                        ComposerUtils.setValue(surfaceModifier, ComposeNode.SetModifier, composer);
                        // The footer lambda runs inside the innermost box, two nodes deep below
                        // the padded wrapper.
                        footer.invoke(composer, 0);
                        // This closes the nested footer nodes opened above before control returns
                        // to the column.
                        BuilderFormat.endFormat(composer, true, true, false);
                    } else {
                        // When there is no footer, an empty group still stands in this position,
                        // which keeps the group structure the same shape.
                        composer.startReplaceGroup(1841523198);
                        composer.endGroup(false);
                    }

                    // This ends the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int invalid = ((Integer) invalidValue).intValue();
                if (composer.shouldExecute(invalid & 1, (invalid & 3) != 2)) {
                    FillModifier modifier = Sizing.FILL;
                    // The same six fields are passed on with kind 5, and the lambda is registered
                    // under the fixed key 503607455, so its identity stays stable across
                    // recompositions.
                    ComposableLambda page = ComposableLambdas.create(503607455, new StudyContentLambda(this.name, this.label, this.content, this.footer, this.state, 5), composer);
                    // The wrapper box fills its parent, aligns content to the top start, and
                    // renders the lambda built above.
                    Column.box(modifier, Alignment.TopStart, page, composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
