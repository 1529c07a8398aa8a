/*
 * Groups a Word with its meanings, examples, relations and related words.
 */
package app.daily

import com.pelrefen.japanese.data.db.entity.Word

data class WordDetail(
    @JvmField val word: Word,
    val meanings: List<Meaning>,
    val examples: List<ExampleSentence>,
    val relations: List<WordRelation>,
    val relatedWords: List<Word>
)
