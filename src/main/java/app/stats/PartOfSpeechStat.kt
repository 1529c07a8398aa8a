/*
 * Pairs a part-of-speech name with its count and a color value. The chart names the name label.
 */
package app.stats

import androidx.compose.ui.graphics.Color

data class PartOfSpeechStat(
    @JvmField val name: String,
    @JvmField val count: Int,
    val color: Color
) {
    val label: String get() = name
}
