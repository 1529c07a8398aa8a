package app.feedback

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The quotes screen (quote_list): a category chip narrows the list to its sources. */
@RunWith(AppTestRunner::class)
class QuoteScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /** A row of the list (the day's quote above it is not clickable). */
    private fun listed(text: String) =
        compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theAnimeAndLiteratureChipListsOnlyThoseSources() {
        compose.setContent { QuoteScreen(rememberNavController()) }
        compose.waitForIdle()
        assertTrue(listed("千里の道も一歩から"))
        compose.onNodeWithText("動漫/文学").performClick()
        compose.waitForIdle()
        assertTrue(listed("諦めたらそこで試合終了ですよ"))
        assertTrue(!listed("継続は力なり"))
    }
}
