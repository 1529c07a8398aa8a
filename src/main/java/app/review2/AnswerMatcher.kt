/*
 * Compares typed answers with expected text. It normalizes width, spacing, tildes and katakana to
 * hiragana, can strip kana marks for lenient matching, and locates the differing span for
 * highlighting.
 */
package app.review2

import java.text.Normalizer

object AnswerMatcher {
    /**
     * Returns the index range of [correct] that differs from [answer], found by
     * skipping the characters both strings share at the start and at the end.
     */
    fun diff(correct: String, answer: String): IntRange? {
        if (correct.isEmpty()) return null
        var start = 0
        while (start < correct.length && start < answer.length && correct[start] == answer[start]) start++
        var end = correct.length - 1
        var endAnswer = answer.length - 1
        // Example: correct "taberu" and answer "tabeta" share the prefix "tabe" but not the final
        // letter, so the result is 4..5, which is "ru".
        while (end > start && endAnswer >= start && correct[end] == answer[endAnswer]) {
            end--
            endAnswer--
        }
        // When all of [correct] matched as a common prefix, point at its last character.
        if (start > end) {
            start = if (end >= 0) end else 0
        }
        return IntRange(
            start,
            end.coerceAtLeast(start).coerceAtMost(correct.length - 1),
        )
    }

    fun normalize(text: String): String {
        val stripped = text.trim()
        // NFKC turns full-width Latin letters and half-width katakana into their standard forms
        // before the kana folding.
        val nfkc = Normalizer.normalize(stripped, Normalizer.Form.NFKC)
        val sb = StringBuilder(nfkc.length)
        for (ch in nfkc) {
            val cp = ch.code
            // Fold katakana (U+30A1..30F6) to the matching hiragana codepoint.
            sb.appendCodePoint(if (cp in 0x30A1..0x30F6) cp - 0x0060 else cp)
        }
        // Spaces and tilde variants are removed after folding, so "タベ ル～" and "たべる" normalize to
        // the same string.
        return sb.toString()
            .replace(" ", "")
            .replace("　", "")
            .filterNot { ch -> TILDE_CHARS.any {
                    it -> it == ch
                } }
    }

    private val TILDE_CHARS = setOf('~', '～', '〜', '〰', '∼', '˜')
    
    fun stripKanaMarks(s: String): String {
        // NFD splits voiced and semi-voiced kana into a base letter plus combining U+3099 or
        // U+309A, which can then be dropped. For example, "がっこう" becomes "かこう", because the
        // long-vowel mark and the small hiragana tsu are removed too.
        val decomposed = Normalizer.normalize(s, Normalizer.Form.NFD)
        return decomposed.filterNot { ch
            -> ch == '\u30fc' || ch == '\u3063' || ch == '\u3099' || ch == '\u309a'
        }
    }
}
