/*
 * Schema migration between two versions, with the step field choosing which of several changes a()
 * applies to the connection. Most steps add columns through addColumnIfMissing or create tables
 * through AppDatabase.Companion helpers, so a repeated run skips columns that already exist. Step
 * 1 also reads every guest word id and then inserts one memory unit per word. Steps 5 and 8
 * backfill new columns with UPDATE statements after adding them.
 */
package app.db.setup;

import com.pelrefen.japanese.data.db.AppDatabase;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class GuestDataMigration extends u9.a_2 {
   // Selects which schema change this migration applies.
   public final int step;

   /**
    * startVersion and endVersion go to the parent class; step is kept for a(), where any value
    * above 7 takes the self_assessed branch.
    */
   public GuestDataMigration(int startVersion, int endVersion, int step) {
      super(startVersion, endVersion);
      this.step = step;
   }

   @Override
   public final void a(ba.a_2 connection) {
      ih.l_2.f(connection, "connection");
      switch (this.step) {
         case 0:
            // Both columns are added as nullable REAL, so existing rows start with NULL stability,
            // which step 8 later uses to find rows without these values.
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_word_progress", "stability", "REAL");
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_word_progress", "difficulty", "REAL");
            break;
         case 1:
            // The tables are created before the inserts below so that memory_units exists when
            // they run.
            AppDatabase.Companion.createTables(connection);
            AppDatabase.Companion.createMemoryAndReviewTables(connection);
            // All ids are read and the statement is closed before any insert, so no read stays
            // open while rows are written.
            List wordIds = new ArrayList();
            ba.c_2 statement = connection.q0("SELECT word_id FROM guest_word_progress");

            try {
               while (statement.i0()) {
                  wordIds.add(statement.getLong(0));
               }
            } catch (Throwable e) {
               // The statement is closed with the failure attached and the exception is then
               // rethrown; on success it is closed below with null.
               try {
                  throw e;
               } finally {
                  sc.c9_2.a(statement, e);
               }
            }

            sc.c9_2.a(statement, null);
            // One timestamp taken before the loop is shared by every inserted unit, so all rows
            // from this run carry the same created_at.
            String createdAt = OffsetDateTime.now().toString();
            ih.l_2.e(createdAt, "toString(...)");
            Iterator iterator = wordIds.iterator();

            // Every existing guest word gets an active recognition memory unit.
            while (iterator.hasNext()) {
               long wordId = ((Number) iterator.next()).longValue();
               String unitId = UUID.randomUUID().toString();
               // INSERT OR IGNORE skips a row that would break a table constraint instead of
               // failing the whole migration.
               sc.h_2.a(connection, "INSERT OR IGNORE INTO memory_units (id, content_id, dimension, is_active, created_at) VALUES ('" + unitId + "', " + wordId + ", 'recognition', 1, '" + createdAt + "')");
            }
            break;
         case 2:
            AppDatabase.Companion.createTables(connection);
            AppDatabase.Companion.createMemoryAndReviewTables(connection);
            AppDatabase.Companion.createAuxiliaryTables(connection);
            break;
         case 3:
            AppDatabase.Companion.createAuxiliaryTables(connection);
            break;
         case 4:
            AppDatabase.Companion.createAuxiliaryTables(connection);
            break;
         case 5:
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_daily_stats", "study_seconds", "INTEGER NOT NULL DEFAULT 0");
            // Only rows still at 0 are filled, so study_minutes 12 becomes study_seconds 720 while
            // rows that already hold seconds are left as they are.
            sc.h_2.a(connection, "UPDATE guest_daily_stats SET study_seconds = study_minutes * 60 WHERE study_seconds = 0");
            break;
         case 6:
            AppDatabase.Companion.executeExtraStatements(connection);
            AppDatabase.Companion.migrateMemoryUnits(connection);
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_daily_stats", "grammar_learned", "INTEGER NOT NULL DEFAULT 0");
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_daily_stats", "grammar_reviewed", "INTEGER NOT NULL DEFAULT 0");
            break;
         case 7:
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_daily_stats", "conjugation_reps", "INTEGER NOT NULL DEFAULT 0");
            break;
         default:
            AppDatabase.Companion.addColumnIfMissing(connection, "guest_word_progress", "self_assessed", "INTEGER NOT NULL DEFAULT 0");
            // A word is marked self-assessed when stability is NULL, its status is mastered or
            // expert, it has at least one word review, and all of those reviews are detail or
            // placement questions; one review of any other question type keeps self_assessed at 0.
            sc.h_2.a(connection, "UPDATE guest_word_progress SET self_assessed = 1\nWHERE stability IS NULL\n  AND status IN ('mastered', 'expert')\n  AND EXISTS (\n        SELECT 1 FROM review_log r\n        WHERE r.content_type = 'word' AND r.content_id = guest_word_progress.word_id)\n  AND NOT EXISTS (\n        SELECT 1 FROM review_log r\n        WHERE r.content_type = 'word' AND r.content_id = guest_word_progress.word_id\n          AND r.question_type NOT IN ('detail', 'placement'))");
      }

   }
}
