/*
 * Moved out of GuideScreens.kt: the guide's onboarding (the tour with a login action, then
 * default study settings). It stays out of the build: it calls app.exam.ui.LoginDialog with a parameter
 * onAuthenticated, which the tree's LoginDialog (ExamScreen.kt) names onLoggedIn (another release), and
 * AppContainer.preferences.named; the onboarding route runs app.auth.OnboardingScreen.
 */
package app.guide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.container.AppContainer
import app.exam.ui.LoginDialog

@Composable
fun OnboardingScreen(onComplete: (Boolean) -> Unit) {
    val container = AppContainer.instance

    // Fills in study settings the user hasn't chosen yet, marks the guide as shown and reports back.
    fun finish(startReaderMode: Boolean) {
        val store = container.preferences.named("settings")
        val editor = store.edit()
        val prefs = store.prefs
        // Each default is written only when its key is absent, so values the user already set are
        // never overwritten.
        if (!prefs.contains("jlpt_target")) {
            editor.putString("jlpt_target", "N5")
        }
        if (!prefs.contains("daily_target")) {
            editor.editor.putInt("daily_target", 20)
        }
        if (!prefs.contains("learning_mode")) {
            editor.putString("learning_mode", "brain")
        }
        // Always set, whichever way the tour ended.
        editor.putBoolean("setup_guide_shown", true)
        // apply queues the write before onComplete runs, so the caller sees the guide as done.
        editor.apply()
        onComplete(startReaderMode)
    }

    // Plain remember: the login dialog's visibility is not saved across activity recreation,
    // unlike the tour's state.
    val showLogin = remember { mutableStateOf(false) }
    tourPager(onFinish = ::finish, onLogin = { showLogin.value = true })
    LoginDialog(
        visible = showLogin.value,
        onDismiss = { showLogin.value = false },
        onAuthenticated = { finish(true) },
    )
}
