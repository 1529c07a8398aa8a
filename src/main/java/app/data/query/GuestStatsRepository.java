package app.data.query;

import app.coroutine.CoroutineContextKey;
import app.icons.CoroutineRunner;
import com.pelrefen.japanese.data.db.entity.GuestDailyStats;
import com.pelrefen.japanese.data.db.entity.GuestStudySession;
import java.util.List;

public final class GuestStatsRepository {
   public final CoroutineContextKey database;
   public final EntityInsertAdapter readDispatcher;
   public final EntityInsertAdapter writeDispatcher;

   public GuestStatsRepository(CoroutineContextKey database) {
      this.database = database;
      this.readDispatcher = new EntityInsertAdapter(8);
      this.writeDispatcher = new EntityInsertAdapter(9);
   }

   /**
    * The read queries pass true, false as the last two runQuery flags, and the write passes false,
    * true. A new query should use the pair that matches its kind.
    */
   public final Object fetchGuest(String guestId, kotlin.coroutines.Continuation<? super GuestDailyStats> continuation) {
      CoroutineContextKey db = this.database;
      return CoroutineRunner.runQuery(new TextArgQueries(21, guestId), db, continuation, true, false);
   }

   public final Object fetchGuestPair(String first, String second, kotlin.coroutines.Continuation<? super List<GuestDailyStats>> continuation) {
      CoroutineContextKey db = this.database;
      return CoroutineRunner.runQuery(new TwoTextQueries(first, 3, second), db, continuation, true, false);
   }

   public final Object saveDailyStats(GuestDailyStats stats, kotlin.coroutines.Continuation<? super Long> continuation) {
      CoroutineContextKey db = this.database;
      return CoroutineRunner.runQuery(new DaoInserts(this, 7, stats), db, continuation, false, true);
   }

   // Written from the callers (SessionRecorder, StudyStatsRepository, SyncService, AnnouncementService):
   // the other reads and the session insert of guest_daily_stats / guest_study_sessions. Each runs one
   // of the query blocks that survive for these tables (DailyStatsReads 12-18, TextArgQueries 20, 22,
   // 23, 24; DaoInserts 8 for the session insert) the way the three methods above run theirs.

   /** Days whose date matches the LIKE pattern, by date. */
   public final Object statsLike(String pattern, kotlin.coroutines.Continuation<? super List<GuestDailyStats>> continuation) {
      return CoroutineRunner.runQuery(new TextArgQueries(24, pattern), this.database, continuation, true, false);
   }

   /** Checked-in days whose date matches the LIKE pattern, by date. */
   public final Object checkedInLike(String pattern, kotlin.coroutines.Continuation<? super List<GuestDailyStats>> continuation) {
      return CoroutineRunner.runQuery(new TextArgQueries(22, pattern), this.database, continuation, true, false);
   }

   /** Sessions that ended at or after the ISO local date-time. */
   public final Object countSessionsSince(String since, kotlin.coroutines.Continuation<? super Integer> continuation) {
      return CoroutineRunner.runQuery(new TextArgQueries(23, since), this.database, continuation, true, false);
   }

   /** Sessions started on the date (yyyy-MM-dd). */
   public final Object getSessionsByDate(String date, kotlin.coroutines.Continuation<? super List<GuestStudySession>> continuation) {
      return CoroutineRunner.runQuery(new TextArgQueries(20, date), this.database, continuation, true, false);
   }

   public final Object sumStudyMinutes(kotlin.coroutines.Continuation<? super Integer> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(12), this.database, continuation, true, false);
   }

   /** Checked-in days, newest first. */
   public final Object allCheckedIn(kotlin.coroutines.Continuation<? super List<GuestDailyStats>> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(13), this.database, continuation, true, false);
   }

   /** Days that are checked in or have any study counter above zero. */
   public final Object countStudyDays(kotlin.coroutines.Continuation<? super Integer> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(14), this.database, continuation, true, false);
   }

   public final Object sumStudySeconds(kotlin.coroutines.Continuation<? super Integer> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(15), this.database, continuation, true, false);
   }

   /** Every day, newest first. */
   public final Object getAll(kotlin.coroutines.Continuation<? super List<GuestDailyStats>> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(16), this.database, continuation, true, false);
   }

   /** "count|latest date" of the checked-in days; changes whenever a check-in is added or removed. */
   public final Object checkInSignature(kotlin.coroutines.Continuation<? super String> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(17), this.database, continuation, true, false);
   }

   /** The earliest day with a stats row (yyyy-MM-dd), or null. */
   public final Object firstStatsDate(kotlin.coroutines.Continuation<? super String> continuation) {
      return CoroutineRunner.runQuery(new DailyStatsReads(18), this.database, continuation, true, false);
   }

   public final Object insertSession(GuestStudySession session, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      return CoroutineRunner.runQuery(new DaoInserts(this, 8, session), this.database, continuation, false, true);
   }
}
