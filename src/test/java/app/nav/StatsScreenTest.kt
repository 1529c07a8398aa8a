package app.nav

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.pelrefen.japanese.MainActivity
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.useWriterConnection
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import app.container.AppContainer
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
 * The stats tab as MainScreen composes it (StatsScreen, from MainActivity's bottom bar), over the day records that the app's own
 * session recorder writes.
 */
@RunWith(AppTestRunner::class)
class StatsScreenTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    @get:Rule
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<MainActivity>? = null

    private val container get() = AppContainer.instance

    /** The database is a static that outlives the test's application; the next test opens its own. */
    @After
    fun forgetDatabase() {
        scenario?.close()
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForDescription(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithContentDescription(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** From MainActivity (onboarding done), the stats tab of its bottom bar. */
    private fun showTab() {
        container.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("统计").performClick()
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun open(entry: String) {
        waitForText(entry)
        compose.onNodeWithText(entry).performScrollTo().performClick()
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

    /**
     * 数据分析 (analytics): the daily mean divides the learned words by the days that learned any (a day of reviews
     * only is left out) and drops the remainder: 3 yesterday and 2 today give 2.
     */
    @Test
    fun theAnalyticsScreenAveragesTheLearnedWordsOverTheDaysThatLearnedAny() {
        val today = LocalDate.now()
        runBlocking {
            container.database.studySessionDao.saveDailyStats(GuestDailyStats(date = today.minusDays(1).toString(), wordsLearned = 3))
            container.database.studySessionDao.saveDailyStats(GuestDailyStats(date = today.minusDays(2).toString(), wordsReviewed = 4))
            container.sessionRecorder.recordAnswer(1, null)
            container.sessionRecorder.recordAnswer(2, null)
        }
        showTab()
        open("数据分析")
        waitForText("日均 2 词")
    }

    /** 学习分析 (learning_analytics): a word answered wrong more than right lists its Chinese trap. */
    @Test
    fun theLearningAnalyticsScreenListsTheTrapOfAMissedWord() {
        runBlocking {
            container.database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech, chinese_trap) VALUES (?, ?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, 1); st.bindText(2, "てがみ"); st.bindText(3, "手紙"); st.bindText(4, "N5"); st.bindText(5, "tegami")
                    st.bindText(6, "信"); st.bindText(7, "noun"); st.bindText(8, "不是手纸"); st.step()
                }
            }
            container.database.guestProgressDao.saveProgress(GuestWordProgress(wordId = 1, status = "learning", incorrectCount = 3, correctCount = 1))
        }
        showTab()
        open("学习分析")
        waitForText("手紙 · 不是手纸")
    }

    /** The check-in calendar's day opens daily_browse/{date}: the study sessions the recorder saved that day. */
    @Test
    fun theCalendarDayListsTheSessionsOfThatDay() {
        runBlocking { container.sessionRecorder.saveStudySession("classic", 10, 8, 2, 60, 0, "N5") }
        showTab()
        waitForText("打卡日历")
        compose.onNode(hasText(LocalDate.now().dayOfMonth.toString()) and hasClickAction())
            .performScrollTo().performClick()
        waitForText("共 10 词 · 1 次学习")
    }
}
