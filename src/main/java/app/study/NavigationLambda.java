/*
 * Bundles many two-argument callbacks in one hh.e_2 class and picks the body by caseId; every body
 * works on the same navigator and returns p_2.a. Cases 3 to 6 take strings or an int, write shared
 * fields on QbankSession and then pass a route string with the navigator to a0_2.b. The other
 * cases take an h0_2 and an Integer. Some call a screen function directly. Some pass a cached
 * ActionRunner or CacheResetAction, built from the navigator, to a6_2.h. Others build a nested
 * NavigationLambda with another caseId, wrap it through w2.e_2.f and pass it to t_2.c, so one
 * instance leads to a second.
 */
package app.study;

import app.actions.SettingsComposables;
import app.challenge.ChallengeScreensKt;
import app.quotes.ComposableCache;
import app.quotes.QuotesScreen;
import app.quiz3.QbankSession;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui3.CacheResetAction;
import app.ui3.ComposeScreensKt;
import app.ui3.WordComposables;
import c3.n_2;
import c3.q_2;
import c4.g_2;
import app.export.o_2;
import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.t_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.r_2;
import m9.a0_2;
import app.ui.screen.o0_2;
import app.icons.bc_2;
import app.icons.t0_2;
import tg.p_2;
import w2.d_2;

public final class NavigationLambda implements hh.e_2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int caseId;
    /**
     * Shared by every case: it goes to each ActionRunner or CacheResetAction, to the screen
     * functions, to a0_2.b as the navigation target and to each nested NavigationLambda, so nested
     * instances act on this same object.
     */
    public final a0_2 navigator;

    /**
     * Used by the title cases to build nested instances. It stores both arguments as given with no
     * check on caseId, so an id with no case of its own, such as 14, runs the default body.
     */
    public NavigationLambda(a0_2 navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 14 to 16 have no label and fall to the default, as does 29, the id that case 28
        // builds. Each case casts its arguments, so a wrong type throws ClassCastException, and a
        // null where an int is unboxed throws NullPointerException.
        switch (caseId) {
            case 0:
                h0_2 composer = (h0_2) first;
                int intValue = (Integer) second;
                // The Integer drives both arguments to S: bit 0 is passed as is and the two low
                // bits are compared with 2. Flags 2 give S(0, false) and flags 3 give S(1, true).
                // When S returns false, the body only calls V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a0_2 handler = this.navigator;
                    boolean changed = composer.h(handler);
                    Object cached = composer.P();
                    // A new ActionRunner with id 0 is built and handed to n0 only when h reports
                    // true for the navigator or P returns the m2.l_2.a marker. Otherwise the
                    // object from P is passed on unchanged, so the callback is not rebuilt on
                    // every call while the navigator stays the same.
                    if (changed || cached == m2.l_2.a) {
                        cached = new ActionRunner(handler, 0);
                        composer.n0(cached);
                    }
                    // The cached object is cast to hh.a_2, so whatever P returned must implement
                    // it. Compared with cases 1 and 2, only this first argument and the content
                    // lambda differ.
                    a6_2.h((hh.a_2) cached, null, false, null, null, WordScreens.wordCardLambda, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) first;
                int intValue2 = (Integer) second;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    a0_2 handler2 = this.navigator;
                    boolean changed2 = composer2.h(handler2);
                    Object cached2 = composer2.P();
                    if (changed2 || cached2 == m2.l_2.a) {
                        // Same caching steps as case 0; only the ActionRunner id and the lambda
                        // passed to a6_2.h change.
                        cached2 = new ActionRunner(handler2, 1);
                        composer2.n0(cached2);
                    }
                    a6_2.h((hh.a_2) cached2, null, false, null, null, WordScreens.reviewItemLambda, composer2, 1572864, 62);
                } else {
                    composer2.V();
                }
                return p_2.a;
            case 2:
                h0_2 composer3 = (h0_2) first;
                int intValue3 = (Integer) second;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    a0_2 handler3 = this.navigator;
                    boolean changed3 = composer3.h(handler3);
                    Object cached3 = composer3.P();
                    if (changed3 || cached3 == m2.l_2.a) {
                        cached3 = new ActionRunner(handler3, 2);
                        composer3.n0(cached3);
                    }
                    a6_2.h((hh.a_2) cached3, null, false, null, null, WordScreens.tabLambda, composer3, 1572864, 62);
                } else {
                    composer3.V();
                }
                return p_2.a;
            case 3:
                // Unlike the composer cases, both arguments are Strings here, so a non-String
                // throws ClassCastException at the cast.
                String slug = (String) first;
                String name = (String) second;
                ih.l_2.f(slug, "slug");
                ih.l_2.f(name, "name");
                // The name goes into the shared QbankSession.search before navigating, and only
                // the slug reaches the route: slug "n5" gives "qbank_bank/n5".
                QbankSession.search = name;
                a0_2.b("qbank_bank/".concat(slug), this.navigator);
                return p_2.a;
            case 4:
                int intValue4 = (Integer) first;
                String title = (String) second;
                ih.l_2.f(title, "title");
                QbankSession.search = title;
                // The int id forms the route, so 12 gives "grammar_detail/12", while the title
                // only goes to QbankSession.search. Case 5 runs this same body.
                a0_2.b("grammar_detail/" + intValue4, this.navigator);
                return p_2.a;
            case 5:
                int intValue5 = (Integer) first;
                String title2 = (String) second;
                ih.l_2.f(title2, "title");
                QbankSession.search = title2;
                a0_2.b("grammar_detail/" + intValue5, this.navigator);
                return p_2.a;
            case 6:
                String mode = (String) first;
                String title3 = (String) second;
                ih.l_2.f(mode, "mode");
                // Mode and title are both kept on QbankSession instead of in the route, which is
                // the fixed "grammar_study". title3 is stored without the ih.l_2.f call that mode
                // gets.
                QbankSession.mode = mode;
                QbankSession.title = title3;
                a0_2.b("grammar_study", this.navigator);
                return p_2.a;
            case 7:
                h0_2 composer4 = (h0_2) first;
                int intValue6 = (Integer) second;
                if (composer4.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    a0_2 handler4 = this.navigator;
                    boolean changed4 = composer4.h(handler4);
                    Object cached4 = composer4.P();
                    if (changed4 || cached4 == m2.l_2.a) {
                        // Cases 7, 10 and 13 use ActionRunner ids 21, 22 and 23 where cases 0 to 2
                        // use 0 to 2; the caching steps are otherwise the same.
                        cached4 = new ActionRunner(handler4, 21);
                        composer4.n0(cached4);
                    }
                    a6_2.h((hh.a_2) cached4, null, false, null, null, WordComposables.wordListLambda, composer4, 1572864, 62);
                } else {
                    composer4.V();
                }
                return p_2.a;
            case 8:
                h0_2 composer5 = (h0_2) first;
                int intValue7 = (Integer) second;
                if (composer5.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Builds a nested instance with id 10 on the same navigator and passes it,
                    // through w2.e_2.f with a fixed key, as the third argument to t_2.c next to
                    // the title lambda, so its body is the case 10 one.
                    t_2.c(WordComposables.firstTitleLambda, null, w2.e_2.f(914567165, new NavigationLambda(this.navigator, 10), composer5), null, 0.0f, null, null, composer5, 390, 250);
                } else {
                    composer5.V();
                }
                return p_2.a;
            case 9:
                h0_2 composer6 = (h0_2) first;
                ((Integer) second).getClass();
                int flags = r_2.L(1);
                WordComposables.showNavHost(this.navigator, composer6, flags);
                return p_2.a;
            case 10:
                h0_2 composer7 = (h0_2) first;
                int intValue8 = (Integer) second;
                if (composer7.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    a0_2 handler5 = this.navigator;
                    boolean changed5 = composer7.h(handler5);
                    Object cached5 = composer7.P();
                    if (changed5 || cached5 == m2.l_2.a) {
                        cached5 = new ActionRunner(handler5, 22);
                        composer7.n0(cached5);
                    }
                    a6_2.h((hh.a_2) cached5, null, false, null, null, WordComposables.firstNavigationIconLambda, composer7, 1572864, 62);
                } else {
                    composer7.V();
                }
                return p_2.a;
            case 11:
                h0_2 composer8 = (h0_2) first;
                int intValue9 = (Integer) second;
                if (composer8.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same pattern as case 8, here pairing the second title with a nested instance
                    // of id 13.
                    t_2.c(WordComposables.secondTitleLambda, null, w2.e_2.f(761945947, new NavigationLambda(this.navigator, 13), composer8), null, 0.0f, null, null, composer8, 390, 250);
                } else {
                    composer8.V();
                }
                return p_2.a;
            case 12:
                h0_2 composer9 = (h0_2) first;
                ((Integer) second).getClass();
                int flags2 = r_2.L(1);
                WordComposables.showSettingsScreen(this.navigator, composer9, flags2);
                return p_2.a;
            case 13:
                h0_2 composer10 = (h0_2) first;
                int intValue10 = (Integer) second;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    a0_2 handler6 = this.navigator;
                    boolean changed6 = composer10.h(handler6);
                    Object cached6 = composer10.P();
                    if (changed6 || cached6 == m2.l_2.a) {
                        cached6 = new ActionRunner(handler6, 23);
                        composer10.n0(cached6);
                    }
                    a6_2.h((hh.a_2) cached6, null, false, null, null, WordComposables.secondNavigationIconLambda, composer10, 1572864, 62);
                } else {
                    composer10.V();
                }
                return p_2.a;
            case 17:
                h0_2 composer14 = (h0_2) first;
                int intValue12 = (Integer) second;
                if (composer14.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Pairs the quotes title with a nested instance of id 19, whose body caches a
                    // CacheResetAction.
                    d_2 navigationIcon = w2.e_2.f(1260676344, new NavigationLambda(this.navigator, 19), composer14);
                    t_2.c(ComposableCache.titleLambda, null, navigationIcon, null, 0.0f, null, null, composer14, 390, 250);
                } else {
                    composer14.V();
                }
                return p_2.a;
            case 18:
                h0_2 composer15 = (h0_2) first;
                ((Integer) second).getClass();
                int flags5 = r_2.L(1);
                QuotesScreen.show(this.navigator, composer15, flags5);
                return p_2.a;
            case 19:
                h0_2 composer16 = (h0_2) first;
                int intValue13 = (Integer) second;
                if (composer16.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    a0_2 handler8 = this.navigator;
                    boolean changed8 = composer16.h(handler8);
                    Object cached8 = composer16.P();
                    if (changed8 || cached8 == m2.l_2.a) {
                        // From here on, the cached object is a CacheResetAction, with ids 8 to 13
                        // across cases 19, 20, 22, 24, 26 and the default.
                        cached8 = new CacheResetAction(handler8, 8);
                        composer16.n0(cached8);
                    }
                    a6_2.h((hh.a_2) cached8, null, false, null, null, ComposableCache.navigationIconLambda, composer16, 1572864, 62);
                } else {
                    composer16.V();
                }
                return p_2.a;
            case 20:
                h0_2 composer17 = (h0_2) first;
                int intValue14 = (Integer) second;
                if (composer17.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    a0_2 handler9 = this.navigator;
                    boolean changed9 = composer17.h(handler9);
                    Object cached9 = composer17.P();
                    if (changed9 || cached9 == m2.l_2.a) {
                        cached9 = new CacheResetAction(handler9, 9);
                        composer17.n0(cached9);
                    }
                    a6_2.h((hh.a_2) cached9, null, false, null, null, SettingsComposables.firstNavigationIconLambda, composer17, 1572864, 62);
                } else {
                    composer17.V();
                }
                return p_2.a;
            case 21:
                h0_2 composer18 = (h0_2) first;
                int intValue15 = (Integer) second;
                if (composer18.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Each settings title case nests an icon case: 21 nests 20, 23 nests 22, 25
                    // nests 24 and 27 nests 26.
                    t_2.c(SettingsComposables.firstTitleLambda, null, w2.e_2.f(-1237478483, new NavigationLambda(this.navigator, 20), composer18), null, 0.0f, null, null, composer18, 390, 250);
                } else {
                    composer18.V();
                }
                return p_2.a;
            case 22:
                h0_2 composer19 = (h0_2) first;
                int intValue16 = (Integer) second;
                if (composer19.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    a0_2 handler10 = this.navigator;
                    boolean changed10 = composer19.h(handler10);
                    Object cached10 = composer19.P();
                    if (changed10 || cached10 == m2.l_2.a) {
                        cached10 = new CacheResetAction(handler10, 10);
                        composer19.n0(cached10);
                    }
                    a6_2.h((hh.a_2) cached10, null, false, null, null, SettingsComposables.secondNavigationIconLambda, composer19, 1572864, 62);
                } else {
                    composer19.V();
                }
                return p_2.a;
            case 23:
                h0_2 composer20 = (h0_2) first;
                int intValue17 = (Integer) second;
                if (composer20.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    t_2.c(SettingsComposables.secondTitleLambda, null, w2.e_2.f(1953094160, new NavigationLambda(this.navigator, 22), composer20), null, 0.0f, null, null, composer20, 390, 250);
                } else {
                    composer20.V();
                }
                return p_2.a;
            case 24:
                h0_2 composer21 = (h0_2) first;
                int intValue18 = (Integer) second;
                if (composer21.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    a0_2 handler11 = this.navigator;
                    boolean changed11 = composer21.h(handler11);
                    Object cached11 = composer21.P();
                    if (changed11 || cached11 == m2.l_2.a) {
                        cached11 = new CacheResetAction(handler11, 11);
                        composer21.n0(cached11);
                    }
                    a6_2.h((hh.a_2) cached11, null, false, null, null, SettingsComposables.thirdNavigationIconLambda, composer21, 1572864, 62);
                } else {
                    composer21.V();
                }
                return p_2.a;
            case 25:
                h0_2 composer22 = (h0_2) first;
                int intValue19 = (Integer) second;
                if (composer22.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    t_2.c(SettingsComposables.thirdTitleLambda, null, w2.e_2.f(-1695491919, new NavigationLambda(this.navigator, 24), composer22), null, 0.0f, null, null, composer22, 390, 250);
                } else {
                    composer22.V();
                }
                return p_2.a;
            case 26:
                h0_2 composer23 = (h0_2) first;
                int intValue20 = (Integer) second;
                if (composer23.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    a0_2 handler12 = this.navigator;
                    boolean changed12 = composer23.h(handler12);
                    Object cached12 = composer23.P();
                    if (changed12 || cached12 == m2.l_2.a) {
                        cached12 = new CacheResetAction(handler12, 12);
                        composer23.n0(cached12);
                    }
                    a6_2.h((hh.a_2) cached12, null, false, null, null, SettingsComposables.fourthNavigationIconLambda, composer23, 1572864, 62);
                } else {
                    composer23.V();
                }
                return p_2.a;
            case 27:
                h0_2 composer24 = (h0_2) first;
                int intValue21 = (Integer) second;
                if (composer24.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    t_2.c(SettingsComposables.fourthTitleLambda, null, w2.e_2.f(1211813077, new NavigationLambda(this.navigator, 26), composer24), null, 0.0f, null, null, composer24, 390, 250);
                } else {
                    composer24.V();
                }
                return p_2.a;
            case 28:
                h0_2 composer25 = (h0_2) first;
                int intValue22 = (Integer) second;
                if (composer25.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Id 29 has no case label, so this nested instance runs the default body. It
                    // is the only id built in this class that does.
                    t_2.c(ChallengeScreensKt.ButtonLabelSlot, null, w2.e_2.f(1538186201, new NavigationLambda(this.navigator, 29), composer25), null, 0.0f, null, null, composer25, 390, 250);
                } else {
                    composer25.V();
                }
                return p_2.a;
            default:
                h0_2 composer26 = (h0_2) first;
                int intValue23 = (Integer) second;
                if (composer26.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    a0_2 handler13 = this.navigator;
                    boolean changed13 = composer26.h(handler13);
                    Object cached13 = composer26.P();
                    if (changed13 || cached13 == m2.l_2.a) {
                        // Reached for id 29 and for any other unlisted id, including 14 to 16; the
                        // default always caches a CacheResetAction with id 13.
                        cached13 = new CacheResetAction(handler13, 13);
                        composer26.n0(cached13);
                    }
                    a6_2.h((hh.a_2) cached13, null, false, null, null, ChallengeScreensKt.navigationIconLambda, composer26, 1572864, 62);
                } else {
                    composer26.V();
                }
                return p_2.a;
        }
    }

    /**
     * The middle int is ignored; only navigator and caseId are stored, exactly as in the
     * two-argument constructor.
     */
    public NavigationLambda(a0_2 navigator, int unused, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }
}
