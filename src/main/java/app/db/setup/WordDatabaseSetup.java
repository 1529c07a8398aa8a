/*
 * Copies the bundled pelrefen_words.db onto the device, keeps its word content up to date, and
 * creates the local study tables that sit beside that content. On first open, createDatabase
 * copies the asset to a temporary file and runs rebuildContentSchema on it, which rebuilds the
 * content tables and drops learning-side tables. It then renames the copy into place and stores
 * the asset's SHA-256 under bundled_word_db_hash in the "settings" preferences. On later opens,
 * refreshContentFromBundle compares that stored hash with the asset's hash and, when they differ,
 * refills the content tables from a rebuilt copy attached to the live file. createDatabase then
 * sets up the s_2 builder for AppDatabase. createLocalTables, ensureMemoryTables and
 * ensureAuxiliaryTables create learner tables with IF NOT EXISTS and add missing columns on older
 * files.
 */
package app.db.setup;

import android.content.Context;

import app.animation.HexByteTransform;
import app.audio.AppContext;
import app.stats.PrefsEditor;
import app.speech.PrefsStore;
import app.callbacks.ReversedIterator;
import app.callbacks.TextJoin;
import app.stats2.StringBuilderHelper;
import app.text.StringConcat;

import com.pelrefen.japanese.data.db.AppDatabase;

import ih.x_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import r9.s_2;

import app.ui6.c9_2;
import app.ui6.o8_2;
import app.ui6.p8_2;

import sh.u_2;

import app.icons.h1_2;
import app.icons.y0_2;

/**
 * Holds only static methods and no fields, so each call works entirely on the connection, path or
 * AppContext passed to it.
 */
public final class WordDatabaseSetup {

    /**
     * Creates the guest progress, statistics, word list and mission tables, then the
     * memory/review tables, the auxiliary tables and every registered create statement.
     */
    public static final void createLocalTables(ba.a_2 conn) {
        // Runs before any column check on this table. If guest_word_progress already exists, IF
        // NOT EXISTS skips this statement, and the two addColumnIfMissing calls below bring an
        // older table up to the current columns.
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS guest_word_progress (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    word_id INTEGER NOT NULL,\n                    status TEXT NOT NULL,\n                    ease_factor REAL NOT NULL,\n                    interval_days INTEGER NOT NULL,\n                    repetitions INTEGER NOT NULL,\n                    next_review_at TEXT,\n                    correct_count INTEGER NOT NULL,\n                    incorrect_count INTEGER NOT NULL,\n                    is_favorite INTEGER NOT NULL,\n                    note TEXT,\n                    last_reviewed_at TEXT,\n                    avg_response_ms INTEGER,\n                    difficulty_score REAL,\n                    last_mode TEXT,\n                    stability REAL,\n                    difficulty REAL\n                )\n            ");
        // Runs before guest_daily_stats is created further down. On a fresh file the table does
        // not exist yet, so nothing is added here, and the CREATE below already includes
        // study_seconds. On a file with an older table, only the missing column is added.
        addColumnIfMissing(conn, "guest_daily_stats", "study_seconds", "INTEGER NOT NULL DEFAULT 0");
        // A freshly created guest_word_progress already has stability and difficulty, so these two
        // calls only change a table that existed before the CREATE above.
        addColumnIfMissing(conn, "guest_word_progress", "stability", "REAL");
        addColumnIfMissing(conn, "guest_word_progress", "difficulty", "REAL");
        // Because this index is unique, there is at most one progress row per word_id. An insert
        // that repeats a word_id fails against this index.
        sc.h_2.a(conn,
                "CREATE UNIQUE INDEX IF NOT EXISTS index_guest_word_progress_word_id ON guest_word_progress(word_id)");
        // The index leads with next_review_at, so SQLite can use it for next_review_at on its own
        // as well as for next_review_at together with status.
        sc.h_2.a(conn,
                "CREATE INDEX IF NOT EXISTS index_guest_word_progress_next_review_at_status ON guest_word_progress(next_review_at, status)");
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS guest_daily_stats (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    date TEXT NOT NULL,\n                    checked_in INTEGER NOT NULL,\n                    words_learned INTEGER NOT NULL,\n                    words_reviewed INTEGER NOT NULL,\n                    study_minutes INTEGER NOT NULL,\n                    study_seconds INTEGER NOT NULL DEFAULT 0\n                )\n            ");
        // Because this index is unique on date, there is one stats row per calendar date string. A
        // second insert for the same date fails.
        sc.h_2.a(conn, "CREATE UNIQUE INDEX IF NOT EXISTS index_guest_daily_stats_date ON guest_daily_stats(date)");
        sc.h_2.a(conn,
                "CREATE INDEX IF NOT EXISTS index_guest_daily_stats_checked_in_date ON guest_daily_stats(checked_in, date)");
        // The date text itself is the primary key, so each date holds exactly one reps_count row
        // and there is no separate id column.
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS guest_rep_stats (\n                    date TEXT PRIMARY KEY NOT NULL,\n                    reps_count INTEGER NOT NULL\n                )\n            ");
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS guest_study_sessions (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    session_id TEXT NOT NULL,\n                    mode TEXT NOT NULL,\n                    jlpt_level TEXT,\n                    words_studied INTEGER NOT NULL,\n                    correct_count INTEGER NOT NULL,\n                    incorrect_count INTEGER NOT NULL,\n                    duration_seconds INTEGER NOT NULL,\n                    started_at TEXT NOT NULL,\n                    ended_at TEXT NOT NULL\n                )\n            ");
        sc.h_2.a(conn,
                "CREATE INDEX IF NOT EXISTS index_guest_study_sessions_started_at ON guest_study_sessions(started_at)");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_guest_study_sessions_mode ON guest_study_sessions(mode)");
        // This CREATE already carries the sync columns (uuid, updated_at, deleted_at, source,
        // synced_at). ensureAuxiliaryTables adds the same columns to a word_lists table created
        // before they existed.
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS word_lists (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    name TEXT NOT NULL,\n                    icon TEXT,\n                    sort_order INTEGER NOT NULL,\n                    created_at TEXT NOT NULL,\n                    uuid TEXT,\n                    updated_at TEXT,\n                    deleted_at TEXT,\n                    source TEXT,\n                    synced_at TEXT\n                )\n            ");
        // In SQLite, ON DELETE CASCADE only acts when foreign key enforcement is switched on for
        // the connection. The unique index two statements below keeps a word from appearing twice
        // in the same list.
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS word_list_items (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    list_id INTEGER NOT NULL,\n                    word_id INTEGER NOT NULL,\n                    added_at TEXT NOT NULL,\n                    updated_at TEXT,\n                    deleted_at TEXT,\n                    FOREIGN KEY (list_id) REFERENCES word_lists(id) ON DELETE CASCADE\n                )\n            ");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_list_items_list_id ON word_list_items(list_id)");
        sc.h_2.a(conn,
                "CREATE UNIQUE INDEX IF NOT EXISTS index_word_list_items_list_id_word_id ON word_list_items(list_id, word_id)");
        // The unique (date, mission_id) index below records each mission at most once per date.
        // Recording a repeat completion on the same day fails against that index.
        sc.h_2.a(conn,
                "\n                CREATE TABLE IF NOT EXISTS daily_mission_completions (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    date TEXT NOT NULL,\n                    mission_id TEXT NOT NULL,\n                    completed_at TEXT NOT NULL\n                )\n            ");
        sc.h_2.a(conn,
                "CREATE UNIQUE INDEX IF NOT EXISTS index_daily_mission_completions_date_mission_id ON daily_mission_completions(date, mission_id)");
        // The steps above use IF NOT EXISTS and column checks, so repeating them on an already
        // prepared file adds nothing. The memory tables come next, then the auxiliary tables, and
        // the statements from AppDatabase.SCHEMA run last, as they are given.
        ensureMemoryTables(conn);
        ensureAuxiliaryTables(conn);
        runCreateStatements(conn);
    }

    /** Add [column] to [table] only when the table exists and the column is missing. */
    public static void addColumnIfMissing(ba.a_2 conn, String table, String column, String sqlType) {
        // LIMIT 1 keeps the sqlite_master lookup to at most one row, and the table name goes in
        // through the ? placeholder rather than into the SQL text. Only table entries count, so an
        // index or view with that name does not make tableExists true.
        ba.c_2 tableQuery = conn.q0("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? LIMIT 1");
        boolean tableExists;
        try {
            tableQuery.D(1, table);
            tableExists = tableQuery.i0();
        } catch (Throwable failure) {
            c9_2.a(tableQuery, failure);
            throw failure;
        }
        // c9_2.a is reached once on each path: with the failure just before it is rethrown, or
        // with null here after a successful read.
        c9_2.a(tableQuery, null);
        // When the table is missing, the method returns without adding anything and without
        // raising an error. Callers that run it before the CREATE therefore rely on that CREATE
        // already declaring the column.
        if (tableExists) {
            ba.c_2 columnInfo = conn.q0("PRAGMA table_info(" + table + ")");
            boolean columnFound = false;
            try {
                while (columnInfo.i0()) {
                    if (ih.l_2.b(columnInfo.X(1), column)) {
                        columnFound = true;
                        break;
                    }
                }
            } catch (Throwable failure) {
                c9_2.a(columnInfo, failure);
                throw failure;
            }
            c9_2.a(columnInfo, null);
            // The ALTER runs only after the table_info query above has been passed to c9_2.a, so
            // no read on the table is still pending when the table is altered.
            if (!columnFound) {
                // Builds "ALTER TABLE <table> ADD COLUMN <column> <sqlType>". For example,
                // ("word_lists", "uuid", "TEXT") gives "ALTER TABLE word_lists ADD COLUMN uuid
                // TEXT". SQLite rejects ADD COLUMN with NOT NULL unless a non-null DEFAULT is
                // given, which is why every NOT NULL type passed in this file carries a DEFAULT.
                sc.h_2.a(conn, StringBuilderHelper.builderOf("ALTER TABLE ", table, " ADD COLUMN ", column, " ")
                        .append(sqlType).toString());
            }
        }
    }

    /**
     * Adds content_type to an older memory_units table that lacks it. The review_log CREATE runs
     * after this method in ensureMemoryTables, so the review_log column call at the end only
     * changes a review_log that existed before.
     */
    public static void migrateMemoryContentType(ba.a_2 conn) {
        addColumnIfMissing(conn, "memory_units", "content_type", "TEXT NOT NULL DEFAULT 'word'");
        // Sets 'word' on every row whose content_type is NULL or empty, whatever put it there.
        // Rows that gained the column through the ALTER above already read 'word' from its
        // DEFAULT.
        sc.h_2.a(conn, "UPDATE memory_units SET content_type = 'word' WHERE content_type IS NULL OR content_type = ''");
        // The old unique index on (content_id, dimension) would still forbid the same content_id
        // and dimension under different content types. It is dropped before the three-column
        // unique index replaces it.
        sc.h_2.a(conn, "DROP INDEX IF EXISTS index_memory_units_content_id_dimension");
        sc.h_2.a(conn, "CREATE UNIQUE INDEX IF NOT EXISTS index_memory_units_content_type_content_id_dimension ON memory_units(content_type, content_id, dimension)");
        addColumnIfMissing(conn, "review_log", "content_type", "TEXT NOT NULL DEFAULT 'word'");
    }

    /**
     * 打开 `AppDatabase`（包装 AppContext 版本）。
     */
    public static AppDatabase createDatabase(AppContext app) {
        // Two branches depend on whether dbFile exists: a first-time copy, or a content refresh of
        // the existing file. Both then fall through to the same builder setup. Any Throwable,
        // checked ones included, leaves through sneakyThrow unchanged.
        try {
            // dbFile and the builder name further down both come from
            // getDatabasePath("pelrefen_words.db"). The file prepared here is therefore the same
            // path that is handed to the builder.
            File dbFile = new File(app.getDatabasePath("pelrefen_words.db"));
            if (!dbFile.exists()) {
                // The result of mkdirs is not checked. If the directory is still missing
                // afterwards, the FileOutputStream below throws, and createDatabase fails with
                // that exception.
                File parent = dbFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                // Copy into a `.tmp` sibling and rename it only after the copy completed,
                // so `dbFile` never exists half-written.
                File tmp = new File(dbFile.getParentFile(), StringConcat.concat(dbFile.getName(), ".tmp"));
                // FileOutputStream without an append flag replaces any tmp file left by an earlier
                // failed attempt. On success, out is closed before in. On failure, each stream is
                // passed to p8_2.a together with the failure, the inner stream first.
                InputStream in = app.openAsset("pelrefen_words.db");
                try {
                    FileOutputStream out = new FileOutputStream(tmp);
                    try {
                        o8_2.a(in, out);
                    } catch (Throwable copyFailure) {
                        p8_2.a(out, copyFailure);
                        throw copyFailure;
                    }
                    out.close();
                } catch (Throwable writeFailure) {
                    p8_2.a(in, writeFailure);
                    throw writeFailure;
                }
                in.close();
                // The temporary copy is brought to the current content schema before it is renamed
                // into place, so Room never opens an unrebuilt copy. Its learning-side tables are
                // dropped, so that data starts out absent. If the rebuild fails, the temporary copy
                // is deleted and dbFile stays absent.
                try {
                    rebuildContentSchema(tmp.getAbsolutePath());
                } catch (Throwable rebuildFailure) {
                    // tmp is deleted before the failure is rethrown. dbFile then still does not
                    // exist, so the next createDatabase call starts the whole first-time copy
                    // again.
                    tmp.delete();
                    throw rebuildFailure;
                }
                // File.renameTo reports failure by returning false rather than throwing. In that
                // case the copy is removed and an IllegalStateException naming the target path is
                // raised.
                if (!tmp.renameTo(dbFile)) {
                    tmp.delete();
                    throw new IllegalStateException(TextJoin.join("无法将 pelrefen_words.db 移动到 ", dbFile.getAbsolutePath()));
                }
                String canonicalDbPath = dbFile.getAbsolutePath();
                // The fresh copy is the bundle itself, so record its hash; a failure here
                // does not abort the open.
                try {
                    // Storing the hash here means the next open takes the else branch and finds
                    // the stored hash equal to the asset's hash. refreshContentFromBundle then
                    // returns without copying anything. bundledDatabaseHash reads the whole asset
                    // once more to compute the value.
                    PrefsEditor prefsEditor = app.getPreferences("settings").edit();
                    prefsEditor.putString("bundled_word_db_hash", bundledDatabaseHash(app));
                    prefsEditor.apply();
                } catch (Throwable stampFailure) {
                    // If storing the hash fails, no value is saved. The next open then finds no
                    // stored hash matching the asset, and runs one full refresh from the same
                    // bundle.
                    y0_2.a(stampFailure);
                }
            } else {
                // Refresh the content tables from the bundle; a failed refresh keeps the old data.
                Object refreshResult;
                // refreshContentFromBundle rolls back its own transaction when it fails, so the
                // live file keeps its previous content. Opening then continues with that content.
                try {
                    refreshContentFromBundle(app, dbFile);
                    refreshResult = tg.p_2.a;
                } catch (Throwable ex) {
                    refreshResult = y0_2.a(ex);
                }
                Throwable failure = tg.k_2.a(refreshResult);
                if (failure != null) {
                    // The failure is only printed to standard output and is not rethrown, so a
                    // failed refresh never stops the database from opening.
                    System.out.println("[word-db] refresh failed, keep old data: " + failure);
                }
            }

            Context ctx = app.context;
            String name = app.getDatabasePath("pelrefen_words.db");
            // According to their messages, these two checks reject an empty name and the special
            // ":memory:" name before any builder is created.
            if (qh.l_2.B(name)) {
                throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            }
            if (name.equals(":memory:")) {
                throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
            }
            // builder.s receives a fa.c_2 instance and builder.t receives zh.d_2.Z. The check in
            // between requires builder.g and builder.h to both be null, because the message says
            // an executor and a coroutine context cannot both be configured.
            s_2 builder = new s_2(x_2.a(AppDatabase.class), name, ctx);
            builder.s = new fa.c_2();
            u_2 queryContext = zh.d_2.Z;
            if (builder.g != null || builder.h != null) {
                throw new IllegalArgumentException("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
            }
            // The message states the requirement this check enforces: the coroutine context must
            // contain a dispatcher.
            if (queryContext.m0(xg.d_2.X) == null) {
                throw new IllegalArgumentException("It is required that the coroutine context contain a dispatcher.");
            }
            builder.t = queryContext;
            ForeignKeysCallback foreignKeysCallback = new ForeignKeysCallback();
            // The ForeignKeysCallback instance goes into builder.e before builder.b() is called.
            builder.e.add(foreignKeysCallback);
            // The nine migrations cover every step from version 1 to version 10 with no gap. A new
            // schema version needs its migration added to this list as well.
            builder.a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10);
            return (AppDatabase) builder.b();
        } catch (Throwable thrown) {
            // The throw keyword here lets the compiler see that this path ends. sneakyThrow itself
            // already throws and never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * SHA-256 of the bundled `pelrefen_words.db` asset, read in 64 KiB chunks.
     */
    public static String bundledDatabaseHash(AppContext app) throws IOException, NoSuchAlgorithmException {
        // Asking for "SHA-256" by name is where NoSuchAlgorithmException can come from, which is
        // why the method declares it.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        InputStream in = app.openAsset("pelrefen_words.db");
        try {
            byte[] buf = new byte[65536];
            while (true) {
                int n = in.read(buf);
                // InputStream.read returns -1 at the end of the stream. With a 65536-byte buffer
                // it does not return 0, so the loop ends exactly when the whole asset has been fed
                // to the digest.
                if (n <= 0) {
                    break;
                }
                md.update(buf, 0, n);
            }
        } catch (Throwable failure) {
            p8_2.a(in, failure);
            throw failure;
        }
        in.close();
        byte[] digest = md.digest();
        // The 32 digest bytes are joined with an empty separator through HexByteTransform. This
        // string is what is stored and compared as bundled_word_db_hash. Changing how it is
        // formatted makes every existing install see a different hash once and run one refresh.
        return ug.l_2.v(digest, "", new HexByteTransform(11), 30);
    }

    /** Executes every statement of [AppDatabase.SCHEMA]. */
    public static void runCreateStatements(ba.a_2 conn) {
        // Every group among the values of AppDatabase.SCHEMA is cast to Iterable and passed to
        // ug.r_2.q together with statements. The statements then run in list order, which follows
        // the map's value order and each group's own order.
        ArrayList statements = new ArrayList<>();
        for (Object group : ((Map) AppDatabase.SCHEMA).values()) {
            ug.r_2.q(statements, (Iterable) group);
        }
        int size = statements.size();
        int index = 0;
        while (index < size) {
            Object statement = statements.get(index);
            index++;
            // Each element is cast to String, so a non-String element in SCHEMA throws
            // ClassCastException partway through the list. The statements already run before it
            // stay applied unless a surrounding transaction rolls them back.
            sc.h_2.a(conn, (String) statement);
        }
    }

    public static void ensureAuxiliaryTables(ba.a_2 conn) {
        // word_usage_items references words(id), the content table that rebuildContentSchema
        // rebuilds in the bundled file.
        sc.h_2.a(conn, "CREATE TABLE IF NOT EXISTS word_usage_items (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    word_id INTEGER NOT NULL, is_correct INTEGER NOT NULL DEFAULT 0,\n                    sentence_ja TEXT NOT NULL, sentence_kana TEXT NOT NULL, sentence_zh TEXT NOT NULL DEFAULT '',\n                    error_kind TEXT, explanation TEXT, fix TEXT, sort_order INTEGER NOT NULL DEFAULT 0,\n                    FOREIGN KEY (word_id) REFERENCES words(id) ON DELETE CASCADE)");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_usage_items_word_id ON word_usage_items(word_id)");
        sc.h_2.a(conn, "\n                CREATE TABLE IF NOT EXISTS word_meta (\n                    word_id INTEGER NOT NULL,\n                    frequency_rank INTEGER,\n                    frequency_source TEXT,\n                    verified_status TEXT NOT NULL,\n                    verified_at TEXT,\n                    pitch_accent TEXT,\n                    same_as_chinese INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(word_id)\n                )\n            ");
        LinkedHashSet<String> existingColumns = new LinkedHashSet<>();
        ba.c_2 metaInfo = conn.q0("PRAGMA table_info(word_meta)");
        try {
            while (metaInfo.i0()) {
                existingColumns.add(metaInfo.X(1));
            }
        } catch (Throwable failure) {
            c9_2.a(metaInfo, failure);
            throw failure;
        }
        c9_2.a(metaInfo, null);
        if (!existingColumns.contains("same_as_chinese")) {
            sc.h_2.a(conn, "ALTER TABLE word_meta ADD COLUMN same_as_chinese INTEGER NOT NULL DEFAULT 0");
        }
        sc.h_2.a(conn, "\n                CREATE TABLE IF NOT EXISTS error_interventions (\n                    uuid TEXT NOT NULL,\n                    word_id INTEGER NOT NULL,\n                    confusable_word_id INTEGER,\n                    error_type TEXT NOT NULL,\n                    due_date TEXT NOT NULL,\n                    status TEXT NOT NULL,\n                    attempts INTEGER NOT NULL,\n                    created_at TEXT NOT NULL,\n                    resolved_at TEXT,\n                    updated_at TEXT NOT NULL,\n                    synced_at TEXT,\n                    PRIMARY KEY(uuid)\n                )\n            ");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_error_interventions_status_due_date ON error_interventions(status, due_date)");
        sc.h_2.a(conn, "\n                CREATE TABLE IF NOT EXISTS exposure_log (\n                    uuid TEXT NOT NULL,\n                    experiment_id TEXT NOT NULL,\n                    variant TEXT NOT NULL,\n                    occurred_at TEXT NOT NULL,\n                    context TEXT,\n                    synced_at TEXT,\n                    PRIMARY KEY(uuid)\n                )\n            ");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_exposure_log_synced_at ON exposure_log(synced_at)");
        sc.h_2.a(conn, "\n                CREATE TABLE IF NOT EXISTS custom_words (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    surface TEXT NOT NULL,\n                    reading TEXT,\n                    meaning TEXT,\n                    note TEXT,\n                    source TEXT,\n                    created_at TEXT NOT NULL\n                )\n            ");
        // These calls bring older word_lists and word_list_items tables up to the sync columns
        // already present in the CREATE statements in createLocalTables. On a file where either
        // table is absent, they do nothing.
        addColumnIfMissing(conn, "word_lists", "uuid", "TEXT");
        addColumnIfMissing(conn, "word_lists", "updated_at", "TEXT");
        addColumnIfMissing(conn, "word_lists", "deleted_at", "TEXT");
        addColumnIfMissing(conn, "word_lists", "source", "TEXT");
        addColumnIfMissing(conn, "word_lists", "synced_at", "TEXT");
        addColumnIfMissing(conn, "word_list_items", "updated_at", "TEXT");
        addColumnIfMissing(conn, "word_list_items", "deleted_at", "TEXT");
        // Acts only when memory_units exists. Callers that need the revision column should run
        // ensureMemoryTables first, as createLocalTables does.
        addColumnIfMissing(conn, "memory_units", "revision", "INTEGER NOT NULL DEFAULT 0");
        // Give every word list without a uuid a fresh one.
        ArrayList<Long> rowIds = new ArrayList<>();
        // All ids are collected and the query is passed to c9_2.a before any UPDATE runs. The rows
        // being read are therefore never changed while they are still being read.
        ba.c_2 idQuery = conn.q0("SELECT id FROM word_lists WHERE uuid IS NULL");
        try {
            while (idQuery.i0()) {
                rowIds.add(Long.valueOf(idQuery.getLong(0)));
            }
        } catch (Throwable failure) {
            c9_2.a(idQuery, failure);
            throw failure;
        }
        c9_2.a(idQuery, null);
        int size = rowIds.size();
        int index = 0;
        while (index < size) {
            long rowId = rowIds.get(index).longValue();
            index++;
            // Each list gets its own random UUID. COALESCE keeps an existing updated_at and fills
            // only a NULL one from created_at: a list with uuid NULL, updated_at NULL and
            // created_at C ends with a new uuid and updated_at C. On a second run no row matches
            // uuid IS NULL, so nothing changes.
            sc.h_2.a(conn, "UPDATE word_lists SET uuid = '" + UUID.randomUUID() + "', updated_at = COALESCE(updated_at, created_at) WHERE id = " + rowId);
        }
    }

    public static void ensureMemoryTables(ba.a_2 conn) {
        // A fresh memory_units table already has content_type, revision and its content_type
        // default. migrateMemoryContentType then only adds content_type, backfills it and swaps
        // the unique index.
        sc.h_2.a(conn, "\n                CREATE TABLE IF NOT EXISTS memory_units (\n                    id TEXT NOT NULL,\n                    content_type TEXT NOT NULL DEFAULT 'word',\n                    content_id INTEGER NOT NULL,\n                    dimension TEXT NOT NULL,\n                    is_active INTEGER NOT NULL,\n                    created_at TEXT NOT NULL,\n                    deactivated_at TEXT,\n                    revision INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(id)\n                )\n            ");
        migrateMemoryContentType(conn);
        // Created after migrateMemoryContentType, so on a fresh file the review_log column call
        // inside that method finds no table and does nothing. This CREATE already includes
        // content_type.
        sc.h_2.a(conn, "\n                CREATE TABLE IF NOT EXISTS review_log (\n                    uuid TEXT NOT NULL,\n                    user_id TEXT,\n                    device_id TEXT NOT NULL,\n                    platform TEXT NOT NULL,\n                    client_seq INTEGER NOT NULL,\n                    memory_unit_id TEXT NOT NULL,\n                    content_type TEXT NOT NULL DEFAULT 'word',\n                    content_id INTEGER NOT NULL,\n                    dimension TEXT NOT NULL,\n                    session_id TEXT,\n                    client_occurred_at TEXT NOT NULL,\n                    server_received_at TEXT,\n                    question_type TEXT NOT NULL,\n                    prompt_ref TEXT,\n                    user_answer TEXT,\n                    correct_answer TEXT,\n                    verdict TEXT NOT NULL,\n                    raw_rating INTEGER NOT NULL,\n                    normalized_rating INTEGER NOT NULL,\n                    surface TEXT NOT NULL,\n                    latency_ms INTEGER,\n                    hint_used INTEGER NOT NULL,\n                    state_before TEXT,\n                    state_after TEXT,\n                    app_version TEXT NOT NULL,\n                    scheduler_version TEXT NOT NULL,\n                    grading_version TEXT NOT NULL,\n                    experiment_id TEXT,\n                    variant TEXT,\n                    error_type TEXT,\n                    synced_at TEXT,\n                    PRIMARY KEY(uuid)\n                )\n            ");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_review_log_memory_unit_id_client_occurred_at ON review_log(memory_unit_id, client_occurred_at)");
        sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_review_log_synced_at ON review_log(synced_at)");
    }

    /**
     * Rebuilds the content tables of the database at [canonicalPath] with the current
     * schema, drops the learning-side tables and legacy indexes and creates the
     * current indexes, all in one transaction that is rolled back on failure.
     */
    public static void rebuildContentSchema(String canonicalPath) {
        try {
            fa.a_2 conn = SqlKt.openDatabase(canonicalPath, false);
            try {
                try {
                    // The BEGIN opens one explicit transaction, so every rename, copy, drop and
                    // index change below reaches the file together at COMMIT or not at all.
                    sc.h_2.a(conn, "BEGIN");
                    sc.h_2.a(conn, "ALTER TABLE words RENAME TO _old_words");
                    sc.h_2.a(conn, "CREATE TABLE words (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    jlpt_level TEXT NOT NULL, kanji TEXT, kana TEXT NOT NULL,\n                    romaji TEXT NOT NULL, primary_meaning TEXT NOT NULL,\n                    part_of_speech TEXT NOT NULL, chinese_trap TEXT, memory_hook TEXT,\n                    audio_url TEXT, stroke_data TEXT, sort_order INTEGER NOT NULL DEFAULT 0,\n                    frequency INTEGER, jlpt_frequency INTEGER)");
                    // SELECT * copies columns by position, so the bundle's words table must have
                    // the same number of columns, in the same order, as the new definition. A
                    // bundle with an extra or reordered column fails here, and the whole
                    // transaction rolls back. The same holds for the other four SELECT * copies
                    // below.
                    sc.h_2.a(conn, "INSERT INTO words SELECT * FROM _old_words");
                    sc.h_2.a(conn, "DROP TABLE _old_words");
                    sc.h_2.a(conn, "ALTER TABLE word_meanings RENAME TO _old_wm");
                    sc.h_2.a(conn, "CREATE TABLE word_meanings (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    word_id INTEGER NOT NULL, meaning TEXT NOT NULL, meaning_ja TEXT,\n                    part_of_speech TEXT, sort_order INTEGER NOT NULL DEFAULT 0,\n                    is_primary INTEGER NOT NULL DEFAULT 0,\n                    FOREIGN KEY (word_id) REFERENCES words(id) ON DELETE CASCADE)");
                    sc.h_2.a(conn, "INSERT INTO word_meanings SELECT * FROM _old_wm");
                    sc.h_2.a(conn, "DROP TABLE _old_wm");
                    sc.h_2.a(conn, "ALTER TABLE word_examples RENAME TO _old_we");
                    sc.h_2.a(conn, "CREATE TABLE word_examples (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    word_id INTEGER NOT NULL, sentence_ja TEXT NOT NULL,\n                    sentence_kana TEXT NOT NULL, sentence_zh TEXT NOT NULL,\n                    audio_url TEXT, sort_order INTEGER NOT NULL DEFAULT 0,\n                    FOREIGN KEY (word_id) REFERENCES words(id) ON DELETE CASCADE)");
                    sc.h_2.a(conn, "INSERT INTO word_examples SELECT * FROM _old_we");
                    sc.h_2.a(conn, "DROP TABLE _old_we");
                    sc.h_2.a(conn, "ALTER TABLE word_packs RENAME TO _old_wp");
                    sc.h_2.a(conn, "CREATE TABLE word_packs (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    name TEXT NOT NULL, category TEXT NOT NULL, description TEXT,\n                    price_cny REAL, is_free INTEGER NOT NULL DEFAULT 1,\n                    word_count INTEGER NOT NULL DEFAULT 0, icon_emoji TEXT)");
                    sc.h_2.a(conn, "INSERT INTO word_packs SELECT * FROM _old_wp");
                    sc.h_2.a(conn, "DROP TABLE _old_wp");
                    sc.h_2.a(conn, "ALTER TABLE word_pack_items RENAME TO _old_wpi");
                    sc.h_2.a(conn, "CREATE TABLE word_pack_items (\n                    pack_id INTEGER NOT NULL, word_id INTEGER NOT NULL,\n                    PRIMARY KEY(pack_id, word_id),\n                    FOREIGN KEY (pack_id) REFERENCES word_packs(id) ON DELETE CASCADE,\n                    FOREIGN KEY (word_id) REFERENCES words(id) ON DELETE CASCADE)");
                    sc.h_2.a(conn, "INSERT INTO word_pack_items SELECT * FROM _old_wpi");
                    sc.h_2.a(conn, "DROP TABLE _old_wpi");
                    sc.h_2.a(conn, "ALTER TABLE word_relations RENAME TO _old_wr");
                    sc.h_2.a(conn, "CREATE TABLE word_relations (\n                    word_id INTEGER NOT NULL, related_word_id INTEGER NOT NULL,\n                    relation_type TEXT NOT NULL, sort_order INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(word_id, related_word_id),\n                    FOREIGN KEY (word_id) REFERENCES words(id) ON DELETE CASCADE,\n                    FOREIGN KEY (related_word_id) REFERENCES words(id) ON DELETE CASCADE)");
                    sc.h_2.a(conn, "INSERT INTO word_relations SELECT * FROM _old_wr");
                    sc.h_2.a(conn, "DROP TABLE _old_wr");

                    // word_meta may be missing from the file. It is recreated either way, and its
                    // rows are copied only when an old table existed, so a file without word_meta
                    // ends up with an empty one.
                    ba.c_2 metaCount = conn.q0("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = 'word_meta'");
                    boolean metaExists;
                    try {
                        metaExists = metaCount.i0() && metaCount.getLong(0) > 0L;
                    } catch (Throwable failure) {
                        c9_2.a(metaCount, failure);
                        throw failure;
                    }
                    c9_2.a(metaCount, null);
                    if (metaExists) {
                        sc.h_2.a(conn, "ALTER TABLE word_meta RENAME TO _old_meta");
                    }
                    sc.h_2.a(conn, "CREATE TABLE word_meta (\n                    word_id INTEGER NOT NULL, frequency_rank INTEGER, frequency_source TEXT,\n                    verified_status TEXT NOT NULL DEFAULT 'unverified', verified_at TEXT, pitch_accent TEXT,\n                    same_as_chinese INTEGER NOT NULL DEFAULT 0,\n                    PRIMARY KEY(word_id))");
                    if (metaExists) {
                        LinkedHashSet<String> oldMetaColumns = new LinkedHashSet<>();
                        ba.c_2 oldMetaInfo = conn.q0("PRAGMA table_info(_old_meta)");
                        try {
                            while (oldMetaInfo.i0()) {
                                oldMetaColumns.add(oldMetaInfo.X(1));
                            }
                        } catch (Throwable failure) {
                            c9_2.a(oldMetaInfo, failure);
                            throw failure;
                        }
                        c9_2.a(oldMetaInfo, null);
                        // Older word_meta tables may lack same_as_chinese; fill it with 0 then.
                        sc.h_2.a(conn, "INSERT INTO word_meta (word_id, frequency_rank, frequency_source, verified_status, verified_at, pitch_accent, same_as_chinese) SELECT word_id, frequency_rank, frequency_source, verified_status, verified_at, pitch_accent, " + (!oldMetaColumns.contains("same_as_chinese") ? "0" : "same_as_chinese") + " FROM _old_meta");
                        sc.h_2.a(conn, "DROP TABLE _old_meta");
                    }

                    ba.c_2 usageCount = conn.q0("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = 'word_usage_items'");
                    boolean usageExists;
                    try {
                        usageExists = usageCount.i0() && usageCount.getLong(0) > 0L;
                    } catch (Throwable failure) {
                        c9_2.a(usageCount, failure);
                        throw failure;
                    }
                    c9_2.a(usageCount, null);
                    if (usageExists) {
                        sc.h_2.a(conn, "ALTER TABLE word_usage_items RENAME TO _old_wui");
                    }
                    // The old table, if any, was renamed just above, so this CREATE always makes a
                    // new table despite IF NOT EXISTS. The copy then takes exactly the ten listed
                    // columns, so the old table must have all ten of them.
                    sc.h_2.a(conn, "CREATE TABLE IF NOT EXISTS word_usage_items (\n                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                    word_id INTEGER NOT NULL, is_correct INTEGER NOT NULL DEFAULT 0,\n                    sentence_ja TEXT NOT NULL, sentence_kana TEXT NOT NULL, sentence_zh TEXT NOT NULL DEFAULT '',\n                    error_kind TEXT, explanation TEXT, fix TEXT, sort_order INTEGER NOT NULL DEFAULT 0,\n                    FOREIGN KEY (word_id) REFERENCES words(id) ON DELETE CASCADE)");
                    if (usageExists) {
                        sc.h_2.a(conn, "INSERT INTO word_usage_items (id, word_id, is_correct, sentence_ja, sentence_kana, sentence_zh, error_kind, explanation, fix, sort_order) SELECT id, word_id, is_correct, sentence_ja, sentence_kana, sentence_zh, error_kind, explanation, fix, sort_order FROM _old_wui");
                        sc.h_2.a(conn, "DROP TABLE _old_wui");
                    }

                    // Each entry pairs a table name with its column list. For a table T with list
                    // "a, b" that exists in the file, T is renamed to _old_T, T's create
                    // statements from AppDatabase.getSchema() are run, then INSERT INTO T (a, b)
                    // SELECT a, b FROM _old_T copies the rows and _old_T is dropped.
                    Iterator it = AppDatabase.GRAMMAR_TABLE_COLUMNS.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        String table = (String) next.getKey();
                        String colList = (String) next.getValue();
                        // Tables listed in AppDatabase.GRAMMAR_TABLE_COLUMNS that this file lacks are
                        // created fresh and left empty. Tables it has are rebuilt and refilled.
                        ba.c_2 tableCount = conn.q0("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = '" + table + "'");
                        boolean tableExists;
                        try {
                            tableExists = tableCount.i0() && tableCount.getLong(0) > 0L;
                        } catch (Throwable failure) {
                            c9_2.a(tableCount, failure);
                            throw failure;
                        }
                        c9_2.a(tableCount, null);
                        if (tableExists) {
                            sc.h_2.a(conn, "ALTER TABLE " + table + " RENAME TO _old_" + table);
                        }
                        Iterable createStatements = (List) AppDatabase.getSchema().get(table);
                        if (createStatements == null) {
                            // When getSchema() has no entry for the table, the fallback ug.t_2.X
                            // is iterated in place of a list of create statements.
                            createStatements = ug.t_2.X;
                        }
                        for (String statement : (Iterable<String>) createStatements) {
                            sc.h_2.a(conn, statement);
                        }
                        if (tableExists) {
                            sc.h_2.a(conn, "INSERT INTO " + table + " (" + colList + ") SELECT " + colList + " FROM _old_" + table);
                            sc.h_2.a(conn, "DROP TABLE _old_" + table);
                        }
                    }
                    // Dropping the learning-side tables means a copy rebuilt here carries none of
                    // them. In refreshContentFromBundle they are then absent from the attached
                    // file's sqlite_master, so the live learner tables are never cleared or
                    // refilled from the bundle.
                    Iterator droppedTables = h1_2.h(new String[]{"guest_word_progress", "guest_daily_stats", "guest_study_sessions", "word_lists", "word_list_items", "daily_mission_completions", "schema_version", "grdb_migrations", "memory_units", "review_log", "error_interventions", "exposure_log", "custom_words", "guest_grammar_progress"}).iterator();
                    while (droppedTables.hasNext()) {
                        sc.h_2.a(conn, "DROP TABLE IF EXISTS " + (String) droppedTables.next());
                    }
                    // The legacy idx_* names are removed before the index_* indexes below are
                    // created under the current names.
                    Iterator droppedIndexes = h1_2.h(new String[]{"idx_words_jlpt_level", "idx_words_kana", "idx_words_kanji", "idx_words_level_sort", "idx_word_usage_items_word", "idx_guest_word_progress_review", "idx_guest_daily_stats_date", "idx_guest_daily_stats_checkin", "idx_guest_study_sessions_started_at", "idx_guest_study_sessions_mode", "idx_grammar_points_level", "idx_grammar_examples_gid", "idx_grammar_progress_due"}).iterator();
                    while (droppedIndexes.hasNext()) {
                        sc.h_2.a(conn, "DROP INDEX IF EXISTS " + (String) droppedIndexes.next());
                    }
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_words_jlpt_level ON words(jlpt_level)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_words_kana ON words(kana)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_words_kanji ON words(kanji)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_words_jlpt_level_sort_order ON words(jlpt_level, sort_order)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_meanings_word_id ON word_meanings(word_id)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_examples_word_id ON word_examples(word_id)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_relations_related_word_id ON word_relations(related_word_id)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_pack_items_word_id ON word_pack_items(word_id)");
                    sc.h_2.a(conn, "CREATE INDEX IF NOT EXISTS index_word_usage_items_word_id ON word_usage_items(word_id)");
                    // The COMMIT is reached only after every step above has succeeded. Any
                    // Exception before it goes to the ROLLBACK below, and the file keeps its state
                    // from before BEGIN.
                    sc.h_2.a(conn, "COMMIT");
                } catch (Exception failure) {
                    try {
                        // A failing ROLLBACK is passed to y0_2.a and not rethrown, so the caller
                        // always receives the original failure.
                        sc.h_2.a(conn, "ROLLBACK");
                    } catch (Throwable rollbackFailure) {
                        y0_2.a(rollbackFailure);
                    }
                    throw failure;
                }
            } catch (Throwable failure) {
                // The connection is closed on both the failure path and the success path. Every
                // failure is rethrown once the connection is closed.
                conn.close();
                throw failure;
            }
            conn.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Content refresh: when the hash of the bundled asset differs from the stored
     * `bundled_word_db_hash`, the bundle is copied to a `.bundle.tmp` sibling, brought
     * to the current schema with [rebuildContentSchema], attached to the live database,
     * and every table of [AppDatabase.ALL_TABLE_NAMES_LIST] that the bundle has is cleared and
     * refilled from it in one transaction. Learning-side tables are kept. Any failure
     * before commit rolls back; the hash is recorded only after a successful refresh.
     */
    public static void refreshContentFromBundle(AppContext app, File db) throws IOException, NoSuchAlgorithmException {
        try {
            PrefsStore prefs = app.getPreferences("settings");
            String hash = bundledDatabaseHash(app);
            // When the stored hash matches the asset's hash, the method returns before any file is
            // created or opened, so an unchanged bundle costs only one hash of the asset.
            if (ih.l_2.b(prefs.getString("bundled_word_db_hash", null), hash)) {
                return;
            }
            // The attach copy sits next to the live file under the live file's name plus
            // ".bundle.tmp". It is deleted again on both the success path and the failure path of
            // this method.
            File attachFile = new File(db.getParentFile(), StringConcat.concat(db.getName(), ".bundle.tmp"));
            try {
                // Start from a fresh copy of the bundle; a leftover from an earlier
                // attempt is never reused as the ATTACH source.
                attachFile.delete();
                InputStream in = app.openAsset("pelrefen_words.db");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(attachFile);
                    try {
                        o8_2.a(in, fileOutputStream);
                    } catch (Throwable copyFailure) {
                        p8_2.a(fileOutputStream, copyFailure);
                        throw copyFailure;
                    }
                    fileOutputStream.close();
                } catch (Throwable writeFailure) {
                    p8_2.a(in, writeFailure);
                    throw writeFailure;
                }
                in.close();
                String attachPath = attachFile.getAbsolutePath();
                // After this call the copy holds the content tables in the current schema and none
                // of the learning-side tables. Only those content tables can then be refilled into
                // the live file.
                rebuildContentSchema(attachPath);
                String absolutePath = db.getAbsolutePath();
                fa.a_2 live = SqlKt.openDatabase(absolutePath, false);
                try {
                    try {
                        String absolutePath2 = attachFile.getAbsolutePath();
                        // The path is placed inside a single-quoted SQL literal, and qh.s_2.k is
                        // given "'" and "''", which is how SQL writes a quote inside a literal.
                        // The attached file is then reachable under the schema name newdb.
                        sc.h_2.a(live, "ATTACH DATABASE '" + qh.s_2.k(absolutePath2, "'", "''", false) + "' AS newdb");
                        sc.h_2.a(live, "PRAGMA foreign_keys = OFF");
                        sc.h_2.a(live, "BEGIN");
                        LinkedHashSet<String> bundleTables = new LinkedHashSet<>();
                        ba.c_2 tableQuery = live.q0("SELECT name FROM newdb.sqlite_master WHERE type = 'table'");
                        try {
                            while (tableQuery.i0()) {
                                bundleTables.add(tableQuery.X(0));
                            }
                        } catch (Throwable failure) {
                            c9_2.a(tableQuery, failure);
                            throw failure;
                        }
                        c9_2.a(tableQuery, null);
                        // Each entry of ALL_TABLE_NAMES_LIST is a tg.h_2 whose X is the table name
                        // and whose Y is the column list. An entry is kept, in list order, only
                        // when the attached file has a table with that name.
                        Iterable commonColumns = AppDatabase.ALL_TABLE_NAMES_LIST;
                        ArrayList<Object> commonTables = new ArrayList<>();
                        for (Object entry : commonColumns) {
                            if (bundleTables.contains((String) ((tg.h_2) entry).X)) {
                                commonTables.add(entry);
                            }
                        }
                        // Running these inside the transaction ensures the auxiliary tables and
                        // the SCHEMA tables exist in the live file before the DELETEs and INSERTs.
                        // They are committed or rolled back together with the refill.
                        ensureAuxiliaryTables(live);
                        runCreateStatements(live);
                        // Clear the common tables in reverse order.
                        Iterator iteratorRemove = ug.m_2.w(commonTables).iterator();
                        while (((ListIterator) ((ReversedIterator) iteratorRemove).delegate).hasPrevious()) {
                            sc.h_2.a(live, "DELETE FROM " + (String) ((tg.h_2) ((ListIterator) ((ReversedIterator) iteratorRemove).delegate).previous()).X);
                        }
                        int size = commonTables.size();
                        int index = 0;
                        while (index < size) {
                            tg.h_2 common = (tg.h_2) commonTables.get(index);
                            index++;
                            String table = (String) common.X;
                            String colList = (String) common.Y;
                            LinkedHashSet<String> attachCols = new LinkedHashSet<>();
                            // The columns are read from the attached copy, so the SELECT can
                            // account for a bundle table that lacks some live column.
                            ba.c_2 columnInfo = live.q0("PRAGMA newdb.table_info(" + table + ")");
                            try {
                                while (columnInfo.i0()) {
                                    attachCols.add(columnInfo.X(1));
                                }
                            } catch (Throwable failure) {
                                c9_2.a(columnInfo, failure);
                                throw failure;
                            }
                            c9_2.a(columnInfo, null);
                            // colList is split on commas and joined again with commas. Each name
                            // is passed through SqlLambda together with attachCols to build the
                            // SELECT list read from newdb. The INSERT target stays the live column
                            // list unchanged.
                            sc.h_2.a(live, "INSERT INTO " + table + " (" + colList + ") SELECT " + ug.m_2.L(qh.l_2.L(colList, new String[]{","}), ",", null, null, new SqlLambda(15, attachCols), 30) + " FROM newdb." + table);
                        }
                        if (!commonTables.isEmpty()) {
                            boolean hasGrammarPoints = false;
                            int count = commonTables.size();
                            for (int position = 0; position < count; position++) {
                                if (ih.l_2.b((String) ((tg.h_2) commonTables.get(position)).X, "grammar_points")) {
                                    hasGrammarPoints = true;
                                    break;
                                }
                            }
                            if (hasGrammarPoints) {
                                // Foreign keys are off, so nothing cascades when grammar_points is
                                // refilled. Progress rows whose grammar_id is no longer among the
                                // refilled grammar_points ids are therefore deleted explicitly
                                // here.
                                sc.h_2.a(live, "DELETE FROM guest_grammar_progress WHERE grammar_id NOT IN (SELECT id FROM grammar_points)");
                            }
                        }
                        // Every DELETE and INSERT reaches the live file together at this COMMIT.
                        // Any Exception before it takes the ROLLBACK path below, and the live
                        // content stays as it was.
                        sc.h_2.a(live, "COMMIT");
                    } catch (Exception failure) {
                        try {
                            sc.h_2.a(live, "ROLLBACK");
                        } catch (Throwable rollbackFailure) {
                            y0_2.a(rollbackFailure);
                        }
                        throw failure;
                    }
                } catch (Throwable failure) {
                    try {
                        // On the failure path DETACH is attempted before closing, and a failing
                        // DETACH is passed to y0_2.a so the original failure is the one that
                        // propagates.
                        sc.h_2.a(live, "DETACH DATABASE newdb");
                    } catch (Throwable detachFailure) {
                        y0_2.a(detachFailure);
                    }
                    live.close();
                    throw failure;
                }
                try {
                    sc.h_2.a(live, "DETACH DATABASE newdb");
                } catch (Throwable detachFailure) {
                    y0_2.a(detachFailure);
                }
                live.close();
                // The hash is stored only after COMMIT, DETACH and close have completed. A refresh
                // that failed leaves the old hash in place, so the next open tries again.
                PrefsEditor prefsEditor = prefs.edit();
                prefsEditor.putString("bundled_word_db_hash", hash);
                prefsEditor.apply();
                System.out.println("[word-db] content refreshed to bundle " + hash);
            } catch (Throwable failure) {
                // On failure the attach copy is deleted before the failure is rethrown. The
                // success path deletes it just after this block.
                attachFile.delete();
                throw failure;
            }
            attachFile.delete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows [thrown] unchanged, also when it is a checked exception. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown
        // unchanged. A checked exception can therefore leave a caller that has no throws clause
        // for it. The RuntimeException return type never yields a value; it only allows callers to
        // write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
