/*
 * Runs one fixed single-id SQLite read, chosen by caseIndex when the object is built, against a
 * connection passed to invoke. Each case follows the same path: cast the argument to the
 * connection type, prepare its SQL, supply param for the one placeholder, map the resulting rows
 * into entities, strings, longs or a count, and close the statement in a finally block. List cases
 * yield an empty list when nothing matches, the single-entity cases (8, 9, 11, 12) yield null, and
 * the count case yields 0. Any case number without a branch throws IllegalArgumentException, and
 * every throwable leaves invoke unchanged through rethrow.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.GrammarExampleEntity;
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import com.pelrefen.japanese.data.db.entity.WordRelation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.icons.ha_2;

/**
 * The queries with one id of GrammarDao, GuestProgressDao, ReviewLogDao and WordDao that the optimizer had
 * merged into WordQueries with drawing and library lambdas, moved here with their lines and case
 * numbers.
 */
public final class IdArgQueries implements Function1<Object, Object> {
    /**
     * caseIndex is fixed at construction, so one instance always runs the same branch.
     */
    public final int caseIndex;
    /** A word id in cases 5, 6, 11, 12, 13, 17 and 21, a grammar id in cases 7, 8 and 9, a list id in cases 16 and 20. */
    public final long param;

    /**
     * The value comes first and the branch selector second, the reverse of the field order.
     */
    public IdArgQueries(long param, int caseIndex) {
        // Neither value is checked here. A caseIndex with no branch, such as 0 or 10, is accepted
        // and only fails later, when invoke reaches the default branch.
        this.caseIndex = caseIndex;
        this.param = param;
    }

    /**
     * obj must be the connection type each case casts to. Any other object, or null followed by a
     * call on it, makes the cast or the first call throw, and that throwable leaves through the
     * catch at the end unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every case returns or throws from inside this try. No case falls through to the next,
        // because each one ends in a return.
        try {
            // The branches are 5, 6, 7, 8, 9, 11, 12, 13, 16, 17, 20 and 21. The gaps 0 to 4, 10,
            // 14, 15, 18 and 19, like any negative number or any number above 21, go to default.
            switch (this.caseIndex) {

        // All cases share the single block scope of this switch, so every local carries a case
        // suffix such as _5 or _7. Reusing a plain name like _stmt in two cases would be a
        // duplicate declaration and would not compile.
        case 5:
        ba.a_2 _connection_5 = (ba.a_2) obj;
        // DISTINCT together with IS NOT NULL means each error type appears once and the list holds
        // no nulls. The list is empty when the word has no logged errors.
        String _sql_5 = "SELECT DISTINCT error_type FROM review_log WHERE content_type = 'word' AND content_id = ? AND error_type IS NOT NULL";
        // The statement is prepared before its try starts. If preparing fails, there is nothing to
        // close, and the exception goes straight to the outer catch.
        ba.c_2 _stmt_5 = _connection_5.q0(_sql_5);
        try {
            int _argIndex_5 = 1;
            // The content_type = 'word' filter in the SQL means only word rows are matched. A
            // grammar item that happens to have the same numeric id contributes nothing here.
            long _tmpWordId_5 = this.param;
            _stmt_5.e(_tmpWordId_5, _argIndex_5);
            // A new list is built on every call, so two calls for the same word return separate
            // lists and the caller may change the one it gets.
            final List<String> _result_4 = new ArrayList<String>();
            while (_stmt_5.i0()) {
                final String _item_1;
                // Position 0 is error_type, the only column in the SELECT list. Adding a column
                // ahead of it in the SQL would shift this read to the wrong column.
                _item_1 = _stmt_5.X(0);
                _result_4.add(_item_1);
            }
            return _result_4;
        } finally {
            _stmt_5.close();
        }
        case 6:
        ba.a_2 _connection_6 = (ba.a_2) obj;
        // Only rows with is_active = 1 count. There is no DISTINCT, so a dimension appears once
        // for every active row that has it.
        String _sql_6 = "SELECT dimension FROM memory_units WHERE content_type = 'word' AND content_id = ? AND is_active = 1";
        ba.c_2 _stmt_6 = _connection_6.q0(_sql_6);
        try {
            int _argIndex_6 = 1;
            long _tmpWordId_6 = this.param;
            _stmt_6.e(_tmpWordId_6, _argIndex_6);
            final List<String> _result_5 = new ArrayList<String>();
            while (_stmt_6.i0()) {
                final String _item_2;
                _item_2 = _stmt_6.X(0);
                _result_5.add(_item_2);
            }
            return _result_5;
        } finally {
            _stmt_6.close();
        }
        case 7:
        ba.a_2 _connection_7 = (ba.a_2) obj;
        // Ordering by id after seq gives a fixed order even when two examples share the same seq.
        String _sql_7 = "SELECT * FROM grammar_examples WHERE grammar_id = ? ORDER BY seq, id";
        ba.c_2 _stmt_7 = _connection_7.q0(_sql_7);
        try {
            int _argIndex_7 = 1;
            long _tmpGrammarId = this.param;
            _stmt_7.e(_tmpGrammarId, _argIndex_7);
            // The column positions are worked out once, after the id is supplied and before the
            // loop, and every row then reuses them. The names must match the grammar_examples
            // columns exactly.
            final int _columnIndexOfId_1 = ha_2.c(_stmt_7, "id");
            final int _columnIndexOfGrammarId = ha_2.c(_stmt_7, "grammar_id");
            final int _columnIndexOfSeq = ha_2.c(_stmt_7, "seq");
            final int _columnIndexOfSentenceJa = ha_2.c(_stmt_7, "sentence_ja");
            final int _columnIndexOfSentenceReading = ha_2.c(_stmt_7, "sentence_reading");
            final int _columnIndexOfSentenceCn = ha_2.c(_stmt_7, "sentence_cn");
            final int _columnIndexOfHighlightStart = ha_2.c(_stmt_7, "highlight_start");
            final int _columnIndexOfHighlightEnd = ha_2.c(_stmt_7, "highlight_end");
            final int _columnIndexOfIsCore = ha_2.c(_stmt_7, "is_core");
            final int _columnIndexOfAudioFile = ha_2.c(_stmt_7, "audio_file");
            final List<GrammarExampleEntity> _result_6 = new ArrayList<GrammarExampleEntity>();
            while (_stmt_7.i0()) {
                final GrammarExampleEntity _item_3;
                final long _tmpId_2;
                _tmpId_2 = _stmt_7.getLong(_columnIndexOfId_1);
                final long _tmpGrammarId_1;
                _tmpGrammarId_1 = _stmt_7.getLong(_columnIndexOfGrammarId);
                final int _tmpSeq;
                // seq is narrowed from long to int, so a stored value above Integer.MAX_VALUE
                // would wrap to a negative number.
                _tmpSeq = (int) (_stmt_7.getLong(_columnIndexOfSeq));
                final String _tmpSentenceJa;
                _tmpSentenceJa = _stmt_7.X(_columnIndexOfSentenceJa);
                final String _tmpSentenceReading;
                // Only sentence_reading, the highlight bounds and audio_file get a null check.
                // sentence_ja and sentence_cn are read directly.
                if (_stmt_7.isNull(_columnIndexOfSentenceReading)) {
                    _tmpSentenceReading = null;
                } else {
                    _tmpSentenceReading = _stmt_7.X(_columnIndexOfSentenceReading);
                }
                final String _tmpSentenceCn;
                _tmpSentenceCn = _stmt_7.X(_columnIndexOfSentenceCn);
                final Integer _tmpHighlightStart;
                // The highlight bounds are boxed Integers, so a NULL stays null instead of
                // becoming 0. Start and end are checked separately, so a row may carry one bound
                // without the other.
                if (_stmt_7.isNull(_columnIndexOfHighlightStart)) {
                    _tmpHighlightStart = null;
                } else {
                    _tmpHighlightStart = (int) (_stmt_7.getLong(_columnIndexOfHighlightStart));
                }
                final Integer _tmpHighlightEnd;
                if (_stmt_7.isNull(_columnIndexOfHighlightEnd)) {
                    _tmpHighlightEnd = null;
                } else {
                    _tmpHighlightEnd = (int) (_stmt_7.getLong(_columnIndexOfHighlightEnd));
                }
                final boolean _tmpIsCore;
                final int _tmp_1;
                // The cast to int comes before the zero test. Any nonzero value such as 1 or 2
                // gives true, but a long like 4294967296 narrows to 0 and so reads as false.
                _tmp_1 = (int) (_stmt_7.getLong(_columnIndexOfIsCore));
                _tmpIsCore = _tmp_1 != 0;
                final String _tmpAudioFile;
                if (_stmt_7.isNull(_columnIndexOfAudioFile)) {
                    _tmpAudioFile = null;
                } else {
                    _tmpAudioFile = _stmt_7.X(_columnIndexOfAudioFile);
                }
                // Arguments are passed by position, in the order of GrammarExampleEntity's
                // constructor. Swapping two of the same type, such as the highlight bounds, would
                // still compile and would quietly swap their values.
                _item_3 = new GrammarExampleEntity(_tmpId_2,_tmpGrammarId_1,_tmpSeq,_tmpSentenceJa,_tmpSentenceReading,_tmpSentenceCn,_tmpHighlightStart,_tmpHighlightEnd,_tmpIsCore,_tmpAudioFile);
                _result_6.add(_item_3);
            }
            return _result_6;
        } finally {
            _stmt_7.close();
        }
        case 8:
        ba.a_2 _connection_8 = (ba.a_2) obj;
        // grammar_id is the key of this progress row. Only one row is turned into an entity, and
        // any further rows with the same grammar_id are not read.
        String _sql_8 = "SELECT * FROM guest_grammar_progress WHERE grammar_id = ?";
        ba.c_2 _stmt_8 = _connection_8.q0(_sql_8);
        try {
            int _argIndex_8 = 1;
            long _tmpGrammarId_2 = this.param;
            _stmt_8.e(_tmpGrammarId_2, _argIndex_8);
            final int _columnIndexOfGrammarId_1 = ha_2.c(_stmt_8, "grammar_id");
            final int _columnIndexOfStatus_1 = ha_2.c(_stmt_8, "status");
            final int _columnIndexOfEaseFactor = ha_2.c(_stmt_8, "ease_factor");
            final int _columnIndexOfIntervalDays = ha_2.c(_stmt_8, "interval_days");
            final int _columnIndexOfRepetitions = ha_2.c(_stmt_8, "repetitions");
            final int _columnIndexOfStability = ha_2.c(_stmt_8, "stability");
            final int _columnIndexOfDifficulty = ha_2.c(_stmt_8, "difficulty");
            final int _columnIndexOfLapses = ha_2.c(_stmt_8, "lapses");
            final int _columnIndexOfRelearnSessions = ha_2.c(_stmt_8, "relearn_sessions");
            final int _columnIndexOfExampleCursor = ha_2.c(_stmt_8, "example_cursor");
            final int _columnIndexOfLastReviewedAt = ha_2.c(_stmt_8, "last_reviewed_at");
            final int _columnIndexOfNextReviewAt = ha_2.c(_stmt_8, "next_review_at");
            final int _columnIndexOfCreatedAt_2 = ha_2.c(_stmt_8, "created_at");
            final int _columnIndexOfUpdatedAt_1 = ha_2.c(_stmt_8, "updated_at");
            final int _columnIndexOfSyncedAt_1 = ha_2.c(_stmt_8, "synced_at");
            final GuestGrammarProgress _result_7;
            if (_stmt_8.i0()) {
                final long _tmpGrammarId_3;
                _tmpGrammarId_3 = _stmt_8.getLong(_columnIndexOfGrammarId_1);
                final String _tmpStatus_1;
                _tmpStatus_1 = _stmt_8.X(_columnIndexOfStatus_1);
                final double _tmpEaseFactor;
                // ease_factor is read with no null check, while stability and difficulty below are
                // nullable.
                _tmpEaseFactor = _stmt_8.getDouble(_columnIndexOfEaseFactor);
                final int _tmpIntervalDays;
                // interval_days, repetitions, lapses, relearn_sessions and example_cursor are all
                // narrowed from long to int and carry no null check.
                _tmpIntervalDays = (int) (_stmt_8.getLong(_columnIndexOfIntervalDays));
                final int _tmpRepetitions;
                _tmpRepetitions = (int) (_stmt_8.getLong(_columnIndexOfRepetitions));
                final Double _tmpStability;
                if (_stmt_8.isNull(_columnIndexOfStability)) {
                    _tmpStability = null;
                } else {
                    _tmpStability = _stmt_8.getDouble(_columnIndexOfStability);
                }
                final Double _tmpDifficulty;
                if (_stmt_8.isNull(_columnIndexOfDifficulty)) {
                    _tmpDifficulty = null;
                } else {
                    _tmpDifficulty = _stmt_8.getDouble(_columnIndexOfDifficulty);
                }
                final int _tmpLapses;
                _tmpLapses = (int) (_stmt_8.getLong(_columnIndexOfLapses));
                final int _tmpRelearnSessions;
                _tmpRelearnSessions = (int) (_stmt_8.getLong(_columnIndexOfRelearnSessions));
                final int _tmpExampleCursor;
                _tmpExampleCursor = (int) (_stmt_8.getLong(_columnIndexOfExampleCursor));
                final String _tmpLastReviewedAt;
                if (_stmt_8.isNull(_columnIndexOfLastReviewedAt)) {
                    _tmpLastReviewedAt = null;
                } else {
                    _tmpLastReviewedAt = _stmt_8.X(_columnIndexOfLastReviewedAt);
                }
                final String _tmpNextReviewAt;
                if (_stmt_8.isNull(_columnIndexOfNextReviewAt)) {
                    _tmpNextReviewAt = null;
                } else {
                    _tmpNextReviewAt = _stmt_8.X(_columnIndexOfNextReviewAt);
                }
                // created_at and updated_at are read without a null check, unlike
                // last_reviewed_at, next_review_at and synced_at, which can come back null.
                final String _tmpCreatedAt_2;
                _tmpCreatedAt_2 = _stmt_8.X(_columnIndexOfCreatedAt_2);
                final String _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = _stmt_8.X(_columnIndexOfUpdatedAt_1);
                final String _tmpSyncedAt_1;
                if (_stmt_8.isNull(_columnIndexOfSyncedAt_1)) {
                    _tmpSyncedAt_1 = null;
                } else {
                    _tmpSyncedAt_1 = _stmt_8.X(_columnIndexOfSyncedAt_1);
                }
                // The fifteen values go in the order of GuestGrammarProgress's constructor.
                // Several neighbours share a type, such as the int counters and the nullable
                // Double pair, so a misordered argument would still compile.
                _result_7 = new GuestGrammarProgress(_tmpGrammarId_3,_tmpStatus_1,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpStability,_tmpDifficulty,_tmpLapses,_tmpRelearnSessions,_tmpExampleCursor,_tmpLastReviewedAt,_tmpNextReviewAt,_tmpCreatedAt_2,_tmpUpdatedAt_1,_tmpSyncedAt_1);
            } else {
                // With no progress row for this grammar id the result is null, not an entity
                // filled with defaults, so callers have to handle null.
                _result_7 = null;
            }
            return _result_7;
        } finally {
            _stmt_8.close();
        }
        case 9:
        ba.a_2 _connection_9 = (ba.a_2) obj;
        // A lookup by primary id. At most one row is mapped, and an unknown id returns null from
        // the else branch.
        String _sql_9 = "SELECT * FROM grammar_points WHERE id = ?";
        ba.c_2 _stmt_9 = _connection_9.q0(_sql_9);
        try {
            int _argIndex_9 = 1;
            long _tmpId_3 = this.param;
            _stmt_9.e(_tmpId_3, _argIndex_9);
            final int _columnIndexOfId_2 = ha_2.c(_stmt_9, "id");
            final int _columnIndexOfGrammarCode = ha_2.c(_stmt_9, "grammar_code");
            final int _columnIndexOfJlptLevel = ha_2.c(_stmt_9, "jlpt_level");
            final int _columnIndexOfNameJa = ha_2.c(_stmt_9, "name_ja");
            final int _columnIndexOfNameCn = ha_2.c(_stmt_9, "name_cn");
            final int _columnIndexOfGrammarType = ha_2.c(_stmt_9, "grammar_type");
            final int _columnIndexOfConnectionPattern = ha_2.c(_stmt_9, "connection_pattern");
            final int _columnIndexOfShortExplanation = ha_2.c(_stmt_9, "short_explanation");
            final int _columnIndexOfDetailedExplanation = ha_2.c(_stmt_9, "detailed_explanation");
            final int _columnIndexOfUsageNotes = ha_2.c(_stmt_9, "usage_notes");
            final int _columnIndexOfCommonMistakes = ha_2.c(_stmt_9, "common_mistakes");
            final int _columnIndexOfSortOrder = ha_2.c(_stmt_9, "sort_order");
            final GrammarPointEntity _result_8;
            if (_stmt_9.i0()) {
                final long _tmpId_4;
                _tmpId_4 = _stmt_9.getLong(_columnIndexOfId_2);
                final String _tmpGrammarCode;
                if (_stmt_9.isNull(_columnIndexOfGrammarCode)) {
                    _tmpGrammarCode = null;
                } else {
                    _tmpGrammarCode = _stmt_9.X(_columnIndexOfGrammarCode);
                }
                final int _tmpJlptLevel;
                // jlpt_level is read here as an int, while case 12 reads the words table's
                // jlpt_level as a string. The two level columns are therefore not directly
                // comparable in code.
                _tmpJlptLevel = (int) (_stmt_9.getLong(_columnIndexOfJlptLevel));
                final String _tmpNameJa;
                _tmpNameJa = _stmt_9.X(_columnIndexOfNameJa);
                final String _tmpNameCn;
                _tmpNameCn = _stmt_9.X(_columnIndexOfNameCn);
                final String _tmpGrammarType;
                if (_stmt_9.isNull(_columnIndexOfGrammarType)) {
                    _tmpGrammarType = null;
                } else {
                    _tmpGrammarType = _stmt_9.X(_columnIndexOfGrammarType);
                }
                final String _tmpConnectionPattern;
                if (_stmt_9.isNull(_columnIndexOfConnectionPattern)) {
                    _tmpConnectionPattern = null;
                } else {
                    _tmpConnectionPattern = _stmt_9.X(_columnIndexOfConnectionPattern);
                }
                final String _tmpShortExplanation;
                // short_explanation is read directly, while detailed_explanation, usage_notes and
                // common_mistakes get null checks. grammar_code, grammar_type and
                // connection_pattern are nullable as well.
                _tmpShortExplanation = _stmt_9.X(_columnIndexOfShortExplanation);
                final String _tmpDetailedExplanation;
                if (_stmt_9.isNull(_columnIndexOfDetailedExplanation)) {
                    _tmpDetailedExplanation = null;
                } else {
                    _tmpDetailedExplanation = _stmt_9.X(_columnIndexOfDetailedExplanation);
                }
                final String _tmpUsageNotes;
                if (_stmt_9.isNull(_columnIndexOfUsageNotes)) {
                    _tmpUsageNotes = null;
                } else {
                    _tmpUsageNotes = _stmt_9.X(_columnIndexOfUsageNotes);
                }
                final String _tmpCommonMistakes;
                if (_stmt_9.isNull(_columnIndexOfCommonMistakes)) {
                    _tmpCommonMistakes = null;
                } else {
                    _tmpCommonMistakes = _stmt_9.X(_columnIndexOfCommonMistakes);
                }
                final int _tmpSortOrder;
                // sort_order is narrowed to int, like jlpt_level above.
                _tmpSortOrder = (int) (_stmt_9.getLong(_columnIndexOfSortOrder));
                _result_8 = new GrammarPointEntity(_tmpId_4,_tmpGrammarCode,_tmpJlptLevel,_tmpNameJa,_tmpNameCn,_tmpGrammarType,_tmpConnectionPattern,_tmpShortExplanation,_tmpDetailedExplanation,_tmpUsageNotes,_tmpCommonMistakes,_tmpSortOrder);
            } else {
                _result_8 = null;
            }
            return _result_8;
        } finally {
            _stmt_9.close();
        }
        case 11:
        ba.a_2 _connection_11 = (ba.a_2) obj;
        // Only the first matching row is read, even if several rows share this word_id.
        String _sql_11 = "SELECT * FROM guest_word_progress WHERE word_id = ?";
        ba.c_2 _stmt_11 = _connection_11.q0(_sql_11);
        try {
            int _argIndex_11 = 1;
            long _tmpWordId_7 = this.param;
            _stmt_11.e(_tmpWordId_7, _argIndex_11);
            // This table has its own id column besides word_id, and both are read. The row id is
            // therefore not the word id passed in as param.
            final int _columnIndexOfId_3 = ha_2.c(_stmt_11, "id");
            final int _columnIndexOfWordId_2 = ha_2.c(_stmt_11, "word_id");
            final int _columnIndexOfStatus_2 = ha_2.c(_stmt_11, "status");
            final int _columnIndexOfEaseFactor_1 = ha_2.c(_stmt_11, "ease_factor");
            final int _columnIndexOfIntervalDays_1 = ha_2.c(_stmt_11, "interval_days");
            final int _columnIndexOfRepetitions_1 = ha_2.c(_stmt_11, "repetitions");
            final int _columnIndexOfNextReviewAt_1 = ha_2.c(_stmt_11, "next_review_at");
            final int _columnIndexOfCorrectCount = ha_2.c(_stmt_11, "correct_count");
            final int _columnIndexOfIncorrectCount = ha_2.c(_stmt_11, "incorrect_count");
            final int _columnIndexOfIsFavorite = ha_2.c(_stmt_11, "is_favorite");
            final int _columnIndexOfNote_1 = ha_2.c(_stmt_11, "note");
            final int _columnIndexOfLastReviewedAt_1 = ha_2.c(_stmt_11, "last_reviewed_at");
            final int _columnIndexOfAvgResponseMs = ha_2.c(_stmt_11, "avg_response_ms");
            final int _columnIndexOfDifficultyScore = ha_2.c(_stmt_11, "difficulty_score");
            final int _columnIndexOfLastMode = ha_2.c(_stmt_11, "last_mode");
            final int _columnIndexOfStability_1 = ha_2.c(_stmt_11, "stability");
            final int _columnIndexOfDifficulty_1 = ha_2.c(_stmt_11, "difficulty");
            final int _columnIndexOfSelfAssessed = ha_2.c(_stmt_11, "self_assessed");
            final GuestWordProgress _result_10;
            if (_stmt_11.i0()) {
                final long _tmpId_6;
                _tmpId_6 = _stmt_11.getLong(_columnIndexOfId_3);
                final long _tmpWordId_8;
                _tmpWordId_8 = _stmt_11.getLong(_columnIndexOfWordId_2);
                final String _tmpStatus_2;
                _tmpStatus_2 = _stmt_11.X(_columnIndexOfStatus_2);
                final double _tmpEaseFactor_1;
                // ease_factor is read as a double with no null check, while difficulty_score,
                // stability and difficulty are nullable Doubles.
                _tmpEaseFactor_1 = _stmt_11.getDouble(_columnIndexOfEaseFactor_1);
                final int _tmpIntervalDays_1;
                _tmpIntervalDays_1 = (int) (_stmt_11.getLong(_columnIndexOfIntervalDays_1));
                final int _tmpRepetitions_1;
                _tmpRepetitions_1 = (int) (_stmt_11.getLong(_columnIndexOfRepetitions_1));
                final String _tmpNextReviewAt_1;
                if (_stmt_11.isNull(_columnIndexOfNextReviewAt_1)) {
                    _tmpNextReviewAt_1 = null;
                } else {
                    _tmpNextReviewAt_1 = _stmt_11.X(_columnIndexOfNextReviewAt_1);
                }
                final int _tmpCorrectCount;
                _tmpCorrectCount = (int) (_stmt_11.getLong(_columnIndexOfCorrectCount));
                final int _tmpIncorrectCount;
                _tmpIncorrectCount = (int) (_stmt_11.getLong(_columnIndexOfIncorrectCount));
                final boolean _tmpIsFavorite;
                final int _tmp_2;
                // is_favorite becomes true for any nonzero value after narrowing to int, the same
                // rule as self_assessed below.
                _tmp_2 = (int) (_stmt_11.getLong(_columnIndexOfIsFavorite));
                _tmpIsFavorite = _tmp_2 != 0;
                final String _tmpNote;
                if (_stmt_11.isNull(_columnIndexOfNote_1)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt_11.X(_columnIndexOfNote_1);
                }
                final String _tmpLastReviewedAt_1;
                if (_stmt_11.isNull(_columnIndexOfLastReviewedAt_1)) {
                    _tmpLastReviewedAt_1 = null;
                } else {
                    _tmpLastReviewedAt_1 = _stmt_11.X(_columnIndexOfLastReviewedAt_1);
                }
                final Integer _tmpAvgResponseMs;
                if (_stmt_11.isNull(_columnIndexOfAvgResponseMs)) {
                    _tmpAvgResponseMs = null;
                } else {
                    // avg_response_ms is a boxed Integer, so a missing average stays null rather
                    // than reading as 0 ms.
                    _tmpAvgResponseMs = (int) (_stmt_11.getLong(_columnIndexOfAvgResponseMs));
                }
                final Double _tmpDifficultyScore;
                if (_stmt_11.isNull(_columnIndexOfDifficultyScore)) {
                    _tmpDifficultyScore = null;
                } else {
                    _tmpDifficultyScore = _stmt_11.getDouble(_columnIndexOfDifficultyScore);
                }
                final String _tmpLastMode;
                if (_stmt_11.isNull(_columnIndexOfLastMode)) {
                    _tmpLastMode = null;
                } else {
                    _tmpLastMode = _stmt_11.X(_columnIndexOfLastMode);
                }
                final Double _tmpStability_1;
                if (_stmt_11.isNull(_columnIndexOfStability_1)) {
                    _tmpStability_1 = null;
                } else {
                    _tmpStability_1 = _stmt_11.getDouble(_columnIndexOfStability_1);
                }
                final Double _tmpDifficulty_1;
                if (_stmt_11.isNull(_columnIndexOfDifficulty_1)) {
                    _tmpDifficulty_1 = null;
                } else {
                    _tmpDifficulty_1 = _stmt_11.getDouble(_columnIndexOfDifficulty_1);
                }
                final boolean _tmpSelfAssessed;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt_11.getLong(_columnIndexOfSelfAssessed));
                _tmpSelfAssessed = _tmp_3 != 0;
                // The eighteen values follow GuestWordProgress's constructor order. The two
                // counts, the two booleans and the several nullable Doubles could be swapped
                // without a compile error.
                _result_10 = new GuestWordProgress(_tmpId_6,_tmpWordId_8,_tmpStatus_2,_tmpEaseFactor_1,_tmpIntervalDays_1,_tmpRepetitions_1,_tmpNextReviewAt_1,_tmpCorrectCount,_tmpIncorrectCount,_tmpIsFavorite,_tmpNote,_tmpLastReviewedAt_1,_tmpAvgResponseMs,_tmpDifficultyScore,_tmpLastMode,_tmpStability_1,_tmpDifficulty_1,_tmpSelfAssessed);
            } else {
                // A word with no progress row gives null.
                _result_10 = null;
            }
            return _result_10;
        } finally {
            _stmt_11.close();
        }
        case 12:
        ba.a_2 _connection_12 = (ba.a_2) obj;
        // A primary-key lookup on words. An unknown id returns null from the else branch, not an
        // empty Word.
        String _sql_12 = "SELECT * FROM words WHERE id = ?";
        ba.c_2 _stmt_12 = _connection_12.q0(_sql_12);
        try {
            int _argIndex_12 = 1;
            long _tmpId_7 = this.param;
            _stmt_12.e(_tmpId_7, _argIndex_12);
            final int _columnIndexOfId_4 = ha_2.c(_stmt_12, "id");
            final int _columnIndexOfJlptLevel_1 = ha_2.c(_stmt_12, "jlpt_level");
            final int _columnIndexOfKanji = ha_2.c(_stmt_12, "kanji");
            final int _columnIndexOfKana = ha_2.c(_stmt_12, "kana");
            final int _columnIndexOfRomaji = ha_2.c(_stmt_12, "romaji");
            final int _columnIndexOfPrimaryMeaning = ha_2.c(_stmt_12, "primary_meaning");
            final int _columnIndexOfPartOfSpeech = ha_2.c(_stmt_12, "part_of_speech");
            final int _columnIndexOfChineseTrap = ha_2.c(_stmt_12, "chinese_trap");
            final int _columnIndexOfMemoryHook = ha_2.c(_stmt_12, "memory_hook");
            final int _columnIndexOfAudioUrl = ha_2.c(_stmt_12, "audio_url");
            final int _columnIndexOfStrokeData = ha_2.c(_stmt_12, "stroke_data");
            final int _columnIndexOfSortOrder_1 = ha_2.c(_stmt_12, "sort_order");
            final int _columnIndexOfFrequency = ha_2.c(_stmt_12, "frequency");
            final int _columnIndexOfJlptFrequency = ha_2.c(_stmt_12, "jlpt_frequency");
            final Word _result_11;
            if (_stmt_12.i0()) {
                final long _tmpId_8;
                _tmpId_8 = _stmt_12.getLong(_columnIndexOfId_4);
                final String _tmpJlptLevel_1;
                // jlpt_level is read as a string from words, while case 9 reads
                // grammar_points.jlpt_level as an int.
                _tmpJlptLevel_1 = _stmt_12.X(_columnIndexOfJlptLevel_1);
                final String _tmpKanji;
                if (_stmt_12.isNull(_columnIndexOfKanji)) {
                    _tmpKanji = null;
                } else {
                    _tmpKanji = _stmt_12.X(_columnIndexOfKanji);
                }
                final String _tmpKana;
                // kana, romaji, primary_meaning and part_of_speech are read with no null check.
                // kanji, chinese_trap, memory_hook, audio_url and stroke_data get one.
                _tmpKana = _stmt_12.X(_columnIndexOfKana);
                final String _tmpRomaji;
                _tmpRomaji = _stmt_12.X(_columnIndexOfRomaji);
                final String _tmpPrimaryMeaning;
                _tmpPrimaryMeaning = _stmt_12.X(_columnIndexOfPrimaryMeaning);
                final String _tmpPartOfSpeech;
                _tmpPartOfSpeech = _stmt_12.X(_columnIndexOfPartOfSpeech);
                final String _tmpChineseTrap;
                if (_stmt_12.isNull(_columnIndexOfChineseTrap)) {
                    _tmpChineseTrap = null;
                } else {
                    _tmpChineseTrap = _stmt_12.X(_columnIndexOfChineseTrap);
                }
                final String _tmpMemoryHook;
                if (_stmt_12.isNull(_columnIndexOfMemoryHook)) {
                    _tmpMemoryHook = null;
                } else {
                    _tmpMemoryHook = _stmt_12.X(_columnIndexOfMemoryHook);
                }
                final String _tmpAudioUrl;
                if (_stmt_12.isNull(_columnIndexOfAudioUrl)) {
                    _tmpAudioUrl = null;
                } else {
                    _tmpAudioUrl = _stmt_12.X(_columnIndexOfAudioUrl);
                }
                final String _tmpStrokeData;
                if (_stmt_12.isNull(_columnIndexOfStrokeData)) {
                    _tmpStrokeData = null;
                } else {
                    _tmpStrokeData = _stmt_12.X(_columnIndexOfStrokeData);
                }
                final int _tmpSortOrder_1;
                _tmpSortOrder_1 = (int) (_stmt_12.getLong(_columnIndexOfSortOrder_1));
                // frequency and jlpt_frequency are boxed Integers, so NULL stays null. A stored 0,
                // by contrast, comes back as 0.
                final Integer _tmpFrequency;
                if (_stmt_12.isNull(_columnIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = (int) (_stmt_12.getLong(_columnIndexOfFrequency));
                }
                final Integer _tmpJlptFrequency;
                if (_stmt_12.isNull(_columnIndexOfJlptFrequency)) {
                    _tmpJlptFrequency = null;
                } else {
                    _tmpJlptFrequency = (int) (_stmt_12.getLong(_columnIndexOfJlptFrequency));
                }
                // Fourteen values in the order of Word's constructor. jlpt_level goes in second,
                // as a String.
                _result_11 = new Word(_tmpId_8,_tmpJlptLevel_1,_tmpKanji,_tmpKana,_tmpRomaji,_tmpPrimaryMeaning,_tmpPartOfSpeech,_tmpChineseTrap,_tmpMemoryHook,_tmpAudioUrl,_tmpStrokeData,_tmpSortOrder_1,_tmpFrequency,_tmpJlptFrequency);
            } else {
                _result_11 = null;
            }
            return _result_11;
        } finally {
            _stmt_12.close();
        }
        case 13:
        ba.a_2 _connection_13 = (ba.a_2) obj;
        // Meanings come back in sort_order order. The result is an empty list when the word has
        // none.
        String _sql_13 = "SELECT * FROM word_meanings WHERE word_id = ? ORDER BY sort_order";
        ba.c_2 _stmt_13 = _connection_13.q0(_sql_13);
        try {
            int _argIndex_13 = 1;
            long _tmpWordId_9 = this.param;
            _stmt_13.e(_tmpWordId_9, _argIndex_13);
            final int _columnIndexOfId_5 = ha_2.c(_stmt_13, "id");
            final int _columnIndexOfWordId_3 = ha_2.c(_stmt_13, "word_id");
            final int _columnIndexOfMeaning_1 = ha_2.c(_stmt_13, "meaning");
            final int _columnIndexOfMeaningJa = ha_2.c(_stmt_13, "meaning_ja");
            final int _columnIndexOfPartOfSpeech_1 = ha_2.c(_stmt_13, "part_of_speech");
            final int _columnIndexOfSortOrder_2 = ha_2.c(_stmt_13, "sort_order");
            // is_primary is turned into a boolean per row, on the same nonzero rule. Nothing here
            // checks that exactly one meaning is primary, so a list may hold none or several.
            final int _columnIndexOfIsPrimary = ha_2.c(_stmt_13, "is_primary");
            final List<WordMeaning> _result_12 = new ArrayList<WordMeaning>();
            while (_stmt_13.i0()) {
                final WordMeaning _item_5;
                final long _tmpId_9;
                _tmpId_9 = _stmt_13.getLong(_columnIndexOfId_5);
                final long _tmpWordId_10;
                _tmpWordId_10 = _stmt_13.getLong(_columnIndexOfWordId_3);
                final String _tmpMeaning;
                _tmpMeaning = _stmt_13.X(_columnIndexOfMeaning_1);
                final String _tmpMeaningJa;
                if (_stmt_13.isNull(_columnIndexOfMeaningJa)) {
                    _tmpMeaningJa = null;
                } else {
                    _tmpMeaningJa = _stmt_13.X(_columnIndexOfMeaningJa);
                }
                final String _tmpPartOfSpeech_1;
                if (_stmt_13.isNull(_columnIndexOfPartOfSpeech_1)) {
                    _tmpPartOfSpeech_1 = null;
                } else {
                    _tmpPartOfSpeech_1 = _stmt_13.X(_columnIndexOfPartOfSpeech_1);
                }
                final int _tmpSortOrder_2;
                _tmpSortOrder_2 = (int) (_stmt_13.getLong(_columnIndexOfSortOrder_2));
                final boolean _tmpIsPrimary;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt_13.getLong(_columnIndexOfIsPrimary));
                _tmpIsPrimary = _tmp_4 != 0;
                // Each meaning keeps its own word_id from the row, which equals param because of
                // the WHERE clause.
                _item_5 = new WordMeaning(_tmpId_9,_tmpWordId_10,_tmpMeaning,_tmpMeaningJa,_tmpPartOfSpeech_1,_tmpSortOrder_2,_tmpIsPrimary);
                _result_12.add(_item_5);
            }
            return _result_12;
        } finally {
            _stmt_13.close();
        }
        case 16:
        ba.a_2 _connection_16 = (ba.a_2) obj;
        // Unlike case 1, this count has no deleted_at filter and no word_id range, so it includes
        // soft-deleted rows and encoded custom-word entries. It can be larger than the number of
        // live items in the list.
        String _sql_16 = "SELECT COUNT(*) FROM word_list_items WHERE list_id = ?";
        ba.c_2 _stmt_16 = _connection_16.q0(_sql_16);
        try {
            int _argIndex_16 = 1;
            long _tmpListId_1 = this.param;
            _stmt_16.e(_tmpListId_1, _argIndex_16);
            final int _result_15;
            // An aggregate with no GROUP BY returns exactly one row in SQLite, even for a list
            // with no items. The 0 in the else branch therefore only covers a statement that
            // yields nothing, and an empty list already counts as 0.
            if (_stmt_16.i0()) {
                // The count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
                _result_15 = (int) (_stmt_16.getLong(0));
            } else {
                _result_15 = 0;
            }
            return _result_15;
        } finally {
            _stmt_16.close();
        }
        case 17:
        ba.a_2 _connection_17 = (ba.a_2) obj;
        // This orders by sort_order alone. Examples that share a sort_order have no defined order
        // between them, unlike case 7, which breaks ties by id.
        String _sql_17 = "SELECT * FROM word_examples WHERE word_id = ? ORDER BY sort_order";
        ba.c_2 _stmt_17 = _connection_17.q0(_sql_17);
        try {
            int _argIndex_17 = 1;
            long _tmpWordId_13 = this.param;
            _stmt_17.e(_tmpWordId_13, _argIndex_17);
            final int _columnIndexOfId_8 = ha_2.c(_stmt_17, "id");
            final int _columnIndexOfWordId_5 = ha_2.c(_stmt_17, "word_id");
            final int _columnIndexOfSentenceJa_2 = ha_2.c(_stmt_17, "sentence_ja");
            final int _columnIndexOfSentenceKana_1 = ha_2.c(_stmt_17, "sentence_kana");
            final int _columnIndexOfSentenceZh_1 = ha_2.c(_stmt_17, "sentence_zh");
            final int _columnIndexOfAudioUrl_1 = ha_2.c(_stmt_17, "audio_url");
            final int _columnIndexOfSortOrder_5 = ha_2.c(_stmt_17, "sort_order");
            final List<WordExample> _result_16 = new ArrayList<WordExample>();
            while (_stmt_17.i0()) {
                final WordExample _item_7;
                final long _tmpId_13;
                _tmpId_13 = _stmt_17.getLong(_columnIndexOfId_8);
                final long _tmpWordId_14;
                _tmpWordId_14 = _stmt_17.getLong(_columnIndexOfWordId_5);
                final String _tmpSentenceJa_1;
                _tmpSentenceJa_1 = _stmt_17.X(_columnIndexOfSentenceJa_2);
                final String _tmpSentenceKana_1;
                // sentence_kana and sentence_zh are read directly, along with sentence_ja. Only
                // audio_url is checked for NULL.
                _tmpSentenceKana_1 = _stmt_17.X(_columnIndexOfSentenceKana_1);
                final String _tmpSentenceZh_1;
                _tmpSentenceZh_1 = _stmt_17.X(_columnIndexOfSentenceZh_1);
                final String _tmpAudioUrl_1;
                if (_stmt_17.isNull(_columnIndexOfAudioUrl_1)) {
                    _tmpAudioUrl_1 = null;
                } else {
                    _tmpAudioUrl_1 = _stmt_17.X(_columnIndexOfAudioUrl_1);
                }
                final int _tmpSortOrder_5;
                _tmpSortOrder_5 = (int) (_stmt_17.getLong(_columnIndexOfSortOrder_5));
                // Seven values in WordExample's constructor order. The three sentence strings sit
                // next to each other, so swapping them would still compile.
                _item_7 = new WordExample(_tmpId_13,_tmpWordId_14,_tmpSentenceJa_1,_tmpSentenceKana_1,_tmpSentenceZh_1,_tmpAudioUrl_1,_tmpSortOrder_5);
                _result_16.add(_item_7);
            }
            return _result_16;
        } finally {
            _stmt_17.close();
        }
        case 20:
        ba.a_2 _connection_20 = (ba.a_2) obj;
        // Every row for the list is returned, including soft-deleted ones and custom entries.
        // Custom entries carry encoded values at or below -1000000000, not word ids; see the
        // mapping used in case 0.
        String _sql_20 = "SELECT word_id FROM word_list_items WHERE list_id = ?";
        ba.c_2 _stmt_20 = _connection_20.q0(_sql_20);
        try {
            int _argIndex_20 = 1;
            long _tmpListId_2 = this.param;
            _stmt_20.e(_tmpListId_2, _argIndex_20);
            final List<Long> _result_19 = new ArrayList<Long>();
            while (_stmt_20.i0()) {
                final Long _item_9;
                final long _tmp_8;
                // The raw long is boxed as it is, with no filtering or decoding. An encoded entry
                // such as -1000000005 comes back alongside real ids like 42, and callers must tell
                // them apart.
                _tmp_8 = _stmt_20.getLong(0);
                _item_9 = _tmp_8;
                _result_19.add(_item_9);
            }
            return _result_19;
        } finally {
            _stmt_20.close();
        }
        case 21:
        ba.a_2 _connection_21 = (ba.a_2) obj;
        // Relations are ordered by sort_order only, so equal sort_order values come back in no
        // fixed order.
        String _sql_21 = "SELECT * FROM word_relations WHERE word_id = ? ORDER BY sort_order";
        ba.c_2 _stmt_21 = _connection_21.q0(_sql_21);
        try {
            int _argIndex_21 = 1;
            long _tmpWordId_15 = this.param;
            _stmt_21.e(_tmpWordId_15, _argIndex_21);
            // Only four columns are read: word_id, related_word_id, relation_type and sort_order.
            // Any other column in word_relations is ignored by SELECT * here.
            final int _columnIndexOfWordId_6 = ha_2.c(_stmt_21, "word_id");
            final int _columnIndexOfRelatedWordId = ha_2.c(_stmt_21, "related_word_id");
            final int _columnIndexOfRelationType = ha_2.c(_stmt_21, "relation_type");
            final int _columnIndexOfSortOrder_6 = ha_2.c(_stmt_21, "sort_order");
            final List<WordRelation> _result_20 = new ArrayList<WordRelation>();
            while (_stmt_21.i0()) {
                final WordRelation _item_10;
                final long _tmpWordId_16;
                _tmpWordId_16 = _stmt_21.getLong(_columnIndexOfWordId_6);
                final long _tmpRelatedWordId;
                _tmpRelatedWordId = _stmt_21.getLong(_columnIndexOfRelatedWordId);
                final String _tmpRelationType;
                // relation_type is read without a null check, and no value is validated. Whatever
                // string is stored reaches WordRelation unchanged.
                _tmpRelationType = _stmt_21.X(_columnIndexOfRelationType);
                final int _tmpSortOrder_6;
                _tmpSortOrder_6 = (int) (_stmt_21.getLong(_columnIndexOfSortOrder_6));
                _item_10 = new WordRelation(_tmpWordId_16,_tmpRelatedWordId,_tmpRelationType,_tmpSortOrder_6);
                _result_20.add(_item_10);
            }
            return _result_20;
        } finally {
            _stmt_21.close();
        }
        default:
            // The message includes the case number. This exception passes through the catch below
            // and leaves as an IllegalArgumentException, not wrapped.
            throw new IllegalArgumentException("IdArgQueries case " + this.caseIndex);
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Writing `throw` in front of it only satisfies the
            // compiler's flow analysis. Each statement's finally block has already run by the time
            // an exception reaches this catch.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable unchanged, without declaring or wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because generics are erased, the cast to T performs no runtime check. Checked exceptions
        // therefore pass through invoke even though it declares none.
        throw (T) th;
    }
}

