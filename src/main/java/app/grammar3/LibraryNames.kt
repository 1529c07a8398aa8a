/*
 * Joins: names the grammar library screen (GrammarLibraryScreen.kt) reads and no file declared, pointed at what the
 * build holds under others (as the practice hub's app/home/PracticeNames.kt points its own):
 * - App.instance.billing.isPro: the container's Pro access, ProPurchaseManager.hasAccessFlow (app.home.Membership);
 * - App.instance.storage.prefs(name): a named store of the container's preferences (AppContext.getPreferences);
 * - FeatureFlags.purchasedModules, entitlementsLoaded, allUnlocked, isUnlocked(module): the older twin's caller
 *   (app/grammar/GrammarScreensKt.java) reads them as AppSurface.moduleFlags, sessionActive, allUnlocked and
 *   isSurfaceOn, which FeatureFlags holds as flags, anySurfaceEnabled, freeAccess and isEnabled.
 */
package app.grammar3

import app.audio.AppContext
import app.container.AppContainer
import app.home.Membership
import app.home.membership
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.speech.PrefsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

val AppContainer.billing: Membership
    get() = membership

val AppContainer.storage: AppContext
    get() = context

fun AppContext.prefs(name: String): PrefsStore = getPreferences(name)

val FeatureFlags.purchasedModules: StateFlow<Map<String, Boolean>>
    get() = flags

val FeatureFlags.entitlementsLoaded: MutableStateFlow<Boolean>
    get() = anySurfaceEnabled

val FeatureFlags.allUnlocked: MutableStateFlow<Boolean>
    get() = freeAccess

fun FeatureFlags.isUnlocked(module: ModuleId): Boolean = isEnabled(module)
