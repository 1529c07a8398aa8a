package app.practice;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in, written from its callers: the five JLPT levels, easiest first (rank 0 for N5 to 4 for N1), each with
 * its code ("N5"), a short description, its badge colour (a packed Color long, as the level badges draw it) and
 * the size of its word list. The callers name the same values by several names (code/key/label, rank/order,
 * description/title/displayName/category, totalWords/wordCount); each is a field here.
 */
public enum JlptLevel {
    N5("N5", "入门", 0xFF34D399L, 0, 800),
    N4("N4", "初级", 0xFF3B5BDBL, 1, 1500),
    N3("N3", "中级", 0xFFF59E0BL, 2, 3700),
    N2("N2", "中高级", 0xFF8B5CF6L, 3, 6000),
    N1("N1", "高级", 0xFFEF4444L, 4, 10000);

    public static final EnumEntries<JlptLevel> entries = EnumEntriesKt.enumEntries(values());
    public static final List<JlptLevel> ALL_LEVELS = entries;
    /** The entries as DisplayComponents (build A) reads them, A's ah.b_2 (served for this file by map/dc.map). */
    public static final ah.b_2 ENTRIES = (ah.b_2) entries;

    public final String code;
    public final String key;
    public final String label;
    public final String description;
    public final String title;
    public final String displayName;
    public final String category;
    public final long color;
    public final int rank;
    public final int order;
    public final int totalWords;
    public final int wordCount;

    JlptLevel(String code, String description, long argb, int rank, int totalWords) {
        this.code = code;
        this.key = code;
        this.label = code;
        this.description = description;
        this.title = description;
        this.displayName = description;
        this.category = description;
        this.color = (argb & 0xFFFFFFFFL) << 32;
        this.rank = rank;
        this.order = rank;
        this.totalWords = totalWords;
        this.wordCount = totalWords;
    }

    /** The level of a code such as "N3" or "n3"; null for null, blank or unknown codes. */
    public static JlptLevel fromCode(String code) {
        if (code == null) {
            return null;
        }
        String wanted = code.trim();
        for (JlptLevel level : values()) {
            if (level.code.equalsIgnoreCase(wanted)) {
                return level;
            }
        }
        return null;
    }

    public static JlptLevel parse(String code) {
        return fromCode(code);
    }

    /** The label of a level code; an unknown code is shown as it is, null as "". */
    public static String label(String code) {
        JlptLevel level = fromCode(code);
        if (level != null) {
            return level.label;
        }
        return code == null ? "" : code;
    }
}
