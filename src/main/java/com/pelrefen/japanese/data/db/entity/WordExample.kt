/*
 * Room entity for example sentences tied to a word, each holding Japanese, kana and Chinese text
 * plus an optional audio URL.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each word_id must match an existing words.id. Deleting a word deletes its examples, and the
 * word_id index keeps per-word lookups and the cascade from scanning the table.
 */
@Entity(
    tableName = "word_examples",
    foreignKeys = [ForeignKey(
        entity = Word::class,
        parentColumns = ["id"],
        childColumns = ["word_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["word_id"])]
)
/**
 * As in Word, id is supplied by the caller rather than generated.
 */
data class WordExample(
    @PrimaryKey val id: Long = 0,
    @ColumnInfo(name = "word_id") val wordId: Long,
    @ColumnInfo(name = "sentence_ja") val sentenceJa: String,
    @ColumnInfo(name = "sentence_kana") val sentenceKana: String,
    @ColumnInfo(name = "sentence_zh") val sentenceZh: String,
    @ColumnInfo(name = "audio_url") val audioUrl: String?,
    @ColumnInfo(name = "sort_order") val sortOrder: Int = 0
)
