package app.data.query;

import app.continuation.Continuation;
import app.coroutine.CoroutineContextKey;
import app.export.GuestQuery;
import app.icons.CoroutineRunner;
import app.ui3.GuestStatsQuery;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;

public final class GuestStatsRepository {
   public final CoroutineContextKey database;
   public final UUIDCreationStrategy readDispatcher;
   public final UUIDCreationStrategy writeDispatcher;

   public GuestStatsRepository(CoroutineContextKey database) {
      this.database = database;
      this.readDispatcher = new UUIDCreationStrategy(8);
      this.writeDispatcher = new UUIDCreationStrategy(9);
   }

   /**
    * The read queries pass true, false as the last two runQuery flags, and the write passes false,
    * true. A new query should use the pair that matches its kind.
    */
   public final Object fetchGuest(String guestId, Continuation continuation) {
      CoroutineContextKey db = this.database;
      return CoroutineRunner.runQuery(new GuestQuery(21, guestId), db, continuation, true, false);
   }

   public final Object fetchGuestPair(String first, String second, Continuation continuation) {
      CoroutineContextKey db = this.database;
      return CoroutineRunner.runQuery(new GuestStatsQuery(first, 3, second), db, continuation, true, false);
   }

   public final Object saveDailyStats(GuestDailyStats stats, Continuation continuation) {
      CoroutineContextKey db = this.database;
      return CoroutineRunner.runQuery(new DispatchFunction(this, 7, stats), db, continuation, false, true);
   }
}
