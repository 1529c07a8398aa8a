/*
 * Builds the home screen from three sources: HomeViewModel state, the shared AppContainer
 * singleton, and the "settings" PrefsStore. Long-lived objects such as state flags, the usage
 * store, tasks and dismiss handlers are created once, or again only when their change check
 * reports true, and are then handed back to the composer for reuse. While the view model reports
 * loading, placeholder rows are drawn and the method returns early. Otherwise it builds
 * PracticeSources, ranks its sections, and computes today's SessionPlan. It then draws the main
 * surface and every sheet or dialog whose flag or spec is set. The static helpers toggle a boolean
 * holder, start a study session once, and navigate by route.
 */
package app.home;

import app.actions2.ActionLambda;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.audio.PrefsStore;
import app.challenge.VocabPageContent;
import app.compose.nav.NavigateAction;
import app.compose.nav.ViewModelLoadLambda;
import app.data.AppContainer;
import app.dispatch.OcrTaskLambda;
import app.grammar.ExamScreenContent;
import app.lyric.AppSurface;
import app.misc.Dispatcher;
import app.practice.LearningMode;
import app.practice.OtherLevelReviewPrompt;
import app.quiz3.ExamComposable;
import app.quiz3.StudyPlanLambda;
import app.story.ExamContentLambda;
import app.study.ListBuilder;
import app.study.StudyScreenContent;
import app.study.StudySlotContent;
import app.study.ui.AccountPanels;
import app.study.ui.DisplayComponents;
import app.study.ui.FlagSetter;
import app.study.ui.SuspendTaskRunner;
import app.study4.GrammarRosterSpec;
import app.study4.StudyScreensKt;
import app.study4.WordSpec;
import app.study5.BackgroundTask;
import app.study6.AppUser;
import app.study6.PlanPreset;
import app.study6.QuizState;
import app.study6.SessionPlan;
import app.study6.UsageScoreStore;
import app.ui2.ListenScreenLambda;
import app.ui3.PreferenceObserver;

import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.g1_2;
import app.ui4.h1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui5.b2_2;

import app.lambdas.n2_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

/**
 * Stateless holder of the home screen entry point and its helpers; every member is static.
 */
public abstract class NavScreensKt {
    /**
     * Width breakpoints in dp, ascending: compact 640, medium 900, expanded 1120.
     */
    public static final float compactWidthDp = 640;
    public static final float mediumWidthDp = 900;
    public static final float expandedWidthDp = 1120;

    /**
     * Draws the whole home screen for one pass, including every overlay whose state asks for it,
     * and registers a restart that calls back with the same arguments.
     */
    public static final void ScreenContent(m9.a0_2 navController, HomeViewModel viewModel, m2.h0_2 $composer, int $changed) {
        ih.l_2.f(navController, "navController");
        $composer.e0(362608664);
        // A true check on navController adds 4 (false adds 2), and one on viewModel adds 32 (false
        // adds 16). These bits are merged into the caller's $changed flags.
        int $dirty = $changed | ($composer.h(navController) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
        q1_2 scope;
        HomeActionContent restart;
        // Worked case: with $changed at 0 and both checks false, $dirty is 2|16 = 18, and 18 &
        // 0x13 is 18, so the second argument is false. If navController reports true, $dirty is
        // 4|16 = 20, and 20 & 0x13 is 16, making it true.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.q();
            // Home UI state holder; most later reads go through this delegate rather than
            // viewModel.uiState directly.
            y0_2 homeState$delegate = m2.r_2.n(viewModel.uiStateView, $composer);
            AppContext container = (AppContext) $composer.j(JsonSerializers.jsonFactory);
            AppContainer appContainer = AppContainer.instance;
            // AppContainer.instance must be set before this screen runs. When it is null, ih.l_2.l
            // is called and then throw null raises a NullPointerException.
            if (appContainer == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // The same "settings" store is the key for the usage store and the preference observer
            // below.
            PrefsStore prefs = container.getPrefs("settings");
            Object rememberedMode = $composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedMode == empty) {
                // Seeded from "learning_mode" with default "brain" only when the slot is empty.
                // Later updates come through the PreferenceObserver built with this same holder.
                rememberedMode = m2.r_2.A(prefs.getString("learning_mode", "brain"));
                $composer.n0(rememberedMode);
            }
            y0_2 modeString$delegate = (y0_2) rememberedMode;
            Dispatcher modeCompanion = LearningMode.Companion;
            String str = (String) modeString$delegate.getValue();
            modeCompanion.getClass();
            // The stored string is parsed on every pass, so a preference change flows into mode
            // without re-reading prefs here.
            LearningMode mode = Dispatcher.parseBrainType(str);
            y0_2 downloadsEnabled$delegate = m2.r_2.n(appContainer.downloadManager.enabledFlow, $composer);
            n2_2 securitySurfacesState$delegate = m2.r_2.n(AppSurface.surfaceStatesFlow, $composer);
            Object rememberedHint = $composer.P();
            if (rememberedHint == empty) {
                rememberedHint = m2.r_2.A(Boolean.FALSE);
                $composer.n0(rememberedHint);
            }
            y0_2 vocabProHintVisible$delegate = (y0_2) rememberedHint;
            // Created once and reused, so HomeScreenContent receives the same scope object on
            // every later pass.
            Object rememberedScope = $composer.P();
            if (rememberedScope == empty) {
                rememberedScope = m2.r_2.p($composer);
                $composer.n0(rememberedScope);
            }
            sh.y_2 homeScope = (sh.y_2) rememberedScope;
            // The usage store is rebuilt only when prefsChanged is true or the slot is empty.
            // recommendSections and the record callback in PracticeSources therefore share one
            // instance.
            boolean prefsChanged = $composer.f(prefs);
            Object rememberedStore = $composer.P();
            if (prefsChanged || rememberedStore == empty) {
                rememberedStore = new UsageScoreStore(prefs);
                $composer.n0(rememberedStore);
            }
            UsageScoreStore usageStore = (UsageScoreStore) rememberedStore;
            boolean viewModelChanged = $composer.h(viewModel);
            Object rememberedLoad = $composer.P();
            if (viewModelChanged || rememberedLoad == empty) {
                // Rebuilt when viewModelChanged is true, so the load task always holds the current
                // view model.
                rememberedLoad = new ViewModelLoadLambda(viewModel, null, 1);
                $composer.n0(rememberedLoad);
            }
            hh.e_2 loadEffect = (hh.e_2) rememberedLoad;
            tg.p_2 unit = tg.p_2.a;
            // The key is the single constant unit value, so it never differs between passes.
            m2.r_2.f(loadEffect, unit, $composer);
            y0_2 quizState$delegate = m2.r_2.n((vh.e0_2) appContainer.quotaManager.quizStateFlow, $composer);
            y0_2 opsAlertState$delegate = m2.r_2.n((vh.e0_2) appContainer.notificationManager.alertStateFlow, $composer);
            Object rememberedOcrTip = $composer.P();
            if (rememberedOcrTip == empty) {
                rememberedOcrTip = m2.r_2.A(Boolean.FALSE);
                $composer.n0(rememberedOcrTip);
            }
            y0_2 ocrTipVisible$delegate = (y0_2) rememberedOcrTip;
            Object rememberedPending = $composer.P();
            if (rememberedPending == empty) {
                rememberedPending = m2.r_2.A(null);
                $composer.n0(rememberedPending);
            }
            y0_2 pendingPutIt = (y0_2) rememberedPending;
            // user comes from this delegate; with wordsLearned and reviewCount it forms the key of
            // the study-plan effect below.
            y0_2 session$delegate = m2.r_2.n(appContainer.offlineSync.userFlow, $composer);
            AppUser user = (AppUser) session$delegate.getValue();
            Integer wordsLearnedKey = ((HomeUiState) homeState$delegate.getValue()).wordsLearned;
            Integer reviewCountKey = ((HomeUiState) homeState$delegate.getValue()).reviewCount;
            // Uses non-short-circuit | so both checks are evaluated on every pass, even when the
            // first is already true.
            boolean sessionChanged = $composer.h(appContainer) | $composer.f(session$delegate);
            Object rememberedPlanTask = $composer.P();
            if (sessionChanged || rememberedPlanTask == empty) {
                // The plan task shares pendingPutIt with VocabPageContent, which receives the same
                // holder below.
                rememberedPlanTask = new StudyPlanLambda(appContainer, session$delegate, pendingPutIt, null);
                $composer.n0(rememberedPlanTask);
            }
            m2.r_2.h(user, wordsLearnedKey, reviewCountKey, (hh.e_2) rememberedPlanTask, $composer);
            boolean taskChanged = $composer.h(appContainer) | $composer.h(viewModel);
            Object rememberedTask = $composer.P();
            if (taskChanged || rememberedTask == empty) {
                // The view model and the container are both captured, so either one changing
                // rebuilds the task.
                rememberedTask = new BackgroundTask(viewModel, appContainer, null, 18);
                $composer.n0(rememberedTask);
            }
            m2.r_2.f((hh.e_2) rememberedTask, unit, $composer);
            // pendingOpen is a boxed Boolean and may be null; it is the key of the OCR effect.
            Boolean pendingOpen = ((QuizState) quizState$delegate.getValue()).pendingOpen;
            boolean ocrChanged = $composer.f(quizState$delegate) | $composer.h(appContainer);
            Object rememberedOcrTask = $composer.P();
            if (ocrChanged || rememberedOcrTask == empty) {
                rememberedOcrTask = new OcrTaskLambda(appContainer, quizState$delegate, ocrTipVisible$delegate, null);
                $composer.n0(rememberedOcrTask);
            }
            // The OCR task holds ocrTipVisible$delegate, the same flag that decides whether the
            // OCR tip sheet is drawn near the end.
            m2.r_2.f((hh.e_2) rememberedOcrTask, pendingOpen, $composer);
            boolean observerChanged = $composer.h(prefs);
            Object rememberedObserver = $composer.P();
            if (observerChanged || rememberedObserver == empty) {
                // Tied to modeString$delegate, so updates from this observer feed the mode parsed
                // at the top of each pass.
                rememberedObserver = new PreferenceObserver(prefs, modeString$delegate, 2);
                $composer.n0(rememberedObserver);
            }
            m2.r_2.c(prefs, (hh.c_2) rememberedObserver, $composer);
            // Loading branch: only placeholder rows are drawn, and the method returns before any
            // state below is created or read.
            if (((HomeUiState) homeState$delegate.getValue()).isLoading) {
                $composer.c0(635347001);
                DisplayComponents.buildSampleRows(0, $composer);
                $composer.p(false);
                scope = $composer.t();
                if (scope != null) {
                    // The restart built on this early-return path passes 2 as its last argument,
                    // while the one at the end passes 1.
                    restart = new HomeActionContent(navController, viewModel, $changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Each branch below, including the empty else arms, passes its own constant to c0 and
            // then calls p(false), so both arms make the same pair of calls.
            $composer.c0(635394090);
            $composer.p(false);
            String currentLevel = ((HomeUiState) homeState$delegate.getValue()).selectedLevel;
            // Unboxing requires the download flag to be non-null; a null value throws
            // NullPointerException here.
            boolean downloadsEnabled = (Boolean) downloadsEnabled$delegate.getValue();
            boolean grammarAvailable = ((HomeUiState) homeState$delegate.getValue()).grammarAvailable;
            Map surfaceStates = (Map) securitySurfacesState$delegate.getValue();
            // Any change in level, mode ordinal, download flag, grammar flag or surface map
            // rebuilds the sources. | evaluates all five checks.
            boolean sourcesChanged = $composer.f(currentLevel) | $composer.d(mode.ordinal()) | $composer.g(downloadsEnabled) | $composer.g(grammarAvailable) | $composer.f(surfaceStates);
            Object rememberedSources = $composer.P();
            if (sourcesChanged || rememberedSources == empty) {
                // The sources get a navigation action, a setter for the vocab hint flag, and a
                // reference bound to usageStore.record. Usage recorded through them goes into the
                // same store used for ranking on the next line.
                rememberedSources = new PracticeSources(((HomeUiState) homeState$delegate.getValue()).selectedLevel, mode, (Boolean) downloadsEnabled$delegate.getValue(), ((HomeUiState) homeState$delegate.getValue()).grammarAvailable, new NavigateAction(navController, 12), new FlagSetter(26, vocabProHintVisible$delegate), new StatsFunctionRef(1, usageStore, UsageScoreStore.class, "record", "record(Ljava/lang/String;)V", 0, 0, 1));
                $composer.n0(rememberedSources);
            }
            PracticeSources sources = (PracticeSources) rememberedSources;
            boolean sourcesReplaced = $composer.f(sources);
            Object rememberedSections = $composer.P();
            if (sourcesReplaced || rememberedSections == empty) {
                // Sections are re-ranked only when a new PracticeSources object replaces the old
                // one.
                rememberedSections = sources.recommendSections(usageStore);
                $composer.n0(rememberedSections);
            }
            List recommendedSections = (List) rememberedSections;
            PlanPreset preset = ((HomeUiState) homeState$delegate.getValue()).planPreset;
            ih.l_2.f(preset, "preset");
            // Plan inputs come straight from viewModel.uiState, not from homeState$delegate.
            HomeUiState homeUiState = (HomeUiState) viewModel.uiState.getValue();
            boolean grammarEnabled = homeUiState.grammarAvailable;
            int planGrammarTarget = homeUiState.grammarTarget;
            int planGrammarDue = homeUiState.grammarDue;
            // inputs keeps the raw grammar target and due counts. Only the separate arguments
            // given to adjustPlan are zeroed below when grammar is off.
            TodayPlanInputs inputs = new TodayPlanInputs(homeUiState.reviewCount, homeUiState.dailyTarget, homeUiState.wordsLearned, grammarEnabled, planGrammarTarget, planGrammarDue, homeUiState.grammarLearnedToday, homeUiState.interventionsDue);
            PrefsStore settings = viewModel.getSettings();
            // Worked case: grammar off, target 5 and due 3. inputs still holds 5 and 3, but
            // adjustPlan receives 0 and 0.
            if (!grammarEnabled) {
                planGrammarTarget = 0;
            }
            if (!grammarEnabled) {
                planGrammarDue = 0;
            }
            SessionPlan todayPlan = ProgressUtils.adjustPlan(inputs, planGrammarDue, planGrammarTarget, settings, preset);
            // For example, 10 reviews, 5 new and 0 interventions give plannedCount 15. The
            // fallback below fires only when this sum plus grammarTotal is 0.
            int plannedCount = todayPlan.reviewCount + todayPlan.newCount + todayPlan.interventionCount;
            // An empty plan falls back to the recommended preset, except when the user chose TIRED
            if (todayPlan.grammarTotal() + plannedCount == 0 && preset != PlanPreset.TIRED) {
                todayPlan = ProgressUtils.adjustPlan(inputs, planGrammarDue, planGrammarTarget, settings, PlanPreset.RECOMMENDED);
            }
            // Dialog flags start false and exist even when never shown, so the content lambdas
            // below can open them.
            Object rememberedPlanDialog = $composer.P();
            if (rememberedPlanDialog == empty) {
                rememberedPlanDialog = m2.r_2.A(Boolean.FALSE);
                $composer.n0(rememberedPlanDialog);
            }
            y0_2 showStudyPlanDialog$delegate = (y0_2) rememberedPlanDialog;
            Object rememberedGoalsDialog = $composer.P();
            if (rememberedGoalsDialog == empty) {
                rememberedGoalsDialog = m2.r_2.A(Boolean.FALSE);
                $composer.n0(rememberedGoalsDialog);
            }
            y0_2 showStudyPlanGoalsDialog$delegate = (y0_2) rememberedGoalsDialog;
            // The word and roster dialogs are keyed by a nullable spec instead of a flag. Null
            // means hidden, and any non-null value is what the dialog shows.
            Object rememberedWordDialog = $composer.P();
            if (rememberedWordDialog == empty) {
                rememberedWordDialog = m2.r_2.A(null);
                $composer.n0(rememberedWordDialog);
            }
            y0_2 showWordBreakdownDialog$delegate = (y0_2) rememberedWordDialog;
            Object rememberedRosterDialog = $composer.P();
            if (rememberedRosterDialog == empty) {
                rememberedRosterDialog = m2.r_2.A(null);
                $composer.n0(rememberedRosterDialog);
            }
            y0_2 showGrammarRosterDialog$delegate = (y0_2) rememberedRosterDialog;
            // The home and vocab contents share the same state holders as the dialogs below, so a
            // holder set inside either content is read by the matching block further down.
            w2.d_2 homeContent = w2.e_2.f(679427693, new HomeScreenContent(mode, todayPlan, viewModel, navController, homeState$delegate, homeScope, downloadsEnabled$delegate, recommendedSections, showStudyPlanDialog$delegate, showStudyPlanGoalsDialog$delegate, showWordBreakdownDialog$delegate, showGrammarRosterDialog$delegate, vocabProHintVisible$delegate), $composer);
            w2.d_2 vocabContent = w2.e_2.f(2125655419, new VocabPageContent(appContainer, navController, homeState$delegate, mode, pendingPutIt, viewModel, todayPlan, showStudyPlanDialog$delegate, opsAlertState$delegate, quizState$delegate, ocrTipVisible$delegate), $composer);

            // The background color comes from the value read at h1_2.a.
            c3.q_2 modifier = e1.o_2.g(b2_2.c, ((g1_2) $composer.j(h1_2.a)).n, j3.a0_2.b);
            // Both prebuilt contents go to ListenScreenLambda, which receives the hint flag and
            // the container along with them.
            k1.b_2.a(modifier, null, w2.e_2.f(-620956050, new ListenScreenLambda(navController, viewModel, appContainer, homeContent, vocabContent, homeState$delegate, vocabProHintVisible$delegate), $composer), $composer, 3072, 6);
            // Setup guide sheet; its dismiss handler is HomeActionHandler with the view model and
            // 2, rebuilt when the view model changes.
            if (((HomeUiState) homeState$delegate.getValue()).showSetupGuide) {
                $composer.c0(646111038);
                boolean setupChanged = $composer.h(viewModel);
                Object rememberedSetupDismiss = $composer.P();
                if (setupChanged || rememberedSetupDismiss == empty) {
                    rememberedSetupDismiss = new HomeActionHandler(viewModel, 2);
                    $composer.n0(rememberedSetupDismiss);
                }
                // The ExamComposable content gets only the view model, with 4 as its first
                // argument.
                c4_2.a((hh.a_2) rememberedSetupDismiss, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(2102073928, new ExamComposable(4, viewModel), $composer), $composer, 0, 8186);
                $composer.p(false);
            } else {
                $composer.c0(646491594);
                $composer.p(false);
            }
            // A null prompt draws nothing. Otherwise both DueWordsNotifier blocks receive the same
            // prompt object, with 0 and 1.
            OtherLevelReviewPrompt otherLevelReviewPrompt = ((HomeUiState) homeState$delegate.getValue()).otherLevelPrompt;
            if (otherLevelReviewPrompt == null) {
                $composer.c0(646776979);
                $composer.p(false);
            } else {
                $composer.c0(646776980);
                boolean promptChanged = $composer.h(viewModel);
                Object rememberedPromptDismiss = $composer.P();
                if (promptChanged || rememberedPromptDismiss == empty) {
                    rememberedPromptDismiss = new HomeActionHandler(viewModel, 0);
                    $composer.n0(rememberedPromptDismiss);
                }
                // The dismiss handler is HomeActionHandler with 0. Other blocks get
                // HomeActionContent and SetupGuideAction, each bound to the view model.
                a6_2.a((hh.a_2) rememberedPromptDismiss, w2.e_2.f(143097889, new HomeActionContent(viewModel, navController), $composer), null, w2.e_2.f(266379555, new SetupGuideAction(viewModel, 0), $composer), null, w2.e_2.f(389661221, new DueWordsNotifier(otherLevelReviewPrompt, 0), $composer), w2.e_2.f(-1696181594, new DueWordsNotifier(otherLevelReviewPrompt, 1), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 16276);
                $composer.p(false);
            }
            // Level picker sheet, shown while showLevelPicker is true; its content holds both the
            // view model and the state delegate.
            if (((HomeUiState) homeState$delegate.getValue()).showLevelPicker) {
                $composer.c0(647644825);
                boolean pickerChanged = $composer.h(viewModel);
                Object rememberedPickerDismiss = $composer.P();
                if (pickerChanged || rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new HomeActionHandler(viewModel, 11);
                    $composer.n0(rememberedPickerDismiss);
                }
                c4_2.a((hh.a_2) rememberedPickerDismiss, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(-1062106743, new ExamContentLambda(viewModel, 9, homeState$delegate), $composer), $composer, 0, 8186);
                $composer.p(false);
            } else {
                $composer.c0(648060938);
                $composer.p(false);
            }
            // Goals dialog inputs are read fresh from homeState$delegate each pass the dialog is
            // open.
            if ((Boolean) showStudyPlanGoalsDialog$delegate.getValue()) {
                $composer.c0(648137880);
                int reviewCount = ((HomeUiState) homeState$delegate.getValue()).reviewCount;
                int dailyTarget = ((HomeUiState) homeState$delegate.getValue()).dailyTarget;
                int wordsLearned = ((HomeUiState) homeState$delegate.getValue()).wordsLearned;
                PlanPreset planPreset = ((HomeUiState) homeState$delegate.getValue()).planPreset;
                Collection ratingMix = ((HomeUiState) homeState$delegate.getValue()).ratingMix;
                double[] ratings;
                // ratingMix is copied into a primitive array in iteration order. Null stays null,
                // and an empty collection gives a zero-length array.
                if (ratingMix != null) {
                    ratings = new double[ratingMix.size()];
                    Iterator iterator = ratingMix.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        ratings[index] = ((Number) iterator.next()).doubleValue();
                        index++;
                    }
                } else {
                    ratings = null;
                }
                int grammarDue = ((HomeUiState) homeState$delegate.getValue()).grammarDue;
                // Grammar target is forced to 0 when grammar is unavailable, matching the zeroing
                // used for today's plan.
                int grammarTarget = ((HomeUiState) homeState$delegate.getValue()).grammarAvailable ? ((HomeUiState) homeState$delegate.getValue()).grammarTarget : 0;
                int grammarLearnedToday = ((HomeUiState) homeState$delegate.getValue()).grammarLearnedToday;
                boolean goalsChanged = $composer.h(viewModel);
                Object rememberedConfirm = $composer.P();
                if (goalsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionLambda(viewModel, 29, showStudyPlanGoalsDialog$delegate);
                    $composer.n0(rememberedConfirm);
                }
                hh.c_2 onConfirm = (hh.c_2) rememberedConfirm;
                // The dismiss lambda captures only the dialog flag, which is itself created once,
                // so it needs no change check.
                Object rememberedGoalsDismiss = $composer.P();
                if (rememberedGoalsDismiss == empty) {
                    rememberedGoalsDismiss = new StateResetter(2, showStudyPlanGoalsDialog$delegate);
                    $composer.n0(rememberedGoalsDismiss);
                }
                // 196608 is passed as the flags argument of the goals dialog.
                StudyPlanDialogs.StudyPlanGoalsDialog(reviewCount, dailyTarget, wordsLearned, planPreset, onConfirm, (hh.a_2) rememberedGoalsDismiss, ratings, grammarDue, grammarTarget, grammarLearnedToday, $composer, 196608);
                $composer.p(false);
            } else {
                $composer.c0(648806922);
                $composer.p(false);
            }
            // A non-null WordSpec opens the breakdown dialog, and its dismiss action is a
            // StateResetter on the same holder.
            WordSpec wordSpec = (WordSpec) showWordBreakdownDialog$delegate.getValue();
            if (wordSpec == null) {
                $composer.c0(648856335);
                $composer.p(false);
            } else {
                $composer.c0(648856336);
                Object rememberedWordDismiss = $composer.P();
                if (rememberedWordDismiss == empty) {
                    rememberedWordDismiss = new StateResetter(3, showWordBreakdownDialog$delegate);
                    $composer.n0(rememberedWordDismiss);
                }
                hh.a_2 onWordDismiss = (hh.a_2) rememberedWordDismiss;
                boolean wordNavChanged = $composer.h(navController);
                Object rememberedWordOpen = $composer.P();
                if (wordNavChanged || rememberedWordOpen == empty) {
                    // The open action holds navController and the spec holder, so it is rebuilt
                    // when navController changes.
                    rememberedWordOpen = new ListBuilder(navController, showWordBreakdownDialog$delegate, 6);
                    $composer.n0(rememberedWordOpen);
                }
                StudyScreensKt.WordBreakdownDialog(wordSpec, onWordDismiss, (hh.c_2) rememberedWordOpen, null, $composer, 48, 8);
                $composer.p(false);
            }
            // Same pattern as the word dialog, with a FlagSetter for dismissal and a ListBuilder
            // for opening.
            GrammarRosterSpec rosterSpec = (GrammarRosterSpec) showGrammarRosterDialog$delegate.getValue();
            if (rosterSpec == null) {
                $composer.c0(649159546);
                $composer.p(false);
            } else {
                $composer.c0(649159547);
                Object rememberedRosterDismiss = $composer.P();
                if (rememberedRosterDismiss == empty) {
                    // Remembered once, since it captures only the roster holder.
                    rememberedRosterDismiss = new FlagSetter(23, showGrammarRosterDialog$delegate);
                    $composer.n0(rememberedRosterDismiss);
                }
                hh.a_2 onRosterDismiss = (hh.a_2) rememberedRosterDismiss;
                boolean rosterNavChanged = $composer.h(navController);
                Object rememberedRosterOpen = $composer.P();
                if (rosterNavChanged || rememberedRosterOpen == empty) {
                    rememberedRosterOpen = new ListBuilder(navController, showGrammarRosterDialog$delegate, 7);
                    $composer.n0(rememberedRosterOpen);
                }
                StudyScreensKt.GrammarRosterDialog(rosterSpec, onRosterDismiss, (hh.c_2) rememberedRosterOpen, $composer, 48);
                $composer.p(false);
            }
            // Check-in sheet; its content gets the container, view model and state delegate.
            if (((HomeUiState) homeState$delegate.getValue()).showCheckinCard) {
                $composer.c0(649630251);
                boolean checkinChanged = $composer.h(viewModel);
                Object rememberedCheckinDismiss = $composer.P();
                if (checkinChanged || rememberedCheckinDismiss == empty) {
                    rememberedCheckinDismiss = new HomeActionHandler(viewModel, 1);
                    $composer.n0(rememberedCheckinDismiss);
                }
                c4_2.a((hh.a_2) rememberedCheckinDismiss, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(1199466507, new ExamScreenContent(appContainer, viewModel, homeState$delegate, 3), $composer), $composer, 0, 8186);
                $composer.p(false);
            } else {
                $composer.c0(650336586);
                $composer.p(false);
            }
            // The account panel is drawn on every non-loading pass, whatever the dialog flags are.
            AccountPanels.AccountPanel(0, $composer);
            // Vocab hint sheet; the same flag is handed to PracticeSources, ListenScreenLambda and
            // HomeScreenContent.
            if ((Boolean) vocabProHintVisible$delegate.getValue()) {
                $composer.c0(650567598);
                Object rememberedHintDismiss = $composer.P();
                if (rememberedHintDismiss == empty) {
                    rememberedHintDismiss = new FlagSetter(24, vocabProHintVisible$delegate);
                    $composer.n0(rememberedHintDismiss);
                }
                c4_2.a((hh.a_2) rememberedHintDismiss, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(-1964714164, new StudySlotContent(25, vocabProHintVisible$delegate), $composer), $composer, 6, 8186);
                $composer.p(false);
            } else {
                $composer.c0(650902026);
                $composer.p(false);
            }
            // OCR tip sheet driven by the same holder given to the OCR task and VocabPageContent.
            if ((Boolean) ocrTipVisible$delegate.getValue()) {
                $composer.c0(650963716);
                Object rememberedOcrDismiss = $composer.P();
                if (rememberedOcrDismiss == empty) {
                    rememberedOcrDismiss = new FlagSetter(25, ocrTipVisible$delegate);
                    $composer.n0(rememberedOcrDismiss);
                }
                c4_2.a((hh.a_2) rememberedOcrDismiss, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(-833927539, new ExamScreenContent(appContainer, navController, ocrTipVisible$delegate, 4), $composer), $composer, 6, 8186);
                $composer.p(false);
            } else {
                $composer.c0(651461514);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        // Reached after a full pass or the skipped branch; with no scope there is nothing to
        // register.
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        // Recompose this screen with the same arguments when invalidated
        restart = new HomeActionContent(navController, viewModel, $changed, 1);
        scope.d = restart;
    }

    /**
     * Writes a boxed Boolean into the holder.
     */
    public static final void setFlag(y0_2 mutableState, boolean b) {
        mutableState.setValue(Boolean.valueOf(b));
    }

    /**
     * Starts the session only when the first holder is false.
     */
    public static final void loadOnce(y0_2 mutableState, y0_2 mutableState2, m9.a0_2 navController, SessionPlan sessionPlan, HomeViewModel homeViewModel) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        // The flag is set before the task is launched, so a second call in the meantime returns
        // early. Nothing here sets it back to false.
        mutableState.setValue(Boolean.TRUE);
        StudyScreenContent onDone = new StudyScreenContent(navController, mutableState, mutableState2, 5);
        // The task gets the view model, the session plan and onDone, which holds navController and
        // both state holders.
        sh.a0_2.x(androidx.lifecycle.u0_2.g(homeViewModel), null, null, new SuspendTaskRunner(homeViewModel, sessionPlan, onDone, null, 6), 3);
    }

    /**
     * Checks both arguments, then passes the route and a NavigateAction built with 13 to
     * navController.a.
     */
    public static final void navigateTo(String route, m9.a0_2 navController) {
        ih.l_2.f(navController, "<this>");
        ih.l_2.f(route, "route");
        navController.a(new NavigateAction(navController, 13), route);
    }
}
