/*
 * Written from its caller, the practice hub (PracticeHub.kt): the names it reads for what the
 * build holds under others. The container's Pro access (ProPurchaseManager.hasAccessFlow) is
 * app.membership.isPro; its preferences (AppContainer.context) are app.preferences, and a named store of
 * them is open(name); the usage tracker's record and score are FeatureUsageTracker's recordUsage and
 * its decayed score (0 for a key never used). The scene flag is the server's surface "module_scene"
 * (off unless the server switches it on), named as the other modules' surfaces are.
 */
package app.home

import app.audio.AppContext
import app.container.AppContainer
import app.listen.FeatureFlags
import app.review2.FeatureUsageTracker
import app.speech.PrefsStore
import kotlinx.coroutines.flow.StateFlow

class Membership(val isPro: StateFlow<Boolean>)

val AppContainer.membership: Membership
    get() = Membership(updateChecker.hasAccessFlow)

val AppContainer.preferences: AppContext
    get() = context

fun AppContext.open(name: String): PrefsStore = getPreferences(name)

fun FeatureUsageTracker.record(key: String) = recordUsage(key)

fun FeatureUsageTracker.score(key: String): Double = loadDecayedScores()[key] ?: 0.0

fun FeatureFlags.isSceneEnabled(): Boolean = flags.value["module_scene"] ?: false
