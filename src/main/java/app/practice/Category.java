package app.practice;

/**
 * Stand-in, written from its callers: the groups of AchievementType, in the order the badge icons read them, each
 * with its title and badge colour (an ARGB long).
 */
public enum Category {
    WORDS("词汇量", 0xFF4CAF50L),
    STREAK("连续打卡", 0xFFFF9800L),
    LEVEL("JLPT 等级", 0xFF3F51B5L),
    MODE("学习方式", 0xFF00BCD4L),
    ACCURACY("正确率", 0xFFE91E63L),
    SPECIAL("特别成就", 0xFF9C27B0L),
    REVIEW("复习", 0xFF2196F3L),
    SOCIAL("分享", 0xFFFFC107L);

    public static final kotlin.enums.EnumEntries<Category> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String title;
    public final long color;

    Category(String title, long color) {
        this.title = title;
        this.color = color;
    }
}
