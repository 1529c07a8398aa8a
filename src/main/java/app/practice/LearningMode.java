package app.practice;

import java.util.List;

/**
 * Stand-in, written from its callers: the two ways the home page offers practice (the "learning_mode" setting,
 * "brain" by default): BRAIN (脑力模式: word cards, listening and shadowing) and GRIND (体力模式: drills,
 * dictation and conjugation). Each has its stored value, title, description and feature lines.
 */
public enum LearningMode {
    BRAIN("brain", "脑力模式", "用卡片、听力和跟读把词慢慢记牢",
            List.of("背词方式", "听力跟读", "语法真题", "我的词")),
    GRIND("grind", "体力模式", "大量刷题，练听写和变形",
            List.of("刷题练习", "听写变形", "语法真题", "我的词"));

    public static final kotlin.enums.EnumEntries<LearningMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;
    public final String key;
    public final String code;
    public final String title;
    public final String description;
    public final List<String> features;
    /**
     * The mode's colour as an ARGB long (the onboarding cards read it through Color(long)). No colour per mode
     * survives in the tree; like the settings' mode switch, which shows the selected mode in the app's primary,
     * both modes carry the primary indigo (theme.ThemeTokens.PRIMARY).
     */
    public final long color = 0xFF3F51B5L;

    LearningMode(String value, String title, String description, List<String> features) {
        this.value = value;
        this.key = value;
        this.code = value;
        this.title = title;
        this.description = description;
        this.features = features;
    }

    /** The mode of a stored value; BRAIN for null or an unknown value. */
    public static LearningMode fromKey(String key) {
        for (LearningMode mode : values()) {
            if (mode.value.equals(key)) {
                return mode;
            }
        }
        return BRAIN;
    }
}
