package app.study5

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The notes list (route notes_list, ScreenContentA kind 26; the tree's body app.ui3.NotesListContent with its header,
 * rows and load), opened from the profile tab's 我的笔记 row: it lists the notes kept on words, and a row opens its word.
 */
@RunWith(AppTestRunner::class)
class NotesListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theProfilesNotesRowListsTheWordsNotes() {
        val repo = AppContainer.instance.wordRepository
        val word = runBlocking { repo.getAllWordsByLevel("N5", 1).first() }
        runBlocking { repo.setNote(word.id, "记得读音") }
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("我的")
            compose.onNodeWithText("我的").performClick()
            waitForText("我的笔记")
            compose.onNodeWithText("我的笔记").performScrollTo().performClick()
            waitForText("共 1 条笔记")
            compose.onNodeWithText("记得读音").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals("word/{wordId}", mainNavController(it).currentDestination?.route) }
        }
    }
}
