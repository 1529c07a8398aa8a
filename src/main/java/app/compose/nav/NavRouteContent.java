/*
 * One Function4 serves many navigation destinations: the caseId fixed at construction selects
 * which screen invoke renders for the given AnimatedContentScope, NavEntry, Composer and changed
 * flags, and every screen gets the shared navigator. Most branches validate their arguments and
 * call a single screen function. Argument routes read a string or long from the entry and either
 * use a default or render nothing when it is missing. Cases 7, 27 and 28 depend on static state
 * held in CacheHolder and QbankNavState; when that state is absent they run a remembered effect
 * instead of a screen. Callbacks are cached through rememberedValue, keyed on the navigator.
 */
package app.compose.nav;

import app.actions.SettingsComposables;
import app.animation.AnimatedContentScope;
import app.callbacks.HashUtils;
import app.challenge.ChallengeScreensKt;
import app.challenge.StudyScreens;
import app.dispatch.OcrComposablesKt;
import app.history.HistoryScreensKt;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.navigation.ActionHandler;
import app.navigation.NavEntry;
import app.quiz.QbankFinishResult;
import app.quiz3.PracticeScreens;
import app.quiz3.QbankNavState;
import app.quiz3.QbankSession;
import app.quotes.QuotesScreen;
import app.routes.ScreenRoutes;
import app.stats.StatsScreensKt;
import app.story.StudyScreensKt;
import app.study.ActionRunner;
import app.study.ScreenLambda4;
import app.study5.Screens;
import ui.Components;
import app.ui2.BookScreensKt;
import app.ui2.CacheKeyProvider;
import app.ui3.WordComposables;
import app.ui6.CacheHolder;
import app.ui6.StateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chosen at construction and never changed: each value from 0 to 28 selects one destination,
     * and any other value renders the QA screen of the default branch.
     */
    public final int caseId;
    /**
     * Handed to every screen and captured by every callback this class builds, so a different
     * navigator instance causes those cached callbacks to be rebuilt.
     */
    public final ActionHandler navigator;

    public NavRouteContent(ActionHandler actionHandler, int i) {
        this.caseId = i;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseId;
        AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
        NavEntry it = (NavEntry) obj2;
        // Branches that break reach the shared Unit return at the end; the branches with early
        // exits or their own locals return Unit directly.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj3;
                // Most branches validate through HashUtils.checkArgs, passing the incoming changed
                // flags along with the scope and entry and the names to report for them. The
                // screen call itself always receives 0 as its changed flags.
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                // Cases 0 to 3 render SettingsComposables screens, each taking the navigator and
                // null as their first two arguments.
                SettingsComposables.ProfileScreen(navigator, null, composer, 0);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                SettingsComposables.ImportScreen(navigator, null, composer, 0);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                SettingsComposables.MainScreen(navigator, null, composer, 0);
                break;
            }
            case 3: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                SettingsComposables.NavigationScreen(navigator, null, composer, 0);
                break;
            }
            case 4: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                WordComposables.showRootScreen(navigator, null, composer, 0);
                break;
            }
            case 5: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                WordComposables.showSettingsScreen(navigator, composer, 0);
                break;
            }
            case 6: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                OcrComposablesKt.OcrScreen(navigator, null, composer, 0);
                break;
            }
            case 7: {
                Composer composer = (Composer) obj3;
                // This branch, like cases 27 and 28, checks the scope and entry inline with
                // Intrinsics and never reads the changed-flags Integer.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The audio source is read from a static in CacheHolder on each invocation; null
                // selects the effect branch instead of the audio screen.
                CacheKeyProvider audioSource = CacheHolder.provider;
                ComposerEmpty empty = ComposerEmpty2.EMPTY;
                Unit unit = Unit.INSTANCE;
                if (audioSource == null) {
                    // Each branch opens a replace group under its own fixed key, which keeps the
                    // remembered callbacks of the two branches under separate groups.
                    composer.startReplaceGroup(267747517);
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the navigator instance changed or the slot
                    // still holds the EMPTY marker, as on first use; otherwise the stored instance
                    // is reused.
                    if (changed || remembered == empty) {
                        remembered = new AppStartLambda(navigator, null, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // Runs the remembered AppStartLambda as an effect keyed on Unit, a constant,
                    // so the key itself never differs between passes.
                    ComposerUtils.runEffect((Function2) remembered, unit, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(267846500);
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(navigator, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // With a provider present, the audio screen is shown with the remembered
                    // ActionRunner as its callback.
                    BookScreensKt.showAudioSource(audioSource, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                WordComposables.showNavHost(navigator, composer, 0);
                break;
            }
            case 9: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                Components.showNavBar(navigator, composer, 0);
                break;
            }
            case 10: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                Components.showNavRail(navigator, composer, 0);
                break;
            }
            case 11: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                ScreenRoutes.showRoute(navigator, composer, 0);
                break;
            }
            case 12: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                QuotesScreen.QuoteScreen(navigator, composer, 0);
                break;
            }
            case 13: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                HistoryScreensKt.HomeScreen(navigator, composer, 0);
                break;
            }
            case 14: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                StatsScreensKt.showStatsNavHost(navigator, composer, 0);
                break;
            }
            case 15: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                StatsScreensKt.showStatsRoute(navigator, composer, 0);
                break;
            }
            case 16: {
                Composer composer = (Composer) obj3;
                // Argument routes report the entry under the name backStackEntry instead of it.
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "backStackEntry");
                String date = CookiesUtils.argString(it, "date");
                // A missing date argument becomes the empty string, so the header is still shown;
                // an entry without a date passes "" to showDateHeader.
                StatsScreensKt.showDateHeader(date != null ? date : "", navigator, composer, 0);
                break;
            }
            case 17: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "backStackEntry");
                String userId = CookiesUtils.argString(it, "userId");
                // Without a userId nothing is rendered and the branch returns Unit at once; cases
                // 21, 22 and 25 follow the same rule for their own arguments.
                if (userId != null) {
                    ChallengeScreensKt.showUserScreen(userId, navigator, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                StudyScreens.StudyRoute(navigator, null, composer, 0);
                break;
            }
            case 19: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                ChallengeScreensKt.showMainScreen(navigator, null, composer, 0);
                break;
            }
            case 20: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                ChallengeScreensKt.CheckInScreen(navigator, null, null, composer, 0);
                break;
            }
            case 21: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "backStackEntry");
                // Cases 21 and 22 read the same challengeId argument but hand it to different
                // screens.
                String challengeId = CookiesUtils.argString(it, "challengeId");
                if (challengeId != null) {
                    ChallengeScreensKt.showRouteScreen(challengeId, navigator, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "backStackEntry");
                String challengeId = CookiesUtils.argString(it, "challengeId");
                if (challengeId != null) {
                    ChallengeScreensKt.showChallengeScreen(challengeId, navigator, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                ChallengeScreensKt.GroupsContent(navigator, null, null, composer, 0);
                break;
            }
            case 24: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "backStackEntry");
                String level = CookiesUtils.argString(it, "level");
                // Unlike the id routes, a missing level falls back to "N5" instead of skipping the
                // screen.
                Screens.showJlptLevel(level != null ? level : "N5", navigator, null, composer, 0, 4);
                break;
            }
            case 25: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "backStackEntry");
                // The word id is read as a Long through argLong, and a null result leaves this
                // destination empty.
                Long wordId = CookiesUtils.argLong(it, "wordId");
                if (wordId != null) {
                    ChallengeScreensKt.showWordScreen(wordId, navigator, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                ChallengeScreensKt.GroupRankingScreen(navigator, composer, 0);
                break;
            }
            case 27: {
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The session is read from QbankNavState, which NavigateAction case 0 fills just
                // before navigating to "qbank_practice". If it is null, an AppStartLambda effect
                // runs instead of the practice screen.
                QbankSession entry = QbankNavState.session;
                Unit unit = Unit.INSTANCE;
                ComposerEmpty empty = ComposerEmpty2.EMPTY;
                if (entry == null) {
                    composer.startReplaceGroup(-859725120);
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AppStartLambda(navigator, null, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposerUtils.runEffect((Function2) remembered, unit, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-859597927);
                    // Two callbacks are cached in this group, each rememberedValue read paired
                    // with its own update and always read in the same order.
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(navigator, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    // The second callback captures both the session and the navigator, so it is
                    // rebuilt when either instance changes; the non-short-circuit | makes both
                    // changedInstance calls run every time.
                    boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenLambda4(entry, navigator);
                        composer.updateRememberedValue(remembered2);
                    }
                    PracticeScreens.showPracticeSession(entry, function, (Function2) remembered2, null, composer, 0);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The finished bank is also static state; null runs an AppStartLambda effect with
                // a different case id than the one case 27 uses.
                QbankFinishResult currentBank = QbankNavState.currentBank;
                Unit unit = Unit.INSTANCE;
                ComposerEmpty empty = ComposerEmpty2.EMPTY;
                if (currentBank == null) {
                    composer.startReplaceGroup(-1112568692);
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AppStartLambda(navigator, null, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposerUtils.runEffect((Function2) remembered, unit, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1112455077);
                    // The count is read from QbankNavState on each invocation and passed unchanged
                    // to the result screen.
                    int count = QbankNavState.count;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // NavigateAction case 7 turns an Integer n into a navigation to
                        // "qbank_paper_review/" followed by n; for example, 4 gives
                        // "qbank_paper_review/4".
                        remembered = new NavigateAction(navigator, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    boolean changed2 = composer.changedInstance(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunner(navigator, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    // selectedName is wrapped by StateUtils.wrap on each invocation before it
                    // reaches the result screen.
                    PracticeScreens.showExerciseResult(currentBank, count, action, (Function0) remembered2, StateUtils.wrap(QbankNavState.selectedName), composer, 0);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj3;
                HashUtils.checkArgs((Integer) obj4, $this$composable, "$this$composable", it, "it");
                // Every caseId outside 0 to 28 shows the QA screen, whose only callback is an
                // ActionRunner cached against the navigator like the others.
                boolean changed = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty2.EMPTY) {
                    remembered = new ActionRunner(navigator, 15);
                    composer.updateRememberedValue(remembered);
                }
                StudyScreensKt.QaScreen((Function0) remembered, null, composer, 0);
                break;
            }
        }
        // Reached only by branches that break, which all return Unit.
        return Unit.INSTANCE;
    }
}
