/*
 * Stand-in, written from its callers and its Java twin app.practice.StudyStats: the order new words are taken in
 * (the "word_sort_order" setting, "frequency" by default), each with its stored key and the label of its settings
 * row.
 */
package app.daily

enum class WordSortOrder(val key: String, val label: String) {
    FREQUENCY("frequency", "按词频"),
    RANDOM("random", "随机"),
    KANA("kana", "按假名顺序");

    companion object {
        val DEFAULT: WordSortOrder = FREQUENCY
    }
}
