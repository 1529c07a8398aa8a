package mlkit.support;

import app.practice.JlptLevel;

/**
 * Stand-in, written from its callers: the lookups of JlptLevel by its code (the level enum's companion under
 * another name). findByKey("N3") is the level, null for a null, blank or unknown code.
 */
public final class JlptFormatter {
    private JlptFormatter() {
    }

    public static JlptLevel findByKey(String key) {
        return JlptLevel.fromCode(key);
    }

    /** The label of a level code, as JlptLevel.label. */
    public static String format(String code) {
        return JlptLevel.label(code);
    }
}
