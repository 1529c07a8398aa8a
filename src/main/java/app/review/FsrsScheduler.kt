/*
 * Schedules reviews in FSRS style: schedule takes a grade, the prior memory state (null for a new
 * card) and elapsed days, updates difficulty and stability, then derives interval, repetitions,
 * status and ease factor into an FSRSResult. Callers convert Rating with toGrade and get elapsed
 * days from daysBetween first; the object keeps no mutable state.
 */
package app.review

import app.daily.Rating
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt

// ─── FSRS-5 算法实现 ──────────────────────────────────────────────────────────

object FsrsScheduler {

    /** 默认 19 个 FSRS-5 参数 */
    val DEFAULT_WEIGHTS = doubleArrayOf(
        0.40255, 1.18385, 3.173, 15.69105, 7.1949, 0.5345, 1.4604,
        0.0046, 1.54575, 0.1192, 1.01925, 1.9395, 0.11, 0.29605,
        2.2698, 0.2315, 2.9898, 0.51655, 0.6621
    )

    /** 两天间隔（LocalDateTime → 天数） */
    fun daysBetween(from: LocalDateTime?, to: LocalDateTime): Int {
        if (from == null) return 0
        // Compares calendar dates only, so 23:59 to 00:01 the next day is 1; negative gaps clamp
        // to 0.
        return maxOf(0, ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()).toInt())
    }

    /** Rating 转 Grade */
    fun toGrade(rating: Rating): Grade = when (rating) {
        Rating.AGAIN -> Grade.AGAIN
        Rating.VAGUE -> Grade.HARD
        Rating.FAMILIAR -> Grade.GOOD
        Rating.EASY  -> Grade.EASY
    }

    /** 所有变形（除 DICTIONARY 外） */
    val ALL_NON_DICT: List<ConjugationForm>
        get() = ConjugationForm.entries.filter { it != ConjugationForm.DICTIONARY }

    // ─── 分析函数 ──────────────────────────────────────────────────────────

    /**
     * 计算初始难度（限制在 1..10）
     */
    fun retrievability(grade: Grade, params: DoubleArray): Double {
        val g = grade.value
        // With default weights, grade value 1 gives 7.19 and value 4 about 3.22; results clamp to
        // 1..10.
        return (params[4] - kotlin.math.exp(params[5] * (g - 1)) + 1).coerceIn(1.0, 10.0)
    }

    /**
     * 计算 FSRS-5 调度结果
     */
    fun schedule(
        grade: Grade,
        memory: MemoryState?,
        elapsedDays: Int,
        repetitions: Int,
        totalReviews: Int? = null,
        demoteMastered: Boolean = false,
        threshold: Int = 2000,
        weights: DoubleArray = DEFAULT_WEIGHTS
    ): FSRSResult {
        val g = grade.value
        require(weights.size >= 19) { "FSRS-5 需要 19 个参数" }

        val newMem: MemoryState
        if (memory != null) {
            // ── 复习卡片 ──
            val d0 = memory.difficulty
            val s0 = memory.stability
            val h = 1.0
            val p = 10.0

            // === 难度 ===
            val dWeight = -weights[6]
            val dDelta = dWeight * (g - 3)
            val dMeanValLog = retrievability(Grade.EASY, weights)
            val dMeanRev = weights[7] * dMeanValLog
            // dDelta raises difficulty for grades below 3 and lowers it above, scaled by (10 −
            // d0)/9.
            val dFutureVal = (p - d0) * dDelta / 9 + d0
            val dNew = (dMeanRev + (1 - weights[7]) * dFutureVal).coerceIn(1.0, 10.0)

            // === 稳定度 ===
            val sNew: Double
            // For same-day reviews with default weights and grade value 3, stability is multiplied
            // by about 1.41, floored at 0.1.
            if (elapsedDays <= 0) {
                // 同日复习
                val shortTerm = max(0.1, s0 * exp(weights[17] * (g - 3 + weights[18])))
                sNew = shortTerm
            } else {
                // 有遗忘风险
                val weightMultIntervalDays = elapsedDays.toDouble()
                // When elapsed days equal s0, dfBase is 1.2346 and weightMultPr becomes 0.9;
                // longer gaps lower it and enlarge the growth terms.
                val dfBase = maxOf(0.0, weightMultIntervalDays) * 0.2345679012345679 / s0 + 1.0
                val weightMultPr = if (s0 > 0.0) dfBase.pow(-0.5) else 0.0
                if (grade == Grade.AGAIN) {
                    // A lapse never raises stability: it is capped at s0 and floored at 0.1.
                    val sf = weights[11] * d0.pow(-weights[12]) * ((s0 + h).pow(weights[13]) - h) * exp((1 - weightMultPr) * weights[14])
                    sNew = max(0.1, minOf(sf, s0))
                } else {
                    val hardPer = if (grade == Grade.HARD) weights[15] else 1.0
                    val easyBon = if (grade == Grade.EASY) weights[16] else 1.0
                    val growth = exp(weights[8]) * (11 - d0) * s0.pow(-weights[9]) * (exp((1 - weightMultPr) * weights[10]) - 1)
                    sNew = (1 + growth * hardPer * easyBon) * s0
                }
            }
            newMem = MemoryState(sNew, dNew)
        } else {
            // 新卡片
            val initStab = max(0.1, weights[g - 1])
            val initDiff = retrievability(grade, weights)
            newMem = MemoryState(initStab, initDiff)
        }

        // 计算新 repetitions
        val newRepetitions = if (grade == Grade.GOOD || grade == Grade.EASY) repetitions + 1 else 0

        // 计算 intervalDays：按 90% 目标保留率，限制在 1..365
        val intervalDays = if (grade == Grade.AGAIN) {
            // Lapses return after one day; otherwise (0.9^-2 − 1) equals the divisor, so the
            // interval is stability rounded into 1..365: 3.4 gives 3.
            1
        } else {
            ((0.9.pow(-2.0) - 1.0) * (newMem.stability / 0.2345679012345679)).roundToInt().coerceIn(1, 365)
        }

        // HARD and AGAIN reset repetitions to 0, hence learning; repetitions 2 rated GOOD becomes
        // 3, which is mastered.
        var newStatus = if (newRepetitions == 0) "learning"
            else if (newRepetitions in 1..2) "fuzzy"
            else if (newRepetitions in 3..5) "mastered"
            else "expert"

        // Only with demoteMastered and totalReviews above threshold do mastered and expert drop to
        // fuzzy.
        if (demoteMastered && totalReviews != null && totalReviews > threshold && (newStatus == "mastered" || newStatus == "expert")) {
            newStatus = "fuzzy"
        }

        // Difficulty 5.3 gives ease 2.5, 10 gives 1.325, and 1 gives 3.575, clamped to 3.0.
        val ef = 2.5 - (newMem.difficulty - 5.3) / 4.0
        val newEaseFactor = ef.coerceIn(1.3, 3.0)

        return FSRSResult(
            card = newMem,
            intervalDays = intervalDays,
            repetitions = newRepetitions,
            status = newStatus,
            easeFactor = newEaseFactor,
        )
    }

}
