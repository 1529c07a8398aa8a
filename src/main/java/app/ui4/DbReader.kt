/*
 * A single function type serves many call sites: the fixed kind picks one branch, the argument is
 * cast to whatever that branch expects, and the branch's result comes back as Any?. Most branches
 * take the connection, run one fixed SQL query, map its rows to longs, ints or entities, and close
 * the statement whatever happens. The other branches build a small value from the argument or pull
 * an id out of it.
 */
package app.ui4

import app.data.query.KanjiReadingPair
import app.study4.WordRosterRow

/**
 * Several small function bodies merged into one class; [kind] selects which one runs.
 * Most of them are database queries that take the open connection and map the result rows; the
 * DAOs' reads (kinds 5, 6, 8, 9, 11, 13, 14, 15, 18, 24 and 25) are in app.data.query.TableReads.
 */
class DbReader(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The cast in each branch is the only check on the argument, so an argument of the wrong type
     * throws ClassCastException and nothing is returned.
     */
    override fun invoke(n: Any?): Any? = when (kind) {
        0 -> {
            // Kinds 0 and 1 make the same call and both return Unit, not the call's result.
            k4.y_2.i(n as k4.a0_2)
            Unit
        }
        1 -> {
            k4.y_2.i(n as k4.a0_2)
            Unit
        }
        2 -> {
            (n as k4.a0_2).d(k4.w_2.e, Unit)
            Unit
        }
        3 -> (n as kotlin.collections.List<Any?>).let {
            // A list with fewer than three elements throws IndexOutOfBoundsException, and elements
            // of other types fail the casts.
            ModelAxisState(it[0] as Int, it[1] as Int, it[2] as Boolean)
        }
        // This is the only query with a placeholder, and the only branch that calls e on the
        // statement before reading rows, passing 2000L and p; rows whose frequency_rank is NULL
        // never match.
        4 -> ((n as ba.a_2).let { c -> val p = 1; val st = c.q0("SELECT word_id FROM word_meta WHERE frequency_rank IS NOT NULL AND frequency_rank <= ?"); try { st.e(2000L, p); buildList<Long> { while (st.i0()) { add(st.getLong(0)) } } } finally { st.close() } })
        // COUNT(*) yields one row even on an empty table, so the 0 fallback is for when no row is
        // read.
        7 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COUNT(*) FROM grammar_points"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        // Kinds 10 and 12 share one filter: 10 returns the matching ids and 12 returns only their
        // count.
        10 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT word_id FROM guest_word_progress WHERE incorrect_count > 0"); try { buildList<Long> { while (st.i0()) { add(st.getLong(0)) } } } finally { st.close() } })
        12 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COUNT(*) FROM guest_word_progress WHERE incorrect_count > 0"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        // Only the statuses 'mastered' and 'expert' count, and kind 17 lists the same rows' ids.
        16 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COUNT(*) FROM guest_word_progress WHERE status IN ('mastered', 'expert')"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        17 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT word_id FROM guest_word_progress WHERE status IN ('mastered', 'expert')"); try { buildList<Long> { while (st.i0()) { add(st.getLong(0)) } } } finally { st.close() } })
        // COALESCE turns the SUM of an empty table from NULL into 0, so the row read yields 0.
        19 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COALESCE(SUM(study_minutes), 0) FROM guest_daily_stats"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        20 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COALESCE(SUM(study_seconds), 0) FROM guest_daily_stats"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        // Rows come newest date first. The lookups keyed by column name run once before the loop,
        // and each row reuses them. The constructor arguments are positional, so their order must
        // follow GuestDailyStats. Any non-zero checked_in becomes true.
        21 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT * FROM guest_daily_stats ORDER BY date DESC"); try { val x0 = tc.ha_2.c(st, "id"); val x1 = tc.ha_2.c(st, "date"); val x2 = tc.ha_2.c(st, "checked_in"); val x3 = tc.ha_2.c(st, "words_learned"); val x4 = tc.ha_2.c(st, "words_reviewed"); val x5 = tc.ha_2.c(st, "study_minutes"); val x6 = tc.ha_2.c(st, "study_seconds"); val x7 = tc.ha_2.c(st, "grammar_learned"); val x8 = tc.ha_2.c(st, "grammar_reviewed"); val x9 = tc.ha_2.c(st, "conjugation_reps"); buildList<com.pelrefen.japanese.data.db.entity.GuestDailyStats> { while (st.i0()) { add(com.pelrefen.japanese.data.db.entity.GuestDailyStats(st.getLong(x0), st.X(x1), st.getLong(x2).toInt() != 0, st.getLong(x3).toInt(), st.getLong(x4).toInt(), st.getLong(x5).toInt(), st.getLong(x6).toInt(), st.getLong(x7).toInt(), st.getLong(x8).toInt(), st.getLong(x9).toInt())) } } } finally { st.close() } })
        // This matches kind 21 except for the filter: a row with checked_in = 2 maps to true in
        // kind 21 but is left out here.
        22 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT * FROM guest_daily_stats WHERE checked_in = 1 ORDER BY date DESC"); try { val x0 = tc.ha_2.c(st, "id"); val x1 = tc.ha_2.c(st, "date"); val x2 = tc.ha_2.c(st, "checked_in"); val x3 = tc.ha_2.c(st, "words_learned"); val x4 = tc.ha_2.c(st, "words_reviewed"); val x5 = tc.ha_2.c(st, "study_minutes"); val x6 = tc.ha_2.c(st, "study_seconds"); val x7 = tc.ha_2.c(st, "grammar_learned"); val x8 = tc.ha_2.c(st, "grammar_reviewed"); val x9 = tc.ha_2.c(st, "conjugation_reps"); buildList<com.pelrefen.japanese.data.db.entity.GuestDailyStats> { while (st.i0()) { add(com.pelrefen.japanese.data.db.entity.GuestDailyStats(st.getLong(x0), st.X(x1), st.getLong(x2).toInt() != 0, st.getLong(x3).toInt(), st.getLong(x4).toInt(), st.getLong(x5).toInt(), st.getLong(x6).toInt(), st.getLong(x7).toInt(), st.getLong(x8).toInt(), st.getLong(x9).toInt())) } } } finally { st.close() } })
        23 -> run {
    val c = n as ba.a_2
    // Lists sort by sort_order, and ties go newest first; two lists with sort_order 0 created on
    // different days show the later one first.
    val st = c.q0("SELECT * FROM word_lists ORDER BY sort_order ASC, created_at DESC")
    // The try's value becomes run's result, and the finally block still closes the statement
    // before it is returned.
    return@run try {
        val idId = tc.ha_2.c(st, "id")
        val idName = tc.ha_2.c(st, "name")
        val idIcon = tc.ha_2.c(st, "icon")
        val idSortOrder = tc.ha_2.c(st, "sort_order")
        val idCreatedAt = tc.ha_2.c(st, "created_at")
        val idUuid = tc.ha_2.c(st, "uuid")
        val idUpdatedAt = tc.ha_2.c(st, "updated_at")
        val idDeletedAt = tc.ha_2.c(st, "deleted_at")
        val idSource = tc.ha_2.c(st, "source")
        val idSyncedAt = tc.ha_2.c(st, "synced_at")
        buildList<com.pelrefen.japanese.data.db.entity.WordList> {
            while (st.i0()) {
                // Optional columns are checked with isNull before reading and become null; name,
                // createdAt, id and sortOrder are read without that check.
                add(
                    com.pelrefen.japanese.data.db.entity.WordList(
                        id = st.getLong(idId),
                        name = st.X(idName),
                        icon = if (st.isNull(idIcon)) null else st.X(idIcon),
                        sortOrder = st.getLong(idSortOrder).toInt(),
                        createdAt = st.X(idCreatedAt),
                        uuid = if (st.isNull(idUuid)) null else st.X(idUuid),
                        updatedAt = if (st.isNull(idUpdatedAt)) null else st.X(idUpdatedAt),
                        deletedAt = if (st.isNull(idDeletedAt)) null else st.X(idDeletedAt),
                        source = if (st.isNull(idSource)) null else st.X(idSource),
                        syncedAt = if (st.isNull(idSyncedAt)) null else st.X(idSyncedAt),
                    )
                )
            }
        }
    } finally {
        // Closing here also covers a mapping that throws partway through the rows.
        st.close()
    }}
        26 -> run {
    val c = n as ba.a_2
    // Packs come back in ascending id order with no filtering.
    val st = c.q0("SELECT * FROM word_packs ORDER BY id")
    return@run try {
        val idId = tc.ha_2.c(st, "id")
        val idName = tc.ha_2.c(st, "name")
        val idCategory = tc.ha_2.c(st, "category")
        val idDescription = tc.ha_2.c(st, "description")
        val idPriceCny = tc.ha_2.c(st, "price_cny")
        val idIsFree = tc.ha_2.c(st, "is_free")
        val idWordCount = tc.ha_2.c(st, "word_count")
        val idIconEmoji = tc.ha_2.c(st, "icon_emoji")
        buildList<com.pelrefen.japanese.data.db.entity.WordPack> {
            while (st.i0()) {
                // A NULL price_cny stays null and is not read as 0.0, while is_free 0 maps to
                // false and any other value maps to true.
                add(
                    com.pelrefen.japanese.data.db.entity.WordPack(
                        id = st.getLong(idId),
                        name = st.X(idName),
                        category = st.X(idCategory),
                        description = if (st.isNull(idDescription)) null else st.X(idDescription),
                        priceCny = if (st.isNull(idPriceCny)) null else st.getDouble(idPriceCny),
                        isFree = st.getLong(idIsFree).toInt() != 0,
                        wordCount = st.getLong(idWordCount).toInt(),
                        iconEmoji = if (st.isNull(idIconEmoji)) null else st.X(idIconEmoji),
                    )
                )
            }
        }
    } finally {
        // The statement is closed after the list is built or after a failure, the same as in every
        // other query branch.
        st.close()
    }}
        27 -> {
            // The cast only checks the argument's type; the value built next reads n1.s_2.b and
            // nothing on n.
            n as n1.s_2
            n1.d_2(sc.a6_2.a(n1.s_2.b))
        }
        // Only the entity's id is returned, so callers get a key and not the whole grammar point.
        28 -> (n as com.pelrefen.japanese.data.db.entity.GrammarPointEntity).id
        else -> (n as WordRosterRow).word.id
    }
}
