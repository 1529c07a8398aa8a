/*
 * Written (the class was missing) from its callers, the route contents of the navigation graphs
 * (RouteContent, ScreenContentA, ScreenContentB): reads one route argument from a back stack
 * entry's arguments, a string for the string routes and a Long for the id routes (word/{wordId},
 * shadow_reading/{wordId}/{exampleId}); null when the entry carries no arguments.
 */
package app.nav

import androidx.navigation.NavBackStackEntry

object DeepLinks {
    @JvmStatic
    fun getBundleString(entry: NavBackStackEntry, key: String): String? = entry.arguments?.getString(key)

    @JvmStatic
    fun getBundleLong(entry: NavBackStackEntry, key: String): Long? = entry.arguments?.getLong(key)
}
