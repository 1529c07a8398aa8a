package com.pelrefen.japanese.data.db;

import common.LazyFactory;

import dao.CustomWordDao;
import dao.ExposureDao;
import app.data.query.GrammarDao;
import app.data.query.GuestProgressDao;
import dao.MissionDao;
import app.data.query.ReviewLogDao;
import dao.StudySessionDao;
import dao.UpdateDao;
import app.data.query.WordDao;

import emojicompat.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import r9.h_2;

import schema.AppDatabaseOpenDelegate;
import schema.DaoFactory;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is built on first access and reused. Each number passed to DaoFactory pairs with
     * one getter below, 0 through 8.
     */
    public final Lazy _wordDao = LazyFactory.of(new DaoFactory(this, 0));
    public final Lazy _grammarDao = LazyFactory.of(new DaoFactory(this, 1));
    public final Lazy _updateDao = LazyFactory.of(new DaoFactory(this, 2));
    public final Lazy _reviewLogDao = LazyFactory.of(new DaoFactory(this, 3));
    public final Lazy _exposureDao = LazyFactory.of(new DaoFactory(this, 4));
    public final Lazy _missionDao = LazyFactory.of(new DaoFactory(this, 5));
    public final Lazy _guestProgressDao = LazyFactory.of(new DaoFactory(this, 6));
    public final Lazy _studySessionDao = LazyFactory.of(new DaoFactory(this, 7));
    public final Lazy _customWordDao = LazyFactory.of(new DaoFactory(this, 8));

    @Override
    public final GuestProgressDao getGuestProgressDao() {
        return (GuestProgressDao) _guestProgressDao.getValue();
    }

    @Override
    public final CustomWordDao getCustomWordDao() {
        return (CustomWordDao) _customWordDao.getValue();
    }

    @Override
    public final ReviewLogDao getReviewLogDao() {
        return (ReviewLogDao) _reviewLogDao.getValue();
    }

    @Override
    public final GrammarDao getGrammarDao() {
        return (GrammarDao) _grammarDao.getValue();
    }

    @Override
    public final ExposureDao getExposureDao() {
        return (ExposureDao) _exposureDao.getValue();
    }

    @Override
    public final UpdateDao getUpdateDao() {
        return (UpdateDao) _updateDao.getValue();
    }

    @Override
    public final WordDao getWordDao() {
        return (WordDao) _wordDao.getValue();
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        // Returns no automatic migrations.
        return new ArrayList<>();
    }

    @Override
    public final h_2 e() {
        // Both maps stay empty. Only the plain table names below are passed on.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Lists 24 tables, including guest, log and custom tables that have no entry in
        // contentTableColumns.
        return new h_2(this, shadowTablesMap, viewTables, "words", "word_meanings", "word_examples", "word_relations", "word_packs",
                "word_pack_items", "guest_word_progress", "guest_daily_stats", "guest_study_sessions", "word_lists",
                "word_list_items", "daily_mission_completions", "memory_units", "review_log", "word_meta",
                "error_interventions", "exposure_log", "custom_words", "word_usage_items", "grammar_points",
                "grammar_examples", "grammar_confusions", "grammar_meta", "guest_grammar_progress");
    }

    @Override
    public final g_2 f() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set l() {
        // Returns an empty set.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap n() {
        // All nine DAO classes map to the same ug.t_2.X value.
        LinkedHashMap map = new LinkedHashMap<>();
        ug.t_2 converters = ug.t_2.X;
        map.put(Reflection.getOrCreateKotlinClass(WordDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(GrammarDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(UpdateDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(ReviewLogDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(ExposureDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(MissionDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(GuestProgressDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(StudySessionDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(CustomWordDao.class), converters);
        return map;
    }

    @Override
    public final StudySessionDao getStudySessionDao() {
        return (StudySessionDao) _studySessionDao.getValue();
    }

    @Override
    public final MissionDao getMissionDao() {
        return (MissionDao) _missionDao.getValue();
    }
}
