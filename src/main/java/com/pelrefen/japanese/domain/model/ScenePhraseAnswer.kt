/*
 * Decides whether typed text answers a scene phrase card. Both sides are normalized first, and the
 * input is compared whole against the card's Japanese text or its kana answer. If neither matches,
 * the card's segments are tried, letting each part be written either way.
 */
package com.pelrefen.japanese.domain.model

import java.text.Normalizer
import java.util.regex.Pattern
import app.util.aa_2
import tc.cb_2

object ScenePhraseAnswer {
    fun matches(input: String, card: ScenePhraseCard): Boolean {
        val normalizedInput = normalize(input)
        // Input that normalizes to nothing, such as pure punctuation, never matches.
        if (normalizedInput.isEmpty()) return false
        val accepted = listOfNotNull(card.ja, card.answerKana)
        if (accepted.any { normalize(it) == normalizedInput }) return true
        val segments = card.answerSegments ?: return false
        val base = segments.joinToString("") { it.base }
        // Segments are used only when their bases join to exactly card.ja.
        if (base != card.ja) return false
        // Each segment accepts its base text or any of its kana readings.
        val pattern = segments.joinToString("") { segment ->
            val readings = (cb_2.h(segment.base) + segment.kana).map { normalize(it as String) }.distinct()
            // Each segment becomes a non-capturing alternation of quoted literals, so an answer
            // can mix base text for one segment with kana for the next.
            readings.joinToString("|", prefix = "(?:", postfix = ")") { Pattern.quote(it) }
        }
        // matches() requires the whole input to fit the pattern, not just a prefix.
        return Pattern.compile(pattern).matcher(normalizedInput).matches()
    }

    fun normalize(text: String): String {
        // NFKC turns full-width letters and half-width katakana into their standard forms.
        val normalized = Normalizer.normalize(text, Normalizer.Form.NFKC)
        val cleaned = buildString {
            for (ch in normalized) {
                // Drops characters flagged by aa_2.d and any in the punctuation categories below.
                if (aa_2.d(ch) || Character.getType(ch) in punctuationTypes) continue
                append(ch)
            }
        }
        // Katakana is folded to hiragana.
        return buildString {
            // Subtracting 0x60 maps katakana to hiragana, e.g. ア (0x30A2) becomes あ (0x3042).
            cleaned.forEach { ch -> append(if (ch.code in 0x30A1..0x30F6) (ch.code - 0x60).toChar() else ch) }
        }
    }

    private val punctuationTypes = setOf(
        Character.DASH_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    )
}
