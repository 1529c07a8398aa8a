/*
 * Runs one of several single-argument callbacks chosen by caseId, feeding it the two strings
 * stored at construction. Cases 0, 4 and 5 cast the argument to a semantics scope or a statement
 * object. Every other caseId builds a QuizViewModel from the two strings.
 */
package app.ui3;

import com.pelrefen.japanese.data.db.entity.GuestDailyStats;

import java.util.ArrayList;

import app.icons.ha_2;

/**
 * Each caseId is a separate query or callback that takes first and second as its two string
 * inputs. Any Throwable is passed to rethrow and thrown unchanged. The DAOs' cases 2 and 3 are in
 * app.data.query.TwoTextQueries.
 */
public final class GuestStatsQuery implements hh.c_2 {
    public final int caseId;
    public final String first;
    public final String second;

    public GuestStatsQuery(String str, int i, String str2) {
        this.caseId = i;
        this.first = str;
        this.second = str2;
    }

    @Override // hh.c_2
    public final Object b(Object obj) {
        try {
            switch (this.caseId) {
                case 0:
                    k4.a0_2 semanticsScope = (k4.a0_2) obj;
                    ih.l_2.f(semanticsScope, "$this$semantics");
                    // Both strings are joined with one space, so "N5" and "12" give "N5 12".
                    k4.y_2.c(semanticsScope, this.first + " " + this.second);
                    return tg.p_2.a;
                case 4:
                    ba.c_2 sqliteStatement = (ba.c_2) obj;
                    sqliteStatement.D(1, this.first);
                    String str7 = this.second;
                    // second is passed at index 2 only when non-null; a null second leaves index 2
                    // untouched.
                    if (str7 != null) {
                        sqliteStatement.D(2, str7);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Each time i0() returns true, column 0 is read as a long; the list stays
                    // empty when the first call returns false.
                    while (sqliteStatement.i0()) {
                        arrayList2.add(Long.valueOf(sqliteStatement.getLong(0)));
                    }
                    return arrayList2;
                case 5:
                    ba.c_2 sqliteStatement2 = (ba.c_2) obj;
                    sqliteStatement2.D(1, this.first);
                    sqliteStatement2.D(2, this.second);
                    // Only the first i0() result matters here; no column is read.
                    return Boolean.valueOf(sqliteStatement2.i0());
                default:
                    b7.c_2 viewModelOwner = (b7.c_2) obj;
                    ih.l_2.f(viewModelOwner, "$this$viewModel");
                    return new app.quiz3.QuizViewModel(this.first, this.second);
            }
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this line use
            // throw, so the method needs no return after the catch.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
