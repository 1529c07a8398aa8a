/*
 * Checks the AnswerMatcher helpers that typed-answer grading relies on: normalize folds width,
 * katakana, spaces and tildes; stripKanaMarks drops the marks learners most often get wrong; diff
 * returns the span where two strings differ.
 */
package app.review2

import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The typed-answer rules that quiz and review grading rest on (AnswerJudge). */
// The plain Application stands in for PelrefenApp while that class is in not-built.txt.
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class AnswerMatcherTest {

    @Test
    fun normalizeFoldsWidthKatakanaSpacesAndTildes() {
        // Katakana folds to hiragana, and spaces and the full-width tilde are removed.
        assertEquals("たべる", AnswerMatcher.normalize(" タベ ル～ "))
        assertEquals("abc", AnswerMatcher.normalize("ａｂｃ"))
        // Half-width katakana, with its separate voicing mark, normalizes to the same text as
        // hiragana.
        assertEquals(AnswerMatcher.normalize("ﾀﾍﾞﾙ"), AnswerMatcher.normalize("たべる"))
    }

    @Test
    fun stripKanaMarksMakesLongVowelAndVoicingSlipsEqual() {
        // Both voicing marks and the small っ go, so がっこう becomes かこう.
        assertEquals("かこう", AnswerMatcher.stripKanaMarks("がっこう"))
        assertEquals(AnswerMatcher.stripKanaMarks("こうひー"), AnswerMatcher.stripKanaMarks("こうひ"))
    }

    @Test
    fun diffPointsAtTheDifferingSpan() {
        assertEquals(4..5, AnswerMatcher.diff("taberu", "tabeta"))
        // An extra trailing character in the second string yields 2..2; an empty first string
        // yields null.
        assertEquals(2..2, AnswerMatcher.diff("abc", "abcd"))
        assertEquals(0..2, AnswerMatcher.diff("abc", "xyz"))
        assertNull(AnswerMatcher.diff("", "abc"))
    }
}
