/*
 * Runs one of several fixed reads against a prepared SQLiteStatement, chosen by the index given at
 * construction. Each read binds the repository's today key as parameter 1.
 */
package app.study6;

import app.stats2.StudyStatsRepository;
import ba.SQLiteStatement;

public final class DbQueryFunction implements hh.c_2 {
    public final int index;
    public final StudyStatsRepository source;

    public DbQueryFunction(StudyStatsRepository studyStatsRepository, int i) {
        this.index = i;
        this.source = studyStatsRepository;
    }

    @Override
    public final Object b(Object obj) {
        int index = this.index;
        SQLiteStatement sqliteStatement = (SQLiteStatement) obj;
        boolean z;
        // Index 0 returns an int count. Every other index returns whether step produced a row.
        switch (index) {
            case 0:
                sqliteStatement.bindText(1, this.source.getTodayKey());
                // Reads column 0 of the first row, narrowed to int; when there is no row it
                // returns 0.
                return sqliteStatement.step() ? (int) sqliteStatement.getLong(0) : 0;
            case 1:
                sqliteStatement.bindText(1, this.source.getTodayKey());
                z = sqliteStatement.step();
                break;
            default:
                sqliteStatement.bindText(1, this.source.getTodayKey());
                z = sqliteStatement.step();
                break;
        }
        return z;
    }
}
