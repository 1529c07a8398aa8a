/*
 * Holds a branch id, an int and three untyped arguments, and on invoke dispatches on the id (cases
 * 0 to 15 plus a default) to a composable call, returning the shared unit value. Most branches
 * just cast the three arguments and forward them, with change flags derived from the stored int.
 * The constructors fix the id either themselves or from a caller's argument, so the id and the
 * argument types must agree. If they don't, a cast in invoke throws ClassCastException. Branch 14
 * is the only one that emits nodes inline: a padded column containing a header row, a caption, one
 * clickable chip per practice option, and an end-aligned quick-filter row.
 */
package app.talvatra;

import app.checks.Preconditions;

import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;

import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeFactory;

import app.contextmenu.ContextMenuKt;
import app.contextmenu.ContextMenuState;

import app.core.UnitValue;

import app.dispatch.WidgetContentLambda;

import app.export.BorderModifiers;
import app.export.PathStarts;

import app.fn.Action;
import app.fn.PairAction;
import app.fn.ValueAction;

import app.grammar.GrammarDetail;
import app.grammar.GrammarScreensKt;

import app.graphics.BrushSolid;
import app.graphics.Color;

import app.helpers.NodeHelpers;

import app.host.ContentHost;

import app.icons.ContentBlock;
import app.icons.HealingIcon;
import app.icons.InfoIconKt;
import app.icons.TextUnits;
import app.icons.VisibilityIcons;

import app.kanji.KanjiCard;
import app.kanji.KanjiItem;
import app.kanji.KanjiItemKt;

import app.lambdas.Applier;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.LocalValue;
import app.lambdas.MutableState;
import app.lambdas.ProvidableLocal;
import app.lambdas.SlotMarkers;

import app.misc2.Gradient;
import app.misc3.ShapeHolder;

import app.modifier.Alignment2;
import app.modifier.Alignments;
import app.modifier.DimensionModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;

import app.navigation.ActionHandler;

import app.path.PathCommands;

import app.shapes.Shapes;

import app.compose.Renderer;

import app.study5.ConjugationUiState;
import app.study5.PracticeScreenKt;
import app.study5.QuizViewModel2;
import app.study5.Screens;
import app.study5.StudyViewModel;
import app.study5.WorkoutViewModel;

import app.study6.PracticeOption;
import app.study6.PracticeOptionMappings;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.tooltip.TooltipKt;

import app.ui.screen.TextStyleSpec;

import app.ui4.ActionButton;
import app.ui4.LocalAppColors;
import app.ui4.Surface2;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui4.TooltipState;

import app.ui5.AlignmentModifier;
import app.ui5.Arrangements;
import app.ui5.ColumnMeasure;
import app.ui5.ColumnPolicies;
import app.ui5.HorizontalArrangement;
import app.ui5.PaddingModifiers;
import app.ui5.RowMeasure;
import app.ui5.RowPolicies;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;

import app.ui6.CameraWidgets;

import app.ui8.ComposeHelpers;
import app.ui8.DispatchTask;

import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;

/**
 * A single callable whose behaviour is fixed at construction by id. The same class serves many
 * unrelated composables without a separate class for each.
 */
public final class ReviewScreenContent implements PairAction {
   /**
    * Picks the branch in invoke: values 0 to 15 have their own case, and any other value falls to
    * the ContentHost default.
    */
   public final int id;
   /**
    * The meaning depends on the branch. Most branches pass it, with bit 0 set, through
    * updateChangedFlags. Branch 14 uses it as the count shown in the message and in the option
    * amounts. Branches 1, 6, 8 and 13 forward it as a plain argument.
    */
   public final int number;
   /**
    * The three untyped arguments; most branches cast them to the types their callee expects, so a
    * mismatch with the id surfaces only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds the grammar-screen branch (id 13). The last int is ignored, and number becomes the
    * first argument of grammarScreen.
    */
   public ReviewScreenContent(int number, String title, Action onClick, GrammarDetail detail, int unused) {
      this.id = 13;
      this.number = number;
      this.first = title;
      this.second = onClick;
      this.third = detail;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.id;
      int number = this.number;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      UnitValue unit = UnitValue.INSTANCE;
      Object firstArg = this.first;
      switch (kind) {
         case 0:
            {
               SummaryBlock summary = (SummaryBlock) firstArg;
               DimensionModifier modifier = (DimensionModifier) secondArg;
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               // This is the forwarding pattern most cases follow: cast, then call with
               // updateChangedFlags(number | 1). Bit 0 is therefore set in the value handed to
               // updateChangedFlags.
               CameraWidgets.CameraPreviewSurface(summary, modifier, content, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 1:
            {
               Modifier2 modifier = (Modifier2) firstArg;
               ContextMenuState state = (ContextMenuState) secondArg;
               ValueAction onDismiss = (ValueAction) thirdArg;
               Composer composer = (Composer) composerArg;
               // Here the flags are a fixed updateChangedFlags(1), and number goes in as a
               // separate trailing argument, as in branch 6.
               ContextMenuKt.contextMenuPopup(modifier, state, onDismiss, composer, ComposerUtils.updateChangedFlags(1), this.number);
               return unit;
            }
         case 2:
            {
               ContextMenuState state = (ContextMenuState) firstArg;
               Modifier2 modifier = (Modifier2) secondArg;
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               ContextMenuKt.contextMenuArea(state, modifier, content, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 3:
            {
               TooltipState tooltipState = (TooltipState) firstArg;
               MutableState visible = (MutableState) secondArg;
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               TooltipKt.tooltipBox(tooltipState, visible, content, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 4:
            {
               ConjugationUiState uiState = (ConjugationUiState) firstArg;
               StudyViewModel viewModel = (StudyViewModel) secondArg;
               ActionHandler handler = (ActionHandler) thirdArg;
               Composer composer = (Composer) composerArg;
               Screens.conjugationScreen(uiState, viewModel, handler, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 5:
            {
               String text = (String) firstArg;
               ActionHandler handler = (ActionHandler) secondArg;
               QuizViewModel2 viewModel = (QuizViewModel2) thirdArg;
               Composer composer = (Composer) composerArg;
               Screens.quizScreen(text, handler, viewModel, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 6:
            {
               ActionHandler handler = (ActionHandler) firstArg;
               Long start = (Long) secondArg;
               Long end = (Long) thirdArg;
               Composer composer = (Composer) composerArg;
               Screens.resultScreen(handler, start, end, composer, ComposerUtils.updateChangedFlags(1), this.number);
               return unit;
            }
         case 7:
            {
               String text = (String) firstArg;
               ActionHandler handler = (ActionHandler) secondArg;
               WorkoutViewModel viewModel = (WorkoutViewModel) thirdArg;
               Composer composer = (Composer) composerArg;
               PracticeScreenKt.practiceScreen(text, handler, viewModel, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 8:
            {
               KanjiItem item = (KanjiItem) firstArg;
               Composer composer = (Composer) composerArg;
               int changed = ComposerUtils.updateChangedFlags(1);
               // Second and third are passed uncast, with number as a plain argument between them.
               KanjiItemKt.render(item, this.second, this.number, this.third, composer, changed);
               return unit;
            }
         case 9:
            {
               KanjiCard card = (KanjiCard) firstArg;
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               // The second argument reaches the card's own render uncast.
               card.render(secondArg, content, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 10:
            {
               Renderer renderer = (Renderer) firstArg;
               Object[] values = (Object[]) secondArg;
               ValueAction callback = (ValueAction) thirdArg;
               Composer composer = (Composer) composerArg;
               renderer.render(values, callback, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 11:
            {
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               // Unlike the other forwarders, bit 0 is OR-ed in after updateChangedFlags(number)
               // rather than before. The lambda receives first and second as its two leading
               // parameters.
               content.invoke(firstArg, secondArg, composer, ComposerUtils.updateChangedFlags(number) | 1);
               return unit;
            }
         case 12:
            {
               Gradient gradient = (Gradient) firstArg;
               ShapeHolder shape = (ShapeHolder) secondArg;
               Action onClick = (Action) thirdArg;
               Composer composer = (Composer) composerArg;
               ComposeHelpers.renderScaffold(gradient, shape, onClick, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         case 13:
            {
               String text = (String) firstArg;
               Action onClick = (Action) secondArg;
               GrammarDetail detail = (GrammarDetail) thirdArg;
               Composer composer = (Composer) composerArg;
               int changed = ComposerUtils.updateChangedFlags(1);
               // Here number leads the argument list instead of being folded into the flags.
               GrammarScreensKt.grammarScreen(this.number, text, onClick, detail, composer, changed);
               return unit;
            }
         case 14:
            {
               Action onQuickFilter = (Action) firstArg;
               Action onSkipToday = (Action) secondArg;
               ValueAction onOptionSelected = (ValueAction) thirdArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               Alignment2 centerVertically = Alignments.centerAlignment;
               // Worked example: changed = 2 gives shouldRun false and forceFlag 0; changed = 3
               // gives shouldRun true and forceFlag 1. Both go to shouldExecute, and if it returns
               // false the whole body is skipped with skipToGroupEnd.
               boolean shouldRun = (changed & 3) != 2;
               int forceFlag = changed & 1;
               Applier applier = composer.applier;
               if (composer.shouldExecute(forceFlag, shouldRun)) {
                  float cardPadding = AppDimens.cardPadding;
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  // The outer column modifier is cardPadding applied to the bare companion
                  // modifier.
                  Modifier2 paddedModifier = SpacerKt.padding(modifier, cardPadding);
                  HorizontalArrangement start = Arrangements.start;
                  float itemSpacing = AppDimens.itemSpacing;
                  // Column children are stacked with itemSpacing between them and aligned to the
                  // start.
                  ColumnMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing), Alignments.startAlignment, composer, 6);
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier2 columnModifier = ModifierFactory.materialize(paddedModifier, composer);
                  NodeFactory constructor = ComposeNode.constructor;
                  // Each of the three nodes here is opened the same way: startReusableNode, then
                  // createNode when inserting or useNode when reusing, then the measure policy,
                  // locals, key hash with applyKeyHash, and modifier setters. The node stays open
                  // for its children until a matching end(true).
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                  ComposerUtils.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
                  ComposeNodeSetter setLocals = ComposeNode.setLocals;
                  ComposerUtils.setNodeProperty(setLocals, columnLocals, composer);
                  Integer columnHashValue = columnHash;
                  ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
                  ComposerUtils.setNodeProperty(setKeyHash, columnHashValue, composer);
                  ComposeNodeUpdater applyKeyHash = ComposeNode.applyKeyHash;
                  ComposerUtils.updateNode(composer, applyKeyHash);
                  ComposeNodeSetter setModifier = ComposeNode.setModifier;
                  ComposerUtils.setNodeProperty(setModifier, columnModifier, composer);
                  // This header row is nested inside the still-open column, with start arrangement
                  // and children centred vertically.
                  RowMeasure headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                  int headerHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                  // materialize gets the bare companion, so the header row carries no extra
                  // modifier.
                  Modifier2 headerModifier = ModifierFactory.materialize(modifier, composer);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerUtils.setNodeProperty(setMeasurePolicy, headerPolicy, composer);
                  ComposerUtils.setNodeProperty(setLocals, headerLocals, composer);
                  // The key-hash steps are the same as for the column, done here through the
                  // helper.
                  NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                  ComposerUtils.setNodeProperty(setModifier, headerModifier, composer);
                  // the icon vector is built once and cached
                  VectorIcon healingIcon = HealingIcon.cached;
                  if (healingIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Healing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                     // The vector stores a solid black fill; the colour given to ActionButton.show
                     // below is a separate argument.
                     BrushSolid fill = new BrushSolid(Color.black);
                     PathCommands path = PathStarts.startRelative(17.73F, 12.02F, 3.98F, -3.98F);
                     path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.relativeLineTo(-4.34F, -4.34F);
                     path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.relativeLineTo(-3.98F, 3.98F);
                     path.lineTo(8.0F, 2.29F);
                     path.curveTo(7.8F, 2.1F, 7.55F, 2.0F, 7.29F, 2.0F);
                     path.relativeCurveTo(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                     path.lineTo(2.25F, 6.63F);
                     path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.relativeLineTo(3.98F, 3.98F);
                     path.lineTo(2.25F, 16.0F);
                     path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.relativeLineTo(4.34F, 4.34F);
                     path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.relativeLineTo(3.98F, -3.98F);
                     path.relativeLineTo(3.98F, 3.98F);
                     path.relativeCurveTo(0.2F, 0.2F, 0.45F, 0.29F, 0.71F, 0.29F);
                     path.relativeCurveTo(0.26F, 0.0F, 0.51F, -0.1F, 0.71F, -0.29F);
                     path.relativeLineTo(4.34F, -4.34F);
                     path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.relativeLineTo(-3.99F, -3.98F);
                     path.close();
                     path.moveTo(12.0F, 9.0F);
                     path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.relativeReflectiveCurveTo(-1.0F, -0.45F, -1.0F, -1.0F);
                     path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                     path.close();
                     path.moveTo(7.29F, 10.96F);
                     path.lineTo(3.66F, 7.34F);
                     path.relativeLineTo(3.63F, -3.63F);
                     path.relativeLineTo(3.62F, 3.62F);
                     path.relativeLineTo(-3.62F, 3.63F);
                     path.close();
                     path.moveTo(10.0F, 13.0F);
                     path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                     path.relativeReflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                     path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.close();
                     path.moveTo(12.0F, 15.0F);
                     path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                     path.relativeReflectiveCurveTo(1.0F, 0.45F, 1.0F, 1.0F);
                     path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.close();
                     path.moveTo(14.0F, 11.0F);
                     path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                     path.relativeReflectiveCurveTo(-1.0F, -0.45F, -1.0F, -1.0F);
                     path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                     path.close();
                     path.moveTo(16.66F, 20.34F);
                     path.relativeLineTo(-3.63F, -3.62F);
                     path.relativeLineTo(3.63F, -3.63F);
                     path.relativeLineTo(3.62F, 3.62F);
                     path.relativeLineTo(-3.62F, 3.63F);
                     path.close();
                     // Every subpath drawn above goes into one path node list with that fill. The
                     // built vector is stored in the cache before it is used.
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                     healingIcon = builder.build();
                     HealingIcon.cached = healingIcon;
                  }
                  long healingTint = AppColors.healingTint;
                  // The icon is shown at size 18 with no content description.
                  ActionButton.show(healingIcon, null, PaddingModifiers.size(modifier, 18), healingTint, composer, 3504, 0);
                  // A spacer of itemSpacing width separates the icon from the message.
                  SpacerKt.spacer(PaddingModifiers.width(modifier, itemSpacing), composer);
                  // The count is concatenated as a plain decimal between two fixed text parts, so
                  // 0 or a negative count appears as is.
                  String message = "\u4f60\u6709 " + number
                        + " \u4e2a\u5230\u671f\u8bcd\uff0c\u4e0d\u7528\u4e00\u6b21\u8865\u5b8c";
                  // The message uses the title style copied with a 15 sp font size.
                  TextStyleSpec messageStyle = TextStyleSpec.copy(TextStyles.title, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, null,
                        16777213);
                  ProvidableLocal localColors = LocalAppColors.current;
                  // The colour comes from the ThemeColors provided through LocalAppColors at this
                  // point in composition. The caption below reads the same local again.
                  long messageColor = ((ThemeColors) composer.consume(localColors)).primaryText;
                  // The guard rejects non-positive weights; with the constant 1.0 it passes.
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  // Weighted 1.0, the message takes the row width left over after the two
                  // fixed-size icons.
                  TextKt.text(message, new WeightModifier(1.0F, true), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                        0, 131064);
                  VectorIcon hiddenIcon = VisibilityIcons.hidden();
                  long mutedColor = AppColors.mutedText;
                  // The skip control is a 16-sized hidden icon made clickable with onSkipToday,
                  // with a text label passed as its description.
                  ActionButton.show(hiddenIcon, "\u4eca\u5929\u5148\u4e0d\u770b",
                        BorderModifiers.clickable(PaddingModifiers.size(modifier, 16), false, null, null, onSkipToday, 15), mutedColor, composer, 3120, 0);
                  // This closes the header row, so the caption that follows is a direct child of
                  // the column.
                  composer.end(true);
                  TextStyleSpec captionStyle = TextStyles.caption;
                  TextKt.text("\u5148\u6551\u6700\u5bb9\u6613\u5fd8\u7684\uff0c\u5176\u4ed6\u6211\u5e2e\u4f60\u6392\u597d",
                        null, ((ThemeColors) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                        12582912, 131066);
                  // The option loop runs inside its own replace group, which end(false) closes
                  // after the last option.
                  composer.startReplaceGroup(2056006253);
                  for (PracticeOption option : (Iterable<PracticeOption>) PracticeOption.entries) {
                     int amount;
                     // Worked example: the option mapped to case 1 always gets 30. Any other
                     // option with divisor 2 and number 45 gets ceil(22.5) = 23. With number 0,
                     // ceil gives 0 and the max clamps the result to 1.
                     switch (PracticeOptionMappings.SWITCH_MAP[option.ordinal()]) {
                        case 1:
                           amount = 30;
                           break;
                        default:
                           amount = Math.max(1, (int) Math.ceil((double) number / option.divisor));
                           break;
                     }
                     Modifier2 optionModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                     // The click action is remembered per option. It is rebuilt only when
                     // onOptionSelected or the ordinal changed, or when the slot is still empty.
                     // The non-short-circuit | makes both changed calls run on every pass.
                     boolean invalid = composer.changed(onOptionSelected) | composer.changed(option.ordinal());
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == SlotMarkers.EMPTY) {
                        onClick = new DispatchTask(onOptionSelected, 10, option);
                        composer.updateRememberedValue(onClick);
                     }
                     // Each chip is full width and clickable with the remembered action, and its
                     // content lambda receives the option together with its computed amount.
                     Surface2.surface(BorderModifiers.clickable(optionModifier, false, null, null, (Action) onClick, 15), Shapes.rounded(AppShapes.chipShape), AppColors.chipBackground, 0L,
                           0.0F, 0.0F, null, ComposableLambda2.create(848015948, new WidgetContentLambda(option, amount, 11), composer), composer, 12583296,
                           120);
                  }
                  composer.end(false);
                  HorizontalAlignment endAlignment = Alignments.endAlignment;
                  // The quick-filter row is aligned to the end of the column, clickable with
                  // onQuickFilter, and padded by smallSpacing.
                  Modifier2 quickFilterModifier = SpacerKt.paddingEach(BorderModifiers.clickable(new AlignmentModifier(endAlignment), false, null, null, onQuickFilter, 15), 0.0F, AppDimens.smallSpacing,
                        0.0F, 0.0F, 13);
                  RowMeasure quickFilterPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                  int quickFilterHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap quickFilterLocals = composer.getCurrentCompositionLocalMap();
                  Modifier2 quickFilterNodeModifier = ModifierFactory.materialize(quickFilterModifier, composer);
                  NodeFactory quickFilterConstructor = ComposeNode.constructor;
                  // This third node is opened with the same sequence as the column and header.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(quickFilterConstructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerUtils.setNodeProperty(ComposeNode.setMeasurePolicy, quickFilterPolicy, composer);
                  ComposerUtils.setNodeProperty(ComposeNode.setLocals, quickFilterLocals, composer);
                  Integer quickFilterHashValue = quickFilterHash;
                  ComposerUtils.setNodeProperty(ComposeNode.setKeyHash, quickFilterHashValue, composer);
                  ComposerUtils.updateNode(composer, ComposeNode.applyKeyHash);
                  ComposerUtils.setNodeProperty(ComposeNode.setModifier, quickFilterNodeModifier, composer);
                  // The label uses the caption style at 12 sp. The label and the 10-sized info
                  // icon share the muted colour.
                  TextStyleSpec quickFilterStyle = TextStyleSpec.copy(TextStyles.caption, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, null,
                        16777213);
                  long quickFilterColor = AppColors.mutedText;
                  TextKt.text("\u5148\u5feb\u901f\u7b5b\u4e00\u904d", null, quickFilterColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, quickFilterStyle, composer, 390, 0, 131066);
                  ActionButton.show(InfoIconKt.icon(), null, PaddingModifiers.size(modifier, 10), quickFilterColor, composer, 3504, 0);
                  // The first end(true) closes the quick-filter row, and the second closes the
                  // outer column: the two nodes still open at this point.
                  composer.end(true);
                  composer.end(true);
               } else {
                  // When execution is declined, nothing in the body is emitted on this pass.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 15:
            {
               Modifier2 modifier = (Modifier2) firstArg;
               LocalValue localValue = (LocalValue) secondArg;
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               ContentBlock.render(modifier, localValue, content, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
         default:
            {
               ContentHost host = (ContentHost) firstArg;
               ComposableLambda content = (ComposableLambda) thirdArg;
               Composer composer = (Composer) composerArg;
               // Any id outside 0 to 15 lands here, including ids passed to the generic
               // constructors.
               host.render(secondArg, content, composer, ComposerUtils.updateChangedFlags(number | 1));
               return unit;
            }
      }
   }

   /**
    * This builds the review-panel branch (id 14). count feeds both the message and the option
    * amounts.
    */
   public ReviewScreenContent(Action onQuickFilter, int count, Action onSkipToday, ValueAction onOptionSelected) {
      this.id = 14;
      this.first = onQuickFilter;
      this.number = count;
      this.second = onSkipToday;
      this.third = onOptionSelected;
   }

   /**
    * This builds the tooltip branch (id 3).
    */
   public ReviewScreenContent(TooltipState tooltipState, MutableState visible, ComposableLambda content, int number) {
      this.id = 3;
      this.first = tooltipState;
      this.second = visible;
      this.third = content;
      this.number = number;
   }

   /**
    * In this generic constructor the caller supplies the id, which must match the argument types
    * that branch of invoke casts to.
    */
   public ReviewScreenContent(Object first, Object second, Object third, int number, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   /**
    * It behaves like the five-argument form, except that the fourth int is ignored.
    */
   public ReviewScreenContent(Object first, Object second, Object third, int unused, int number, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   /**
    * This builds the kanji item branch (id 8). The unused int is ignored.
    */
   public ReviewScreenContent(KanjiItem item, Object second, int number, Object third, int unused) {
      this.id = 8;
      this.first = item;
      this.second = second;
      this.number = number;
      this.third = third;
   }

   /**
    * This builds branch 11, where the content lambda is kept in third and invoked with first and
    * second.
    */
   public ReviewScreenContent(ComposableLambda content, Object first, Object second, int number) {
      this.id = 11;
      this.third = content;
      this.first = first;
      this.second = second;
      this.number = number;
   }
}
