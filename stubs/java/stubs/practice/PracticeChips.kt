/*
 * Material's FilterChipDefaults for build A's j2.h2 (stubs.practice.PracticeUi calls these): the chip height, and the
 * filter chip colours from the four colours build A's callers pass (container, label, selected container, selected
 * label, packed colour values), with the defaults mask of the optimized call: a set bit (0, 1, 7, 9 for the four)
 * leaves that colour to the theme.
 */
@file:JvmName("PracticeChips")

package stubs.practice

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun chipHeight(): Float = FilterChipDefaults.Height.value

private fun color(value: Long, defaults: Int, bit: Int): Color =
    if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())

@Composable
fun filterChipColors(
    containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, defaults: Int,
): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor = color(containerColor, defaults, 0),
    labelColor = color(labelColor, defaults, 1),
    selectedContainerColor = color(selectedContainerColor, defaults, 7),
    selectedLabelColor = color(selectedLabelColor, defaults, 9),
)
