/*
 * Returns a counter one higher on each call. The counter is kept in preferences under
 * "review_log_client_seq" when a PrefsStore is given, and otherwise in the static fallbackSeq.
 */
package app.grammar2;

import app.speech.PrefsStore;
import app.stats.PrefsEditor;

/**
 * Hands out increasing client sequence numbers for review logs, persisted in preferences when available.
 */
public final class ReviewLogSequence {

    public static long fallbackSeq = 0L;
    public static final ReviewLogSequence INSTANCE = new ReviewLogSequence();

    public final synchronized long nextReviewLogSeq(PrefsStore prefsstore) {
        if (prefsstore == null) {
            fallbackSeq++;
            return fallbackSeq;
        }
        // A missing key reads as 0, so the first stored value is 1. The read and the write happen
        // inside one synchronized call.
        long l = prefsstore.prefs.getLong("review_log_client_seq", 0L) + 1L;
        PrefsEditor prefseditor = prefsstore.edit();
        prefseditor.putLong(l, "review_log_client_seq");
        prefseditor.apply();
        return l;
    }
}
