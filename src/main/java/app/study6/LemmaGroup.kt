/*
 * Written from its caller, SentenceAnalyzer.analyzeSentence: the occurrences of one lemma in a text. The first
 * occurrence fixes the surface, reading and word; each occurrence adds its range.
 */
package app.study6

import com.pelrefen.japanese.data.db.entity.Word

class LemmaGroup(
    val lemma: String,
    val surface: String,
    val reading: String?,
    val word: Word?,
    val isSkipped: Boolean,
    val ranges: ArrayList<nh.d_2>,
)

/** Written from its caller, SentenceAnalyzer: whether the text holds a kanji, hiragana or katakana character. */
val String.containsJapanese: Boolean
    get() = app.review2.ReviewScheduler3.containsJapanese(this)
