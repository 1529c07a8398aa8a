/*
 * Room table of example sentences, indexed on grammarId so one grammar point's examples can be
 * fetched together.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** 例句 */
@Entity(
    tableName = "grammar_example",
    indices = [Index("grammarId")],
)
/**
 * Both highlight bounds are nullable, so an example may carry no highlighted span.
 */
data class GrammarExampleEntity(
    @PrimaryKey val id: Long,
    val grammarId: Long,
    val seq: Int,             // 同一 grammarId 下的顺序
    val sentenceJa: String,
    val sentenceReading: String?,
    val sentenceCn: String,
    val highlightStart: Int?,
    val highlightEnd: Int?,
    val isCore: Boolean,
    val audioFile: String?,
)
