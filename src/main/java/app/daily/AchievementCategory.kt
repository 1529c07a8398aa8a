/*
 * Stand-in, written from its callers and its Java twin app.practice.Category: the groups of Achievement, in the
 * order the badge icons read them, each with its display name and badge colour (an ARGB long).
 */
package app.daily

enum class AchievementCategory(val displayName: String, val color: Long) {
    WORDS("词汇量", 0xFF4CAF50),
    STREAK("连续打卡", 0xFFFF9800),
    LEVEL("JLPT 等级", 0xFF3F51B5),
    MODE("学习方式", 0xFF00BCD4),
    ACCURACY("正确率", 0xFFE91E63),
    SPECIAL("特别成就", 0xFF9C27B0),
    REVIEW("复习", 0xFF2196F3),
    SOCIAL("分享", 0xFFFFC107);
}
