/*
 * Deterministically builds one three-option puzzle per day from a word pool. Words with a usable
 * chineseTrap are sorted by id. One word is picked by day index within a seeded shuffle that
 * changes each cycle through the pool. Two distinct meanings of other words become distractors.
 * SeededRandom drives both the word order and the option order, so the same date and pool always
 * give the same puzzle.
 */
package app.daily

import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * 每日微任务：**中文陷阱识破** 3 选 1。
 *
 * 纯逻辑、无依赖、确定性：
 * 同一天 + 同一词池 → 同一道题
 */
object DailyTrap {

    /** 纪元日：dayIndex = date - epoch（天） */
    private val EPOCH = LocalDate.of(2026, 1, 1)

    /**
     * 排除元陷阱短语——"无陷阱题/含义一致题"这类 chineseTrap 自身并非真中文陷阱
     */
    private val EXCLUDED_TRAP_PHRASES = listOf(
        "无陷阱", "含义一致", "意思一致", "用法一致", "完全一致", "没有陷阱"
    )

    /** 随机种子偏移（0x9E3779B9） */
    private const val SEED_OFFSET = 2654435769L

    /**
     * 根据 [date] 和 [pool] 选出当日 puzzle。
     * - 过滤 chineseTrap 非空 + 不含元陷阱短语的词
     * - dayIndex 驱动稳定抽样（同一天跑多次结果一致）
     * - 候选不足 3 个或干扰项不足 2 条 → 返 null
     *
     * 注意：池子变了（用户加减生词）单日可能换题
     */
    fun buildPuzzle(pool: List<Word>, date: LocalDate): DailyTrapPuzzle? {
        val eligible = pool
            .filter { w ->
                val t = w.chineseTrap?.trim().orEmpty()
                // Null or blank traps are dropped, as is any trap containing an excluded phrase
                // anywhere in its text.
                t.isNotEmpty() && EXCLUDED_TRAP_PHRASES.none { ep -> t.contains(ep) }
            }
            .sortedBy { it.id }   // canonical order：保证入参乱序时结果仍稳定
        // Three words are the minimum: one answer plus at least two others to supply distractors.
        if (eligible.size < 3) return null

        val rawIndex = dayIndex(date)
        // Example: 10 eligible words on day 23 give cycle 2 and pickIdx 3, so each word is chosen
        // once per 10-day cycle, in that cycle's shuffled order.
        val cycle = rawIndex / eligible.size
        val pickIdx = rawIndex % eligible.size
        // 每走完一轮词池换一次排列；同一天同一池子，无论 pool 入参顺序如何，选词都一致
        val shuffledIdx = MutableList(eligible.size) { it }
        shuffledIdx.seededShuffle(SeededRandom(cycle + SEED_OFFSET))
        val word = eligible[shuffledIdx[pickIdx]]

        // 干扰项 2 条：其他词的释义，排除与 correct 相同及重复的，按当日种子抽取
        val correct = word.primaryMeaning
        // This seed differs from the word-order seed. The same instance later shuffles the
        // options, so the order of draws must stay fixed to keep results stable.
        val random = SeededRandom(rawIndex + SEED_OFFSET)
        val seen = HashSet<String>()
        val pool2 = eligible.asSequence()
            .filter { it.id != word.id }
            .map { it.primaryMeaning }
            .filter { it != correct && seen.add(it) }
            .toMutableList()
        // Duplicate meanings can leave fewer than 2 distractors even with 3 or more eligible
        // words, for example when all other words share one meaning.
        if (pool2.size < 2) return null
        val distractors = ArrayList<String>(2)
        while (distractors.size < 2) {
            // removeAt takes the drawn meaning out, so the two distractors always differ.
            distractors.add(pool2.removeAt(random.nextIndex(pool2.size)))
        }
        // 用同一随机源把三项洗一次，避免 correct 老在同一位置
        val options = (listOf(correct) + distractors).toMutableList()
        options.seededShuffle(random)
        val correctIndex = options.indexOf(correct).coerceAtLeast(0)
        return DailyTrapPuzzle(formatDateKey(date), word, ArrayList(options), correctIndex)
    }

    fun formatDateKey(date: LocalDate): String = date.toString() // ISO 8601 yyyy-MM-dd
    /**
     * Dates before the epoch clamp to day 0 and all receive day 0's puzzle.
     */
    private fun dayIndex(date: LocalDate): Int = ChronoUnit.DAYS.between(EPOCH, date).toInt().coerceAtLeast(0)

    /** 原地 Fisher-Yates 洗牌，交换下标由 [random] 决定 */
    private fun <T> MutableList<T>.seededShuffle(random: SeededRandom) {
        for (i in size - 1 downTo 1) {
            // j is drawn from 0..i inclusive, so an element may keep its place.
            val j = random.nextIndex(i + 1)
            val tmp = this[i]
            this[i] = this[j]
            this[j] = tmp
        }
    }

    /** SplitMix64 确定性随机源：同一 seed → 同一下标序列 */
    private class SeededRandom(seed: Long) {
        private var state = seed

        fun nextIndex(bound: Int): Int {
            // Each call advances state by a fixed step and then mixes it, so the output depends
            // only on the seed and the number of calls.
            state += -7046029254386353131L
            var z = (state xor (state ushr 30)) * -4658895280553007687L
            z = (z xor (z ushr 27)) * -7723592293110705685L
            // remainderUnsigned treats the mixed value as unsigned, giving a result in 0 until
            // bound. Callers here always pass a bound of at least 2.
            return java.lang.Long.remainderUnsigned(z xor (z ushr 31), bound.toLong()).toInt()
        }
    }
}
