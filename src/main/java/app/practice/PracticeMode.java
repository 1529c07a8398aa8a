package app.practice;

/**
 * Stand-in, written from its callers: the features that membership unlocks, each with its title (listed, when
 * enabled, on the membership page). A feature is unlocked only for a member; the callers ask under several names
 * (isUnlocked, isEnabled, isEnabledFor, isAvailable, isAvailableFor, allows), all the same check.
 * Each also heads the purchase sheet (ProFeatureDialogs.ProFeatureDialog / showPurchaseOptions: icon, title,
 * subtitle); ProFeatureHint, the sheet's default head, is the membership itself and is not listed (enabled false).
 * Its names ah.b_2 and app.icons.bc_2 are A's, served for this file (build -) by map/dc.map.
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
    WRITING("作文批改"),
    ProFeatureHint("升级 Pro", "升级 Pro 解锁进阶训练", false);

    public static final Companion Companion = new Companion();

    public static final ah.b_2 entries = (ah.b_2) kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final p3.f_2 icon = app.icons.bc_2.b();
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    PracticeMode(String title) {
        this(title, "此功能需要 Pro", true);
    }

    PracticeMode(String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final boolean isUnlocked(boolean isPro) {
        // Only membership unlocks; enabled says only whether the membership page lists the feature.
        return isPro;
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
