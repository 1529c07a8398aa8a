/*
 * The onboarding's completion action (DetailContent, route onboarding, hands it to GuideScreens.completionScreen):
 * app/nav/ActionLambda.kt kind 0 under the name DetailContent calls it by, moved here with its lines
 * (ActionLambda's kind 0 delegates). It marks onboarding complete and the setup guide shown, opens home, and when the
 * argument is true (the learner asked for the tour) starts the page tour on the quiz state.
 */
package app.nav

import app.dispatch3.NavController
import app.home.HomeViewModel
import app.review2.QuizState
import app.speech.PrefsStore
import routing.NavOptionsLambda

class RetryPolicy(
    @JvmField val primary: PrefsStore,
    @JvmField val secondary: HomeViewModel,
    @JvmField val tertiary: NavController,
    @JvmField val callback: QuizState,
    @JvmField val flag: Boolean,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
                val prefs = primary as PrefsStore
                val home = secondary as HomeViewModel
                val nav = tertiary as NavController
                val quiz = callback as QuizState
                // When value is true, the quiz is reset after navigation with the stored flag and
                // true.
                val enabled = value as Boolean
                val editor = prefs.edit()
                editor.putBoolean("onboarding_complete", true)
                editor.apply()
                // The view model names it dismissSetupGuide (it sets setup_guide_shown).
                home.dismissSetupGuide()
                nav.navigate("home", NavOptionsLambda(3))
                if (enabled) {
                    quiz.reset(flag, true)
                }
    }
}
