/*
 * Concrete AppDatabase that serves its DAOs through Lazy fields and supplies the schema pieces
 * asked for by d, e, f, l and n. Each getter casts getValue of one Lazy, built from a DaoProvider
 * index, to its DAO type. e passes the database, two empty maps and 24 table names to h_2, and f
 * returns a new AppDatabaseOpenDelegate. d returns an empty list for any input, l an empty set,
 * and n a map from the eleven DAO types to one shared ug.t_2.X.
 */
package com.pelrefen.japanese.data.db;

import common.LazyFactory;

import app.data.query.WordMetaDao;
import app.data.query.KanjiDao;
import app.data.query.ContentProgressDao;
import app.data.query.GrammarDao;
import app.data.query.GuestProgressDao;
import app.data.query.LevelDao;
import app.data.query.ReviewLogDao;
import app.data.query.GuestStatsRepository;
import app.data.query.MemoryUnitDao;
import app.data.query.WordDao;
import app.vocab.GrammarClusterDao;

import emojicompat.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import r9.h_2;

import app.kanji.AppDatabaseOpenDelegate;
import app.db.setup.DaoProvider;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Read by DaoProvider before it builds a DAO; the read only makes sure this class is
     * initialized, and nothing else uses the value.
     */
    public static int version;

    /**
     * Each DAO is built on first access and reused. Each number passed to DaoProvider selects the
     * DAO class its switch builds for the getter below.
     */
    public final Lazy _wordDao = LazyFactory.of(new DaoProvider(this, 0));
    /**
     * Across the eleven fields the indices 0 to 10 each appear exactly once.
     */
    public final Lazy _grammarDao = LazyFactory.of(new DaoProvider(this, 8));
    public final Lazy _updateDao = LazyFactory.of(new DaoProvider(this, 5));
    public final Lazy _reviewLogDao = LazyFactory.of(new DaoProvider(this, 4));
    public final Lazy _exposureDao = LazyFactory.of(new DaoProvider(this, 6));
    public final Lazy _missionDao = LazyFactory.of(new DaoProvider(this, 3));
    public final Lazy _guestProgressDao = LazyFactory.of(new DaoProvider(this, 1));
    public final Lazy _studySessionDao = LazyFactory.of(new DaoProvider(this, 2));
    public final Lazy _customWordDao = LazyFactory.of(new DaoProvider(this, 7));
    public final Lazy _wordPackDao = LazyFactory.of(new DaoProvider(this, 9));
    public final Lazy _grammarClusterDao = LazyFactory.of(new DaoProvider(this, 10));

    @Override
    public final GuestProgressDao getGuestProgressDao() {
        return (GuestProgressDao) _guestProgressDao.getValue();
    }

    @Override
    public final WordMetaDao getCustomWordDao() {
        return (WordMetaDao) _customWordDao.getValue();
    }

    @Override
    public final ReviewLogDao getReviewLogDao() {
        return (ReviewLogDao) _reviewLogDao.getValue();
    }

    @Override
    public final GrammarDao getGrammarDao() {
        return (GrammarDao) _grammarDao.getValue();
    }

    /**
     * Getter names and cast types differ in several places: getExposureDao returns KanjiDao from
     * index 6, and getMissionDao returns LevelDao from index 3. An index that builds a different
     * class fails here with ClassCastException.
     */
    @Override
    public final KanjiDao getExposureDao() {
        return (KanjiDao) _exposureDao.getValue();
    }

    @Override
    public final MemoryUnitDao getUpdateDao() {
        return (MemoryUnitDao) _updateDao.getValue();
    }

    @Override
    public final WordDao getWordDao() {
        return (WordDao) _wordDao.getValue();
    }

    @Override
    public final ContentProgressDao wordPackDao() {
        return (ContentProgressDao) _wordPackDao.getValue();
    }

    @Override
    public final GrammarClusterDao grammarClusterDao() {
        return (GrammarClusterDao) _grammarClusterDao.getValue();
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // The spec map is ignored, and a fresh empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public final h_2 e() {
        // Both maps stay empty. The names after them are the 24 tables handed to h_2, so a table
        // not listed here is not among them.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new h_2(this, shadowTablesMap, viewTables, "words", "word_meanings", "word_examples", "word_relations", "word_packs",
                "word_pack_items", "guest_word_progress", "guest_daily_stats", "guest_study_sessions", "word_lists",
                "word_list_items", "daily_mission_completions", "memory_units", "review_log", "word_meta",
                "error_interventions", "exposure_log", "custom_words", "word_usage_items", "grammar_points",
                "grammar_examples", "grammar_confusions", "grammar_meta", "guest_grammar_progress");
    }

    @Override
    public final g_2 f() {
        // A new delegate is made on every call, bound to this database.
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set l() {
        // A fresh empty set is returned on each call.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap n() {
        // All eleven DAO classes map to the same ug.t_2.X value.
        LinkedHashMap map = new LinkedHashMap<>();
        // The keys are exactly the eleven types the getters return, one per line. A getter added
        // without a matching line here leaves its class out of the map.
        ug.t_2 converters = ug.t_2.X;
        map.put(Reflection.getOrCreateKotlinClass(WordDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(GrammarDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(MemoryUnitDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(ReviewLogDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(KanjiDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(LevelDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(GuestProgressDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(GuestStatsRepository.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(WordMetaDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(ContentProgressDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(GrammarClusterDao.class), converters);
        return map;
    }

    @Override
    public final GuestStatsRepository getStudySessionDao() {
        // Index 2 builds the value cast here to GuestStatsRepository, despite the getter's name.
        return (GuestStatsRepository) _studySessionDao.getValue();
    }

    @Override
    public final LevelDao getMissionDao() {
        return (LevelDao) _missionDao.getValue();
    }
}
