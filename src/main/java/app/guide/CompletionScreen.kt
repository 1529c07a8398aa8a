/*
 * Written from its callers, app/nav/DetailContent.java (route onboarding) and app/ui2/GuardedContent.java,
 * which call GuideScreens.completionScreen(onComplete) in Java form: the guide's onboarding, which reports whether the
 * learner asked for the page tour (true: the tour's last button, 带我看看各个页面). The tree's version, the tour with a
 * login action and default study settings (OnboardingScreen in GuideOnboarding.kt), waits out of the build; this is
 * its tour alone. MainScreen registers its own onboarding route after NavGraphLambda's, so the app runs
 * app.auth.OnboardingScreen there.
 */
@file:JvmName("GuideScreens")

package app.guide

import androidx.compose.runtime.Composable

@Composable
fun completionScreen(onComplete: (Boolean) -> Unit) {
    tourPager(onFinish = onComplete)
}
