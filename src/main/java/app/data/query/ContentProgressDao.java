/*
 * Written from its callers (ContentProgressSyncService, ScenePhraseViewModel), which reach it as
 * AppDatabase.wordPackDao(), and app.grammar2.PhraseRatingRecorder, which reads and writes one
 * phrase's row: the phrase and grammar progress rows the content-progress sync uploads and the
 * phrase rows it merges back. Built and run like the other DAOs of this package: each read passes
 * one of the surviving query blocks (ContentProgressReads 10 and 11, PhraseProgressQuery 24) to
 * performSuspending with the flags true, false, and the write passes false, true.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress;

import java.util.List;

import app.icons.ba_2;

public final class ContentProgressDao {
    public final r9.v_2 __db;

    public ContentProgressDao(r9.v_2 database) {
        this.__db = database;
    }

    /** Every phrase progress row, in table order. */
    public final Object loadUnsyncedWordReviews(kotlin.coroutines.Continuation<? super List<GuestPhraseProgress>> continuation) {
        return ba_2.d(new ContentProgressReads(10), this.__db, continuation, true, false);
    }

    /** Every grammar progress row, in table order. */
    public final Object loadGrammarProgress(kotlin.coroutines.Continuation<? super List<GuestGrammarProgress>> continuation) {
        return ba_2.d(new ContentProgressReads(11), this.__db, continuation, true, false);
    }

    /** The progress row of one phrase, or null. */
    public final Object getProgress(long phraseId, kotlin.coroutines.Continuation<? super GuestPhraseProgress> continuation) {
        return ba_2.d(new PhraseProgressQuery(phraseId, 24), this.__db, continuation, true, false);
    }

    /** Inserts the phrase row, or updates the row of its phrase_id when one exists. */
    public final Object insertPhraseProgress(GuestPhraseProgress progress, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ba_2.d(new PhraseProgressUpsert(progress), this.__db, continuation, false, true);
    }
}
