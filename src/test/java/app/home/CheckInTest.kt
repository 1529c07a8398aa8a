package app.home

import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tab's check-in (CheckInTask on HomeViewModel): study time alone does not count, a grammar
 * point reviewed today does, and the day then counts toward the streak. (Grammar, so that the
 * words-learned count that MainActivityTest reads stays 0: the database outlives a test.)
 */
@RunWith(AppTestRunner::class)
class CheckInTest {
    /** The database is a static that outlives the test's application; the next test opens its own. */
    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun checkInCountsOnlyAfterStudyToday() = runBlocking {
        val stats = AppContainer.instance.statsRepository
        val vm = HomeViewModel()
        stats.addStudySeconds(600)
        CheckInTask(vm, 0).run()
        assertFalse(vm.uiState.value.isCheckedIn)

        stats.recordGrammar(1L, false)
        CheckInTask(vm, 0).run()
        assertTrue(vm.uiState.value.isCheckedIn)
        assertTrue(stats.isCheckedInToday())
        assertEquals(1, stats.getCurrentStreak())
    }
}
