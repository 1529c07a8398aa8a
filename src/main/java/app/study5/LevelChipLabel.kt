/*
 * Written from its caller (app/study5/SearchResultsScreen.java, kind 0, no file of the first commit holds it): the
 * label of one level chip of the word browser, the level's label, bold while the chip is selected.
 */
package app.study5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.practice.JlptLevel

class LevelChipLabel(
    private val level: JlptLevel,
    private val selected: Boolean,
    private val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(level.label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}
