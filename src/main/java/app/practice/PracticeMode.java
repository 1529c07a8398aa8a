package app.practice;

/**
 * Stand-in, written from its callers: the features that membership unlocks, each with its title (listed, when
 * enabled, on the membership page). A feature is unlocked only for a member; the callers ask under several names
 * (isUnlocked, isEnabled, isEnabledFor, isAvailable, isAvailableFor, allows), all the same check.
 */
public enum PracticeMode {
    QBANK("真题题库"),
    CHALLENGE("词汇挑战"),
    STUDY_GROUP("学习小组"),
    PRODUCTION_SPELL("拼写输出练习"),
    GRAMMAR_PRACTICE("语法练习"),
    LAYOUT_CUSTOMIZATION("自定义学习布局"),
    SWIPE_CUSTOMIZATION("自定义滑动手势"),
    DATA_EXPORT("学习数据导出"),
    ASK("日语问答"),
    WRITING("作文批改");

    public static final kotlin.enums.EnumEntries<PracticeMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String title;
    public final boolean enabled = true;

    PracticeMode(String title) {
        this.title = title;
    }

    public final boolean isUnlocked(boolean isPro) {
        return !enabled || isPro;
    }

    public final boolean isEnabled(boolean isPro) {
        return isUnlocked(isPro);
    }

    public final boolean isEnabledFor(boolean isPro) {
        return isUnlocked(isPro);
    }

    public final boolean isAvailable(boolean isPro) {
        return isUnlocked(isPro);
    }

    public final boolean isAvailableFor(boolean isPro) {
        return isUnlocked(isPro);
    }

    public final boolean allows(boolean isPro) {
        return isUnlocked(isPro);
    }
}
