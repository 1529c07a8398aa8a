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
import app.icons.SQLiteStatementUtil;
import tg.Unit;

/**
 * Each instance is one query or one semantics action, chosen by variant, with argument as its only
 * input. Variants 0 to 8 and any value outside 0 to 28 expect a SemanticsPropertyReceiver; 9 to 28
 * expect an SQLiteConnection. Passing the other kind makes invoke throw ClassCastException.
 */
public final class GuestQuery implements Function1 {
   // Selects which of the merged lambdas this instance runs.
   public final int variant;
   public final String argument;

   public GuestQuery(int variant, String argument) {
      this.variant = variant;
      this.argument = argument;
   }

   /**
    * Returns every daily-stats row whose date matches the pattern in argument, as a list that is
    * empty, never null, when nothing matches.
    */
   private Object dailyStatsLike(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      // argument is a LIKE pattern, so any % or _ wildcards come from the caller. A literal % or _
      // inside it also acts as a wildcard, since there is no ESCAPE clause. Rows are ordered by
      // the text of date, which is chronological only if all dates share one zero-padded format.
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
         while (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            String date = _stmt.getText(_columnIndexOfDate);
            // The long is narrowed to int before the zero test, so only its low 32 bits count. A
            // stored 1 reads as true, but 4294967296 (2^32) reads as false.
            boolean checkedIn = (int) _stmt.getLong(_columnIndexOfCheckedIn) != 0;
            // A narrowing cast keeps the low 32 bits: a stored 2147483648 becomes -2147483648.
            // Every (int) getLong in this class behaves this way.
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
         // Closing in finally releases the statement even when binding or row mapping throws.
         // _result is returned only after the loop exits normally.
         _stmt.close();
      }
      return _result;
   }

   /**
    * Returns up to the LIMIT of words at the level in argument, in sort_order, filtered by part of
    * speech.
    */
   private Object conjugableVerbs(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      // The three LIKE patterns keep rows whose part_of_speech contains any of three markers. The
      // NOT LIKE then removes rows containing a fourth, so a row matching both is excluded.
      // Placeholder 1 is the level and placeholder 2 is the LIMIT.
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM words\n        WHERE jlpt_level = ?\n        AND (part_of_speech LIKE '%\u52d51%' OR part_of_speech LIKE '%\u52d52%' OR part_of_speech LIKE '%\u52d53%')\n        AND part_of_speech NOT LIKE '%\u5f62\u52d5%'\n        ORDER BY sort_order\n        LIMIT ?\n    ");
      ArrayList _result;
      try {
         _stmt.bindText(1, argument);
         _stmt.e(200, 2);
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
            // kanji may be NULL and maps to null, while kana, romaji, primary_meaning and
            // part_of_speech are read without a null check.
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
            // A NULL frequency stays null rather than becoming 0, so a missing value remains
            // distinguishable from zero.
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
    * Returns words at the level in argument that are not yet 'mastered' or 'expert', nearest the
    * target difficulty first.
    */
   private Object adaptiveWords(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      // The LEFT JOIN keeps words that have no progress row, and all their p columns come back
      // NULL. "NOT IN" on a NULL status yields NULL, not true, so the IS NULL branch is what keeps
      // never-studied words. Those words rank as difficulty 0.5. For a target of 0.7, an unseen
      // word sorts at distance 0.2, while one scored 0.65 sorts at 0.05 and comes first. Rows at
      // equal distance have no further ORDER BY key, so SQLite decides their order.
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT w.* FROM words w\n        LEFT JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ?\n        AND (p.status IS NULL OR p.status NOT IN ('mastered', 'expert'))\n        ORDER BY ABS(COALESCE(p.difficulty_score, 0.5) - ?)\n        LIMIT ?\n    ");
      ArrayList _result;
      try {
         // Placeholder 1 is the level, 2 is the target difficulty the rows are ranked around, and
         // 3 is the LIMIT.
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
    * Returns words at the level in argument that have been answered but are still being learned,
    * hardest first.
    */
   private Object difficultWords(Object arg) throws Exception {
      String argument = this.argument;
      SQLiteConnection _connection = (SQLiteConnection) arg;
      // The inner JOIN means only words that already have a progress row can appear. A word needs
      // at least one recorded answer, right or wrong, and must be in none of the four listed
      // statuses; a NULL status fails NOT IN and drops the row. Hardest words come first, and ties
      // go to the lowest ease factor. Under DESC, SQLite sorts a NULL difficulty_score last.
      SQLiteStatement _stmt = _connection.prepare("\n        SELECT w.* FROM words w\n        JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ?\n          AND p.status NOT IN ('new', 'suspected_known', 'mastered', 'expert')\n          AND (p.correct_count + p.incorrect_count) >= 1\n        ORDER BY p.difficulty_score DESC, p.ease_factor ASC\n        LIMIT ?\n    ");
      ArrayList _result;
      try {
         // Placeholder 2 is the LIMIT.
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
    * one entity or null. Variants 12, 14, 16, 17, 23 and 28 return an Integer count.
    */
   @Override
   public Object invoke(Object arg) {
      // Every throwable, checked or not, leaves through the catch below unwrapped. That includes
      // SQL errors from step() and missing-column errors from getColumnIndexOrThrow.
      try {
         Unit unit = Unit.INSTANCE;
         String argument = this.argument;
         // Only the COUNT variants assign this, and they break out to the shared return below.
         // Every other case returns from inside the switch.
         int count;
         switch (this.variant) {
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
               SemanticsPropertyKey key = SemanticsProperties.d;
               receiver.set(key, argument);
               return unit;
            }
            // This runs the same two calls in the same order as variant 0.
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
               SemanticsPropertiesKt.j(receiver, 0.0F);
               return unit;
            }
            // This runs the same calls as variant 0, but in the opposite order and with 3 instead
            // of 5.
            case 5: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertiesKt.e(receiver, 3);
               SemanticsPropertiesKt.c(receiver, argument);
               return unit;
            }
            case 6: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertiesKt.i(receiver);
               SemanticsPropertiesKt.c(receiver, argument);
               return unit;
            }
            // This is identical to variants 1 and 8.
            case 7:
               SemanticsPropertiesKt.c((SemanticsPropertyReceiver) arg, argument);
               return unit;
            case 8:
               SemanticsPropertiesKt.c((SemanticsPropertyReceiver) arg, argument);
               return unit;
            case 9: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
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
                  // Only the first row is read. With no matching uuid, _result stays null.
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
                  // Only the first row with this exact surface is mapped; with no match the result
                  // is null.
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
               // There is no LIMIT here. If several rows share the uuid, only the first one step()
               // yields is returned, and no ORDER BY fixes which one that is.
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
               // due_date is compared as text, so "<=" means "on or before" only if argument uses
               // the same format as the stored values.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM error_interventions WHERE status = 'pending' AND due_date <= ?");
               try {
                  _stmt.bindText(1, argument);
                  // COUNT(*) always yields one row, so the 0 fallback applies only if step()
                  // returns false.
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 13: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Columns are read by position below, so the SELECT list order must match indices 0
               // through 4. Only rows logged with surface 'app' are returned.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT question_type, state_before, verdict, client_occurred_at, hint_used FROM review_log\n        WHERE client_occurred_at >= ? AND surface = 'app'\n    ");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     String questionType = _stmt.getText(0);
                     // state_before may be NULL; the other four columns are read without a null
                     // check.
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
               // Placeholders 2 and 3 both carry an optional level. When they are bound as NULL,
               // "? IS NULL" is true and the count spans every level. A real level only takes
               // effect if it is bound to both placeholders.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT COUNT(*) FROM guest_grammar_progress p\n        JOIN grammar_points g ON g.id = p.grammar_id\n        WHERE p.next_review_at IS NOT NULL AND p.next_review_at <= ?\n          AND (? IS NULL OR g.jlpt_level = ?)\n        ");
               try {
                  _stmt.bindText(1, argument);
                  // Only NULL, not an empty string, switches off the level filter.
                  _stmt.bindNull(2);
                  _stmt.bindNull(3);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 15: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               SQLiteStatement _stmt = _connection.prepare("SELECT mission_id FROM daily_mission_completions WHERE date = ?");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  _result = new ArrayList<>();
                  // There is no ORDER BY, so the order of mission ids is not fixed, and ids
                  // repeated in the table come back repeated.
                  while (_stmt.step()) {
                     _result.add(_stmt.getText(0));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 16: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // Rows with a NULL next_review_at or a NULL status fail these comparisons and are
               // not counted. The comparison is textual, so argument must match the stored
               // timestamp format.
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM guest_word_progress WHERE next_review_at <= ? AND status != 'new'");
               try {
                  _stmt.bindText(1, argument);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            case 17: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // This excludes both 'new' and 'suspected_known', unlike variant 18, which excludes
               // only 'new'.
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
               // suspected_known rows are included here, so for the same level this list can hold
               // more rows than the count from variant 17.
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM guest_word_progress\n        WHERE status != 'new'\n          AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?)\n        ");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  // Columns are resolved by name once, before any row is read. A renamed or
                  // dropped column fails here rather than partway through the rows.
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
                     boolean isFavorite = (int) _stmt.getLong(_columnIndexOfIsFavorite) != 0;
                     String note = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
                     String lastReviewedAt = _stmt.isNull(_columnIndexOfLastReviewedAt) ? null : _stmt.getText(_columnIndexOfLastReviewedAt);
                     // A NULL average response time maps to null, not 0.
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
                     _result.add(new GuestWordProgress(id, wordId, status, easeFactor, intervalDays, repetitions, nextReviewAt, correctCount, incorrectCount, isFavorite, note, lastReviewedAt, avgResponseMs,
                           difficultyScore, lastMode, stability, difficulty, selfAssessed));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 19: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               SQLiteStatement _stmt = _connection.prepare("\n        SELECT w.jlpt_level AS jlpt_level, COUNT(*) AS due_count\n        FROM guest_word_progress p\n        JOIN words w ON w.id = p.word_id\n        WHERE p.next_review_at <= ? AND p.status != 'new'\n        GROUP BY w.jlpt_level\n    ");
               ArrayList _result;
               try {
                  _stmt.bindText(1, argument);
                  _result = new ArrayList<>();
                  while (_stmt.step()) {
                     String jlptLevel = _stmt.getText(0);
                     int dueCount = (int) _stmt.getLong(1);
                     // LevelDueRow takes the count first and the level second, the reverse of the
                     // SELECT column order.
                     _result.add(new LevelDueRow(dueCount, jlptLevel));
                  }
               } finally {
                  _stmt.close();
               }
               return _result;
            }
            case 20: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               // SQLite's date() yields 'YYYY-MM-DD', so argument must be in exactly that form. A
               // started_at value that date() cannot parse yields NULL and never matches.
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
                  // At most one row is read. If no row has this exact date, the result is null.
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
               // Only checked-in days are returned. The LIKE pattern and date-ordering rules of
               // dailyStatsLike apply here too.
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
               // ended_at is compared as text, and a NULL ended_at is never counted.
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
               return dailyStatsLike(arg);
            case 25:
               return conjugableVerbs(arg);
            case 26:
               return adaptiveWords(arg);
            case 27:
               return difficultWords(arg);
            case 28: {
               SQLiteConnection _connection = (SQLiteConnection) arg;
               SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM words WHERE jlpt_level = ?");
               try {
                  _stmt.bindText(1, argument);
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               break;
            }
            // Any variant outside 0 to 28 lands here, so an out-of-range value is treated as a
            // semantics action rather than rejected.
            default: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
               SemanticsPropertyKey kKey = SemanticsProperties.k;
               receiver.set(kKey, new k4.g_2());
               SemanticsPropertyKey dKey = SemanticsProperties.d;
               receiver.set(dKey, argument);
               return unit;
            }
         }
         return count;
      } catch (Throwable throwable) {
         // sneakyThrow never returns. Its RuntimeException return type only lets this line be
         // written as a throw, so the method needs no return after it.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
