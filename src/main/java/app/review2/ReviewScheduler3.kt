/*
 * Holds the review-queue logic and the helpers it needs. It parses word lookups from JSON, reads
 * and clears a recovery-mode window kept in preferences, turns stored word progress into
 * RecoveryCandidate cards, and ranks those cards for review. The ranking path is: toMemoryState
 * builds a stability/difficulty pair, retrievability turns it into a recall probability, and
 * selectReviewWords filters and sorts on both. Recovery state is valid only while the stored end
 * date has not passed; reading a stale or unparseable end date erases all four recovery keys.
 */
package app.review2

import app.review.FsrsScheduler
import app.review.Grade
import app.review.MemoryState
import app.speech.PrefsStore
import app.speech.Preferences
import com.pelrefen.japanese.data.api.WordLookupResponse
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlin.math.max
import kotlin.math.pow
import kotlin.random.Random
import org.json.JSONObject

object ReviewScheduler3 {

    @JvmField
    @Volatile
    var counter: Int = 0

    @JvmField
    @Volatile
    var day: LocalDate? = null

    /**
     * Weights map by position to Grade.entries in pickWeightedGrade, so their order must follow
     * the Grade declaration order; the four values sum to 1.0.
     */
    val gradeWeights = doubleArrayOf(0.10, 0.20, 0.60, 0.10)

    /**
     * Optional text fields become null when blank or when they hold the literal "null" that
     * org.json's optString gives for a JSON null. The text, kana, primaryMeaning and source fields
     * fall back to an empty string when the key is missing.
     */
    fun parseWordLookup(obj: JSONObject): WordLookupResponse {
        val extraArray = obj.optJSONArray("extra_meanings")
        return WordLookupResponse(
            text = obj.optString("text"),
            kanji = obj.optString("kanji").takeIf { it.isNotBlank() && it != "null" },
            kana = obj.optString("kana"),
            romaji = obj.optString("romaji").takeIf { it.isNotBlank() && it != "null" },
            part_of_speech = obj.optString("part_of_speech").takeIf { it.isNotBlank() && it != "null" },
            primary_meaning = obj.optString("primary_meaning"),
            extra_meanings = if (extraArray == null) emptyList() else buildList {
                for (i in 0 until extraArray.length()) {
                    // Blank entries are dropped, so an array like ["a", "", "b"] yields two
                    // meanings; a missing array yields an empty list.
                    extraArray.optString(i).takeIf { it.isNotBlank() }?.let(::add)
                }
            },
            source = obj.optString("source"),
            deinflect_reason = obj.optString("deinflect_reason").takeIf { it.isNotBlank() && it != "null" }
        )
    }

    /**
     * Returns null, and erases the stored keys, when the end date is missing-but-set-to-garbage or
     * already past. A quota defaults to 30 and pausing new words defaults to true when those keys
     * are absent.
     */
    fun loadRecoveryState(prefs: Preferences, today: LocalDate): RecoveryState? {
        val store = prefs as PrefsStore
        val untilRaw = store.getString("recovery_mode_until", null) ?: return null
        val until = runCatching { LocalDate.parse(untilRaw) }.getOrNull()
        if (until == null) {
            clearRecoveryState(prefs)
            return null
        }
        // The end date is inclusive: on the end day itself the state is still returned.
        if (today.isAfter(until)) {
            clearRecoveryState(prefs)
            return null
        }
        val startedRaw = store.getString("recovery_mode_started_on", null)
        // A missing or unparseable start date falls back to the end date.
        val startedOn = startedRaw?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: until
        return RecoveryState(
            startedOn = startedOn,
            until = until,
            dailyQuota = store.prefs.getInt("recovery_daily_quota", 30),
            pauseNew = store.getBoolean("recovery_pause_new", true)
        )
    }

    /**
     * Removes all four recovery keys through one editor, so a later loadRecoveryState sees no
     * recovery window.
     */
    fun clearRecoveryState(prefs: Preferences) {
        val store = prefs as PrefsStore
        val editor = store.edit()
        editor.remove("recovery_mode_until")
        editor.remove("recovery_daily_quota")
        editor.remove("recovery_pause_new")
        editor.remove("recovery_mode_started_on")
        editor.apply()
    }

    /**
     * Returns true on the first character in a CJK ideograph, hiragana or katakana range; an empty
     * string returns false.
     */
    fun containsJapanese(s: String): Boolean {
        for (ch in s) {
            // CJK unified ideographs and extension A
            if (ch in '\u4e00' until '\ua000' || ch in '\u3400' until '\u4dc0') {
                return true
            }
            // Hiragana
            if (ch in '\u3040' until '\u30a0') {
                return true
            }
            // Katakana, without the middle dot
            if (ch in '\u30a0' until '\u3100' && ch != '\u30fb') {
                return true
            }
        }
        return false
    }

    /**
     * Uses the default time zone, and adds 1 to the month because Calendar months count from 0.
     */
    fun formatDate(millis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return String.format(
            "%04d-%02d-%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Dates are read as a local date-time first; when that parse fails, the first ten characters
     * are read as a plain date, and a value that fails both becomes null.
     */
    fun toReviewCard(progress: GuestWordProgress, level: String, surfaceLength: Int): RecoveryCandidate {
        val nextReviewLocal = progress.nextReviewAt?.let { value ->
            runCatching { LocalDateTime.parse(value).toLocalDate() }.getOrElse {
                runCatching { LocalDate.parse(value.take(10)) }.getOrNull()
            }
        }
        val lastReviewedLocal = progress.lastReviewedAt?.let { value ->
            runCatching { LocalDateTime.parse(value).toLocalDate() }.getOrElse {
                runCatching { LocalDate.parse(value.take(10)) }.getOrNull()
            }
        }
        return RecoveryCandidate(
            wordId = progress.wordId,
            level = level,
            stability = progress.stability,
            difficulty = progress.difficulty,
            easeFactor = progress.easeFactor,
            intervalDays = progress.intervalDays,
            repetitions = progress.repetitions,
            nextReviewAt = nextReviewLocal,
            lastReviewedAt = lastReviewedLocal,
            surfaceLength = surfaceLength
        )
    }

    /** Splits a trimmed string on '.' and '-' and keeps the parts that are integers. */
    fun parseIntParts(s: String): ArrayList<Int> {
        val parts = ArrayList<Int>()
        // Example: " 1.2-beta " gives [1, 2]; empty pieces from "3..4" fail toIntOrNull and are
        // skipped, giving [3, 4].
        for (part in s.trim().split('.', '-')) {
            part.toIntOrNull()?.let(parts::add)
        }
        return parts
    }

    /**
     * Removes both the wave dash and the fullwidth tilde anywhere in the string, then trims
     * surrounding whitespace.
     */
    fun stripWaveDash(kana: String): String {
        return kana.replace("\u301c", "").replace("\uff5e", "").trim()
    }

    fun selectReviewWords(
        cards: ArrayList<RecoveryCandidate>,
        userLevel: String?,
        today: LocalDate
    ): ArrayList<RecoveryCandidate> {
        val candidates = buildList {
            for (card in cards) {
                val memory = toMemoryState(card)
                if (memory != null) {
                    val retrievability = retrievability(card, today)
                    // Cards with stability above 60 days and recall above 0.8 are treated as well
                    // known and dropped; cards with no memory state or no last review date always
                    // stay.
                    if (retrievability != null && memory.stability > 60.0 && retrievability > 0.8) {
                        continue
                    }
                }
                add(card)
            }
        }

        return candidates
            .map { card ->
                val retrievability = retrievability(card, today)
                // Cards whose recall lies between 0.5 and 0.7 inclusive get rank 0 and sort ahead
                // of every other card.
                val sweetRank = if (retrievability != null && retrievability >= 0.5 && retrievability <= 0.7) 0 else 1
                val dueLocal = card.nextReviewAt
                // Positive when the due date is before today, negative when it is still ahead, and
                // 0 when the card has no due date.
                val overdueDays = if (dueLocal != null) ChronoUnit.DAYS.between(dueLocal, today) else 0L

                val memory = toMemoryState(card)
                // The benefit is the stability gain from simulating a GOOD review now, scaled by
                // current recall; cards without a memory state or recall get a flat 1.0.
                val learningBenefit = if (memory != null && retrievability != null) {
                    val lastRevLocal = card.lastReviewedAt
                    val intervalDays = if (lastRevLocal != null) {
                        max(0, ChronoUnit.DAYS.between(lastRevLocal, today).toInt())
                    } else 1

                    // At least one elapsed day is passed to the scheduler, even for a card
                    // reviewed today.
                    val safeInt = max(1, intervalDays)
                    val result = FsrsScheduler.schedule(
                        grade = Grade.GOOD,
                        memory = memory,
                        elapsedDays = safeInt,
                        repetitions = card.repetitions
                    )

                    val aOld = memory.stability
                    val aNew = result.card.stability
                    val growth = max(0.0, aNew - aOld)
                    growth * retrievability
                } else {
                    1.0
                }

                val length = card.surfaceLength
                // Example: a five-character surface gives 20 + 4 × 2 = 28, while one to three
                // characters cost the base 20.
                val cost = 20.0 + 4.0 * max(0, length - 3)

                // A case-insensitive substring test, so a user level "n3" matches a card level
                // "JLPT N3".
                val matchLevel = userLevel != null && card.level?.contains(userLevel, ignoreCase = true) == true
                val levelBonus = if (matchLevel) 1.20 else 1.00
                val value = (learningBenefit * levelBonus) / cost

                Scored(card, sweetRank, value, overdueDays)
            }
            .sortedWith(
                compareBy(
                    { it.sweet },
                    { -it.value },
                    { -it.overdue }
                )
            )
            .mapTo(ArrayList()) { it.c }
    }

    /** Recall probability since the last review, from the card's memory stability. */
    fun retrievability(card: RecoveryCandidate, today: LocalDate): Double? {
        val memory = toMemoryState(card) ?: return null
        val lastRevDate = card.lastReviewedAt ?: return null
        // A last review dated after today counts as zero elapsed days.
        val elapsedDays = max(0, ChronoUnit.DAYS.between(lastRevDate, today).toInt()).toDouble()

        val factor = 19.0 / 81.0
        val stability = memory.stability
        if (stability <= 0.0) return 0.0

        // With factor 19/81, recall is exactly 0.9 when elapsed days equal stability: (1 +
        // 19/81)^-0.5 = (100/81)^-0.5 = 0.9; at zero days it is 1.0.
        return (max(0.0, elapsedDays) * factor / stability + 1).pow(-0.5)
    }

    /**
     * Explicit stability and difficulty are used only when both are set; otherwise the state is
     * rebuilt from the ease factor and interval.
     */
    fun toMemoryState(card: RecoveryCandidate): MemoryState? {
        val stability = card.stability
        val difficulty = card.difficulty
        if (stability != null && difficulty != null) {
            return MemoryState(stability = stability, difficulty = difficulty)
        }

        val easeFactor = card.easeFactor
        val intervalDays = card.intervalDays
        // A card with no repetitions and no interval has no memory state yet, so it returns null.
        if (card.repetitions <= 0 && intervalDays <= 0) return null

        val nextStability = max(1.0, intervalDays.toDouble())
        // Example: ease 2.5 gives 5.3, ease 3.0 gives 3.3, and ease 1.3 gives 10.1, which is
        // clamped to 10.
        val nextDifficulty = (5.3 - 4.0 * (easeFactor - 2.5)).coerceIn(1.0, 10.0)
        return MemoryState(stability = nextStability, difficulty = nextDifficulty)
    }

    /**
     * Picks the first index whose running weight sum exceeds a uniform draw in [0, 1); with
     * gradeWeights, a draw of 0.25 passes 0.10 and lands at 0.30, giving index 1.
     */
    fun pickWeightedGrade(weights: DoubleArray, random: Random): Grade {
        val r = random.nextDouble()
        var cumulative = 0.0
        for ((i, weight) in weights.withIndex()) {
            cumulative += weight
            if (r < cumulative) return Grade.entries[i]
        }
        // Reached only when the weights sum to no more than the draw, for example when they total
        // less than 1.0.
        return Grade.GOOD
    }
}
