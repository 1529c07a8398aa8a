package app.quiz2

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import android.os.Looper
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The conjugation drill (conjugation_drill/{level}, TodayPlanViewModel): the drill is built from the level's
 * verbs, each answer is marked against the question, the score comes back as counts and accuracy, and each
 * answer is counted in the day's stats.
 */
@RunWith(AppTestRunner::class)
class ConjugationDrillTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()


    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private val database get() = AppContainer.instance.database

    private fun insertVerb(id: Long, kana: String, kanji: String, pos: String, meaning: String) = runBlocking {
        database.useWriterConnection { c ->
            c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                st.bindLong(1, id); st.bindText(2, kana); st.bindText(3, kanji); st.bindText(4, "N5")
                st.bindText(5, ""); st.bindText(6, meaning); st.bindText(7, pos); st.step()
            }
        }
    }

    private fun conjugationReps(): Long = runBlocking {
        database.useReaderConnection { c ->
            c.usePrepared("SELECT COALESCE(SUM(conjugation_reps), 0) FROM guest_daily_stats") { st -> st.step(); st.getLong(0) }
        }
    }

    @Test
    fun answersAreMarkedAndScored() {
        insertVerb(1, "たべる", "食べる", "他動2", "吃")
        insertVerb(2, "のむ", "飲む", "他動1", "喝")
        val vm = TodayPlanViewModel()
        val words = runBlocking { AppContainer.instance.wordRepository.loadWordsByLevel("N5", emptyList(), 10) }
        vm.uiState.value = vm.uiState.value.copy(words = words, isLoading = false, formFilter = DrillFormFilter.STANDARD)

        QuizAction(vm, 7).invoke()
        val questions = vm.uiState.value.drillQuestions
        assertEquals(8, questions.size)
        assertTrue(questions.any { it.correctAnswer == "たべない" })

        questions.forEachIndexed { i, q ->
            DrillAnswerAction(vm, 2, if (i % 2 == 0) q.correctAnswer else "x").invoke()
            assertEquals(i % 2 == 0, vm.uiState.value.isAnswerCorrect)
            // The answer's record runs in the view model's scope on the main looper; answers come one at a time.
            waitForReps(i + 1L)
            QuizAction(vm, 5).invoke()
        }
        val done = vm.uiState.value
        assertTrue(done.isDrillCompleted)
        assertEquals(4, done.drillCorrectCount)
        assertEquals(4, done.drillIncorrectCount)
        assertEquals(0.5, done.accuracy, 1e-9)
    }

    @Test
    fun theNaiFormOfAruIsNai() {
        insertVerb(1, "ある", "有る", "自動1", "有")
        val vm = TodayPlanViewModel()
        val words = runBlocking { AppContainer.instance.wordRepository.loadWordsByLevel("N5", emptyList(), 10) }
        vm.uiState.value = vm.uiState.value.copy(words = words, isLoading = false, formFilter = DrillFormFilter.STANDARD)
        QuizAction(vm, 7).invoke()
        val answers = vm.uiState.value.drillQuestions.map { it.correctAnswer }
        assertTrue(answers.toString(), "ない" in answers && "あらない" !in answers)
    }

    private fun waitForReps(n: Long) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (conjugationReps() >= n) return
            Thread.sleep(25)
        }
        assertEquals(n, conjugationReps())
    }
}
