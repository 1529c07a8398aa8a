package app.practice;

/**
 * Stand-in, written from its callers: the four answers a learner gives a card, in the order the callers'
 * ordinal switches read them (AGAIN, VAGUE, FAMILIAR, EASY), with the 1-to-4 value stored in the review log
 * (also read as score) and the button label.
 */
public enum Rating2 {
    AGAIN(1, "不认识"),
    VAGUE(2, "模糊"),
    FAMILIAR(3, "认识"),
    EASY(4, "简单");

    public static final kotlin.enums.EnumEntries<Rating2> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int value;
    public final int score;
    public final String label;

    Rating2(int value, String label) {
        this.value = value;
        this.score = value;
        this.label = label;
    }
}
