/*
 * Runs one of thirteen single-argument queries on the SQLiteConnection passed to invoke, and binds
 * argument as text to the first placeholder. The query is chosen by variant when the instance is
 * built. Lookups (9, 10, 11, 21) return a mapped entity or null. Row reads (13, 19, 20, 22, 24)
 * return a list, and counts (12, 14, 23, 28) return an Integer. The count cases assign count and
 * break to the shared return after the switch, and every other case returns from inside it. Each
 * statement is closed in a finally block. Any throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.CustomWord;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestStudySession;
import com.pelrefen.japanese.data.db.entity.WordList;
import java.util.ArrayList;
import ba.SQLiteConnection;
import ba.SQLiteStatement;
import hh.Function1;
import androidx.room.util.SQLiteStatementUtil;
import tg.Unit;

/**
 * The queries with one text argument of this package's DAOs (GrammarDao, GuestProgressDao, GuestStatsRepository,
 * MemoryUnitDao, WordDao, WordMetaDao) that the optimizer had merged into app.export.GuestQuery with
 * semantics lambdas, moved here with their lines and variant numbers. invoke expects an
 * SQLiteConnection.
 */
public final class TextArgQueries implements Function1 {
   // Selects which of the queries this instance runs.
   public final int variant;
   /**
    * Bound as text to the first placeholder in every variant. For variants 22 and 24 it is a LIKE
    * pattern, so the caller supplies the wildcards. A prefix followed by % matches every date that
    * starts with that prefix. Text with no % or _ matches only an identical date, with ASCII
    * letters compared regardless of case.
    */
   public final String argument;

   /**
    * Neither value is checked here, so an unknown variant fails only when invoke runs.
    */
   public TextArgQueries(int variant, String argument) {
      this.variant = variant;
      this.argument = argument;
   }

   /**
    * Variant 24: every daily stats row whose date matches the LIKE pattern, in date order, whether
    * checked in or not. getColumnIndexOrThrow throws when a named column is missing, before any
    * row is read. The method declares Exception, and invoke can call it only because invoke's
    * catch-all surrounds the switch.
    */
   private Object dailyStatsLike(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      SQLiteStatement _stmt = _connection.prepare("SELECT * FROM guest_daily_stats WHERE date LIKE ? ORDER BY date");
      ArrayList _result;
      try {
         _stmt.bindText(1, argument);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
         int _columnIndexOfCheckedIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked_in");
         int _columnIndexOfWordsLearned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_learned");
         int _columnIndexOfWordsReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_reviewed");
         int _columnIndexOfStudyMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "study_minutes");
         int _columnIndexOfStudySeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "study_seconds");
         int _columnIndexOfGrammarLearned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grammar_learned");
         int _columnIndexOfGrammarReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grammar_reviewed");
         int _columnIndexOfConjugationReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conjugation_reps");
         _result = new ArrayList<>();
         // With no matching date the loop never runs and the result is an empty list, not null.
         while (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            String date = _stmt.getText(_columnIndexOfDate);
            // Any nonzero checked_in reads as true: 2 gives true, 0 gives false.
            boolean checkedIn = (int) _stmt.getLong(_columnIndexOfCheckedIn) != 0;
            int wordsLearned = (int) _stmt.getLong(_columnIndexOfWordsLearned);
            int wordsReviewed = (int) _stmt.getLong(_columnIndexOfWordsReviewed);
            int studyMinutes = (int) _stmt.getLong(_columnIndexOfStudyMinutes);
            int studySeconds = (int) _stmt.getLong(_columnIndexOfStudySeconds);
            int grammarLearned = (int) _stmt.getLong(_columnIndexOfGrammarLearned);
            int grammarReviewed = (int) _stmt.getLong(_columnIndexOfGrammarReviewed);
            int conjugationReps = (int) _stmt.getLong(_columnIndexOfConjugationReps);
            _result.add(new GuestDailyStats(id, date, checkedIn, wordsLearned, wordsReviewed, studyMinutes, studySeconds, grammarLearned, grammarReviewed, conjugationReps));
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   @Override
   public Object invoke(Object arg) {
      try {
         Unit unit = Unit.INSTANCE;
         String argument = this.argument;
         int count;
         switch (this.variant) {
            case 9: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // The word list with this uuid, or null when none matches. A row whose uuid is NULL
               // never matches, because = with NULL is not true. name and created_at are read with
               // no null check; the other text columns keep NULL as null.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM word_lists WHERE uuid = ? LIMIT 1");
               Object _result = null;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                  int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
                  int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                  int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                  int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                  int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted_at");
                  int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                  int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at");
                  // There is a single step, so at most one row is mapped. When it returns false,
                  // _result stays null.
                  if (_stmt.step()) {
                     long id = _stmt.getLong(_columnIndexOfId);
                     String name = _stmt.getText(_columnIndexOfName);
                     String icon = _stmt.isNull(_columnIndexOfIcon) ? null : _stmt.getText(_columnIndexOfIcon);
                     int sortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                     String createdAt = _stmt.getText(_columnIndexOfCreatedAt);
                     String uuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                     String updatedAt = _stmt.isNull(_columnIndexOfUpdatedAt) ? null : _stmt.getText(_columnIndexOfUpdatedAt);
                     String deletedAt = _stmt.isNull(_columnIndexOfDeletedAt) ? null : _stmt.getText(_columnIndexOfDeletedAt);
                     String source = _stmt.isNull(_columnIndexOfSource) ? null : _stmt.getText(_columnIndexOfSource);
                     String syncedAt = _stmt.isNull(_columnIndexOfSyncedAt) ? null : _stmt.getText(_columnIndexOfSyncedAt);
                     _result = new WordList(id, name, icon, sortOrder, createdAt, uuid, updatedAt, deletedAt, source, syncedAt);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 10: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // A custom word whose surface equals the argument exactly, or null. If several rows
               // share that surface, LIMIT 1 with no ORDER BY leaves the choice of row to SQLite.
               // surface and created_at are read directly; reading, meaning, note and source may
               // be null.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM custom_words WHERE surface = ? LIMIT 1");
               Object _result = null;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfSurface = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "surface");
                  int _columnIndexOfReading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reading");
                  int _columnIndexOfMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "meaning");
                  int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                  int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                  int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                  if (_stmt.step()) {
                     long id = _stmt.getLong(_columnIndexOfId);
                     String surface = _stmt.getText(_columnIndexOfSurface);
                     String reading = _stmt.isNull(_columnIndexOfReading) ? null : _stmt.getText(_columnIndexOfReading);
                     String meaning = _stmt.isNull(_columnIndexOfMeaning) ? null : _stmt.getText(_columnIndexOfMeaning);
                     String note = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                     String source = _stmt.isNull(_columnIndexOfSource) ? null : _stmt.getText(_columnIndexOfSource);
                     String createdAt = _stmt.getText(_columnIndexOfCreatedAt);
                     _result = new CustomWord(id, surface, reading, meaning, note, source, createdAt);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 11: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // An error intervention by uuid. The query has no LIMIT, but only the first stepped
               // row is mapped, so any other rows with the same uuid would be ignored.
               // confusable_word_id becomes a boxed Long or null. resolved_at and synced_at may be
               // null, while due_date and updated_at are read directly.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM error_interventions WHERE uuid = ?");
               Object _result = null;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                  int _columnIndexOfWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id");
                  int _columnIndexOfConfusableWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confusable_word_id");
                  int _columnIndexOfErrorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_type");
                  int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "due_date");
                  int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                  int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
                  int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                  int _columnIndexOfResolvedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resolved_at");
                  int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                  int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at");
                  if (_stmt.step()) {
                     String uuid = _stmt.getText(_columnIndexOfUuid);
                     long wordId = _stmt.getLong(_columnIndexOfWordId);
                     Long confusableWordId = _stmt.isNull(_columnIndexOfConfusableWordId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfConfusableWordId));
                     String errorType = _stmt.getText(_columnIndexOfErrorType);
                     String dueDate = _stmt.getText(_columnIndexOfDueDate);
                     String status = _stmt.getText(_columnIndexOfStatus);
                     int attempts = (int) _stmt.getLong(_columnIndexOfAttempts);
                     String createdAt = _stmt.getText(_columnIndexOfCreatedAt);
                     String resolvedAt = _stmt.isNull(_columnIndexOfResolvedAt) ? null : _stmt.getText(_columnIndexOfResolvedAt);
                     String updatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                     String syncedAt = _stmt.isNull(_columnIndexOfSyncedAt) ? null : _stmt.getText(_columnIndexOfSyncedAt);
                     _result = new ErrorIntervention(uuid, wordId, confusableWordId, errorType, dueDate, status, attempts, createdAt, resolvedAt, updatedAt, syncedAt);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 12: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Counts pending interventions due by the argument. due_date is compared with the
               // bound text, so a row counts when its due_date equals the argument or sorts before
               // it. Rows in any other status are never counted, however early their due_date.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM error_interventions WHERE status = 'pending' AND due_date <= ?");
               try {
                  _stmt.bindText(1, argument);
                  // COUNT yields exactly one row, so the 0 branch is only a fallback. The same
                  // holds in the other count cases.
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 13: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Review rows recorded on surface 'app' whose client_occurred_at is at or after the
               // argument. There is no ORDER BY, so the row order is not fixed. Values are read by
               // position, 0 to 4, in the SELECT list's order, so reordering that list shifts
               // every field. Only state_before may be null.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT question_type, state_before, verdict, client_occurred_at, hint_used FROM review_log\n        WHERE client_occurred_at >= ? AND surface = 'app'\n    ");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     String questionType = _stmt.getText(0);
                     String stateBefore = _stmt.isNull(1) ? null : _stmt.getText(1);
                     String verdict = _stmt.getText(2);
                     String clientOccurredAt = _stmt.getText(3);
                     boolean hintUsed = (int) _stmt.getLong(4) != 0;
                     _result.add(new ReviewLogFatigueRow(questionType, stateBefore, verdict, clientOccurredAt, hintUsed));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 14: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Grammar points due by the argument, at every JLPT level. Placeholders 2 and 3 are
               // both bound NULL, so ? IS NULL holds for each row and the level test never
               // applies. Any point whose next_review_at is at or before the argument counts.
               // Points with no next_review_at are excluded by the IS NOT NULL test.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT COUNT(*) FROM guest_grammar_progress p\n        JOIN grammar_points g ON g.id = p.grammar_id\n        WHERE p.next_review_at IS NOT NULL AND p.next_review_at <= ?\n          AND (? IS NULL OR g.jlpt_level = ?)\n        ");
               try {
                  _stmt.bindText(1, argument);
                  _stmt.bindNull(2);
                  _stmt.bindNull(3);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 19: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Words past 'new' that are due by the argument, one row per JLPT level. Levels
               // with no due word are absent from the list rather than given 0. A NULL
               // next_review_at fails the <= test, so unscheduled words are not counted.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT w.jlpt_level AS jlpt_level, COUNT(*) AS due_count\n        FROM guest_word_progress p\n        JOIN words w ON w.id = p.word_id\n        WHERE p.next_review_at <= ? AND p.status != 'new'\n        GROUP BY w.jlpt_level\n    ");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     String jlptLevel = _stmt.getText(0);
                     int dueCount = (int) _stmt.getLong(1);
                     // LevelDueRow takes the count first and the level second, the reverse of the
                     // SELECT order.
                     _result.add(new LevelDueRow(dueCount, jlptLevel));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 20: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Study sessions that started on one day. SQLite's date() reduces started_at to the
               // YYYY-MM-DD form, so the argument must use that form. A started_at that date()
               // cannot parse gives NULL and never matches.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM guest_study_sessions WHERE date(started_at) = ?");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
                  int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
                  int _columnIndexOfJlptLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_level");
                  int _columnIndexOfWordsStudied = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_studied");
                  int _columnIndexOfCorrectCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_count");
                  int _columnIndexOfIncorrectCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incorrect_count");
                  int _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration_seconds");
                  int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                  int _columnIndexOfEndedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ended_at");
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long id = _stmt.getLong(_columnIndexOfId);
                     String sessionId = _stmt.getText(_columnIndexOfSessionId);
                     String mode = _stmt.getText(_columnIndexOfMode);
                     // Only jlpt_level may be null. ended_at is read directly, so every matched
                     // session is expected to have one.
                     String jlptLevel = _stmt.isNull(_columnIndexOfJlptLevel) ? null : _stmt.getText(_columnIndexOfJlptLevel);
                     int wordsStudied = (int) _stmt.getLong(_columnIndexOfWordsStudied);
                     int correctCount = (int) _stmt.getLong(_columnIndexOfCorrectCount);
                     int incorrectCount = (int) _stmt.getLong(_columnIndexOfIncorrectCount);
                     int durationSeconds = (int) _stmt.getLong(_columnIndexOfDurationSeconds);
                     String startedAt = _stmt.getText(_columnIndexOfStartedAt);
                     String endedAt = _stmt.getText(_columnIndexOfEndedAt);
                     _result.add(new GuestStudySession(id, sessionId, mode, jlptLevel, wordsStudied, correctCount, incorrectCount, durationSeconds, startedAt, endedAt));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 21: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Daily stats of one exact date, mapped as in dailyStatsLike, or null when no row
               // has that date. Only the first stepped row is read.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM guest_daily_stats WHERE date = ?");
               Object _result = null;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                  int _columnIndexOfCheckedIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked_in");
                  int _columnIndexOfWordsLearned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_learned");
                  int _columnIndexOfWordsReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_reviewed");
                  int _columnIndexOfStudyMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "study_minutes");
                  int _columnIndexOfStudySeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "study_seconds");
                  int _columnIndexOfGrammarLearned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grammar_learned");
                  int _columnIndexOfGrammarReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grammar_reviewed");
                  int _columnIndexOfConjugationReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conjugation_reps");
                  if (_stmt.step()) {
                     long id = _stmt.getLong(_columnIndexOfId);
                     String date = _stmt.getText(_columnIndexOfDate);
                     boolean checkedIn = (int) _stmt.getLong(_columnIndexOfCheckedIn) != 0;
                     int wordsLearned = (int) _stmt.getLong(_columnIndexOfWordsLearned);
                     int wordsReviewed = (int) _stmt.getLong(_columnIndexOfWordsReviewed);
                     int studyMinutes = (int) _stmt.getLong(_columnIndexOfStudyMinutes);
                     int studySeconds = (int) _stmt.getLong(_columnIndexOfStudySeconds);
                     int grammarLearned = (int) _stmt.getLong(_columnIndexOfGrammarLearned);
                     int grammarReviewed = (int) _stmt.getLong(_columnIndexOfGrammarReviewed);
                     int conjugationReps = (int) _stmt.getLong(_columnIndexOfConjugationReps);
                     _result = new GuestDailyStats(id, date, checkedIn, wordsLearned, wordsReviewed, studyMinutes, studySeconds, grammarLearned, grammarReviewed, conjugationReps);
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 22: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // The same read as dailyStatsLike, limited to checked_in = 1, so every returned row
               // maps checkedIn to true. A stored checked_in of 2 is left out here, though
               // dailyStatsLike reads it as true.
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM guest_daily_stats WHERE date LIKE ? AND checked_in = 1 ORDER BY date");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                  int _columnIndexOfCheckedIn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "checked_in");
                  int _columnIndexOfWordsLearned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_learned");
                  int _columnIndexOfWordsReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words_reviewed");
                  int _columnIndexOfStudyMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "study_minutes");
                  int _columnIndexOfStudySeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "study_seconds");
                  int _columnIndexOfGrammarLearned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grammar_learned");
                  int _columnIndexOfGrammarReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grammar_reviewed");
                  int _columnIndexOfConjugationReps = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conjugation_reps");
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long id = _stmt.getLong(_columnIndexOfId);
                     String date = _stmt.getText(_columnIndexOfDate);
                     boolean checkedIn = (int) _stmt.getLong(_columnIndexOfCheckedIn) != 0;
                     int wordsLearned = (int) _stmt.getLong(_columnIndexOfWordsLearned);
                     int wordsReviewed = (int) _stmt.getLong(_columnIndexOfWordsReviewed);
                     int studyMinutes = (int) _stmt.getLong(_columnIndexOfStudyMinutes);
                     int studySeconds = (int) _stmt.getLong(_columnIndexOfStudySeconds);
                     int grammarLearned = (int) _stmt.getLong(_columnIndexOfGrammarLearned);
                     int grammarReviewed = (int) _stmt.getLong(_columnIndexOfGrammarReviewed);
                     int conjugationReps = (int) _stmt.getLong(_columnIndexOfConjugationReps);
                     _result.add(new GuestDailyStats(id, date, checkedIn, wordsLearned, wordsReviewed, studyMinutes, studySeconds, grammarLearned, grammarReviewed, conjugationReps));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 23: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Counts sessions whose ended_at equals the bound text or sorts after it.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM guest_study_sessions WHERE ended_at >= ?");
               try {
                  _stmt.bindText(1, argument);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 24:
               // Variant 24 is read in dailyStatsLike, whose list is returned directly.
               return dailyStatsLike(arg);
            case 28: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Number of words at the given JLPT level, with the level passed as text. The
               // result is 0 when no word matches.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM words WHERE jlpt_level = ?");
               try {
                  _stmt.bindText(1, argument);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            default:
               // An unknown variant throws here. The catch below rethrows it as it is, not
               // wrapped.
               throw new IllegalArgumentException("TextArgQueries variant " + this.variant);
         }
         // Reached only by cases 12, 14, 23 and 28, each of which sets count before its break;
         // default throws, so count is always assigned here. The int is boxed to an Integer.
         return count;
      } catch (Throwable throwable) {
         // sneakyThrow never returns. Putting throw before the call lets the compiler treat this
         // path as ending. Callers see the original exception, checked ones included.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it cannot fail, and the throwable passes up
      // unchanged.
      throw (T) thrown;
   }
}

