/*
 * Composable body for a grammar plan screen, selected by variant. Variant 0 lays out a full-size
 * column: a roster header with the plan id, title and dismiss action, a divider, a weighted box
 * holding the content wrapper, and, when bodyContent is present, a padded and centered box that
 * hosts it. Any other variant wraps the same five values in a centered full-size box and lets that
 * lambda draw the content. Each layout node is opened and filled in the same fixed sequence, and
 * every node and group opened must be closed in reverse order before the function returns.
 */
package app.study4;

import app.checks.PreconditionChecks;
import app.color.Color;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeFactory;
import app.compose2.ComposableLambda;
import app.compose2.ComposableLambda2;
import app.feedback.ComposeLambda;
import app.functions.Function0;
import app.functions.Function2;
import app.layout.BoxScope;
import app.lambdas.Composer;
import app.lambdas.ComposerScope;
import app.lambdas.CompositionLocalMap;
import app.lambdas.ComposerUtils;
import app.modifier.Alignments;
import app.modifier.BiasAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.text.Joiner;
import app.theme.AppDimens;
import app.tuples.Unit;
import app.ui4.Divider;
import app.ui4.LocalAppColors;
import app.ui4.ThemeColors;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.Boxes;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.ShapeHolder;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;
import helpers.CommonHelpers;

/**
 * Invoked by the composer as a two-argument function of composer and change flags.
 */
public final class GrammarPlanContent implements Function2 {
   public final int variant;
   public final String planId;
   public final String planTitle;
   public final Function0 onDismiss;
   public final Function2 bodyContent;
   public final ComposableLambda contentWrapper;

   public GrammarPlanContent(String planId, String planTitle, Function0 onDismiss, Function2 bodyContent, ComposableLambda contentWrapper, int variant) {
      this.variant = variant;
      this.planId = planId;
      this.planTitle = planTitle;
      this.onDismiss = onDismiss;
      this.bodyContent = bodyContent;
      this.contentWrapper = contentWrapper;
   }

   /**
    * The changed bits drive skipping: bit 1 forces execution, and a value of 2 in the low two bits
    * means nothing changed, so the group is skipped.
    */
   Object render(Composer composer, int changed) {
      Object result;
      switch(this.variant) {
      case 0: {
         Integer zero = 0;
         boolean notSkipping = (changed & 3) != 2;
         int forceFlag = changed & 1;
         ComposerScope applier = composer.applier;
         if (composer.shouldExecute(forceFlag, notSkipping)) {
            ShapeHolder fillMaxSize = PaddingModifiers.fillMaxSize;
            MeasurePolicy columnPolicy = Alignment.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            // Captured before the node is created so the node records the composition position it
            // was built at.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(fillMaxSize, composer);
            NodeFactory factory = ComposeNode.factory;
            // When inserting, a fresh node is created from the factory; otherwise the existing
            // node is reused and only its values are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // the modifier.
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNode.setLocals;
            ComposerUtils.setNodeValue(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerUtils.setNodeValue(setKeyHash, boxedKeyHash, composer);
            ComposeNodeUpdater applyUpdate = ComposeNode.applyUpdate;
            ComposerUtils.applyNodeUpdate(composer, applyUpdate);
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.setNodeValue(setModifier, columnModifier, composer);
            // The header sits above the divider and the content box, so it stays at the top of the
            // column.
            StudyScreensKt.RosterHeader(this.planId, this.planTitle, this.onDismiss, composer, 0);
            // The divider takes the theme outline color at half alpha.
            Divider.draw(null, 0.0F, Color.withAlpha(0.5F, ((ThemeColors)composer.consume(LocalAppColors.local)).outline), composer, 0, 3);
            if (!(1.0F > 0.0)) {
               PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill set lets this box take the column's remaining height.
            Modifier2 weightedModifier = PaddingModifiers.weight(new WeightModifier(1.0F, true), 1.0F);
            BiasAlignment topStart = Alignments.topStart;
            // Content is aligned to the top start and does not propagate minimum constraints.
            BoxScope contentPolicy = Boxes.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 contentModifier = ModifierFactory.materialize(weightedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUtils.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            ComposerUtils.setNodeValue(setLocals, contentLocals, composer);
            CommonHelpers.updateCompoundHash(contentKeyHash, composer, setKeyHash, composer, applyUpdate);
            ComposerUtils.setNodeValue(setModifier, contentModifier, composer);
            // The wrapper is drawn inside the weighted box, before that box is closed on the next
            // line.
            this.contentWrapper.invoke(composer, zero);
            composer.end(true);
            Function2 body = this.bodyContent;
            // With no bodyContent, an empty replace group is opened and closed, so both outcomes
            // keep a group at this slot.
            if (body != null) {
               // The two branches use different replace-group keys so the composer can tell which
               // branch was taken last time.
               composer.startReplaceGroup(1841110929);
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               Modifier2 bodyModifier = SpacerKt.padding(PaddingModifiers.weight(companion, 1.0F), AppDimens.contentPaddingX, AppDimens.contentPaddingY);
               BoxScope bodyPolicy = Boxes.measurePolicy(Alignments.center, false);
               int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 materializedBody = ModifierFactory.materialize(bodyModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUtils.setNodeValue(setMeasurePolicy, bodyPolicy, composer);
               ComposerUtils.setNodeValue(setLocals, bodyLocals, composer);
               CommonHelpers.updateCompoundHash(bodyKeyHash, composer, setKeyHash, composer, applyUpdate);
               ComposerUtils.setNodeValue(setModifier, materializedBody, composer);
               // The inner box is given a size limit before bodyContent is drawn into it.
               Modifier2 sizedModifier = PaddingModifiers.sized(companion, 0.0F, 440, 1);
               BoxScope innerPolicy = Boxes.measurePolicy(topStart, false);
               int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 materializedInner = ModifierFactory.materialize(sizedModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerUtils.setNodeValue(setMeasurePolicy, innerPolicy, composer);
               ComposerUtils.setNodeValue(setLocals, innerLocals, composer);
               CommonHelpers.updateCompoundHash(innerKeyHash, composer, setKeyHash, composer, applyUpdate);
               ComposerUtils.setNodeValue(setModifier, materializedInner, composer);
               // bodyContent runs inside the innermost box, so it is laid out within both the
               // padded and the sized boxes.
               body.invoke(composer, zero);
               // Must close the inner box, the body box and the replace group opened in this
               // branch, as the else branch closes its own group.
               Joiner.endGroups(composer, true, true, false);
            } else {
               composer.startReplaceGroup(1841523198);
               composer.end(false);
            }

            // Closes the outer column node opened first.
            composer.end(true);
         } else {
            // When skipped, the previous output is kept as is.
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      default:
         // Uses the same skip test as variant 0.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The five values are handed to a separate lambda, keyed so the composer can match it
            // across recompositions, and drawn centered in a full-size box.
            SpacerKt.box(PaddingModifiers.fillMaxSize, Alignments.center, ComposableLambda2.create(503607455, new ComposeLambda(this.planId, this.planTitle, this.onDismiss, this.bodyContent, this.contentWrapper), composer), composer, 3126, 4);
         } else {
            composer.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
      }

      return result;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // changedArg must be a Number; its int value becomes the change flags passed to render.
      return this.render((Composer)composer, ((Number)changedArg).intValue());
   }
}
