package app.practice;

/**
 * Stand-in, written from its callers: which words the word-push notifications pick (three modes, "mixed" the
 * default), each with the key stored as the "word_push_mode" setting and the label of its settings row.
 */
public enum WordPushMode {
    MIXED("mixed", "新词和复习词混合"),
    NEW("new", "只推新词"),
    REVIEW("review", "只推复习词");

    public static final kotlin.enums.EnumEntries<WordPushMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final java.util.List<WordPushMode> ALL = entries;

    public final String key;
    public final String id;
    public final String label;

    WordPushMode(String key, String label) {
        this.key = key;
        this.id = key;
        this.label = label;
    }
}
