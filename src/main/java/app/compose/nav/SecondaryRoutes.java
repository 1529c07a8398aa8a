/*
 * Draws one of four destinations for each instance. trie 0 shows the chapter list of the static
 * BookState.readingBook, 1 the word picker, 2 the home screen, and any other value the quiz
 * screen. Each branch casts the four arguments in the same way as NavRoutes. Only branch 0 builds
 * callbacks; each is rebuilt when its changed check is true or P returned m2.l_2.a, and otherwise
 * the object from P is passed on.
 */
package app.compose.nav;

import app.home.StudyScreens;

import app.lyric.ReadingBookDto;

import app.study.ActionRunner;
import app.study.WordScreens;

import app.study5.Screens;

import app.ui2.BookScreensKt;
import app.ui2.ComposeLambdaDispatcher;

import app.ui6.BookState;

import app.lambdas.h0_2;

/* Composable content of the chapter list, word picker, home and quiz
   destinations, chosen by the route index passed to the constructor. */
public final class SecondaryRoutes implements hh.g_2 {
    /**
     * Fixed at construction. Values 0 to 2 pick their own case, and every other value, including
     * negative ones, picks the quiz screen.
     */
    public final int trie;
    /**
     * Passed to every screen and wrapped by the callbacks built in branch 0.
     */
    public final m9.a0_2 navController;

    public SecondaryRoutes(m9.a0_2 navController, int trie) {
        this.trie = trie;
        this.navController = navController;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object version) {
        switch (trie) {
            case 0:
                b1.p_2 animatedContentScope = (b1.p_2) scope;
                m9.k_2 backStackEntry = (m9.k_2) entry;
                h0_2 composer2 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope, "$this$composable");
                ih.l_2.f(backStackEntry, "it");
                // With no reading book set, no chapter list is drawn. An AppStartLambda built with
                // 4 is passed to m2.r_2.f together with unit instead. Each of the two branches
                // pairs c0 with p(false).
                ReadingBookDto readingBookDto = BookState.readingBook;
                if (readingBookDto == null) {
                    composer2.c0(643576028);
                    boolean changed = composer2.h(navController);
                    Object appStartLambda = composer2.P();
                    if (changed || appStartLambda == m2.l_2.a) {
                        appStartLambda = new AppStartLambda(navController, null, 4);
                        composer2.n0(appStartLambda);
                    }
                    m2.r_2.f((hh.e_2) appStartLambda, tg.p_2.a, composer2);
                    composer2.p(false);
                } else {
                    composer2.c0(643696463);
                    boolean changed2 = composer2.h(navController);
                    Object navControllerClass = composer2.P();
                    if (changed2 || navControllerClass == m2.l_2.a) {
                        navControllerClass = new ActionRunner(navController, 14);
                        composer2.n0(navControllerClass);
                    }
                    hh.a_2 function0 = (hh.a_2) navControllerClass;
                    // The single | runs both checks on every call, so a new reading book or
                    // controller forces a new dispatcher.
                    boolean changed3 = composer2.f(readingBookDto) | composer2.h(navController);
                    Object composeLambdaDispatcher = composer2.P();
                    if (changed3 || composeLambdaDispatcher == m2.l_2.a) {
                        composeLambdaDispatcher = new ComposeLambdaDispatcher(readingBookDto, 9, navController);
                        composer2.n0(composeLambdaDispatcher);
                    }
                    BookScreensKt.showChapterList(readingBookDto, function0, (hh.c_2) composeLambdaDispatcher, composer2, 0);
                    composer2.p(false);
                }
                return tg.p_2.a;
            case 1:
                b1.p_2 animatedContentScope2 = (b1.p_2) scope;
                m9.k_2 backStackEntry2 = (m9.k_2) entry;
                h0_2 composer3 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope2, "$this$composable");
                ih.l_2.f(backStackEntry2, "it");
                WordScreens.WordPickerScreen(navController, null, composer3, 0);
                return tg.p_2.a;
            case 2:
                b1.p_2 animatedContentScope3 = (b1.p_2) scope;
                m9.k_2 backStackEntry3 = (m9.k_2) entry;
                h0_2 composer4 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope3, "$this$composable");
                ih.l_2.f(backStackEntry3, "it");
                StudyScreens.showHomeScreen(navController, null, composer4, 0);
                return tg.p_2.a;
            // Any trie other than 0, 1 or 2 lands here.
            default:
                b1.p_2 animatedContentScope4 = (b1.p_2) scope;
                m9.k_2 backStackEntry4 = (m9.k_2) entry;
                h0_2 composer5 = (h0_2) composer;
                ((Integer) version).getClass();
                ih.l_2.f(animatedContentScope4, "$this$composable");
                ih.l_2.f(backStackEntry4, "it");
                Screens.showQuizScreen(navController, null, composer5, 0);
                return tg.p_2.a;
        }
    }
}
