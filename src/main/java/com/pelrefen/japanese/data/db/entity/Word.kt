/*
 * Room entity for one vocabulary row in the words table. Kana, romaji, meaning and part of speech
 * are non-null, while kanji, audio, stroke data and the frequency columns may be null.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The composite jlpt_level plus sort_order index lets a query that filters by level and orders by
 * sort_order use one index, and the kana index serves lookups by reading.
 */
@Entity(
    tableName = "words",
    indices = [
        Index(value = ["jlpt_level"]),
        Index(value = ["sort_order"]),
        Index(value = ["jlpt_level", "sort_order"]),
        Index(value = ["kana"])
    ]
)
data class Word(
    @PrimaryKey val id: Long = 0,
    @ColumnInfo(name = "jlpt_level") val jlptLevel: String,
    val kanji: String?,
    val kana: String,
    val romaji: String,
    @ColumnInfo(name = "primary_meaning") val primaryMeaning: String,
    @ColumnInfo(name = "part_of_speech") val partOfSpeech: String,
    @ColumnInfo(name = "chinese_trap") val chineseTrap: String?,
    @ColumnInfo(name = "memory_hook") val memoryHook: String?,
    @ColumnInfo(name = "audio_url") val audioUrl: String?,
    @ColumnInfo(name = "stroke_data") val strokeData: String?,
    @ColumnInfo(name = "sort_order") val sortOrder: Int = 0,
    val frequency: Int?,
    @ColumnInfo(name = "jlpt_frequency") val jlptFrequency: Int?
)
