package com.pelrefen.japanese.data.db.entity

/** 用例-详细句子。每条表示一个对/错用法：三句（日文、假名、中文）+ 错法分类、解析 + 改正。 */
data class WordUsageItem(
    val id: Long = 0,
    val wordId: Long,
    val isCorrect: Boolean,
    val sentenceJa: String,
    val sentenceKana: String,
    val sentenceZh: String,
    val errorKind: String?,        // 错的语义分类
    val explanation: String?,      // 错法解析
    val fix: String?,              // 改正后的日文句
    val sortOrder: Int = 0,        // 排序序号
)
