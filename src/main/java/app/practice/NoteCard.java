package app.practice;

import java.util.Locale;

/**
 * Stand-in, written from its callers: the study session modes, in the order the callers' ordinal switches read
 * them (QuestionType.fromMode, moved from app.misc.Dispatcher.mapModeToFormat: 0 CLASSIC, 1 SIMPLE, 4 SPELL, 5 DICTATION, 6 TEST, 7 REVIEW,
 * 8 SENTENCE_PUZZLE, 9 FILL_BLANK, 11 GRIND, 12 WORKOUT). key is what is stored in preferences and history;
 * label is the name the study route takes back.
 */
public enum NoteCard {
    CLASSIC,
    SIMPLE,
    LISTEN,
    BROWSE,
    SPELL,
    DICTATION,
    TEST,
    REVIEW,
    SENTENCE_PUZZLE,
    FILL_BLANK,
    CHINESE_TRAP,
    GRIND,
    WORKOUT;

    public final String key = name().toLowerCase(Locale.ROOT);
    public final String label = name();
}
