/*
 * Defines, drops and checks an SQLite schema of 24 data tables plus the bookkeeping table
 * room_master_table. Method a creates every table and index with IF NOT EXISTS, then writes one
 * fixed row into room_master_table. That row carries the same identity string the constructor
 * passes to the superclass. Method b drops the 24 data tables, and d enables foreign keys before
 * passing the connection to the held database's r. Method g rebuilds an expected description of
 * each table, mirroring the SQL in a, and compares it with what ka_2.a returns for that table
 * name, stopping at the first difference. The SQL in a and the descriptions in g are kept in step
 * by hand, so a schema edit needs both.
 */
package app.db.setup;

import com.pelrefen.japanese.data.db.AppDatabase_Impl;

import dc.e0_2;

import ba.a_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.icons.ba_2;
import app.icons.h1_2;
import app.icons.ka_2;
import w9.e_2;
import w9.f_2;
import w9.g_2;
import w9.h_2;

/**
 * Callback de Room que crea todas las tablas (+ índices),
 * registra la identidad del esquema y valida el esquema existente.
 */
public final class AppDatabaseCallback extends e6.g_2 {

    /**
     * Database object given at construction and never reassigned. Its only use in this class is in
     * d, which calls r on it after foreign keys have been switched on for the connection.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl database) {
        // The first literal is identical to the identity_hash value that a writes into
        // room_master_table, so editing either one alone leaves the two strings different. The
        // number and the second string are passed through to the superclass unchanged and are not
        // read anywhere else in this class.
        super("768b131cbb1de1793d778ed94593cd8b", 10, "87402e612d4ee83b56eabdacaecf2533");
        this.database = database;
    }

    // Crea todas las tablas e índices y guarda el hash de identidad.
    @Override
    public void a(a_2 db) {
        // Every statement in a uses IF NOT EXISTS, so running a again on a store that already has
        // these tables changes nothing. An existing table whose columns differ is left as it is
        // rather than rebuilt, and g is where such a difference shows up. In words, id is an
        // AUTOINCREMENT rowid alias, so ids of deleted rows are not handed out again. kanji, the
        // hint columns and the media columns may be NULL, while kana, romaji, primary_meaning,
        // part_of_speech, jlpt_level and sort_order are required.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jlpt_level` TEXT NOT NULL, `kanji` TEXT, `kana` TEXT NOT NULL, `romaji` TEXT NOT NULL, `primary_meaning` TEXT NOT NULL, `part_of_speech` TEXT NOT NULL, `chinese_trap` TEXT, `memory_hook` TEXT, `audio_url` TEXT, `stroke_data` TEXT, `sort_order` INTEGER NOT NULL, `frequency` INTEGER, `jlpt_frequency` INTEGER)");
        // Three single-column indexes follow, one each for jlpt_level, kana and kanji. None of
        // them is UNIQUE, so several words may share the same kana or kanji, and rows whose kanji
        // is NULL are indexed as well.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_words_jlpt_level` ON `words` (`jlpt_level`)");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_words_kana` ON `words` (`kana`)");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_words_kanji` ON `words` (`kanji`)");
        // The composite index leads with jlpt_level and then sort_order. A query that filters on
        // one level and orders by sort_order can therefore read rows from the index already in
        // order, while a query ordering by sort_order alone cannot use it that way.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_words_jlpt_level_sort_order` ON `words` (`jlpt_level`, `sort_order`)");
        // Each meaning points to its word through word_id, and ON DELETE CASCADE removes all
        // meanings of a word when that word row is deleted. This only happens on connections where
        // d has turned foreign keys on, since SQLite leaves them off by default. ON UPDATE NO
        // ACTION means a change to a word's id while meanings still refer to it is rejected at the
        // end of the statement rather than carried over.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_meanings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `meaning` TEXT NOT NULL, `meaning_ja` TEXT, `part_of_speech` TEXT, `sort_order` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index a child's foreign-key column by itself. This index is what lets
        // lookups of one word's meanings, and the cascade search when a word is deleted, avoid
        // reading the whole table.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_word_meanings_word_id` ON `word_meanings` (`word_id`)");
        // Examples follow the same pattern as meanings: sentence_ja, sentence_kana and sentence_zh
        // are required, audio_url is optional, and a cascading link ties each row to words, so a
        // deleted word takes its examples with it.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_examples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `sentence_ja` TEXT NOT NULL, `sentence_kana` TEXT NOT NULL, `sentence_zh` TEXT NOT NULL, `audio_url` TEXT, `sort_order` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_word_examples_word_id` ON `word_examples` (`word_id`)");
        // word_relations has no id of its own: the pair (word_id, related_word_id) is the key, so
        // a given ordered pair appears at most once, while (A, B) and (B, A) are distinct rows.
        // Both columns reference words with cascade, so deleting a word removes every relation
        // where it sits on either side.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_relations` (`word_id` INTEGER NOT NULL, `related_word_id` INTEGER NOT NULL, `relation_type` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`word_id`, `related_word_id`), FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`related_word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only related_word_id gets an explicit index because word_id already leads the composite
        // primary key, whose implicit index serves lookups by word_id.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_word_relations_related_word_id` ON `word_relations` (`related_word_id`)");
        // word_packs has no foreign keys and no indexes. is_free is stored as INTEGER because
        // SQLite has no boolean type, price_cny is a nullable REAL, and word_count is a required
        // stored integer.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_packs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `price_cny` REAL, `is_free` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `icon_emoji` TEXT)");
        // Pack membership is keyed on (pack_id, word_id), so a word can be in a given pack only
        // once. Deleting either the pack or the word removes the link through the two cascading
        // keys.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_pack_items` (`pack_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, PRIMARY KEY(`pack_id`, `word_id`), FOREIGN KEY(`pack_id`) REFERENCES `word_packs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // pack_id already leads the primary key, but word_id does not, so this index serves
        // lookups of the packs holding one word and the cascade search when a word is deleted.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_word_pack_items_word_id` ON `word_pack_items` (`word_id`)");
        // Progress rows have their own AUTOINCREMENT id, yet the unique index created next allows
        // only one row per word_id. An insert for a word that already has a row fails unless the
        // inserting statement handles the conflict. There is no foreign key to words here, so
        // deleting a word does not remove its progress row.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `guest_word_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `ease_factor` REAL NOT NULL, `interval_days` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `next_review_at` TEXT, `correct_count` INTEGER NOT NULL, `incorrect_count` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `note` TEXT, `last_reviewed_at` TEXT, `avg_response_ms` INTEGER, `difficulty_score` REAL, `last_mode` TEXT, `stability` REAL, `difficulty` REAL, `self_assessed` INTEGER NOT NULL)");
        sc.h_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_guest_word_progress_word_id` ON `guest_word_progress` (`word_id`)");
        // next_review_at is TEXT, so range conditions and ordering through this index compare
        // strings, not parsed times. In ascending order, rows whose next_review_at is NULL sort
        // before all others.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_guest_word_progress_next_review_at_status` ON `guest_word_progress` (`next_review_at`, `status`)");
        // The unique index on date created below rejects a second row with the same date string,
        // so each date has at most one stats row. All counters, including both study_minutes and
        // study_seconds, are required integers.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `guest_daily_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `checked_in` INTEGER NOT NULL, `words_learned` INTEGER NOT NULL, `words_reviewed` INTEGER NOT NULL, `study_minutes` INTEGER NOT NULL, `study_seconds` INTEGER NOT NULL, `grammar_learned` INTEGER NOT NULL, `grammar_reviewed` INTEGER NOT NULL, `conjugation_reps` INTEGER NOT NULL)");
        sc.h_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_guest_daily_stats_date` ON `guest_daily_stats` (`date`)");
        // The (checked_in, date) index leads with checked_in. Queries that first pick checked-in
        // or not-checked-in days and then range over or order by date can be answered from it.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_guest_daily_stats_checked_in_date` ON `guest_daily_stats` (`checked_in`, `date`)");
        // Sessions store a TEXT session_id next to the AUTOINCREMENT id. session_id has no unique
        // index, so the same text value may appear in more than one row. jlpt_level is the only
        // nullable column.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `guest_study_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `mode` TEXT NOT NULL, `jlpt_level` TEXT, `words_studied` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `incorrect_count` INTEGER NOT NULL, `duration_seconds` INTEGER NOT NULL, `started_at` TEXT NOT NULL, `ended_at` TEXT NOT NULL)");
        // started_at and mode get separate single-column indexes, one for time ranges or ordering
        // on started_at and one for equality on mode.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_guest_study_sessions_started_at` ON `guest_study_sessions` (`started_at`)");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_guest_study_sessions_mode` ON `guest_study_sessions` (`mode`)");
        // word_lists has no foreign keys. uuid, updated_at, deleted_at, source and synced_at are
        // all nullable, so a row needs only name, sort_order and created_at besides its generated
        // id.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `sort_order` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `uuid` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `source` TEXT, `synced_at` TEXT)");
        // Items cascade from word_lists only: deleting a list removes its items. word_id is not a
        // foreign key, so deleting a word leaves list items that still hold its id.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_list_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, `added_at` TEXT NOT NULL, `updated_at` TEXT, `deleted_at` TEXT, FOREIGN KEY(`list_id`) REFERENCES `word_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_word_list_items_list_id` ON `word_list_items` (`list_id`)");
        // The unique (list_id, word_id) index allows each word once per list, while the same word
        // can sit in any number of different lists. The plain list_id index created just above
        // exists alongside it.
        sc.h_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_word_list_items_list_id_word_id` ON `word_list_items` (`list_id`, `word_id`)");
        // The unique (date, mission_id) index below means a mission is recorded at most once per
        // date string. The AUTOINCREMENT id plays no part in that rule.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `daily_mission_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `mission_id` TEXT NOT NULL, `completed_at` TEXT NOT NULL)");
        sc.h_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_mission_completions_date_mission_id` ON `daily_mission_completions` (`date`, `mission_id`)");
        // memory_units uses a TEXT primary key, so ids come from the inserting code rather than
        // from SQLite. revision is the only column in the whole schema with a DEFAULT: an insert
        // that omits revision gets 0, and g expects that same default.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `memory_units` (`id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `dimension` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `deactivated_at` TEXT, `revision` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // One unit exists per (content_type, content_id, dimension). Two rows with the same
        // content_type and content_id can coexist only if their dimension values differ, and a row
        // repeating all three values of an existing row is rejected.
        sc.h_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_memory_units_content_type_content_id_dimension` ON `memory_units` (`content_type`, `content_id`, `dimension`)");
        // review_log is keyed by a TEXT uuid and has no foreign keys, so its rows stay when a
        // memory unit or word goes away. It holds both client_occurred_at and server_received_at,
        // and only the client time is required.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `review_log` (`uuid` TEXT NOT NULL, `user_id` TEXT, `device_id` TEXT NOT NULL, `platform` TEXT NOT NULL, `client_seq` INTEGER NOT NULL, `memory_unit_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `dimension` TEXT NOT NULL, `session_id` TEXT, `client_occurred_at` TEXT NOT NULL, `server_received_at` TEXT, `question_type` TEXT NOT NULL, `prompt_ref` TEXT, `user_answer` TEXT, `correct_answer` TEXT, `verdict` TEXT NOT NULL, `raw_rating` INTEGER NOT NULL, `normalized_rating` INTEGER NOT NULL, `surface` TEXT NOT NULL, `latency_ms` INTEGER, `hint_used` INTEGER NOT NULL, `state_before` TEXT, `state_after` TEXT, `app_version` TEXT NOT NULL, `scheduler_version` TEXT NOT NULL, `grading_version` TEXT NOT NULL, `experiment_id` TEXT, `variant` TEXT, `error_type` TEXT, `synced_at` TEXT, PRIMARY KEY(`uuid`))");
        // Leading with memory_unit_id lets the history of one unit be read in client_occurred_at
        // order straight from the index.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_review_log_memory_unit_id_client_occurred_at` ON `review_log` (`memory_unit_id`, `client_occurred_at`)");
        // The synced_at index lets SQLite find rows by synced_at, including synced_at IS NULL,
        // without scanning the whole log. exposure_log repeats the same pattern below.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_review_log_synced_at` ON `review_log` (`synced_at`)");
        // word_meta is keyed directly by word_id, with no AUTOINCREMENT and no foreign key. At
        // most one meta row exists per word_id, and it is not removed when the word is deleted.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_meta` (`word_id` INTEGER NOT NULL, `frequency_rank` INTEGER, `frequency_source` TEXT, `verified_status` TEXT NOT NULL, `verified_at` TEXT, `pitch_accent` TEXT, `same_as_chinese` INTEGER NOT NULL, PRIMARY KEY(`word_id`))");
        // error_interventions uses a TEXT uuid key. word_id and confusable_word_id are plain
        // integers with no foreign keys, and confusable_word_id may be NULL.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `error_interventions` (`uuid` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `confusable_word_id` INTEGER, `error_type` TEXT NOT NULL, `due_date` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `resolved_at` TEXT, `updated_at` TEXT NOT NULL, `synced_at` TEXT, PRIMARY KEY(`uuid`))");
        // The (status, due_date) index suits queries that pick one status and then range over
        // due_date. Because due_date is TEXT, that range is a string comparison.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_error_interventions_status_due_date` ON `error_interventions` (`status`, `due_date`)");
        // Exposure rows require experiment_id, variant and occurred_at, while context and
        // synced_at are optional. The uuid key is TEXT, so it is supplied by the inserting code.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `exposure_log` (`uuid` TEXT NOT NULL, `experiment_id` TEXT NOT NULL, `variant` TEXT NOT NULL, `occurred_at` TEXT NOT NULL, `context` TEXT, `synced_at` TEXT, PRIMARY KEY(`uuid`))");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_exposure_log_synced_at` ON `exposure_log` (`synced_at`)");
        // custom_words is separate from words: it has no foreign keys, and only surface and
        // created_at are required besides the generated id.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `custom_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surface` TEXT NOT NULL, `reading` TEXT, `meaning` TEXT, `note` TEXT, `source` TEXT, `created_at` TEXT NOT NULL)");
        // Usage items cascade from words, like meanings and examples do. is_correct and all three
        // sentence columns are required, while error_kind, explanation and fix may be NULL.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `word_usage_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL, `sentence_ja` TEXT NOT NULL, `sentence_kana` TEXT NOT NULL, `sentence_zh` TEXT NOT NULL, `error_kind` TEXT, `explanation` TEXT, `fix` TEXT, `sort_order` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // word_id is indexed here for the same reason as in the other child tables of words:
        // lookups per word and cascade deletes avoid a full scan.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_word_usage_items_word_id` ON `word_usage_items` (`word_id`)");
        // grammar_points declares PRIMARY KEY(id) on an INTEGER column without AUTOINCREMENT. id
        // is still a rowid alias, but ids of deleted rows can be reused. Unlike words, jlpt_level
        // here is INTEGER, and g checks it as INTEGER too.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `grammar_points` (`id` INTEGER NOT NULL, `grammar_code` TEXT, `jlpt_level` INTEGER NOT NULL, `name_ja` TEXT NOT NULL, `name_cn` TEXT NOT NULL, `grammar_type` TEXT, `connection_pattern` TEXT, `short_explanation` TEXT NOT NULL, `detailed_explanation` TEXT, `usage_notes` TEXT, `common_mistakes` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_grammar_points_jlpt_level_sort_order` ON `grammar_points` (`jlpt_level`, `sort_order`)");
        // grammar_examples refers to grammar points only through the plain grammar_id column. With
        // no foreign key, examples are not removed together with their grammar point.
        // highlight_start and highlight_end are both nullable.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `grammar_examples` (`id` INTEGER NOT NULL, `grammar_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `sentence_ja` TEXT NOT NULL, `sentence_reading` TEXT, `sentence_cn` TEXT NOT NULL, `highlight_start` INTEGER, `highlight_end` INTEGER, `is_core` INTEGER NOT NULL, `audio_file` TEXT, PRIMARY KEY(`id`))");
        // Leading with grammar_id and then seq, this index returns one grammar point's examples
        // already ordered by seq.
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_grammar_examples_grammar_id_seq` ON `grammar_examples` (`grammar_id`, `seq`)");
        // grammar_confusions is keyed by the ordered pair (grammar_id, related_id), so each pair
        // appears once with its rank. There is no separate index on related_id.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `grammar_confusions` (`grammar_id` INTEGER NOT NULL, `related_id` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`grammar_id`, `related_id`))");
        // grammar_meta is a plain key/value table with key as its TEXT primary key, so writing a
        // key that already exists needs an update or a replace.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `grammar_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // guest_grammar_progress is keyed by grammar_id itself, which gives one row per grammar
        // point without the extra unique index that guest_word_progress needs. created_at and
        // updated_at are required, while synced_at is optional.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS `guest_grammar_progress` (`grammar_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `ease_factor` REAL NOT NULL, `interval_days` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `stability` REAL, `difficulty` REAL, `lapses` INTEGER NOT NULL, `relearn_sessions` INTEGER NOT NULL, `example_cursor` INTEGER NOT NULL, `last_reviewed_at` TEXT, `next_review_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `synced_at` TEXT, PRIMARY KEY(`grammar_id`))");
        sc.h_2.a(db, "CREATE INDEX IF NOT EXISTS `index_guest_grammar_progress_next_review_at` ON `guest_grammar_progress` (`next_review_at`)");
        // The bookkeeping table is created last, after all 24 data tables and their indexes.
        sc.h_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes INSERT OR REPLACE overwrite the same single row each time a runs
        // instead of adding another. The hash literal must equal the first string passed to super
        // in the constructor.
        sc.h_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '768b131cbb1de1793d778ed94593cd8b')");
    }

    // Elimina todas las tablas del esquema.
    @Override
    public void b(a_2 db) {
        // Drops the same 24 tables that a creates, starting with words. IF EXISTS lets each
        // statement succeed when a table is already gone, and room_master_table is not dropped
        // here.
        sc.h_2.a(db, "DROP TABLE IF EXISTS `words`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_meanings`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_examples`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_relations`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_packs`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_pack_items`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `guest_word_progress`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `guest_daily_stats`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `guest_study_sessions`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_lists`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_list_items`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `daily_mission_completions`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `memory_units`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `review_log`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_meta`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `error_interventions`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `exposure_log`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `custom_words`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `word_usage_items`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `grammar_points`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `grammar_examples`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `grammar_confusions`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `grammar_meta`");
        sc.h_2.a(db, "DROP TABLE IF EXISTS `guest_grammar_progress`");
    }

    @Override
    public void c(a_2 db) {
    }

    // Activa las claves foráneas al abrir la conexión.
    @Override
    public void d(a_2 db) {
        sc.h_2.a(db, "PRAGMA foreign_keys = ON");
        this.database.r(db);
    }

    @Override
    public void e(a_2 db) {
    }

    @Override
    public void f(a_2 db) {
        ba_2.a(db);
    }

    // Compara el esquema esperado de cada tabla con el que existe en la base de datos.
    @Override
    public e0_2 g(a_2 db) {
        // Each table check below has the same shape: a column map keyed by column name, a
        // foreign-key set, an index set, and one comparison. In every e_2, the first argument is 1
        // for a lone primary-key column, 1 and 2 for the two columns of a composite key, and 0
        // otherwise. The fourth argument is null except where a gives a DEFAULT, and the last flag
        // is true exactly where a declares NOT NULL.
        e_2 wordsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        LinkedHashMap wordsColumns = new LinkedHashMap();
        wordsColumns.put("id", wordsPrimaryKey);
        wordsColumns.put("jlpt_level", new e_2(0, 1, "jlpt_level", "TEXT", null, true));
        // Worked example: kanji is declared TEXT without NOT NULL in a, so its entry passes false,
        // while kana, declared TEXT NOT NULL, passes true. Changing this on one side alone makes
        // the words check fail.
        wordsColumns.put("kanji", new e_2(0, 1, "kanji", "TEXT", null, false));
        wordsColumns.put("kana", new e_2(0, 1, "kana", "TEXT", null, true));
        wordsColumns.put("romaji", new e_2(0, 1, "romaji", "TEXT", null, true));
        wordsColumns.put("primary_meaning", new e_2(0, 1, "primary_meaning", "TEXT", null, true));
        wordsColumns.put("part_of_speech", new e_2(0, 1, "part_of_speech", "TEXT", null, true));
        wordsColumns.put("chinese_trap", new e_2(0, 1, "chinese_trap", "TEXT", null, false));
        wordsColumns.put("memory_hook", new e_2(0, 1, "memory_hook", "TEXT", null, false));
        wordsColumns.put("audio_url", new e_2(0, 1, "audio_url", "TEXT", null, false));
        wordsColumns.put("stroke_data", new e_2(0, 1, "stroke_data", "TEXT", null, false));
        wordsColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        wordsColumns.put("frequency", new e_2(0, 1, "frequency", "INTEGER", null, false));
        wordsColumns.put("jlpt_frequency", new e_2(0, 1, "jlpt_frequency", "INTEGER", null, false));
        // Every index description passes a name, a uniqueness flag, its column names and an equal
        // number of "ASC" strings. The flag is true only for indexes that a creates with CREATE
        // UNIQUE INDEX.
        g_2 jlptLevelIndex = new g_2("index_words_jlpt_level", false, h1_2.g("jlpt_level"), h1_2.g("ASC"));
        g_2 kanaIndex = new g_2("index_words_kana", false, h1_2.g("kana"), h1_2.g("ASC"));
        g_2 kanjiIndex = new g_2("index_words_kanji", false, h1_2.g("kanji"), h1_2.g("ASC"));
        LinkedHashSet wordsIndices = new LinkedHashSet();
        wordsIndices.add(jlptLevelIndex);
        wordsIndices.add(kanaIndex);
        wordsIndices.add(kanjiIndex);
        // The composite index lists two columns and two order strings, in the same column order as
        // its CREATE INDEX statement in a.
        wordsIndices.add(new g_2("index_words_jlpt_level_sort_order", false, h1_2.h("jlpt_level", "sort_order"), h1_2.h("ASC", "ASC")));
        // words declares no foreign keys, so the expected foreign-key set is empty.
        h_2 wordsExpected = new h_2("words", wordsColumns, new LinkedHashSet(), wordsIndices);
        h_2 wordsFound = ka_2.a(db, "words");
        // The expected description is compared with equals against the value ka_2.a returns for
        // the same table name. The first table that differs ends the method, so later tables go
        // unchecked in that call.
        if (!wordsExpected.equals(wordsFound)) {
            // The failure message names the table, then the entity class in parentheses, then
            // prints the expected and found descriptions on separate lines so the two can be read
            // side by side.
            return new e0_2(false, "words(com.pelrefen.japanese.data.db.entity.Word).\n Expected:\n" + wordsExpected + "\n Found:\n" + wordsFound);
        }
        e_2 wordMeaningsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        LinkedHashMap wordMeaningsColumns = new LinkedHashMap();
        wordMeaningsColumns.put("id", wordMeaningsPrimaryKey);
        wordMeaningsColumns.put("word_id", new e_2(0, 1, "word_id", "INTEGER", null, true));
        wordMeaningsColumns.put("meaning", new e_2(0, 1, "meaning", "TEXT", null, true));
        wordMeaningsColumns.put("meaning_ja", new e_2(0, 1, "meaning_ja", "TEXT", null, false));
        wordMeaningsColumns.put("part_of_speech", new e_2(0, 1, "part_of_speech", "TEXT", null, false));
        wordMeaningsColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        wordMeaningsColumns.put("is_primary", new e_2(0, 1, "is_primary", "INTEGER", null, true));
        LinkedHashSet wordMeaningsForeignKeys = new LinkedHashSet();
        // The foreign-key arguments mirror the SQL in a: parent table words, "CASCADE" for ON
        // DELETE, "NO ACTION" for ON UPDATE, then child column word_id and parent column id.
        wordMeaningsForeignKeys.add(new f_2("words", "CASCADE", "NO ACTION", h1_2.g("word_id"), h1_2.g("id")));
        LinkedHashSet wordMeaningsIndices = new LinkedHashSet();
        wordMeaningsIndices.add(new g_2("index_word_meanings_word_id", false, h1_2.g("word_id"), h1_2.g("ASC")));
        h_2 wordMeaningsExpected = new h_2("word_meanings", wordMeaningsColumns, wordMeaningsForeignKeys, wordMeaningsIndices);
        h_2 wordMeaningsFound = ka_2.a(db, "word_meanings");
        if (!wordMeaningsExpected.equals(wordMeaningsFound)) {
            return new e0_2(false, "word_meanings(com.pelrefen.japanese.data.db.entity.WordMeaning).\n Expected:\n" + wordMeaningsExpected + "\n Found:\n" + wordMeaningsFound);
        }
        e_2 wordExamplesPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        LinkedHashMap wordExamplesColumns = new LinkedHashMap();
        wordExamplesColumns.put("id", wordExamplesPrimaryKey);
        wordExamplesColumns.put("word_id", new e_2(0, 1, "word_id", "INTEGER", null, true));
        wordExamplesColumns.put("sentence_ja", new e_2(0, 1, "sentence_ja", "TEXT", null, true));
        wordExamplesColumns.put("sentence_kana", new e_2(0, 1, "sentence_kana", "TEXT", null, true));
        wordExamplesColumns.put("sentence_zh", new e_2(0, 1, "sentence_zh", "TEXT", null, true));
        wordExamplesColumns.put("audio_url", new e_2(0, 1, "audio_url", "TEXT", null, false));
        wordExamplesColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet wordExamplesForeignKeys = new LinkedHashSet();
        wordExamplesForeignKeys.add(new f_2("words", "CASCADE", "NO ACTION", h1_2.g("word_id"), h1_2.g("id")));
        LinkedHashSet wordExamplesIndices = new LinkedHashSet();
        wordExamplesIndices.add(new g_2("index_word_examples_word_id", false, h1_2.g("word_id"), h1_2.g("ASC")));
        h_2 wordExamplesExpected = new h_2("word_examples", wordExamplesColumns, wordExamplesForeignKeys, wordExamplesIndices);
        h_2 wordExamplesFound = ka_2.a(db, "word_examples");
        if (!wordExamplesExpected.equals(wordExamplesFound)) {
            return new e0_2(false, "word_examples(com.pelrefen.japanese.data.db.entity.WordExample).\n Expected:\n" + wordExamplesExpected + "\n Found:\n" + wordExamplesFound);
        }
        LinkedHashMap wordRelationsColumns = new LinkedHashMap();
        // word_relations has no single id. word_id carries 1 and related_word_id carries 2,
        // matching their order inside PRIMARY KEY(word_id, related_word_id).
        wordRelationsColumns.put("word_id", new e_2(1, 1, "word_id", "INTEGER", null, true));
        wordRelationsColumns.put("related_word_id", new e_2(2, 1, "related_word_id", "INTEGER", null, true));
        wordRelationsColumns.put("relation_type", new e_2(0, 1, "relation_type", "TEXT", null, true));
        wordRelationsColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet wordRelationsForeignKeys = new LinkedHashSet();
        wordRelationsForeignKeys.add(new f_2("words", "CASCADE", "NO ACTION", h1_2.g("word_id"), h1_2.g("id")));
        // There is one foreign key for each side of the pair, both to words and both cascading,
        // matching the two FOREIGN KEY clauses in a.
        wordRelationsForeignKeys.add(new f_2("words", "CASCADE", "NO ACTION", h1_2.g("related_word_id"), h1_2.g("id")));
        LinkedHashSet wordRelationsIndices = new LinkedHashSet();
        wordRelationsIndices.add(new g_2("index_word_relations_related_word_id", false, h1_2.g("related_word_id"), h1_2.g("ASC")));
        h_2 wordRelationsExpected = new h_2("word_relations", wordRelationsColumns, wordRelationsForeignKeys, wordRelationsIndices);
        h_2 wordRelationsFound = ka_2.a(db, "word_relations");
        if (!wordRelationsExpected.equals(wordRelationsFound)) {
            return new e0_2(false, "word_relations(com.pelrefen.japanese.data.db.entity.WordRelation).\n Expected:\n" + wordRelationsExpected + "\n Found:\n" + wordRelationsFound);
        }
        LinkedHashMap wordPacksColumns = new LinkedHashMap();
        e_2 wordPacksPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        wordPacksColumns.put("id", wordPacksPrimaryKey);
        wordPacksColumns.put("name", new e_2(0, 1, "name", "TEXT", null, true));
        wordPacksColumns.put("category", new e_2(0, 1, "category", "TEXT", null, true));
        wordPacksColumns.put("description", new e_2(0, 1, "description", "TEXT", null, false));
        wordPacksColumns.put("price_cny", new e_2(0, 1, "price_cny", "REAL", null, false));
        wordPacksColumns.put("is_free", new e_2(0, 1, "is_free", "INTEGER", null, true));
        wordPacksColumns.put("word_count", new e_2(0, 1, "word_count", "INTEGER", null, true));
        wordPacksColumns.put("icon_emoji", new e_2(0, 1, "icon_emoji", "TEXT", null, false));
        // word_packs declares neither foreign keys nor indexes, so both sets passed here are
        // empty.
        h_2 wordPacksExpected = new h_2("word_packs", wordPacksColumns, new LinkedHashSet(), new LinkedHashSet());
        h_2 wordPacksFound = ka_2.a(db, "word_packs");
        if (!wordPacksExpected.equals(wordPacksFound)) {
            return new e0_2(false, "word_packs(com.pelrefen.japanese.data.db.entity.WordPack).\n Expected:\n" + wordPacksExpected + "\n Found:\n" + wordPacksFound);
        }
        LinkedHashMap wordPackItemsColumns = new LinkedHashMap();
        wordPackItemsColumns.put("pack_id", new e_2(1, 1, "pack_id", "INTEGER", null, true));
        wordPackItemsColumns.put("word_id", new e_2(2, 1, "word_id", "INTEGER", null, true));
        LinkedHashSet wordPackItemsForeignKeys = new LinkedHashSet();
        // Membership links cascade from both word_packs and words, in the same order as the
        // FOREIGN KEY clauses in a.
        wordPackItemsForeignKeys.add(new f_2("word_packs", "CASCADE", "NO ACTION", h1_2.g("pack_id"), h1_2.g("id")));
        wordPackItemsForeignKeys.add(new f_2("words", "CASCADE", "NO ACTION", h1_2.g("word_id"), h1_2.g("id")));
        LinkedHashSet wordPackItemsIndices = new LinkedHashSet();
        wordPackItemsIndices.add(new g_2("index_word_pack_items_word_id", false, h1_2.g("word_id"), h1_2.g("ASC")));
        h_2 wordPackItemsExpected = new h_2("word_pack_items", wordPackItemsColumns, wordPackItemsForeignKeys, wordPackItemsIndices);
        h_2 wordPackItemsFound = ka_2.a(db, "word_pack_items");
        if (!wordPackItemsExpected.equals(wordPackItemsFound)) {
            return new e0_2(false, "word_pack_items(com.pelrefen.japanese.data.db.entity.WordPackItem).\n Expected:\n" + wordPackItemsExpected + "\n Found:\n" + wordPackItemsFound);
        }
        LinkedHashMap guestWordProgressColumns = new LinkedHashMap();
        e_2 guestWordProgressPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        guestWordProgressColumns.put("id", guestWordProgressPrimaryKey);
        guestWordProgressColumns.put("word_id", new e_2(0, 1, "word_id", "INTEGER", null, true));
        guestWordProgressColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
        guestWordProgressColumns.put("ease_factor", new e_2(0, 1, "ease_factor", "REAL", null, true));
        guestWordProgressColumns.put("interval_days", new e_2(0, 1, "interval_days", "INTEGER", null, true));
        guestWordProgressColumns.put("repetitions", new e_2(0, 1, "repetitions", "INTEGER", null, true));
        guestWordProgressColumns.put("next_review_at", new e_2(0, 1, "next_review_at", "TEXT", null, false));
        guestWordProgressColumns.put("correct_count", new e_2(0, 1, "correct_count", "INTEGER", null, true));
        guestWordProgressColumns.put("incorrect_count", new e_2(0, 1, "incorrect_count", "INTEGER", null, true));
        guestWordProgressColumns.put("is_favorite", new e_2(0, 1, "is_favorite", "INTEGER", null, true));
        guestWordProgressColumns.put("note", new e_2(0, 1, "note", "TEXT", null, false));
        guestWordProgressColumns.put("last_reviewed_at", new e_2(0, 1, "last_reviewed_at", "TEXT", null, false));
        guestWordProgressColumns.put("avg_response_ms", new e_2(0, 1, "avg_response_ms", "INTEGER", null, false));
        guestWordProgressColumns.put("difficulty_score", new e_2(0, 1, "difficulty_score", "REAL", null, false));
        guestWordProgressColumns.put("last_mode", new e_2(0, 1, "last_mode", "TEXT", null, false));
        guestWordProgressColumns.put("stability", new e_2(0, 1, "stability", "REAL", null, false));
        guestWordProgressColumns.put("difficulty", new e_2(0, 1, "difficulty", "REAL", null, false));
        guestWordProgressColumns.put("self_assessed", new e_2(0, 1, "self_assessed", "INTEGER", null, true));
        // guest_word_progress has no foreign keys, so this set stays empty even though word_id
        // holds word ids.
        LinkedHashSet guestWordProgressForeignKeys = new LinkedHashSet();
        LinkedHashSet guestWordProgressIndices = new LinkedHashSet();
        // true here mirrors CREATE UNIQUE INDEX on word_id, the rule that allows only one progress
        // row per word.
        guestWordProgressIndices.add(new g_2("index_guest_word_progress_word_id", true, h1_2.g("word_id"), h1_2.g("ASC")));
        guestWordProgressIndices.add(new g_2("index_guest_word_progress_next_review_at_status", false, h1_2.h("next_review_at", "status"), h1_2.h("ASC", "ASC")));
        h_2 guestWordProgressExpected = new h_2("guest_word_progress", guestWordProgressColumns, guestWordProgressForeignKeys, guestWordProgressIndices);
        h_2 guestWordProgressFound = ka_2.a(db, "guest_word_progress");
        if (!guestWordProgressExpected.equals(guestWordProgressFound)) {
            return new e0_2(false, "guest_word_progress(com.pelrefen.japanese.data.db.entity.GuestWordProgress).\n Expected:\n" + guestWordProgressExpected + "\n Found:\n" + guestWordProgressFound);
        }
        LinkedHashMap guestDailyStatsColumns = new LinkedHashMap();
        e_2 guestDailyStatsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        guestDailyStatsColumns.put("id", guestDailyStatsPrimaryKey);
        guestDailyStatsColumns.put("date", new e_2(0, 1, "date", "TEXT", null, true));
        guestDailyStatsColumns.put("checked_in", new e_2(0, 1, "checked_in", "INTEGER", null, true));
        guestDailyStatsColumns.put("words_learned", new e_2(0, 1, "words_learned", "INTEGER", null, true));
        guestDailyStatsColumns.put("words_reviewed", new e_2(0, 1, "words_reviewed", "INTEGER", null, true));
        guestDailyStatsColumns.put("study_minutes", new e_2(0, 1, "study_minutes", "INTEGER", null, true));
        guestDailyStatsColumns.put("study_seconds", new e_2(0, 1, "study_seconds", "INTEGER", null, true));
        guestDailyStatsColumns.put("grammar_learned", new e_2(0, 1, "grammar_learned", "INTEGER", null, true));
        guestDailyStatsColumns.put("grammar_reviewed", new e_2(0, 1, "grammar_reviewed", "INTEGER", null, true));
        guestDailyStatsColumns.put("conjugation_reps", new e_2(0, 1, "conjugation_reps", "INTEGER", null, true));
        LinkedHashSet guestDailyStatsForeignKeys = new LinkedHashSet();
        LinkedHashSet guestDailyStatsIndices = new LinkedHashSet();
        // The date index is unique, matching the one-row-per-date rule in a, while the
        // (checked_in, date) index below is not.
        guestDailyStatsIndices.add(new g_2("index_guest_daily_stats_date", true, h1_2.g("date"), h1_2.g("ASC")));
        guestDailyStatsIndices.add(new g_2("index_guest_daily_stats_checked_in_date", false, h1_2.h("checked_in", "date"), h1_2.h("ASC", "ASC")));
        h_2 guestDailyStatsExpected = new h_2("guest_daily_stats", guestDailyStatsColumns, guestDailyStatsForeignKeys, guestDailyStatsIndices);
        h_2 guestDailyStatsFound = ka_2.a(db, "guest_daily_stats");
        if (!guestDailyStatsExpected.equals(guestDailyStatsFound)) {
            return new e0_2(false, "guest_daily_stats(com.pelrefen.japanese.data.db.entity.GuestDailyStats).\n Expected:\n" + guestDailyStatsExpected + "\n Found:\n" + guestDailyStatsFound);
        }
        LinkedHashMap guestStudySessionsColumns = new LinkedHashMap();
        e_2 guestStudySessionsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        guestStudySessionsColumns.put("id", guestStudySessionsPrimaryKey);
        guestStudySessionsColumns.put("session_id", new e_2(0, 1, "session_id", "TEXT", null, true));
        guestStudySessionsColumns.put("mode", new e_2(0, 1, "mode", "TEXT", null, true));
        guestStudySessionsColumns.put("jlpt_level", new e_2(0, 1, "jlpt_level", "TEXT", null, false));
        guestStudySessionsColumns.put("words_studied", new e_2(0, 1, "words_studied", "INTEGER", null, true));
        guestStudySessionsColumns.put("correct_count", new e_2(0, 1, "correct_count", "INTEGER", null, true));
        guestStudySessionsColumns.put("incorrect_count", new e_2(0, 1, "incorrect_count", "INTEGER", null, true));
        guestStudySessionsColumns.put("duration_seconds", new e_2(0, 1, "duration_seconds", "INTEGER", null, true));
        guestStudySessionsColumns.put("started_at", new e_2(0, 1, "started_at", "TEXT", null, true));
        guestStudySessionsColumns.put("ended_at", new e_2(0, 1, "ended_at", "TEXT", null, true));
        // Sessions have no foreign keys, so this set is empty, and only the two single-column
        // indexes follow.
        LinkedHashSet guestStudySessionsForeignKeys = new LinkedHashSet();
        LinkedHashSet guestStudySessionsIndices = new LinkedHashSet();
        guestStudySessionsIndices.add(new g_2("index_guest_study_sessions_started_at", false, h1_2.g("started_at"), h1_2.g("ASC")));
        guestStudySessionsIndices.add(new g_2("index_guest_study_sessions_mode", false, h1_2.g("mode"), h1_2.g("ASC")));
        h_2 guestStudySessionsExpected = new h_2("guest_study_sessions", guestStudySessionsColumns, guestStudySessionsForeignKeys, guestStudySessionsIndices);
        h_2 guestStudySessionsFound = ka_2.a(db, "guest_study_sessions");
        if (!guestStudySessionsExpected.equals(guestStudySessionsFound)) {
            return new e0_2(false, "guest_study_sessions(com.pelrefen.japanese.data.db.entity.GuestStudySession).\n Expected:\n" + guestStudySessionsExpected + "\n Found:\n" + guestStudySessionsFound);
        }
        LinkedHashMap wordListsColumns = new LinkedHashMap();
        e_2 wordListsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        wordListsColumns.put("id", wordListsPrimaryKey);
        wordListsColumns.put("name", new e_2(0, 1, "name", "TEXT", null, true));
        wordListsColumns.put("icon", new e_2(0, 1, "icon", "TEXT", null, false));
        wordListsColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        wordListsColumns.put("created_at", new e_2(0, 1, "created_at", "TEXT", null, true));
        wordListsColumns.put("uuid", new e_2(0, 1, "uuid", "TEXT", null, false));
        wordListsColumns.put("updated_at", new e_2(0, 1, "updated_at", "TEXT", null, false));
        wordListsColumns.put("deleted_at", new e_2(0, 1, "deleted_at", "TEXT", null, false));
        wordListsColumns.put("source", new e_2(0, 1, "source", "TEXT", null, false));
        wordListsColumns.put("synced_at", new e_2(0, 1, "synced_at", "TEXT", null, false));
        h_2 wordListsExpected = new h_2("word_lists", wordListsColumns, new LinkedHashSet(), new LinkedHashSet());
        h_2 wordListsFound = ka_2.a(db, "word_lists");
        if (!wordListsExpected.equals(wordListsFound)) {
            return new e0_2(false, "word_lists(com.pelrefen.japanese.data.db.entity.WordList).\n Expected:\n" + wordListsExpected + "\n Found:\n" + wordListsFound);
        }
        LinkedHashMap wordListItemsColumns = new LinkedHashMap();
        e_2 wordListItemsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        wordListItemsColumns.put("id", wordListItemsPrimaryKey);
        wordListItemsColumns.put("list_id", new e_2(0, 1, "list_id", "INTEGER", null, true));
        wordListItemsColumns.put("word_id", new e_2(0, 1, "word_id", "INTEGER", null, true));
        wordListItemsColumns.put("added_at", new e_2(0, 1, "added_at", "TEXT", null, true));
        wordListItemsColumns.put("updated_at", new e_2(0, 1, "updated_at", "TEXT", null, false));
        wordListItemsColumns.put("deleted_at", new e_2(0, 1, "deleted_at", "TEXT", null, false));
        LinkedHashSet wordListItemsForeignKeys = new LinkedHashSet();
        // Only list_id is a foreign key, pointing at word_lists with cascade, so word_id appears
        // only as a column.
        wordListItemsForeignKeys.add(new f_2("word_lists", "CASCADE", "NO ACTION", h1_2.g("list_id"), h1_2.g("id")));
        LinkedHashSet wordListItemsIndices = new LinkedHashSet();
        wordListItemsIndices.add(new g_2("index_word_list_items_list_id", false, h1_2.g("list_id"), h1_2.g("ASC")));
        // The (list_id, word_id) index is the unique one here; the list_id index above it is not
        // unique.
        wordListItemsIndices.add(new g_2("index_word_list_items_list_id_word_id", true, h1_2.h("list_id", "word_id"), h1_2.h("ASC", "ASC")));
        h_2 wordListItemsExpected = new h_2("word_list_items", wordListItemsColumns, wordListItemsForeignKeys, wordListItemsIndices);
        h_2 wordListItemsFound = ka_2.a(db, "word_list_items");
        if (!wordListItemsExpected.equals(wordListItemsFound)) {
            return new e0_2(false, "word_list_items(com.pelrefen.japanese.data.db.entity.WordListItem).\n Expected:\n" + wordListItemsExpected + "\n Found:\n" + wordListItemsFound);
        }
        LinkedHashMap dailyMissionCompletionsColumns = new LinkedHashMap();
        e_2 dailyMissionCompletionsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        dailyMissionCompletionsColumns.put("id", dailyMissionCompletionsPrimaryKey);
        dailyMissionCompletionsColumns.put("date", new e_2(0, 1, "date", "TEXT", null, true));
        dailyMissionCompletionsColumns.put("mission_id", new e_2(0, 1, "mission_id", "TEXT", null, true));
        dailyMissionCompletionsColumns.put("completed_at", new e_2(0, 1, "completed_at", "TEXT", null, true));
        LinkedHashSet dailyMissionCompletionsForeignKeys = new LinkedHashSet();
        LinkedHashSet dailyMissionCompletionsIndices = new LinkedHashSet();
        // Two columns, two "ASC" strings and true, for the once-per-date rule on mission
        // completions.
        dailyMissionCompletionsIndices.add(new g_2("index_daily_mission_completions_date_mission_id", true, h1_2.h("date", "mission_id"), h1_2.h("ASC", "ASC")));
        h_2 dailyMissionCompletionsExpected = new h_2("daily_mission_completions", dailyMissionCompletionsColumns, dailyMissionCompletionsForeignKeys, dailyMissionCompletionsIndices);
        h_2 dailyMissionCompletionsFound = ka_2.a(db, "daily_mission_completions");
        if (!dailyMissionCompletionsExpected.equals(dailyMissionCompletionsFound)) {
            return new e0_2(false, "daily_mission_completions(com.pelrefen.japanese.data.db.entity.DailyMissionCompletion).\n Expected:\n" + dailyMissionCompletionsExpected + "\n Found:\n" + dailyMissionCompletionsFound);
        }
        LinkedHashMap memoryUnitsColumns = new LinkedHashMap();
        // The key column is TEXT here, yet it still takes position 1, like the INTEGER ids
        // elsewhere.
        memoryUnitsColumns.put("id", new e_2(1, 1, "id", "TEXT", null, true));
        memoryUnitsColumns.put("content_type", new e_2(0, 1, "content_type", "TEXT", null, true));
        memoryUnitsColumns.put("content_id", new e_2(0, 1, "content_id", "INTEGER", null, true));
        memoryUnitsColumns.put("dimension", new e_2(0, 1, "dimension", "TEXT", null, true));
        memoryUnitsColumns.put("is_active", new e_2(0, 1, "is_active", "INTEGER", null, true));
        memoryUnitsColumns.put("created_at", new e_2(0, 1, "created_at", "TEXT", null, true));
        memoryUnitsColumns.put("deactivated_at", new e_2(0, 1, "deactivated_at", "TEXT", null, false));
        // revision is the one column passing a default, "0" given as a string, matching DEFAULT 0
        // in a. Every other column passes null.
        memoryUnitsColumns.put("revision", new e_2(0, 1, "revision", "INTEGER", "0", true));
        LinkedHashSet memoryUnitsForeignKeys = new LinkedHashSet();
        LinkedHashSet memoryUnitsIndices = new LinkedHashSet();
        // Three columns, three "ASC" strings and true, for the unique rule on (content_type,
        // content_id, dimension).
        memoryUnitsIndices.add(new g_2("index_memory_units_content_type_content_id_dimension", true, h1_2.h("content_type", "content_id", "dimension"), h1_2.h("ASC", "ASC", "ASC")));
        h_2 memoryUnitsExpected = new h_2("memory_units", memoryUnitsColumns, memoryUnitsForeignKeys, memoryUnitsIndices);
        h_2 memoryUnitsFound = ka_2.a(db, "memory_units");
        if (!memoryUnitsExpected.equals(memoryUnitsFound)) {
            return new e0_2(false, "memory_units(com.pelrefen.japanese.data.db.entity.MemoryUnit).\n Expected:\n" + memoryUnitsExpected + "\n Found:\n" + memoryUnitsFound);
        }
        LinkedHashMap reviewLogColumns = new LinkedHashMap();
        // review_log's TEXT uuid key takes position 1, and no other column of the log is part of
        // the key.
        reviewLogColumns.put("uuid", new e_2(1, 1, "uuid", "TEXT", null, true));
        reviewLogColumns.put("user_id", new e_2(0, 1, "user_id", "TEXT", null, false));
        reviewLogColumns.put("device_id", new e_2(0, 1, "device_id", "TEXT", null, true));
        reviewLogColumns.put("platform", new e_2(0, 1, "platform", "TEXT", null, true));
        reviewLogColumns.put("client_seq", new e_2(0, 1, "client_seq", "INTEGER", null, true));
        reviewLogColumns.put("memory_unit_id", new e_2(0, 1, "memory_unit_id", "TEXT", null, true));
        reviewLogColumns.put("content_type", new e_2(0, 1, "content_type", "TEXT", null, true));
        reviewLogColumns.put("content_id", new e_2(0, 1, "content_id", "INTEGER", null, true));
        reviewLogColumns.put("dimension", new e_2(0, 1, "dimension", "TEXT", null, true));
        reviewLogColumns.put("session_id", new e_2(0, 1, "session_id", "TEXT", null, false));
        reviewLogColumns.put("client_occurred_at", new e_2(0, 1, "client_occurred_at", "TEXT", null, true));
        reviewLogColumns.put("server_received_at", new e_2(0, 1, "server_received_at", "TEXT", null, false));
        reviewLogColumns.put("question_type", new e_2(0, 1, "question_type", "TEXT", null, true));
        reviewLogColumns.put("prompt_ref", new e_2(0, 1, "prompt_ref", "TEXT", null, false));
        reviewLogColumns.put("user_answer", new e_2(0, 1, "user_answer", "TEXT", null, false));
        reviewLogColumns.put("correct_answer", new e_2(0, 1, "correct_answer", "TEXT", null, false));
        reviewLogColumns.put("verdict", new e_2(0, 1, "verdict", "TEXT", null, true));
        reviewLogColumns.put("raw_rating", new e_2(0, 1, "raw_rating", "INTEGER", null, true));
        reviewLogColumns.put("normalized_rating", new e_2(0, 1, "normalized_rating", "INTEGER", null, true));
        reviewLogColumns.put("surface", new e_2(0, 1, "surface", "TEXT", null, true));
        reviewLogColumns.put("latency_ms", new e_2(0, 1, "latency_ms", "INTEGER", null, false));
        reviewLogColumns.put("hint_used", new e_2(0, 1, "hint_used", "INTEGER", null, true));
        reviewLogColumns.put("state_before", new e_2(0, 1, "state_before", "TEXT", null, false));
        reviewLogColumns.put("state_after", new e_2(0, 1, "state_after", "TEXT", null, false));
        reviewLogColumns.put("app_version", new e_2(0, 1, "app_version", "TEXT", null, true));
        reviewLogColumns.put("scheduler_version", new e_2(0, 1, "scheduler_version", "TEXT", null, true));
        reviewLogColumns.put("grading_version", new e_2(0, 1, "grading_version", "TEXT", null, true));
        reviewLogColumns.put("experiment_id", new e_2(0, 1, "experiment_id", "TEXT", null, false));
        reviewLogColumns.put("variant", new e_2(0, 1, "variant", "TEXT", null, false));
        reviewLogColumns.put("error_type", new e_2(0, 1, "error_type", "TEXT", null, false));
        reviewLogColumns.put("synced_at", new e_2(0, 1, "synced_at", "TEXT", null, false));
        LinkedHashSet reviewLogForeignKeys = new LinkedHashSet();
        LinkedHashSet reviewLogIndices = new LinkedHashSet();
        // Two indexes are expected for the log: the composite (memory_unit_id, client_occurred_at)
        // one and the single synced_at one, neither unique.
        reviewLogIndices.add(new g_2("index_review_log_memory_unit_id_client_occurred_at", false, h1_2.h("memory_unit_id", "client_occurred_at"), h1_2.h("ASC", "ASC")));
        reviewLogIndices.add(new g_2("index_review_log_synced_at", false, h1_2.g("synced_at"), h1_2.g("ASC")));
        h_2 reviewLogExpected = new h_2("review_log", reviewLogColumns, reviewLogForeignKeys, reviewLogIndices);
        h_2 reviewLogFound = ka_2.a(db, "review_log");
        if (!reviewLogExpected.equals(reviewLogFound)) {
            return new e0_2(false, "review_log(com.pelrefen.japanese.data.db.entity.ReviewLogEntry).\n Expected:\n" + reviewLogExpected + "\n Found:\n" + reviewLogFound);
        }
        LinkedHashMap wordMetaColumns = new LinkedHashMap();
        // word_meta's key is word_id itself rather than a separate id column.
        e_2 wordMetaPrimaryKey = new e_2(1, 1, "word_id", "INTEGER", null, true);
        wordMetaColumns.put("word_id", wordMetaPrimaryKey);
        wordMetaColumns.put("frequency_rank", new e_2(0, 1, "frequency_rank", "INTEGER", null, false));
        wordMetaColumns.put("frequency_source", new e_2(0, 1, "frequency_source", "TEXT", null, false));
        wordMetaColumns.put("verified_status", new e_2(0, 1, "verified_status", "TEXT", null, true));
        wordMetaColumns.put("verified_at", new e_2(0, 1, "verified_at", "TEXT", null, false));
        wordMetaColumns.put("pitch_accent", new e_2(0, 1, "pitch_accent", "TEXT", null, false));
        wordMetaColumns.put("same_as_chinese", new e_2(0, 1, "same_as_chinese", "INTEGER", null, true));
        h_2 wordMetaExpected = new h_2("word_meta", wordMetaColumns, new LinkedHashSet(), new LinkedHashSet());
        h_2 wordMetaFound = ka_2.a(db, "word_meta");
        if (!wordMetaExpected.equals(wordMetaFound)) {
            return new e0_2(false, "word_meta(com.pelrefen.japanese.data.db.entity.WordMeta).\n Expected:\n" + wordMetaExpected + "\n Found:\n" + wordMetaFound);
        }
        LinkedHashMap errorInterventionsColumns = new LinkedHashMap();
        // error_interventions is keyed by a TEXT uuid at position 1, and both id columns that
        // follow are plain, non-key integers.
        e_2 errorInterventionsPrimaryKey = new e_2(1, 1, "uuid", "TEXT", null, true);
        errorInterventionsColumns.put("uuid", errorInterventionsPrimaryKey);
        errorInterventionsColumns.put("word_id", new e_2(0, 1, "word_id", "INTEGER", null, true));
        errorInterventionsColumns.put("confusable_word_id", new e_2(0, 1, "confusable_word_id", "INTEGER", null, false));
        errorInterventionsColumns.put("error_type", new e_2(0, 1, "error_type", "TEXT", null, true));
        errorInterventionsColumns.put("due_date", new e_2(0, 1, "due_date", "TEXT", null, true));
        errorInterventionsColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
        errorInterventionsColumns.put("attempts", new e_2(0, 1, "attempts", "INTEGER", null, true));
        errorInterventionsColumns.put("created_at", new e_2(0, 1, "created_at", "TEXT", null, true));
        errorInterventionsColumns.put("resolved_at", new e_2(0, 1, "resolved_at", "TEXT", null, false));
        errorInterventionsColumns.put("updated_at", new e_2(0, 1, "updated_at", "TEXT", null, true));
        errorInterventionsColumns.put("synced_at", new e_2(0, 1, "synced_at", "TEXT", null, false));
        LinkedHashSet errorInterventionsForeignKeys = new LinkedHashSet();
        LinkedHashSet errorInterventionsIndices = new LinkedHashSet();
        // Only the non-unique (status, due_date) index is expected, and the foreign-key set above
        // stays empty.
        errorInterventionsIndices.add(new g_2("index_error_interventions_status_due_date", false, h1_2.h("status", "due_date"), h1_2.h("ASC", "ASC")));
        h_2 errorInterventionsExpected = new h_2("error_interventions", errorInterventionsColumns, errorInterventionsForeignKeys, errorInterventionsIndices);
        h_2 errorInterventionsFound = ka_2.a(db, "error_interventions");
        if (!errorInterventionsExpected.equals(errorInterventionsFound)) {
            return new e0_2(false, "error_interventions(com.pelrefen.japanese.data.db.entity.ErrorIntervention).\n Expected:\n" + errorInterventionsExpected + "\n Found:\n" + errorInterventionsFound);
        }
        LinkedHashMap exposureLogColumns = new LinkedHashMap();
        // exposure_log mirrors review_log's layout: a TEXT uuid key and a single synced_at index.
        e_2 exposureLogPrimaryKey = new e_2(1, 1, "uuid", "TEXT", null, true);
        exposureLogColumns.put("uuid", exposureLogPrimaryKey);
        exposureLogColumns.put("experiment_id", new e_2(0, 1, "experiment_id", "TEXT", null, true));
        exposureLogColumns.put("variant", new e_2(0, 1, "variant", "TEXT", null, true));
        exposureLogColumns.put("occurred_at", new e_2(0, 1, "occurred_at", "TEXT", null, true));
        exposureLogColumns.put("context", new e_2(0, 1, "context", "TEXT", null, false));
        exposureLogColumns.put("synced_at", new e_2(0, 1, "synced_at", "TEXT", null, false));
        LinkedHashSet exposureLogForeignKeys = new LinkedHashSet();
        LinkedHashSet exposureLogIndices = new LinkedHashSet();
        exposureLogIndices.add(new g_2("index_exposure_log_synced_at", false, h1_2.g("synced_at"), h1_2.g("ASC")));
        h_2 exposureLogExpected = new h_2("exposure_log", exposureLogColumns, exposureLogForeignKeys, exposureLogIndices);
        h_2 exposureLogFound = ka_2.a(db, "exposure_log");
        if (!exposureLogExpected.equals(exposureLogFound)) {
            return new e0_2(false, "exposure_log(com.pelrefen.japanese.data.db.entity.ExposureLogEntry).\n Expected:\n" + exposureLogExpected + "\n Found:\n" + exposureLogFound);
        }
        LinkedHashMap customWordsColumns = new LinkedHashMap();
        // custom_words has an INTEGER id key and, like word_packs, no foreign keys or indexes.
        e_2 customWordsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        customWordsColumns.put("id", customWordsPrimaryKey);
        customWordsColumns.put("surface", new e_2(0, 1, "surface", "TEXT", null, true));
        customWordsColumns.put("reading", new e_2(0, 1, "reading", "TEXT", null, false));
        customWordsColumns.put("meaning", new e_2(0, 1, "meaning", "TEXT", null, false));
        customWordsColumns.put("note", new e_2(0, 1, "note", "TEXT", null, false));
        customWordsColumns.put("source", new e_2(0, 1, "source", "TEXT", null, false));
        customWordsColumns.put("created_at", new e_2(0, 1, "created_at", "TEXT", null, true));
        h_2 customWordsExpected = new h_2("custom_words", customWordsColumns, new LinkedHashSet(), new LinkedHashSet());
        h_2 customWordsFound = ka_2.a(db, "custom_words");
        if (!customWordsExpected.equals(customWordsFound)) {
            return new e0_2(false, "custom_words(com.pelrefen.japanese.data.db.entity.CustomWord).\n Expected:\n" + customWordsExpected + "\n Found:\n" + customWordsFound);
        }
        LinkedHashMap wordUsageItemsColumns = new LinkedHashMap();
        e_2 wordUsageItemsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        wordUsageItemsColumns.put("id", wordUsageItemsPrimaryKey);
        wordUsageItemsColumns.put("word_id", new e_2(0, 1, "word_id", "INTEGER", null, true));
        wordUsageItemsColumns.put("is_correct", new e_2(0, 1, "is_correct", "INTEGER", null, true));
        wordUsageItemsColumns.put("sentence_ja", new e_2(0, 1, "sentence_ja", "TEXT", null, true));
        wordUsageItemsColumns.put("sentence_kana", new e_2(0, 1, "sentence_kana", "TEXT", null, true));
        wordUsageItemsColumns.put("sentence_zh", new e_2(0, 1, "sentence_zh", "TEXT", null, true));
        wordUsageItemsColumns.put("error_kind", new e_2(0, 1, "error_kind", "TEXT", null, false));
        wordUsageItemsColumns.put("explanation", new e_2(0, 1, "explanation", "TEXT", null, false));
        wordUsageItemsColumns.put("fix", new e_2(0, 1, "fix", "TEXT", null, false));
        wordUsageItemsColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet wordUsageItemsForeignKeys = new LinkedHashSet();
        // Usage items expect the same cascading link to words as meanings and examples.
        wordUsageItemsForeignKeys.add(new f_2("words", "CASCADE", "NO ACTION", h1_2.g("word_id"), h1_2.g("id")));
        LinkedHashSet wordUsageItemsIndices = new LinkedHashSet();
        wordUsageItemsIndices.add(new g_2("index_word_usage_items_word_id", false, h1_2.g("word_id"), h1_2.g("ASC")));
        h_2 wordUsageItemsExpected = new h_2("word_usage_items", wordUsageItemsColumns, wordUsageItemsForeignKeys, wordUsageItemsIndices);
        h_2 wordUsageItemsFound = ka_2.a(db, "word_usage_items");
        if (!wordUsageItemsExpected.equals(wordUsageItemsFound)) {
            return new e0_2(false, "word_usage_items(com.pelrefen.japanese.data.db.entity.WordUsageItem).\n Expected:\n" + wordUsageItemsExpected + "\n Found:\n" + wordUsageItemsFound);
        }
        LinkedHashMap grammarPointsColumns = new LinkedHashMap();
        e_2 grammarPointsPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        grammarPointsColumns.put("id", grammarPointsPrimaryKey);
        grammarPointsColumns.put("grammar_code", new e_2(0, 1, "grammar_code", "TEXT", null, false));
        // jlpt_level is INTEGER here, while words checks it as TEXT, so the two level columns are
        // not interchangeable types.
        grammarPointsColumns.put("jlpt_level", new e_2(0, 1, "jlpt_level", "INTEGER", null, true));
        grammarPointsColumns.put("name_ja", new e_2(0, 1, "name_ja", "TEXT", null, true));
        grammarPointsColumns.put("name_cn", new e_2(0, 1, "name_cn", "TEXT", null, true));
        grammarPointsColumns.put("grammar_type", new e_2(0, 1, "grammar_type", "TEXT", null, false));
        grammarPointsColumns.put("connection_pattern", new e_2(0, 1, "connection_pattern", "TEXT", null, false));
        grammarPointsColumns.put("short_explanation", new e_2(0, 1, "short_explanation", "TEXT", null, true));
        grammarPointsColumns.put("detailed_explanation", new e_2(0, 1, "detailed_explanation", "TEXT", null, false));
        grammarPointsColumns.put("usage_notes", new e_2(0, 1, "usage_notes", "TEXT", null, false));
        grammarPointsColumns.put("common_mistakes", new e_2(0, 1, "common_mistakes", "TEXT", null, false));
        grammarPointsColumns.put("sort_order", new e_2(0, 1, "sort_order", "INTEGER", null, true));
        LinkedHashSet grammarPointsForeignKeys = new LinkedHashSet();
        LinkedHashSet grammarPointsIndices = new LinkedHashSet();
        grammarPointsIndices.add(new g_2("index_grammar_points_jlpt_level_sort_order", false, h1_2.h("jlpt_level", "sort_order"), h1_2.h("ASC", "ASC")));
        h_2 grammarPointsExpected = new h_2("grammar_points", grammarPointsColumns, grammarPointsForeignKeys, grammarPointsIndices);
        h_2 grammarPointsFound = ka_2.a(db, "grammar_points");
        if (!grammarPointsExpected.equals(grammarPointsFound)) {
            return new e0_2(false, "grammar_points(com.pelrefen.japanese.data.db.entity.GrammarPointEntity).\n Expected:\n" + grammarPointsExpected + "\n Found:\n" + grammarPointsFound);
        }
        LinkedHashMap grammarExamplesColumns = new LinkedHashMap();
        e_2 grammarExamplesPrimaryKey = new e_2(1, 1, "id", "INTEGER", null, true);
        grammarExamplesColumns.put("id", grammarExamplesPrimaryKey);
        grammarExamplesColumns.put("grammar_id", new e_2(0, 1, "grammar_id", "INTEGER", null, true));
        grammarExamplesColumns.put("seq", new e_2(0, 1, "seq", "INTEGER", null, true));
        grammarExamplesColumns.put("sentence_ja", new e_2(0, 1, "sentence_ja", "TEXT", null, true));
        grammarExamplesColumns.put("sentence_reading", new e_2(0, 1, "sentence_reading", "TEXT", null, false));
        grammarExamplesColumns.put("sentence_cn", new e_2(0, 1, "sentence_cn", "TEXT", null, true));
        grammarExamplesColumns.put("highlight_start", new e_2(0, 1, "highlight_start", "INTEGER", null, false));
        grammarExamplesColumns.put("highlight_end", new e_2(0, 1, "highlight_end", "INTEGER", null, false));
        grammarExamplesColumns.put("is_core", new e_2(0, 1, "is_core", "INTEGER", null, true));
        grammarExamplesColumns.put("audio_file", new e_2(0, 1, "audio_file", "TEXT", null, false));
        LinkedHashSet grammarExamplesForeignKeys = new LinkedHashSet();
        LinkedHashSet grammarExamplesIndices = new LinkedHashSet();
        // The examples index lists grammar_id before seq, matching the order in the CREATE INDEX
        // statement in a.
        grammarExamplesIndices.add(new g_2("index_grammar_examples_grammar_id_seq", false, h1_2.h("grammar_id", "seq"), h1_2.h("ASC", "ASC")));
        h_2 grammarExamplesExpected = new h_2("grammar_examples", grammarExamplesColumns, grammarExamplesForeignKeys, grammarExamplesIndices);
        h_2 grammarExamplesFound = ka_2.a(db, "grammar_examples");
        if (!grammarExamplesExpected.equals(grammarExamplesFound)) {
            return new e0_2(false, "grammar_examples(com.pelrefen.japanese.data.db.entity.GrammarExampleEntity).\n Expected:\n" + grammarExamplesExpected + "\n Found:\n" + grammarExamplesFound);
        }
        LinkedHashMap grammarConfusionsColumns = new LinkedHashMap();
        e_2 grammarConfusionsPrimaryKey = new e_2(1, 1, "grammar_id", "INTEGER", null, true);
        grammarConfusionsColumns.put("grammar_id", grammarConfusionsPrimaryKey);
        // related_id takes position 2 because it is the second column inside PRIMARY
        // KEY(grammar_id, related_id).
        grammarConfusionsColumns.put("related_id", new e_2(2, 1, "related_id", "INTEGER", null, true));
        grammarConfusionsColumns.put("rank", new e_2(0, 1, "rank", "INTEGER", null, true));
        h_2 grammarConfusionsExpected = new h_2("grammar_confusions", grammarConfusionsColumns, new LinkedHashSet(), new LinkedHashSet());
        h_2 grammarConfusionsFound = ka_2.a(db, "grammar_confusions");
        if (!grammarConfusionsExpected.equals(grammarConfusionsFound)) {
            return new e0_2(false, "grammar_confusions(com.pelrefen.japanese.data.db.entity.GrammarConfusionEntity).\n Expected:\n" + grammarConfusionsExpected + "\n Found:\n" + grammarConfusionsFound);
        }
        LinkedHashMap grammarMetaColumns = new LinkedHashMap();
        // key is a TEXT primary key at position 1, and value is the only other column, also
        // required.
        e_2 grammarMetaPrimaryKey = new e_2(1, 1, "key", "TEXT", null, true);
        grammarMetaColumns.put("key", grammarMetaPrimaryKey);
        grammarMetaColumns.put("value", new e_2(0, 1, "value", "TEXT", null, true));
        h_2 grammarMetaExpected = new h_2("grammar_meta", grammarMetaColumns, new LinkedHashSet(), new LinkedHashSet());
        h_2 grammarMetaFound = ka_2.a(db, "grammar_meta");
        if (!grammarMetaExpected.equals(grammarMetaFound)) {
            return new e0_2(false, "grammar_meta(com.pelrefen.japanese.data.db.entity.GrammarMetaEntity).\n Expected:\n" + grammarMetaExpected + "\n Found:\n" + grammarMetaFound);
        }
        LinkedHashMap guestGrammarProgressColumns = new LinkedHashMap();
        // grammar_id alone is the key at position 1, which is what limits this table to one row
        // per grammar point.
        e_2 guestGrammarProgressPrimaryKey = new e_2(1, 1, "grammar_id", "INTEGER", null, true);
        guestGrammarProgressColumns.put("grammar_id", guestGrammarProgressPrimaryKey);
        guestGrammarProgressColumns.put("status", new e_2(0, 1, "status", "TEXT", null, true));
        guestGrammarProgressColumns.put("ease_factor", new e_2(0, 1, "ease_factor", "REAL", null, true));
        guestGrammarProgressColumns.put("interval_days", new e_2(0, 1, "interval_days", "INTEGER", null, true));
        guestGrammarProgressColumns.put("repetitions", new e_2(0, 1, "repetitions", "INTEGER", null, true));
        guestGrammarProgressColumns.put("stability", new e_2(0, 1, "stability", "REAL", null, false));
        guestGrammarProgressColumns.put("difficulty", new e_2(0, 1, "difficulty", "REAL", null, false));
        guestGrammarProgressColumns.put("lapses", new e_2(0, 1, "lapses", "INTEGER", null, true));
        guestGrammarProgressColumns.put("relearn_sessions", new e_2(0, 1, "relearn_sessions", "INTEGER", null, true));
        guestGrammarProgressColumns.put("example_cursor", new e_2(0, 1, "example_cursor", "INTEGER", null, true));
        guestGrammarProgressColumns.put("last_reviewed_at", new e_2(0, 1, "last_reviewed_at", "TEXT", null, false));
        guestGrammarProgressColumns.put("next_review_at", new e_2(0, 1, "next_review_at", "TEXT", null, false));
        guestGrammarProgressColumns.put("created_at", new e_2(0, 1, "created_at", "TEXT", null, true));
        guestGrammarProgressColumns.put("updated_at", new e_2(0, 1, "updated_at", "TEXT", null, true));
        guestGrammarProgressColumns.put("synced_at", new e_2(0, 1, "synced_at", "TEXT", null, false));
        LinkedHashSet guestGrammarProgressForeignKeys = new LinkedHashSet();
        LinkedHashSet guestGrammarProgressIndices = new LinkedHashSet();
        guestGrammarProgressIndices.add(new g_2("index_guest_grammar_progress_next_review_at", false, h1_2.g("next_review_at"), h1_2.g("ASC")));
        h_2 guestGrammarProgressExpected = new h_2("guest_grammar_progress", guestGrammarProgressColumns, guestGrammarProgressForeignKeys, guestGrammarProgressIndices);
        h_2 guestGrammarProgressFound = ka_2.a(db, "guest_grammar_progress");
        if (!guestGrammarProgressExpected.equals(guestGrammarProgressFound)) {
            return new e0_2(false, "guest_grammar_progress(com.pelrefen.japanese.data.db.entity.GuestGrammarProgress).\n Expected:\n" + guestGrammarProgressExpected + "\n Found:\n" + guestGrammarProgressFound);
        }
        // Reached only when all 24 tables matched. A success result carries no message, so null is
        // passed.
        return new e0_2(true, null);
    }
}
