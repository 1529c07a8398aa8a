/*
 * Draws one navigation destination for each instance: the int given to the constructor picks a
 * branch of f. That branch casts the four arguments, reads any route arguments from the back-stack
 * entry through GrammarPage, and calls a single screen function with the navController. Callback
 * objects such as ActionRunner, NavigationLambda, NavigateAction and ComposeLambdaDispatcher all
 * wrap that same navController. Each one is rebuilt only when the check on navController is true
 * or the stored value is composerEmpty; otherwise the object returned by P is passed on. Several
 * branches also read static state from QbankSession, BookState and the settings prefs of
 * AppContainer.instance, and every branch returns the same unit object.
 */
package app.compose.nav;

import app.audio.PrefsStore;

import app.data.AppContainer;

import app.feedback.FeedbackScreenKt;

import app.grammar.GrammarScreensKt;

import app.lyric.BookDto;

import app.practice.NoteCard;

import app.quiz3.QbankSession;

import app.stats.AppScreens;

import app.story.EssayReviewScreensKt;
import app.story.StudyScreensKt;

import app.study.ActionRunner;
import app.study.NavigationLambda;
import app.study.StudyScreens;
import app.study.WordScreens;

import app.study5.PendingSessionSummary;
import app.study5.PracticeScreenKt;
import app.study5.Screens;
import app.study5.StudySessionViewModel;

import app.ui.state.WordAnalysisKt;

import app.ui2.BookScreensKt;
import app.ui2.ComposeLambdaDispatcher;

import app.ui3.ComposeScreensKt;

import app.ui6.BookState;

import app.lambdas.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/* Composable content of the study, grammar, word, book and stats destinations,
   chosen by the route index passed to the constructor. */
public final class NavRoutes implements hh.g_2 {
    /**
     * Selects the branch of f and is fixed for the life of the instance. Values 0 through 28 each
     * have their own case, and any other value, negative ones included, falls through to default
     * and the WordAnalysisScreen.
     */
    public final int trie;
    /**
     * Handed to every screen call and wrapped by every callback built in f. Replacing it makes the
     * changed checks below true, so each callback gets rebuilt around the new controller.
     */
    public final m9.a0_2 navController;

    /**
     * Nothing is checked here. An out-of-range trie is not rejected; it simply picks the default
     * branch when f runs.
     */
    public NavRoutes(m9.a0_2 navController, int trie) {
        this.trie = trie;
        this.navController = navController;
    }

    /**
     * Each branch casts scope, entry and composer to the animated scope, back-stack entry and
     * composer types. Arguments of any other type fail with ClassCastException before a screen is
     * drawn. The return value is always unit.
     */
    @Override
    public final Object f(Object scope, Object entry, Object composer, Object version) {
        // These four values are read once before the switch so that every branch shares them. list
        // is the fallback for absent word-id arguments, composerEmpty is the value that forces a
        // callback to be built, and unit is what every branch returns.
        List list = ug.t_2.X;
        m2.e_2 composerEmpty = m2.l_2.a;
        m9.a0_2 navController = this.navController;
        tg.p_2 unit = tg.p_2.a;
        switch (trie) {
            case 0:
                b1.p_2 animatedContentScope = (b1.p_2) scope;
                m9.k_2 backStackEntry = (m9.k_2) entry;
                h0_2 composer2 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope, "$this$composable");
                ih.l_2.f(backStackEntry, "it");
                // Caching pattern used throughout: a new ActionRunner is built and passed to n0
                // only if h on navController returns true or P returned composerEmpty. Otherwise
                // the object from P is used unchanged, so the screen receives the same callback
                // instance across calls.
                boolean changed = composer2.h(navController);
                Object navControllerClass = composer2.P();
                if (changed || navControllerClass == composerEmpty) {
                    navControllerClass = new ActionRunner(navController, 11);
                    composer2.n0(navControllerClass);
                }
                // The cached ActionRunner is cast to hh.a_2, which is the only callback this
                // screen takes.
                StudyScreensKt.JlptTargetScreen((hh.a_2) navControllerClass, null, composer2, 0);
                return unit;
            case 1:
                b1.p_2 animatedContentScope2 = (b1.p_2) scope;
                m9.k_2 backStackEntry2 = (m9.k_2) entry;
                h0_2 composer3 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope2, "$this$composable");
                ih.l_2.f(backStackEntry2, "it");
                boolean changed2 = composer3.h(navController);
                Object navControllerClass2 = composer3.P();
                if (changed2 || navControllerClass2 == composerEmpty) {
                    navControllerClass2 = new ActionRunner(navController, 12);
                    composer3.n0(navControllerClass2);
                }
                // Same single-callback shape as branch 0, but the ActionRunner is built with 12
                // instead of 11.
                EssayReviewScreensKt.showReviewScreen((hh.a_2) navControllerClass2, null, composer3, 0);
                return unit;
            case 2:
                b1.p_2 animatedContentScope3 = (b1.p_2) scope;
                m9.k_2 backStackEntry3 = (m9.k_2) entry;
                h0_2 composer4 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope3, "$this$composable");
                ih.l_2.f(backStackEntry3, "it");
                boolean changed3 = composer4.h(navController);
                Object navControllerClass3 = composer4.P();
                if (changed3 || navControllerClass3 == composerEmpty) {
                    navControllerClass3 = new ActionRunner(navController, 13);
                    composer4.n0(navControllerClass3);
                }
                // Three callbacks are built one after another, each with its own check, and they
                // are passed in the same order as the first three arguments of
                // GrammarLibraryScreen.
                hh.a_2 function0 = (hh.a_2) navControllerClass3;
                boolean changed4 = composer4.h(navController);
                Object navigationLambda = composer4.P();
                if (changed4 || navigationLambda == composerEmpty) {
                    navigationLambda = new NavigationLambda(navController, 5);
                    composer4.n0(navigationLambda);
                }
                hh.e_2 function2 = (hh.e_2) navigationLambda;
                boolean changed5 = composer4.h(navController);
                Object navigationLambda2 = composer4.P();
                if (changed5 || navigationLambda2 == composerEmpty) {
                    navigationLambda2 = new NavigationLambda(navController, 6);
                    composer4.n0(navigationLambda2);
                }
                // The first argument is the ActionRunner, cast to hh.a_2. The other two are the
                // NavigationLambda objects built with 5 and 6, cast to hh.e_2.
                GrammarScreensKt.GrammarLibraryScreen(function0, function2, (hh.e_2) navigationLambda2, null, composer4, 0);
                return unit;
            case 3:
                b1.p_2 animatedContentScope4 = (b1.p_2) scope;
                m9.k_2 backStackEntry4 = (m9.k_2) entry;
                h0_2 composer5 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope4, "$this$composable");
                ih.l_2.f(backStackEntry4, "backStackEntry");
                // The id argument is read as a string and turned into an int through qh.s_2.o.
                // When the argument is absent or o returns null, intValue stays 0, so the detail
                // screen is still drawn, with id 0.
                String stringArg = GrammarPage.getStringArg(backStackEntry4, "id");
                Integer intOrNull;
                int intValue;
                if (stringArg != null && (intOrNull = qh.s_2.o(stringArg)) != null) {
                    intValue = intOrNull;
                } else {
                    intValue = 0;
                }
                // The search text is not taken from the route. It is read from the static
                // QbankSession.search field at the moment this branch runs.
                String str = QbankSession.search;
                boolean changed6 = composer5.h(navController);
                Object navControllerClass4 = composer5.P();
                if (changed6 || navControllerClass4 == composerEmpty) {
                    navControllerClass4 = new ActionRunner(navController, 17);
                    composer5.n0(navControllerClass4);
                }
                GrammarScreensKt.GrammarDetailScreen(intValue, str, (hh.a_2) navControllerClass4, null, composer5, 0);
                return unit;
            case 4:
                b1.p_2 animatedContentScope5 = (b1.p_2) scope;
                m9.k_2 backStackEntry5 = (m9.k_2) entry;
                h0_2 composer6 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope5, "$this$composable");
                ih.l_2.f(backStackEntry5, "it");
                boolean changed7 = composer6.h(navController);
                Object navControllerClass5 = composer6.P();
                if (changed7 || navControllerClass5 == composerEmpty) {
                    navControllerClass5 = new ActionRunner(navController, 5);
                    composer6.n0(navControllerClass5);
                }
                // The three ActionRunner callbacks here, built with 5, 6 and 7, are each checked
                // separately and passed in that order to FeedbackScreen.
                hh.a_2 function02 = (hh.a_2) navControllerClass5;
                boolean changed8 = composer6.h(navController);
                Object navControllerClass6 = composer6.P();
                if (changed8 || navControllerClass6 == composerEmpty) {
                    navControllerClass6 = new ActionRunner(navController, 6);
                    composer6.n0(navControllerClass6);
                }
                hh.a_2 function03 = (hh.a_2) navControllerClass6;
                boolean changed9 = composer6.h(navController);
                Object navControllerClass7 = composer6.P();
                if (changed9 || navControllerClass7 == composerEmpty) {
                    navControllerClass7 = new ActionRunner(navController, 7);
                    composer6.n0(navControllerClass7);
                }
                FeedbackScreenKt.FeedbackScreen(function02, function03, (hh.a_2) navControllerClass7, null, composer6, 6);
                return unit;
            case 5:
                b1.p_2 animatedContentScope6 = (b1.p_2) scope;
                m9.k_2 backStackEntry6 = (m9.k_2) entry;
                h0_2 composer7 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope6, "$this$composable");
                ih.l_2.f(backStackEntry6, "it");
                boolean changed10 = composer7.h(navController);
                Object navControllerClass8 = composer7.P();
                if (changed10 || navControllerClass8 == composerEmpty) {
                    navControllerClass8 = new ActionRunner(navController, 10);
                    composer7.n0(navControllerClass8);
                }
                // The single callback is an ActionRunner built with 10.
                FeedbackScreenKt.MyReportsScreen((hh.a_2) navControllerClass8, null, composer7, 0);
                return unit;
            case 6:
                b1.p_2 animatedContentScope7 = (b1.p_2) scope;
                m9.k_2 backStackEntry7 = (m9.k_2) entry;
                h0_2 composer8 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope7, "$this$composable");
                ih.l_2.f(backStackEntry7, "it");
                // mode, title and banks all come from static QbankSession fields rather than from
                // the back-stack entry. StudyScreen therefore receives whatever those fields hold
                // when this branch runs.
                String str2 = QbankSession.mode;
                String str3 = QbankSession.title;
                List list2 = QbankSession.banks;
                boolean changed11 = composer8.h(navController);
                Object navControllerClass9 = composer8.P();
                if (changed11 || navControllerClass9 == composerEmpty) {
                    navControllerClass9 = new ActionRunner(navController, 9);
                    composer8.n0(navControllerClass9);
                }
                hh.a_2 function05 = (hh.a_2) navControllerClass9;
                boolean changed12 = composer8.h(navController);
                Object navigationLambda3 = composer8.P();
                if (changed12 || navigationLambda3 == composerEmpty) {
                    navigationLambda3 = new NavigationLambda(navController, 4);
                    composer8.n0(navigationLambda3);
                }
                // Note the argument order: the ActionRunner and the NavigationLambda sit between
                // title and the banks list.
                GrammarScreensKt.StudyScreen(str2, str3, function05, (hh.e_2) navigationLambda3, list2, null, composer8, 0);
                return unit;
            case 7:
                b1.p_2 animatedContentScope8 = (b1.p_2) scope;
                m9.k_2 backStackEntry8 = (m9.k_2) entry;
                h0_2 composer9 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope8, "$this$composable");
                ih.l_2.f(backStackEntry8, "it");
                // No callbacks are built; the navController itself is handed to the screen.
                StudyScreens.StudyScreen(navController, null, composer9, 0);
                return unit;
            case 8:
                b1.p_2 animatedContentScope9 = (b1.p_2) scope;
                m9.k_2 backStackEntry9 = (m9.k_2) entry;
                h0_2 composer10 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope9, "$this$composable");
                ih.l_2.f(backStackEntry9, "backStackEntry");
                String stringArg2 = GrammarPage.getStringArg(backStackEntry9, "level");
                // A missing level argument falls back to "N5".
                WordScreens.WordListScreen(stringArg2 == null ? "N5" : stringArg2, navController, composer10, 0);
                return unit;
            case 9:
                b1.p_2 animatedContentScope10 = (b1.p_2) scope;
                m9.k_2 backStackEntry10 = (m9.k_2) entry;
                h0_2 composer11 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope10, "$this$composable");
                ih.l_2.f(backStackEntry10, "backStackEntry");
                // The screen is drawn only when packId is present. Without it nothing is drawn,
                // yet unit is still returned, so the destination shows no content.
                Long longArg = GrammarPage.getLongArg(backStackEntry10, "packId");
                if (longArg != null) {
                    WordScreens.WordPackScreen(longArg, navController, composer11, 0);
                }
                return unit;
            case 10:
                b1.p_2 animatedContentScope11 = (b1.p_2) scope;
                m9.k_2 backStackEntry11 = (m9.k_2) entry;
                h0_2 composer12 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope11, "$this$composable");
                ih.l_2.f(backStackEntry11, "backStackEntry");
                // As in branch 9, an absent listId means no screen is drawn.
                Long longArg2 = GrammarPage.getLongArg(backStackEntry11, "listId");
                if (longArg2 != null) {
                    WordScreens.WordListDetailScreen(longArg2, navController, composer12, 0);
                }
                return unit;
            case 11:
                b1.p_2 animatedContentScope12 = (b1.p_2) scope;
                m9.k_2 backStackEntry12 = (m9.k_2) entry;
                h0_2 composer13 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope12, "$this$composable");
                ih.l_2.f(backStackEntry12, "it");
                // The navController is passed straight through to showStatsNavHost.
                AppScreens.showStatsNavHost(navController, null, composer13, 0);
                return unit;
            case 12:
                b1.p_2 animatedContentScope13 = (b1.p_2) scope;
                m9.k_2 backStackEntry13 = (m9.k_2) entry;
                h0_2 composer14 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope13, "$this$composable");
                ih.l_2.f(backStackEntry13, "it");
                // The navController is passed straight through to AppNavigationScreen.
                ComposeScreensKt.AppNavigationScreen(navController, null, composer14, 0);
                return unit;
            case 13:
                b1.p_2 animatedContentScope14 = (b1.p_2) scope;
                m9.k_2 backStackEntry14 = (m9.k_2) entry;
                h0_2 composer15 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope14, "$this$composable");
                ih.l_2.f(backStackEntry14, "backStackEntry");
                // Both route arguments have fallbacks: level becomes "N5" and mode becomes the
                // literal below whenever getStringArg returns null.
                String stringArg3 = GrammarPage.getStringArg(backStackEntry14, "level");
                if (stringArg3 == null) {
                    stringArg3 = "N5";
                }
                String str4 = stringArg3;
                String stringArg4 = GrammarPage.getStringArg(backStackEntry14, "mode");
                if (stringArg4 == null) {
                    stringArg4 = "经典模式";
                }
                // Only level, mode and the navController come from the route. Both id-list slots
                // are null and the boolean slot is false.
                Screens.showStudySession(str4, stringArg4, navController, null, null, false, null, composer15, 0, 120);
                return unit;
            case 14:
                b1.p_2 animatedContentScope15 = (b1.p_2) scope;
                m9.k_2 backStackEntry15 = (m9.k_2) entry;
                h0_2 composer16 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope15, "$this$composable");
                ih.l_2.f(backStackEntry15, "it");
                boolean changed13 = composer16.h(navController);
                Object navigateAction = composer16.P();
                if (changed13 || navigateAction == composerEmpty) {
                    navigateAction = new NavigateAction(navController, 1);
                    composer16.n0(navigateAction);
                }
                hh.c_2 actionHandler = (hh.c_2) navigateAction;
                boolean changed14 = composer16.h(navController);
                Object navigateAction2 = composer16.P();
                if (changed14 || navigateAction2 == composerEmpty) {
                    navigateAction2 = new NavigateAction(navController, 2);
                    composer16.n0(navigateAction2);
                }
                BookScreensKt.showListenTabs(actionHandler, (hh.c_2) navigateAction2, composer16, 0);
                return unit;
            case 15:
                b1.p_2 animatedContentScope16 = (b1.p_2) scope;
                m9.k_2 backStackEntry16 = (m9.k_2) entry;
                h0_2 composer17 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope16, "$this$composable");
                ih.l_2.f(backStackEntry16, "backStackEntry");
                // The wordIds argument is split on commas by qh.l_2.L, and each piece is passed to
                // qh.s_2.p. Pieces for which p returns null are dropped. For example, three pieces
                // where p returns null only for the middle one give a two-element list.
                String stringArg5 = GrammarPage.getStringArg(backStackEntry16, "wordIds");
                List list3 = null;
                if (stringArg5 != null) {
                    Iterable iterableSplit = qh.l_2.L(stringArg5, new String[]{","});
                    List<Long> destination = new ArrayList<>();
                    Iterator it = iterableSplit.iterator();
                    while (it.hasNext()) {
                        Long longOrNull = qh.s_2.p((String) it.next());
                        if (longOrNull != null) {
                            destination.add(longOrNull);
                        }
                    }
                    list3 = destination;
                }
                // An absent wordIds argument falls back to the shared list. A present argument
                // whose pieces all give null still yields the new, empty ArrayList, not list.
                if (list3 == null) {
                    list3 = list;
                }
                // The branch cannot continue without AppContainer.instance. If l returns, throw
                // null raises a NullPointerException.
                AppContainer appContainer = AppContainer.instance;
                if (appContainer == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                // The level comes from the jlpt_target entry of the settings prefs rather than
                // from the route. Both the default and a null result map to "N5".
                String string = appContainer.context.getPrefs("settings").getString("jlpt_target", "N5");
                // The parsed ids go in the fourth argument and the fifth stays null, with the
                // first mode literal fixed.
                Screens.showStudySession(string == null ? "N5" : string, "经典模式", navController, list3, null, false, null, composer17, 0, 112);
                return unit;
            case 16:
                b1.p_2 animatedContentScope17 = (b1.p_2) scope;
                m9.k_2 backStackEntry17 = (m9.k_2) entry;
                h0_2 composer18 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope17, "$this$composable");
                ih.l_2.f(backStackEntry17, "backStackEntry");
                // The parsing and fallback are the same as in branch 15: pieces where p returns
                // null are skipped, and an absent argument gives list.
                String stringArg6 = GrammarPage.getStringArg(backStackEntry17, "wordIds");
                List list4 = null;
                if (stringArg6 != null) {
                    Iterable iterableSplit2 = qh.l_2.L(stringArg6, new String[]{","});
                    List<Long> destination2 = new ArrayList<>();
                    Iterator it2 = iterableSplit2.iterator();
                    while (it2.hasNext()) {
                        Long longOrNull2 = qh.s_2.p((String) it2.next());
                        if (longOrNull2 != null) {
                            destination2.add(longOrNull2);
                        }
                    }
                    list4 = destination2;
                }
                if (list4 == null) {
                    list4 = list;
                }
                AppContainer appContainer2 = AppContainer.instance;
                if (appContainer2 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                String string2 = appContainer2.context.getPrefs("settings").getString("jlpt_target", "N5");
                // Unlike branch 15, the ids go in the fifth argument, the fourth is null, and a
                // different mode literal is passed.
                Screens.showStudySession(string2 == null ? "N5" : string2, "词汇测试", navController, null, list4, false, null, composer18, 0, 104);
                return unit;
            case 17:
                b1.p_2 animatedContentScope18 = (b1.p_2) scope;
                m9.k_2 backStackEntry18 = (m9.k_2) entry;
                h0_2 composer19 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope18, "$this$composable");
                ih.l_2.f(backStackEntry18, "it");
                AppContainer appContainer3 = AppContainer.instance;
                if (appContainer3 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                // The settings prefs are loaded once and passed to loadPendingSummary. The
                // instance is then checked again before jlpt_target is read.
                PrefsStore prefsStore = appContainer3.context.getPrefs("settings");
                Set testModes = StudySessionViewModel.testModes;
                PendingSessionSummary pendingSessionSummary = Screens.loadPendingSummary(prefsStore, null);
                // If loadPendingSummary returns null, the mode falls back to NoteCard.CLASSIC. The
                // label of whichever NoteCard is chosen becomes the mode string.
                NoteCard mode = pendingSessionSummary != null ? pendingSessionSummary.mode : NoteCard.CLASSIC;
                AppContainer appContainer4 = AppContainer.instance;
                if (appContainer4 == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                String str5 = appContainer4.context.getPrefs("settings").getString("jlpt_target", "N5");
                // This is the only showStudySession call in the file that passes true in the
                // boolean slot; both id lists are null.
                Screens.showStudySession(str5 == null ? "N5" : str5, mode.label, navController, null, null, true, null, composer19, 196608, 88);
                return unit;
            case 18:
                b1.p_2 animatedContentScope19 = (b1.p_2) scope;
                m9.k_2 backStackEntry19 = (m9.k_2) entry;
                h0_2 composer20 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope19, "$this$composable");
                ih.l_2.f(backStackEntry19, "backStackEntry");
                String stringArg7 = GrammarPage.getStringArg(backStackEntry19, "level");
                // A missing level argument falls back to "N5".
                Screens.showLevelStudy(stringArg7 == null ? "N5" : stringArg7, navController, null, composer20, 0, 4);
                return unit;
            case 19:
                b1.p_2 animatedContentScope20 = (b1.p_2) scope;
                m9.k_2 backStackEntry20 = (m9.k_2) entry;
                h0_2 composer21 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope20, "$this$composable");
                ih.l_2.f(backStackEntry20, "backStackEntry");
                Long longArg3 = GrammarPage.getLongArg(backStackEntry20, "wordId");
                // As in branches 9 and 10, an absent wordId means no screen is drawn.
                if (longArg3 != null) {
                    PracticeScreenKt.WordDetailScreen(longArg3, navController, composer21, 0);
                }
                return unit;
            case 20:
                b1.p_2 animatedContentScope21 = (b1.p_2) scope;
                m9.k_2 backStackEntry21 = (m9.k_2) entry;
                h0_2 composer22 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope21, "$this$composable");
                ih.l_2.f(backStackEntry21, "it");
                // Only the navController is passed to showMainHub.
                Screens.showMainHub(navController, composer22, 0);
                return unit;
            case 21:
                b1.p_2 animatedContentScope22 = (b1.p_2) scope;
                m9.k_2 backStackEntry22 = (m9.k_2) entry;
                h0_2 composer23 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope22, "$this$composable");
                ih.l_2.f(backStackEntry22, "it");
                // The book comes from the static BookState.book, not from the route. Each of the
                // two branches below is bracketed by c0 with its own constant and a closing
                // p(false), and that pairing must stay matched in both branches.
                BookDto bookDto = BookState.book;
                if (bookDto == null) {
                    composer23.c0(1019402555);
                    boolean changed15 = composer23.h(navController);
                    Object appStartLambda = composer23.P();
                    if (changed15 || appStartLambda == composerEmpty) {
                        // When no book is set, no screen is drawn. Instead an AppStartLambda built
                        // with 3 is cached like the other callbacks and passed to m2.r_2.f
                        // together with unit.
                        appStartLambda = new AppStartLambda(navController, null, 3);
                        composer23.n0(appStartLambda);
                    }
                    m2.r_2.f((hh.e_2) appStartLambda, unit, composer23);
                    composer23.p(false);
                } else {
                    composer23.c0(1019522494);
                    boolean changed16 = composer23.h(navController);
                    Object navControllerClass10 = composer23.P();
                    if (changed16 || navControllerClass10 == composerEmpty) {
                        navControllerClass10 = new ActionRunner(navController, 20);
                        composer23.n0(navControllerClass10);
                    }
                    hh.a_2 function06 = (hh.a_2) navControllerClass10;
                    // The single | evaluates both f on bookDto and h on navController on every
                    // call, unlike ||. The dispatcher is rebuilt when either check is true, so a
                    // different book gets a fresh ComposeLambdaDispatcher.
                    boolean changed17 = composer23.f(bookDto) | composer23.h(navController);
                    Object composeLambdaDispatcher = composer23.P();
                    if (changed17 || composeLambdaDispatcher == composerEmpty) {
                        composeLambdaDispatcher = new ComposeLambdaDispatcher(bookDto, 10, navController);
                        composer23.n0(composeLambdaDispatcher);
                    }
                    // The list receives the book itself, an ActionRunner built with 20, and a
                    // dispatcher built from the book, 10 and the navController.
                    BookScreensKt.showArticleList(bookDto, function06, (hh.c_2) composeLambdaDispatcher, composer23, 0);
                    composer23.p(false);
                }
                return unit;
            case 22:
                b1.p_2 animatedContentScope23 = (b1.p_2) scope;
                m9.k_2 backStackEntry23 = (m9.k_2) entry;
                h0_2 composer24 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope23, "$this$composable");
                ih.l_2.f(backStackEntry23, "it");
                // Both id arguments are null here. The same screen is reached with route ids in
                // branch 23.
                Screens.showExampleDetail(navController, null, null, composer24, 0, 6);
                return unit;
            case 23:
                b1.p_2 animatedContentScope24 = (b1.p_2) scope;
                m9.k_2 backStackEntry24 = (m9.k_2) entry;
                h0_2 composer25 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope24, "$this$composable");
                ih.l_2.f(backStackEntry24, "backStackEntry");
                // Either id may be absent. Both are passed on as they are, even when null, unlike
                // branches 9, 10 and 19, which skip drawing when their id is missing.
                Long longArg4 = GrammarPage.getLongArg(backStackEntry24, "wordId");
                Long longArg5 = GrammarPage.getLongArg(backStackEntry24, "exampleId");
                Screens.showExampleDetail(navController, longArg4, longArg5, composer25, 0, 0);
                return unit;
            case 24:
                b1.p_2 animatedContentScope25 = (b1.p_2) scope;
                m9.k_2 backStackEntry25 = (m9.k_2) entry;
                h0_2 composer26 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope25, "$this$composable");
                ih.l_2.f(backStackEntry25, "it");
                // Only the navController is passed to showTodayPlan.
                Screens.showTodayPlan(navController, composer26, 0);
                return unit;
            case 25:
                b1.p_2 animatedContentScope26 = (b1.p_2) scope;
                m9.k_2 backStackEntry26 = (m9.k_2) entry;
                h0_2 composer27 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope26, "$this$composable");
                ih.l_2.f(backStackEntry26, "it");
                // Only the navController is passed to showReviewPicker.
                Screens.showReviewPicker(navController, composer27, 0);
                return unit;
            case 26:
                b1.p_2 animatedContentScope27 = (b1.p_2) scope;
                m9.k_2 backStackEntry27 = (m9.k_2) entry;
                h0_2 composer28 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope27, "$this$composable");
                ih.l_2.f(backStackEntry27, "it");
                // Only the navController is passed to showResults.
                Screens.showResults(navController, composer28, 0);
                return unit;
            case 27:
                b1.p_2 animatedContentScope28 = (b1.p_2) scope;
                m9.k_2 backStackEntry28 = (m9.k_2) entry;
                h0_2 composer29 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope28, "$this$composable");
                ih.l_2.f(backStackEntry28, "it");
                // Only the navController is passed to showLearningPath.
                Screens.showLearningPath(navController, null, composer29, 0);
                return unit;
            case 28:
                b1.p_2 animatedContentScope29 = (b1.p_2) scope;
                m9.k_2 backStackEntry29 = (m9.k_2) entry;
                h0_2 composer30 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope29, "$this$composable");
                ih.l_2.f(backStackEntry29, "it");
                // This branch calls AnalysisRoute, while default calls WordAnalysisScreen from the
                // same WordAnalysisKt.
                WordAnalysisKt.AnalysisRoute(navController, null, composer30, 0);
                return unit;
            // Reached for trie values above 28 and for negative ones.
            default:
                b1.p_2 animatedContentScope30 = (b1.p_2) scope;
                m9.k_2 backStackEntry30 = (m9.k_2) entry;
                h0_2 composer31 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope30, "$this$composable");
                ih.l_2.f(backStackEntry30, "it");
                WordAnalysisKt.WordAnalysisScreen(navController, composer31, 0);
                return unit;
        }
    }
}
