/*
 * Written from its caller (ContentProgressDao.insertPhraseProgress) and the phrase upsert block of
 * the B build (app/ui3/DispatchLambda kind 11, whose insert and update adapters are not in the
 * tree): writes one guest_phrase_progress row. The insert runs first; when it fails on the
 * phrase_id key (a unique-constraint error: the message holds "unique" in any case, or SQLite's
 * code 2067 or 1555) the row of that phrase_id is updated instead. Any other error is rethrown.
 * Columns as in the table's CREATE statement (AppDatabaseOpenDelegate), values bound in that order.
 */
package app.data.query;

import android.database.SQLException;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhraseProgressUpsert implements Function1<Object, Object> {
    static final String INSERT_SQL = "INSERT INTO `guest_phrase_progress` (`phrase_id`,`status`,`ease_factor`,`interval_days`,`repetitions`,`stability`,`difficulty`,`lapses`,`last_reviewed_at`,`next_review_at`,`created_at`,`updated_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    static final String UPDATE_SQL = "UPDATE `guest_phrase_progress` SET `phrase_id` = ?,`status` = ?,`ease_factor` = ?,`interval_days` = ?,`repetitions` = ?,`stability` = ?,`difficulty` = ?,`lapses` = ?,`last_reviewed_at` = ?,`next_review_at` = ?,`created_at` = ?,`updated_at` = ?,`synced_at` = ? WHERE `phrase_id` = ?";

    public final GuestPhraseProgress progress;

    public PhraseProgressUpsert(GuestPhraseProgress progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        try {
            run(connection, INSERT_SQL, false);
        } catch (SQLException e) {
            String message = e.getMessage();
            if (message == null) throw e;
            if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            run(connection, UPDATE_SQL, true);
        }
        return Unit.INSTANCE;
    }

    /** Binds the thirteen columns (and, for the update, phrase_id again as the key) and steps once. */
    private void run(SQLiteConnection connection, String sql, boolean keyed) {
        GuestPhraseProgress p = progress;
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, p.getPhraseId());
            statement.bindText(2, p.getStatus());
            statement.bindDouble(3, p.getEaseFactor());
            statement.bindLong(4, p.getIntervalDays());
            statement.bindLong(5, p.getRepetitions());
            if (p.getStability() == null) statement.bindNull(6); else statement.bindDouble(6, p.getStability());
            if (p.getDifficulty() == null) statement.bindNull(7); else statement.bindDouble(7, p.getDifficulty());
            statement.bindLong(8, p.getLapses());
            if (p.getLastReviewedAt() == null) statement.bindNull(9); else statement.bindText(9, p.getLastReviewedAt());
            if (p.getNextReviewAt() == null) statement.bindNull(10); else statement.bindText(10, p.getNextReviewAt());
            statement.bindText(11, p.getCreatedAt());
            statement.bindText(12, p.getUpdatedAt());
            if (p.getSyncedAt() == null) statement.bindNull(13); else statement.bindText(13, p.getSyncedAt());
            if (keyed) statement.bindLong(14, p.getPhraseId());
            statement.step();
        } finally {
            statement.close();
        }
    }
}
