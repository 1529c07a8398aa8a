package app.review2

/**
 * An intransitive/transitive verb pair.
 *
 * @param jiId    wordId of the intransitive verb (自動詞)
 * @param ji      its kanji form
 * @param jiKana  its kana reading
 * @param taId    wordId of the transitive verb (他動詞)
 * @param ta      its kanji form
 * @param taKana  its kana reading
 */
data class TransitivityPair(
    val jiId: Long,
    val ji: String,
    val jiKana: String,
    val taId: Long,
    val ta: String,
    val taKana: String,
)
