package app.challenge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in written from its callers: the dictation sheet mode picked on the vocabulary page
 * (VocabPageContent draws one choice per entry); SharePdfTask maps each to the export's
 * app.study6.InputMode, whose labels it shares.
 */
public enum Exercise {
    WRITE_JAPANESE("默写日语"),
    WRITE_CHINESE("默写中文"),
    COMPARISON("中日对照");

    public static final List<Exercise> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Exercise(String label) {
        this.label = label;
    }
}
