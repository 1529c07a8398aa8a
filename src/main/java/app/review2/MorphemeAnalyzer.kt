/*
 * Splits text into morphemes with a tokenizer that is built once, then turns each morpheme into a
 * MorphToken. Each token carries a character range in the input, a part-of-speech kind, a hiragana
 * reading and a base form. Ranges come either from the morpheme's offset or from a forward search,
 * so every token's range matches its surface in the text. Empty input and tokenizer failures both
 * return an empty list.
 */
package app.review2

object MorphemeAnalyzer {

    /**
     * Built on the first call with non-empty text and shared by every later call.
     */
    private val tokenizer: Lazy<fb.c_2> = lazy { fb.c_2() }

    fun analyze(text: String): List<MorphToken> {
        if (text.isEmpty()) return emptyList()
        // Any exception from the tokenizer, or a null result, gives an empty list rather than a
        // partial one.
        val morphemes = runCatching { tokenizer.value.b(text) as List<fb.a_2> }.getOrNull() ?: return emptyList()

        val tokens = ArrayList<MorphToken>(morphemes.size)
        // Only moves forward, so repeated surfaces found by search map to successive occurrences:
        // in "ねねね", three tokens "ね" get ranges 0, 1 and 2.
        var cursor = 0
        for (m in morphemes) {
            val surface = m.c
            if (surface.isEmpty()) continue

            // Resolve the surface's offset in the original string. Prefer the morpheme's own
            // offset when it matches the text, else search forward from the previous token's end.
            val offset = when {
                m.d >= 0 && m.d + surface.length <= text.length &&
                    text.regionMatches(m.d, surface, 0, surface.length) -> m.d
                else -> {
                    val found = text.indexOf(surface, cursor)
                    // A surface that cannot be found after the cursor is dropped, and the cursor
                    // stays where it was.
                    if (found < 0) continue
                    found
                }
            }
            cursor = offset + surface.length

            // Missing fields become "*", which kindOf maps to OTHER and which never matches the
            // proper-noun check below.
            val pos1 = m.a(4) ?: "*"
            val pos2 = m.a(5) ?: "*"
            val kind = kindOf(pos1, pos2)
            val isName = pos1 == "名詞" && pos2 == "固有名詞"
            val known = m.e == ib.a_2.KNOWN
            // A "*" or empty value becomes null, so base falls back to the surface and reading
            // stays null.
            val base = m.a(10).orIfStar()
            val readingKatakana = m.a(11).orIfStar()
            val reading = readingKatakana?.let(::toHiragana)

            tokens += MorphToken(
                surface = surface,
                reading = reading,
                lemma = base ?: surface,
                pos = kind,
                posDetail = pos2,
                isProperNoun = isName,
                isKnownWord = known,
                range = offset until (offset + surface.length),
            )
        }
        return tokens
    }

    private fun String?.orIfStar(): String? =
        if (this == null || this == "*" || this.length <= 0) null else this

    private fun kindOf(pos1: String?, pos2: String?): TokenKind = when (pos1) {
        "名詞" -> when (pos2) {
            "数" -> TokenKind.NUMBER
            "接尾" -> TokenKind.SUFFIX
            else -> TokenKind.NOUN
        }
        "動詞" -> if (pos2 == "接尾") TokenKind.SUFFIX else TokenKind.VERB
        "形容詞" -> TokenKind.ADJECTIVE
        "副詞" -> TokenKind.ADVERB
        "助詞" -> TokenKind.PARTICLE
        "助動詞" -> TokenKind.AUXILIARY
        "接続詞" -> TokenKind.CONJUNCTION
        "感動詞" -> TokenKind.INTERJECTION
        "連体詞" -> TokenKind.ADNOMINAL
        "接頭詞" -> TokenKind.PREFIX
        "記号" -> TokenKind.SYMBOL
        else -> TokenKind.OTHER
    }

    /**
     * Converts katakana in [s] to hiragana: ァ(U+30A1)..ヶ(U+30F6) are shifted down by 0x60.
     */
    fun toHiragana(s: String): String {
        val sb = StringBuilder(s.length)
        for (ch in s) {
            val code = ch.code
            sb.append(
                if (code in 0x30A1..0x30F6) (code - 0x60).toChar() else ch
            )
        }
        return sb.toString()
    }
}
