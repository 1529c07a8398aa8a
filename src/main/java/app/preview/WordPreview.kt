/*
 * Written from its caller, the word detail page (app/quiz2/WordDetailPage.kt): the lines of a
 * word that its preview sheet shows (id, the word with its reading, primary meaning, JLPT level, the
 * written form, kana).
 */
package app.preview

data class WordPreview(
    val wordId: Long,
    val display: String,
    val meaning: String,
    val jlptLevel: String,
    val written: String,
    val kana: String,
)
