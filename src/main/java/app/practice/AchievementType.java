/*
 * Defines the achievement constants, each built from its Category, a title and a description. The
 * constructor copies the title into displayName and the category's colour into both color and
 * borderColor, so every achievement in one category shares one colour. key comes from the
 * constant's name and does not depend on the constructor arguments. ENTRIES exposes all constants
 * as a Kotlin EnumEntries list in declaration order.
 */
package app.practice;

import java.util.Locale;

/**
 * Stand-in, written from its callers (app.study6.AchievementTracker unlocks them): the achievements, grouped by
 * Category, in the order the badge icons read them (30 LATE_NIGHT and 31 EARLY_BIRD have icons of their own), each
 * with its stored key, title (also read as displayName), description, badge colour (an ARGB long, the category's;
 * also read as borderColor) and category.
 */
public enum AchievementType {
    /**
     * ordinal() follows declaration order, so inserting or moving a constant shifts the ordinals
     * of every constant after it.
     */
    WORDS_100(Category.WORDS, "学会 100 词", "累计学会 100 个单词"),
    WORDS_500(Category.WORDS, "学会 500 词", "累计学会 500 个单词"),
    WORDS_1000(Category.WORDS, "学会 1000 词", "累计学会 1000 个单词"),
    WORDS_2000(Category.WORDS, "学会 2000 词", "累计学会 2000 个单词"),
    WORDS_3000(Category.WORDS, "学会 3000 词", "累计学会 3000 个单词"),
    WORDS_5000(Category.WORDS, "学会 5000 词", "累计学会 5000 个单词"),
    STREAK_7(Category.STREAK, "连续 7 天", "连续学习 7 天"),
    STREAK_14(Category.STREAK, "连续 14 天", "连续学习 14 天"),
    STREAK_30(Category.STREAK, "连续 30 天", "连续学习 30 天"),
    STREAK_60(Category.STREAK, "连续 60 天", "连续学习 60 天"),
    STREAK_100(Category.STREAK, "连续 100 天", "连续学习 100 天"),
    STREAK_200(Category.STREAK, "连续 200 天", "连续学习 200 天"),
    STREAK_365(Category.STREAK, "连续 365 天", "连续学习 365 天"),
    LEVEL_N5(Category.LEVEL, "N5 达成", "学完 JLPT N5 词汇"),
    LEVEL_N4(Category.LEVEL, "N4 达成", "学完 JLPT N4 词汇"),
    LEVEL_N3(Category.LEVEL, "N3 达成", "学完 JLPT N3 词汇"),
    LEVEL_N2(Category.LEVEL, "N2 达成", "学完 JLPT N2 词汇"),
    LEVEL_N1(Category.LEVEL, "N1 达成", "学完 JLPT N1 词汇"),
    MODE_CLASSIC(Category.MODE, "经典模式", "用经典模式学习一次"),
    MODE_SIMPLE(Category.MODE, "精简模式", "用精简模式学习一次"),
    MODE_LISTEN(Category.MODE, "随身听", "用随身听学习一次"),
    MODE_BROWSE(Category.MODE, "快速浏览", "用快速浏览学习一次"),
    MODE_SPELL(Category.MODE, "拼写练习", "用拼写练习学习一次"),
    MODE_DICTATION(Category.MODE, "听写练习", "用听写练习学习一次"),
    MODE_TEST(Category.MODE, "词汇测试", "用词汇测试学习一次"),
    MODE_REVIEW(Category.MODE, "复习模式", "用复习模式学习一次"),
    ACCURACY_90(Category.ACCURACY, "稳扎稳打", "一轮答满 50 题且正确率不低于 90%"),
    ACCURACY_100(Category.ACCURACY, "全对", "一轮答满 20 题且全部答对"),
    PERFECT_SESSION(Category.ACCURACY, "完美一轮", "一轮练习全部答对"),
    SPEED_50(Category.SPECIAL, "手速达人", "一轮练习速度达到 50"),
    LATE_NIGHT(Category.SPECIAL, "夜猫子", "在 22 点到 5 点之间学习"),
    EARLY_BIRD(Category.SPECIAL, "早起的鸟儿", "在 5 点到 7 点之间学习"),
    FIRST_REVIEW(Category.REVIEW, "初次复习", "完成第一次复习"),
    SHARE_CHECKIN(Category.SOCIAL, "分享打卡", "分享一次打卡");

    /**
     * Built once from values(), so it lists the constants in declaration order, WORDS_100 first
     * and SHARE_CHECKIN last.
     */
    public static final kotlin.enums.EnumEntries<AchievementType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale, so LATE_NIGHT always
     * gives "late_night" and never a locale-specific form of the I.
     */
    public final String key = name().toLowerCase(Locale.ROOT);
    public final Category category;
    public final String title;
    public final String displayName;
    public final String description;
    public final long color;
    public final long borderColor;

    /**
     * category must not be null, since its colour is read here. For STREAK_7, color and
     * borderColor both become 0xFFFF9800L, STREAK's value.
     */
    AchievementType(Category category, String title, String description) {
        this.category = category;
        this.title = title;
        this.displayName = title;
        this.description = description;
        this.color = category.color;
        this.borderColor = category.color;
    }
}
