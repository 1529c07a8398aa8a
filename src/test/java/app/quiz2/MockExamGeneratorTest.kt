package app.quiz2

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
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

/** The JLPT mock exam's question set (generateDrillQuestions on the DrillViewModel): built from the level's words, or refused. */
@RunWith(AppTestRunner::class)
class MockExamGeneratorTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()


    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun insertWords(n: Int) = runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            for (i in 1..n) {
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, i.toLong()); st.bindText(2, "かな$i"); st.bindText(3, "字$i"); st.bindText(4, "N5")
                    st.bindText(5, ""); st.bindText(6, "意思$i"); st.bindText(7, "noun"); st.step()
                }
            }
        }
    }

    @Test
    fun aLevelWithEnoughWordsGivesAnExam() {
        insertWords(12)
        val vm = DrillViewModel()
        runBlocking { generateDrillQuestions(vm, vm.state.value) }
        val state = vm.state.value
        assertEquals(DrillPhase.ANSWERING, state.phase)
        assertEquals(12, state.questions.size)
        for (q in state.questions) {
            assertEquals(4, q.options.size)
            assertEquals(q.correctMeaning, q.options[q.correctIndex])
        }
    }

    @Test
    fun tooFewWordsKeepTheSetupWithTheReason() {
        insertWords(5)
        val vm = DrillViewModel()
        runBlocking { generateDrillQuestions(vm, vm.state.value) }
        val state = vm.state.value
        assertEquals(DrillPhase.CONFIG, state.phase)
        assertTrue(state.errorMessage!!.contains("当前仅 5 个"))
    }
}
