/*
 * Written from its callers and the schema: one row of word_relations, a link from a word to a
 * related word. The columns and their order follow the table the database open check expects
 * (app/kanji/AppDatabaseOpenDelegate.kt) and the row readers that build it from those columns.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Deleting either word also deletes the relation. relationType is a label such as "related".
 */
@Entity(
    tableName = "word_relations",
    primaryKeys = ["word_id", "related_word_id"],
    foreignKeys = [
        ForeignKey(
            entity = Word::class,
            parentColumns = ["id"],
            childColumns = ["word_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Word::class,
            parentColumns = ["id"],
            childColumns = ["related_word_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["related_word_id"])]
)
data class WordRelation(
    @ColumnInfo(name = "word_id") val wordId: Long,
    @ColumnInfo(name = "related_word_id") val relatedWordId: Long,
    @ColumnInfo(name = "relation_type") val relationType: String,
    @ColumnInfo(name = "sort_order") val sortOrder: Int
)
