package app.quiz2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.room.useWriterConnection
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The route relation_table through its screen (RelationTableRoute, which MainScreen registers), over the bundled
 * words: the transitivity pairs of the saved level (intransitive verb left), then the antonyms, then another level's.
 */
@RunWith(AppTestRunner::class)
class RelationTableTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theTableListsTheBundledRelationsByKindAndLevel() {
        compose.setContent { RelationTableRoute(rememberNavController()) }
        // The saved target level (N5 by default) is the first filter.
        waitForText("開く")
        // The pair's intransitive verb stands on the left, under 自动词.
        val left = compose.onNodeWithText("開く").fetchSemanticsNode().boundsInRoot.left
        assertTrue(left < compose.onNodeWithText("開ける").fetchSemanticsNode().boundsInRoot.left)
        compose.onNodeWithText("始まる").assertDoesNotExist()
        compose.onNodeWithText("反义").performClick()
        waitForText("大きい")
        compose.onNodeWithText("小さい").assertExists()
        compose.onNodeWithText("開く").assertDoesNotExist()
        compose.onNodeWithText("N3").performClick()
        waitForText("複雑")
        compose.onNodeWithText("大きい").assertDoesNotExist()
    }

    @Test
    fun twoPairsWithTheSameReadingsAreBothListed() {
        // 会う/別れる and 合う/分かれる: both read あう and わかれる.
        val words = listOf(101L to ("会う" to "あう"), 102L to ("別れる" to "わかれる"), 103L to ("合う" to "あう"), 104L to ("分かれる" to "わかれる"))
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                words.forEach { (id, w) ->
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, 'N5', '', ?, '自動1')") { st ->
                        st.bindLong(1, id); st.bindText(2, w.second); st.bindText(3, w.first); st.bindText(4, w.first); st.step()
                    }
                }
                listOf(101L to 102L, 103L to 104L).forEach { (a, b) ->
                    c.usePrepared("INSERT INTO word_relations (word_id, related_word_id, relation_type, sort_order) VALUES (?, ?, 'antonym', 0)") { st ->
                        st.bindLong(1, a); st.bindLong(2, b); st.step()
                    }
                }
            }
        }
        compose.setContent { RelationTableRoute(rememberNavController()) }
        waitForText("開く")
        compose.onNodeWithText("反义").performClick()
        waitForText("会う")
        compose.onNodeWithText("合う").assertExists()
    }
}
