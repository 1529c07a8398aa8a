/*
 * Declares and checks the schema of a 30-table vocabulary and grammar study store. Method a
 * supplies, one at a time, the CREATE TABLE and CREATE INDEX statements for all 30 tables, then
 * the room_master_table row holding the identity hash. Method b supplies a DROP TABLE for each of
 * the same 30 tables, and d turns on SQLite foreign-key enforcement before handing the connection
 * to database.r. Method g rebuilds an expected description of every table and compares it, table
 * by table, with what ga_2.a returns. It stops at the first mismatch. The hash passed to the
 * superclass constructor is the same string written into room_master_table, and a, b and g must
 * list the same tables, columns, keys and indexes; changing one of them alone makes g report a
 * mismatch.
 */
package app.kanji

import ba.a_2
import com.pelrefen.japanese.data.db.AppDatabase_Impl
import dc.e0_2
import tc.ga_2
import tc.x9_2

/**
 * Creates, drops and validates the tables of [AppDatabase_Impl].
 */
class AppDatabaseOpenDelegate(
  val database: AppDatabase_Impl,
) : e6.g_2("f8592f112fbefafbca5045072a2f9074", 15, "7506e2e878da41de24b454e728ca8cc3") {
  /**
   * Supplies the schema statements to sc.i_2.a in a fixed order: each table is followed by its
   * indexes, and room_master_table comes last. Every statement uses IF NOT EXISTS, so running this
   * method against a database that already has some of these tables leaves those tables and their
   * rows as they are. A table that exists under an older shape is therefore not changed here. Only
   * the check in g would notice the difference. Any table or index added here also needs a DROP in
   * b and an expected description in g.
   */
  public override fun a(connection: a_2) {
    // `words` is the parent table for most cascades in this schema. Its id is INTEGER PRIMARY KEY
    // AUTOINCREMENT, so SQLite never hands out an id again after that row is deleted. kana,
    // romaji, primary_meaning and part_of_speech are NOT NULL, while kanji and the other
    // descriptive columns may be null. jlpt_level is declared TEXT here, unlike the INTEGER
    // jlpt_level in the grammar tables further down, so the two level columns cannot be compared
    // without a conversion.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jlpt_level` TEXT NOT NULL, `kanji` TEXT, `kana` TEXT NOT NULL, `romaji` TEXT NOT NULL, `primary_meaning` TEXT NOT NULL, `part_of_speech` TEXT NOT NULL, `chinese_trap` TEXT, `memory_hook` TEXT, `audio_url` TEXT, `stroke_data` TEXT, `sort_order` INTEGER NOT NULL, `frequency` INTEGER, `jlpt_frequency` INTEGER)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_words_jlpt_level` ON `words` (`jlpt_level`)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_words_kana` ON `words` (`kana`)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_words_kanji` ON `words` (`kanji`)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_words_jlpt_level_sort_order` ON `words` (`jlpt_level`, `sort_order`)")
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_meanings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `meaning` TEXT NOT NULL, `meaning_ja` TEXT, `part_of_speech` TEXT, `sort_order` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // SQLite does not index a child's foreign-key column by itself. Without this index, each
    // delete of a word would scan all of word_meanings to find the rows to cascade, and so would
    // each lookup of a word's meanings by word_id.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_word_meanings_word_id` ON `word_meanings` (`word_id`)")
    // `word_examples` follows the same parent rule as word_meanings: word_id must match a words
    // row, and the examples are removed with their word when foreign keys are on. sentence_ja,
    // sentence_kana and sentence_zh are all NOT NULL, so an insert that lacks any of the three
    // forms fails. Only audio_url may be null.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_examples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `sentence_ja` TEXT NOT NULL, `sentence_kana` TEXT NOT NULL, `sentence_zh` TEXT NOT NULL, `audio_url` TEXT, `sort_order` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_word_examples_word_id` ON `word_examples` (`word_id`)")
    // The composite primary key (word_id, related_word_id) allows one row per ordered pair. For
    // example, (5, 9) and (9, 5) may both exist, but a second (5, 9) with another relation_type
    // fails, because relation_type is not part of the key. Both columns reference words with
    // CASCADE, so deleting word 9 removes the rows where it appears on either side.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_relations` (`word_id` INTEGER NOT NULL, `related_word_id` INTEGER NOT NULL, `relation_type` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`word_id`, `related_word_id`), FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`related_word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // The primary-key index leads with word_id, so it cannot serve lookups or cascades on
    // related_word_id alone. This separate index covers that column.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_word_relations_related_word_id` ON `word_relations` (`related_word_id`)")
    // `word_packs` has no foreign keys. price_cny is nullable REAL, while is_free is a NOT NULL
    // INTEGER and is stored independently of the price. word_count is a stored column, and nothing
    // in this schema keeps it equal to the number of word_pack_items rows for the pack.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_packs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `price_cny` REAL, `is_free` INTEGER NOT NULL, `word_count` INTEGER NOT NULL, `icon_emoji` TEXT)")
    // `word_pack_items` is a pure join table. Its composite key (pack_id, word_id) stops a word
    // being listed twice in one pack. Rows cascade away when either the pack or the word is
    // deleted, provided foreign keys are enforced.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_pack_items` (`pack_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, PRIMARY KEY(`pack_id`, `word_id`), FOREIGN KEY(`pack_id`) REFERENCES `word_packs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // The key index leads with pack_id, so this index on word_id is what serves "which packs
    // contain this word" queries and the cascade from words.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_word_pack_items_word_id` ON `word_pack_items` (`word_id`)")
    // Unlike the word child tables above, guest_word_progress.word_id has no REFERENCES clause.
    // Deleting a word therefore never touches its progress row, even with foreign keys on.
    // Timestamps such as next_review_at and last_reviewed_at are TEXT columns, so any ordering or
    // range query on them depends on the stored text sorting in time order. Scheduling fields such
    // as stability, difficulty and difficulty_score may be null, while the counters are NOT NULL.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `guest_word_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `ease_factor` REAL NOT NULL, `interval_days` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `next_review_at` TEXT, `correct_count` INTEGER NOT NULL, `incorrect_count` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `note` TEXT, `note_updated_at` TEXT, `favorite_updated_at` TEXT, `last_reviewed_at` TEXT, `avg_response_ms` INTEGER, `difficulty_score` REAL, `last_mode` TEXT, `stability` REAL, `difficulty` REAL, `self_assessed` INTEGER NOT NULL, `total_reps` INTEGER NOT NULL)")
    // The UNIQUE index allows at most one progress row per word_id. A second plain INSERT for the
    // same word fails with a constraint error, so writers must update the existing row or use a
    // conflict clause.
    sc.i_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_guest_word_progress_word_id` ON `guest_word_progress` (`word_id`)")
    // The index column order is next_review_at then status. Queries that filter or sort on
    // next_review_at can use it directly, and status narrows within equal timestamps. A query that
    // filters on status alone cannot use it as a prefix.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_guest_word_progress_next_review_at_status` ON `guest_word_progress` (`next_review_at`, `status`)")
    // Holds one row per calendar date, as enforced by the unique index below. study_minutes and
    // study_seconds are separate NOT NULL columns, and nothing in the schema derives one from the
    // other. checked_in is a NOT NULL INTEGER.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `guest_daily_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `checked_in` INTEGER NOT NULL, `words_learned` INTEGER NOT NULL, `words_reviewed` INTEGER NOT NULL, `study_minutes` INTEGER NOT NULL, `study_seconds` INTEGER NOT NULL, `grammar_learned` INTEGER NOT NULL, `grammar_reviewed` INTEGER NOT NULL, `conjugation_reps` INTEGER NOT NULL)")
    // The UNIQUE index on date means inserting a second row for a date that already has one fails.
    // Daily counters must therefore be added to the existing row. Since date is TEXT, two
    // spellings of the same day would count as different keys.
    sc.i_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_guest_daily_stats_date` ON `guest_daily_stats` (`date`)")
    // The leading column is checked_in, so this index serves queries that select checked-in dates
    // in date order.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_guest_daily_stats_checked_in_date` ON `guest_daily_stats` (`checked_in`, `date`)")
    // session_id is NOT NULL TEXT but is not unique, so the same session_id can appear on several
    // rows; id is the only key. jlpt_level is nullable here, while started_at and ended_at are
    // both required.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `guest_study_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT NOT NULL, `mode` TEXT NOT NULL, `jlpt_level` TEXT, `words_studied` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `incorrect_count` INTEGER NOT NULL, `duration_seconds` INTEGER NOT NULL, `started_at` TEXT NOT NULL, `ended_at` TEXT NOT NULL)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_guest_study_sessions_started_at` ON `guest_study_sessions` (`started_at`)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_guest_study_sessions_mode` ON `guest_study_sessions` (`mode`)")
    // Every column after created_at is nullable, including uuid, and uuid has no unique index. Two
    // lists can therefore share a uuid, and neither name nor uuid is enforced as distinct by the
    // schema.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_lists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `sort_order` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `uuid` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `source` TEXT, `synced_at` TEXT)")
    // Only list_id has a foreign key: deleting a list cascades to its items, but word_id is not
    // tied to words, so deleting a word leaves its list entries in place. deleted_at and
    // updated_at are nullable TEXT columns.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_list_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `list_id` INTEGER NOT NULL, `word_id` INTEGER NOT NULL, `added_at` TEXT NOT NULL, `updated_at` TEXT, `deleted_at` TEXT, FOREIGN KEY(`list_id`) REFERENCES `word_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_word_list_items_list_id` ON `word_list_items` (`list_id`)")
    sc.i_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_word_list_items_list_id_word_id` ON `word_list_items` (`list_id`, `word_id`)")
    // Records a completed mission with the date and completed_at stored separately as TEXT. There
    // are no foreign keys, so mission_id is not checked against any other table.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `daily_mission_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `mission_id` TEXT NOT NULL, `completed_at` TEXT NOT NULL)")
    // A mission can be completed once per date. For example, inserting ('d1', 'm1') twice fails,
    // while ('d1', 'm1') and ('d2', 'm1') can both be stored.
    sc.i_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_mission_completions_date_mission_id` ON `daily_mission_completions` (`date`, `mission_id`)")
    // id is a TEXT primary key, so callers must supply it, since SQLite generates no value for it.
    // revision is NOT NULL with DEFAULT 0, so an insert that omits revision stores 0. The literal
    // 0 must stay in step with the "0" passed for revision in g.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `memory_units` (`id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `dimension` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `deactivated_at` TEXT, `revision` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    // The triple (content_type, content_id, dimension) is unique, so one piece of content has at
    // most one row per dimension. A second insert with the same triple but a new id fails.
    sc.i_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_memory_units_content_type_content_id_dimension` ON `memory_units` (`content_type`, `content_id`, `dimension`)")
    // review_log keys on a caller-supplied uuid and has no foreign key to memory_units, so
    // memory_unit_id is not checked against that table. scheduler_applied defaults to 1 when
    // omitted, and g expects the default text "1". server_received_at and synced_at are nullable
    // and can start out empty.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `review_log` (`uuid` TEXT NOT NULL, `user_id` TEXT, `device_id` TEXT NOT NULL, `platform` TEXT NOT NULL, `client_seq` INTEGER NOT NULL, `memory_unit_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `content_id` INTEGER NOT NULL, `dimension` TEXT NOT NULL, `session_id` TEXT, `client_occurred_at` TEXT NOT NULL, `server_received_at` TEXT, `question_type` TEXT NOT NULL, `prompt_ref` TEXT, `user_answer` TEXT, `correct_answer` TEXT, `verdict` TEXT NOT NULL, `raw_rating` INTEGER NOT NULL, `normalized_rating` INTEGER NOT NULL, `surface` TEXT NOT NULL, `latency_ms` INTEGER, `hint_used` INTEGER NOT NULL, `state_before` TEXT, `state_after` TEXT, `app_version` TEXT NOT NULL, `scheduler_version` TEXT NOT NULL, `grading_version` TEXT NOT NULL, `experiment_id` TEXT, `variant` TEXT, `error_type` TEXT, `synced_at` TEXT, `scheduler_applied` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`uuid`))")
    // The index leads with memory_unit_id and then client_occurred_at, so fetching one unit's
    // history in time order uses it. As TEXT, client_occurred_at orders by string comparison.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_review_log_memory_unit_id_client_occurred_at` ON `review_log` (`memory_unit_id`, `client_occurred_at`)")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_review_log_synced_at` ON `review_log` (`synced_at`)")
    // word_id is the primary key, giving at most one metadata row per word. There is no REFERENCES
    // clause, so rows outlive a deleted word. Unlike words.id, it has no AUTOINCREMENT, so the id
    // is expected to be supplied.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_meta` (`word_id` INTEGER NOT NULL, `frequency_rank` INTEGER, `frequency_source` TEXT, `verified_status` TEXT NOT NULL, `verified_at` TEXT, `pitch_accent` TEXT, `same_as_chinese` INTEGER NOT NULL, PRIMARY KEY(`word_id`))")
    // uuid is the caller-supplied key. confusable_word_id is the only nullable id, and neither id
    // column references words. updated_at is NOT NULL while resolved_at and synced_at may be null.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `error_interventions` (`uuid` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `confusable_word_id` INTEGER, `error_type` TEXT NOT NULL, `due_date` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `resolved_at` TEXT, `updated_at` TEXT NOT NULL, `synced_at` TEXT, PRIMARY KEY(`uuid`))")
    // The index orders by status, then due_date, so selecting rows in one status up to a given
    // due_date walks a contiguous index range.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_error_interventions_status_due_date` ON `error_interventions` (`status`, `due_date`)")
    // exposure_log has the same keying as review_log, a TEXT uuid with no foreign keys.
    // experiment_id, variant and occurred_at are required, while context and synced_at may be
    // null.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `exposure_log` (`uuid` TEXT NOT NULL, `experiment_id` TEXT NOT NULL, `variant` TEXT NOT NULL, `occurred_at` TEXT NOT NULL, `context` TEXT, `synced_at` TEXT, PRIMARY KEY(`uuid`))")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_exposure_log_synced_at` ON `exposure_log` (`synced_at`)")
    // custom_words is standalone: it has no foreign keys and no indexes. Only surface and
    // created_at are required, so rows may lack a reading or meaning.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `custom_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surface` TEXT NOT NULL, `reading` TEXT, `meaning` TEXT, `note` TEXT, `source` TEXT, `created_at` TEXT NOT NULL)")
    // Each usage item belongs to a words row and cascades with it when foreign keys are on.
    // is_correct is a NOT NULL INTEGER, and error_kind, explanation and fix are nullable, so a row
    // may carry no explanation text.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `word_usage_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word_id` INTEGER NOT NULL, `is_correct` INTEGER NOT NULL, `sentence_ja` TEXT NOT NULL, `sentence_kana` TEXT NOT NULL, `sentence_zh` TEXT NOT NULL, `error_kind` TEXT, `explanation` TEXT, `fix` TEXT, `sort_order` INTEGER NOT NULL, FOREIGN KEY(`word_id`) REFERENCES `words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_word_usage_items_word_id` ON `word_usage_items` (`word_id`)")
    // The grammar tables take their ids from the inserted data: id is INTEGER NOT NULL PRIMARY KEY
    // without AUTOINCREMENT. jlpt_level here is INTEGER, whereas words.jlpt_level is TEXT. None of
    // the grammar tables declare foreign keys, so references between them are not enforced.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_points` (`id` INTEGER NOT NULL, `grammar_code` TEXT, `jlpt_level` INTEGER NOT NULL, `name_ja` TEXT NOT NULL, `name_cn` TEXT NOT NULL, `grammar_type` TEXT, `connection_pattern` TEXT, `short_explanation` TEXT NOT NULL, `detailed_explanation` TEXT, `usage_notes` TEXT, `common_mistakes` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_grammar_points_jlpt_level_sort_order` ON `grammar_points` (`jlpt_level`, `sort_order`)")
    // grammar_id is not declared as a reference to grammar_points, so an example can name a
    // grammar id that has no row. highlight_start and highlight_end are independent nullable
    // integers, and no rule requires both to be set together.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_examples` (`id` INTEGER NOT NULL, `grammar_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `sentence_ja` TEXT NOT NULL, `sentence_reading` TEXT, `sentence_cn` TEXT NOT NULL, `highlight_start` INTEGER, `highlight_end` INTEGER, `is_core` INTEGER NOT NULL, `audio_file` TEXT, PRIMARY KEY(`id`))")
    // The index on (grammar_id, seq) supports reading one grammar point's examples in seq order.
    // It is not unique, so two examples may share a seq.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_grammar_examples_grammar_id_seq` ON `grammar_examples` (`grammar_id`, `seq`)")
    // The composite key (grammar_id, related_id) allows one row per ordered pair. The reverse pair
    // is a different key and may be stored separately with its own rank.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_confusions` (`grammar_id` INTEGER NOT NULL, `related_id` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`grammar_id`, `related_id`))")
    // The column names key and value are quoted with backticks everywhere they appear. Each key
    // maps to one value, because key is the primary key. Both columns are NOT NULL.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
    // grammar_id is the primary key here, unlike guest_word_progress, which uses a separate id
    // plus a unique index. Each grammar point therefore has at most one progress row by
    // construction. This table has no column defaults, so every NOT NULL column must be supplied
    // on insert.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `guest_grammar_progress` (`grammar_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `ease_factor` REAL NOT NULL, `interval_days` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `stability` REAL, `difficulty` REAL, `lapses` INTEGER NOT NULL, `relearn_sessions` INTEGER NOT NULL, `example_cursor` INTEGER NOT NULL, `last_reviewed_at` TEXT, `next_review_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `synced_at` TEXT, PRIMARY KEY(`grammar_id`))")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_guest_grammar_progress_next_review_at` ON `guest_grammar_progress` (`next_review_at`)")
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `guest_phrase_progress` (`phrase_id` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT 'new', `ease_factor` REAL NOT NULL DEFAULT 2.5, `interval_days` INTEGER NOT NULL DEFAULT 0, `repetitions` INTEGER NOT NULL DEFAULT 0, `stability` REAL, `difficulty` REAL, `lapses` INTEGER NOT NULL DEFAULT 0, `last_reviewed_at` TEXT, `next_review_at` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `synced_at` TEXT, PRIMARY KEY(`phrase_id`))")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `idx_phrase_progress_due` ON `guest_phrase_progress` (`next_review_at`)")
    // grammar_clusters and grammar_lessons are linked only by the cluster_id value. No foreign key
    // ties a lesson to a cluster or a grammar point.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_clusters` (`id` INTEGER NOT NULL, `jlpt_level` INTEGER NOT NULL, `function_code` TEXT NOT NULL, `function_name` TEXT NOT NULL, `name` TEXT NOT NULL, `common` TEXT, `sort_order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // grammar_id is the primary key, so a grammar point belongs to at most one lesson row, and
    // through it to one cluster. register is used as a plain column name in backticks.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_lessons` (`grammar_id` INTEGER NOT NULL, `cluster_id` INTEGER NOT NULL, `cluster_order` INTEGER NOT NULL, `lesson_order` INTEGER NOT NULL, `nuance` TEXT, `constraint_subject` TEXT, `constraint_predicate` TEXT, `register` TEXT, `collocation` TEXT, `only_feature` TEXT, PRIMARY KEY(`grammar_id`))")
    // The index on (cluster_id, cluster_order) supports listing a cluster's lessons in order. It
    // is not unique, so two lessons may share a cluster_order.
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_grammar_lessons_cluster_id_cluster_order` ON `grammar_lessons` (`cluster_id`, `cluster_order`)")
    // The primary key is (a_id, b_id) and excludes cluster_id, so one ordered pair can carry only
    // one distinction row, whichever cluster it is filed under. The reversed pair (b, a) is a
    // separate key.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_distinctions` (`cluster_id` INTEGER NOT NULL, `a_id` INTEGER NOT NULL, `b_id` INTEGER NOT NULL, `difference` TEXT NOT NULL, `dimension` TEXT, PRIMARY KEY(`a_id`, `b_id`))")
    // id is caller-supplied. sentence, fits, not_fits and why are all NOT NULL, so every row must
    // carry all four texts. The rows are grouped only by cluster_id, with no foreign key to
    // grammar_clusters.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_minimal_pairs` (`id` INTEGER NOT NULL, `cluster_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `sentence` TEXT NOT NULL, `sentence_cn` TEXT NOT NULL, `fits` TEXT NOT NULL, `not_fits` TEXT NOT NULL, `why` TEXT NOT NULL, PRIMARY KEY(`id`))")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_grammar_minimal_pairs_cluster_id_seq` ON `grammar_minimal_pairs` (`cluster_id`, `seq`)")
    // options is NOT NULL TEXT and answer is NOT NULL INTEGER. Nothing in the schema checks that
    // answer selects an entry inside options, so that rule lives with whatever writes and reads
    // these rows.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS `grammar_concept_questions` (`id` INTEGER NOT NULL, `grammar_id` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `kind` TEXT NOT NULL, `question` TEXT NOT NULL, `options` TEXT NOT NULL, `answer` INTEGER NOT NULL, `why` TEXT NOT NULL, PRIMARY KEY(`id`))")
    sc.i_2.a(connection, "CREATE INDEX IF NOT EXISTS `index_grammar_concept_questions_grammar_id_seq` ON `grammar_concept_questions` (`grammar_id`, `seq`)")
    // room_master_table is created without backticks and, unlike the 30 tables above, is never
    // dropped in b. It keeps a single row keyed by id.
    sc.i_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE overwrites the row with id 42 on every run, so repeated calls leave
    // exactly one row. The stored string equals the first string passed to the superclass
    // constructor, and the two must change together.
    sc.i_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8592f112fbefafbca5045072a2f9074')")
  }

  /**
   * Supplies a DROP TABLE IF EXISTS for each of the 30 tables created in a, so a partly created
   * database does not make it fail. SQLite removes a table's indexes along with the table, so no
   * DROP INDEX is needed. room_master_table is not in this list.
   */
  public override fun b(connection: a_2) {
    // `words` is dropped first while its child tables still exist. When foreign keys are enforced
    // on the connection, SQLite performs an implicit DELETE before dropping a table, so the
    // CASCADE rules empty word_meanings, word_examples, word_relations, word_pack_items and
    // word_usage_items before they are dropped in turn.
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `words`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_meanings`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_examples`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_relations`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_packs`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_pack_items`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `guest_word_progress`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `guest_daily_stats`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `guest_study_sessions`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_lists`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_list_items`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `daily_mission_completions`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `memory_units`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `review_log`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_meta`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `error_interventions`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `exposure_log`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `custom_words`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `word_usage_items`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_points`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_examples`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_confusions`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_meta`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `guest_grammar_progress`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `guest_phrase_progress`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_clusters`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_lessons`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_distinctions`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_minimal_pairs`")
    sc.i_2.a(connection, "DROP TABLE IF EXISTS `grammar_concept_questions`")
  }

  /**
   * The body is empty, so a call to c on this delegate runs nothing.
   */
  public override fun c(connection: a_2) {
  }

  /**
   * Enables foreign-key enforcement, then passes the same connection to database.r. SQLite leaves
   * foreign keys off on a new connection, so without this statement none of the ON DELETE CASCADE
   * rules in a would apply on that connection.
   */
  public override fun d(connection: a_2) {
    sc.i_2.a(connection, "PRAGMA foreign_keys = ON")
    val _db: a_2 = connection
    database.r(_db)
  }

  /**
   * The body is empty, so a call to e on this delegate runs nothing.
   */
  public override fun e(connection: a_2) {
  }

  /**
   * Passes the connection to x9_2.a and supplies no SQL of its own.
   */
  public override fun f(connection: a_2) {
    x9_2.a(connection)
  }

  /**
   * Checks the tables in the same order as a creates them. For each table it fills an ordered
   * column map, a foreign-key set and an index set, wraps them with the table name in w9.j, and
   * compares the result with ga_2.a for that name. The first table that fails equals ends the
   * method, returning e0_2(false, text); later tables are not examined. Only when all 30 tables
   * match does it reach e0_2(true, null).
   */
  public override fun g(connection: a_2): e0_2 {
    // A LinkedHashMap keeps the columns in insertion order, and the put calls follow the column
    // order of the CREATE TABLE statement for `words`.
    val _columnsWords: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    // The w9.g_2 arguments mirror the CREATE statement. The first is the column's position in the
    // primary key (1 here, 0 for columns outside it). Next come the column name, the declared type
    // text, the default text (null when there is no DEFAULT), and true for NOT NULL. For example,
    // kanji is declared without NOT NULL, so its entry ends in false.
    _columnsWords.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWords.put("jlpt_level", w9.g_2(0, 1, "jlpt_level", "TEXT", null, true))
    _columnsWords.put("kanji", w9.g_2(0, 1, "kanji", "TEXT", null, false))
    _columnsWords.put("kana", w9.g_2(0, 1, "kana", "TEXT", null, true))
    _columnsWords.put("romaji", w9.g_2(0, 1, "romaji", "TEXT", null, true))
    _columnsWords.put("primary_meaning", w9.g_2(0, 1, "primary_meaning", "TEXT", null, true))
    _columnsWords.put("part_of_speech", w9.g_2(0, 1, "part_of_speech", "TEXT", null, true))
    _columnsWords.put("chinese_trap", w9.g_2(0, 1, "chinese_trap", "TEXT", null, false))
    _columnsWords.put("memory_hook", w9.g_2(0, 1, "memory_hook", "TEXT", null, false))
    _columnsWords.put("audio_url", w9.g_2(0, 1, "audio_url", "TEXT", null, false))
    _columnsWords.put("stroke_data", w9.g_2(0, 1, "stroke_data", "TEXT", null, false))
    _columnsWords.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    _columnsWords.put("frequency", w9.g_2(0, 1, "frequency", "INTEGER", null, false))
    _columnsWords.put("jlpt_frequency", w9.g_2(0, 1, "jlpt_frequency", "INTEGER", null, false))
    // `words` declares no REFERENCES clause, so its expected foreign-key set stays empty. An entry
    // added here without a matching clause in a would make the check fail.
    val _foreignKeysWords: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesWords: MutableSet<w9.i_2> = mutableSetOf()
    // The w9.i_2 arguments are the index name, false for a plain CREATE INDEX (true for CREATE
    // UNIQUE INDEX), the indexed columns in order, and one "ASC" per column. The names must match
    // the statements in a exactly.
    _indicesWords.add(w9.i_2("index_words_jlpt_level", false,
        listOf("jlpt_level"), listOf("ASC")))
    _indicesWords.add(w9.i_2("index_words_kana", false, listOf("kana"), listOf("ASC")))
    _indicesWords.add(w9.i_2("index_words_kanji", false, listOf("kanji"), listOf("ASC")))
    _indicesWords.add(w9.i_2("index_words_jlpt_level_sort_order", false,
        listOf("jlpt_level", "sort_order"), listOf("ASC", "ASC")))
    // Combines the table name with the column map, foreign-key set and index set into the expected
    // value for `words`.
    val _infoWords: w9.j = w9.j("words", _columnsWords, _foreignKeysWords, _indicesWords)
    val _existingWords: w9.j = ga_2.a(connection, "words")
    // A single difference between the expected value and the one ga_2.a returns, such as a column,
    // type, nullability, default, key or index, ends the whole check here.
    if (!_infoWords.equals(_existingWords)) {
      // The failure text names the table and its entity class, then prints the expected and found
      // values on separate lines, so both full descriptions appear in the message.
      return e0_2(false,
          "words(com.pelrefen.japanese.data.db.entity.Word).\n"
                  + " Expected:\n" + _infoWords + "\n"
                  + " Found:\n" + _existingWords)
    }
    // word_meanings is checked next, following the same order as the CREATE statements in a.
    val _columnsWordMeanings: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordMeanings.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWordMeanings.put("word_id", w9.g_2(0, 1, "word_id", "INTEGER", null, true))
    _columnsWordMeanings.put("meaning", w9.g_2(0, 1, "meaning", "TEXT", null, true))
    _columnsWordMeanings.put("meaning_ja", w9.g_2(0, 1, "meaning_ja", "TEXT", null, false))
    _columnsWordMeanings.put("part_of_speech", w9.g_2(0, 1, "part_of_speech", "TEXT", null,
        false))
    _columnsWordMeanings.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    _columnsWordMeanings.put("is_primary", w9.g_2(0, 1, "is_primary", "INTEGER", null, true))
    val _foreignKeysWordMeanings: MutableSet<w9.h_2> = mutableSetOf()
    // The w9.h_2 arguments are the referenced table, the ON DELETE action, the ON UPDATE action,
    // the local columns, and the referenced columns. The SQL text puts ON UPDATE before ON DELETE,
    // but here "CASCADE" (delete) comes before "NO ACTION" (update).
    _foreignKeysWordMeanings.add(w9.h_2("words", "CASCADE", "NO ACTION", listOf("word_id"),
        listOf("id")))
    val _indicesWordMeanings: MutableSet<w9.i_2> = mutableSetOf()
    _indicesWordMeanings.add(w9.i_2("index_word_meanings_word_id", false, listOf("word_id"),
        listOf("ASC")))
    val _infoWordMeanings: w9.j = w9.j("word_meanings", _columnsWordMeanings,
        _foreignKeysWordMeanings, _indicesWordMeanings)
    val _existingWordMeanings: w9.j = ga_2.a(connection, "word_meanings")
    if (!_infoWordMeanings.equals(_existingWordMeanings)) {
      return e0_2(false,
          "word_meanings(com.pelrefen.japanese.data.db.entity.WordMeaning).\n"
                  + " Expected:\n" + _infoWordMeanings + "\n"
                  + " Found:\n" + _existingWordMeanings)
    }
    // word_examples gets the same single CASCADE reference to words.id and the same word_id index
    // as word_meanings.
    val _columnsWordExamples: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordExamples.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWordExamples.put("word_id", w9.g_2(0, 1, "word_id", "INTEGER", null, true))
    _columnsWordExamples.put("sentence_ja", w9.g_2(0, 1, "sentence_ja", "TEXT", null, true))
    _columnsWordExamples.put("sentence_kana", w9.g_2(0, 1, "sentence_kana", "TEXT", null, true))
    _columnsWordExamples.put("sentence_zh", w9.g_2(0, 1, "sentence_zh", "TEXT", null, true))
    _columnsWordExamples.put("audio_url", w9.g_2(0, 1, "audio_url", "TEXT", null, false))
    _columnsWordExamples.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    val _foreignKeysWordExamples: MutableSet<w9.h_2> = mutableSetOf()
    _foreignKeysWordExamples.add(w9.h_2("words", "CASCADE", "NO ACTION", listOf("word_id"),
        listOf("id")))
    val _indicesWordExamples: MutableSet<w9.i_2> = mutableSetOf()
    _indicesWordExamples.add(w9.i_2("index_word_examples_word_id", false, listOf("word_id"),
        listOf("ASC")))
    val _infoWordExamples: w9.j = w9.j("word_examples", _columnsWordExamples,
        _foreignKeysWordExamples, _indicesWordExamples)
    val _existingWordExamples: w9.j = ga_2.a(connection, "word_examples")
    if (!_infoWordExamples.equals(_existingWordExamples)) {
      return e0_2(false,
          "word_examples(com.pelrefen.japanese.data.db.entity.WordExample).\n"
                  + " Expected:\n" + _infoWordExamples + "\n"
                  + " Found:\n" + _existingWordExamples)
    }
    val _columnsWordRelations: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordRelations.put("word_id", w9.g_2(1, 1, "word_id", "INTEGER", null, true))
    _columnsWordRelations.put("related_word_id", w9.g_2(2, 1, "related_word_id", "INTEGER",
        null, true))
    _columnsWordRelations.put("relation_type", w9.g_2(0, 1, "relation_type", "TEXT", null,
        true))
    _columnsWordRelations.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    val _foreignKeysWordRelations: MutableSet<w9.h_2> = mutableSetOf()
    _foreignKeysWordRelations.add(w9.h_2("words", "CASCADE", "NO ACTION", listOf("word_id"),
        listOf("id")))
    _foreignKeysWordRelations.add(w9.h_2("words", "CASCADE", "NO ACTION",
        listOf("related_word_id"), listOf("id")))
    val _indicesWordRelations: MutableSet<w9.i_2> = mutableSetOf()
    _indicesWordRelations.add(w9.i_2("index_word_relations_related_word_id", false,
        listOf("related_word_id"), listOf("ASC")))
    val _infoWordRelations: w9.j = w9.j("word_relations", _columnsWordRelations,
        _foreignKeysWordRelations, _indicesWordRelations)
    val _existingWordRelations: w9.j = ga_2.a(connection, "word_relations")
    if (!_infoWordRelations.equals(_existingWordRelations)) {
      return e0_2(false,
          "word_relations(com.pelrefen.japanese.data.db.entity.WordRelation).\n"
                  + " Expected:\n" + _infoWordRelations + "\n"
                  + " Found:\n" + _existingWordRelations)
    }
    // word_packs has no foreign keys or indexes, so both expected sets stay empty. price_cny is
    // the only REAL column in this block and is nullable.
    val _columnsWordPacks: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordPacks.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWordPacks.put("name", w9.g_2(0, 1, "name", "TEXT", null, true))
    _columnsWordPacks.put("category", w9.g_2(0, 1, "category", "TEXT", null, true))
    _columnsWordPacks.put("description", w9.g_2(0, 1, "description", "TEXT", null, false))
    _columnsWordPacks.put("price_cny", w9.g_2(0, 1, "price_cny", "REAL", null, false))
    _columnsWordPacks.put("is_free", w9.g_2(0, 1, "is_free", "INTEGER", null, true))
    _columnsWordPacks.put("word_count", w9.g_2(0, 1, "word_count", "INTEGER", null, true))
    _columnsWordPacks.put("icon_emoji", w9.g_2(0, 1, "icon_emoji", "TEXT", null, false))
    val _foreignKeysWordPacks: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesWordPacks: MutableSet<w9.i_2> = mutableSetOf()
    val _infoWordPacks: w9.j = w9.j("word_packs", _columnsWordPacks,
        _foreignKeysWordPacks, _indicesWordPacks)
    val _existingWordPacks: w9.j = ga_2.a(connection, "word_packs")
    if (!_infoWordPacks.equals(_existingWordPacks)) {
      return e0_2(false,
          "word_packs(com.pelrefen.japanese.data.db.entity.WordPack).\n"
                  + " Expected:\n" + _infoWordPacks + "\n"
                  + " Found:\n" + _existingWordPacks)
    }
    val _columnsWordPackItems: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordPackItems.put("pack_id", w9.g_2(1, 1, "pack_id", "INTEGER", null, true))
    _columnsWordPackItems.put("word_id", w9.g_2(2, 1, "word_id", "INTEGER", null, true))
    val _foreignKeysWordPackItems: MutableSet<w9.h_2> = mutableSetOf()
    _foreignKeysWordPackItems.add(w9.h_2("word_packs", "CASCADE", "NO ACTION",
        listOf("pack_id"), listOf("id")))
    _foreignKeysWordPackItems.add(w9.h_2("words", "CASCADE", "NO ACTION", listOf("word_id"),
        listOf("id")))
    val _indicesWordPackItems: MutableSet<w9.i_2> = mutableSetOf()
    _indicesWordPackItems.add(w9.i_2("index_word_pack_items_word_id", false, listOf("word_id"),
        listOf("ASC")))
    val _infoWordPackItems: w9.j = w9.j("word_pack_items", _columnsWordPackItems,
        _foreignKeysWordPackItems, _indicesWordPackItems)
    val _existingWordPackItems: w9.j = ga_2.a(connection, "word_pack_items")
    if (!_infoWordPackItems.equals(_existingWordPackItems)) {
      return e0_2(false,
          "word_pack_items(com.pelrefen.japanese.data.db.entity.WordPackItem).\n"
                  + " Expected:\n" + _infoWordPackItems + "\n"
                  + " Found:\n" + _existingWordPackItems)
    }
    // guest_word_progress expects no foreign keys, matching the CREATE statement that leaves
    // word_id unreferenced. Only id carries key position 1.
    val _columnsGuestWordProgress: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGuestWordProgress.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGuestWordProgress.put("word_id", w9.g_2(0, 1, "word_id", "INTEGER", null, true))
    _columnsGuestWordProgress.put("status", w9.g_2(0, 1, "status", "TEXT", null, true))
    _columnsGuestWordProgress.put("ease_factor", w9.g_2(0, 1, "ease_factor", "REAL", null, true))
    _columnsGuestWordProgress.put("interval_days", w9.g_2(0, 1, "interval_days", "INTEGER",
        null, true))
    _columnsGuestWordProgress.put("repetitions", w9.g_2(0, 1, "repetitions", "INTEGER", null,
        true))
    _columnsGuestWordProgress.put("next_review_at", w9.g_2(0, 1, "next_review_at", "TEXT", null,
        false))
    _columnsGuestWordProgress.put("correct_count", w9.g_2(0, 1, "correct_count", "INTEGER",
        null, true))
    _columnsGuestWordProgress.put("incorrect_count", w9.g_2(0, 1, "incorrect_count", "INTEGER",
        null, true))
    _columnsGuestWordProgress.put("is_favorite", w9.g_2(0, 1, "is_favorite", "INTEGER", null,
        true))
    _columnsGuestWordProgress.put("note", w9.g_2(0, 1, "note", "TEXT", null, false))
    _columnsGuestWordProgress.put("note_updated_at", w9.g_2(0, 1, "note_updated_at", "TEXT",
        null, false))
    _columnsGuestWordProgress.put("favorite_updated_at", w9.g_2(0, 1, "favorite_updated_at",
        "TEXT", null, false))
    _columnsGuestWordProgress.put("last_reviewed_at", w9.g_2(0, 1, "last_reviewed_at", "TEXT",
        null, false))
    _columnsGuestWordProgress.put("avg_response_ms", w9.g_2(0, 1, "avg_response_ms", "INTEGER",
        null, false))
    _columnsGuestWordProgress.put("difficulty_score", w9.g_2(0, 1, "difficulty_score", "REAL",
        null, false))
    _columnsGuestWordProgress.put("last_mode", w9.g_2(0, 1, "last_mode", "TEXT", null, false))
    _columnsGuestWordProgress.put("stability", w9.g_2(0, 1, "stability", "REAL", null, false))
    _columnsGuestWordProgress.put("difficulty", w9.g_2(0, 1, "difficulty", "REAL", null, false))
    _columnsGuestWordProgress.put("self_assessed", w9.g_2(0, 1, "self_assessed", "INTEGER",
        null, true))
    _columnsGuestWordProgress.put("total_reps", w9.g_2(0, 1, "total_reps", "INTEGER", null,
        true))
    val _foreignKeysGuestWordProgress: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGuestWordProgress: MutableSet<w9.i_2> = mutableSetOf()
    // true marks this as the UNIQUE index on word_id. Declaring it non-unique in either place
    // alone causes a mismatch.
    _indicesGuestWordProgress.add(w9.i_2("index_guest_word_progress_word_id", true,
        listOf("word_id"), listOf("ASC")))
    _indicesGuestWordProgress.add(w9.i_2("index_guest_word_progress_next_review_at_status",
        false, listOf("next_review_at", "status"), listOf("ASC", "ASC")))
    val _infoGuestWordProgress: w9.j = w9.j("guest_word_progress",
        _columnsGuestWordProgress, _foreignKeysGuestWordProgress, _indicesGuestWordProgress)
    val _existingGuestWordProgress: w9.j = ga_2.a(connection, "guest_word_progress")
    if (!_infoGuestWordProgress.equals(_existingGuestWordProgress)) {
      return e0_2(false,
          "guest_word_progress(com.pelrefen.japanese.data.db.entity.GuestWordProgress).\n"
                  + " Expected:\n" + _infoGuestWordProgress + "\n"
                  + " Found:\n" + _existingGuestWordProgress)
    }
    // guest_daily_stats expects two indexes: the unique index on date and the plain index on
    // (checked_in, date).
    val _columnsGuestDailyStats: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGuestDailyStats.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGuestDailyStats.put("date", w9.g_2(0, 1, "date", "TEXT", null, true))
    _columnsGuestDailyStats.put("checked_in", w9.g_2(0, 1, "checked_in", "INTEGER", null, true))
    _columnsGuestDailyStats.put("words_learned", w9.g_2(0, 1, "words_learned", "INTEGER", null,
        true))
    _columnsGuestDailyStats.put("words_reviewed", w9.g_2(0, 1, "words_reviewed", "INTEGER",
        null, true))
    _columnsGuestDailyStats.put("study_minutes", w9.g_2(0, 1, "study_minutes", "INTEGER", null,
        true))
    _columnsGuestDailyStats.put("study_seconds", w9.g_2(0, 1, "study_seconds", "INTEGER", null,
        true))
    _columnsGuestDailyStats.put("grammar_learned", w9.g_2(0, 1, "grammar_learned", "INTEGER",
        null, true))
    _columnsGuestDailyStats.put("grammar_reviewed", w9.g_2(0, 1, "grammar_reviewed", "INTEGER",
        null, true))
    _columnsGuestDailyStats.put("conjugation_reps", w9.g_2(0, 1, "conjugation_reps", "INTEGER",
        null, true))
    val _foreignKeysGuestDailyStats: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGuestDailyStats: MutableSet<w9.i_2> = mutableSetOf()
    // true here matches CREATE UNIQUE INDEX on date. The composite index below passes false with
    // two "ASC" entries, one per column.
    _indicesGuestDailyStats.add(w9.i_2("index_guest_daily_stats_date", true, listOf("date"),
        listOf("ASC")))
    _indicesGuestDailyStats.add(w9.i_2("index_guest_daily_stats_checked_in_date", false,
        listOf("checked_in", "date"), listOf("ASC", "ASC")))
    val _infoGuestDailyStats: w9.j = w9.j("guest_daily_stats", _columnsGuestDailyStats,
        _foreignKeysGuestDailyStats, _indicesGuestDailyStats)
    val _existingGuestDailyStats: w9.j = ga_2.a(connection, "guest_daily_stats")
    if (!_infoGuestDailyStats.equals(_existingGuestDailyStats)) {
      return e0_2(false,
          "guest_daily_stats(com.pelrefen.japanese.data.db.entity.GuestDailyStats).\n"
                  + " Expected:\n" + _infoGuestDailyStats + "\n"
                  + " Found:\n" + _existingGuestDailyStats)
    }
    // guest_study_sessions has no foreign keys. Its two plain indexes cover started_at and mode,
    // and both must be listed here.
    val _columnsGuestStudySessions: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGuestStudySessions.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGuestStudySessions.put("session_id", w9.g_2(0, 1, "session_id", "TEXT", null, true))
    _columnsGuestStudySessions.put("mode", w9.g_2(0, 1, "mode", "TEXT", null, true))
    _columnsGuestStudySessions.put("jlpt_level", w9.g_2(0, 1, "jlpt_level", "TEXT", null, false))
    _columnsGuestStudySessions.put("words_studied", w9.g_2(0, 1, "words_studied", "INTEGER",
        null, true))
    _columnsGuestStudySessions.put("correct_count", w9.g_2(0, 1, "correct_count", "INTEGER",
        null, true))
    _columnsGuestStudySessions.put("incorrect_count", w9.g_2(0, 1, "incorrect_count", "INTEGER",
        null, true))
    _columnsGuestStudySessions.put("duration_seconds", w9.g_2(0, 1, "duration_seconds",
        "INTEGER", null, true))
    _columnsGuestStudySessions.put("started_at", w9.g_2(0, 1, "started_at", "TEXT", null, true))
    _columnsGuestStudySessions.put("ended_at", w9.g_2(0, 1, "ended_at", "TEXT", null, true))
    val _foreignKeysGuestStudySessions: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGuestStudySessions: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGuestStudySessions.add(w9.i_2("index_guest_study_sessions_started_at", false,
        listOf("started_at"), listOf("ASC")))
    _indicesGuestStudySessions.add(w9.i_2("index_guest_study_sessions_mode", false, listOf("mode"),
        listOf("ASC")))
    val _infoGuestStudySessions: w9.j = w9.j("guest_study_sessions",
        _columnsGuestStudySessions, _foreignKeysGuestStudySessions, _indicesGuestStudySessions)
    val _existingGuestStudySessions: w9.j = ga_2.a(connection, "guest_study_sessions")
    if (!_infoGuestStudySessions.equals(_existingGuestStudySessions)) {
      return e0_2(false,
          "guest_study_sessions(com.pelrefen.japanese.data.db.entity.GuestStudySession).\n"
                  + " Expected:\n" + _infoGuestStudySessions + "\n"
                  + " Found:\n" + _existingGuestStudySessions)
    }
    // word_lists expects empty foreign-key and index sets, so the nullable uuid column is checked
    // only for its type and nullability.
    val _columnsWordLists: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordLists.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWordLists.put("name", w9.g_2(0, 1, "name", "TEXT", null, true))
    _columnsWordLists.put("icon", w9.g_2(0, 1, "icon", "TEXT", null, false))
    _columnsWordLists.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    _columnsWordLists.put("created_at", w9.g_2(0, 1, "created_at", "TEXT", null, true))
    _columnsWordLists.put("uuid", w9.g_2(0, 1, "uuid", "TEXT", null, false))
    _columnsWordLists.put("updated_at", w9.g_2(0, 1, "updated_at", "TEXT", null, false))
    _columnsWordLists.put("deleted_at", w9.g_2(0, 1, "deleted_at", "TEXT", null, false))
    _columnsWordLists.put("source", w9.g_2(0, 1, "source", "TEXT", null, false))
    _columnsWordLists.put("synced_at", w9.g_2(0, 1, "synced_at", "TEXT", null, false))
    val _foreignKeysWordLists: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesWordLists: MutableSet<w9.i_2> = mutableSetOf()
    val _infoWordLists: w9.j = w9.j("word_lists", _columnsWordLists, _foreignKeysWordLists,
        _indicesWordLists)
    val _existingWordLists: w9.j = ga_2.a(connection, "word_lists")
    if (!_infoWordLists.equals(_existingWordLists)) {
      return e0_2(false,
          "word_lists(com.pelrefen.japanese.data.db.entity.WordList).\n"
                  + " Expected:\n" + _infoWordLists + "\n"
                  + " Found:\n" + _existingWordLists)
    }
    val _columnsWordListItems: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordListItems.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWordListItems.put("list_id", w9.g_2(0, 1, "list_id", "INTEGER", null, true))
    _columnsWordListItems.put("word_id", w9.g_2(0, 1, "word_id", "INTEGER", null, true))
    _columnsWordListItems.put("added_at", w9.g_2(0, 1, "added_at", "TEXT", null, true))
    _columnsWordListItems.put("updated_at", w9.g_2(0, 1, "updated_at", "TEXT", null, false))
    _columnsWordListItems.put("deleted_at", w9.g_2(0, 1, "deleted_at", "TEXT", null, false))
    val _foreignKeysWordListItems: MutableSet<w9.h_2> = mutableSetOf()
    _foreignKeysWordListItems.add(w9.h_2("word_lists", "CASCADE", "NO ACTION",
        listOf("list_id"), listOf("id")))
    val _indicesWordListItems: MutableSet<w9.i_2> = mutableSetOf()
    _indicesWordListItems.add(w9.i_2("index_word_list_items_list_id", false, listOf("list_id"),
        listOf("ASC")))
    // The unique composite index is listed alongside the plain list_id index. Both are needed
    // because a creates both.
    _indicesWordListItems.add(w9.i_2("index_word_list_items_list_id_word_id", true,
        listOf("list_id", "word_id"), listOf("ASC", "ASC")))
    val _infoWordListItems: w9.j = w9.j("word_list_items", _columnsWordListItems,
        _foreignKeysWordListItems, _indicesWordListItems)
    val _existingWordListItems: w9.j = ga_2.a(connection, "word_list_items")
    if (!_infoWordListItems.equals(_existingWordListItems)) {
      return e0_2(false,
          "word_list_items(com.pelrefen.japanese.data.db.entity.WordListItem).\n"
                  + " Expected:\n" + _infoWordListItems + "\n"
                  + " Found:\n" + _existingWordListItems)
    }
    // daily_mission_completions has a single unique index over (date, mission_id), so the flag is
    // true with two "ASC" entries.
    val _columnsDailyMissionCompletions: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsDailyMissionCompletions.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsDailyMissionCompletions.put("date", w9.g_2(0, 1, "date", "TEXT", null, true))
    _columnsDailyMissionCompletions.put("mission_id", w9.g_2(0, 1, "mission_id", "TEXT", null,
        true))
    _columnsDailyMissionCompletions.put("completed_at", w9.g_2(0, 1, "completed_at", "TEXT",
        null, true))
    val _foreignKeysDailyMissionCompletions: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesDailyMissionCompletions: MutableSet<w9.i_2> = mutableSetOf()
    _indicesDailyMissionCompletions.add(w9.i_2("index_daily_mission_completions_date_mission_id",
        true, listOf("date", "mission_id"), listOf("ASC", "ASC")))
    val _infoDailyMissionCompletions: w9.j = w9.j("daily_mission_completions",
        _columnsDailyMissionCompletions, _foreignKeysDailyMissionCompletions,
        _indicesDailyMissionCompletions)
    val _existingDailyMissionCompletions: w9.j = ga_2.a(connection, "daily_mission_completions")
    if (!_infoDailyMissionCompletions.equals(_existingDailyMissionCompletions)) {
      return e0_2(false,
          "daily_mission_completions(com.pelrefen.japanese.data.db.entity.DailyMissionCompletion).\n"
                  + " Expected:\n" + _infoDailyMissionCompletions + "\n"
                  + " Found:\n" + _existingDailyMissionCompletions)
    }
    // memory_units is keyed by a TEXT id, so id has key position 1 with type "TEXT". Being a
    // primary key does not make it INTEGER.
    val _columnsMemoryUnits: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsMemoryUnits.put("id", w9.g_2(1, 1, "id", "TEXT", null, true))
    _columnsMemoryUnits.put("content_type", w9.g_2(0, 1, "content_type", "TEXT", null, true))
    _columnsMemoryUnits.put("content_id", w9.g_2(0, 1, "content_id", "INTEGER", null, true))
    _columnsMemoryUnits.put("dimension", w9.g_2(0, 1, "dimension", "TEXT", null, true))
    _columnsMemoryUnits.put("is_active", w9.g_2(0, 1, "is_active", "INTEGER", null, true))
    _columnsMemoryUnits.put("created_at", w9.g_2(0, 1, "created_at", "TEXT", null, true))
    _columnsMemoryUnits.put("deactivated_at", w9.g_2(0, 1, "deactivated_at", "TEXT", null,
        false))
    _columnsMemoryUnits.put("revision", w9.g_2(0, 1, "revision", "INTEGER", "0", true))
    val _foreignKeysMemoryUnits: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesMemoryUnits: MutableSet<w9.i_2> = mutableSetOf()
    _indicesMemoryUnits.add(w9.i_2("index_memory_units_content_type_content_id_dimension", true,
        listOf("content_type", "content_id", "dimension"), listOf("ASC", "ASC", "ASC")))
    val _infoMemoryUnits: w9.j = w9.j("memory_units", _columnsMemoryUnits,
        _foreignKeysMemoryUnits, _indicesMemoryUnits)
    val _existingMemoryUnits: w9.j = ga_2.a(connection, "memory_units")
    if (!_infoMemoryUnits.equals(_existingMemoryUnits)) {
      return e0_2(false,
          "memory_units(com.pelrefen.japanese.data.db.entity.MemoryUnit).\n"
                  + " Expected:\n" + _infoMemoryUnits + "\n"
                  + " Found:\n" + _existingMemoryUnits)
    }
    // review_log has 32 columns here, in the same order as its CREATE statement, and no foreign
    // keys.
    val _columnsReviewLog: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsReviewLog.put("uuid", w9.g_2(1, 1, "uuid", "TEXT", null, true))
    _columnsReviewLog.put("user_id", w9.g_2(0, 1, "user_id", "TEXT", null, false))
    _columnsReviewLog.put("device_id", w9.g_2(0, 1, "device_id", "TEXT", null, true))
    _columnsReviewLog.put("platform", w9.g_2(0, 1, "platform", "TEXT", null, true))
    _columnsReviewLog.put("client_seq", w9.g_2(0, 1, "client_seq", "INTEGER", null, true))
    _columnsReviewLog.put("memory_unit_id", w9.g_2(0, 1, "memory_unit_id", "TEXT", null, true))
    _columnsReviewLog.put("content_type", w9.g_2(0, 1, "content_type", "TEXT", null, true))
    _columnsReviewLog.put("content_id", w9.g_2(0, 1, "content_id", "INTEGER", null, true))
    _columnsReviewLog.put("dimension", w9.g_2(0, 1, "dimension", "TEXT", null, true))
    _columnsReviewLog.put("session_id", w9.g_2(0, 1, "session_id", "TEXT", null, false))
    _columnsReviewLog.put("client_occurred_at", w9.g_2(0, 1, "client_occurred_at", "TEXT", null,
        true))
    _columnsReviewLog.put("server_received_at", w9.g_2(0, 1, "server_received_at", "TEXT", null,
        false))
    _columnsReviewLog.put("question_type", w9.g_2(0, 1, "question_type", "TEXT", null, true))
    _columnsReviewLog.put("prompt_ref", w9.g_2(0, 1, "prompt_ref", "TEXT", null, false))
    _columnsReviewLog.put("user_answer", w9.g_2(0, 1, "user_answer", "TEXT", null, false))
    _columnsReviewLog.put("correct_answer", w9.g_2(0, 1, "correct_answer", "TEXT", null, false))
    _columnsReviewLog.put("verdict", w9.g_2(0, 1, "verdict", "TEXT", null, true))
    _columnsReviewLog.put("raw_rating", w9.g_2(0, 1, "raw_rating", "INTEGER", null, true))
    _columnsReviewLog.put("normalized_rating", w9.g_2(0, 1, "normalized_rating", "INTEGER",
        null, true))
    _columnsReviewLog.put("surface", w9.g_2(0, 1, "surface", "TEXT", null, true))
    _columnsReviewLog.put("latency_ms", w9.g_2(0, 1, "latency_ms", "INTEGER", null, false))
    _columnsReviewLog.put("hint_used", w9.g_2(0, 1, "hint_used", "INTEGER", null, true))
    _columnsReviewLog.put("state_before", w9.g_2(0, 1, "state_before", "TEXT", null, false))
    _columnsReviewLog.put("state_after", w9.g_2(0, 1, "state_after", "TEXT", null, false))
    _columnsReviewLog.put("app_version", w9.g_2(0, 1, "app_version", "TEXT", null, true))
    _columnsReviewLog.put("scheduler_version", w9.g_2(0, 1, "scheduler_version", "TEXT", null,
        true))
    _columnsReviewLog.put("grading_version", w9.g_2(0, 1, "grading_version", "TEXT", null,
        true))
    _columnsReviewLog.put("experiment_id", w9.g_2(0, 1, "experiment_id", "TEXT", null, false))
    _columnsReviewLog.put("variant", w9.g_2(0, 1, "variant", "TEXT", null, false))
    _columnsReviewLog.put("error_type", w9.g_2(0, 1, "error_type", "TEXT", null, false))
    _columnsReviewLog.put("synced_at", w9.g_2(0, 1, "synced_at", "TEXT", null, false))
    _columnsReviewLog.put("scheduler_applied", w9.g_2(0, 1, "scheduler_applied", "INTEGER", "1",
        true))
    val _foreignKeysReviewLog: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesReviewLog: MutableSet<w9.i_2> = mutableSetOf()
    _indicesReviewLog.add(w9.i_2("index_review_log_memory_unit_id_client_occurred_at", false,
        listOf("memory_unit_id", "client_occurred_at"), listOf("ASC", "ASC")))
    _indicesReviewLog.add(w9.i_2("index_review_log_synced_at", false, listOf("synced_at"),
        listOf("ASC")))
    val _infoReviewLog: w9.j = w9.j("review_log", _columnsReviewLog, _foreignKeysReviewLog,
        _indicesReviewLog)
    val _existingReviewLog: w9.j = ga_2.a(connection, "review_log")
    if (!_infoReviewLog.equals(_existingReviewLog)) {
      return e0_2(false,
          "review_log(com.pelrefen.japanese.data.db.entity.ReviewLogEntry).\n"
                  + " Expected:\n" + _infoReviewLog + "\n"
                  + " Found:\n" + _existingReviewLog)
    }
    val _columnsWordMeta: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsWordMeta.put("word_id", w9.g_2(1, 1, "word_id", "INTEGER", null, true))
    _columnsWordMeta.put("frequency_rank", w9.g_2(0, 1, "frequency_rank", "INTEGER", null, false))
    _columnsWordMeta.put("frequency_source", w9.g_2(0, 1, "frequency_source", "TEXT", null,
        false))
    _columnsWordMeta.put("verified_status", w9.g_2(0, 1, "verified_status", "TEXT", null, true))
    _columnsWordMeta.put("verified_at", w9.g_2(0, 1, "verified_at", "TEXT", null, false))
    _columnsWordMeta.put("pitch_accent", w9.g_2(0, 1, "pitch_accent", "TEXT", null, false))
    _columnsWordMeta.put("same_as_chinese", w9.g_2(0, 1, "same_as_chinese", "INTEGER", null,
        true))
    val _foreignKeysWordMeta: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesWordMeta: MutableSet<w9.i_2> = mutableSetOf()
    val _infoWordMeta: w9.j = w9.j("word_meta", _columnsWordMeta, _foreignKeysWordMeta,
        _indicesWordMeta)
    val _existingWordMeta: w9.j = ga_2.a(connection, "word_meta")
    if (!_infoWordMeta.equals(_existingWordMeta)) {
      return e0_2(false,
          "word_meta(com.pelrefen.japanese.data.db.entity.WordMeta).\n"
                  + " Expected:\n" + _infoWordMeta + "\n"
                  + " Found:\n" + _existingWordMeta)
    }
    // error_interventions expects one plain index on (status, due_date) and no foreign keys. The
    // uuid column is the TEXT key.
    val _columnsErrorInterventions: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsErrorInterventions.put("uuid", w9.g_2(1, 1, "uuid", "TEXT", null, true))
    _columnsErrorInterventions.put("word_id", w9.g_2(0, 1, "word_id", "INTEGER", null, true))
    _columnsErrorInterventions.put("confusable_word_id", w9.g_2(0, 1, "confusable_word_id",
        "INTEGER", null, false))
    _columnsErrorInterventions.put("error_type", w9.g_2(0, 1, "error_type", "TEXT", null, true))
    _columnsErrorInterventions.put("due_date", w9.g_2(0, 1, "due_date", "TEXT", null, true))
    _columnsErrorInterventions.put("status", w9.g_2(0, 1, "status", "TEXT", null, true))
    _columnsErrorInterventions.put("attempts", w9.g_2(0, 1, "attempts", "INTEGER", null, true))
    _columnsErrorInterventions.put("created_at", w9.g_2(0, 1, "created_at", "TEXT", null, true))
    _columnsErrorInterventions.put("resolved_at", w9.g_2(0, 1, "resolved_at", "TEXT", null,
        false))
    _columnsErrorInterventions.put("updated_at", w9.g_2(0, 1, "updated_at", "TEXT", null, true))
    _columnsErrorInterventions.put("synced_at", w9.g_2(0, 1, "synced_at", "TEXT", null, false))
    val _foreignKeysErrorInterventions: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesErrorInterventions: MutableSet<w9.i_2> = mutableSetOf()
    _indicesErrorInterventions.add(w9.i_2("index_error_interventions_status_due_date", false,
        listOf("status", "due_date"), listOf("ASC", "ASC")))
    val _infoErrorInterventions: w9.j = w9.j("error_interventions",
        _columnsErrorInterventions, _foreignKeysErrorInterventions, _indicesErrorInterventions)
    val _existingErrorInterventions: w9.j = ga_2.a(connection, "error_interventions")
    if (!_infoErrorInterventions.equals(_existingErrorInterventions)) {
      return e0_2(false,
          "error_interventions(com.pelrefen.japanese.data.db.entity.ErrorIntervention).\n"
                  + " Expected:\n" + _infoErrorInterventions + "\n"
                  + " Found:\n" + _existingErrorInterventions)
    }
    // exposure_log has the same layout as review_log: a TEXT uuid key, no foreign keys, and a
    // plain index on synced_at.
    val _columnsExposureLog: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsExposureLog.put("uuid", w9.g_2(1, 1, "uuid", "TEXT", null, true))
    _columnsExposureLog.put("experiment_id", w9.g_2(0, 1, "experiment_id", "TEXT", null, true))
    _columnsExposureLog.put("variant", w9.g_2(0, 1, "variant", "TEXT", null, true))
    _columnsExposureLog.put("occurred_at", w9.g_2(0, 1, "occurred_at", "TEXT", null, true))
    _columnsExposureLog.put("context", w9.g_2(0, 1, "context", "TEXT", null, false))
    _columnsExposureLog.put("synced_at", w9.g_2(0, 1, "synced_at", "TEXT", null, false))
    val _foreignKeysExposureLog: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesExposureLog: MutableSet<w9.i_2> = mutableSetOf()
    _indicesExposureLog.add(w9.i_2("index_exposure_log_synced_at", false, listOf("synced_at"),
        listOf("ASC")))
    val _infoExposureLog: w9.j = w9.j("exposure_log", _columnsExposureLog,
        _foreignKeysExposureLog, _indicesExposureLog)
    val _existingExposureLog: w9.j = ga_2.a(connection, "exposure_log")
    if (!_infoExposureLog.equals(_existingExposureLog)) {
      return e0_2(false,
          "exposure_log(com.pelrefen.japanese.data.db.entity.ExposureLogEntry).\n"
                  + " Expected:\n" + _infoExposureLog + "\n"
                  + " Found:\n" + _existingExposureLog)
    }
    val _columnsCustomWords: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsCustomWords.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsCustomWords.put("surface", w9.g_2(0, 1, "surface", "TEXT", null, true))
    _columnsCustomWords.put("reading", w9.g_2(0, 1, "reading", "TEXT", null, false))
    _columnsCustomWords.put("meaning", w9.g_2(0, 1, "meaning", "TEXT", null, false))
    _columnsCustomWords.put("note", w9.g_2(0, 1, "note", "TEXT", null, false))
    _columnsCustomWords.put("source", w9.g_2(0, 1, "source", "TEXT", null, false))
    _columnsCustomWords.put("created_at", w9.g_2(0, 1, "created_at", "TEXT", null, true))
    val _foreignKeysCustomWords: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesCustomWords: MutableSet<w9.i_2> = mutableSetOf()
    val _infoCustomWords: w9.j = w9.j("custom_words", _columnsCustomWords,
        _foreignKeysCustomWords, _indicesCustomWords)
    val _existingCustomWords: w9.j = ga_2.a(connection, "custom_words")
    if (!_infoCustomWords.equals(_existingCustomWords)) {
      return e0_2(false,
          "custom_words(com.pelrefen.japanese.data.db.entity.CustomWord).\n"
                  + " Expected:\n" + _infoCustomWords + "\n"
                  + " Found:\n" + _existingCustomWords)
    }
    // word_usage_items gets the same CASCADE reference to words.id and word_id index as the other
    // word child tables.
    val _columnsWordUsageItems: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsWordUsageItems.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsWordUsageItems.put("word_id", w9.g_2(0, 1, "word_id", "INTEGER", null, true))
    _columnsWordUsageItems.put("is_correct", w9.g_2(0, 1, "is_correct", "INTEGER", null, true))
    _columnsWordUsageItems.put("sentence_ja", w9.g_2(0, 1, "sentence_ja", "TEXT", null, true))
    _columnsWordUsageItems.put("sentence_kana", w9.g_2(0, 1, "sentence_kana", "TEXT", null,
        true))
    _columnsWordUsageItems.put("sentence_zh", w9.g_2(0, 1, "sentence_zh", "TEXT", null, true))
    _columnsWordUsageItems.put("error_kind", w9.g_2(0, 1, "error_kind", "TEXT", null, false))
    _columnsWordUsageItems.put("explanation", w9.g_2(0, 1, "explanation", "TEXT", null, false))
    _columnsWordUsageItems.put("fix", w9.g_2(0, 1, "fix", "TEXT", null, false))
    _columnsWordUsageItems.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    val _foreignKeysWordUsageItems: MutableSet<w9.h_2> = mutableSetOf()
    _foreignKeysWordUsageItems.add(w9.h_2("words", "CASCADE", "NO ACTION",
        listOf("word_id"), listOf("id")))
    val _indicesWordUsageItems: MutableSet<w9.i_2> = mutableSetOf()
    _indicesWordUsageItems.add(w9.i_2("index_word_usage_items_word_id", false, listOf("word_id"),
        listOf("ASC")))
    val _infoWordUsageItems: w9.j = w9.j("word_usage_items", _columnsWordUsageItems,
        _foreignKeysWordUsageItems, _indicesWordUsageItems)
    val _existingWordUsageItems: w9.j = ga_2.a(connection, "word_usage_items")
    if (!_infoWordUsageItems.equals(_existingWordUsageItems)) {
      return e0_2(false,
          "word_usage_items(com.pelrefen.japanese.data.db.entity.WordUsageItem).\n"
                  + " Expected:\n" + _infoWordUsageItems + "\n"
                  + " Found:\n" + _existingWordUsageItems)
    }
    // The grammar blocks declare id (or the key column) with key position 1 and type "INTEGER".
    // jlpt_level here is expected as "INTEGER", not the "TEXT" used for words.
    val _columnsGrammarPoints: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsGrammarPoints.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGrammarPoints.put("grammar_code", w9.g_2(0, 1, "grammar_code", "TEXT", null, false))
    _columnsGrammarPoints.put("jlpt_level", w9.g_2(0, 1, "jlpt_level", "INTEGER", null, true))
    _columnsGrammarPoints.put("name_ja", w9.g_2(0, 1, "name_ja", "TEXT", null, true))
    _columnsGrammarPoints.put("name_cn", w9.g_2(0, 1, "name_cn", "TEXT", null, true))
    _columnsGrammarPoints.put("grammar_type", w9.g_2(0, 1, "grammar_type", "TEXT", null, false))
    _columnsGrammarPoints.put("connection_pattern", w9.g_2(0, 1, "connection_pattern", "TEXT",
        null, false))
    _columnsGrammarPoints.put("short_explanation", w9.g_2(0, 1, "short_explanation", "TEXT",
        null, true))
    _columnsGrammarPoints.put("detailed_explanation", w9.g_2(0, 1, "detailed_explanation",
        "TEXT", null, false))
    _columnsGrammarPoints.put("usage_notes", w9.g_2(0, 1, "usage_notes", "TEXT", null, false))
    _columnsGrammarPoints.put("common_mistakes", w9.g_2(0, 1, "common_mistakes", "TEXT", null,
        false))
    _columnsGrammarPoints.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    val _foreignKeysGrammarPoints: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarPoints: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGrammarPoints.add(w9.i_2("index_grammar_points_jlpt_level_sort_order", false,
        listOf("jlpt_level", "sort_order"), listOf("ASC", "ASC")))
    val _infoGrammarPoints: w9.j = w9.j("grammar_points", _columnsGrammarPoints,
        _foreignKeysGrammarPoints, _indicesGrammarPoints)
    val _existingGrammarPoints: w9.j = ga_2.a(connection, "grammar_points")
    if (!_infoGrammarPoints.equals(_existingGrammarPoints)) {
      return e0_2(false,
          "grammar_points(com.pelrefen.japanese.data.db.entity.GrammarPointEntity).\n"
                  + " Expected:\n" + _infoGrammarPoints + "\n"
                  + " Found:\n" + _existingGrammarPoints)
    }
    // grammar_examples expects no foreign key to grammar_points, only the (grammar_id, seq) index.
    val _columnsGrammarExamples: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsGrammarExamples.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGrammarExamples.put("grammar_id", w9.g_2(0, 1, "grammar_id", "INTEGER", null, true))
    _columnsGrammarExamples.put("seq", w9.g_2(0, 1, "seq", "INTEGER", null, true))
    _columnsGrammarExamples.put("sentence_ja", w9.g_2(0, 1, "sentence_ja", "TEXT", null, true))
    _columnsGrammarExamples.put("sentence_reading", w9.g_2(0, 1, "sentence_reading", "TEXT", null,
        false))
    _columnsGrammarExamples.put("sentence_cn", w9.g_2(0, 1, "sentence_cn", "TEXT", null, true))
    _columnsGrammarExamples.put("highlight_start", w9.g_2(0, 1, "highlight_start", "INTEGER",
        null, false))
    _columnsGrammarExamples.put("highlight_end", w9.g_2(0, 1, "highlight_end", "INTEGER", null,
        false))
    _columnsGrammarExamples.put("is_core", w9.g_2(0, 1, "is_core", "INTEGER", null, true))
    _columnsGrammarExamples.put("audio_file", w9.g_2(0, 1, "audio_file", "TEXT", null, false))
    val _foreignKeysGrammarExamples: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarExamples: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGrammarExamples.add(w9.i_2("index_grammar_examples_grammar_id_seq", false,
        listOf("grammar_id", "seq"), listOf("ASC", "ASC")))
    val _infoGrammarExamples: w9.j = w9.j("grammar_examples", _columnsGrammarExamples,
        _foreignKeysGrammarExamples, _indicesGrammarExamples)
    val _existingGrammarExamples: w9.j = ga_2.a(connection, "grammar_examples")
    if (!_infoGrammarExamples.equals(_existingGrammarExamples)) {
      return e0_2(false,
          "grammar_examples(com.pelrefen.japanese.data.db.entity.GrammarExampleEntity).\n"
                  + " Expected:\n" + _infoGrammarExamples + "\n"
                  + " Found:\n" + _existingGrammarExamples)
    }
    // grammar_confusions gets key positions 1 and 2 for grammar_id and related_id, with no indexes
    // beyond the key itself.
    val _columnsGrammarConfusions: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGrammarConfusions.put("grammar_id", w9.g_2(1, 1, "grammar_id", "INTEGER", null,
        true))
    _columnsGrammarConfusions.put("related_id", w9.g_2(2, 1, "related_id", "INTEGER", null,
        true))
    _columnsGrammarConfusions.put("rank", w9.g_2(0, 1, "rank", "INTEGER", null, true))
    val _foreignKeysGrammarConfusions: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarConfusions: MutableSet<w9.i_2> = mutableSetOf()
    val _infoGrammarConfusions: w9.j = w9.j("grammar_confusions",
        _columnsGrammarConfusions, _foreignKeysGrammarConfusions, _indicesGrammarConfusions)
    val _existingGrammarConfusions: w9.j = ga_2.a(connection, "grammar_confusions")
    if (!_infoGrammarConfusions.equals(_existingGrammarConfusions)) {
      return e0_2(false,
          "grammar_confusions(com.pelrefen.japanese.data.db.entity.GrammarConfusionEntity).\n"
                  + " Expected:\n" + _infoGrammarConfusions + "\n"
                  + " Found:\n" + _existingGrammarConfusions)
    }
    // grammar_meta's key and value columns are both required TEXT, and key alone holds key
    // position 1.
    val _columnsGrammarMeta: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsGrammarMeta.put("key", w9.g_2(1, 1, "key", "TEXT", null, true))
    _columnsGrammarMeta.put("value", w9.g_2(0, 1, "value", "TEXT", null, true))
    val _foreignKeysGrammarMeta: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarMeta: MutableSet<w9.i_2> = mutableSetOf()
    val _infoGrammarMeta: w9.j = w9.j("grammar_meta", _columnsGrammarMeta,
        _foreignKeysGrammarMeta, _indicesGrammarMeta)
    val _existingGrammarMeta: w9.j = ga_2.a(connection, "grammar_meta")
    if (!_infoGrammarMeta.equals(_existingGrammarMeta)) {
      return e0_2(false,
          "grammar_meta(com.pelrefen.japanese.data.db.entity.GrammarMetaEntity).\n"
                  + " Expected:\n" + _infoGrammarMeta + "\n"
                  + " Found:\n" + _existingGrammarMeta)
    }
    // guest_grammar_progress uses grammar_id as its sole key column, and every default here is
    // null because its CREATE statement declares none.
    val _columnsGuestGrammarProgress: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGuestGrammarProgress.put("grammar_id", w9.g_2(1, 1, "grammar_id", "INTEGER", null,
        true))
    _columnsGuestGrammarProgress.put("status", w9.g_2(0, 1, "status", "TEXT", null, true))
    _columnsGuestGrammarProgress.put("ease_factor", w9.g_2(0, 1, "ease_factor", "REAL", null,
        true))
    _columnsGuestGrammarProgress.put("interval_days", w9.g_2(0, 1, "interval_days", "INTEGER",
        null, true))
    _columnsGuestGrammarProgress.put("repetitions", w9.g_2(0, 1, "repetitions", "INTEGER", null,
        true))
    _columnsGuestGrammarProgress.put("stability", w9.g_2(0, 1, "stability", "REAL", null, false))
    _columnsGuestGrammarProgress.put("difficulty", w9.g_2(0, 1, "difficulty", "REAL", null,
        false))
    _columnsGuestGrammarProgress.put("lapses", w9.g_2(0, 1, "lapses", "INTEGER", null, true))
    _columnsGuestGrammarProgress.put("relearn_sessions", w9.g_2(0, 1, "relearn_sessions",
        "INTEGER", null, true))
    _columnsGuestGrammarProgress.put("example_cursor", w9.g_2(0, 1, "example_cursor", "INTEGER",
        null, true))
    _columnsGuestGrammarProgress.put("last_reviewed_at", w9.g_2(0, 1, "last_reviewed_at", "TEXT",
        null, false))
    _columnsGuestGrammarProgress.put("next_review_at", w9.g_2(0, 1, "next_review_at", "TEXT",
        null, false))
    _columnsGuestGrammarProgress.put("created_at", w9.g_2(0, 1, "created_at", "TEXT", null, true))
    _columnsGuestGrammarProgress.put("updated_at", w9.g_2(0, 1, "updated_at", "TEXT", null, true))
    _columnsGuestGrammarProgress.put("synced_at", w9.g_2(0, 1, "synced_at", "TEXT", null, false))
    val _foreignKeysGuestGrammarProgress: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGuestGrammarProgress: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGuestGrammarProgress.add(w9.i_2("index_guest_grammar_progress_next_review_at", false,
        listOf("next_review_at"), listOf("ASC")))
    val _infoGuestGrammarProgress: w9.j = w9.j("guest_grammar_progress",
        _columnsGuestGrammarProgress, _foreignKeysGuestGrammarProgress, _indicesGuestGrammarProgress)
    val _existingGuestGrammarProgress: w9.j = ga_2.a(connection, "guest_grammar_progress")
    if (!_infoGuestGrammarProgress.equals(_existingGuestGrammarProgress)) {
      return e0_2(false,
          "guest_grammar_progress(com.pelrefen.japanese.data.db.entity.GuestGrammarProgress).\n"
                  + " Expected:\n" + _infoGuestGrammarProgress + "\n"
                  + " Found:\n" + _existingGuestGrammarProgress)
    }
    // guest_phrase_progress is the block where default strings matter most: status, ease_factor,
    // interval_days, repetitions and lapses each carry a default literal.
    val _columnsGuestPhraseProgress: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGuestPhraseProgress.put("phrase_id", w9.g_2(1, 1, "phrase_id", "INTEGER", null,
        true))
    // The default is passed with its single quotes, as "'new'", because it must equal the literal
    // text 'new' in the CREATE statement. Passing new without quotes would not match.
    _columnsGuestPhraseProgress.put("status", w9.g_2(0, 1, "status", "TEXT", "'new'", true))
    _columnsGuestPhraseProgress.put("ease_factor", w9.g_2(0, 1, "ease_factor", "REAL", "2.5",
        true))
    _columnsGuestPhraseProgress.put("interval_days", w9.g_2(0, 1, "interval_days", "INTEGER",
        "0", true))
    _columnsGuestPhraseProgress.put("repetitions", w9.g_2(0, 1, "repetitions", "INTEGER", "0",
        true))
    _columnsGuestPhraseProgress.put("stability", w9.g_2(0, 1, "stability", "REAL", null, false))
    _columnsGuestPhraseProgress.put("difficulty", w9.g_2(0, 1, "difficulty", "REAL", null,
        false))
    _columnsGuestPhraseProgress.put("lapses", w9.g_2(0, 1, "lapses", "INTEGER", "0", true))
    _columnsGuestPhraseProgress.put("last_reviewed_at", w9.g_2(0, 1, "last_reviewed_at", "TEXT",
        null, false))
    _columnsGuestPhraseProgress.put("next_review_at", w9.g_2(0, 1, "next_review_at", "TEXT",
        null, false))
    _columnsGuestPhraseProgress.put("created_at", w9.g_2(0, 1, "created_at", "TEXT", null, true))
    _columnsGuestPhraseProgress.put("updated_at", w9.g_2(0, 1, "updated_at", "TEXT", null, true))
    _columnsGuestPhraseProgress.put("synced_at", w9.g_2(0, 1, "synced_at", "TEXT", null, false))
    val _foreignKeysGuestPhraseProgress: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGuestPhraseProgress: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGuestPhraseProgress.add(w9.i_2("idx_phrase_progress_due", false,
        listOf("next_review_at"), listOf("ASC")))
    val _infoGuestPhraseProgress: w9.j = w9.j("guest_phrase_progress",
        _columnsGuestPhraseProgress, _foreignKeysGuestPhraseProgress, _indicesGuestPhraseProgress)
    val _existingGuestPhraseProgress: w9.j = ga_2.a(connection, "guest_phrase_progress")
    if (!_infoGuestPhraseProgress.equals(_existingGuestPhraseProgress)) {
      return e0_2(false,
          "guest_phrase_progress(com.pelrefen.japanese.data.db.entity.GuestPhraseProgress).\n"
                  + " Expected:\n" + _infoGuestPhraseProgress + "\n"
                  + " Found:\n" + _existingGuestPhraseProgress)
    }
    val _columnsGrammarClusters: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsGrammarClusters.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGrammarClusters.put("jlpt_level", w9.g_2(0, 1, "jlpt_level", "INTEGER", null, true))
    _columnsGrammarClusters.put("function_code", w9.g_2(0, 1, "function_code", "TEXT", null,
        true))
    _columnsGrammarClusters.put("function_name", w9.g_2(0, 1, "function_name", "TEXT", null,
        true))
    _columnsGrammarClusters.put("name", w9.g_2(0, 1, "name", "TEXT", null, true))
    _columnsGrammarClusters.put("common", w9.g_2(0, 1, "common", "TEXT", null, false))
    _columnsGrammarClusters.put("sort_order", w9.g_2(0, 1, "sort_order", "INTEGER", null, true))
    val _foreignKeysGrammarClusters: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarClusters: MutableSet<w9.i_2> = mutableSetOf()
    val _infoGrammarClusters: w9.j = w9.j("grammar_clusters", _columnsGrammarClusters,
        _foreignKeysGrammarClusters, _indicesGrammarClusters)
    val _existingGrammarClusters: w9.j = ga_2.a(connection, "grammar_clusters")
    if (!_infoGrammarClusters.equals(_existingGrammarClusters)) {
      return e0_2(false,
          "grammar_clusters(com.pelrefen.japanese.data.db.entity.GrammarClusterEntity).\n"
                  + " Expected:\n" + _infoGrammarClusters + "\n"
                  + " Found:\n" + _existingGrammarClusters)
    }
    val _columnsGrammarLessons: MutableMap<String, w9.g_2> = LinkedHashMap<String, w9.g_2>()
    _columnsGrammarLessons.put("grammar_id", w9.g_2(1, 1, "grammar_id", "INTEGER", null, true))
    _columnsGrammarLessons.put("cluster_id", w9.g_2(0, 1, "cluster_id", "INTEGER", null, true))
    _columnsGrammarLessons.put("cluster_order", w9.g_2(0, 1, "cluster_order", "INTEGER", null,
        true))
    _columnsGrammarLessons.put("lesson_order", w9.g_2(0, 1, "lesson_order", "INTEGER", null,
        true))
    _columnsGrammarLessons.put("nuance", w9.g_2(0, 1, "nuance", "TEXT", null, false))
    _columnsGrammarLessons.put("constraint_subject", w9.g_2(0, 1, "constraint_subject", "TEXT",
        null, false))
    _columnsGrammarLessons.put("constraint_predicate", w9.g_2(0, 1, "constraint_predicate",
        "TEXT", null, false))
    _columnsGrammarLessons.put("register", w9.g_2(0, 1, "register", "TEXT", null, false))
    _columnsGrammarLessons.put("collocation", w9.g_2(0, 1, "collocation", "TEXT", null, false))
    _columnsGrammarLessons.put("only_feature", w9.g_2(0, 1, "only_feature", "TEXT", null, false))
    val _foreignKeysGrammarLessons: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarLessons: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGrammarLessons.add(w9.i_2("index_grammar_lessons_cluster_id_cluster_order", false,
        listOf("cluster_id", "cluster_order"), listOf("ASC", "ASC")))
    val _infoGrammarLessons: w9.j = w9.j("grammar_lessons", _columnsGrammarLessons,
        _foreignKeysGrammarLessons, _indicesGrammarLessons)
    val _existingGrammarLessons: w9.j = ga_2.a(connection, "grammar_lessons")
    if (!_infoGrammarLessons.equals(_existingGrammarLessons)) {
      return e0_2(false,
          "grammar_lessons(com.pelrefen.japanese.data.db.entity.GrammarLessonEntity).\n"
                  + " Expected:\n" + _infoGrammarLessons + "\n"
                  + " Found:\n" + _existingGrammarLessons)
    }
    val _columnsGrammarDistinctions: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    // cluster_id is declared first in grammar_distinctions but gets key position 0, because it is
    // outside PRIMARY KEY(a_id, b_id). a_id and b_id receive 1 and 2 on the lines that follow.
    _columnsGrammarDistinctions.put("cluster_id", w9.g_2(0, 1, "cluster_id", "INTEGER", null,
        true))
    _columnsGrammarDistinctions.put("a_id", w9.g_2(1, 1, "a_id", "INTEGER", null, true))
    _columnsGrammarDistinctions.put("b_id", w9.g_2(2, 1, "b_id", "INTEGER", null, true))
    _columnsGrammarDistinctions.put("difference", w9.g_2(0, 1, "difference", "TEXT", null, true))
    _columnsGrammarDistinctions.put("dimension", w9.g_2(0, 1, "dimension", "TEXT", null, false))
    val _foreignKeysGrammarDistinctions: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarDistinctions: MutableSet<w9.i_2> = mutableSetOf()
    val _infoGrammarDistinctions: w9.j = w9.j("grammar_distinctions",
        _columnsGrammarDistinctions, _foreignKeysGrammarDistinctions, _indicesGrammarDistinctions)
    val _existingGrammarDistinctions: w9.j = ga_2.a(connection, "grammar_distinctions")
    if (!_infoGrammarDistinctions.equals(_existingGrammarDistinctions)) {
      return e0_2(false,
          "grammar_distinctions(com.pelrefen.japanese.data.db.entity.GrammarDistinctionEntity).\n"
                  + " Expected:\n" + _infoGrammarDistinctions + "\n"
                  + " Found:\n" + _existingGrammarDistinctions)
    }
    // grammar_minimal_pairs expects the (cluster_id, seq) index, with no foreign key to
    // grammar_clusters.
    val _columnsGrammarMinimalPairs: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGrammarMinimalPairs.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGrammarMinimalPairs.put("cluster_id", w9.g_2(0, 1, "cluster_id", "INTEGER", null,
        true))
    _columnsGrammarMinimalPairs.put("seq", w9.g_2(0, 1, "seq", "INTEGER", null, true))
    _columnsGrammarMinimalPairs.put("sentence", w9.g_2(0, 1, "sentence", "TEXT", null, true))
    _columnsGrammarMinimalPairs.put("sentence_cn", w9.g_2(0, 1, "sentence_cn", "TEXT", null,
        true))
    _columnsGrammarMinimalPairs.put("fits", w9.g_2(0, 1, "fits", "TEXT", null, true))
    _columnsGrammarMinimalPairs.put("not_fits", w9.g_2(0, 1, "not_fits", "TEXT", null, true))
    _columnsGrammarMinimalPairs.put("why", w9.g_2(0, 1, "why", "TEXT", null, true))
    val _foreignKeysGrammarMinimalPairs: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarMinimalPairs: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGrammarMinimalPairs.add(w9.i_2("index_grammar_minimal_pairs_cluster_id_seq", false,
        listOf("cluster_id", "seq"), listOf("ASC", "ASC")))
    val _infoGrammarMinimalPairs: w9.j = w9.j("grammar_minimal_pairs",
        _columnsGrammarMinimalPairs, _foreignKeysGrammarMinimalPairs, _indicesGrammarMinimalPairs)
    val _existingGrammarMinimalPairs: w9.j = ga_2.a(connection, "grammar_minimal_pairs")
    if (!_infoGrammarMinimalPairs.equals(_existingGrammarMinimalPairs)) {
      return e0_2(false,
          "grammar_minimal_pairs(com.pelrefen.japanese.data.db.entity.GrammarMinimalPairEntity).\n"
                  + " Expected:\n" + _infoGrammarMinimalPairs + "\n"
                  + " Found:\n" + _existingGrammarMinimalPairs)
    }
    // grammar_concept_questions is the last table checked. It mirrors the final CREATE TABLE in a,
    // with its (grammar_id, seq) index.
    val _columnsGrammarConceptQuestions: MutableMap<String, w9.g_2> =
        LinkedHashMap<String, w9.g_2>()
    _columnsGrammarConceptQuestions.put("id", w9.g_2(1, 1, "id", "INTEGER", null, true))
    _columnsGrammarConceptQuestions.put("grammar_id", w9.g_2(0, 1, "grammar_id", "INTEGER", null,
        true))
    _columnsGrammarConceptQuestions.put("seq", w9.g_2(0, 1, "seq", "INTEGER", null, true))
    _columnsGrammarConceptQuestions.put("kind", w9.g_2(0, 1, "kind", "TEXT", null, true))
    _columnsGrammarConceptQuestions.put("question", w9.g_2(0, 1, "question", "TEXT", null, true))
    _columnsGrammarConceptQuestions.put("options", w9.g_2(0, 1, "options", "TEXT", null, true))
    _columnsGrammarConceptQuestions.put("answer", w9.g_2(0, 1, "answer", "INTEGER", null, true))
    _columnsGrammarConceptQuestions.put("why", w9.g_2(0, 1, "why", "TEXT", null, true))
    val _foreignKeysGrammarConceptQuestions: MutableSet<w9.h_2> = mutableSetOf()
    val _indicesGrammarConceptQuestions: MutableSet<w9.i_2> = mutableSetOf()
    _indicesGrammarConceptQuestions.add(w9.i_2("index_grammar_concept_questions_grammar_id_seq",
        false, listOf("grammar_id", "seq"), listOf("ASC", "ASC")))
    val _infoGrammarConceptQuestions: w9.j = w9.j("grammar_concept_questions",
        _columnsGrammarConceptQuestions, _foreignKeysGrammarConceptQuestions,
        _indicesGrammarConceptQuestions)
    val _existingGrammarConceptQuestions: w9.j = ga_2.a(connection, "grammar_concept_questions")
    if (!_infoGrammarConceptQuestions.equals(_existingGrammarConceptQuestions)) {
      return e0_2(false,
          "grammar_concept_questions(com.pelrefen.japanese.data.db.entity.GrammarConceptQuestionEntity).\n"
                  + " Expected:\n" + _infoGrammarConceptQuestions + "\n"
                  + " Found:\n" + _existingGrammarConceptQuestions)
    }
    // Reached only when all 30 tables matched. room_master_table is not among the tables compared.
    return e0_2(true, null)
  }
}
