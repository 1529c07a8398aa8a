/*
 * Pairs a part-of-speech name with its count and a color value.
 */
package app.stats

import j3.t_2

data class PartOfSpeechStat(
    @JvmField val name: String,
    @JvmField val count: Int,
    val color: t_2
)
