package app.quiz2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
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
}
