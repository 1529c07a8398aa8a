package app.practice;

/**
 * Stand-in, written from its callers: the order new words are taken in (the "word_sort_order" setting,
 * "frequency" by default), each with its stored key and the label of its settings row.
 */
public enum StudyStats {
    FREQUENCY("frequency", "按词频"),
    RANDOM("random", "随机"),
    KANA("kana", "按假名顺序");

    public static final kotlin.enums.EnumEntries<StudyStats> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final java.util.List<StudyStats> allValues = entries;
    public static final StudyStats DEFAULT = FREQUENCY;

    public final String key;
    public final String label;

    StudyStats(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
