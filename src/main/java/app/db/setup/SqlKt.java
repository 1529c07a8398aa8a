/*
 * SQL helpers: bindArgs binds an argument array to a statement by runtime type, createQuery pairs
 * SQL text with its arguments, and openDatabase opens a file through a shared factory in read-only
 * or read-write mode.
 */
package app.db.setup;

public final class SqlKt {
   public static final tg.m_2 factory = tc.x0_2.b(new b3.f_2(18));

   public static void bindArgs(ba.c_2 statement, Object[] args) {
      ih.l_2.f(statement, "<this>");
      int index = 0;
      for (Object arg : args) {
         // The index is increased before binding, so the first argument goes to parameter 1, as
         // SQL placeholders are numbered from 1.
         index++;
         if (arg == null) {
            statement.i(index);
         } else if (arg instanceof String) {
            statement.D(index, (String) arg);
         } else if (arg instanceof Integer) {
            statement.e(((Number) arg).intValue(), index);
         } else if (arg instanceof Long) {
            statement.e(((Number) arg).longValue(), index);
         } else if (arg instanceof Boolean) {
            // For example, args {"a", null, true} bind "a" to 1, null to 2 and the number 1 to 3.
            statement.e(((Boolean) arg).booleanValue() ? 1L : 0L, index);
         } else if (arg instanceof Float) {
            statement.h(((Number) arg).floatValue(), index);
         } else if (arg instanceof Double) {
            statement.h(((Number) arg).doubleValue(), index);
         } else if (arg instanceof byte[]) {
            statement.g(index, (byte[]) arg);
         } else {
            // Types without their own branch are bound as text through toString.
            statement.D(index, arg.toString());
         }
      }

   }

   public static xa.l_2 createQuery(String sql, Object[] args) {
      ih.l_2.f(sql, "sql");
      return new xa.l_2(sql, new SqlLambda(16, args));
   }

   public static fa.a_2 openDatabase(String path, boolean readOnly) {
      int flags;
      if (readOnly) {
         flags = 1;
      } else {
         flags = 6;
      }

      return ((fa.c_2) factory.getValue()).a(flags, path);
   }
}
