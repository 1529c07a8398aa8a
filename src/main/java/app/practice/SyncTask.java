package app.practice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in, written from its callers: per-level figures keyed by level code ("N3") that override a JlptLevel's
 * built-in ones when present. totals: the word count of a level (the study-settings finish forecast falls back
 * to JlptLevel.totalWords for a level without an entry); weights: a level's weight in a share (ShareCards falls
 * back to the level's default weight). Nothing in the app records an override yet, so both start empty.
 */
public final class SyncTask {
    public static final SyncTask INSTANCE = new SyncTask();
    public static final Map<String, Integer> totals = new ConcurrentHashMap<>();
    public static final Map<String, Integer> weights = new ConcurrentHashMap<>();

    private SyncTask() {
    }
}
