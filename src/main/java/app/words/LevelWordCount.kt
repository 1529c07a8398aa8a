/*
 * Written from its caller (app.ui7.showLevelPicker): the number of words of a JLPT level in the
 * database, for the level rows of the source picker. It is 0 until the count has loaded.
 */
package app.words

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import app.container.AppContainer
import app.daily.JlptLevel

@Composable
fun rememberLevelWordCount(level: JlptLevel): Int {
    val count by produceState(0, level) {
        value = AppContainer.instance.database.wordDao.countWordsAtLevel(level.code)
    }
    return count
}
