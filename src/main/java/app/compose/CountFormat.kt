/*
 * formatCount, moved verbatim out of app/compose/StudyDialogsKt.kt, which does not compile
 * yet, so that the stats screen (app.stats.StatsScreens) can use it; same package, same callers.
 */
package app.compose

import java.util.Locale

// Formats a count with US digit grouping, e.g. 1,234.
fun formatCount(value: Int): String {
    return String.format(Locale.US, "%,d", value)
}
