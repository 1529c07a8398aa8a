package app.grammar2

import com.pelrefen.japanese.data.db.entity.Word

/**
 * 错词条目：单词及其答错次数、是否已恢复与上次复习时间。
 */
data class MistakeEntry(
    val word: Word,
    /** 答错次数。 */
    val incorrectCount: Int,
    /** 是否已恢复。 */
    val isRecovered: Boolean,
    /** 上次复习时间；null = 无记录。 */
    val lastReviewedAt: Long?,
)
