package app.nav

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario

/**
 * MainScreen's controller, for tests that navigate it from the start: NavHost gives its controller the activity's
 * lifecycle, so it is found among the activity's lifecycle observers (navigation 2.10: the observer is the
 * controller's NavControllerImpl's, which holds the controller).
 */
fun mainNavController(activity: ComponentActivity): NavHostController {
    val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle)
    val observers = mutableListOf<Any>()
    val collect: (Map.Entry<Any, Any>) -> Unit = { observers += it.key }
    map.javaClass.getMethod("forEachWithAdditions", Function1::class.java).invoke(map, collect)
    for (observer in observers) for (field in observer.javaClass.declaredFields) {
        field.isAccessible = true
        val impl = field.get(observer) ?: continue
        if (impl.javaClass.name != "androidx.navigation.internal.NavControllerImpl") continue
        return impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavHostController
    }
    error("MainScreen's NavHost is not composed")
}

/** The route MainScreen's controller is on, read on the activity's thread. */
fun <A : ComponentActivity> mainRoute(scenario: ActivityScenario<A>): String? {
    var route: String? = null
    scenario.onActivity { route = mainNavController(it).currentDestination?.route }
    return route
}
