/*
 * Runs one single-argument callback chosen by i. Case 0 passes the joined "p1 p2" text to
 * k4.y_2.c. Cases 1 to 3 prepare a statement on the ba.a_2 connection, bind p1 and p2 as
 * parameters 1 and 2, read the rows and close the statement. Cases 4 and 5 drive a ba.c_2
 * statement the caller has already prepared and leave it open. Any other i builds a
 * DetailViewModel, so the result type depends on i: Unit, Int, a list of GuestDailyStats, a list
 * of Long, Boolean or a view model.
 */
package app.settings

import app.detail.DetailViewModel
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import tc.ca_2

/** 合并的单参数回调，由 [i] 选择：语义描述、数据库查询或 ViewModel 工厂。 */
class GuestStatsQuery(val p1: String, val i: Int, val p2: String?) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        if (i == 0) {
            // A null p2 shows up in the joined text as the word null.
            k4.y_2.c(o as k4.a0_2, "$p1 $p2")
            return Unit
        } else if (i == 1) {
            // Counts exposure_log rows for experiment p1 whose occurred_at matches p2 as a LIKE
            // pattern, so % and _ in p2 act as wildcards.
            val stmt = (o as ba.a_2).q0("SELECT COUNT(*) FROM exposure_log WHERE experiment_id = ? AND occurred_at LIKE ?")
            try {
                stmt.C(1, p1); stmt.C(2, p2!!)
                // Falls back to 0 when the statement gives no row, and narrows the long count to
                // Int.
                return if (stmt.k0()) stmt.getLong(0).toInt() else 0
            } finally {
                stmt.close()
            }
        } else if (i == 2) {
            // Counts due reviews: p1 is the cutoff for next_review_at, p2 filters words by
            // jlpt_level, and progress rows still marked new are excluded.
            val stmt = (o as ba.a_2).q0("\n        SELECT COUNT(*) FROM guest_word_progress\n        WHERE next_review_at <= ? AND status != 'new'\n          AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?)\n    ")
            try {
                stmt.C(1, p1); stmt.C(2, p2!!)
                return if (stmt.k0()) stmt.getLong(0).toInt() else 0
            } finally {
                stmt.close()
            }
        } else if (i == 3) {
            val stmt = (o as ba.a_2).q0("SELECT * FROM guest_daily_stats WHERE date BETWEEN ? AND ? ORDER BY date")
            try {
                stmt.C(1, p1); stmt.C(2, p2!!)
                // Column indices are looked up by name once before the loop, so the mapping does
                // not depend on the column order that SELECT * returns.
                val idIndex = ca_2.c(stmt, "id")
                val dateIndex = ca_2.c(stmt, "date")
                val checkedInIndex = ca_2.c(stmt, "checked_in")
                val wordsLearnedIndex = ca_2.c(stmt, "words_learned")
                val wordsReviewedIndex = ca_2.c(stmt, "words_reviewed")
                val studyMinutesIndex = ca_2.c(stmt, "study_minutes")
                val studySecondsIndex = ca_2.c(stmt, "study_seconds")
                val grammarLearnedIndex = ca_2.c(stmt, "grammar_learned")
                val grammarReviewedIndex = ca_2.c(stmt, "grammar_reviewed")
                val conjugationRepsIndex = ca_2.c(stmt, "conjugation_reps")
                val result = ArrayList<GuestDailyStats>()
                // Builds one GuestDailyStats per row, in ascending date order from p1 to p2 with
                // both ends included. Any nonzero checked_in value maps to true.
                while (stmt.k0()) {
                    result.add(
                        GuestDailyStats(
                            stmt.getLong(idIndex),
                            stmt.Z(dateIndex),
                            stmt.getLong(checkedInIndex).toInt() != 0,
                            stmt.getLong(wordsLearnedIndex).toInt(),
                            stmt.getLong(wordsReviewedIndex).toInt(),
                            stmt.getLong(studyMinutesIndex).toInt(),
                            stmt.getLong(studySecondsIndex).toInt(),
                            stmt.getLong(grammarLearnedIndex).toInt(),
                            stmt.getLong(grammarReviewedIndex).toInt(),
                            stmt.getLong(conjugationRepsIndex).toInt(),
                        )
                    )
                }
                return result
            } finally {
                stmt.close()
            }
        } else if (i == 4) {
            // The caller owns this prepared statement, so this case does not close it.
            val stmt = o as ba.c_2
            stmt.C(1, p1)
            // Parameter 2 is bound only when p2 is non-null, so a query with a single parameter
            // can also use this case.
            if (p2 != null) stmt.C(2, p2)
            val result = mutableListOf<Long>()
            while (stmt.k0()) result.add(stmt.getLong(0))
            return result
        } else if (i == 5) {
            val stmt = o as ba.c_2
            // Binds both parameters and returns the result of a single k0 call.
            stmt.C(1, p1); stmt.C(2, p2!!)
            return stmt.k0()
        } else {
            return DetailViewModel(p1, p2!!)
        }
    }
}
