/*
 * The grammar DAO's cluster reads (kinds 13, 14, 15, 17 and 20: one cluster, a point's concept
 * questions, a cluster's distinctions, a cluster's minimal pairs, a point's cluster id; kinds 16, 18,
 * 19, 21 and 22: a point's lesson head, whether a point is past 'new', a point's cluster with its
 * size, a cluster's minimal-pair count, a cluster's members) that the
 * optimizer had merged into app.home.DbQuery with drawing and announcement lambdas, moved here with
 * their lines and kind numbers. invoke expects an SQLiteConnection; __id is the bound id.
 */
package app.data.query

import app.vocab.GrammarClusterLink
import app.vocab.GrammarLessonHead
import app.vocab.GrammarMemberRow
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
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpJlptLevel: Int
                        _tmpJlptLevel = _stmt.getLong(_columnIndexOfJlptLevel).toInt()
                        val _tmpFunctionCode: String
                        _tmpFunctionCode = _stmt.getText(_columnIndexOfFunctionCode)
                        val _tmpFunctionName: String
                        _tmpFunctionName = _stmt.getText(_columnIndexOfFunctionName)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpCommon: String?
                        if (_stmt.isNull(_columnIndexOfCommon)) {
                            _tmpCommon = null
                        } else {
                            // common is the only nullable text in the cluster row. function_code,
                            // function_name and name are read without checks.
                            _tmpCommon = _stmt.getText(_columnIndexOfCommon)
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
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
                    while (_stmt.step()) {
                        val _item: GrammarConceptQuestionEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpGrammarId: Long
                        _tmpGrammarId = _stmt.getLong(_columnIndexOfGrammarId)
                        val _tmpSeq: Int
                        _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
                        val _tmpKind: String
                        _tmpKind = _stmt.getText(_columnIndexOfKind)
                        val _tmpQuestion: String
                        _tmpQuestion = _stmt.getText(_columnIndexOfQuestion)
                        val _tmpOptions: String
                        // options comes back as one String and is not split or parsed here. answer
                        // is read separately as an Int.
                        _tmpOptions = _stmt.getText(_columnIndexOfOptions)
                        val _tmpAnswer: Int
                        _tmpAnswer = _stmt.getLong(_columnIndexOfAnswer).toInt()
                        val _tmpWhy: String
                        _tmpWhy = _stmt.getText(_columnIndexOfWhy)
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
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfClusterId: Int = ca_2.c(_stmt, "cluster_id")
                    val _columnIndexOfAId: Int = ca_2.c(_stmt, "a_id")
                    val _columnIndexOfBId: Int = ca_2.c(_stmt, "b_id")
                    val _columnIndexOfDifference: Int = ca_2.c(_stmt, "difference")
                    val _columnIndexOfDimension: Int = ca_2.c(_stmt, "dimension")
                    val _result: MutableList<GrammarDistinctionEntity> = arrayListOf<GrammarDistinctionEntity>()
                    while (_stmt.step()) {
                        val _item: GrammarDistinctionEntity
                        val _tmpClusterId: Long
                        _tmpClusterId = _stmt.getLong(_columnIndexOfClusterId)
                        val _tmpAId: Long
                        _tmpAId = _stmt.getLong(_columnIndexOfAId)
                        val _tmpBId: Long
                        _tmpBId = _stmt.getLong(_columnIndexOfBId)
                        val _tmpDifference: String
                        _tmpDifference = _stmt.getText(_columnIndexOfDifference)
                        val _tmpDimension: String?
                        if (_stmt.isNull(_columnIndexOfDimension)) {
                            _tmpDimension = null
                        } else {
                            // dimension is nullable, while difference is always read as a String.
                            _tmpDimension = _stmt.getText(_columnIndexOfDimension)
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
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
                    while (_stmt.step()) {
                        val _item: GrammarMinimalPairEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpClusterId: Long
                        _tmpClusterId = _stmt.getLong(_columnIndexOfClusterId)
                        val _tmpSeq: Int
                        _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
                        val _tmpSentence: String
                        _tmpSentence = _stmt.getText(_columnIndexOfSentence)
                        val _tmpSentenceCn: String
                        _tmpSentenceCn = _stmt.getText(_columnIndexOfSentenceCn)
                        val _tmpFits: String
                        // fits and not_fits are both read as non-null Strings. Their order in the
                        // constructor call below must not be swapped.
                        _tmpFits = _stmt.getText(_columnIndexOfFits)
                        val _tmpNotFits: String
                        _tmpNotFits = _stmt.getText(_columnIndexOfNotFits)
                        val _tmpWhy: String
                        _tmpWhy = _stmt.getText(_columnIndexOfWhy)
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
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: Long?
                    if (_stmt.step()) {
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
            // Builds the lesson header for one grammar point from three tables.
            16 -> {
                val _connection = p1 as SQLiteConnection
                // Joins the grammar point, its lesson row and that lesson's cluster. Both joins
                // are inner joins, so the result is null, not a partial header, if the grammar has
                // no grammar_lessons row or its cluster_id has no grammar_clusters row.
                val _sql: String = """
        SELECT g.id AS id, g.name_ja AS nameJa, g.jlpt_level AS jlptLevel,
               g.short_explanation AS shortExplanation, g.connection_pattern AS connectionPattern,
               g.common_mistakes AS commonMistakes,
               l.cluster_id AS clusterId, l.nuance AS nuance, l.constraint_subject AS constraintSubject,
               l.constraint_predicate AS constraintPredicate, l.register AS register, l.collocation AS collocation,
               c.name AS clusterName, c.function_name AS functionName, c.common AS common
        FROM grammar_lessons l
        JOIN grammar_points g ON g.id = l.grammar_id
        JOIN grammar_clusters c ON c.id = l.cluster_id
        WHERE l.grammar_id = ?
        """
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    // These indices are fixed positions in the SELECT list rather than lookups by
                    // name. Adding or moving a selected column means shifting every index after
                    // it. For example, inserting a column after g.jlpt_level would move
                    // shortExplanation from 3 to 4.
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfNameJa: Int = 1
                    val _columnIndexOfJlptLevel: Int = 2
                    val _columnIndexOfShortExplanation: Int = 3
                    val _columnIndexOfConnectionPattern: Int = 4
                    val _columnIndexOfCommonMistakes: Int = 5
                    val _columnIndexOfClusterId: Int = 6
                    val _columnIndexOfNuance: Int = 7
                    val _columnIndexOfConstraintSubject: Int = 8
                    val _columnIndexOfConstraintPredicate: Int = 9
                    val _columnIndexOfRegister: Int = 10
                    val _columnIndexOfCollocation: Int = 11
                    val _columnIndexOfClusterName: Int = 12
                    val _columnIndexOfFunctionName: Int = 13
                    val _columnIndexOfCommon: Int = 14
                    val _result: GrammarLessonHead?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpNameJa: String
                        _tmpNameJa = _stmt.getText(_columnIndexOfNameJa)
                        val _tmpJlptLevel: Int
                        _tmpJlptLevel = _stmt.getLong(_columnIndexOfJlptLevel).toInt()
                        val _tmpShortExplanation: String
                        _tmpShortExplanation = _stmt.getText(_columnIndexOfShortExplanation)
                        val _tmpConnectionPattern: String?
                        if (_stmt.isNull(_columnIndexOfConnectionPattern)) {
                            _tmpConnectionPattern = null
                        } else {
                            _tmpConnectionPattern = _stmt.getText(_columnIndexOfConnectionPattern)
                        }
                        val _tmpCommonMistakes: String?
                        if (_stmt.isNull(_columnIndexOfCommonMistakes)) {
                            _tmpCommonMistakes = null
                        } else {
                            _tmpCommonMistakes = _stmt.getText(_columnIndexOfCommonMistakes)
                        }
                        val _tmpClusterId: Long
                        // clusterId is read without a null check. The inner join on c.id =
                        // l.cluster_id drops rows where cluster_id is NULL, so any row that
                        // reaches here has a value.
                        _tmpClusterId = _stmt.getLong(_columnIndexOfClusterId)
                        val _tmpNuance: String?
                        if (_stmt.isNull(_columnIndexOfNuance)) {
                            _tmpNuance = null
                        } else {
                            _tmpNuance = _stmt.getText(_columnIndexOfNuance)
                        }
                        val _tmpConstraintSubject: String?
                        if (_stmt.isNull(_columnIndexOfConstraintSubject)) {
                            _tmpConstraintSubject = null
                        } else {
                            _tmpConstraintSubject = _stmt.getText(_columnIndexOfConstraintSubject)
                        }
                        val _tmpConstraintPredicate: String?
                        if (_stmt.isNull(_columnIndexOfConstraintPredicate)) {
                            _tmpConstraintPredicate = null
                        } else {
                            _tmpConstraintPredicate = _stmt.getText(_columnIndexOfConstraintPredicate)
                        }
                        val _tmpRegister: String?
                        if (_stmt.isNull(_columnIndexOfRegister)) {
                            _tmpRegister = null
                        } else {
                            _tmpRegister = _stmt.getText(_columnIndexOfRegister)
                        }
                        val _tmpCollocation: String?
                        if (_stmt.isNull(_columnIndexOfCollocation)) {
                            _tmpCollocation = null
                        } else {
                            _tmpCollocation = _stmt.getText(_columnIndexOfCollocation)
                        }
                        val _tmpClusterName: String
                        // clusterName and functionName come from grammar_clusters and are read
                        // without checks. common is nullable.
                        _tmpClusterName = _stmt.getText(_columnIndexOfClusterName)
                        val _tmpFunctionName: String
                        _tmpFunctionName = _stmt.getText(_columnIndexOfFunctionName)
                        val _tmpCommon: String?
                        if (_stmt.isNull(_columnIndexOfCommon)) {
                            _tmpCommon = null
                        } else {
                            _tmpCommon = _stmt.getText(_columnIndexOfCommon)
                        }
                        // Fifteen positional arguments in GrammarLessonHead's order, matching the
                        // SELECT order above.
                        _result = GrammarLessonHead(_tmpId,_tmpNameJa,_tmpJlptLevel,_tmpShortExplanation,_tmpConnectionPattern,_tmpCommonMistakes,_tmpClusterId,_tmpNuance,_tmpConstraintSubject,_tmpConstraintPredicate,_tmpRegister,_tmpCollocation,_tmpClusterName,_tmpFunctionName,_tmpCommon)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Reports whether a grammar point has moved past the initial status.
            18 -> {
                val _connection = p1 as SQLiteConnection
                // EXISTS yields a single 0 or 1. It is 1 when the grammar has a progress row whose
                // status is anything other than 'new'. No row, a 'new' status or a NULL status all
                // give 0, because NULL != 'new' is not true.
                val _sql: String = "SELECT EXISTS(SELECT 1 FROM guest_grammar_progress WHERE grammar_id = ? AND status != 'new')"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: Boolean
                    // The else branch covers only a statement that produces no row, which EXISTS
                    // does not do. It maps to false.
                    if (_stmt.step()) {
                        val _tmp: Int
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp != 0
                    } else {
                        _result = false
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the grammar's cluster together with its size.
            19 -> {
                val _connection = p1 as SQLiteConnection
                // The correlated COUNT counts every grammar_lessons row for c.id, including the
                // grammar's own. A cluster that holds only this grammar therefore reports 1, never
                // 0.
                val _sql: String = """
        SELECT c.id AS id, c.name AS name, (SELECT COUNT(*) FROM grammar_lessons m WHERE m.cluster_id = c.id) AS count
        FROM grammar_lessons l JOIN grammar_clusters c ON c.id = l.cluster_id
        WHERE l.grammar_id = ?
        """
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    // These indices are fixed positions in the SELECT list. 0 is id, 1 is name and
                    // 2 is count.
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfName: Int = 1
                    val _columnIndexOfCount: Int = 2
                    // Null when the grammar has no lesson row or its cluster_id has no
                    // grammar_clusters row.
                    val _result: GrammarClusterLink?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpCount: Int
                        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
                        _result = GrammarClusterLink(_tmpId,_tmpName,_tmpCount)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            // Counts the minimal pairs for one cluster.
            21 -> {
                val _connection = p1 as SQLiteConnection
                // Uses the same table and filter as kind 17. On the same data, this count equals
                // the size of the list kind 17 returns.
                val _sql: String = "SELECT COUNT(*) FROM grammar_minimal_pairs WHERE cluster_id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _result: Int
                    // COUNT(*) always produces one row. The 0 in the else branch is only a
                    // fallback.
                    if (_stmt.step()) {
                        val _tmp: Int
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
            // Lists every grammar point in a cluster with a learned flag.
            22 -> {
                val _connection = p1 as SQLiteConnection
                // The LEFT JOIN keeps grammar points that have no progress row. For those,
                // p.status is NULL, IS NOT NULL is false and learned is 0. A 'new' status also
                // gives 0, and any other status gives 1, which is the same rule kind 18 applies to
                // a single grammar. Rows are sorted by cluster_order and then g.id.
                val _sql: String = """
        SELECT g.id AS id, g.name_ja AS nameJa, g.short_explanation AS shortExplanation, g.jlpt_level AS jlptLevel,
               (p.status IS NOT NULL AND p.status != 'new') AS learned
        FROM grammar_lessons l
        JOIN grammar_points g ON g.id = l.grammar_id
        LEFT JOIN guest_grammar_progress p ON p.grammar_id = l.grammar_id
        WHERE l.cluster_id = ? ORDER BY l.cluster_order, g.id
        """
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    // These indices are fixed positions in the SELECT list. Reordering the
                    // selected columns means updating all five.
                    val _columnIndexOfId: Int = 0
                    val _columnIndexOfNameJa: Int = 1
                    val _columnIndexOfShortExplanation: Int = 2
                    val _columnIndexOfJlptLevel: Int = 3
                    val _columnIndexOfLearned: Int = 4
                    val _result: MutableList<GrammarMemberRow> = arrayListOf<GrammarMemberRow>()
                    while (_stmt.step()) {
                        val _item: GrammarMemberRow
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpNameJa: String
                        _tmpNameJa = _stmt.getText(_columnIndexOfNameJa)
                        // short_explanation is null-checked here, while kinds 10 and 16 read the
                        // same column without a check.
                        val _tmpShortExplanation: String?
                        if (_stmt.isNull(_columnIndexOfShortExplanation)) {
                            _tmpShortExplanation = null
                        } else {
                            _tmpShortExplanation = _stmt.getText(_columnIndexOfShortExplanation)
                        }
                        val _tmpJlptLevel: Int
                        _tmpJlptLevel = _stmt.getLong(_columnIndexOfJlptLevel).toInt()
                        val _tmpLearned: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfLearned).toInt()
                        // learned arrives as 0 or 1 from the SQL expression, and any non-zero
                        // value becomes true.
                        _tmpLearned = _tmp != 0
                        _item = GrammarMemberRow(_tmpId,_tmpNameJa,_tmpShortExplanation,_tmpJlptLevel,_tmpLearned)
                        _result.add(_item)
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
