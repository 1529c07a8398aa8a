package app.data.query

import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import tc.ca_2

/**
 * The reads of GuestStatsRepository (daily stats, indices 12-18) and ReviewLogDao (index 7, the
 * earliest review) that the optimizer had merged into app.vocab.GuestProgressQuery with UI
 * lambdas, moved here with their lines and indices. Each casts the argument to the open
 * connection and runs one statement, closed by `use`.
 */
class DailyStatsReads(@JvmField val queryIndex: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? =
        when (queryIndex) {
            // Index 7 finds the earliest client_occurred_at across the whole review log, covering
            // every content type, synced or not. MIN over an empty table returns one row holding
            // NULL, and the `isNull` check turns that into a null result.
            7 ->
                (p1 as ba.a_2).q0("SELECT MIN(client_occurred_at) FROM review_log").use { statement ->
                    if (statement.k0() && !statement.isNull(0)) statement.Z(0) else null
                }
            // Index 12 totals study_minutes over all daily rows. SUM skips NULL values, and on an
            // empty table it yields NULL, which COALESCE turns into 0. The total is truncated to
            // `Int`.
            12 ->
                (p1 as ba.a_2).q0("SELECT COALESCE(SUM(study_minutes), 0) FROM guest_daily_stats").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 13 returns only checked-in days, newest date first.
            13 ->
                (p1 as ba.a_2).q0("SELECT * FROM guest_daily_stats WHERE checked_in = 1 ORDER BY date DESC").use { statement ->
                    val idIndex = ca_2.c(statement, "id")
                    // The daily stats columns are looked up by name, so the same mapping serves
                    // index 16.
                    val dateIndex = ca_2.c(statement, "date")
                    val checkedInIndex = ca_2.c(statement, "checked_in")
                    val wordsLearnedIndex = ca_2.c(statement, "words_learned")
                    val wordsReviewedIndex = ca_2.c(statement, "words_reviewed")
                    val studyMinutesIndex = ca_2.c(statement, "study_minutes")
                    val studySecondsIndex = ca_2.c(statement, "study_seconds")
                    val grammarLearnedIndex = ca_2.c(statement, "grammar_learned")
                    val grammarReviewedIndex = ca_2.c(statement, "grammar_reviewed")
                    val conjugationRepsIndex = ca_2.c(statement, "conjugation_reps")
                    ArrayList<GuestDailyStats>().apply {
                        while (statement.k0()) {
                            // The checked_in field is decoded as non-zero means true. Because of
                            // this branch's WHERE clause, it is always true in the entries
                            // returned here.
                            add(GuestDailyStats(
                                statement.getLong(idIndex),
                                statement.Z(dateIndex),
                                statement.getLong(checkedInIndex).toInt() != 0,
                                statement.getLong(wordsLearnedIndex).toInt(),
                                statement.getLong(wordsReviewedIndex).toInt(),
                                statement.getLong(studyMinutesIndex).toInt(),
                                statement.getLong(studySecondsIndex).toInt(),
                                statement.getLong(grammarLearnedIndex).toInt(),
                                statement.getLong(grammarReviewedIndex).toInt(),
                                statement.getLong(conjugationRepsIndex).toInt()
                            ))
                        }
                    }
                }
            // Index 14 counts days that are either checked in or show any activity, with NULL
            // counters treated as 0. For example, a day with checked_in 0 and words_learned 2
            // counts. A day with checked_in 0 and every counter 0 or NULL does not.
            14 ->
                (p1 as ba.a_2).q0("SELECT COUNT(*) FROM guest_daily_stats WHERE (checked_in = 1 OR (COALESCE(words_learned,0) + COALESCE(words_reviewed,0) + COALESCE(grammar_learned,0) + COALESCE(grammar_reviewed,0) + COALESCE(conjugation_reps,0)) > 0)").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 15 totals study_seconds the same way index 12 totals minutes: it gives 0 for
            // an empty table and skips NULL rows.
            15 ->
                (p1 as ba.a_2).q0("SELECT COALESCE(SUM(study_seconds), 0) FROM guest_daily_stats").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 16 returns every daily row, newest date first, including days with no check-in
            // and no activity.
            16 ->
                (p1 as ba.a_2).q0("SELECT * FROM guest_daily_stats ORDER BY date DESC").use { statement ->
                    val idIndex = ca_2.c(statement, "id")
                    val dateIndex = ca_2.c(statement, "date")
                    val checkedInIndex = ca_2.c(statement, "checked_in")
                    val wordsLearnedIndex = ca_2.c(statement, "words_learned")
                    val wordsReviewedIndex = ca_2.c(statement, "words_reviewed")
                    val studyMinutesIndex = ca_2.c(statement, "study_minutes")
                    val studySecondsIndex = ca_2.c(statement, "study_seconds")
                    val grammarLearnedIndex = ca_2.c(statement, "grammar_learned")
                    val grammarReviewedIndex = ca_2.c(statement, "grammar_reviewed")
                    val conjugationRepsIndex = ca_2.c(statement, "conjugation_reps")
                    ArrayList<GuestDailyStats>().apply {
                        while (statement.k0()) {
                            // The mapping and constructor order are identical to index 13. Here
                            // checked_in may be either true or false.
                            add(GuestDailyStats(
                                statement.getLong(idIndex),
                                statement.Z(dateIndex),
                                statement.getLong(checkedInIndex).toInt() != 0,
                                statement.getLong(wordsLearnedIndex).toInt(),
                                statement.getLong(wordsReviewedIndex).toInt(),
                                statement.getLong(studyMinutesIndex).toInt(),
                                statement.getLong(studySecondsIndex).toInt(),
                                statement.getLong(grammarLearnedIndex).toInt(),
                                statement.getLong(grammarReviewedIndex).toInt(),
                                statement.getLong(conjugationRepsIndex).toInt()
                            ))
                        }
                    }
                }
            // Index 17 packs two values into one string: the number of checked-in days, a '|',
            // then the latest checked-in date. With no checked-in rows, COUNT gives 0 and COALESCE
            // supplies '-', so the result is "0|-". With three such rows the result is "3|"
            // followed by the largest date value. Callers must split on '|'.
            17 ->
                (p1 as ba.a_2).q0("SELECT COUNT(*) || '|' || COALESCE(MAX(date), '-') FROM guest_daily_stats WHERE checked_in = 1").use { statement ->
                    if (!statement.k0()) {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.")
                    }
                    // COUNT is never NULL and the date part is wrapped in COALESCE, so column 0
                    // always holds a non-null string.
                    statement.Z(0)
                }
            // Index 18 gives the earliest date in the daily stats. An empty table yields a NULL
            // minimum, which becomes a null result through the `isNull` check.
            18 ->
                (p1 as ba.a_2).q0("SELECT MIN(date) FROM guest_daily_stats").use { statement ->
                    if (statement.k0() && !statement.isNull(0)) statement.Z(0) else null
                }
            else -> throw IllegalArgumentException("DailyStatsReads index $queryIndex")
        }
}
