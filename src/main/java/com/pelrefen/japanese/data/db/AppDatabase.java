/*
 * Describes the vocabulary and grammar schema as static data: table names paired with
 * comma-separated column lists, a map from table name to the DDL that creates each table and its
 * indexes, and a chain of numbered migration objects. The cluster column map is built in the
 * static block and then reused by ALL_TABLE_NAMES_LIST (twelve word and grammar tables followed by
 * the five cluster tables, seventeen pairs in all) and GRAMMAR_TABLE_COLUMNS (four grammar tables
 * plus the same five, nine entries). That block must stay above those field initializers, because
 * Java runs static initializers in textual order and a later position would leave them reading
 * null. Column lists for the grammar tables are written out in both ALL_TABLE_NAMES_LIST and
 * GRAMMAR_TABLE_COLUMNS as well as in the DDL, so a column change has to be made in all three
 * places. Nothing in this class opens or builds a database; the accessors, INSTANCE and LOCK are
 * left for a subclass and its callers.
 */
package com.pelrefen.japanese.data.db;

import app.kanji.DbBootstrap;
import app.kanji.SchemaMigration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.data.query.ContentProgressDao;
import app.data.query.GrammarDao;
import app.data.query.GuestProgressDao;
import app.data.query.ReviewLogDao;
import app.data.query.WordDao;
import app.data.query.WordMetaDao;
import app.data.query.KanjiDao;
import app.data.query.LevelDao;
import app.data.query.GuestStatsRepository;
import app.data.query.MemoryUnitDao;
import app.vocab.GrammarClusterDao;

import app.concurrency.Dispatcher;

import lists.ListUtils;

import unit.Pair2;

import collections.MapCapacity;
import collections.CollectionOps;
import collections.MapOps;

/**
 * Abstract, so it cannot be instantiated directly; a concrete subclass must implement every
 * accessor below, while all static data is shared by whatever instance exists.
 */
public abstract class AppDatabase extends Dispatcher {
    /**
     * Each accessor is abstract and takes no arguments; the subclass decides whether it returns a
     * fresh object or a shared one, so callers should not rely on either. These are the nine DAO
     * getters that Room's generated AppDatabase_Impl overrides (Kotlin callers read them as
     * properties, e.g. database.wordDao).
     */
    public abstract WordDao getWordDao();
    public abstract GrammarDao getGrammarDao();
    public abstract MemoryUnitDao getUpdateDao();
    public abstract ReviewLogDao getReviewLogDao();
    public abstract KanjiDao getExposureDao();
    public abstract LevelDao getMissionDao();
    public abstract GuestProgressDao getGuestProgressDao();
    public abstract GuestStatsRepository getStudySessionDao();
    public abstract WordMetaDao getCustomWordDao();
    /**
     * The phrase and grammar progress of the content-progress sync (written with ContentProgressDao;
     * its Kotlin callers call it as db.wordPackDao()).
     */
    public abstract ContentProgressDao wordPackDao();
    /**
     * The new-grammar candidates and the clusters reviewed today (written with GrammarClusterDao;
     * its Kotlin callers call it as database.grammarClusterDao()).
     */
    public abstract GrammarClusterDao grammarClusterDao();

    /**
     * Being volatile, a reference written by one thread is visible to threads that read it
     * afterwards, but volatile alone does not stop two threads from each assigning a value, so any
     * lazy creation has to coordinate through a lock such as LOCK.
     */
    public static volatile AppDatabase INSTANCE;
    /**
     * Created once when the class loads and never reassigned, so every caller that synchronizes on
     * it shares the same monitor.
     */
    public static final DbBootstrap LOCK = new DbBootstrap();

    /**
     * 语法聚类相关表的表名到列清单的映射。
     */
    public static final LinkedHashMap CLUSTER_TABLE_COLUMNS;

    static {
        // Each pair is a table name and its columns in the same order as the matching CREATE TABLE
        // in SCHEMA; for example grammar_distinctions lists five columns here and defines the same
        // five there, so changing a table means editing both strings together.
        Pair2[] clusterTables = {
                new Pair2("grammar_clusters",
                        "id, jlpt_level, function_code, function_name, name, common, sort_order"),
                new Pair2("grammar_lessons",
                        "grammar_id, cluster_id, cluster_order, lesson_order, nuance, constraint_subject, constraint_predicate, register, collocation, only_feature"),
                new Pair2("grammar_distinctions", "cluster_id, a_id, b_id, difference, dimension"),
                new Pair2("grammar_minimal_pairs", "id, cluster_id, seq, sentence, sentence_cn, fits, not_fits, why"),
                new Pair2("grammar_concept_questions", "id, grammar_id, seq, kind, question, options, answer, why")
        };
        // The 5 passed in equals the number of pairs in clusterTables, so the map is sized for
        // them up front; being a LinkedHashMap it keeps insertion order, which later fixes the
        // order in which the cluster tables appear in ALL_TABLE_NAMES_LIST.
        LinkedHashMap clusterColumns = new LinkedHashMap<>(MapCapacity.capacityFor(5));
        // Fills the map from the array, so the array order, grammar_clusters first and
        // grammar_concept_questions last, becomes the iteration order.
        MapOps.putAll(clusterColumns, clusterTables);
        // The field is assigned only after the map is filled, so the later initializers that read
        // CLUSTER_TABLE_COLUMNS always see all five entries.
        CLUSTER_TABLE_COLUMNS = clusterColumns;
    }

    /**
     * 所有表名及其列清单（表名, 列）的列表。
     */
    public static final ArrayList ALL_TABLE_NAMES_LIST = CollectionOps.plus(
            ListUtils.listOf(new Pair2[]{
                    new Pair2("words",
                            "id, jlpt_level, kanji, kana, romaji, primary_meaning, part_of_speech, chinese_trap, memory_hook, audio_url, stroke_data, sort_order, frequency, jlpt_frequency"),
                    new Pair2("word_meanings", "id, word_id, meaning, meaning_ja, part_of_speech, sort_order, is_primary"),
                    new Pair2("word_examples",
                            "id, word_id, sentence_ja, sentence_kana, sentence_zh, audio_url, sort_order"),
                    new Pair2("word_relations", "word_id, related_word_id, relation_type, sort_order"),
                    new Pair2("word_packs", "id, name, category, description, price_cny, is_free, word_count, icon_emoji"),
                    new Pair2("word_pack_items", "pack_id, word_id"),
                    new Pair2("word_meta",
                            "word_id, frequency_rank, frequency_source, verified_status, verified_at, pitch_accent, same_as_chinese"),
                    new Pair2("word_usage_items",
                            "id, word_id, is_correct, sentence_ja, sentence_kana, sentence_zh, error_kind, explanation, fix, sort_order"),
                    new Pair2("grammar_points",
                            "id, grammar_code, jlpt_level, name_ja, name_cn, grammar_type, connection_pattern, short_explanation, detailed_explanation, usage_notes, common_mistakes, sort_order"),
                    new Pair2("grammar_examples",
                            "id, grammar_id, seq, sentence_ja, sentence_reading, sentence_cn, highlight_start, highlight_end, is_core, audio_file"),
                    new Pair2("grammar_confusions", "grammar_id, related_id, rank"),
                    new Pair2("grammar_meta", "key, value")
            }),
            MapOps.toList(CLUSTER_TABLE_COLUMNS));

    /**
     * 各表的建表及索引 DDL，按表名分组。
     */
    public static final Object SCHEMA = MapOps.mapOf(
                    new Pair2("grammar_points", ListUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS grammar_points (\n                    id INTEGER NOT NULL,\n                    grammar_code TEXT,\n                    jlpt_level INTEGER NOT NULL DEFAULT 5,\n                    name_ja TEXT NOT NULL,\n                    name_cn TEXT NOT NULL DEFAULT '',\n                    grammar_type TEXT,\n                    connection_pattern TEXT,\n                    short_explanation TEXT NOT NULL DEFAULT '',\n                    detailed_explanation TEXT,\n                    usage_notes TEXT,\n                    common_mistakes TEXT,\n                    sort_order INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(id))", "CREATE INDEX IF NOT EXISTS index_grammar_points_jlpt_level_sort_order ON grammar_points(jlpt_level, sort_order)"})),
                    new Pair2("grammar_examples", ListUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS grammar_examples (\n                    id INTEGER NOT NULL,\n                    grammar_id INTEGER NOT NULL,\n                    seq INTEGER NOT NULL DEFAULT 0,\n                    sentence_ja TEXT NOT NULL,\n                    sentence_reading TEXT,\n                    sentence_cn TEXT NOT NULL DEFAULT '',\n                    highlight_start INTEGER,\n                    highlight_end INTEGER,\n                    is_core INTEGER NOT NULL DEFAULT 0,\n                    audio_file TEXT,\n                    PRIMARY KEY(id))", "CREATE INDEX IF NOT EXISTS index_grammar_examples_grammar_id_seq ON grammar_examples(grammar_id, seq)"})),
                    new Pair2("grammar_confusions", ListUtils.listOf("CREATE TABLE IF NOT EXISTS grammar_confusions (\n                    grammar_id INTEGER NOT NULL,\n                    related_id INTEGER NOT NULL,\n                    rank INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(grammar_id, related_id))")),
                    new Pair2("grammar_meta", ListUtils.listOf("CREATE TABLE IF NOT EXISTS grammar_meta (\n                    key TEXT NOT NULL,\n                    value TEXT NOT NULL,\n                    PRIMARY KEY(key))")),
                    new Pair2("grammar_clusters", ListUtils.listOf("CREATE TABLE IF NOT EXISTS grammar_clusters (\n                    id INTEGER NOT NULL,\n                    jlpt_level INTEGER NOT NULL,\n                    function_code TEXT NOT NULL,\n                    function_name TEXT NOT NULL,\n                    name TEXT NOT NULL,\n                    common TEXT,\n                    sort_order INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(id))")),
                    new Pair2("grammar_lessons", ListUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS grammar_lessons (\n                    grammar_id INTEGER NOT NULL,\n                    cluster_id INTEGER NOT NULL,\n                    cluster_order INTEGER NOT NULL DEFAULT 0,\n                    lesson_order INTEGER NOT NULL DEFAULT 0,\n                    nuance TEXT,\n                    constraint_subject TEXT,\n                    constraint_predicate TEXT,\n                    register TEXT,\n                    collocation TEXT,\n                    only_feature TEXT,\n                    PRIMARY KEY(grammar_id))", "CREATE INDEX IF NOT EXISTS index_grammar_lessons_cluster_id_cluster_order ON grammar_lessons(cluster_id, cluster_order)"})),
                    new Pair2("grammar_distinctions", ListUtils.listOf("CREATE TABLE IF NOT EXISTS grammar_distinctions (\n                    cluster_id INTEGER NOT NULL,\n                    a_id INTEGER NOT NULL,\n                    b_id INTEGER NOT NULL,\n                    difference TEXT NOT NULL,\n                    dimension TEXT,\n                    PRIMARY KEY(a_id, b_id))")),
                    new Pair2("grammar_minimal_pairs", ListUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS grammar_minimal_pairs (\n                    id INTEGER NOT NULL,\n                    cluster_id INTEGER NOT NULL,\n                    seq INTEGER NOT NULL DEFAULT 0,\n                    sentence TEXT NOT NULL,\n                    sentence_cn TEXT NOT NULL DEFAULT '',\n                    fits TEXT NOT NULL,\n                    not_fits TEXT NOT NULL,\n                    why TEXT NOT NULL DEFAULT '',\n                    PRIMARY KEY(id))", "CREATE INDEX IF NOT EXISTS index_grammar_minimal_pairs_cluster_id_seq ON grammar_minimal_pairs(cluster_id, seq)"})),
                    new Pair2("grammar_concept_questions", ListUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS grammar_concept_questions (\n                    id INTEGER NOT NULL,\n                    grammar_id INTEGER NOT NULL,\n                    seq INTEGER NOT NULL DEFAULT 0,\n                    kind TEXT NOT NULL DEFAULT '',\n                    question TEXT NOT NULL,\n                    options TEXT NOT NULL,\n                    answer INTEGER NOT NULL,\n                    why TEXT NOT NULL DEFAULT '',\n                    PRIMARY KEY(id))", "CREATE INDEX IF NOT EXISTS index_grammar_concept_questions_grammar_id_seq ON grammar_concept_questions(grammar_id, seq)"})),
                    new Pair2("guest_grammar_progress", ListUtils.listOf(new String[]{"CREATE TABLE IF NOT EXISTS guest_grammar_progress (\n                    grammar_id INTEGER NOT NULL,\n                    status TEXT NOT NULL DEFAULT 'new',\n                    ease_factor REAL NOT NULL DEFAULT 2.5,\n                    interval_days INTEGER NOT NULL DEFAULT 0,\n                    repetitions INTEGER NOT NULL DEFAULT 0,\n                    stability REAL,\n                    difficulty REAL,\n                    lapses INTEGER NOT NULL DEFAULT 0,\n                    relearn_sessions INTEGER NOT NULL DEFAULT 0,\n                    example_cursor INTEGER NOT NULL DEFAULT 0,\n                    last_reviewed_at TEXT,\n                    next_review_at TEXT,\n                    created_at TEXT NOT NULL,\n                    updated_at TEXT NOT NULL,\n                    synced_at TEXT,\n                    PRIMARY KEY(grammar_id))", "CREATE INDEX IF NOT EXISTS index_guest_grammar_progress_next_review_at ON guest_grammar_progress(next_review_at)"}))
            );

    /**
     * 语法相关表（含聚类表）的表名到列清单的映射。
     */
    public static final LinkedHashMap GRAMMAR_TABLE_COLUMNS = MapOps.plus(
            MapOps.mapOf(
                    new Pair2("grammar_points",
                            "id, grammar_code, jlpt_level, name_ja, name_cn, grammar_type, connection_pattern, short_explanation, detailed_explanation, usage_notes, common_mistakes, sort_order"),
                    new Pair2("grammar_examples",
                            "id, grammar_id, seq, sentence_ja, sentence_reading, sentence_cn, highlight_start, highlight_end, is_core, audio_file"),
                    new Pair2("grammar_confusions", "grammar_id, related_id, rank"),
                    new Pair2("grammar_meta", "key, value")),
            CLUSTER_TABLE_COLUMNS);

    /**
     * The first two arguments of each migration match the version pair in its field name, for
     * example 1 and 2 for MIGRATION_1_2; taken together the fields form an unbroken chain from
     * version 1 to version 15, each step starting where the previous one ends.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 5);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 6);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 7);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 8);
    /**
     * Declared ahead of MIGRATION_5_6 although its versions come later; these are independent
     * constants, so declaration order does not change what any of them holds.
     */
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 10);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 9);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 11);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 12);
    /**
     * From here the fields are listed from the newest step downward, ending with MIGRATION_9_10,
     * which joins MIGRATION_8_9 to MIGRATION_10_11.
     */
    public static final SchemaMigration MIGRATION_14_15 = new SchemaMigration(14, 15, 4);
    public static final SchemaMigration MIGRATION_13_14 = new SchemaMigration(13, 14, 3);
    public static final SchemaMigration MIGRATION_12_13 = new SchemaMigration(12, 13, 2);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, 1);
    public static final SchemaMigration MIGRATION_10_11 = new SchemaMigration(10, 11, 0);
    /**
     * With this field each step from 1 through 15 has exactly one migration, and a further schema
     * version would continue the chain from 15.
     */
    public static final SchemaMigration MIGRATION_9_10 = new SchemaMigration(9, 10, 13);

    /**
     * Returns SCHEMA as a raw Map from table name to a list of DDL statements, with CREATE TABLE
     * first and any CREATE INDEX after it. It covers ten tables, namely the grammar and cluster
     * tables plus guest_grammar_progress, and none of the word tables named in
     * ALL_TABLE_NAMES_LIST. Every statement uses IF NOT EXISTS, so running them again against an
     * existing database leaves existing tables and indexes in place.
     */
    public static final Map getSchema() {
        // SCHEMA is typed Object, so this cast is checked only at run time; it succeeds as long as
        // MapOps.mapOf produced a Map, and otherwise throws ClassCastException on every call.
        return (Map) SCHEMA;
    }

}
