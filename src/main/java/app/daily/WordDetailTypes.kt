/*
 * Stand-in joins: WordDetail names a word's meanings, examples and relations Meaning,
 * ExampleSentence and WordRelation; they are the word_meanings, word_examples and word_relations rows.
 */
package app.daily

typealias Meaning = com.pelrefen.japanese.data.db.entity.WordMeaning
typealias ExampleSentence = com.pelrefen.japanese.data.db.entity.WordExample
typealias WordRelation = com.pelrefen.japanese.data.db.entity.WordRelation
