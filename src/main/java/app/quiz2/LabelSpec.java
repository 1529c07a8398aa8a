package app.quiz2;

import java.util.Locale;

/**
 * Stand-in, written from its callers: the verb forms VerbConjugator builds, dictionary form first (the Java twin of
 * app.review.ConjugationForm), each with the key stored with drill answers.
 */
public enum LabelSpec {
    DICTIONARY,
    MASU,
    NAI,
    TE,
    TA,
    TAI,
    POTENTIAL,
    PASSIVE,
    CAUSATIVE,
    IMPERATIVE,
    VOLITIONAL,
    BA,
    TARA,
    CAUSATIVE_PASSIVE;

    private static final kotlin.enums.EnumEntries<LabelSpec> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key = name().toLowerCase(Locale.ROOT);

    public static kotlin.enums.EnumEntries<LabelSpec> getEntries() {
        return ENTRIES;
    }
}
