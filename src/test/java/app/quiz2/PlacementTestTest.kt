package app.quiz2

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import android.os.Looper
import androidx.room.useWriterConnection
import app.container.AppContainer
import app.daily.JlptLevel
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
 * The placement test (placement_test, WordGroupViewModel): two questions a level, each answer marked once and
 * counted for its level; the result is the highest level reached while every easier one had a correct answer.
 */
@RunWith(AppTestRunner::class)
class PlacementTestTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()


    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun insertWords(level: String, firstId: Long) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            for (i in 0 until 4) {
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, firstId + i); st.bindText(2, "か$level$i"); st.bindText(3, "字$level$i"); st.bindText(4, level)
                    st.bindText(5, ""); st.bindText(6, "$level 意思$i"); st.bindText(7, "noun"); st.step()
                }
            }
        }
    }

    private fun idleUntil(check: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        assertTrue(check())
    }

    @Test
    fun answersAreMarkedAndTheLevelComesBack() {
        insertWords("N5", 1)
        insertWords("N4", 11)
        val vm = WordGroupViewModel()
        idleUntil { !vm.uiState.value.isLoading }
        val questions = vm.uiState.value.questions
        assertEquals(listOf(JlptLevel.N5, JlptLevel.N5, JlptLevel.N4, JlptLevel.N4), questions.map { it.level })

        for (q in questions) {
            val wrong = q.options.first { it != q.word.primaryMeaning }
            val answer = if (q.level == JlptLevel.N5) q.word.primaryMeaning else wrong
            PlacementAction(vm, 10, answer).invoke()
            // A second tap on an answered question is not counted again.
            PlacementAction(vm, 10, q.word.primaryMeaning).invoke()
            PlacementAction(vm, 11, null).invoke()
        }
        idleUntil { vm.uiState.value.finished }
        val state = vm.uiState.value
        assertEquals(mapOf(JlptLevel.N5 to 2, JlptLevel.N4 to 0), state.correctByLevel)
        assertEquals(JlptLevel.N5, state.estimatedLevel)
    }
}
