/*
 * Splits Japanese text into word tokens with the JDK's Japanese word BreakIterator, drops blank
 * and punctuation-only pieces, then joins short hiragana endings onto a preceding kanji token.
 */
package app.review

object JapaneseTokenizer {

    fun tokenize(text: String): List<String> {
        val iterator = java.text.BreakIterator.getWordInstance(java.util.Locale.JAPANESE)
        iterator.setText(text)
        val raw = mutableListOf<String>()
        var start = iterator.first()
        var end = iterator.next()
        while (end != java.text.BreakIterator.DONE) {
            val token = text.substring(start, end)
            if (token.isNotBlank()) {
                val isPunctuation = token.all { ch -> ch.isWhitespace() || ch in "。、，,.!?！？「」『』（）()[]【】〈〉《》；;：:" }
                if (!isPunctuation) raw.add(token)
            }
            start = end
            end = iterator.next()
        }
        val merged = mutableListOf<String>()
        for (tok in raw) {
            val last = merged.lastOrNull()
            // A token of up to three hiragana that follows one ending in a CJK ideograph joins it
            // unless it is a listed particle: 書+いた merges, 本+を stays apart.
            val shouldMerge = last != null && last.isNotEmpty() &&
                (last.last().code in 0x4E00..0x9FFF || last.last().code in 0x3400..0x4DBF) &&
                tok.isNotEmpty() && tok.all { it.code in 0x3040..0x309F } &&
                tok.length <= 3 && tok !in PARTICLES
            if (shouldMerge) merged[merged.lastIndex] = last + tok
            else merged.add(tok)
        }
        return merged
    }

    /**
     * Listed particles are never merged onto a preceding token.
     */
    private val PARTICLES = setOf("が", "を", "に", "で", "と", "へ", "の", "は", "も",
        "か", "から", "まで", "だけ", "でも", "けど")
}
