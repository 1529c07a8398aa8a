/*
 * Single-argument function over SQLiteStatement, with its behaviour chosen by $kind. Every kind
 * passes the owner's today key at position 1 through C and then reads the statement.
 */
package app.review2;

import ba.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class ParamBinder implements Function1 {
  public final int $kind;
  public final SessionRecorder owner;

  public ParamBinder(SessionRecorder sessionRecorder, int kind) {
    this.$kind = kind;
    this.owner = sessionRecorder;
  }

  @Override
  public final Object invoke(Object it) {
    if ($kind == 0) {
      SQLiteStatement sqliteStatement = (SQLiteStatement) it;
      sqliteStatement.bindText(1, owner.getTodayKey());
      // Kind 0 reads column 0 as a long and narrows it to int when step returns true, and answers 0
      // otherwise.
      return sqliteStatement.step() ? (int) sqliteStatement.getLong(0) : 0;
    } else if ($kind != 1) {
      SQLiteStatement sqliteStatement2 = (SQLiteStatement) it;
      sqliteStatement2.bindText(1, owner.getTodayKey());
      return Boolean.valueOf(sqliteStatement2.step());
    } else {
      SQLiteStatement sqliteStatement3 = (SQLiteStatement) it;
      sqliteStatement3.bindText(1, owner.getTodayKey());
      return Boolean.valueOf(sqliteStatement3.step());
    }
  }
}
