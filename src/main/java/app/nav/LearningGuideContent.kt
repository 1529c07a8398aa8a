/*
 * Builds the guide menu's Compose body. The third argument is taken as the Composer, and three
 * no-argument callbacks are cached in its remembered slots before all three go to
 * GuideScreens.guideMenu. The composer matches remembered slots by position, so the three remember
 * blocks must run in the same order on every composition.
 */
package app.nav

import androidx.compose.runtime.Composer
import app.guide.GuideScreens
import app.home.TrackScreenLambda
import app.review2.QuizState
import app.dispatch3.b0_2

class LearningGuideContent(
    @JvmField val navController: b0_2,
    @JvmField val callback: QuizState,
    @JvmField val showHint: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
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
        GuideScreens.guideMenu(
            navigate as () -> Unit,
            logEvent as () -> Unit,
            navigateBack as () -> Unit,
            composer,
            0,
        )
        return Unit
    }
}
