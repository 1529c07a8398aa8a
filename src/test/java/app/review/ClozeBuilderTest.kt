package app.review

import com.pelrefen.japanese.testing.AppTestRunner
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The fill-in-the-blank questions built from a word's example sentences. */
// Under Robolectric like the other tests: Kotlin's platform lookup reads android.os.Build, which only the
// sandbox can load. The plain Application stands in for PelrefenApp while that class is in not-built.txt.
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class ClozeBuilderTest {

    @Test
    fun blanksTheMarkedSpanAndSkipsUnusableExamples() {
        val clozes = ClozeBuilder.buildClozes(
            listOf(
                ExampleInput("毎日𠮷野家で食べる。", "I eat at Yoshinoya every day.", 2, 5),
                ExampleInput("猫が好き。", "I like cats.", null, null),
                ExampleInput("はい、そうです。", "Yes.", 2, 3),
                ExampleInput("食べる。", "Eat.", 0, 3),
                ExampleInput("本を読む。", "Read a book.", 3, 9),
            )
        )
        assertEquals(1, clozes.size)
        assertEquals("毎日［　　］で食べる。", clozes[0].question)
        assertEquals("𠮷野家", clozes[0].answer)
    }

    @Test
    fun distractorsLeaveOutTheAnswerAndWordsInTheSentence() {
        val candidates = listOf(
            Candidate(1, "食べる（たべる）"),
            Candidate(2, "飲む"),
            Candidate(3, "毎日／まいにち"),
            Candidate(4, "走る"),
            Candidate(5, "見る"),
        )
        val picked = ClozeBuilder.pickDistractors("毎日ご飯を食べる。", "〜食べる", candidates, Random(1))
        assertEquals(listOf(2, 4, 5), picked.map { it.id }.sorted())
        assertEquals(2, ClozeBuilder.pickDistractors("毎日ご飯を食べる。", "食べる", candidates, Random(1), count = 2).size)
    }
}
