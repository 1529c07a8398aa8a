/*
 * Carries the answer page's route arguments with value semantics: equals checks all five fields,
 * hashCode mixes them with 31 and 961, and toString also prints a section that is always null.
 */
package app.exam.ui

import app.grammar.ExamType

/**
 * 答题页路由参数。
 *
 * - bank    : 题库名，可为 null
 * - mode    : 答题模式
 * - mondaiNo: 题号
 * - paperId : 试卷 id
 * - limit   : 本次题数
 */
class Questions(val bank: String?, val mode: ExamType, val mondaiNo: Int?, val paperId: Int?, val limit: Int) : AppConfig {

    /**
     * Builds the same object with mondaiNo fixed at null.
     */
    constructor(bank: String?, mode: ExamType, paperId: Int? = null, limit: Int) : this(bank, mode, null, paperId, limit)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Questions) {
            return false
        }
        return bank == other.bank && mode === other.mode && mondaiNo == other.mondaiNo &&
            paperId == other.paperId && limit == other.limit
    }

    override fun hashCode(): Int {
        var result = (bank?.hashCode() ?: 0) * 31
        // section 恒为 null，在哈希中占一位（贡献 0）
        result = (mode.hashCode() + result) * 961
        result = (result + (mondaiNo?.hashCode() ?: 0)) * 31
        result = (result + (paperId?.hashCode() ?: 0)) * 31
        // Example: with bank, mondaiNo and paperId null, the result is mode.hashCode() * 961 * 961
        // + limit, wrapping on Int overflow.
        return limit.hashCode() + result
    }

    override fun toString(): String =
        "Questions(bank=$bank, mode=$mode, section=null, mondaiNo=$mondaiNo, paperId=$paperId, limit=$limit)"
}
