/*
 * Runs one of many single-argument operations picked by caseIndex, with param as the one long
 * value each operation uses. Ten branches take a ba.a_2, run a fixed SQL statement through q0 with
 * param as its single ? argument, map rows into entity objects, lists or a count, and close the
 * statement in a finally block. The other branches do one of three things: resume a continuation
 * with a callback's result on param, pass a fresh random UUID and param to a given statement, or
 * issue drawing and semantics calls that all receive param. Instances hold only their two final
 * fields, so one instance can be invoked any number of times. Any throwable escaping a branch
 * leaves invoke unchanged through rethrow.
 */
package app.data.query;

import android.graphics.DashPathEffect;

import com.pelrefen.japanese.data.db.entity.CustomWord;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import com.pelrefen.japanese.data.db.entity.GrammarExampleEntity;
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordList;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import com.pelrefen.japanese.data.db.entity.WordMeta;
import com.pelrefen.japanese.data.db.entity.WordPack;
import com.pelrefen.japanese.data.db.entity.WordRelation;
import com.pelrefen.japanese.data.db.entity.WordUsageItem;

import app.talvatra.l0_2;
import app.talvatra.m0;
import app.talvatra.n0_2;

import app.animation.o4_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui6.x6_2;

import app.icons.ha_2;

/**
 * Single-argument lambdas selected by {@code caseIndex}; each one uses {@code param} as its bound value.
 * The DAOs' cases 5 to 9, 11, 12, 13, 16, 17, 20 and 21 are in IdArgQueries.
 */
public final class WordQueries implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke. Every value without its own case label runs the default drawing
     * branch, including negative values and the numbers the class comment places elsewhere.
     */
    public final int caseIndex;
    /**
     * The single long every branch consumes. It is the SQL argument in cases 0 to 19, the callback
     * argument in 22, the value passed with index 2 in 23, and the value handed to the drawing and
     * semantics calls from 24 onward.
     */
    public final long param;

    /**
     * The parameter order is the reverse of the field order. A call made with two int literals in
     * swapped order still compiles, because an int widens to long.
     */
    public WordQueries(long param, int caseIndex) {
        this.caseIndex = caseIndex;
        this.param = param;
    }

    /**
     * What obj is cast to depends on caseIndex. It is ba.a_2 for the SQL cases, m2.c_2 for 22,
     * ba.c_2 for 23, l3.d_2 for 24 to 26 and the default, g3.c_2 for 27, and k4.a0_2 for 28. A
     * mismatched object throws ClassCastException, which the outer catch passes on.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try spans the whole switch, so a throwable of any kind from any branch reaches the
        // single catch below.
        try {
            switch (this.caseIndex) {

            case 0:
            ba.a_2 _connection = (ba.a_2) obj;
        // Custom words are stored in word_list_items under a negative encoding. Only word_id
        // values at or below -1000000000 qualify, and -word_id - 1000000000 turns them back into
        // custom_words ids. For example, -1000000042 gives 1000000042 - 1000000000 = 42, and
        // -1000000000 gives 0. Soft-deleted list items are excluded.
        String _sql = "SELECT * FROM custom_words WHERE id IN (SELECT -word_id - 1000000000 FROM word_list_items WHERE list_id = ? AND word_id <= -1000000000 AND deleted_at IS NULL)";
        ba.c_2 _stmt = _connection.q0(_sql);
        try {
            int _argIndex = 1;
            long _tmpListId = this.param;
            // param fills the list_id placeholder. It is not a word id.
            _stmt.e(_tmpListId, _argIndex);
            // The column positions are computed once, before the row loop, and every row reuses
            // them. Because the query uses SELECT *, the columns are matched by name rather than
            // by order.
            final int _columnIndexOfId = ha_2.c(_stmt, "id");
            final int _columnIndexOfSurface = ha_2.c(_stmt, "surface");
            final int _columnIndexOfReading = ha_2.c(_stmt, "reading");
            final int _columnIndexOfMeaning = ha_2.c(_stmt, "meaning");
            final int _columnIndexOfNote = ha_2.c(_stmt, "note");
            final int _columnIndexOfSource = ha_2.c(_stmt, "source");
            final int _columnIndexOfCreatedAt = ha_2.c(_stmt, "created_at");
            final List<CustomWord> _result = new ArrayList<CustomWord>();
            // Builds one CustomWord per row for as long as i0 returns true. When nothing matches,
            // the loop never runs and an empty list is returned, not null.
            while (_stmt.i0()) {
                final CustomWord _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpSurface;
                _tmpSurface = _stmt.X(_columnIndexOfSurface);
                final String _tmpReading;
                // reading, meaning, note and source are checked with isNull and become null.
                // surface and created_at are read with no such check.
                if (_stmt.isNull(_columnIndexOfReading)) {
                    _tmpReading = null;
                } else {
                    _tmpReading = _stmt.X(_columnIndexOfReading);
                }
                final String _tmpMeaning;
                if (_stmt.isNull(_columnIndexOfMeaning)) {
                    _tmpMeaning = null;
                } else {
                    _tmpMeaning = _stmt.X(_columnIndexOfMeaning);
                }
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.X(_columnIndexOfNote);
                }
                final String _tmpSource;
                if (_stmt.isNull(_columnIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _stmt.X(_columnIndexOfSource);
                }
                final String _tmpCreatedAt;
                _tmpCreatedAt = _stmt.X(_columnIndexOfCreatedAt);
                _item = new CustomWord(_tmpId,_tmpSurface,_tmpReading,_tmpMeaning,_tmpNote,_tmpSource,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block runs whether the branch returns a value or throws, so the
            // statement is closed on both paths.
            _stmt.close();
        }
        case 1:
        ba.a_2 _connection_1 = (ba.a_2) obj;
        // Counts the live memberships of one word across all lists. Rows with deleted_at set are
        // not counted.
        String _sql_1 = "SELECT COUNT(*) FROM word_list_items WHERE word_id = ? AND deleted_at IS NULL";
        ba.c_2 _stmt_1 = _connection_1.q0(_sql_1);
        try {
            int _argIndex_1 = 1;
            long _tmpWordId = this.param;
            _stmt_1.e(_tmpWordId, _argIndex_1);
            final int _result_1;
            // A COUNT query yields a row, but the code still falls back to 0 if i0 reports no row.
            if (_stmt_1.i0()) {
                // The long count is narrowed to int before it is boxed as the result.
                _result_1 = (int) (_stmt_1.getLong(0));
            } else {
                _result_1 = 0;
            }
            return _result_1;
        } finally {
            _stmt_1.close();
        }
        case 2:
        ba.a_2 _connection_2 = (ba.a_2) obj;
        // Only the first returned row is read, even if word_id has several.
        String _sql_2 = "SELECT * FROM word_meta WHERE word_id = ?";
        ba.c_2 _stmt_2 = _connection_2.q0(_sql_2);
        try {
            int _argIndex_2 = 1;
            long _tmpWordId_1 = this.param;
            _stmt_2.e(_tmpWordId_1, _argIndex_2);
            final int _columnIndexOfWordId = ha_2.c(_stmt_2, "word_id");
            final int _columnIndexOfFrequencyRank = ha_2.c(_stmt_2, "frequency_rank");
            final int _columnIndexOfFrequencySource = ha_2.c(_stmt_2, "frequency_source");
            final int _columnIndexOfVerifiedStatus = ha_2.c(_stmt_2, "verified_status");
            final int _columnIndexOfVerifiedAt = ha_2.c(_stmt_2, "verified_at");
            final int _columnIndexOfPitchAccent = ha_2.c(_stmt_2, "pitch_accent");
            final int _columnIndexOfSameAsChinese = ha_2.c(_stmt_2, "same_as_chinese");
            final WordMeta _result_2;
            // Returns null when the word has no meta row, so callers must handle null.
            if (_stmt_2.i0()) {
                final long _tmpWordId_2;
                _tmpWordId_2 = _stmt_2.getLong(_columnIndexOfWordId);
                final Integer _tmpFrequencyRank;
                if (_stmt_2.isNull(_columnIndexOfFrequencyRank)) {
                    _tmpFrequencyRank = null;
                } else {
                    // frequency_rank is a nullable Integer. A non-null value is narrowed from long
                    // with (int).
                    _tmpFrequencyRank = (int) (_stmt_2.getLong(_columnIndexOfFrequencyRank));
                }
                final String _tmpFrequencySource;
                if (_stmt_2.isNull(_columnIndexOfFrequencySource)) {
                    _tmpFrequencySource = null;
                } else {
                    _tmpFrequencySource = _stmt_2.X(_columnIndexOfFrequencySource);
                }
                final String _tmpVerifiedStatus;
                _tmpVerifiedStatus = _stmt_2.X(_columnIndexOfVerifiedStatus);
                final String _tmpVerifiedAt;
                if (_stmt_2.isNull(_columnIndexOfVerifiedAt)) {
                    _tmpVerifiedAt = null;
                } else {
                    _tmpVerifiedAt = _stmt_2.X(_columnIndexOfVerifiedAt);
                }
                final String _tmpPitchAccent;
                if (_stmt_2.isNull(_columnIndexOfPitchAccent)) {
                    _tmpPitchAccent = null;
                } else {
                    _tmpPitchAccent = _stmt_2.X(_columnIndexOfPitchAccent);
                }
                final boolean _tmpSameAsChinese;
                final int _tmp;
                // same_as_chinese is stored as an integer. Zero maps to false and any other value
                // maps to true, so 2 or -1 both give true.
                _tmp = (int) (_stmt_2.getLong(_columnIndexOfSameAsChinese));
                _tmpSameAsChinese = _tmp != 0;
                _result_2 = new WordMeta(_tmpWordId_2,_tmpFrequencyRank,_tmpFrequencySource,_tmpVerifiedStatus,_tmpVerifiedAt,_tmpPitchAccent,_tmpSameAsChinese);
            } else {
                _result_2 = null;
            }
            return _result_2;
        } finally {
            _stmt_2.close();
        }
        case 3:
        ba.a_2 _connection_3 = (ba.a_2) obj;
        // Deletes at most the rows whose id equals param. Only custom_words is touched by this
        // statement.
        String _sql_3 = "DELETE FROM custom_words WHERE id = ?";
        ba.c_2 _stmt_3 = _connection_3.q0(_sql_3);
        try {
            int _argIndex_3 = 1;
            long _tmpId_1 = this.param;
            _stmt_3.e(_tmpId_1, _argIndex_3);
            // The outcome of i0 is ignored. The branch returns Unit.INSTANCE whether a row was
            // deleted or not.
            _stmt_3.i0();
        } finally {
            _stmt_3.close();
        }
        return Unit.INSTANCE;
        case 4:
        ba.a_2 _connection_4 = (ba.a_2) obj;
        // Fetches one pending intervention for the word. If several rows are pending, there is no
        // ORDER BY, so the database decides which one comes back.
        String _sql_4 = "SELECT * FROM error_interventions WHERE word_id = ? AND status = 'pending' LIMIT 1";
        ba.c_2 _stmt_4 = _connection_4.q0(_sql_4);
        try {
            int _argIndex_4 = 1;
            long _tmpWordId_3 = this.param;
            _stmt_4.e(_tmpWordId_3, _argIndex_4);
            final int _columnIndexOfUuid = ha_2.c(_stmt_4, "uuid");
            final int _columnIndexOfWordId_1 = ha_2.c(_stmt_4, "word_id");
            final int _columnIndexOfConfusableWordId = ha_2.c(_stmt_4, "confusable_word_id");
            final int _columnIndexOfErrorType = ha_2.c(_stmt_4, "error_type");
            final int _columnIndexOfDueDate = ha_2.c(_stmt_4, "due_date");
            final int _columnIndexOfStatus = ha_2.c(_stmt_4, "status");
            final int _columnIndexOfAttempts = ha_2.c(_stmt_4, "attempts");
            final int _columnIndexOfCreatedAt_1 = ha_2.c(_stmt_4, "created_at");
            final int _columnIndexOfResolvedAt = ha_2.c(_stmt_4, "resolved_at");
            final int _columnIndexOfUpdatedAt = ha_2.c(_stmt_4, "updated_at");
            final int _columnIndexOfSyncedAt = ha_2.c(_stmt_4, "synced_at");
            final ErrorIntervention _result_3;
            // Returns null when the word has no pending intervention.
            if (_stmt_4.i0()) {
                final String _tmpUuid;
                _tmpUuid = _stmt_4.X(_columnIndexOfUuid);
                final long _tmpWordId_4;
                _tmpWordId_4 = _stmt_4.getLong(_columnIndexOfWordId_1);
                final Long _tmpConfusableWordId;
                if (_stmt_4.isNull(_columnIndexOfConfusableWordId)) {
                    _tmpConfusableWordId = null;
                } else {
                    // confusable_word_id is a nullable Long, so a missing confusable word comes
                    // through as null rather than 0.
                    _tmpConfusableWordId = _stmt_4.getLong(_columnIndexOfConfusableWordId);
                }
                final String _tmpErrorType;
                _tmpErrorType = _stmt_4.X(_columnIndexOfErrorType);
                final String _tmpDueDate;
                _tmpDueDate = _stmt_4.X(_columnIndexOfDueDate);
                final String _tmpStatus;
                _tmpStatus = _stmt_4.X(_columnIndexOfStatus);
                final int _tmpAttempts;
                // attempts is narrowed from long to int.
                _tmpAttempts = (int) (_stmt_4.getLong(_columnIndexOfAttempts));
                final String _tmpCreatedAt_1;
                _tmpCreatedAt_1 = _stmt_4.X(_columnIndexOfCreatedAt_1);
                final String _tmpResolvedAt;
                if (_stmt_4.isNull(_columnIndexOfResolvedAt)) {
                    _tmpResolvedAt = null;
                } else {
                    _tmpResolvedAt = _stmt_4.X(_columnIndexOfResolvedAt);
                }
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt_4.X(_columnIndexOfUpdatedAt);
                final String _tmpSyncedAt;
                if (_stmt_4.isNull(_columnIndexOfSyncedAt)) {
                    _tmpSyncedAt = null;
                } else {
                    _tmpSyncedAt = _stmt_4.X(_columnIndexOfSyncedAt);
                }
                _result_3 = new ErrorIntervention(_tmpUuid,_tmpWordId_4,_tmpConfusableWordId,_tmpErrorType,_tmpDueDate,_tmpStatus,_tmpAttempts,_tmpCreatedAt_1,_tmpResolvedAt,_tmpUpdatedAt,_tmpSyncedAt);
            } else {
                _result_3 = null;
            }
            return _result_3;
        } finally {
            _stmt_4.close();
        }
        case 10:
        ba.a_2 _connection_10 = (ba.a_2) obj;
        // rank is quoted as an identifier. The results follow the rank order of the confusion
        // rows, and the aliases id and name fix the output column order.
        String _sql_10 = "\n        SELECT g.id AS id, g.name_ja AS name FROM grammar_confusions c\n        JOIN grammar_points g ON g.id = c.related_id\n        WHERE c.grammar_id = ? ORDER BY c.`rank`\n        ";
        ba.c_2 _stmt_10 = _connection_10.q0(_sql_10);
        try {
            int _argIndex_10 = 1;
            long _tmpGrammarId_4 = this.param;
            _stmt_10.e(_tmpGrammarId_4, _argIndex_10);
            final List<NamedPoint> _result_9 = new ArrayList<NamedPoint>();
            while (_stmt_10.i0()) {
                final NamedPoint _item_4;
                final long _tmpId_5;
                // Columns are read by position: 0 is g.id and 1 is g.name_ja. Reordering the
                // SELECT list would swap the values in each NamedPoint.
                _tmpId_5 = _stmt_10.getLong(0);
                final String _tmpName;
                _tmpName = _stmt_10.X(1);
                _item_4 = new NamedPoint(_tmpId_5,_tmpName);
                _result_9.add(_item_4);
            }
            return _result_9;
        } finally {
            _stmt_10.close();
        }
        case 14:
        ba.a_2 _connection_14 = (ba.a_2) obj;
        // There is no deleted_at filter, so a soft-deleted list is still returned. Its deleted_at
        // value is carried into the WordList.
        String _sql_14 = "SELECT * FROM word_lists WHERE id = ?";
        ba.c_2 _stmt_14 = _connection_14.q0(_sql_14);
        try {
            int _argIndex_14 = 1;
            long _tmpId_10 = this.param;
            _stmt_14.e(_tmpId_10, _argIndex_14);
            final int _columnIndexOfId_6 = ha_2.c(_stmt_14, "id");
            final int _columnIndexOfName = ha_2.c(_stmt_14, "name");
            final int _columnIndexOfIcon = ha_2.c(_stmt_14, "icon");
            final int _columnIndexOfSortOrder_3 = ha_2.c(_stmt_14, "sort_order");
            final int _columnIndexOfCreatedAt_3 = ha_2.c(_stmt_14, "created_at");
            final int _columnIndexOfUuid_1 = ha_2.c(_stmt_14, "uuid");
            final int _columnIndexOfUpdatedAt_2 = ha_2.c(_stmt_14, "updated_at");
            final int _columnIndexOfDeletedAt = ha_2.c(_stmt_14, "deleted_at");
            final int _columnIndexOfSource = ha_2.c(_stmt_14, "source");
            final int _columnIndexOfSyncedAt_2 = ha_2.c(_stmt_14, "synced_at");
            final WordList _result_13;
            if (_stmt_14.i0()) {
                final long _tmpId_11;
                _tmpId_11 = _stmt_14.getLong(_columnIndexOfId_6);
                final String _tmpName_1;
                _tmpName_1 = _stmt_14.X(_columnIndexOfName);
                final String _tmpIcon;
                if (_stmt_14.isNull(_columnIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _stmt_14.X(_columnIndexOfIcon);
                }
                final int _tmpSortOrder_3;
                // sort_order is narrowed from long to int.
                _tmpSortOrder_3 = (int) (_stmt_14.getLong(_columnIndexOfSortOrder_3));
                final String _tmpCreatedAt_3;
                _tmpCreatedAt_3 = _stmt_14.X(_columnIndexOfCreatedAt_3);
                final String _tmpUuid;
                if (_stmt_14.isNull(_columnIndexOfUuid_1)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt_14.X(_columnIndexOfUuid_1);
                }
                final String _tmpUpdatedAt_2;
                if (_stmt_14.isNull(_columnIndexOfUpdatedAt_2)) {
                    _tmpUpdatedAt_2 = null;
                } else {
                    _tmpUpdatedAt_2 = _stmt_14.X(_columnIndexOfUpdatedAt_2);
                }
                final String _tmpDeletedAt;
                if (_stmt_14.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt_14.X(_columnIndexOfDeletedAt);
                }
                final String _tmpSource;
                if (_stmt_14.isNull(_columnIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _stmt_14.X(_columnIndexOfSource);
                }
                final String _tmpSyncedAt_2;
                if (_stmt_14.isNull(_columnIndexOfSyncedAt_2)) {
                    _tmpSyncedAt_2 = null;
                } else {
                    _tmpSyncedAt_2 = _stmt_14.X(_columnIndexOfSyncedAt_2);
                }
                _result_13 = new WordList(_tmpId_11,_tmpName_1,_tmpIcon,_tmpSortOrder_3,_tmpCreatedAt_3,_tmpUuid,_tmpUpdatedAt_2,_tmpDeletedAt,_tmpSource,_tmpSyncedAt_2);
            } else {
                _result_13 = null;
            }
            return _result_13;
        } finally {
            _stmt_14.close();
        }
        case 15:
        ba.a_2 _connection_15 = (ba.a_2) obj;
        // Usage items come back in ascending sort_order. Rows with equal sort_order have no
        // defined relative order.
        String _sql_15 = "SELECT * FROM word_usage_items WHERE word_id = ? ORDER BY sort_order";
        ba.c_2 _stmt_15 = _connection_15.q0(_sql_15);
        try {
            int _argIndex_15 = 1;
            long _tmpWordId_11 = this.param;
            _stmt_15.e(_tmpWordId_11, _argIndex_15);
            final int _columnIndexOfId_7 = ha_2.c(_stmt_15, "id");
            final int _columnIndexOfWordId_4 = ha_2.c(_stmt_15, "word_id");
            final int _columnIndexOfIsCorrect = ha_2.c(_stmt_15, "is_correct");
            final int _columnIndexOfSentenceJa_1 = ha_2.c(_stmt_15, "sentence_ja");
            final int _columnIndexOfSentenceKana = ha_2.c(_stmt_15, "sentence_kana");
            final int _columnIndexOfSentenceZh = ha_2.c(_stmt_15, "sentence_zh");
            final int _columnIndexOfErrorKind = ha_2.c(_stmt_15, "error_kind");
            final int _columnIndexOfExplanation = ha_2.c(_stmt_15, "explanation");
            final int _columnIndexOfFix = ha_2.c(_stmt_15, "fix");
            final int _columnIndexOfSortOrder_4 = ha_2.c(_stmt_15, "sort_order");
            final List<WordUsageItem> _result_14 = new ArrayList<WordUsageItem>();
            while (_stmt_15.i0()) {
                final WordUsageItem _item_6;
                final long _tmpId_12;
                _tmpId_12 = _stmt_15.getLong(_columnIndexOfId_7);
                final long _tmpWordId_12;
                _tmpWordId_12 = _stmt_15.getLong(_columnIndexOfWordId_4);
                final boolean _tmpIsCorrect;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt_15.getLong(_columnIndexOfIsCorrect));
                // is_correct follows the zero-is-false rule: any nonzero stored value gives true.
                _tmpIsCorrect = _tmp_5 != 0;
                final String _tmpSentenceJa;
                _tmpSentenceJa = _stmt_15.X(_columnIndexOfSentenceJa_1);
                final String _tmpSentenceKana;
                _tmpSentenceKana = _stmt_15.X(_columnIndexOfSentenceKana);
                final String _tmpSentenceZh;
                _tmpSentenceZh = _stmt_15.X(_columnIndexOfSentenceZh);
                final String _tmpErrorKind;
                if (_stmt_15.isNull(_columnIndexOfErrorKind)) {
                    _tmpErrorKind = null;
                } else {
                    _tmpErrorKind = _stmt_15.X(_columnIndexOfErrorKind);
                }
                final String _tmpExplanation;
                if (_stmt_15.isNull(_columnIndexOfExplanation)) {
                    _tmpExplanation = null;
                } else {
                    _tmpExplanation = _stmt_15.X(_columnIndexOfExplanation);
                }
                final String _tmpFix;
                if (_stmt_15.isNull(_columnIndexOfFix)) {
                    _tmpFix = null;
                } else {
                    _tmpFix = _stmt_15.X(_columnIndexOfFix);
                }
                final int _tmpSortOrder_4;
                _tmpSortOrder_4 = (int) (_stmt_15.getLong(_columnIndexOfSortOrder_4));
                _item_6 = new WordUsageItem(_tmpId_12,_tmpWordId_12,_tmpIsCorrect,_tmpSentenceJa,_tmpSentenceKana,_tmpSentenceZh,_tmpErrorKind,_tmpExplanation,_tmpFix,_tmpSortOrder_4);
                _result_14.add(_item_6);
            }
            return _result_14;
        } finally {
            _stmt_15.close();
        }
        case 18:
        ba.a_2 _connection_18 = (ba.a_2) obj;
        // Returns null when no pack has this id.
        String _sql_18 = "SELECT * FROM word_packs WHERE id = ?";
        ba.c_2 _stmt_18 = _connection_18.q0(_sql_18);
        try {
            int _argIndex_18 = 1;
            long _tmpId_14 = this.param;
            _stmt_18.e(_tmpId_14, _argIndex_18);
            final int _columnIndexOfId_9 = ha_2.c(_stmt_18, "id");
            final int _columnIndexOfName_1 = ha_2.c(_stmt_18, "name");
            final int _columnIndexOfCategory = ha_2.c(_stmt_18, "category");
            final int _columnIndexOfDescription = ha_2.c(_stmt_18, "description");
            final int _columnIndexOfPriceCny = ha_2.c(_stmt_18, "price_cny");
            final int _columnIndexOfIsFree = ha_2.c(_stmt_18, "is_free");
            final int _columnIndexOfWordCount = ha_2.c(_stmt_18, "word_count");
            final int _columnIndexOfIconEmoji = ha_2.c(_stmt_18, "icon_emoji");
            final WordPack _result_17;
            if (_stmt_18.i0()) {
                final long _tmpId_15;
                _tmpId_15 = _stmt_18.getLong(_columnIndexOfId_9);
                final String _tmpName_2;
                _tmpName_2 = _stmt_18.X(_columnIndexOfName_1);
                final String _tmpCategory;
                _tmpCategory = _stmt_18.X(_columnIndexOfCategory);
                final String _tmpDescription;
                if (_stmt_18.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt_18.X(_columnIndexOfDescription);
                }
                final Double _tmpPriceCny;
                if (_stmt_18.isNull(_columnIndexOfPriceCny)) {
                    _tmpPriceCny = null;
                } else {
                    // price_cny stays null when the column is null, so a missing price stays
                    // distinct from a price of 0.0.
                    _tmpPriceCny = _stmt_18.getDouble(_columnIndexOfPriceCny);
                }
                final boolean _tmpIsFree;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt_18.getLong(_columnIndexOfIsFree));
                // is_free is independent of price_cny. A stored 0 means false and any other value
                // means true.
                _tmpIsFree = _tmp_6 != 0;
                final int _tmpWordCount;
                _tmpWordCount = (int) (_stmt_18.getLong(_columnIndexOfWordCount));
                final String _tmpIconEmoji;
                if (_stmt_18.isNull(_columnIndexOfIconEmoji)) {
                    _tmpIconEmoji = null;
                } else {
                    _tmpIconEmoji = _stmt_18.X(_columnIndexOfIconEmoji);
                }
                _result_17 = new WordPack(_tmpId_15,_tmpName_2,_tmpCategory,_tmpDescription,_tmpPriceCny,_tmpIsFree,_tmpWordCount,_tmpIconEmoji);
            } else {
                _result_17 = null;
            }
            return _result_17;
        } finally {
            _stmt_18.close();
        }
        case 19:
        ba.a_2 _connection_19 = (ba.a_2) obj;
        // There is no ORDER BY, so the order of the word ids is up to the database. Duplicate rows
        // produce duplicate ids.
        String _sql_19 = "SELECT word_id FROM word_pack_items WHERE pack_id = ?";
        ba.c_2 _stmt_19 = _connection_19.q0(_sql_19);
        try {
            int _argIndex_19 = 1;
            long _tmpPackId = this.param;
            _stmt_19.e(_tmpPackId, _argIndex_19);
            final List<Long> _result_18 = new ArrayList<Long>();
            while (_stmt_19.i0()) {
                final Long _item_8;
                final long _tmp_7;
                // Reads column 0, the only selected column. Each long is boxed into a Long for the
                // list.
                _tmp_7 = _stmt_19.getLong(0);
                _item_8 = _tmp_7;
                _result_18.add(_item_8);
            }
            return _result_18;
        } finally {
            _stmt_19.close();
        }
        case 22:
        // Resumes a waiting continuation with the result of applying the callback in field b to
        // param.
        m2.c_2 awaiter = (m2.c_2) obj;
        Function1 callback = awaiter.b;
                // If either the callback or the continuation in field a is null, nothing is
                // invoked or resumed, and the branch still returns Unit.INSTANCE.
                if (callback != null) {
                    sh.k_2 continuation = awaiter.a;
                    if (continuation != null) {
                        Object callbackResult;
                        try {
                            callbackResult = callback.invoke(this.param);
                        } catch (Throwable th) {
                            callbackResult = ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(callbackResult);
                    }
                }
        return Unit.INSTANCE;
        case 23:
        final ba.c_2 statement = (ba.c_2) obj;
        // A new random UUID string is created on every invocation, so two calls never pass the
        // same value.
        String uuidStr = java.util.UUID.randomUUID().toString();
        // The UUID text goes with index 1 and param with index 2. The Boolean returned by i0
        // becomes the result.
        statement.D(1, uuidStr);
        statement.e(this.param, 2);
        return Boolean.valueOf(statement.i0());
        case 24:
        l3.d_2 canvasScope = (l3.d_2) obj;

        // strokeWidth is whatever b0 returns for 2. The same value is reused for both the circle
        // and the path below.
        float strokeWidth = canvasScope.b0(2);
        // Half a stroke is subtracted so the outer edge of the stroke stays within half of the
        // extent. For example, if i3.e_2.b returns 48 and strokeWidth is 4, radius = 24 - 2 = 22.
        float radius = (i3.e_2.b(canvasScope.e()) / 2.0f) - (strokeWidth / 2.0f);
        l3.h_2 circleStroke = new l3.h_2(strokeWidth, 0.0f, 0, 0, 30);
        l3.d_2.w(canvasScope, this.param, radius, 0L, circleStroke, 0, 108);
        // e() packs width in the high 32 bits and height in the low 32 bits as float bit patterns.
        // The shift and the mask unpack each half.
        float width = Float.intBitsToFloat((int)(canvasScope.e() >> 32));
        float height = Float.intBitsToFloat((int)(canvasScope.e() & 4294967295L));
        j3.i_2 path = j3.l_2.a();
        // The points are fractions of the size. With a 100 by 100 scope the path runs from (30,
        // 52) down to (44, 66) and then up to (71, 37).
        path.a.moveTo(0.3f * width, 0.52f * height);
        path.d(0.44f * width, 0.66f * height);
        path.d(0.71f * width, 0.37f * height);
        l3.h_2 pathStroke = new l3.h_2(strokeWidth, 0.0f, 1, 1, 18);
        l3.d_2.l(canvasScope, path, this.param, pathStroke, 52);
        return Unit.INSTANCE;
        case 25:
        l3.d_2 underlineScope = (l3.d_2) obj;

        // The line sits b0(2) above the bottom edge. If the height is 40 and b0(2) returns 4, the
        // line is drawn at y = 36.
        float bottom = Float.intBitsToFloat((int)(underlineScope.e() & 4294967295L)) - underlineScope.b0(2);
        // Both points pack x into the high 32 bits and y into the low 32 bits.
        long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
        // The end point's x is the full width and its y is the same bottom. Converting the high
        // half to a float and back gives the same bits for ordinary sizes.
        long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(underlineScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
        float underlineWidth = underlineScope.b0(1.5f);
        l3.d_2.r0(underlineScope, this.param, offset, end, underlineWidth, 0, null, 496);
        return Unit.INSTANCE;
        case 26:
        l3.d_2 dashedScope = (l3.d_2) obj;

        // The vertical position is computed as in case 25, so the solid and dashed lines land at
        // the same height.
        float bottom_1 = Float.intBitsToFloat((int)(dashedScope.e() & 4294967295L)) - dashedScope.b0(2);
        long offset_1 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom_1) & 4294967295L);
        long endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(dashedScope.e() >> 32)));
        // The operands are in the opposite order from the line above, but OR is commutative, so
        // the packing is the same: x in the high half and y in the low half.
        long end_1 = (Float.floatToRawIntBits(bottom_1) & 4294967295L) | (endXBits << 32);
        float strokeWidth_1 = dashedScope.b0(1.5f);
        // The two intervals are equal, giving an on and off dash pattern of b0(3) each. The phase
        // is 0, so the pattern starts with a dash at x = 0.
        float firstInterval = dashedScope.b0((float) 3);
        float secondInterval = dashedScope.b0((float) 3);
        float[] dashIntervals = {firstInterval,secondInterval};
        // The Android DashPathEffect is wrapped in j3.j before it is handed to r0.
        j3.j dashPathEffect = new j3.j(new DashPathEffect(dashIntervals,0.0f));
        l3.d_2.r0(dashedScope, this.param, offset_1, end_1, strokeWidth_1, 0, dashPathEffect, 464);
        return Unit.INSTANCE;
        case 27:
        g3.c_2 cacheScope = (g3.c_2) obj;
        // Takes the high 32 bits of cacheScope.X.e() as a float and halves it. For a width of 200,
        // halfWidth is 100.
        float halfWidth = Float.intBitsToFloat((int)(cacheScope.X.e() >> 32)) / 2.0f;
        j3.f_2 bitmap = x6_2.d(cacheScope, halfWidth);
        j3.m_2 colorPaint = new j3.m_2(this.param, 5);
        // This branch returns whatever cacheScope.b returns rather than Unit.INSTANCE, unlike the
        // other drawing branches.
        return cacheScope.b(new o4_2(halfWidth, bitmap, colorPaint, 3));
        case 28:
        k4.a0_2 semanticsScope = (k4.a0_2) obj;
        // param is passed to the m0 constructor together with s1.c0_2.Cursor, l0_2.Middle and
        // true. The result is given to semanticsScope.d under n0_2.c.
        m0 handleInfo = new m0(s1.c0_2.Cursor, this.param, l0_2.Middle, true);
        semanticsScope.d(n0_2.c, handleInfo);
        return Unit.INSTANCE;
        default:

        // Reached by every unlisted caseIndex, so obj must then be an l3.d_2.
        l3.d_2 lineScope = (l3.d_2) obj;

        // Sits b0(1) above the bottom edge, closer to it than the b0(2) used in cases 25 and 26.
        float bottom_2 = Float.intBitsToFloat((int)(lineScope.e() & 4294967295L)) - lineScope.b0((float) 1);
        long offset_2 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom_2) & 4294967295L);
        long end_2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(lineScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(bottom_2) & 4294967295L);
        float strokeWidth_2 = lineScope.b0((float) 1);
        // The dashes are finer than in case 26: intervals of b0(2) instead of b0(3), and a stroke
        // of b0(1) instead of b0(1.5).
        float firstInterval_1 = lineScope.b0((float) 2);
        float secondInterval_1 = lineScope.b0((float) 2);
        float[] dashIntervals_1 = {firstInterval_1,secondInterval_1};
        j3.j dashPathEffect_1 = new j3.j(new DashPathEffect(dashIntervals_1,0.0f));
        l3.d_2.r0(lineScope, this.param, offset_2, end_2, strokeWidth_2, 0, dashPathEffect_1, 464);
        return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns. Writing throw in front of it tells Java that this path ends
            // here, so invoke needs no return after the catch.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable unchanged, without declaring or wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and T is erased at runtime, so the original throwable,
        // checked or not, is thrown as is.
        throw (T) th;
    }
}
