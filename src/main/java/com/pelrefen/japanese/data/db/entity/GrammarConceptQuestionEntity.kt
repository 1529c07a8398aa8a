/*
 * Room table of concept questions, each row tied to one grammar point through the indexed
 * grammarId column.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** 概念题 */
@Entity(
    tableName = "grammar_concept_question",
    indices = [Index("grammarId")],
)
/**
 * The answer field holds an index into options.
 */
data class GrammarConceptQuestionEntity(
    @PrimaryKey val id: Long,
    val grammarId: Long,
    val seq: Int,
    val kind: String,         // 题型
    val question: String,
    val options: String,      // 选项
    val answer: Int,          // 下标
    val why: String,
)
