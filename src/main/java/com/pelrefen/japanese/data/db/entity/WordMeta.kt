/*
 * Written from its callers and the schema: one row of word_meta, extra facts about a word
 * (frequency rank and its source, verification state, pitch accent, whether the meaning is the
 * same as in Chinese). The columns follow the table the database open check expects
 * (app/kanji/AppDatabaseOpenDelegate.kt: primary key word_id, no foreign keys or indices) and the
 * row readers that build it in this order.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word_meta")
data class WordMeta(
    @PrimaryKey @ColumnInfo(name = "word_id") val wordId: Long,
    @ColumnInfo(name = "frequency_rank") val frequencyRank: Int?,
    @ColumnInfo(name = "frequency_source") val frequencySource: String?,
    @ColumnInfo(name = "verified_status") val verifiedStatus: String,
    @ColumnInfo(name = "verified_at") val verifiedAt: String?,
    @ColumnInfo(name = "pitch_accent") val pitchAccent: String?,
    @ColumnInfo(name = "same_as_chinese") val sameAsChinese: Boolean
)
