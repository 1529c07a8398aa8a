/*
 * Stateless singleton supplier: each a() call passes AppDatabase.class to tc.ca_2.a and returns
 * the result cast to r9.v_2.
 */
package app.db.setup;

import com.pelrefen.japanese.data.db.AppDatabase;

public final class AppDatabaseProvider implements hh.a_2 {
   public static final AppDatabaseProvider instance = new AppDatabaseProvider();

   @Override
   public final Object a() {
      return (r9.v_2) tc.ca_2.a(AppDatabase.class);
   }
}
