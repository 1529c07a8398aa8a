/*
 * Supplier that builds a DAO over the single AppDatabase_Impl given at construction, with the
 * stored index choosing the DAO class. The indices and their classes are listed in the class
 * comment.
 */
package app.db.setup;

import com.pelrefen.japanese.data.db.AppDatabase_Impl;

import app.data.query.ContentProgressDao;
import app.data.query.GrammarDao;
import app.data.query.GuestProgressDao;
import app.data.query.GuestStatsRepository;
import app.data.query.KanjiDao;
import app.data.query.LevelDao;
import app.data.query.MemoryUnitDao;
import app.data.query.ReviewLogDao;
import app.data.query.WordDao;
import app.data.query.WordMetaDao;
import app.vocab.GrammarClusterDao;

/**
 * Each call builds a new DAO chosen by index: 0 word, 1 guest progress, 2 guest stats, 3 level, 4
 * review log, 5 memory unit, 6 kanji, 7 word meta, 9 content progress (written with
 * ContentProgressDao), 10 grammar cluster (written with GrammarClusterDao). Any other index gives
 * GrammarDao.
 */
public final class DaoProvider implements hh.a_2 {
   /**
    * Shared by every DAO this supplier creates, so all of them run their queries against one
    * database object.
    */
   public final AppDatabase_Impl database;
   /**
    * Read on every a() call; a value matching no case still yields a GrammarDao rather than an
    * error.
    */
   public final int index;

   /**
    * The provider stores its arguments as given and opens or checks nothing here.
    */
   public DaoProvider(AppDatabase_Impl database, int index) {
      this.index = index;
      this.database = database;
   }

   @Override
   public final Object a() {
      int index = this.index;
      AppDatabase_Impl database = this.database;
      // The branches differ only in the class they construct, so a new DAO type needs just another
      // case with its own index.
      switch (index) {
         case 0:
            index = AppDatabase_Impl.version;
            return new WordDao(database);
         case 1:
            index = AppDatabase_Impl.version;
            return new GuestProgressDao(database);
         case 2:
            index = AppDatabase_Impl.version;
            return new GuestStatsRepository(database);
         case 3:
            index = AppDatabase_Impl.version;
            return new LevelDao(database);
         case 4:
            index = AppDatabase_Impl.version;
            return new ReviewLogDao(database);
         case 5:
            index = AppDatabase_Impl.version;
            return new MemoryUnitDao(database);
         case 6:
            index = AppDatabase_Impl.version;
            return new KanjiDao(database);
         case 7:
            index = AppDatabase_Impl.version;
            return new WordMetaDao(database);
         case 9:
            index = AppDatabase_Impl.version;
            return new ContentProgressDao(database);
         case 10:
            index = AppDatabase_Impl.version;
            return new GrammarClusterDao(database);
         default:
            index = AppDatabase_Impl.version;
            return new GrammarDao(database);
      }
   }
}
