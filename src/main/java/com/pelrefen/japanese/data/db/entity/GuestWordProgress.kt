/*
 * Stores one guest's review progress per word as a Room row, kept unique by wordId. Each row holds
 * scheduling counters, optional FSRS stability and difficulty, and user metadata (note, favorite),
 * with each metadata field carrying its own timestamp. mergeMetadata reconciles an incoming note
 * and favorite against the stored ones independently and returns a copy, leaving scheduling fields
 * untouched.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.review.MemoryState

/**
 * Word progress of a guest user.
 */
@Entity(
    tableName = "guest_word_progress",
    indices = [Index(value = ["wordId"], unique = true)]
)
data class GuestWordProgress(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val wordId: Long,
    val status: String = "new",
    val easeFactor: Double = 2.5,
    val intervalDays: Int = 0,
    val repetitions: Int = 0,
    val nextReviewAt: String? = null,
    val correctCount: Int = 0,
    val incorrectCount: Int = 0,
    val isFavorite: Boolean = false,
    val note: String? = null,
    val noteUpdatedAt: String? = null,
    val favoriteUpdatedAt: String? = null,
    val lastReviewedAt: String? = null,
    val avgResponseMs: Int? = null,
    val difficultyScore: Double? = 0.5,
    val lastMode: String? = null,
    // FSRS card columns
    val stability: Double? = null,
    val difficulty: Double? = null,
    val selfAssessed: Boolean = false,
    val totalReps: Int = 0
) {
    /**
     * The column set the older readers build rows from (RowMapperQuery, WordQueries, GuestQuery,
     * DbReader): without the two metadata times and the review total, which stay null and 0.
     */
    constructor(
        id: Long, wordId: Long, status: String, easeFactor: Double, intervalDays: Int, repetitions: Int,
        nextReviewAt: String?, correctCount: Int, incorrectCount: Int, isFavorite: Boolean, note: String?,
        lastReviewedAt: String?, avgResponseMs: Int?, difficultyScore: Double?, lastMode: String?,
        stability: Double?, difficulty: Double?, selfAssessed: Boolean
    ) : this(
        id, wordId, status, easeFactor, intervalDays, repetitions, nextReviewAt, correctCount, incorrectCount,
        isFavorite, note, null, null, lastReviewedAt, avgResponseMs, difficultyScore, lastMode, stability,
        difficulty, selfAssessed
    )

    /**
     * Null unless both stability and difficulty are set, so a half-filled row yields no card.
     */
    val fsrsCard: MemoryState?
        get() = if (stability != null && difficulty != null) {
            MemoryState(stability, difficulty)
        } else null

    // Compares two strings by their unsigned UTF-8 bytes.
    private fun compareUtf8(left: String, right: String): Int {
        val leftBytes = left.toByteArray(Charsets.UTF_8)
        val rightBytes = right.toByteArray(Charsets.UTF_8)
        val sharedLength = minOf(leftBytes.size, rightBytes.size)
        for (index in 0 until sharedLength) {
            // Masking with 0xff turns signed bytes into 0..255, so multi-byte characters (lead
            // byte 0x80 or higher) sort after ASCII.
            val bytes = (leftBytes[index].toInt() and 0xff).compareTo(
                rightBytes[index].toInt() and 0xff
            )
            if (bytes != 0) return bytes
        }
        // When one string is a prefix of the other, the shorter sorts first, e.g. "ab" before
        // "abc".
        return leftBytes.size.compareTo(rightBytes.size)
    }

    fun mergeMetadata(
        newNote: String?,
        noteAt: String?,
        newFavorite: Boolean,
        favoriteAt: String?,
        preferIncoming: Boolean
    ): GuestWordProgress {
        // Accepts timestamps with an offset, or local date-times read as UTC; null or unparseable
        // text gives null.
        fun instant(value: String?): java.time.Instant? =
            value?.let {
                runCatching { java.time.OffsetDateTime.parse(it).toInstant() }.getOrNull()
                    ?: runCatching {
                        java.time.LocalDateTime.parse(it).toInstant(java.time.ZoneOffset.UTC)
                    }.getOrNull()
            }

        val incomingNoteInstant = instant(noteAt)
        val currentNoteInstant = instant(noteUpdatedAt)
        // A parseable incoming time wins over a missing, unparseable or older stored time. With
        // equal times, the byte-wise greater note wins, e.g. "b" replaces "a", so both sides
        // settle on the same note.
        val shouldTakeNote = when {
            incomingNoteInstant != null -> {
                currentNoteInstant == null ||
                    incomingNoteInstant > currentNoteInstant ||
                    (
                        incomingNoteInstant == currentNoteInstant &&
                            compareUtf8(newNote.orEmpty(), note.orEmpty()) > 0
                        )
            }
            // preferIncoming decides only when neither side has a timestamp; an unparseable
            // incoming time otherwise keeps the stored note.
            noteAt == null && noteUpdatedAt == null -> preferIncoming
            else -> false
        }

        val incomingFavoriteInstant = instant(favoriteAt)
        val currentFavoriteInstant = instant(favoriteUpdatedAt)
        val shouldTakeFavorite = when {
            incomingFavoriteInstant != null -> {
                // On equal times, the incoming value wins only when it sets favorite on a row that
                // is not one, so ties resolve to true.
                currentFavoriteInstant == null ||
                    incomingFavoriteInstant > currentFavoriteInstant ||
                    (
                        incomingFavoriteInstant == currentFavoriteInstant &&
                            newFavorite &&
                            !isFavorite
                        )
            }
            favoriteAt == null && favoriteUpdatedAt == null -> preferIncoming
            else -> false
        }

        // An empty incoming note is stored as null. The timestamp moves with the chosen value, so
        // the next merge compares against it.
        return copy(
            note = if (shouldTakeNote) newNote?.takeIf { it.isNotEmpty() } else note,
            noteUpdatedAt = if (shouldTakeNote) noteAt else noteUpdatedAt,
            isFavorite = if (shouldTakeFavorite) newFavorite else isFavorite,
            favoriteUpdatedAt = if (shouldTakeFavorite) favoriteAt else favoriteUpdatedAt
        )
    }
}
