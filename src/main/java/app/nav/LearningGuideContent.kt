/*
 * Builds the guide menu's Compose body. Three
 * no-argument callbacks are cached in its remembered slots before all three go to
 * GuideScreens.guideMenu. The composer matches remembered slots by position, so the three remember
 * blocks must run in the same order on every composition.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.guide.guideMenu
import app.home.TrackScreenLambda
import app.review2.QuizState

class LearningGuideContent(
    @JvmField val navController: m9.b0_2,
    @JvmField val callback: QuizState,
    @JvmField val showHint: Boolean,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // A composable content, as ScreenContentA (the Compose compiler refuses composable calls from a Function4
    // taking the composer); the composer is the current one.
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        val composer = currentComposer
        val navController = navController
        val navChanged = composer.changedInstance(navController)
        var navigate = composer.rememberedValue()
        val empty = Composer.Empty
        // Each callback is remembered and only rebuilt when its captured values change
        if (navChanged || navigate === empty) {
            navigate = TrackScreenLambda(navController, 28)
            composer.updateRememberedValue(navigate)
        }
        val callback = callback
        val callbackChanged = composer.changedInstance(callback)
        val showHint = showHint
        // The non-short-circuit `or` makes composer.changed(showHint) run even when callback
        // changed, so the number of change checks never varies between compositions.
        val logEventChanged = callbackChanged or composer.changed(showHint)
        var logEvent = composer.rememberedValue()
        if (logEventChanged || logEvent === empty) {
            logEvent = LogEvent(callback, showHint, 0)
            composer.updateRememberedValue(logEvent)
        }
        // navController is checked again because each remembered callback keeps its own change
        // record. The two TrackScreenLambda instances differ only in the integer passed.
        val backChanged = composer.changedInstance(navController)
        var navigateBack = composer.rememberedValue()
        if (backChanged || navigateBack === empty) {
            navigateBack = TrackScreenLambda(navController, 29)
            composer.updateRememberedValue(navigateBack)
        }
        @Suppress("UNCHECKED_CAST")
        guideMenu(
            navigate as () -> Unit,
            logEvent as () -> Unit,
            navigateBack as () -> Unit,
        )
    }
}
