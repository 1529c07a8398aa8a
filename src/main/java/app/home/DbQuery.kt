/*
 * Runs one of thirty operations, chosen by queryKind, with __id as the only captured argument and
 * p1 as the context the operation works on. Kind 0 draws onto a DrawScope. Kinds 1 and 2 pass the
 * id and an AnnouncementLocalState to AnnouncementService. Every other kind, including any value
 * above 28 or below 0, prepares one SQL statement on the SQLiteConnection in p1 (kind 11, the
 * grammar DAO's confusable points, is app.data.query.GrammarConfusionQuery; kinds 13 to 22,
 * its cluster and lesson reads, are app.data.query.GrammarClusterQueries; kind 24, the phrase
 * progress DAO's row of one phrase, is app.data.query.PhraseProgressQuery). Each SQL branch
 * follows the same order: prepare the statement, pass the id with its placeholder index, read rows
 * into entities, lists or scalars, and close the statement in a finally block. Nothing is stored
 * between calls, so one instance can be invoked many times with different connections.
 */
package app.home

import android.graphics.DashPathEffect
import app.data.query.NamedPoint as GrammarConfusionItem
import ba.SQLiteConnection
import ba.SQLiteStatement
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.GrammarClusterEntity
import com.pelrefen.japanese.data.db.entity.GrammarConceptQuestionEntity
import com.pelrefen.japanese.data.db.entity.GrammarDistinctionEntity
import com.pelrefen.japanese.data.db.entity.GrammarExampleEntity
import com.pelrefen.japanese.data.db.entity.GrammarMinimalPairEntity
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordMeaning
import com.pelrefen.japanese.data.db.entity.WordMeta
import com.pelrefen.japanese.data.db.entity.WordRelation
import com.pelrefen.japanese.service.announcement.AnnouncementLocalState
import com.pelrefen.japanese.service.announcement.AnnouncementService
import j3.AndroidPathEffect
import l3.DrawScope
import tc.ca_2

// Shared function object: queryKind selects the body; __id is the captured value
// (the line colour for kind 0, otherwise the id bound into the query).
class DbQuery(
    val __id: Long,
    val queryKind: Int
) : (Any?) -> Any? {

    /**
     * Dispatches on queryKind alone. The return type depends on the kind. Kinds 0 and 6 return
     * Unit. The other kinds return a list, a single object or null, an Int, a Long or a Boolean,
     * so callers must cast the result to the type that matches the kind they built. Each branch
     * casts p1 first, so passing the wrong context throws ClassCastException before any statement
     * is prepared.
     */
    override fun invoke(p1: Any?): Any? {
        // id is a local copy of __id. Kind 0 reads __id directly and every other kind reads id,
        // and both hold the same value.
        val id = __id
        when (queryKind) {
            // The drawing branch works only with values taken from the DrawScope and the captured
            // __id; it neither reads nor writes any database.
            0 -> {
                // Dashed 1dp line along the bottom edge
                val drawScope = p1 as DrawScope
                // The low 32 bits of e() are reinterpreted as a Float and used as the height. The
                // high 32 bits of the same Long are reinterpreted the same way further down and
                // used as the width.
                val height: Float = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                val strokeDp: Float = 1f
                // y sits b0(1f) above the height. For example, with a height of 40f and a b0
                // result of 3f, the line would run at y = 37f.
                val y: Float = height - drawScope.b0(strokeDp)
                // start packs x = 0f into the high 32 bits and y into the low 32 bits. The mask is
                // needed because a negative y such as -1f has raw bits 0xBF800000, which
                // sign-extend to 0xFFFFFFFFBF800000 as a Long. Without the mask, the upper half
                // would no longer hold 0f.
                val start: Long = (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // Turns the high half of e() into a Float and straight back into its raw bits.
                // widthBits therefore holds the same 32-bit pattern, sign-extended to a Long.
                val widthBits: Long = Float.fromBits((drawScope.e() shr 32).toInt()).toRawBits().toLong()
                // end keeps the masked y of start and puts the width in its high half. Shifting
                // widthBits left by 32 drops any sign-extension bits, so both points share the
                // same y and the segment runs horizontally from x = 0 to the full width.
                val end: Long = (0xffffffffL and y.toRawBits().toLong()) or (widthBits shl 32)
                // The stroke width is the same b0(1f) value that offsets y from the height, so the
                // line's thickness always equals its distance from the bottom edge.
                val strokeWidth: Float = drawScope.b0(strokeDp)
                val dashDp: Float = 2f
                // Two equal entries give DashPathEffect an on length and an off length of the same
                // size, repeating along the line. The phase of 0f below starts the pattern with a
                // dash at start.
                val intervals = floatArrayOf(drawScope.b0(dashDp), drawScope.b0(dashDp))
                val pathEffect = AndroidPathEffect(DashPathEffect(intervals, 0.0f))
                // __id is passed as the first argument after the receiver, followed by start, end
                // and the stroke width. The remaining literal arguments are passed through
                // unchanged.
                DrawScope.q0(drawScope, __id, start, end, strokeWidth, 0, pathEffect, 464)
                // Returns Unit because drawing produces no value for the caller.
                return Unit
            }
            1 -> {
                // Returns whatever AnnouncementService.markRead returns, unchanged. Here p1 must
                // be an AnnouncementLocalState, not a connection.
                return AnnouncementService.markRead(id, p1 as AnnouncementLocalState)
            }
            2 -> {
                // Same shape as kind 1 but calls markDismissed. Its result is returned unchanged,
                // and p1 must again be an AnnouncementLocalState.
                return AnnouncementService.markDismissed(id, p1 as AnnouncementLocalState)
            }
            // Resolves the custom words that belong to one list, where the captured id is the list
            // id.
            3 -> {
                val _connection = p1 as SQLiteConnection
                // Maps list items to custom words by arithmetic on word_id. Only values at or
                // below -1000000000 qualify, and each maps to id = -word_id - 1000000000. For
                // example, word_id -1000000005 gives 1000000005 - 1000000000 = 5, and -1000000000
                // gives 0. Items with a non-null deleted_at are left out. There is no ORDER BY, so
                // row order is whatever SQLite returns.
                val _sql: String = "SELECT * FROM custom_words WHERE id IN (SELECT -word_id - 1000000000 FROM word_list_items WHERE list_id = ? AND word_id <= -1000000000 AND deleted_at IS NULL)"
                // The statement is prepared before the try, so if preparation throws there is
                // nothing for the finally block to close.
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The index passed with id is 1, the number of the single ? in the SQL.
                    // Placeholder numbering starts at 1, not 0.
                    _stmt.e(id, _argIndex)
                    // Every column index is fetched by name once before the loop, not once per
                    // row, so the loop body only reads by index.
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfSurface: Int = ca_2.c(_stmt, "surface")
                    val _columnIndexOfReading: Int = ca_2.c(_stmt, "reading")
                    val _columnIndexOfMeaning: Int = ca_2.c(_stmt, "meaning")
                    val _columnIndexOfNote: Int = ca_2.c(_stmt, "note")
                    val _columnIndexOfSource: Int = ca_2.c(_stmt, "source")
                    val _columnIndexOfCreatedAt: Int = ca_2.c(_stmt, "created_at")
                    // Starts empty, so a list with no matching items returns an empty list, never
                    // null.
                    val _result: MutableList<CustomWord> = arrayListOf<CustomWord>()
                    // Builds one CustomWord for each pass in which step() returns true, and stops at
                    // the first false.
                    while (_stmt.step()) {
                        val _item: CustomWord
                        val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
                        val _tmpSurface: String
                        // surface is read with getText directly, without an isNull check, because
                        // CustomWord takes it as a non-null String. The same holds for created_at
                        // below.
                        _tmpSurface = _stmt.getText(_columnIndexOfSurface)
                        // Each nullable column is checked with isNull first, so a SQL NULL becomes
                        // a Kotlin null and getText is never called on it.
                        val _tmpReading: String?
                        if (_stmt.isNull(_columnIndexOfReading)) {
                            _tmpReading = null
                        } else {
                            _tmpReading = _stmt.getText(_columnIndexOfReading)
                        }
                        val _tmpMeaning: String?
                        if (_stmt.isNull(_columnIndexOfMeaning)) {
                            _tmpMeaning = null
                        } else {
                            _tmpMeaning = _stmt.getText(_columnIndexOfMeaning)
                        }
                        val _tmpNote: String?
                        if (_stmt.isNull(_columnIndexOfNote)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(_columnIndexOfNote)
                        }
                        val _tmpSource: String?
                        if (_stmt.isNull(_columnIndexOfSource)) {
                            _tmpSource = null
                        } else {
                            _tmpSource = _stmt.getText(_columnIndexOfSource)
                        }
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        // Arguments are positional and must follow CustomWord's constructor order.
                        // Swapping two of the nullable String values here would still compile but
                        // would store, for example, the note in the meaning slot.
                        _item = CustomWord(_tmpId,_tmpSurface,_tmpReading,_tmpMeaning,_tmpNote,_tmpSource,_tmpCreatedAt)
                        _result.add(_item)
                    }
                    // The list is returned from inside the try. The finally block still runs after
                    // the return value is computed and closes the statement.
                    return _result
                } finally {
                    // close runs on every exit path, including an exception thrown by a read or by
                    // a constructor in the loop.
                    _stmt.close()
                }
            }
            // Counts how many live list entries reference one word, where the captured id is the
            // word id.
            4 -> {
                val _connection = p1 as SQLiteConnection
                // Counts live memberships of one word across all lists. Rows with deleted_at set
                // are excluded, so a word that was added to a list and later removed contributes 0
                // for that list. The count is not limited to the negative custom-word ids of kind
                // 3, so any word_id can be counted.
                val _sql: String = "SELECT COUNT(*) FROM word_list_items WHERE word_id = ? AND deleted_at IS NULL"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: Int
                    // COUNT(*) always yields exactly one row, so this branch is taken whenever the
                    // query succeeds. The 0 in the else branch is only a fallback.
                    if (_stmt.step()) {
                        val _tmp: Int
                        // The count is read as a Long and narrowed with toInt, which keeps the low
                        // 32 bits. Any count below 2^31 passes through unchanged.
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the metadata row for one word, or null.
            5 -> {
                val _connection = p1 as SQLiteConnection
                // Looks up metadata by word_id. If several rows shared a word_id, only the first
                // would be read, because this branch uses if rather than while.
                val _sql: String = "SELECT * FROM word_meta WHERE word_id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfWordId: Int = ca_2.c(_stmt, "word_id")
                    val _columnIndexOfFrequencyRank: Int = ca_2.c(_stmt, "frequency_rank")
                    val _columnIndexOfFrequencySource: Int = ca_2.c(_stmt, "frequency_source")
                    val _columnIndexOfVerifiedStatus: Int = ca_2.c(_stmt, "verified_status")
                    val _columnIndexOfVerifiedAt: Int = ca_2.c(_stmt, "verified_at")
                    val _columnIndexOfPitchAccent: Int = ca_2.c(_stmt, "pitch_accent")
                    val _columnIndexOfSameAsChinese: Int = ca_2.c(_stmt, "same_as_chinese")
                    // Stays null when no row matches, so a word without a word_meta entry yields
                    // null rather than an object filled with defaults.
                    val _result: WordMeta?
                    if (_stmt.step()) {
                        val _tmpWordId: Long
                        _tmpWordId = _stmt.getLong(_columnIndexOfWordId)
                        val _tmpFrequencyRank: Int?
                        if (_stmt.isNull(_columnIndexOfFrequencyRank)) {
                            _tmpFrequencyRank = null
                        } else {
                            // frequency_rank is nullable, so a word with no rank maps to null, not
                            // 0. A stored 0 stays 0.
                            _tmpFrequencyRank = _stmt.getLong(_columnIndexOfFrequencyRank).toInt()
                        }
                        val _tmpFrequencySource: String?
                        if (_stmt.isNull(_columnIndexOfFrequencySource)) {
                            _tmpFrequencySource = null
                        } else {
                            _tmpFrequencySource = _stmt.getText(_columnIndexOfFrequencySource)
                        }
                        val _tmpVerifiedStatus: String
                        // verified_status is read without a null check because WordMeta takes it
                        // as a non-null String.
                        _tmpVerifiedStatus = _stmt.getText(_columnIndexOfVerifiedStatus)
                        val _tmpVerifiedAt: String?
                        if (_stmt.isNull(_columnIndexOfVerifiedAt)) {
                            _tmpVerifiedAt = null
                        } else {
                            _tmpVerifiedAt = _stmt.getText(_columnIndexOfVerifiedAt)
                        }
                        val _tmpPitchAccent: String?
                        if (_stmt.isNull(_columnIndexOfPitchAccent)) {
                            _tmpPitchAccent = null
                        } else {
                            _tmpPitchAccent = _stmt.getText(_columnIndexOfPitchAccent)
                        }
                        val _tmpSameAsChinese: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfSameAsChinese).toInt()
                        // Any non-zero integer becomes true, so 1 and 2 both read as true and only
                        // 0 reads as false.
                        _tmpSameAsChinese = _tmp != 0
                        _result = WordMeta(_tmpWordId,_tmpFrequencyRank,_tmpFrequencySource,_tmpVerifiedStatus,_tmpVerifiedAt,_tmpPitchAccent,_tmpSameAsChinese)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Removes one custom word by its own id.
            6 -> {
                val _connection = p1 as SQLiteConnection
                // Deletes by primary key from custom_words only. word_list_items rows whose
                // negative word_id maps to this id under the kind 3 arithmetic are not changed by
                // this statement.
                val _sql: String = "DELETE FROM custom_words WHERE id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    // step() is called once and its Boolean result is discarded. An id with no
                    // matching row deletes nothing and still returns Unit.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // Unit is returned after the finally block has closed the statement.
                return Unit
            }
            // Collects the error types logged for one word.
            7 -> {
                val _connection = p1 as SQLiteConnection
                // Returns the distinct non-null error_type values for one word. DISTINCT collapses
                // repeats, so three logs with the same error give one entry. The content_type =
                // 'word' filter keeps rows for other content that happen to share the numeric id
                // from matching.
                val _sql: String = "SELECT DISTINCT error_type FROM review_log WHERE content_type = 'word' AND content_id = ? AND error_type IS NOT NULL"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: MutableList<String> = arrayListOf<String>()
                    // Each row has a single column, read at index 0. There is no ORDER BY, so the
                    // order is whatever SQLite returns.
                    while (_stmt.step()) {
                        val _item: String
                        _item = _stmt.getText(0)
                        _result.add(_item)
                    }
                    // An empty list means no error type has been logged for this word.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Lists the dimensions of a word's active memory units.
            8 -> {
                val _connection = p1 as SQLiteConnection
                // Only rows with is_active exactly 1 are kept, so a stored 0 or 2 is excluded. No
                // DISTINCT is applied, so a dimension shared by two active rows appears twice.
                val _sql: String = "SELECT dimension FROM memory_units WHERE content_type = 'word' AND content_id = ? AND is_active = 1"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: MutableList<String> = arrayListOf<String>()
                    while (_stmt.step()) {
                        val _item: String
                        // dimension is read at column 0 with getText and no isNull check.
                        _item = _stmt.getText(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads every example sentence for one grammar point.
            9 -> {
                val _connection = p1 as SQLiteConnection
                // Sorting by seq and then id gives a fixed order. For example, two examples that
                // both have seq 2 come out with the lower id first.
                val _sql: String = "SELECT * FROM grammar_examples WHERE grammar_id = ? ORDER BY seq, id"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfGrammarId: Int = ca_2.c(_stmt, "grammar_id")
                    val _columnIndexOfSeq: Int = ca_2.c(_stmt, "seq")
                    val _columnIndexOfSentenceJa: Int = ca_2.c(_stmt, "sentence_ja")
                    val _columnIndexOfSentenceReading: Int = ca_2.c(_stmt, "sentence_reading")
                    val _columnIndexOfSentenceCn: Int = ca_2.c(_stmt, "sentence_cn")
                    // highlight_start and highlight_end are null-checked separately, so a row can
                    // carry one bound and not the other. Callers see each of them as its own
                    // nullable Int.
                    val _columnIndexOfHighlightStart: Int = ca_2.c(_stmt, "highlight_start")
                    val _columnIndexOfHighlightEnd: Int = ca_2.c(_stmt, "highlight_end")
                    val _columnIndexOfIsCore: Int = ca_2.c(_stmt, "is_core")
                    val _columnIndexOfAudioFile: Int = ca_2.c(_stmt, "audio_file")
                    val _result: MutableList<GrammarExampleEntity> = arrayListOf<GrammarExampleEntity>()
                    while (_stmt.step()) {
                        val _item: GrammarExampleEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpGrammarId: Long
                        _tmpGrammarId = _stmt.getLong(_columnIndexOfGrammarId)
                        val _tmpSeq: Int
                        _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
                        val _tmpSentenceJa: String
                        _tmpSentenceJa = _stmt.getText(_columnIndexOfSentenceJa)
                        val _tmpSentenceReading: String?
                        if (_stmt.isNull(_columnIndexOfSentenceReading)) {
                            _tmpSentenceReading = null
                        } else {
                            _tmpSentenceReading = _stmt.getText(_columnIndexOfSentenceReading)
                        }
                        val _tmpSentenceCn: String
                        // sentence_cn is read without a null check, unlike sentence_reading just
                        // above.
                        _tmpSentenceCn = _stmt.getText(_columnIndexOfSentenceCn)
                        val _tmpHighlightStart: Int?
                        if (_stmt.isNull(_columnIndexOfHighlightStart)) {
                            _tmpHighlightStart = null
                        } else {
                            _tmpHighlightStart = _stmt.getLong(_columnIndexOfHighlightStart).toInt()
                        }
                        val _tmpHighlightEnd: Int?
                        if (_stmt.isNull(_columnIndexOfHighlightEnd)) {
                            _tmpHighlightEnd = null
                        } else {
                            _tmpHighlightEnd = _stmt.getLong(_columnIndexOfHighlightEnd).toInt()
                        }
                        val _tmpIsCore: Boolean
                        val _tmp: Int
                        // is_core is stored as an integer, and any non-zero value becomes true.
                        _tmp = _stmt.getLong(_columnIndexOfIsCore).toInt()
                        _tmpIsCore = _tmp != 0
                        val _tmpAudioFile: String?
                        if (_stmt.isNull(_columnIndexOfAudioFile)) {
                            _tmpAudioFile = null
                        } else {
                            _tmpAudioFile = _stmt.getText(_columnIndexOfAudioFile)
                        }
                        // Ten positional arguments in GrammarExampleEntity's constructor order.
                        // The Int? pair for the highlight bounds must not be swapped.
                        _item = GrammarExampleEntity(_tmpId,_tmpGrammarId,_tmpSeq,_tmpSentenceJa,_tmpSentenceReading,_tmpSentenceCn,_tmpHighlightStart,_tmpHighlightEnd,_tmpIsCore,_tmpAudioFile)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads one grammar point by its id, or null.
            10 -> {
                val _connection = p1 as SQLiteConnection
                // Matches on the primary key, so at most one row is expected. If none matches, the
                // result is null.
                val _sql: String = "SELECT * FROM grammar_points WHERE id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfGrammarCode: Int = ca_2.c(_stmt, "grammar_code")
                    val _columnIndexOfJlptLevel: Int = ca_2.c(_stmt, "jlpt_level")
                    val _columnIndexOfNameJa: Int = ca_2.c(_stmt, "name_ja")
                    val _columnIndexOfNameCn: Int = ca_2.c(_stmt, "name_cn")
                    val _columnIndexOfGrammarType: Int = ca_2.c(_stmt, "grammar_type")
                    val _columnIndexOfConnectionPattern: Int = ca_2.c(_stmt, "connection_pattern")
                    val _columnIndexOfShortExplanation: Int = ca_2.c(_stmt, "short_explanation")
                    val _columnIndexOfDetailedExplanation: Int = ca_2.c(_stmt, "detailed_explanation")
                    val _columnIndexOfUsageNotes: Int = ca_2.c(_stmt, "usage_notes")
                    val _columnIndexOfCommonMistakes: Int = ca_2.c(_stmt, "common_mistakes")
                    val _columnIndexOfSortOrder: Int = ca_2.c(_stmt, "sort_order")
                    val _result: GrammarPointEntity?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpGrammarCode: String?
                        if (_stmt.isNull(_columnIndexOfGrammarCode)) {
                            _tmpGrammarCode = null
                        } else {
                            _tmpGrammarCode = _stmt.getText(_columnIndexOfGrammarCode)
                        }
                        val _tmpJlptLevel: Int
                        // jlpt_level is read as an Int here, while kind 27 reads the jlpt_level
                        // column of words as a String. The two values are not directly comparable.
                        _tmpJlptLevel = _stmt.getLong(_columnIndexOfJlptLevel).toInt()
                        val _tmpNameJa: String
                        _tmpNameJa = _stmt.getText(_columnIndexOfNameJa)
                        val _tmpNameCn: String
                        _tmpNameCn = _stmt.getText(_columnIndexOfNameCn)
                        val _tmpGrammarType: String?
                        if (_stmt.isNull(_columnIndexOfGrammarType)) {
                            _tmpGrammarType = null
                        } else {
                            _tmpGrammarType = _stmt.getText(_columnIndexOfGrammarType)
                        }
                        val _tmpConnectionPattern: String?
                        if (_stmt.isNull(_columnIndexOfConnectionPattern)) {
                            _tmpConnectionPattern = null
                        } else {
                            _tmpConnectionPattern = _stmt.getText(_columnIndexOfConnectionPattern)
                        }
                        val _tmpShortExplanation: String
                        // short_explanation is read without a null check here, although kind 22
                        // null-checks the same column.
                        _tmpShortExplanation = _stmt.getText(_columnIndexOfShortExplanation)
                        val _tmpDetailedExplanation: String?
                        if (_stmt.isNull(_columnIndexOfDetailedExplanation)) {
                            _tmpDetailedExplanation = null
                        } else {
                            _tmpDetailedExplanation = _stmt.getText(_columnIndexOfDetailedExplanation)
                        }
                        val _tmpUsageNotes: String?
                        if (_stmt.isNull(_columnIndexOfUsageNotes)) {
                            _tmpUsageNotes = null
                        } else {
                            _tmpUsageNotes = _stmt.getText(_columnIndexOfUsageNotes)
                        }
                        val _tmpCommonMistakes: String?
                        if (_stmt.isNull(_columnIndexOfCommonMistakes)) {
                            _tmpCommonMistakes = null
                        } else {
                            _tmpCommonMistakes = _stmt.getText(_columnIndexOfCommonMistakes)
                        }
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        // Twelve positional arguments in GrammarPointEntity's order. Several
                        // neighbouring String? values, such as usage notes and common mistakes,
                        // would still compile if swapped.
                        _result = GrammarPointEntity(_tmpId,_tmpGrammarCode,_tmpJlptLevel,_tmpNameJa,_tmpNameCn,_tmpGrammarType,_tmpConnectionPattern,_tmpShortExplanation,_tmpDetailedExplanation,_tmpUsageNotes,_tmpCommonMistakes,_tmpSortOrder)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the stored review progress for one grammar point, or null.
            12 -> {
                val _connection = p1 as SQLiteConnection
                // Matches on grammar_id. If more than one row matched, only the first would be
                // read, because this branch uses if rather than while.
                val _sql: String = "SELECT * FROM guest_grammar_progress WHERE grammar_id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfGrammarId: Int = ca_2.c(_stmt, "grammar_id")
                    val _columnIndexOfStatus: Int = ca_2.c(_stmt, "status")
                    val _columnIndexOfEaseFactor: Int = ca_2.c(_stmt, "ease_factor")
                    val _columnIndexOfIntervalDays: Int = ca_2.c(_stmt, "interval_days")
                    val _columnIndexOfRepetitions: Int = ca_2.c(_stmt, "repetitions")
                    val _columnIndexOfStability: Int = ca_2.c(_stmt, "stability")
                    val _columnIndexOfDifficulty: Int = ca_2.c(_stmt, "difficulty")
                    val _columnIndexOfLapses: Int = ca_2.c(_stmt, "lapses")
                    val _columnIndexOfRelearnSessions: Int = ca_2.c(_stmt, "relearn_sessions")
                    val _columnIndexOfExampleCursor: Int = ca_2.c(_stmt, "example_cursor")
                    val _columnIndexOfLastReviewedAt: Int = ca_2.c(_stmt, "last_reviewed_at")
                    val _columnIndexOfNextReviewAt: Int = ca_2.c(_stmt, "next_review_at")
                    val _columnIndexOfCreatedAt: Int = ca_2.c(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = ca_2.c(_stmt, "updated_at")
                    val _columnIndexOfSyncedAt: Int = ca_2.c(_stmt, "synced_at")
                    val _result: GuestGrammarProgress?
                    if (_stmt.step()) {
                        val _tmpGrammarId: Long
                        _tmpGrammarId = _stmt.getLong(_columnIndexOfGrammarId)
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpEaseFactor: Double
                        // ease_factor is read as a Double without a null check, while stability
                        // and difficulty below are nullable and come back as null when unset.
                        _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor)
                        val _tmpIntervalDays: Int
                        _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
                        val _tmpRepetitions: Int
                        _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
                        val _tmpStability: Double?
                        if (_stmt.isNull(_columnIndexOfStability)) {
                            _tmpStability = null
                        } else {
                            _tmpStability = _stmt.getDouble(_columnIndexOfStability)
                        }
                        val _tmpDifficulty: Double?
                        if (_stmt.isNull(_columnIndexOfDifficulty)) {
                            _tmpDifficulty = null
                        } else {
                            _tmpDifficulty = _stmt.getDouble(_columnIndexOfDifficulty)
                        }
                        val _tmpLapses: Int
                        _tmpLapses = _stmt.getLong(_columnIndexOfLapses).toInt()
                        val _tmpRelearnSessions: Int
                        _tmpRelearnSessions = _stmt.getLong(_columnIndexOfRelearnSessions).toInt()
                        val _tmpExampleCursor: Int
                        // example_cursor is read as an Int without a null check, as are lapses and
                        // relearn_sessions.
                        _tmpExampleCursor = _stmt.getLong(_columnIndexOfExampleCursor).toInt()
                        val _tmpLastReviewedAt: String?
                        if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
                            _tmpLastReviewedAt = null
                        } else {
                            _tmpLastReviewedAt = _stmt.getText(_columnIndexOfLastReviewedAt)
                        }
                        val _tmpNextReviewAt: String?
                        if (_stmt.isNull(_columnIndexOfNextReviewAt)) {
                            _tmpNextReviewAt = null
                        } else {
                            _tmpNextReviewAt = _stmt.getText(_columnIndexOfNextReviewAt)
                        }
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        val _tmpSyncedAt: String?
                        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                            _tmpSyncedAt = null
                        } else {
                            _tmpSyncedAt = _stmt.getText(_columnIndexOfSyncedAt)
                        }
                        // Fifteen positional arguments in GuestGrammarProgress's order. The three
                        // timestamp strings after the cursor must keep their order: last reviewed,
                        // next review, created, updated and then synced.
                        _result = GuestGrammarProgress(_tmpGrammarId,_tmpStatus,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpStability,_tmpDifficulty,_tmpLapses,_tmpRelearnSessions,_tmpExampleCursor,_tmpLastReviewedAt,_tmpNextReviewAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the progress row for one word, or null.
            23 -> {
                val _connection = p1 as SQLiteConnection
                // Matches on word_id rather than the row's own id. If several rows shared a
                // word_id, only the first would be read.
                val _sql: String = "SELECT * FROM guest_word_progress WHERE word_id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfWordId: Int = ca_2.c(_stmt, "word_id")
                    val _columnIndexOfStatus: Int = ca_2.c(_stmt, "status")
                    val _columnIndexOfEaseFactor: Int = ca_2.c(_stmt, "ease_factor")
                    val _columnIndexOfIntervalDays: Int = ca_2.c(_stmt, "interval_days")
                    val _columnIndexOfRepetitions: Int = ca_2.c(_stmt, "repetitions")
                    val _columnIndexOfNextReviewAt: Int = ca_2.c(_stmt, "next_review_at")
                    val _columnIndexOfCorrectCount: Int = ca_2.c(_stmt, "correct_count")
                    val _columnIndexOfIncorrectCount: Int = ca_2.c(_stmt, "incorrect_count")
                    val _columnIndexOfIsFavorite: Int = ca_2.c(_stmt, "is_favorite")
                    val _columnIndexOfNote: Int = ca_2.c(_stmt, "note")
                    val _columnIndexOfNoteUpdatedAt: Int = ca_2.c(_stmt, "note_updated_at")
                    val _columnIndexOfFavoriteUpdatedAt: Int = ca_2.c(_stmt, "favorite_updated_at")
                    val _columnIndexOfLastReviewedAt: Int = ca_2.c(_stmt, "last_reviewed_at")
                    val _columnIndexOfAvgResponseMs: Int = ca_2.c(_stmt, "avg_response_ms")
                    val _columnIndexOfDifficultyScore: Int = ca_2.c(_stmt, "difficulty_score")
                    val _columnIndexOfLastMode: Int = ca_2.c(_stmt, "last_mode")
                    val _columnIndexOfStability: Int = ca_2.c(_stmt, "stability")
                    val _columnIndexOfDifficulty: Int = ca_2.c(_stmt, "difficulty")
                    val _columnIndexOfSelfAssessed: Int = ca_2.c(_stmt, "self_assessed")
                    val _columnIndexOfTotalReps: Int = ca_2.c(_stmt, "total_reps")
                    val _result: GuestWordProgress?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpWordId: Long
                        _tmpWordId = _stmt.getLong(_columnIndexOfWordId)
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpEaseFactor: Double
                        _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor)
                        val _tmpIntervalDays: Int
                        _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
                        val _tmpRepetitions: Int
                        _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
                        val _tmpNextReviewAt: String?
                        if (_stmt.isNull(_columnIndexOfNextReviewAt)) {
                            _tmpNextReviewAt = null
                        } else {
                            _tmpNextReviewAt = _stmt.getText(_columnIndexOfNextReviewAt)
                        }
                        val _tmpCorrectCount: Int
                        _tmpCorrectCount = _stmt.getLong(_columnIndexOfCorrectCount).toInt()
                        val _tmpIncorrectCount: Int
                        _tmpIncorrectCount = _stmt.getLong(_columnIndexOfIncorrectCount).toInt()
                        val _tmpIsFavorite: Boolean
                        // _tmp is a val already assigned for is_favorite, so self_assessed further
                        // down uses a second temporary, _tmp_1.
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                        _tmpIsFavorite = _tmp != 0
                        val _tmpNote: String?
                        if (_stmt.isNull(_columnIndexOfNote)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(_columnIndexOfNote)
                        }
                        val _tmpNoteUpdatedAt: String?
                        if (_stmt.isNull(_columnIndexOfNoteUpdatedAt)) {
                            _tmpNoteUpdatedAt = null
                        } else {
                            _tmpNoteUpdatedAt = _stmt.getText(_columnIndexOfNoteUpdatedAt)
                        }
                        val _tmpFavoriteUpdatedAt: String?
                        if (_stmt.isNull(_columnIndexOfFavoriteUpdatedAt)) {
                            _tmpFavoriteUpdatedAt = null
                        } else {
                            _tmpFavoriteUpdatedAt = _stmt.getText(_columnIndexOfFavoriteUpdatedAt)
                        }
                        val _tmpLastReviewedAt: String?
                        if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
                            _tmpLastReviewedAt = null
                        } else {
                            _tmpLastReviewedAt = _stmt.getText(_columnIndexOfLastReviewedAt)
                        }
                        val _tmpAvgResponseMs: Int?
                        if (_stmt.isNull(_columnIndexOfAvgResponseMs)) {
                            _tmpAvgResponseMs = null
                        } else {
                            // avg_response_ms is nullable and narrowed with toInt, which keeps the
                            // low 32 bits of the stored Long.
                            _tmpAvgResponseMs = _stmt.getLong(_columnIndexOfAvgResponseMs).toInt()
                        }
                        val _tmpDifficultyScore: Double?
                        if (_stmt.isNull(_columnIndexOfDifficultyScore)) {
                            _tmpDifficultyScore = null
                        } else {
                            // difficulty_score, stability and difficulty are all nullable Doubles
                            // and stay null when unset rather than becoming 0.0.
                            _tmpDifficultyScore = _stmt.getDouble(_columnIndexOfDifficultyScore)
                        }
                        val _tmpLastMode: String?
                        if (_stmt.isNull(_columnIndexOfLastMode)) {
                            _tmpLastMode = null
                        } else {
                            _tmpLastMode = _stmt.getText(_columnIndexOfLastMode)
                        }
                        val _tmpStability: Double?
                        if (_stmt.isNull(_columnIndexOfStability)) {
                            _tmpStability = null
                        } else {
                            _tmpStability = _stmt.getDouble(_columnIndexOfStability)
                        }
                        val _tmpDifficulty: Double?
                        if (_stmt.isNull(_columnIndexOfDifficulty)) {
                            _tmpDifficulty = null
                        } else {
                            _tmpDifficulty = _stmt.getDouble(_columnIndexOfDifficulty)
                        }
                        val _tmpSelfAssessed: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfSelfAssessed).toInt()
                        _tmpSelfAssessed = _tmp_1 != 0
                        val _tmpTotalReps: Int
                        _tmpTotalReps = _stmt.getLong(_columnIndexOfTotalReps).toInt()
                        // Twenty-one positional arguments in GuestWordProgress's order. Many
                        // neighbouring String? and Double? values would still compile if swapped,
                        // so the order must be checked against the constructor.
                        _result = GuestWordProgress(_tmpId,_tmpWordId,_tmpStatus,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpNextReviewAt,_tmpCorrectCount,_tmpIncorrectCount,_tmpIsFavorite,_tmpNote,_tmpNoteUpdatedAt,_tmpFavoriteUpdatedAt,_tmpLastReviewedAt,_tmpAvgResponseMs,_tmpDifficultyScore,_tmpLastMode,_tmpStability,_tmpDifficulty,_tmpSelfAssessed,_tmpTotalReps)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Lists the word ids held by one list.
            25 -> {
                val _connection = p1 as SQLiteConnection
                // Returns the raw word_id of each live item in the list, in whatever order SQLite
                // returns. This includes values at or below -1000000000, which kind 3 resolves
                // against custom_words, alongside ordinary ids.
                val _sql: String = "SELECT word_id FROM word_list_items WHERE list_id = ? AND deleted_at IS NULL"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: MutableList<Long> = arrayListOf<Long>()
                    while (_stmt.step()) {
                        val _item: Long
                        // Each row has one column, read at index 0 as a Long.
                        _item = _stmt.getLong(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the relations recorded for one word.
            26 -> {
                val _connection = p1 as SQLiteConnection
                // Sorted by sort_order only, so rows with equal sort_order have no defined order
                // relative to each other.
                val _sql: String = "SELECT * FROM word_relations WHERE word_id = ? ORDER BY sort_order"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfWordId: Int = ca_2.c(_stmt, "word_id")
                    val _columnIndexOfRelatedWordId: Int = ca_2.c(_stmt, "related_word_id")
                    val _columnIndexOfRelationType: Int = ca_2.c(_stmt, "relation_type")
                    val _columnIndexOfSortOrder: Int = ca_2.c(_stmt, "sort_order")
                    val _result: MutableList<WordRelation> = arrayListOf<WordRelation>()
                    while (_stmt.step()) {
                        val _item: WordRelation
                        val _tmpWordId: Long
                        _tmpWordId = _stmt.getLong(_columnIndexOfWordId)
                        val _tmpRelatedWordId: Long
                        _tmpRelatedWordId = _stmt.getLong(_columnIndexOfRelatedWordId)
                        val _tmpRelationType: String
                        // relation_type is read as a non-null String and copied unchanged.
                        _tmpRelationType = _stmt.getText(_columnIndexOfRelationType)
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        _item = WordRelation(_tmpWordId,_tmpRelatedWordId,_tmpRelationType,_tmpSortOrder)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads one word by id, or null.
            27 -> {
                val _connection = p1 as SQLiteConnection
                // Matches on the primary key. No row gives null.
                val _sql: String = "SELECT * FROM words WHERE id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfJlptLevel: Int = ca_2.c(_stmt, "jlpt_level")
                    val _columnIndexOfKanji: Int = ca_2.c(_stmt, "kanji")
                    val _columnIndexOfKana: Int = ca_2.c(_stmt, "kana")
                    val _columnIndexOfRomaji: Int = ca_2.c(_stmt, "romaji")
                    val _columnIndexOfPrimaryMeaning: Int = ca_2.c(_stmt, "primary_meaning")
                    val _columnIndexOfPartOfSpeech: Int = ca_2.c(_stmt, "part_of_speech")
                    val _columnIndexOfChineseTrap: Int = ca_2.c(_stmt, "chinese_trap")
                    val _columnIndexOfMemoryHook: Int = ca_2.c(_stmt, "memory_hook")
                    val _columnIndexOfAudioUrl: Int = ca_2.c(_stmt, "audio_url")
                    val _columnIndexOfStrokeData: Int = ca_2.c(_stmt, "stroke_data")
                    val _columnIndexOfSortOrder: Int = ca_2.c(_stmt, "sort_order")
                    val _columnIndexOfFrequency: Int = ca_2.c(_stmt, "frequency")
                    val _columnIndexOfJlptFrequency: Int = ca_2.c(_stmt, "jlpt_frequency")
                    val _result: Word?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpJlptLevel: String
                        // jlpt_level is a String in this table, unlike the Int read for grammar
                        // points and clusters.
                        _tmpJlptLevel = _stmt.getText(_columnIndexOfJlptLevel)
                        // kanji is nullable while kana and romaji are not, so a word with no kanji
                        // form still has both of the other forms.
                        val _tmpKanji: String?
                        if (_stmt.isNull(_columnIndexOfKanji)) {
                            _tmpKanji = null
                        } else {
                            _tmpKanji = _stmt.getText(_columnIndexOfKanji)
                        }
                        val _tmpKana: String
                        _tmpKana = _stmt.getText(_columnIndexOfKana)
                        val _tmpRomaji: String
                        _tmpRomaji = _stmt.getText(_columnIndexOfRomaji)
                        val _tmpPrimaryMeaning: String
                        _tmpPrimaryMeaning = _stmt.getText(_columnIndexOfPrimaryMeaning)
                        val _tmpPartOfSpeech: String
                        _tmpPartOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech)
                        val _tmpChineseTrap: String?
                        if (_stmt.isNull(_columnIndexOfChineseTrap)) {
                            _tmpChineseTrap = null
                        } else {
                            _tmpChineseTrap = _stmt.getText(_columnIndexOfChineseTrap)
                        }
                        val _tmpMemoryHook: String?
                        if (_stmt.isNull(_columnIndexOfMemoryHook)) {
                            _tmpMemoryHook = null
                        } else {
                            _tmpMemoryHook = _stmt.getText(_columnIndexOfMemoryHook)
                        }
                        val _tmpAudioUrl: String?
                        if (_stmt.isNull(_columnIndexOfAudioUrl)) {
                            _tmpAudioUrl = null
                        } else {
                            _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
                        }
                        val _tmpStrokeData: String?
                        if (_stmt.isNull(_columnIndexOfStrokeData)) {
                            _tmpStrokeData = null
                        } else {
                            _tmpStrokeData = _stmt.getText(_columnIndexOfStrokeData)
                        }
                        val _tmpSortOrder: Int
                        // sort_order is read without a null check. frequency and jlpt_frequency
                        // below are nullable Ints.
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        val _tmpFrequency: Int?
                        if (_stmt.isNull(_columnIndexOfFrequency)) {
                            _tmpFrequency = null
                        } else {
                            _tmpFrequency = _stmt.getLong(_columnIndexOfFrequency).toInt()
                        }
                        val _tmpJlptFrequency: Int?
                        if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
                            _tmpJlptFrequency = null
                        } else {
                            _tmpJlptFrequency = _stmt.getLong(_columnIndexOfJlptFrequency).toInt()
                        }
                        // Fourteen positional arguments in Word's order. The four String? values
                        // after part of speech must keep their order.
                        _result = Word(_tmpId,_tmpJlptLevel,_tmpKanji,_tmpKana,_tmpRomaji,_tmpPrimaryMeaning,_tmpPartOfSpeech,_tmpChineseTrap,_tmpMemoryHook,_tmpAudioUrl,_tmpStrokeData,_tmpSortOrder,_tmpFrequency,_tmpJlptFrequency)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads all meanings of one word.
            28 -> {
                val _connection = p1 as SQLiteConnection
                // Sorted by sort_order only. Each row's is_primary flag is read on its own, and
                // this branch does not check how many rows are flagged primary.
                val _sql: String = "SELECT * FROM word_meanings WHERE word_id = ? ORDER BY sort_order"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfWordId: Int = ca_2.c(_stmt, "word_id")
                    val _columnIndexOfMeaning: Int = ca_2.c(_stmt, "meaning")
                    val _columnIndexOfMeaningJa: Int = ca_2.c(_stmt, "meaning_ja")
                    val _columnIndexOfPartOfSpeech: Int = ca_2.c(_stmt, "part_of_speech")
                    val _columnIndexOfSortOrder: Int = ca_2.c(_stmt, "sort_order")
                    val _columnIndexOfIsPrimary: Int = ca_2.c(_stmt, "is_primary")
                    val _result: MutableList<WordMeaning> = arrayListOf<WordMeaning>()
                    while (_stmt.step()) {
                        val _item: WordMeaning
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpWordId: Long
                        _tmpWordId = _stmt.getLong(_columnIndexOfWordId)
                        val _tmpMeaning: String
                        _tmpMeaning = _stmt.getText(_columnIndexOfMeaning)
                        val _tmpMeaningJa: String?
                        if (_stmt.isNull(_columnIndexOfMeaningJa)) {
                            _tmpMeaningJa = null
                        } else {
                            _tmpMeaningJa = _stmt.getText(_columnIndexOfMeaningJa)
                        }
                        val _tmpPartOfSpeech: String?
                        if (_stmt.isNull(_columnIndexOfPartOfSpeech)) {
                            _tmpPartOfSpeech = null
                        } else {
                            _tmpPartOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech)
                        }
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        val _tmpIsPrimary: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsPrimary).toInt()
                        // is_primary becomes true for any non-zero stored value.
                        _tmpIsPrimary = _tmp != 0
                        // Seven positional arguments in WordMeaning's order.
                        _item = WordMeaning(_tmpId,_tmpWordId,_tmpMeaning,_tmpMeaningJa,_tmpPartOfSpeech,_tmpSortOrder,_tmpIsPrimary)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Reached for every queryKind not matched above, so 29, 100 and -1 all read a word
                // list by id.
                val _connection = p1 as SQLiteConnection
                // Reads the list even when deleted_at is set. The deleted_at value is returned in
                // the object rather than filtered out in SQL, unlike kinds 3, 4 and 25, which skip
                // deleted list items.
                val _sql: String = "SELECT * FROM word_lists WHERE id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfName: Int = ca_2.c(_stmt, "name")
                    val _columnIndexOfIcon: Int = ca_2.c(_stmt, "icon")
                    val _columnIndexOfSortOrder: Int = ca_2.c(_stmt, "sort_order")
                    val _columnIndexOfCreatedAt: Int = ca_2.c(_stmt, "created_at")
                    val _columnIndexOfUuid: Int = ca_2.c(_stmt, "uuid")
                    val _columnIndexOfUpdatedAt: Int = ca_2.c(_stmt, "updated_at")
                    val _columnIndexOfDeletedAt: Int = ca_2.c(_stmt, "deleted_at")
                    val _columnIndexOfSource: Int = ca_2.c(_stmt, "source")
                    val _columnIndexOfSyncedAt: Int = ca_2.c(_stmt, "synced_at")
                    val _result: WordList?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpIcon: String?
                        if (_stmt.isNull(_columnIndexOfIcon)) {
                            _tmpIcon = null
                        } else {
                            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                        }
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        val _tmpUuid: String?
                        if (_stmt.isNull(_columnIndexOfUuid)) {
                            _tmpUuid = null
                        } else {
                            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                        }
                        val _tmpUpdatedAt: String?
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null
                        } else {
                            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        }
                        val _tmpDeletedAt: String?
                        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                            _tmpDeletedAt = null
                        } else {
                            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
                        }
                        val _tmpSource: String?
                        if (_stmt.isNull(_columnIndexOfSource)) {
                            _tmpSource = null
                        } else {
                            _tmpSource = _stmt.getText(_columnIndexOfSource)
                        }
                        val _tmpSyncedAt: String?
                        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                            _tmpSyncedAt = null
                        } else {
                            _tmpSyncedAt = _stmt.getText(_columnIndexOfSyncedAt)
                        }
                        // Ten positional arguments in WordList's order. The run of five String?
                        // values at the end would still compile if reordered by mistake.
                        _result = WordList(_tmpId,_tmpName,_tmpIcon,_tmpSortOrder,_tmpCreatedAt,_tmpUuid,_tmpUpdatedAt,_tmpDeletedAt,_tmpSource,_tmpSyncedAt)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // Closes the statement on every exit, as in every other SQL branch.
                    _stmt.close()
                }
            }
        }
    }
}
