package com.pelrefen.japanese.domain.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The typed answer check of the scene phrase cards (ScenePhraseAnswer.matches): spaces, punctuation and katakana do
 * not count; each segment may be written in its base text or a kana reading; a card without a kana answer takes the
 * Japanese text alone.
 */
class ScenePhraseAnswerTest {
    private fun card(ja: String, kana: String?, segments: List<ScenePhraseAnswerSegment>? = null) =
        ScenePhraseCard(1L, "c1", "phrase", "", emptyList(), ja, "", null, null, null, kana, segments)

    @Test
    fun answersInBaseTextOrKanaPerSegment() {
        val card = card("日本語", "にほんご", listOf(
            ScenePhraseAnswerSegment("日本", listOf("にほん")),
            ScenePhraseAnswerSegment("語", listOf("ご")),
        ))
        assertTrue(ScenePhraseAnswer.matches(" ニホンゴ。", card))
        assertTrue(ScenePhraseAnswer.matches("にほん語", card))
        assertFalse(ScenePhraseAnswer.matches("にほんじん", card))
        assertFalse(ScenePhraseAnswer.matches("。", card))
        assertTrue(ScenePhraseAnswer.matches("はい！", card("はい", null)))
    }
}
