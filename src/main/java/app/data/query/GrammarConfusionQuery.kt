/*
 * The grammar DAO's confusable-points query (kind 11) that the optimizer had merged into
 * app.home.DbQuery with drawing and announcement lambdas, moved here with its lines and kind
 * number. invoke expects an SQLiteConnection; __id is the grammar id.
 */
package app.data.query

import app.data.query.NamedPoint as GrammarConfusionItem
import ba.SQLiteConnection
import ba.SQLiteStatement

class GrammarConfusionQuery(
    val __id: Long,
    val queryKind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val id = __id
        when (queryKind) {
            // Lists confusable grammar points that lie outside the given grammar's own cluster.
            11 -> {
                val _connection = p1 as SQLiteConnection
                // Starts from grammar_confusions rows for the grammar and joins each related id to
                // its grammar point. The scalar subquery finds the grammar's own cluster_id, and
                // points in that cluster are dropped. If the grammar has no grammar_lessons row,
                // the subquery yields NULL and cluster_id = NULL matches nothing. The NOT IN list
                // is then empty and every confusion is kept. Results follow c.rank.
                val _sql: String = """
        SELECT g.id AS id, g.name_ja AS name FROM grammar_confusions c
        JOIN grammar_points g ON g.id = c.related_id
        WHERE c.grammar_id = ?
          AND c.related_id NOT IN (
              SELECT grammar_id FROM grammar_lessons
              WHERE cluster_id = (SELECT cluster_id FROM grammar_lessons WHERE grammar_id = ?)
          )
        ORDER BY c.`rank`
        """
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The same id is passed twice: index 1 fills c.grammar_id and index 2 fills
                    // the grammar_id inside the innermost subquery. Adding or reordering a ? in
                    // the SQL means changing these indices too.
                    _stmt.e(id, _argIndex)
                    _argIndex = 2
                    _stmt.e(id, _argIndex)
                    val _result: MutableList<GrammarConfusionItem> = arrayListOf<GrammarConfusionItem>()
                    while (_stmt.step()) {
                        val _item: GrammarConfusionItem
                        val _tmpId: Long
                        // Columns are read by position, not by name. Index 0 is g.id and index 1
                        // is g.name_ja, in the order of the SELECT list.
                        _tmpId = _stmt.getLong(0)
                        val _tmpName: String
                        _tmpName = _stmt.getText(1)
                        _item = GrammarConfusionItem(_tmpId,_tmpName)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
        throw IllegalArgumentException("GrammarConfusionQuery kind $queryKind")
    }
}
