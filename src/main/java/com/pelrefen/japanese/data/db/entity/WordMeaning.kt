/*
 * Written from its callers and the schema: one row of word_meanings, a meaning of a word. The
 * columns and their order follow the table the database open check expects
 * (app/kanji/AppDatabaseOpenDelegate.kt) and the row readers that build it from those columns.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a word also deletes its meanings. meaningJa and partOfSpeech may be missing.
 */
@Entity(
    tableName = "word_meanings",
    foreignKeys = [ForeignKey(
        entity = Word::class,
        parentColumns = ["id"],
        childColumns = ["word_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["word_id"])]
)
data class WordMeaning(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "word_id") val wordId: Long,
    val meaning: String,
    @ColumnInfo(name = "meaning_ja") val meaningJa: String?,
    @ColumnInfo(name = "part_of_speech") val partOfSpeech: String?,
    @ColumnInfo(name = "sort_order") val sortOrder: Int,
    @ColumnInfo(name = "is_primary") val isPrimary: Boolean
)
