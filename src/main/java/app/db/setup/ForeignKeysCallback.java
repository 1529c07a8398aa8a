/*
 * Callback that, when a() runs for a connection, first calls the parent hook, then turns on SQLite
 * foreign key enforcement, and finally creates the local tables.
 */
package app.db.setup;

import com.pelrefen.japanese.data.db.AppDatabase;

public final class ForeignKeysCallback extends r9.t_2 {
   @Override
   public final void a(ba.a_2 connection) {
      ih.l_2.f(connection, "connection");
      super.a(connection);
      sc.h_2.a(connection, "PRAGMA foreign_keys = ON");
      WordDatabaseSetup.createLocalTables(connection);
   }
}
