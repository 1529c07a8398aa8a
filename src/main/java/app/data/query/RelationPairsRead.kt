/*
 * The read of WordDao.findRelationPairs (the relation table's rows), which the optimizer had merged into
 * app.vocab.GuestProgressQuery as its index 21, moved here with its lines. It takes the open connection.
 */
package app.data.query

import app.vocab.RelationPairRow

class RelationPairsRead : Function1<Any, Any?> {
    // Index 21 joins each relation to both of its words. The test word_id <
    // related_word_id keeps one copy of a pair stored in both directions: relations (5, 9)
    // and (9, 5) yield only the (5, 9) row. The inner joins drop any relation whose word
    // row is missing. Only 'pair', 'antonym' and 'synonym' relations are returned.
    override fun invoke(p1: Any): Any? =
                (p1 as ba.a_2).q0(
                    """
    SELECT r.relation_type AS relation_type,
           a.id AS a_id, a.kanji AS a_kanji, a.kana AS a_kana, a.jlpt_level AS a_level,
           a.primary_meaning AS a_meaning, a.part_of_speech AS a_pos, a.frequency AS a_freq,
           b.id AS b_id, b.kanji AS b_kanji, b.kana AS b_kana, b.jlpt_level AS b_level,
           b.primary_meaning AS b_meaning, b.part_of_speech AS b_pos, b.frequency AS b_freq
    FROM word_relations r
    JOIN words a ON a.id = r.word_id
    JOIN words b ON b.id = r.related_word_id
    WHERE r.word_id < r.related_word_id
      AND r.relation_type IN ('pair', 'antonym', 'synonym')
"""
                ).use { statement ->
                    ArrayList<RelationPairRow>().apply {
                        // An empty result gives an empty list.
                        while (statement.k0()) {
                            // Columns are read by position, 0 through 14, in the order of the
                            // SELECT list, so reordering or inserting a selected column would
                            // shift every field. Only the kanji and frequency of each side are
                            // null-checked. The other text fields are read directly.
                            add(RelationPairRow(
                                relationType = statement.Z(0),
                                aId = statement.getLong(1),
                                aKanji = if (statement.isNull(2)) null else statement.Z(2),
                                aKana = statement.Z(3),
                                aLevel = statement.Z(4),
                                aMeaning = statement.Z(5),
                                aPartOfSpeech = statement.Z(6),
                                aFrequency = if (statement.isNull(7)) null else statement.getLong(7).toInt(),
                                bId = statement.getLong(8),
                                bKanji = if (statement.isNull(9)) null else statement.Z(9),
                                bKana = statement.Z(10),
                                bLevel = statement.Z(11),
                                bMeaning = statement.Z(12),
                                bPartOfSpeech = statement.Z(13),
                                bFrequency = if (statement.isNull(14)) null else statement.getLong(14).toInt()
                            ))
                        }
                    }
                }
}
