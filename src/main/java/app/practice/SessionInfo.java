package app.practice;

import java.util.Locale;

/**
 * Stand-in, written from its callers: the skill dimensions a word is practised and scheduled in (recognition
 * first, the one every word has), each with the key stored in the memory-unit and history tables.
 */
public enum SessionInfo {
    RECOGNITION,
    READING,
    LISTENING,
    SYNONYM,
    WRITING,
    CONTEXT;

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String code = key;

    /** The dimension of a stored key or name (either case); null when none matches. */
    public static SessionInfo fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (SessionInfo info : values()) {
            if (info.name().equalsIgnoreCase(key)) {
                return info;
            }
        }
        return null;
    }

    public static SessionInfo parse(String key) {
        return fromKey(key);
    }
}
