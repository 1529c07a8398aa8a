/*
 * The grammar DAO's cluster reads (kinds 13, 14, 15, 17 and 20: one cluster, a point's concept
 * questions, a cluster's distinctions, a cluster's minimal pairs, a point's cluster id) that the
 * optimizer had merged into app.home.DbQuery with drawing and announcement lambdas, moved here with
 * their lines and kind numbers. invoke expects an SQLiteConnection; __id is the bound id.
 */
package app.data.query

import ba.SQLiteConnection
import ba.SQLiteStatement
import com.pelrefen.japanese.data.db.entity.GrammarClusterEntity
import com.pelrefen.japanese.data.db.entity.GrammarConceptQuestionEntity
import com.pelrefen.japanese.data.db.entity.GrammarDistinctionEntity
import com.pelrefen.japanese.data.db.entity.GrammarMinimalPairEntity
import tc.ca_2

class GrammarClusterQueries(
    val __id: Long,
    val queryKind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val id = __id
        when (queryKind) {
            // Loads one grammar cluster by id, or null.
            13 -> {
                val _connection = p1 as SQLiteConnection
                // Matches on the primary key. No row gives null.
                val _sql: String = "SELECT * FROM grammar_clusters WHERE id = ?"
                val _stmt: SQLiteStatement = _connection.q0(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfJlptLevel: Int = ca_2.c(_stmt, "jlpt_level")
                    val _columnIndexOfFunctionCode: Int = ca_2.c(_stmt, "function_code")
                    val _columnIndexOfFunctionName: Int = ca_2.c(_stmt, "function_name")
                    val _columnIndexOfName: Int = ca_2.c(_stmt, "name")
                    val _columnIndexOfCommon: Int = ca_2.c(_stmt, "common")
                    val _columnIndexOfSortOrder: Int = ca_2.c(_stmt, "sort_order")
                    val _result: GrammarClusterEntity?
                    if (_stmt.k0()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpJlptLevel: Int
                        _tmpJlptLevel = _stmt.getLong(_columnIndexOfJlptLevel).toInt()
                        val _tmpFunctionCode: String
                        _tmpFunctionCode = _stmt.Z(_columnIndexOfFunctionCode)
                        val _tmpFunctionName: String
                        _tmpFunctionName = _stmt.Z(_columnIndexOfFunctionName)
                        val _tmpName: String
                        _tmpName = _stmt.Z(_columnIndexOfName)
                        val _tmpCommon: String?
                        if (_stmt.isNull(_columnIndexOfCommon)) {
                            _tmpCommon = null
                        } else {
                            // common is the only nullable text in the cluster row. function_code,
                            // function_name and name are read without checks.
                            _tmpCommon = _stmt.Z(_columnIndexOfCommon)
                        }
                        val _tmpSortOrder: Int
                        // sort_order is read without a null check.
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        _result = GrammarClusterEntity(_tmpId,_tmpJlptLevel,_tmpFunctionCode,_tmpFunctionName,_tmpName,_tmpCommon,_tmpSortOrder)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the concept questions for one grammar point.
            14 -> {
                val _connection = p1 as SQLiteConnection
                // Sorting by seq and then id means repeated calls list the same questions in the
                // same order, and ties on seq fall back to id.
                val _sql: String = "SELECT * FROM grammar_concept_questions WHERE grammar_id = ? ORDER BY seq, id"
                val _stmt: SQLiteStatement = _connection.q0(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfGrammarId: Int = ca_2.c(_stmt, "grammar_id")
                    val _columnIndexOfSeq: Int = ca_2.c(_stmt, "seq")
                    val _columnIndexOfKind: Int = ca_2.c(_stmt, "kind")
                    val _columnIndexOfQuestion: Int = ca_2.c(_stmt, "question")
                    val _columnIndexOfOptions: Int = ca_2.c(_stmt, "options")
                    val _columnIndexOfAnswer: Int = ca_2.c(_stmt, "answer")
                    val _columnIndexOfWhy: Int = ca_2.c(_stmt, "why")
                    val _result: MutableList<GrammarConceptQuestionEntity> = arrayListOf<GrammarConceptQuestionEntity>()
                    while (_stmt.k0()) {
                        val _item: GrammarConceptQuestionEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpGrammarId: Long
                        _tmpGrammarId = _stmt.getLong(_columnIndexOfGrammarId)
                        val _tmpSeq: Int
                        _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
                        val _tmpKind: String
                        _tmpKind = _stmt.Z(_columnIndexOfKind)
                        val _tmpQuestion: String
                        _tmpQuestion = _stmt.Z(_columnIndexOfQuestion)
                        val _tmpOptions: String
                        // options comes back as one String and is not split or parsed here. answer
                        // is read separately as an Int.
                        _tmpOptions = _stmt.Z(_columnIndexOfOptions)
                        val _tmpAnswer: Int
                        _tmpAnswer = _stmt.getLong(_columnIndexOfAnswer).toInt()
                        val _tmpWhy: String
                        _tmpWhy = _stmt.Z(_columnIndexOfWhy)
                        // Eight positional arguments in GrammarConceptQuestionEntity's order.
                        _item = GrammarConceptQuestionEntity(_tmpId,_tmpGrammarId,_tmpSeq,_tmpKind,_tmpQuestion,_tmpOptions,_tmpAnswer,_tmpWhy)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the distinctions recorded for one cluster.
            15 -> {
                val _connection = p1 as SQLiteConnection
                // There is no ORDER BY, so the row order is whatever SQLite returns, and callers
                // that need a fixed order must sort. a_id and b_id are copied exactly as stored.
                val _sql: String = "SELECT * FROM grammar_distinctions WHERE cluster_id = ?"
                val _stmt: SQLiteStatement = _connection.q0(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfClusterId: Int = ca_2.c(_stmt, "cluster_id")
                    val _columnIndexOfAId: Int = ca_2.c(_stmt, "a_id")
                    val _columnIndexOfBId: Int = ca_2.c(_stmt, "b_id")
                    val _columnIndexOfDifference: Int = ca_2.c(_stmt, "difference")
                    val _columnIndexOfDimension: Int = ca_2.c(_stmt, "dimension")
                    val _result: MutableList<GrammarDistinctionEntity> = arrayListOf<GrammarDistinctionEntity>()
                    while (_stmt.k0()) {
                        val _item: GrammarDistinctionEntity
                        val _tmpClusterId: Long
                        _tmpClusterId = _stmt.getLong(_columnIndexOfClusterId)
                        val _tmpAId: Long
                        _tmpAId = _stmt.getLong(_columnIndexOfAId)
                        val _tmpBId: Long
                        _tmpBId = _stmt.getLong(_columnIndexOfBId)
                        val _tmpDifference: String
                        _tmpDifference = _stmt.Z(_columnIndexOfDifference)
                        val _tmpDimension: String?
                        if (_stmt.isNull(_columnIndexOfDimension)) {
                            _tmpDimension = null
                        } else {
                            // dimension is nullable, while difference is always read as a String.
                            _tmpDimension = _stmt.Z(_columnIndexOfDimension)
                        }
                        _item = GrammarDistinctionEntity(_tmpClusterId,_tmpAId,_tmpBId,_tmpDifference,_tmpDimension)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the minimal pairs for one cluster; here the captured id is a cluster id, not a
            // grammar id.
            17 -> {
                val _connection = p1 as SQLiteConnection
                // Sorted by seq and then id, so pairs with equal seq come out with the lower id
                // first.
                val _sql: String = "SELECT * FROM grammar_minimal_pairs WHERE cluster_id = ? ORDER BY seq, id"
                val _stmt: SQLiteStatement = _connection.q0(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfId: Int = ca_2.c(_stmt, "id")
                    val _columnIndexOfClusterId: Int = ca_2.c(_stmt, "cluster_id")
                    val _columnIndexOfSeq: Int = ca_2.c(_stmt, "seq")
                    val _columnIndexOfSentence: Int = ca_2.c(_stmt, "sentence")
                    val _columnIndexOfSentenceCn: Int = ca_2.c(_stmt, "sentence_cn")
                    val _columnIndexOfFits: Int = ca_2.c(_stmt, "fits")
                    val _columnIndexOfNotFits: Int = ca_2.c(_stmt, "not_fits")
                    val _columnIndexOfWhy: Int = ca_2.c(_stmt, "why")
                    val _result: MutableList<GrammarMinimalPairEntity> = arrayListOf<GrammarMinimalPairEntity>()
                    while (_stmt.k0()) {
                        val _item: GrammarMinimalPairEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpClusterId: Long
                        _tmpClusterId = _stmt.getLong(_columnIndexOfClusterId)
                        val _tmpSeq: Int
                        _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
                        val _tmpSentence: String
                        _tmpSentence = _stmt.Z(_columnIndexOfSentence)
                        val _tmpSentenceCn: String
                        _tmpSentenceCn = _stmt.Z(_columnIndexOfSentenceCn)
                        val _tmpFits: String
                        // fits and not_fits are both read as non-null Strings. Their order in the
                        // constructor call below must not be swapped.
                        _tmpFits = _stmt.Z(_columnIndexOfFits)
                        val _tmpNotFits: String
                        _tmpNotFits = _stmt.Z(_columnIndexOfNotFits)
                        val _tmpWhy: String
                        _tmpWhy = _stmt.Z(_columnIndexOfWhy)
                        _item = GrammarMinimalPairEntity(_tmpId,_tmpClusterId,_tmpSeq,_tmpSentence,_tmpSentenceCn,_tmpFits,_tmpNotFits,_tmpWhy)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Reads only the cluster id of a grammar point.
            20 -> {
                val _connection = p1 as SQLiteConnection
                // Two cases both return null: the grammar has no lesson row, or its lesson row
                // holds a NULL cluster_id. Callers cannot tell them apart from the result.
                val _sql: String = "SELECT cluster_id FROM grammar_lessons WHERE grammar_id = ?"
                val _stmt: SQLiteStatement = _connection.q0(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: Long?
                    if (_stmt.k0()) {
                        // The isNull check lets a NULL cluster_id come back as a Kotlin null
                        // instead of a number.
                        val _tmp: Long?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
        throw IllegalArgumentException("GrammarClusterQueries kind $queryKind")
    }
}
