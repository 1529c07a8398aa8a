/*
 * Written from its callers: the server-side switches for the listen surfaces and modules, and the
 * free-access flag. PelrefenApp loads the cached values from the "listen_surfaces" preferences at
 * startup, a startup task refreshes them from the app-config endpoint (PeriodicTask kind 3), and
 * the UI reads them: MainNavigation shows the listen tab, the home cards show modules, and the
 * Pro check counts free access as Pro. The older twin of this object is app/lyric/AppSurface.kt.
 */
package app.listen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object FeatureFlags {
    @Volatile
    var platform: String = "android"

    /** ModuleId.strValue to visible; a key that is missing counts as off. */
    val surfaces = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** Read-only view of surfaces for the UI. */
    val flags: StateFlow<Map<String, Boolean>> = surfaces.asStateFlow()

    /** True once some surface is known to be on, from the cache or from the server. */
    val anySurfaceEnabled = MutableStateFlow(false)

    /** The global free_access switch. */
    val freeAccess = MutableStateFlow(false)

    fun isEnabled(module: ModuleId): Boolean = surfaces.value[module.strValue] ?: false
}
