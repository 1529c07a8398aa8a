/*
 * Written for app.grammar2.WordRepository, which builds its raw word queries here:
 * the same raw query (SQL text with its arguments bound in order) as app.db.setup.SqlKt.createQuery.
 */
package app.data.sql

import app.db.setup.SqlKt

object SqlQueries {
    fun build(sql: String, args: Array<Any?>): xa.l_2 = SqlKt.createQuery(sql, args)
}
