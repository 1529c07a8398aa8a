/*
 * Stand-in, written from its callers and its Java twin app.practice.WordPushMode: which words the word-push
 * notifications pick (three modes, "mixed" the default), each with the key stored as the "word_push_mode" setting
 * and the label of its settings row.
 */
package app.daily

enum class WordPushMode(val key: String, val label: String) {
    MIXED("mixed", "新词和复习词混合"),
    NEW("new", "只推新词"),
    REVIEW("review", "只推复习词");
}
