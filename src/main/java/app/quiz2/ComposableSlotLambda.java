/*
 * Selects one of twenty-three composable bodies by a fixed kind, all built around the same
 * NavController, and always returns Unit. Some kinds build a scaffold whose click handler is a
 * ResumeTask kept in the composer and rebuilt only when the NavController changes. Kinds 2, 12,
 * 13, 14 and 20 wrap a nested instance of this class (kinds 1, 11, 17, 16 and default) as the
 * navigation-icon slot of a surface, so each outer kind depends on its inner partner. The
 * remaining kinds call a screen function directly with freshly computed changed flags.
 */
package app.quiz2;

import announcement.ui.AnnouncementComposablesKt;
import app.ui7.DialogComponents;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import app.ui6.DiaryScreensKt;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.AppScaffold;
import app.ui3.MaterialSurface;
import app.dispatch3.NavController;
import holders.Composer;
import runtime.ComposerDefaults;
import holders.ComposerUtils;
import settings.SettingsScreensKt;
import unit.Unit;
import app.transcript.ui.WordScreensKt;

/** Handles scaffold-embedded composable lambdas with NavController parameters across multiple screen functions. */
public final class ComposableSlotLambda implements Function2 {
   /**
    * Chooses the branch in invoke: 0 to 21 have their own case, and any other value, including 22
    * as used by kind 20, runs the default settings scaffold.
    */
   public final int kind;
   /**
    * Shared by every branch: passed to screen functions, used as the remember key for ResumeTask,
    * and handed on to nested instances.
    */
   public final NavController navController;

   /**
    * Takes the controller first and the kind second; the three-argument constructor below builds
    * the same object.
    */
   public ComposableSlotLambda(NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      // Every branch casts $composer to Composer and unboxes $changed as an Integer, so a
      // non-Integer argument throws ClassCastException and a null one throws NullPointerException,
      // even in branches that ignore the value.
      switch (this.kind) {
         case 0: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            // Runs the body unless the composer reports it may skip. For example, $changed 3
            // passes low bit 1 and true, because 3 & 3 is not 2, while $changed 2 passes low bit 0
            // and false.
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               // The ResumeTask is rebuilt only when the controller differs from the last
               // composition or nothing is stored yet (EMPTY). Otherwise the same instance is
               // reused, so the scaffold gets an identical callback on each recomposition.
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  value = new ResumeTask(nav, 6);
                  p.updateRememberedValue(value);
               }

               // The stored value is cast to Function0, so whatever is remembered in this slot
               // must be a ResumeTask, or the cast fails.
               AppScaffold.scaffold((Function0) value, null, false, null, null, StatCardsKt.navigationIcon, p, 1572864, 62);
            } else {
               // Skipping the whole group keeps the composer's position consistent when the body
               // is not run.
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Kind 1 is only created by kind 2, which puts it in the navigation-icon slot;
                  // its ResumeTask uses variant 7.
                  value = new ResumeTask(nav, 7);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, WordScreensKt.topBarIcon, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // The nested kind 1 instance shares this controller. The fixed integer key given to
               // composableLambda identifies the slot lambda to the composer and must stay
               // distinct from the other keys here.
               ComposableLambda navIcon = ComposableLambdas.composableLambda(-1823629067, new ComposableSlotLambda(this.navController, 1), p);
               MaterialSurface.surface(WordScreensKt.topBarTitle, null, navIcon, null, 0.0F, null, null, p, 390, 250);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            // The incoming changed value is unboxed but discarded; wordsScreen always receives the
            // flags computed from 1.
            int i = ComposerUtils.updateChangedFlags(1);
            WordScreensKt.wordsScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Same remember-then-scaffold pattern as kind 0, with ResumeTask variant 8 and
                  // the action icon as content.
                  value = new ResumeTask(nav, 8);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, WordScreensKt.actionIcon, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // Passes the controller along with fixed defaults (null and two zeros) and constant
               // flags.
               WordScreensKt.wordsContentScreen(this.navController, null, 0, 0, p, 432, 8);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Uses ResumeTask variant 9 with the header icon.
                  value = new ResumeTask(nav, 9);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, WordScreensKt.headerIcon, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            // Kinds 7 and 8 do exactly the same thing.
            WordScreensKt.wordsOverviewScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 8: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            WordScreensKt.wordsOverviewScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 9: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Uses ResumeTask variant 10 with the toolbar icon.
                  value = new ResumeTask(nav, 10);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, WordScreensKt.toolbarIcon, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            // Ignores incoming flags, like the other direct screen calls.
            DiaryScreensKt.diaryScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 11: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Kind 11 is the inner slot of kind 12 and pairs ResumeTask variant 11 with
                  // DiaryScreensKt.fadeOut.
                  value = new ResumeTask(nav, 11);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, DiaryScreensKt.fadeOut, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // Nests kind 11, so this surface's icon and its callback come from the branch
               // above.
               ComposableLambda navIcon = ComposableLambdas.composableLambda(-2122516671, new ComposableSlotLambda(this.navController, 11), p);
               MaterialSurface.surface(DiaryScreensKt.fadeIn, null, navIcon, null, 0.0F, null, null, p, 390, 250);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // Nests kind 17, which uses ResumeTask variant 13 and the primary icon, inside the
               // primary-title surface.
               ComposableLambda navIcon = ComposableLambdas.composableLambda(637969892, new ComposableSlotLambda(this.navController, 17), p);
               MaterialSurface.surface(AnnouncementComposablesKt.primaryTitle, null, navIcon, null, 0.0F, null, null, p, 390, 250);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // Nests kind 16 (ResumeTask variant 12, secondary icon) inside the secondary-title
               // surface.
               ComposableLambda navIcon = ComposableLambdas.composableLambda(-897939987, new ComposableSlotLambda(this.navController, 16), p);
               MaterialSurface.surface(AnnouncementComposablesKt.secondaryTitle, null, navIcon, null, 0.0F, null, null, p, 390, 250);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            // Shows the announcement inbox screen directly, using flags computed from 1.
            AnnouncementComposablesKt.AnnouncementInboxScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 16: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Kind 16 is reached only as the inner slot of kind 14 in the code shown.
                  value = new ResumeTask(nav, 12);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, AnnouncementComposablesKt.secondaryIcon, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Kind 17 is reached as the inner slot of kind 13.
                  value = new ResumeTask(nav, 13);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, AnnouncementComposablesKt.primaryIcon, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            // Kinds 18 and 19 both open the same dialog screen.
            DialogComponents.dialogScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 19: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            DialogComponents.dialogScreen(this.navController, p, i);
            return Unit.INSTANCE;
         }
         case 20: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               // Kind 22 has no case of its own, so the nested instance runs the default branch,
               // the settings scaffold.
               ComposableLambda navIcon = ComposableLambdas.composableLambda(29219037, new ComposableSlotLambda(this.navController, 22), p);
               MaterialSurface.surface(SettingsScreensKt.settingsTopBar, null, navIcon, null, 0.0F, null, null, p, 390, 250);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer p = (Composer) $composer;
            ((Integer) $changed).intValue();
            int i = ComposerUtils.updateChangedFlags(1);
            // Shows the settings screen with the same recomputed flags as the other direct calls.
            SettingsScreensKt.showSettings(this.navController, p, i);
            return Unit.INSTANCE;
         }
         default: {
            Composer p = (Composer) $composer;
            int i = (Integer) $changed;
            if (p.shouldExecute(i & 1, (i & 3) != 2)) {
               NavController nav = this.navController;
               boolean changed = p.changed(nav);
               Object value = p.rememberedValue();
               if (changed || value == ComposerDefaults.EMPTY) {
                  // Reached by kind 22 (from kind 20) and by any unlisted kind; it uses ResumeTask
                  // variant 15 with the settings body.
                  value = new ResumeTask(nav, 15);
                  p.updateRememberedValue(value);
               }

               AppScaffold.scaffold((Function0) value, null, false, null, null, SettingsScreensKt.settingsBody, p, 1572864, 62);
            } else {
               p.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The middle int is never read, so this gives the same object as the two-argument constructor.
    */
   public ComposableSlotLambda(NavController navController, int unused, int kind) {
      this.kind = kind;
      this.navController = navController;
   }
}
