/*
 * Runs one fixed action per instance, picked by variant when invoke is called, with argument as
 * the only input apart from the object passed to invoke. Semantics variants cast that object to a
 * SemanticsPropertyReceiver, use argument when setting properties on it, and return Unit. Query
 * variants cast it to an SQLiteConnection, prepare one SQL statement, bind argument as the first
 * text parameter, and map the rows into Word or GuestWordProgress lists, a list of strings or an
 * int count. Every statement is closed in a finally block before any result leaves, and any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package app.export;

import com.pelrefen.japanese.data.db.entity.CustomWord;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestStudySession;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordList;

import java.util.ArrayList;

import app.data.query.LevelDueRow;
import app.data.query.ReviewLogFatigueRow;
import ba.SQLiteConnection;
import ba.SQLiteStatement;
import hh.Function1;
import k4.SemanticsProperties;
import k4.SemanticsPropertiesKt;
import k4.SemanticsPropertyKey;
import k4.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import tg.Unit;

/**
 * Each instance is one query or one semantics action, chosen by variant, with argument as its only
 * input. Variants 0 to 8 and any value outside 0 to 28 expect a SemanticsPropertyReceiver; 15 to
 * 18 and 25 to 27 expect an SQLiteConnection (the DAOs' variants are in
 * app.data.query.TextArgQueries). Passing the other kind makes invoke throw ClassCastException.
 */
public final class GuestQuery implements Function1 {
   // Selects which of the merged lambdas this instance runs.
   public final int variant;
   /**
    * Bound as the first SQL parameter by every query variant and used as a property value by the
    * semantics variants; it is never null-checked here.
    */
   public final String argument;

   /**
    * Nothing is validated: a variant with no case of its own runs the default branch of invoke.
    */
   public GuestQuery(int variant, String argument) {
      this.variant = variant;
      this.argument = argument;
   }

   /**
    * Returns an ArrayList of Word rows whose jlpt_level equals argument and whose part_of_speech
    * matches at least one of the three LIKE patterns and not the excluded one, ordered by
    * sort_order and capped by the LIMIT placeholder; the list is empty when nothing matches.
    */
   private Object conjugableVerbs(Object arg) throws Exception {
      String argument = this.argument;
      // Throws ClassCastException before any SQL runs if invoke was given something other than a
      // connection.
      SQLiteConnection _connection = (SQLiteConnection) arg;
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM words\n        WHERE jlpt_level = ?\n        AND (part_of_speech LIKE '%\u52d51%' OR part_of_speech LIKE '%\u52d52%' OR part_of_speech LIKE '%\u52d53%')\n        AND part_of_speech NOT LIKE '%\u5f62\u52d5%'\n        ORDER BY sort_order\n        LIMIT ?\n    ");
      ArrayList _result;
      try {
         // The level is compared with =, so it must match the stored text exactly; placeholder 2
         // in the SQL is the LIMIT.
         _stmt.bindText(1, argument);
         _stmt.e(200, 2);
         // Columns are looked up by name once, before the row loop, so the mapping does not depend
         // on the table's column order; a missing column throws here and the finally still closes
         // the statement.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfJlptLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_level");
         int _columnIndexOfKanji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kanji");
         int _columnIndexOfKana = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kana");
         int _columnIndexOfRomaji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "romaji");
         int _columnIndexOfPrimaryMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primary_meaning");
         int _columnIndexOfPartOfSpeech = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_of_speech");
         int _columnIndexOfChineseTrap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chinese_trap");
         int _columnIndexOfMemoryHook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memory_hook");
         int _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_url");
         int _columnIndexOfStrokeData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stroke_data");
         int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
         int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
         int _columnIndexOfJlptFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_frequency");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            // Columns read without an isNull check are treated as never NULL; each nullable column
            // is checked first so a SQL NULL becomes a Java null.
            long id = _stmt.getLong(_columnIndexOfId);
            String jlptLevel = _stmt.getText(_columnIndexOfJlptLevel);
            String kanji = _stmt.isNull(_columnIndexOfKanji) ? null : _stmt.getText(_columnIndexOfKanji);
            String kana = _stmt.getText(_columnIndexOfKana);
            String romaji = _stmt.getText(_columnIndexOfRomaji);
            String primaryMeaning = _stmt.getText(_columnIndexOfPrimaryMeaning);
            String partOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech);
            String chineseTrap = _stmt.isNull(_columnIndexOfChineseTrap) ? null : _stmt.getText(_columnIndexOfChineseTrap);
            String memoryHook = _stmt.isNull(_columnIndexOfMemoryHook) ? null : _stmt.getText(_columnIndexOfMemoryHook);
            String audioUrl = _stmt.isNull(_columnIndexOfAudioUrl) ? null : _stmt.getText(_columnIndexOfAudioUrl);
            String strokeData = _stmt.isNull(_columnIndexOfStrokeData) ? null : _stmt.getText(_columnIndexOfStrokeData);
            // The cast keeps only the low 32 bits of the stored 64-bit value, so a value such as
            // 4294967301 (2^32 + 5) would come back as 5.
            int sortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
            Integer frequency;
            // SQLite reports a NULL integer column as 0, so without this check a missing frequency
            // would look like a real frequency of 0.
            if (_stmt.isNull(_columnIndexOfFrequency)) {
               frequency = null;
            } else {
               frequency = (int) _stmt.getLong(_columnIndexOfFrequency);
            }
            Integer jlptFrequency;
            if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
               jlptFrequency = null;
            } else {
               jlptFrequency = (int) _stmt.getLong(_columnIndexOfJlptFrequency);
            }
            // Arguments must stay in the order of Word's fourteen-parameter constructor; swapping
            // two String fields here would compile but store the wrong data.
            _result.add(new Word(id, jlptLevel, kanji, kana, romaji, primaryMeaning, partOfSpeech, chineseTrap, memoryHook, audioUrl, strokeData, sortOrder, frequency, jlptFrequency));
         }
      } finally {
         // Runs whether mapping succeeds or throws, so a statement is never left open; the
         // exception, if any, still propagates after the close.
         _stmt.close();
      }
      return _result;
   }

   /**
    * Picks words at the level in argument that the guest has not yet mastered, favouring those
    * whose difficulty is closest to a target; untouched words count as mid-difficulty.
    */
   private Object adaptiveWords(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      // The LEFT JOIN keeps words with no progress row, whose p.status is then NULL; NULL NOT IN
      // (...) is not true in SQL, so the IS NULL test is what lets those words through. COALESCE
      // scores them 0.5, so for a target of 0.7 a fresh word sorts at distance 0.2, ahead of a
      // word scored 0.2 (distance 0.5). The ORDER BY has no tie-breaker, so equal distances come
      // back in no defined order.
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT w.* FROM words w\n        LEFT JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ?\n        AND (p.status IS NULL OR p.status NOT IN ('mastered', 'expert'))\n        ORDER BY ABS(COALESCE(p.difficulty_score, 0.5) - ?)\n        LIMIT ?\n    ");
      ArrayList _result;
      try {
         _stmt.bindText(1, argument);
         _stmt.h(0.7, 2);
         _stmt.e(10, 3);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfJlptLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_level");
         int _columnIndexOfKanji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kanji");
         int _columnIndexOfKana = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kana");
         int _columnIndexOfRomaji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "romaji");
         int _columnIndexOfPrimaryMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primary_meaning");
         int _columnIndexOfPartOfSpeech = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_of_speech");
         int _columnIndexOfChineseTrap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chinese_trap");
         int _columnIndexOfMemoryHook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memory_hook");
         int _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_url");
         int _columnIndexOfStrokeData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stroke_data");
         int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
         int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
         int _columnIndexOfJlptFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_frequency");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            String jlptLevel = _stmt.getText(_columnIndexOfJlptLevel);
            String kanji = _stmt.isNull(_columnIndexOfKanji) ? null : _stmt.getText(_columnIndexOfKanji);
            String kana = _stmt.getText(_columnIndexOfKana);
            String romaji = _stmt.getText(_columnIndexOfRomaji);
            String primaryMeaning = _stmt.getText(_columnIndexOfPrimaryMeaning);
            String partOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech);
            String chineseTrap = _stmt.isNull(_columnIndexOfChineseTrap) ? null : _stmt.getText(_columnIndexOfChineseTrap);
            String memoryHook = _stmt.isNull(_columnIndexOfMemoryHook) ? null : _stmt.getText(_columnIndexOfMemoryHook);
            String audioUrl = _stmt.isNull(_columnIndexOfAudioUrl) ? null : _stmt.getText(_columnIndexOfAudioUrl);
            String strokeData = _stmt.isNull(_columnIndexOfStrokeData) ? null : _stmt.getText(_columnIndexOfStrokeData);
            int sortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
            Integer frequency;
            if (_stmt.isNull(_columnIndexOfFrequency)) {
               frequency = null;
            } else {
               frequency = (int) _stmt.getLong(_columnIndexOfFrequency);
            }
            Integer jlptFrequency;
            if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
               jlptFrequency = null;
            } else {
               jlptFrequency = (int) _stmt.getLong(_columnIndexOfJlptFrequency);
            }
            _result.add(new Word(id, jlptLevel, kanji, kana, romaji, primaryMeaning, partOfSpeech, chineseTrap, memoryHook, audioUrl, strokeData, sortOrder, frequency, jlptFrequency));
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * Returns words at the level in argument that the guest is actively learning and has answered
    * at least once, hardest first.
    */
   private Object difficultWords(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      // The inner JOIN drops words with no progress row, and a NULL status fails NOT IN, so those
      // rows are excluded too. SQLite sorts NULL difficulty_score values last under DESC, and
      // ease_factor ASC breaks ties so lower ease comes first; for example scores 0.9 and 0.9 with
      // eases 1.3 and 2.5 put the 1.3 row first.
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT w.* FROM words w\n        JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ?\n          AND p.status NOT IN ('new', 'suspected_known', 'mastered', 'expert')\n          AND (p.correct_count + p.incorrect_count) >= 1\n        ORDER BY p.difficulty_score DESC, p.ease_factor ASC\n        LIMIT ?\n    ");
      ArrayList _result;
      try {
         _stmt.bindText(1, argument);
         _stmt.e(5, 2);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfJlptLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_level");
         int _columnIndexOfKanji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kanji");
         int _columnIndexOfKana = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kana");
         int _columnIndexOfRomaji = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "romaji");
         int _columnIndexOfPrimaryMeaning = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primary_meaning");
         int _columnIndexOfPartOfSpeech = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "part_of_speech");
         int _columnIndexOfChineseTrap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chinese_trap");
         int _columnIndexOfMemoryHook = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memory_hook");
         int _columnIndexOfAudioUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_url");
         int _columnIndexOfStrokeData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stroke_data");
         int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
         int _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frequency");
         int _columnIndexOfJlptFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jlpt_frequency");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            String jlptLevel = _stmt.getText(_columnIndexOfJlptLevel);
            String kanji = _stmt.isNull(_columnIndexOfKanji) ? null : _stmt.getText(_columnIndexOfKanji);
            String kana = _stmt.getText(_columnIndexOfKana);
            String romaji = _stmt.getText(_columnIndexOfRomaji);
            String primaryMeaning = _stmt.getText(_columnIndexOfPrimaryMeaning);
            String partOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech);
            String chineseTrap = _stmt.isNull(_columnIndexOfChineseTrap) ? null : _stmt.getText(_columnIndexOfChineseTrap);
            String memoryHook = _stmt.isNull(_columnIndexOfMemoryHook) ? null : _stmt.getText(_columnIndexOfMemoryHook);
            String audioUrl = _stmt.isNull(_columnIndexOfAudioUrl) ? null : _stmt.getText(_columnIndexOfAudioUrl);
            String strokeData = _stmt.isNull(_columnIndexOfStrokeData) ? null : _stmt.getText(_columnIndexOfStrokeData);
            int sortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
            Integer frequency;
            if (_stmt.isNull(_columnIndexOfFrequency)) {
               frequency = null;
            } else {
               frequency = (int) _stmt.getLong(_columnIndexOfFrequency);
            }
            Integer jlptFrequency;
            if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
               jlptFrequency = null;
            } else {
               jlptFrequency = (int) _stmt.getLong(_columnIndexOfJlptFrequency);
            }
            _result.add(new Word(id, jlptLevel, kanji, kana, romaji, primaryMeaning, partOfSpeech, chineseTrap, memoryHook, audioUrl, strokeData, sortOrder, frequency, jlptFrequency));
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * The return shape depends on variant. The semantics variants return Unit. Multi-row queries
    * return a List, empty rather than null when nothing matches. Variants 9, 10, 11 and 21 return
    * one entity or null. Variants 16, 17, 23 and 28 return an Integer count.
    */
   @Override
   public Object invoke(Object arg) {
      // Wrapping the whole switch lets the helpers' checked Exceptions pass through sneakyThrow
      // without being wrapped.
      try {
         Unit unit = Unit.INSTANCE;
         String argument = this.argument;
         // Only cases 16 and 17 assign count and then break to the final return; every other case
         // returns directly, which keeps count definitely assigned.
         int count;
         switch (this.variant) {
            // Cases 0 and 3 make the same two calls in the same order, and cases 1, 7 and 8 are
            // also identical to each other.
            case 0: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertiesKt.c(receiver, argument);
               SemanticsPropertiesKt.e(receiver, 5);
               return unit;
            }
            case 1:
               SemanticsPropertiesKt.c((SemanticsPropertyReceiver) arg, argument);
               return unit;
            case 2: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               // Case 2 writes argument straight into the d key through the receiver rather than
               // through a SemanticsPropertiesKt call.
               SemanticsPropertyKey key = SemanticsProperties.d;
               receiver.set(key, argument);
               return unit;
            }
            case 3: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertiesKt.c(receiver, argument);
               SemanticsPropertiesKt.e(receiver, 5);
               return unit;
            }
            case 4: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertyKey key = SemanticsProperties.d;
               receiver.set(key, argument);
               // Case 4 writes the d key as in case 2, then passes 0.0F to j.
               SemanticsPropertiesKt.j(receiver, 0.0F);
               return unit;
            }
            case 5: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               // Case 5 calls e with 3 before c, while cases 0 and 3 call c first and then pass 5
               // to e.
               SemanticsPropertiesKt.e(receiver, 3);
               SemanticsPropertiesKt.c(receiver, argument);
               return unit;
            }
            case 6: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               // Case 6 calls i with only the receiver, before c receives argument.
               SemanticsPropertiesKt.i(receiver);
               SemanticsPropertiesKt.c(receiver, argument);
               return unit;
            }
            case 7:
               SemanticsPropertiesKt.c((SemanticsPropertyReceiver) arg, argument);
               return unit;
            case 8:
               SemanticsPropertiesKt.c((SemanticsPropertyReceiver) arg, argument);
               return unit;
            case 15: {
               // Case 15 returns the mission_id text of every completion row whose date equals
               // argument, as a list that is empty when there are none.
               SQLiteConnection _connection = (SQLiteConnection) arg;
               SQLiteStatement _stmt = _connection.prepare("SELECT mission_id FROM daily_mission_completions WHERE date = ?");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     // Index 0 is safe because the SELECT names exactly one column.
                     _result.add(_stmt.getText(0));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 16: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Counts progress rows due by argument and not new. next_review_at is read as text
               // elsewhere, so for text values <= is a string comparison and argument must use the
               // same format; rows with NULL next_review_at never match because the comparison
               // yields NULL.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM guest_word_progress WHERE next_review_at <= ? AND status != 'new'");
               try {
                  _stmt.bindText(1, argument);
                  // COUNT(*) always produces one row, so the 0 fallback is reached only if step
                  // finds no row at all.
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 17: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Counts words at the level in argument that have left both the new and
               // suspected_known states; the subquery ties progress rows to levels, since
               // guest_word_progress has no level column of its own.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM guest_word_progress WHERE status NOT IN ('new', 'suspected_known') AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?)");
               try {
                  _stmt.bindText(1, argument);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 18: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Case 18 returns every non-new progress row for the level; with no ORDER BY, the
               // row order is whatever SQLite produces.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM guest_word_progress\n        WHERE status != 'new'\n          AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?)\n        ");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int _columnIndexOfWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id");
                  int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                  int _columnIndexOfEaseFactor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ease_factor");
                  int _columnIndexOfIntervalDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_days");
                  int _columnIndexOfRepetitions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repetitions");
                  int _columnIndexOfNextReviewAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_review_at");
                  int _columnIndexOfCorrectCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_count");
                  int _columnIndexOfIncorrectCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incorrect_count");
                  int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
                  int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
                  int _columnIndexOfLastReviewedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_reviewed_at");
                  int _columnIndexOfAvgResponseMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avg_response_ms");
                  int _columnIndexOfDifficultyScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty_score");
                  int _columnIndexOfLastMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_mode");
                  int _columnIndexOfStability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stability");
                  int _columnIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
                  int _columnIndexOfSelfAssessed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "self_assessed");
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     long id = _stmt.getLong(_columnIndexOfId);
                     long wordId = _stmt.getLong(_columnIndexOfWordId);
                     String status = _stmt.getText(_columnIndexOfStatus);
                     double easeFactor = _stmt.getDouble(_columnIndexOfEaseFactor);
                     int intervalDays = (int) _stmt.getLong(_columnIndexOfIntervalDays);
                     int repetitions = (int) _stmt.getLong(_columnIndexOfRepetitions);
                     String nextReviewAt = _stmt.isNull(_columnIndexOfNextReviewAt) ? null : _stmt.getText(_columnIndexOfNextReviewAt);
                     int correctCount = (int) _stmt.getLong(_columnIndexOfCorrectCount);
                     int incorrectCount = (int) _stmt.getLong(_columnIndexOfIncorrectCount);
                     // Flags are stored as integers, and any nonzero value reads as true, so 2
                     // also gives true.
                     boolean isFavorite = (int) _stmt.getLong(_columnIndexOfIsFavorite) != 0;
                     String note = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                     String lastReviewedAt = _stmt.isNull(_columnIndexOfLastReviewedAt) ? null : _stmt.getText(_columnIndexOfLastReviewedAt);
                     // Nullable numeric columns are boxed so that NULL survives as null instead of
                     // SQLite's 0.
                     Integer avgResponseMs = _stmt.isNull(_columnIndexOfAvgResponseMs) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAvgResponseMs));
                     Double difficultyScore = _stmt.isNull(_columnIndexOfDifficultyScore) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfDifficultyScore));
                     String lastMode = _stmt.isNull(_columnIndexOfLastMode) ? null : _stmt.getText(_columnIndexOfLastMode);
                     Double stability = _stmt.isNull(_columnIndexOfStability) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfStability));
                     Double difficulty;
                     if (_stmt.isNull(_columnIndexOfDifficulty)) {
                        difficulty = null;
                     } else {
                        difficulty = _stmt.getDouble(_columnIndexOfDifficulty);
                     }
                     boolean selfAssessed = (int) _stmt.getLong(_columnIndexOfSelfAssessed) != 0;
                     // The eighteen arguments must follow GuestWordProgress's constructor order;
                     // several adjacent doubles and strings would still compile if swapped.
                     _result.add(new GuestWordProgress(id, wordId, status, easeFactor, intervalDays, repetitions, nextReviewAt, correctCount, incorrectCount, isFavorite, note, lastReviewedAt, avgResponseMs,
                           difficultyScore, lastMode, stability, difficulty, selfAssessed));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            // Cases 25 to 27 delegate to the helpers, which do their own connection cast and close
            // their own statement.
            case 25:
               return conjugableVerbs(arg);
            case 26:
               return adaptiveWords(arg);
            case 27:
               return difficultWords(arg);
            // Every variant without a case above lands here and casts to a receiver, so a
            // connection passed with such a variant throws ClassCastException.
            default: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertyKey kKey = SemanticsProperties.k;
               // A new k4.g_2 is created on each invoke, so repeated calls never share one
               // instance.
               receiver.set(kKey, new k4.g_2());
               SemanticsPropertyKey dKey = SemanticsProperties.d;
               receiver.set(dKey, argument);
               return unit;
            }
         }
         // Reached only from cases 16 and 17; the int is boxed to an Integer because invoke
         // returns Object.
         return count;
      } catch (Throwable throwable) {
         // Catching Throwable includes Errors and ClassCastException, and all are rethrown as they
         // are; the throw keyword is there for the compiler, since sneakyThrow never returns
         // normally.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable
      // propagates with its own type and stack trace.
      throw (T) thrown;
   }
}
