package app.nav

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import app.container.AppContainer
import app.speech.LocalAppSettings
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/**
 * The stats tab as MainScreen composes it (StatsScreen), over the day records that the app's own
 * session recorder writes.
 */
@RunWith(AppTestRunner::class)
class StatsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val container get() = AppContainer.instance

    /** The database is a static that outlives the test's application; the next test opens its own. */
    @After
    fun closeDatabase() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    private fun waitForDescription(text: String) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        compose.onAllNodesWithContentDescription(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** As MainActivity's content provides the container's storage around the tabs. */
    private fun showTab() = compose.setContent {
        CompositionLocalProvider(LocalAppSettings provides container.context) { StatsScreen(false) }
    }

    @Test
    fun answersRecordedTodayAreCountedOnTheTab() {
        runBlocking {
            container.sessionRecorder.recordAnswer(1, null)
            container.sessionRecorder.recordAnswer(2, null)
        }
        showTab()
        waitForDescription("学习单词 2")
    }

    /** An open day does not break the streak: checked in the two days before today, not today, is 2. */
    @Test
    fun theStreakCountsBackFromYesterdayWhileTodayIsOpen() {
        val today = LocalDate.now()
        runBlocking {
            for (daysAgo in 1L..2L) {
                container.database.studySessionDao.saveDailyStats(
                    GuestDailyStats(date = today.minusDays(daysAgo).toString(), checkedIn = true, wordsLearned = 3)
                )
            }
            container.database.studySessionDao.saveDailyStats(
                GuestDailyStats(date = today.minusDays(4).toString(), checkedIn = true, wordsLearned = 1)
            )
        }
        showTab()
        waitForDescription("当前连续 2 天")
    }
}
