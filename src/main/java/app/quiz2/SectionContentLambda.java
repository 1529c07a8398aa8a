/*
 * Draws parts of one section from a shared ConjugationUiState and TodayPlanViewModel, chosen by
 * kind. Kind 0 builds a top bar surface from three nested lambdas, with a background color taken
 * from the current AppColors. Kind 1 draws two tab chips whose click actions are QuizAction
 * instances remembered per view model. The other kinds hand both objects to StatCardsKt functions
 * with recomputed changed flags.
 */
package app.quiz2;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.AppColors;
import app.ui3.LocalAppColors;
import app.ui3.MaterialSurface;
import material.SelectionControlsKt;
import app.ui3.ThemeTokens;
import holders.ComposeLambda;
import holders.Composer;
import runtime.ComposerDefaults;
import holders.ComposerUtils;
import unit.Unit;

/**
 * Holds the state and view model for the life of the instance. Every branch reads them, and
 * nothing reassigns them.
 */
public final class SectionContentLambda implements Function2 {
   /**
    * Values 0 to 3 have cases; any other value renders sectionBody.
    */
   public final int kind;
   public final ConjugationUiState uiState;
   public final TodayPlanViewModel viewModel;

   public SectionContentLambda(ConjugationUiState uiState, TodayPlanViewModel viewModel, int kind) {
      this.kind = kind;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      switch (this.kind) {
         case 0: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // The title reads only uiState, the navigation icon only viewModel, and the actions
               // lambda uiState again; each is registered under its own fixed key.
               ComposableLambda title = ComposableLambdas.composableLambda(1908150573, new ComposeLambda(16, uiState), p);
               ComposableLambda navIcon = ComposableLambdas.composableLambda(-1899742997, new ComposeLambda(17, viewModel), p);
               ComposableLambda actions = ComposableLambdas.composableLambda(74038306, new ResultScreenLambda(uiState, 0), p);
               float RADIUS = ThemeTokens.space0;
               MaterialSurface.surface(title, null, navIcon, actions, 0.0F, null,
                     ThemeTokens.surfaceColorFor(((AppColors) p.consume(LocalAppColors.current)).background, 0L, 0L, p, 62), p, 3462, 178);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // Chip selection comes straight from selectedTab. For example, selectedTab 1 marks
               // only the second chip, and a value other than 0 or 1 leaves both unselected.
               boolean selected = uiState.selectedTab == 0;
               // Each chip has its own check-and-store block, keyed on viewModel: variant 3 here
               // and variant 4 below. The two blocks run in the same order on every pass.
               boolean changed = p.changed(viewModel);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  value = new QuizAction(viewModel, 3);
                  p.updateRememberedValue(value);
               }

               SelectionControlsKt.selectionChip(selected, (Function0) value, null, false, StatCardsKt.firstTabLabel, 0L, 0L, p, 24576);
               // Reuses the locals from the first chip; the second chip's result does not depend
               // on their earlier values.
               selected = uiState.selectedTab == 1;
               changed = p.changed(viewModel);
               value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  value = new QuizAction(viewModel, 4);
                  p.updateRememberedValue(value);
               }

               SelectionControlsKt.selectionChip(selected, (Function0) value, null, false, StatCardsKt.secondTabLabel, 0L, 0L, p, 24576);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            // Kinds 2 and 3 are identical; both render tabSelector and discard the incoming flags.
            StatCardsKt.tabSelector(uiState, viewModel, p, ComposerUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            StatCardsKt.tabSelector(uiState, viewModel, p, ComposerUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            // Reached for any kind other than 0 to 3.
            StatCardsKt.sectionBody(uiState, viewModel, p, ComposerUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The third int is ignored; the result matches the three-argument constructor.
    */
   public SectionContentLambda(ConjugationUiState uiState, TodayPlanViewModel viewModel, int unused, int kind) {
      this.kind = kind;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }
}
