/*
 * Runs one of three fixed SQL queries, chosen by caseId, on the connection object passed to b,
 * with the two stored texts as its two parameters. Cases 1 and 2 return one count boxed as an
 * Integer. Case 3 returns an ArrayList of GuestDailyStats rows. Each case closes its statement in
 * a finally block, and rethrow passes any throwable on as is.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import java.util.ArrayList;
import app.icons.ha_2;

/**
 * The queries with two text inputs of KanjiDao (1: exposures of an experiment on a date),
 * GuestProgressDao (2: due words of a level) and
 * GuestStatsRepository (3: daily stats between two dates) that the optimizer had merged into
 * app.ui3.GuestStatsQuery with UI callbacks, moved here with their lines and case numbers. Any
 * Throwable is passed to rethrow and thrown unchanged.
 */
public final class TwoTextQueries implements hh.c_2 {
    /**
     * Selects the query in b. Only 1, 2 and 3 are handled, and any other value ends in an
     * IllegalArgumentException.
     */
    public final int caseId;
    /**
     * Passed at parameter position 1 of the chosen query, while second goes at position 2.
     */
    public final String first;
    public final String second;

    /**
     * The argument order differs from the field order: first text, then caseId, then second text.
     */
    public TwoTextQueries(String str, int i, String str2) {
        this.caseId = i;
        this.first = str;
        this.second = str2;
    }

    @Override // hh.c_2
    public final Object b(Object obj) {
        try {
            switch (this.caseId) {
                case 1:
                    String str = this.first;
                    String str2 = this.second;
                    ba.a_2 sqliteConnection = (ba.a_2) obj;
                    ih.l_2.f(sqliteConnection, "_connection");
                    // second is the operand of LIKE, so any % or _ it holds act as wildcards.
                    ba.c_2 statement = sqliteConnection.q0("SELECT COUNT(*) FROM exposure_log WHERE experiment_id = ? AND occurred_at LIKE ?");
                    try {
                        statement.D(1, str);
                        statement.D(2, str2);
                        // If i0 returns false, the count falls back to 0. Otherwise the long read
                        // from column 0 is narrowed to int.
                        return Integer.valueOf(statement.i0() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                case 2:
                    String str3 = this.first;
                    String str4 = this.second;
                    ba.a_2 sqliteConnection2 = (ba.a_2) obj;
                    ih.l_2.f(sqliteConnection2, "_connection");
                    // Under SQL comparison rules, rows whose status is NULL also fail status !=
                    // 'new', so they are not counted either.
                    ba.c_2 statement2 = sqliteConnection2.q0("\n        SELECT COUNT(*) FROM guest_word_progress\n        WHERE next_review_at <= ? AND status != 'new'\n          AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?)\n    ");
                    try {
                        statement2.D(1, str3);
                        statement2.D(2, str4);
                        return Integer.valueOf(statement2.i0() ? (int) statement2.getLong(0) : 0);
                    } finally {
                        statement2.close();
                    }
                case 3:
                    String str5 = this.first;
                    String str6 = this.second;
                    ba.a_2 sqliteConnection3 = (ba.a_2) obj;
                    ih.l_2.f(sqliteConnection3, "_connection");
                    // BETWEEN includes both bounds, so passing the same date as first and second
                    // returns only that day's rows.
                    ba.c_2 statement3 = sqliteConnection3.q0("SELECT * FROM guest_daily_stats WHERE date BETWEEN ? AND ? ORDER BY date");
                    try {
                        statement3.D(1, str5);
                        statement3.D(2, str6);
                        // Column positions are looked up by name once, before the loop, and every
                        // row is then read by these indexes.
                        int columnIndex = ha_2.c(statement3, "id");
                        int columnIndex2 = ha_2.c(statement3, "date");
                        int columnIndex3 = ha_2.c(statement3, "checked_in");
                        int columnIndex4 = ha_2.c(statement3, "words_learned");
                        int columnIndex5 = ha_2.c(statement3, "words_reviewed");
                        int columnIndex6 = ha_2.c(statement3, "study_minutes");
                        int columnIndex7 = ha_2.c(statement3, "study_seconds");
                        int columnIndex8 = ha_2.c(statement3, "grammar_learned");
                        int columnIndex9 = ha_2.c(statement3, "grammar_reviewed");
                        int columnIndex10 = ha_2.c(statement3, "conjugation_reps");
                        // When no rows match, the loop never runs and this empty list is returned
                        // rather than null.
                        ArrayList arrayList = new ArrayList();
                        while (statement3.i0()) {
                            long j = statement3.getLong(columnIndex);
                            String text = statement3.X(columnIndex2);
                            // checked_in is stored as a number: any nonzero value, such as 1 or 2,
                            // maps to true, and 0 maps to false.
                            boolean z = ((int) statement3.getLong(columnIndex3)) != 0;
                            int i = (int) statement3.getLong(columnIndex4);
                            int i2 = (int) statement3.getLong(columnIndex5);
                            int i3 = (int) statement3.getLong(columnIndex6);
                            int i4 = (int) statement3.getLong(columnIndex7);
                            int i5 = (int) statement3.getLong(columnIndex8);
                            int i6 = (int) statement3.getLong(columnIndex9);
                            int i7 = (int) statement3.getLong(columnIndex10);
                            arrayList.add(new GuestDailyStats(j, text, z, i, i2, i3, i4, i5, i6, i7));
                        }
                        return arrayList;
                    } finally {
                        statement3.close();
                    }
                default:
                    // Thrown inside the try, so it also goes through the catch and leaves b
                    // unchanged.
                    throw new IllegalArgumentException("TwoTextQueries caseId " + this.caseId);
            }
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees this path end, although rethrow itself never
            // returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown without b declaring it.
        throw (T) thrown;
    }
}

