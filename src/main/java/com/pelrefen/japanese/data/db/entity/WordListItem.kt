/*
 * Written from its callers and the schema: one row of word_list_items, a word in a user's word
 * list. The columns and their order follow the table the database open check expects
 * (app/kanji/AppDatabaseOpenDelegate.kt), the insert adapter and the row readers that build it.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a list also deletes its items; a word is in a list at most once. Times are strings;
 * deletedAt marks an item removed but kept for sync.
 */
@Entity(
    tableName = "word_list_items",
    foreignKeys = [ForeignKey(
        entity = WordList::class,
        parentColumns = ["id"],
        childColumns = ["list_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["list_id"]), Index(value = ["list_id", "word_id"], unique = true)]
)
data class WordListItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "list_id") val listId: Long,
    @ColumnInfo(name = "word_id") val wordId: Long,
    @ColumnInfo(name = "added_at") val addedAt: String,
    @ColumnInfo(name = "updated_at") val updatedAt: String? = null,
    @ColumnInfo(name = "deleted_at") val deletedAt: String? = null
)
