package app.transcribe;

import java.util.Set;

/**
 * 多媒体相关常量.
 */
public abstract class MediaConstants {

    public static final String[] WILDCARD_MIME_TYPES;

    public static final Set EMPTY_STRING_SET;

    static {
        WILDCARD_MIME_TYPES = new String[]{"audio/*", "video/*"};
        EMPTY_STRING_SET = xg.l_2.B(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }
}
