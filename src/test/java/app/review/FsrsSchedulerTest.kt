/*
 * Checks FsrsScheduler's spaced-repetition rules. schedule takes a Grade, the card's MemoryState
 * (null for a new card), the days since its last review and its repetition count. It returns the
 * new memory, the interval in days, the repetition count and a status string. toGrade and
 * daysBetween turn a daily Rating and two timestamps into the grade and elapsed days that schedule
 * takes.
 */
package app.review

import com.pelrefen.japanese.testing.AppTestRunner
import app.daily.Rating
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The spaced-repetition rules that word and grammar reviews are scheduled by. */
// Under Robolectric like the other tests: Kotlin's platform lookup reads android.os.Build, which only the
// sandbox can load. The plain Application stands in for PelrefenApp while that class is in not-built.txt.
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class FsrsSchedulerTest {

    @Test
    fun newCardStartsFromTheGradesInitialStability() {
        val good = FsrsScheduler.schedule(Grade.GOOD, null, elapsedDays = 0, repetitions = 0)
        // A new card's stability is the grade's starting value, 3.173 for GOOD, which gives a
        // 3-day interval.
        assertEquals(3.173, good.card.stability, 1e-9)
        assertEquals(3, good.intervalDays)
        assertEquals(1, good.repetitions)
        assertEquals("fuzzy", good.status)

        // AGAIN resets repetitions to 0 even when the card had 4, and sets a one-day interval.
        val again = FsrsScheduler.schedule(Grade.AGAIN, null, elapsedDays = 0, repetitions = 4)
        assertEquals(1, again.intervalDays)
        assertEquals(0, again.repetitions)
        assertEquals("learning", again.status)
    }

    @Test
    fun recalledCardGrowsAndAForgottenOneShrinks() {
        val memory = MemoryState(stability = 10.0, difficulty = 5.0)
        // Reviewed on time (10 elapsed days against stability 10), GOOD raises stability and the
        // interval passes 10 days.
        val good = FsrsScheduler.schedule(Grade.GOOD, memory, elapsedDays = 10, repetitions = 2)
        assertTrue(good.card.stability > 10.0)
        assertTrue(good.intervalDays > 10)
        assertEquals("mastered", good.status)

        val again = FsrsScheduler.schedule(Grade.AGAIN, memory, elapsedDays = 10, repetitions = 2)
        // A lapse never raises stability, and its interval is 1 day as for a new card.
        assertTrue(again.card.stability <= 10.0)
        assertEquals(1, again.intervalDays)
    }

    @Test
    fun heavyReviewersAreDemotedOnlyPastTheThreshold() {
        val memory = MemoryState(stability = 30.0, difficulty = 4.0)
        // Demotion needs both demoteMastered and totalReviews past a threshold that lies between
        // 1500 and 2500; either alone leaves "expert".
        assertEquals("expert", FsrsScheduler.schedule(Grade.EASY, memory, 30, 5, totalReviews = 2500).status)
        assertEquals("fuzzy", FsrsScheduler.schedule(Grade.EASY, memory, 30, 5, totalReviews = 2500, demoteMastered = true).status)
        assertEquals("expert", FsrsScheduler.schedule(Grade.EASY, memory, 30, 5, totalReviews = 1500, demoteMastered = true).status)
    }

    @Test
    fun ratingsAndDaysFeedTheScheduler() {
        assertEquals(Grade.HARD, FsrsScheduler.toGrade(Rating.VAGUE))
        assertEquals(Grade.GOOD, FsrsScheduler.toGrade(Rating.FAMILIAR))
        val now = LocalDateTime.of(2026, 3, 10, 9, 0)
        assertEquals(0, FsrsScheduler.daysBetween(null, now))
        // 43 hours apart across two calendar dates gives 2, so whole 24-hour spans are not what is
        // counted; a future last review gives 0, not a negative number.
        assertEquals(2, FsrsScheduler.daysBetween(now.minusDays(2).plusHours(5), now))
        assertEquals(0, FsrsScheduler.daysBetween(now.plusDays(3), now))
    }
}
