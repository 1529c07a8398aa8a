/*
 * Written from its callers and the schema: one row of word_packs, a themed pack of words (its
 * words are in word_pack_items). The columns and their order follow the table the database open
 * check expects (app/kanji/AppDatabaseOpenDelegate.kt) and the row readers that build it.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * priceCny is null for a pack with no price; isFree tells whether it needs no purchase.
 */
@Entity(tableName = "word_packs")
data class WordPack(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val category: String,
    val description: String?,
    @ColumnInfo(name = "price_cny") val priceCny: Double?,
    @ColumnInfo(name = "is_free") val isFree: Boolean,
    @ColumnInfo(name = "word_count") val wordCount: Int,
    @ColumnInfo(name = "icon_emoji") val iconEmoji: String?
)
