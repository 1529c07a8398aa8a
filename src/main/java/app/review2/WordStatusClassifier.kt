/*
 * Sorts each word's GuestWordProgress into a memory status and groups words for a retention
 * summary, using the same thresholds for both. classify and summarize each resolve a memory card,
 * or estimate one from the SM-2 fields, then require a stability of at least 3 and a value from
 * retrievability. Retrievability under 0.9 makes a word fading, down to 0.7. Above that,
 * self-assessment decides first, then a stability of 21 or more, and otherwise the word is newly
 * learned. statusOf wraps classify with labels, and countDueWords builds on summarize.
 */
package app.review2

import app.review2.Request as MissionMark
import app.study6.LearningStatus as WordStatus
import app.review.MemoryState
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.max
import kotlin.math.pow

/**
 * 把每个词的本地 [GuestWordProgress] 映射到记忆状态（[WordStatus]），并汇总维持率数据。
 */
object WordStatusClassifier {

    /** 不计入学习记录的状态。 */
    val SKIP_STATUSES = setOf("new", "suspected_known")

    /**
     * 用于状态页的词 → 状态（标签 + [WordStatus]）。
     * `suspected_known` 的词只给 `MissionMark.SUSPECTED_KNOWN.label`，状态为 null。
     */
    fun statusOf(
        progress: GuestWordProgress?,
        lastWrongIds: Set<Long>,
        today: LocalDate,
    ): MasteryBadge {
        if (progress == null) return MasteryBadge("未学", WordStatus.NOT_LEARNED)
        // Only suspected_known is caught here; new words go through classify, which maps them to
        // NOT_LEARNED.
        if (progress.status == "suspected_known") {
            return MasteryBadge(MissionMark.SUSPECTED_KNOWN.label, null)
        }
        val st = classify(progress, lastWrongIds, today)
        return MasteryBadge(st.label, st)
    }

    /**
     * 由本地数据推导维持率页的分组：用 FSRS 预期可提取率把有记录的词分到
     * 稳固 / 会忘 / 新学会 / 自评各组。
     */
    fun summarize(
        progress: List<GuestWordProgress>,
        total: Int,
        lastWrongIds: Set<Long>,
        today: LocalDate,
    ): RetentionSnapshot {
        val recognized = ArrayList<Long>()    // 有状态且非跳过的词
        val solid = ArrayList<Long>()
        val fading = ArrayList<Pair<Long, Double>>()
        val newlyIds = ArrayList<Long>()
        val selfAssessed = ArrayList<Long>()
        for (p in progress) {
            if (p.status in SKIP_STATUSES) continue
            recognized.add(p.wordId)
            // Words that were wrong last time count as recognized but join no group.
            if (p.wordId in lastWrongIds) continue
            // 没有 FSRS 卡片时由 SM-2 字段估算
            val card = p.fsrsCard
                ?: (if (p.repetitions <= 0 && p.intervalDays <= 0) null
                else MemoryState(
                    max(1.0, p.intervalDays.toDouble()),
                    (5.3 - (p.easeFactor - 2.5) * 4).coerceIn(1.0, 10.0),
                ))
                ?: continue
            // The SM-2 estimate uses the interval, floored at 1, and a value derived from the ease
            // factor and clamped to 1..10; ease 2.5 gives 5.3 and ease 1.3 gives 10. A word with
            // no repetitions and no interval gets no card and is skipped.
            val stability = card.stability
            // A stability below 3 keeps the word out of every group.
            if (stability < 3.0) continue
            val r = retrievability(p, today) ?: continue
            when {
                // Words with retrievability under 0.7 are dropped rather than grouped; only values
                // from 0.7 up to 0.9 count as fading.
                r < 0.9 -> if (r >= 0.7) fading.add(p.wordId to r)
                // The branches are checked in order, so a self-assessed word never lands in solid,
                // even with a stability of 21 or more.
                p.selfAssessed -> selfAssessed.add(p.wordId)
                stability >= 21.0 -> solid.add(p.wordId)
                else -> newlyIds.add(p.wordId)
            }
        }
        // Only the ids of fading words are kept, in the order the comparator gives.
        val fadingSorted = fading.sortedWith(RetrievabilityComparator(10))
        return RetentionSnapshot(
            recognized.size,
            total,
            solid.size,
            ArrayList(fadingSorted.map { it.first }),
            newlyIds,
            selfAssessed,
            recognized,
            solid,
        )
    }

    /** 会忘词的提示文案，按每词 20 秒估算所需分钟数。 */
    fun formatFadingHint(n: Int): String {
        // n*20 is integer math before dividing by 60.0, and the result is rounded up. One word
        // gives 1 minute, four words (80 seconds) give 2, and zero or fewer give 0.
        val minutes = if (n <= 0) 0 else maxOf(1, Math.ceil(n * 20 / 60.0).toInt())
        return "有 $n 个词正在变得模糊，" +
            "今天花 $minutes 分钟可以把它们稳住"
    }

    /**
     * 单词状态分类。跳过逻辑见 [SKIP_STATUSES]；[today] 用于算可提取率。
     */
    fun classify(p: GuestWordProgress, lastWrongIds: Set<Long>, today: LocalDate): WordStatus {
        // Unlike summarize, which skips these words, this maps new and suspected_known words to
        // NOT_LEARNED.
        if (p.status in SKIP_STATUSES) return WordStatus.NOT_LEARNED
        // Words that were wrong last time stay LEARNING whatever their card says.
        if (p.wordId in lastWrongIds) return WordStatus.LEARNING
        // 没有 FSRS 卡片时由 SM-2 字段估算
        val card = p.fsrsCard
            ?: (if (p.repetitions <= 0 && p.intervalDays <= 0) null
            else MemoryState(
                max(1.0, p.intervalDays.toDouble()),
                (5.3 - (p.easeFactor - 2.5) * 4).coerceIn(1.0, 10.0),
            ))
            ?: return WordStatus.LEARNING
        val stability = card.stability
        if (stability < 3.0) return WordStatus.LEARNING
        val r = retrievability(p, today) ?: return WordStatus.LEARNING
        return when {
            // Below 0.7, the word falls back to LEARNING rather than FADING.
            r < 0.9 -> if (r >= 0.7) WordStatus.FADING else WordStatus.LEARNING
            p.selfAssessed -> WordStatus.SELF_ASSESSED
            stability >= 21.0 -> WordStatus.SOLID
            else -> WordStatus.NEWLY_LEARNED
        }
    }

    /** 单词 FSRS 可提取率；无卡片或无有效复习时间时返回 null。 */
    fun retrievability(p: GuestWordProgress, today: LocalDate): Double? {
        // 没有 FSRS 卡片时由 SM-2 字段估算
        val card = p.fsrsCard
            ?: (if (p.repetitions <= 0 && p.intervalDays <= 0) null
            else MemoryState(
                max(1.0, p.intervalDays.toDouble()),
                (5.3 - (p.easeFactor - 2.5) * 4).coerceIn(1.0, 10.0),
            ))
            ?: return null
        // A missing review time, or one that LocalDateTime.parse rejects, yields null, which
        // callers treat as LEARNING or skip.
        val lastReviewedAt = p.lastReviewedAt ?: return null
        val date = runCatching { LocalDateTime.parse(lastReviewedAt).toLocalDate() }.getOrNull()
            ?: return null
        // Counts whole days since the last review, floored at 0 so that a date after today counts
        // as 0.
        val days = max(0, ChronoUnit.DAYS.between(date, today).toInt()).toDouble()
        val stability = card.stability
        // At 0 days this gives 1.0. When days equal stability, the base is about 1.2346 and the
        // result is 0.9, the fading cutoff. The 0.7 floor is reached at about 4.4 times the
        // stability. A stability of zero or less gives 0.0.
        return if (!(stability <= 0.0)) (max(0.0, days) * 0.2345679012345679 / stability + 1).pow(-0.5) else 0.0
    }

    /**
     * Builds a full summary with a total of 0 and today's date, and returns its predictedSolid
     * value.
     */
    fun countDueWords(progress: List<GuestWordProgress>, lastWrongIds: Set<Long>): Int =
        summarize(progress, 0, lastWrongIds, LocalDate.now())
            .predictedSolid
}
