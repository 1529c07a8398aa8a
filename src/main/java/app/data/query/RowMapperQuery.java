/*
 * Runs a stored SQL string against the object passed to b and turns each result row into one list
 * element. The integer label picks the row shape: WordMeta, GuestWordProgress, bare Long values,
 * MemoryUnitDimensionRow, Word (labels 4 and 7), WordMeaning, WordExample, or WordRelation for
 * every other label. Each branch follows the same order: cast the input to ba.a_2, call q0 with
 * sql, hand every args element to _stmt.e as a long with a position counted from 1, resolve named
 * columns through ha_2.c before the row loop, build one object per loop pass, and close the
 * statement in a finally block. Any throwable leaves b unchanged through sneakyThrow.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import com.pelrefen.japanese.data.db.entity.WordMeta;
import com.pelrefen.japanese.data.db.entity.WordRelation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.icons.ha_2;

public final class RowMapperQuery implements hh.c_2 {
   /**
    * Values 0 through 7 each have their own branch. Any other value, including negative ones,
    * falls to the default branch and yields WordRelation objects.
    */
   public final int label;
   /**
    * Passed to q0 exactly as stored. Its placeholders must line up with the order of args, and the
    * columns it returns must suit the branch chosen by label: names for most labels, positions for
    * labels 2 and 3.
    */
   public final String sql;
   /**
    * Raw list whose elements are each cast to Number and bound as long, so Integer 5 binds as 5L.
    * A non-Number element throws ClassCastException partway through binding, and that exception
    * goes through finally and the catch in b.
    */
   public final List args;

   /**
    * Stores the three references without checks. A null args only fails later, when b calls
    * iterator() on it.
    */
   public RowMapperQuery(int label, String sql, List args) {
      this.label = label;
      this.sql = sql;
      this.args = args;
   }

   /**
    * Returns an ArrayList built from every row the loop visits. The statement is closed before the
    * list is returned and before any exception propagates.
    */
   @Override
   public final Object b(Object input) {
      try {
         // The label selects which row type the query result is mapped to.
         switch (this.label) {
            case 0: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  // Positions start at 1 and rise by one per element. For example, args [3, 7]
                  // gives e(3, 1) and then e(7, 2). An empty list binds nothing.
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  // Column indexes are looked up once by name before the loop and reused for every
                  // row, so each name is resolved only once per call.
                  int _cursorIndexOfWordId = ha_2.c(_stmt, "word_id");
                  int _cursorIndexOfFrequencyRank = ha_2.c(_stmt, "frequency_rank");
                  int _cursorIndexOfFrequencySource = ha_2.c(_stmt, "frequency_source");
                  int _cursorIndexOfVerifiedStatus = ha_2.c(_stmt, "verified_status");
                  int _cursorIndexOfVerifiedAt = ha_2.c(_stmt, "verified_at");
                  int _cursorIndexOfPitchAccent = ha_2.c(_stmt, "pitch_accent");
                  int _cursorIndexOfSameAsChinese = ha_2.c(_stmt, "same_as_chinese");
                  result = new ArrayList<>();

                  // Each pass builds one object. If the first i0() call returns false, the empty
                  // list is returned.
                  while (_stmt.i0()) {
                     long wordId = _stmt.getLong(_cursorIndexOfWordId);
                     Integer frequencyRank;
                     // A NULL frequency_rank stays null instead of becoming 0. Otherwise the long
                     // is narrowed to int by the cast.
                     if (_stmt.isNull(_cursorIndexOfFrequencyRank)) {
                        frequencyRank = null;
                     } else {
                        frequencyRank = (int) _stmt.getLong(_cursorIndexOfFrequencyRank);
                     }

                     String frequencySource = _stmt.isNull(_cursorIndexOfFrequencySource) ? null : _stmt.X(_cursorIndexOfFrequencySource);
                     // verified_status is read with no isNull check, unlike the other text columns
                     // here.
                     String verifiedStatus = _stmt.X(_cursorIndexOfVerifiedStatus);
                     String verifiedAt = _stmt.isNull(_cursorIndexOfVerifiedAt) ? null : _stmt.X(_cursorIndexOfVerifiedAt);
                     String pitchAccent = _stmt.isNull(_cursorIndexOfPitchAccent) ? null : _stmt.X(_cursorIndexOfPitchAccent);
                     // Any nonzero stored value maps to true and 0 maps to false. For example, 1
                     // gives true.
                     boolean sameAsChinese = (int) _stmt.getLong(_cursorIndexOfSameAsChinese) != 0;

                     // The constructor arguments follow the same order as the reads above.
                     result.add(new WordMeta(wordId, frequencyRank, frequencySource, verifiedStatus, verifiedAt, pitchAccent, sameAsChinese));
                  }
               } finally {
                  // Closing in finally releases the statement even when a read or a constructor
                  // throws partway through the rows.
                  _stmt.close();
               }

               return result;
            }
            case 1: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  // Eighteen columns are resolved by name, one for each GuestWordProgress
                  // constructor argument.
                  int _cursorIndexOfId = ha_2.c(_stmt, "id");
                  int _cursorIndexOfWordId = ha_2.c(_stmt, "word_id");
                  int _cursorIndexOfStatus = ha_2.c(_stmt, "status");
                  int _cursorIndexOfEaseFactor = ha_2.c(_stmt, "ease_factor");
                  int _cursorIndexOfIntervalDays = ha_2.c(_stmt, "interval_days");
                  int _cursorIndexOfRepetitions = ha_2.c(_stmt, "repetitions");
                  int _cursorIndexOfNextReviewAt = ha_2.c(_stmt, "next_review_at");
                  int _cursorIndexOfCorrectCount = ha_2.c(_stmt, "correct_count");
                  int _cursorIndexOfIncorrectCount = ha_2.c(_stmt, "incorrect_count");
                  int _cursorIndexOfIsFavorite = ha_2.c(_stmt, "is_favorite");
                  int _cursorIndexOfNote = ha_2.c(_stmt, "note");
                  int _cursorIndexOfLastReviewedAt = ha_2.c(_stmt, "last_reviewed_at");
                  int _cursorIndexOfAvgResponseMs = ha_2.c(_stmt, "avg_response_ms");
                  int _cursorIndexOfDifficultyScore = ha_2.c(_stmt, "difficulty_score");
                  int _cursorIndexOfLastMode = ha_2.c(_stmt, "last_mode");
                  int _cursorIndexOfStability = ha_2.c(_stmt, "stability");
                  int _cursorIndexOfDifficulty = ha_2.c(_stmt, "difficulty");
                  int _cursorIndexOfSelfAssessed = ha_2.c(_stmt, "self_assessed");
                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     long id = _stmt.getLong(_cursorIndexOfId);
                     long wordId = _stmt.getLong(_cursorIndexOfWordId);
                     String status = _stmt.X(_cursorIndexOfStatus);
                     // ease_factor is read as a primitive double with no null check, while
                     // difficulty_score, stability and difficulty below are null-checked and
                     // boxed.
                     double easeFactor = _stmt.getDouble(_cursorIndexOfEaseFactor);
                     // The stored long is narrowed to int by the cast, as for repetitions and both
                     // counts below.
                     int intervalDays = (int) _stmt.getLong(_cursorIndexOfIntervalDays);
                     int repetitions = (int) _stmt.getLong(_cursorIndexOfRepetitions);
                     String nextReviewAt = _stmt.isNull(_cursorIndexOfNextReviewAt) ? null : _stmt.X(_cursorIndexOfNextReviewAt);
                     int correctCount = (int) _stmt.getLong(_cursorIndexOfCorrectCount);
                     int incorrectCount = (int) _stmt.getLong(_cursorIndexOfIncorrectCount);
                     // is_favorite follows the nonzero-means-true rule, as does self_assessed
                     // further down.
                     boolean isFavorite = (int) _stmt.getLong(_cursorIndexOfIsFavorite) != 0;
                     String note = _stmt.isNull(_cursorIndexOfNote) ? null : _stmt.X(_cursorIndexOfNote);
                     String lastReviewedAt = _stmt.isNull(_cursorIndexOfLastReviewedAt) ? null : _stmt.X(_cursorIndexOfLastReviewedAt);
                     Integer avgResponseMs;
                     // A NULL average response time stays null rather than 0, so it can be told
                     // apart from a stored value of zero.
                     if (_stmt.isNull(_cursorIndexOfAvgResponseMs)) {
                        avgResponseMs = null;
                     } else {
                        avgResponseMs = (int) _stmt.getLong(_cursorIndexOfAvgResponseMs);
                     }

                     Double difficultyScore = _stmt.isNull(_cursorIndexOfDifficultyScore) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfDifficultyScore));
                     String lastMode = _stmt.isNull(_cursorIndexOfLastMode) ? null : _stmt.X(_cursorIndexOfLastMode);
                     Double stability = _stmt.isNull(_cursorIndexOfStability) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfStability));
                     // difficulty starts as null and is boxed only when the column holds a value.
                     // The result is the same as the ternary form used for stability.
                     Double difficulty = null;
                     if (!_stmt.isNull(_cursorIndexOfDifficulty)) {
                        difficulty = _stmt.getDouble(_cursorIndexOfDifficulty);
                     }

                     boolean selfAssessed = (int) _stmt.getLong(_cursorIndexOfSelfAssessed) != 0;

                     // All eighteen values are passed in the order they were read.
                     result.add(new GuestWordProgress(id, wordId, status, easeFactor, intervalDays, repetitions, nextReviewAt, correctCount, incorrectCount, isFavorite, note, lastReviewedAt, avgResponseMs, difficultyScore, lastMode, stability, difficulty, selfAssessed));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            case 2: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     // Reads the column at position 0 with no name lookup and no null check, so
                     // the column order of sql decides which value is collected.
                     result.add(Long.valueOf(_stmt.getLong(0)));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            case 3: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     // Both values are read by position, 0 for the id and 1 for the text, with no
                     // null check on either.
                     long id = _stmt.getLong(0);
                     String value = _stmt.X(1);
                     // One MemoryUnitDimensionRow is added per row, in the order the rows arrive.
                     result.add(new MemoryUnitDimensionRow(id, value));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            case 4: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  // Same fourteen-column Word mapping as label 7.
                  int _cursorIndexOfId = ha_2.c(_stmt, "id");
                  int _cursorIndexOfJlptLevel = ha_2.c(_stmt, "jlpt_level");
                  int _cursorIndexOfKanji = ha_2.c(_stmt, "kanji");
                  int _cursorIndexOfKana = ha_2.c(_stmt, "kana");
                  int _cursorIndexOfRomaji = ha_2.c(_stmt, "romaji");
                  int _cursorIndexOfPrimaryMeaning = ha_2.c(_stmt, "primary_meaning");
                  int _cursorIndexOfPartOfSpeech = ha_2.c(_stmt, "part_of_speech");
                  int _cursorIndexOfChineseTrap = ha_2.c(_stmt, "chinese_trap");
                  int _cursorIndexOfMemoryHook = ha_2.c(_stmt, "memory_hook");
                  int _cursorIndexOfAudioUrl = ha_2.c(_stmt, "audio_url");
                  int _cursorIndexOfStrokeData = ha_2.c(_stmt, "stroke_data");
                  int _cursorIndexOfSortOrder = ha_2.c(_stmt, "sort_order");
                  int _cursorIndexOfFrequency = ha_2.c(_stmt, "frequency");
                  int _cursorIndexOfJlptFrequency = ha_2.c(_stmt, "jlpt_frequency");
                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     long id = _stmt.getLong(_cursorIndexOfId);
                     String jlptLevel = _stmt.X(_cursorIndexOfJlptLevel);
                     // Declared null up front and filled only when jlpt_frequency holds a value,
                     // further down in this pass.
                     Integer jlptFrequency = null;
                     // kanji may be NULL. kana, romaji, primary_meaning and part_of_speech are
                     // read without a check.
                     String kanji = _stmt.isNull(_cursorIndexOfKanji) ? null : _stmt.X(_cursorIndexOfKanji);
                     String kana = _stmt.X(_cursorIndexOfKana);
                     String romaji = _stmt.X(_cursorIndexOfRomaji);
                     String primaryMeaning = _stmt.X(_cursorIndexOfPrimaryMeaning);
                     String partOfSpeech = _stmt.X(_cursorIndexOfPartOfSpeech);
                     String chineseTrap = _stmt.isNull(_cursorIndexOfChineseTrap) ? null : _stmt.X(_cursorIndexOfChineseTrap);
                     String memoryHook = _stmt.isNull(_cursorIndexOfMemoryHook) ? null : _stmt.X(_cursorIndexOfMemoryHook);
                     String audioUrl = _stmt.isNull(_cursorIndexOfAudioUrl) ? null : _stmt.X(_cursorIndexOfAudioUrl);
                     String strokeData = _stmt.isNull(_cursorIndexOfStrokeData) ? null : _stmt.X(_cursorIndexOfStrokeData);
                     // sort_order is read without a null check and narrowed to int.
                     int sortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);
                     Integer frequency;
                     if (_stmt.isNull(_cursorIndexOfFrequency)) {
                        frequency = null;
                     } else {
                        frequency = (int) _stmt.getLong(_cursorIndexOfFrequency);
                     }

                     if (!_stmt.isNull(_cursorIndexOfJlptFrequency)) {
                        jlptFrequency = (int) _stmt.getLong(_cursorIndexOfJlptFrequency);
                     }

                     // jlptFrequency goes last in the constructor even though it is declared first
                     // in the loop body.
                     result.add(new Word(id, jlptLevel, kanji, kana, romaji, primaryMeaning, partOfSpeech, chineseTrap, memoryHook, audioUrl, strokeData, sortOrder, frequency, jlptFrequency));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            case 5: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  // Seven columns are resolved by name for WordMeaning.
                  int _cursorIndexOfId = ha_2.c(_stmt, "id");
                  int _cursorIndexOfWordId = ha_2.c(_stmt, "word_id");
                  int _cursorIndexOfMeaning = ha_2.c(_stmt, "meaning");
                  int _cursorIndexOfMeaningJa = ha_2.c(_stmt, "meaning_ja");
                  int _cursorIndexOfPartOfSpeech = ha_2.c(_stmt, "part_of_speech");
                  int _cursorIndexOfSortOrder = ha_2.c(_stmt, "sort_order");
                  int _cursorIndexOfIsPrimary = ha_2.c(_stmt, "is_primary");
                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     long id = _stmt.getLong(_cursorIndexOfId);
                     long wordId = _stmt.getLong(_cursorIndexOfWordId);
                     String meaning = _stmt.X(_cursorIndexOfMeaning);
                     // partOfSpeech stays null unless the column holds a value. The constructor
                     // takes meaningJa before partOfSpeech.
                     String partOfSpeech = null;
                     String meaningJa = _stmt.isNull(_cursorIndexOfMeaningJa) ? null : _stmt.X(_cursorIndexOfMeaningJa);
                     if (!_stmt.isNull(_cursorIndexOfPartOfSpeech)) {
                        partOfSpeech = _stmt.X(_cursorIndexOfPartOfSpeech);
                     }

                     int sortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);
                     // is_primary maps nonzero to true and 0 to false.
                     boolean isPrimary = (int) _stmt.getLong(_cursorIndexOfIsPrimary) != 0;

                     result.add(new WordMeaning(id, wordId, meaning, meaningJa, partOfSpeech, sortOrder, isPrimary));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            case 6: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  // Seven columns are resolved by name for WordExample.
                  int _cursorIndexOfId = ha_2.c(_stmt, "id");
                  int _cursorIndexOfWordId = ha_2.c(_stmt, "word_id");
                  int _cursorIndexOfSentenceJa = ha_2.c(_stmt, "sentence_ja");
                  int _cursorIndexOfSentenceKana = ha_2.c(_stmt, "sentence_kana");
                  int _cursorIndexOfSentenceZh = ha_2.c(_stmt, "sentence_zh");
                  int _cursorIndexOfAudioUrl = ha_2.c(_stmt, "audio_url");
                  int _cursorIndexOfSortOrder = ha_2.c(_stmt, "sort_order");
                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     long id = _stmt.getLong(_cursorIndexOfId);
                     long wordId = _stmt.getLong(_cursorIndexOfWordId);
                     // The three sentence columns are read without a null check. Only audio_url
                     // may be NULL in this mapping.
                     String sentenceJa = _stmt.X(_cursorIndexOfSentenceJa);
                     String sentenceKana = _stmt.X(_cursorIndexOfSentenceKana);
                     String sentenceZh = _stmt.X(_cursorIndexOfSentenceZh);
                     String audioUrl = _stmt.isNull(_cursorIndexOfAudioUrl) ? null : _stmt.X(_cursorIndexOfAudioUrl);
                     int sortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);

                     result.add(new WordExample(id, wordId, sentenceJa, sentenceKana, sentenceZh, audioUrl, sortOrder));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            // The mapping is identical to label 4. Any difference between the Word lists of the
            // two labels comes only from the sql and args stored in the instance.
            case 7: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  int _cursorIndexOfId = ha_2.c(_stmt, "id");
                  int _cursorIndexOfJlptLevel = ha_2.c(_stmt, "jlpt_level");
                  int _cursorIndexOfKanji = ha_2.c(_stmt, "kanji");
                  int _cursorIndexOfKana = ha_2.c(_stmt, "kana");
                  int _cursorIndexOfRomaji = ha_2.c(_stmt, "romaji");
                  int _cursorIndexOfPrimaryMeaning = ha_2.c(_stmt, "primary_meaning");
                  int _cursorIndexOfPartOfSpeech = ha_2.c(_stmt, "part_of_speech");
                  int _cursorIndexOfChineseTrap = ha_2.c(_stmt, "chinese_trap");
                  int _cursorIndexOfMemoryHook = ha_2.c(_stmt, "memory_hook");
                  int _cursorIndexOfAudioUrl = ha_2.c(_stmt, "audio_url");
                  int _cursorIndexOfStrokeData = ha_2.c(_stmt, "stroke_data");
                  int _cursorIndexOfSortOrder = ha_2.c(_stmt, "sort_order");
                  int _cursorIndexOfFrequency = ha_2.c(_stmt, "frequency");
                  int _cursorIndexOfJlptFrequency = ha_2.c(_stmt, "jlpt_frequency");
                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     long id = _stmt.getLong(_cursorIndexOfId);
                     String jlptLevel = _stmt.X(_cursorIndexOfJlptLevel);
                     Integer jlptFrequency = null;
                     String kanji = _stmt.isNull(_cursorIndexOfKanji) ? null : _stmt.X(_cursorIndexOfKanji);
                     String kana = _stmt.X(_cursorIndexOfKana);
                     String romaji = _stmt.X(_cursorIndexOfRomaji);
                     String primaryMeaning = _stmt.X(_cursorIndexOfPrimaryMeaning);
                     String partOfSpeech = _stmt.X(_cursorIndexOfPartOfSpeech);
                     String chineseTrap = _stmt.isNull(_cursorIndexOfChineseTrap) ? null : _stmt.X(_cursorIndexOfChineseTrap);
                     String memoryHook = _stmt.isNull(_cursorIndexOfMemoryHook) ? null : _stmt.X(_cursorIndexOfMemoryHook);
                     String audioUrl = _stmt.isNull(_cursorIndexOfAudioUrl) ? null : _stmt.X(_cursorIndexOfAudioUrl);
                     String strokeData = _stmt.isNull(_cursorIndexOfStrokeData) ? null : _stmt.X(_cursorIndexOfStrokeData);
                     int sortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);
                     Integer frequency;
                     if (_stmt.isNull(_cursorIndexOfFrequency)) {
                        frequency = null;
                     } else {
                        frequency = (int) _stmt.getLong(_cursorIndexOfFrequency);
                     }

                     if (!_stmt.isNull(_cursorIndexOfJlptFrequency)) {
                        jlptFrequency = (int) _stmt.getLong(_cursorIndexOfJlptFrequency);
                     }

                     result.add(new Word(id, jlptLevel, kanji, kana, romaji, primaryMeaning, partOfSpeech, chineseTrap, memoryHook, audioUrl, strokeData, sortOrder, frequency, jlptFrequency));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
            // Reached for every label other than 0 through 7.
            default: {
               List args = this.args;
               ba.a_2 _connection = (ba.a_2) input;
               ba.c_2 _stmt = _connection.q0(this.sql);
               ArrayList result;
               try {
                  Iterator iterator = args.iterator();
                  int _argIndex = 1;
                  while (iterator.hasNext()) {
                     _stmt.e(((Number) iterator.next()).longValue(), _argIndex);
                     _argIndex++;
                  }

                  // Only four columns are looked up, and no id column is read for WordRelation.
                  int _cursorIndexOfWordId = ha_2.c(_stmt, "word_id");
                  int _cursorIndexOfRelatedWordId = ha_2.c(_stmt, "related_word_id");
                  int _cursorIndexOfRelationType = ha_2.c(_stmt, "relation_type");
                  int _cursorIndexOfSortOrder = ha_2.c(_stmt, "sort_order");
                  result = new ArrayList<>();

                  while (_stmt.i0()) {
                     long wordId = _stmt.getLong(_cursorIndexOfWordId);
                     long relatedWordId = _stmt.getLong(_cursorIndexOfRelatedWordId);
                     // relation_type is read without a null check, and sort_order below is
                     // narrowed to int.
                     String relationType = _stmt.X(_cursorIndexOfRelationType);
                     int sortOrder = (int) _stmt.getLong(_cursorIndexOfSortOrder);
                     result.add(new WordRelation(wordId, relatedWordId, relationType, sortOrder));
                  }
               } finally {
                  _stmt.close();
               }

               return result;
            }
         }
      } catch (Throwable throwable) {
         // The catch covers the whole switch, so binding, reading and close() failures all pass
         // through here. Writing throw before the call lets b compile without a return after it,
         // because sneakyThrow itself never returns.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable object is thrown as it
      // is. The RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
