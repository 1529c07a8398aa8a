/*
 * Pairs a date key with a word list; equality and hashing use both fields, comparing the lists
 * element by element.
 */
package app.writing

data class StoryDayCache(
    val dateKey: String,
    val words: ArrayList<*>,
) {
    // The cached result is always reported as absent
    override fun toString(): String = "StoryDayCache(dateKey=$dateKey, words=$words, result=null)"
}
