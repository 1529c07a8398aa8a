/*
 * Runs one insert, or in selector 7 an insert that returns the new row id, on an open connection
 * passed to invoke. The selector picks a case, which casts first to a DAO and second to an entity,
 * then hands the connection and entity to that DAO's adapter field. Each case casts, checks the
 * connection, writes once and returns. The selector and the two objects must match the case's
 * types; nothing checks this at construction.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.GuestStudySession;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry;
import com.pelrefen.japanese.data.db.entity.WordListItem;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sqlite.SQLiteConnection;
import kotlin.Unit;

/**
 * The write blocks of this package's DAOs (MemoryUnitDao 0, KanjiDao 1, GrammarDao 2, GuestProgressDao 4,
 * ReviewLogDao 5 and 6, GuestStatsRepository 7 and 8, WordDao 10) that the optimizer had merged
 * into DispatchFunction with UI, navigation and library closures, moved here with their lines and
 * selector numbers. Each inserts second through first's adapter on the open connection.
 */
public final class DaoInserts implements Function1 {
    /**
     * Handled values are 0, 1, 2, 4, 5, 6, 7, 8 and 10; any other value, such as 3 or 9, reaches
     * the default branch and throws only when invoke runs.
     */
    public final int selector;
    /**
     * Kept as Object and cast only inside invoke, so a DAO of the wrong class fails with
     * ClassCastException at call time, not here.
     */
    public final Object first;
    /**
     * The entity to write; it is cast to the case's entity type in invoke and never checked for
     * null here.
     */
    public final Object second;

    /**
     * first is the DAO and second the entity the chosen selector's case casts them to.
     */
    public DaoInserts(Object first, int selector, Object second) {
        // Stores the three values as given, with no validation, so a bad combination is only found
        // when invoke runs.
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * input is the open connection the caller supplies; the return value is Unit for every case
     * except 7.
     */
    @Override
    public Object invoke(Object input) {
        // The cases are listed out of numeric order, with 2 before 1, which has no effect on which
        // case runs.
        switch (selector) {
            case 0: {
                MemoryUnitDao runner = (MemoryUnitDao) first;
                ErrorIntervention intervention = (ErrorIntervention) second;
                // Casting null succeeds in Java, so a null input passes this line and is rejected
                // by the check below.
                SQLiteConnection _connection = (SQLiteConnection) input;
                // Throws when the connection is null, before anything is written. The same check
                // guards every database case.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapterOfErrorIntervention.insert(_connection, intervention);
                return Unit.INSTANCE;
            }
            case 2: {
                GrammarDao runner = (GrammarDao) first;
                GuestGrammarProgress progress = (GuestGrammarProgress) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapter.insert(_connection, progress);
                return Unit.INSTANCE;
            }
            case 1: {
                KanjiDao runner = (KanjiDao) first;
                ExposureLogEntry entry = (ExposureLogEntry) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapter.insert(_connection, entry);
                return Unit.INSTANCE;
            }
            case 4: {
                GuestProgressDao runner = (GuestProgressDao) first;
                GuestWordProgress progress = (GuestWordProgress) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapterOfGuestWordProgress.insert(_connection, progress);
                return Unit.INSTANCE;
            }
            // This case inserts a memory unit through ReviewLogDao's memory unit adapter, while
            // case 6 uses the same DAO for review log entries; the two share a DAO class but not
            // an adapter.
            case 5: {
                ReviewLogDao runner = (ReviewLogDao) first;
                MemoryUnit unit = (MemoryUnit) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapterOfMemoryUnit.insert(_connection, unit);
                return Unit.INSTANCE;
            }
            case 6: {
                ReviewLogDao runner = (ReviewLogDao) first;
                ReviewLogEntry entry = (ReviewLogEntry) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.__insertAdapterOfReviewLogEntry.insert(_connection, entry);
                return Unit.INSTANCE;
            }
            // Case 7 and case 8 both take a GuestStatsRepository but write through different
            // adapter fields on it, one for daily stats and one for study sessions.
            case 7: {
                GuestStatsRepository runner = (GuestStatsRepository) first;
                GuestDailyStats entry = (GuestDailyStats) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Unlike the other insert cases, this returns the inserted row id from
                // insertAndReturnId instead of Unit.
                return runner.readDispatcher.insertAndReturnId(_connection, entry);
            }
            case 8: {
                GuestStatsRepository runner = (GuestStatsRepository) first;
                GuestStudySession session = (GuestStudySession) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.writeDispatcher.insert(_connection, session);
                return Unit.INSTANCE;
            }
            // The word list item is written through WordDao's rowMapper field, the only adapter
            // this class reaches on that DAO.
            case 10: {
                WordDao runner = (WordDao) first;
                WordListItem entry = (WordListItem) second;
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                runner.rowMapper.insert(_connection, entry);
                return Unit.INSTANCE;
            }
            // The message carries the bad value, so selector 9 gives "DaoInserts selector 9".
            default:
                throw new IllegalArgumentException("DaoInserts selector " + selector);
        }
    }
}
