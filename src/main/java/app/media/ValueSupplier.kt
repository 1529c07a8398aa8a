/*
 * Acts as a function object that reads an ObservableFlag's current value and converts it by an
 * integer kind. Kinds 0 and 1 rewrap a Color, 6 and 7 test for a positive number, 8 keeps only
 * "composable" back-stack entries, and every other kind yields a Float.
 */
package app.media

import androidx.navigation.NavBackStackEntry
import app.graphics.Color
import holders.ObservableFlag

/** Reads [source] and maps its current value according to [kind]. */
class ValueSupplier(
    val kind: Int,
    val source: ObservableFlag,
) : () -> Any? {
    /**
     * The source is read on every call, and a value of the wrong type fails the cast. For kind 6,
     * 0.5 gives true while 0 or -1 gives false.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> Color((source.value as Color).value)
        1 -> {
            SelectionConstants.defaultValue
            Color((source.value as Color).value)
        }
        6 -> (source.value as Number).toFloat() > 0f
        7 -> (source.value as Number).toFloat() > 0f
        8 -> (source.value as List<*>).filter {
            (it as NavBackStackEntry).destination.navigatorName == "composable"
        }
        else -> (source.value as Number).toFloat()
    }
}
