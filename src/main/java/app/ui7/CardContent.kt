/*
 * Written from its callers (CardBuilder.buildCard, which makes it, and drawWordReview, which draws it): the
 * word of a share card. The headword is the kanji or, without one, the kana; the kana is kept only beside a
 * kanji; the meaning is the word's primary meaning; the sentence fields come from its first example.
 */
package app.ui7

data class CardContent(
    val kanji: String,
    val kana: String?,
    val meaningZh: String,
    val sentenceJa: String?,
    val sentenceZh: String?,
    val memoryHook: String?,
) {
    /** The headword the card shows. */
    val displayWord: String get() = kanji

    val meaning: String get() = meaningZh
}
