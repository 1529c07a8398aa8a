/*
 * Written from the relation table's callers (RelationTableUiState.tables, RelationRow, the orderings and helpers
 * of app.review2.JlptLevels, RelationScreens): the tables the relation table shows, one per kind, read from the
 * word database's relations (WordDao.findRelationPairs). A pair's intransitive verb stands on the left, under
 * the 自动词 header; a row's level is the lower of its two words' levels (EXT outside N5..N1).
 */
package app.quiz2

import app.data.query.WordDao
import app.review2.JlptLevels
import app.review2.QuizMode
import app.review2.RelationKind
import app.review2.RelationRow
import app.review2.VerbType
import app.review2.VocabWord

@Suppress("UNCHECKED_CAST")
suspend fun loadRelationTables(wordDao: WordDao): Map<QuizMode, List<RelationRow>> =
    wordDao.findRelationPairs()
        .mapNotNull { p ->
            val kind = when (p.relationType) {
                "pair" -> RelationKind.PAIR
                "antonym" -> RelationKind.ANTONYM
                "synonym" -> RelationKind.SYNONYM
                else -> null
            } ?: return@mapNotNull null
            val a = VocabWord(p.aId, p.aKanji, p.aKana, p.aLevel, p.aMeaning, p.aPartOfSpeech, p.aFrequency)
            val b = VocabWord(p.bId, p.bKanji, p.bKana, p.bLevel, p.bMeaning, p.bPartOfSpeech, p.bFrequency)
            val swap = kind == RelationKind.PAIR &&
                JlptLevels.typeOfVerb(a.partOfSpeech) == VerbType.TRANSITIVE &&
                JlptLevels.typeOfVerb(b.partOfSpeech) == VerbType.INTRANSITIVE
            val level = JlptLevels.levels.getOrNull(minOf(JlptLevels.levelIndex(a.level), JlptLevels.levelIndex(b.level))) ?: "EXT"
            if (swap) RelationRow(kind, b, a, level) else RelationRow(kind, a, b, level)
        }
        // Rows go in JlptLevels.detailedOrder: level, reading change, lower level, lower frequency, left and right
        // kana.
        .sortedWith(JlptLevels.detailedOrder as Comparator<RelationRow>)
        .groupBy { it.kind }
