package app.practice;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in, written from its callers: the learner's goal (the "learning_goal" setting, JLPT when unset or
 * unknown) and the skill dimensions, in order of preference, that it adds to a word beyond recognition.
 */
public enum LearningGoal {
    JLPT(List.of(SessionInfo.RECOGNITION, SessionInfo.READING, SessionInfo.LISTENING, SessionInfo.SYNONYM,
            SessionInfo.WRITING, SessionInfo.CONTEXT)),
    SPEAKING(List.of(SessionInfo.RECOGNITION, SessionInfo.LISTENING, SessionInfo.WRITING)),
    INTEREST(List.of(SessionInfo.RECOGNITION));

    public final String key = name().toLowerCase(Locale.ROOT);
    private final List<SessionInfo> skills;

    LearningGoal(List<SessionInfo> skills) {
        this.skills = skills;
    }

    public final List<SessionInfo> skills() {
        return skills;
    }

    /** The goal of a stored key (either case); JLPT for null or an unknown key. */
    public static LearningGoal fromKey(String key) {
        for (LearningGoal goal : values()) {
            if (goal.name().equalsIgnoreCase(key)) {
                return goal;
            }
        }
        return JLPT;
    }

    public static LearningGoal parse(String key) {
        return fromKey(key);
    }
}
