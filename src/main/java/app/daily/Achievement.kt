/*
 * Stand-in, written from its callers and its Java twin app.practice.AchievementType: the achievements, grouped by
 * AchievementCategory, in the order the badge icons read them (30 NIGHT_OWL and 31 EARLY_BIRD have icons of their
 * own), each with its stored key, title, description, badge colour (an ARGB long, the category's) and category.
 */
package app.daily

/**
 * Lists every achievement with its category, title and description, grouped by category in
 * declaration order. The stored key is derived from the constant's name rather than kept as a
 * field. The badge colour comes from the category, so all achievements of one category share a
 * colour. Titles and descriptions are display text only; nothing here decides whether an
 * achievement was earned.
 */
enum class Achievement(val category: AchievementCategory, val title: String, val description: String) {
    WORDS_100(AchievementCategory.WORDS, "学会 100 词", "累计学会 100 个单词"),
    WORDS_500(AchievementCategory.WORDS, "学会 500 词", "累计学会 500 个单词"),
    WORDS_1000(AchievementCategory.WORDS, "学会 1000 词", "累计学会 1000 个单词"),
    WORDS_2000(AchievementCategory.WORDS, "学会 2000 词", "累计学会 2000 个单词"),
    WORDS_3000(AchievementCategory.WORDS, "学会 3000 词", "累计学会 3000 个单词"),
    WORDS_5000(AchievementCategory.WORDS, "学会 5000 词", "累计学会 5000 个单词"),
    STREAK_7(AchievementCategory.STREAK, "连续 7 天", "连续学习 7 天"),
    STREAK_14(AchievementCategory.STREAK, "连续 14 天", "连续学习 14 天"),
    STREAK_30(AchievementCategory.STREAK, "连续 30 天", "连续学习 30 天"),
    STREAK_60(AchievementCategory.STREAK, "连续 60 天", "连续学习 60 天"),
    STREAK_100(AchievementCategory.STREAK, "连续 100 天", "连续学习 100 天"),
    STREAK_200(AchievementCategory.STREAK, "连续 200 天", "连续学习 200 天"),
    STREAK_365(AchievementCategory.STREAK, "连续 365 天", "连续学习 365 天"),
    LEVEL_N5(AchievementCategory.LEVEL, "N5 达成", "学完 JLPT N5 词汇"),
    LEVEL_N4(AchievementCategory.LEVEL, "N4 达成", "学完 JLPT N4 词汇"),
    LEVEL_N3(AchievementCategory.LEVEL, "N3 达成", "学完 JLPT N3 词汇"),
    LEVEL_N2(AchievementCategory.LEVEL, "N2 达成", "学完 JLPT N2 词汇"),
    LEVEL_N1(AchievementCategory.LEVEL, "N1 达成", "学完 JLPT N1 词汇"),
    MODE_CLASSIC(AchievementCategory.MODE, "经典模式", "用经典模式学习一次"),
    MODE_SIMPLE(AchievementCategory.MODE, "精简模式", "用精简模式学习一次"),
    MODE_LISTEN(AchievementCategory.MODE, "随身听", "用随身听学习一次"),
    MODE_BROWSE(AchievementCategory.MODE, "快速浏览", "用快速浏览学习一次"),
    MODE_SPELL(AchievementCategory.MODE, "拼写练习", "用拼写练习学习一次"),
    MODE_DICTATION(AchievementCategory.MODE, "听写练习", "用听写练习学习一次"),
    MODE_TEST(AchievementCategory.MODE, "词汇测试", "用词汇测试学习一次"),
    MODE_REVIEW(AchievementCategory.MODE, "复习模式", "用复习模式学习一次"),
    /**
     * The counts and percentages in these descriptions exist only as text. The enum holds no
     * numeric threshold that other code could read.
     */
    ACCURACY_90(AchievementCategory.ACCURACY, "稳扎稳打", "一轮答满 50 题且正确率不低于 90%"),
    ACCURACY_100(AchievementCategory.ACCURACY, "全对", "一轮答满 20 题且全部答对"),
    PERFECT_SESSION(AchievementCategory.ACCURACY, "完美一轮", "一轮练习全部答对"),
    SPEED_50(AchievementCategory.SPECIAL, "手速达人", "一轮练习速度达到 50"),
    NIGHT_OWL(AchievementCategory.SPECIAL, "夜猫子", "在 22 点到 5 点之间学习"),
    EARLY_BIRD(AchievementCategory.SPECIAL, "早起的鸟儿", "在 5 点到 7 点之间学习"),
    FIRST_REVIEW(AchievementCategory.REVIEW, "初次复习", "完成第一次复习"),
    SHARE_CHECKIN(AchievementCategory.SOCIAL, "分享打卡", "分享一次打卡");

    /**
     * The key is built from the constant's name, for example STREAK_7 gives "streak_7", so
     * renaming a constant changes its stored key. Kotlin's lowercase() uses the root locale, so
     * the result does not depend on the device language.
     */
    val key: String get() = name.lowercase()
    /**
     * id returns the same string as key, so both names follow the constant's name.
     */
    val id: String get() = key
    /**
     * The colour is read from the category on every access, for example WORDS_100 gives 0xFF4CAF50
     * from WORDS.
     */
    val color: Long get() = category.color
}
