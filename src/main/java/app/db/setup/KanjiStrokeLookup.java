/*
 * Suspend lambda that looks up the stroke data for one character. It returns null unless
 * KanjiUtils.isKanji accepts the character, then checks the shared KanjiUtils cache and otherwise
 * queries a stroke database. That database is opened on first use and stored in
 * KanjiUtils.database for later calls, after being copied out when the file is missing. A result
 * found in the database is added to the cache. A missing row, a database that cannot be opened, or
 * a failed query all give null.
 */
package app.db.setup;

import android.util.Log;

import java.io.File;

import app.audio.AppContext;

public final class KanjiStrokeLookup extends zg.i_2 implements hh.e_2 {
   public final char kanji;
   public final AppContext paths;

   /**
    * The arity passed to the parent is 2, matching invoke, which takes a scope and a completion.
    */
   public KanjiStrokeLookup(char kanji, AppContext paths, xg.c_2 completion) {
      super(2, completion);
      this.kanji = kanji;
      this.paths = paths;
   }

   /**
    * Each run gets a fresh instance that carries the same kanji and paths, so the captured values
    * are never shared between runs.
    */
   @Override
   public final xg.c_2 create(Object value, xg.c_2 completion) {
      return new KanjiStrokeLookup(this.kanji, this.paths, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KanjiStrokeLookup) this.create(scope, (xg.c_2) completion)).invokeSuspend(tg.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      tc.y0_2.c(result);
      KanjiUtils owner = KanjiUtils.INSTANCE;
      String strokes = null;
      if (KanjiUtils.isKanji(this.kanji)) {
         BoundedCache cache = KanjiUtils.cache;
         String cached;
         // Every read and write of the shared cache holds its lock, because a LinkedHashMap is not
         // safe for concurrent use.
         synchronized (cache) {
            cached = (String) cache.get(Character.valueOf(this.kanji));
         }

         if (cached != null) {
            return cached;
         }

         AppContext paths = this.paths;
         fa.a_2 database = KanjiUtils.database;
         if (database == null) {
            // Open the stroke database once, copying it out first when missing.
            synchronized (owner) {
               database = KanjiUtils.database;
               if (database == null) {
                  try {
                     File file = new File(paths.resolvePath("kanji_strokes.db"));
                     if (!file.exists()) {
                        KanjiUtils.copyDatabase(paths, file);
                     }

                     database = KanjiUtils.database = SqlKt.openDatabase(file.getAbsolutePath(), true);
                  } catch (Exception e) {
                     Log.e("KanjiStrokeStore", "failed to open kanji_strokes.db", e);
                     database = null;
                  }
               }
            }
         }

         if (database != null) {
            try {
               String found;
               // Lookups hold the database lock while the statement is prepared, used and closed,
               // so concurrent calls never run queries on the handle at the same time.
               synchronized (database) {
                  Object[] args = {String.valueOf(this.kanji)};
                  ba.c_2 statement = database.q0("SELECT stroke_data FROM kanji_strokes WHERE kanji = ? LIMIT 1");
                  try {
                     SqlKt.bindArgs(statement, args);
                     fa.d_2 row = (fa.d_2) statement;
                     if (row.i0()) {
                        found = row.X(0);
                     } else {
                        found = null;
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        sc.c9_2.a(statement, e);
                     }
                  }

                  sc.c9_2.a(statement, null);
               }

               // Only hits are cached, so each lookup of a character with no stroke row queries
               // the database again.
               if (found != null) {
                  BoundedCache strokeCache = KanjiUtils.cache;
                  synchronized (strokeCache) {
                     strokeCache.put(Character.valueOf(this.kanji), found);
                     strokes = found;
                  }
               }
            } catch (Exception e) {
               Log.e("KanjiStrokeStore", "query failed for " + this.kanji, e);
            }

            // Null at this point means no row was found or the query failed.
            return strokes;
         }
      }

      return null;
   }
}
