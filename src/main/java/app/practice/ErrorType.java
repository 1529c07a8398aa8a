package app.practice;

import java.util.Locale;

/**
 * Stand-in, written from its callers: the kinds of wrong answer, in the order the callers' ordinal switches read
 * them (app.study6.ErrorTypeMap, app.study6.InterventionScheduler: ordinal 5, CHINESE_TRANSFER, triggers at once),
 * each with the key stored in error records.
 */
public enum ErrorType {
    FORGOT,
    READING,
    LONG_VOWEL,
    KANJI_CONFUSION,
    SYNONYM_CONFUSION,
    CHINESE_TRANSFER,
    CONJUGATION,
    SPELLING,
    LISTENING,
    COLLOCATION;

    public static final kotlin.enums.EnumEntries<ErrorType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String code = key;

    /** The type of a stored key or name (either case); null when none matches. */
    public static ErrorType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (ErrorType type : values()) {
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }

    public static ErrorType parse(String code) {
        return fromCode(code);
    }
}
