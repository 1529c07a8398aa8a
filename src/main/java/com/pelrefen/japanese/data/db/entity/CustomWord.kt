package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "custom_words",
    indices = [
        Index(value = ["surface"]),
        Index(value = ["created_at"]),
    ],
)
data class CustomWord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val surface: String,
    val reading: String? = null,
    val meaning: String? = null,
    val note: String? = null,
    val source: String? = null,
    @ColumnInfo(name = "created_at") val createdAt: String,
) {
    val listWordId: Long get() = listId(id)

    companion object {
        const val LIST_ID_OFFSET = 1_000_000_000L

        // Custom words are mapped to negative ids so they never clash with regular word ids.
        fun listId(customId: Long): Long = -(customId + LIST_ID_OFFSET)

        // Inverse of listId: anything above -LIST_ID_OFFSET is not a custom id and yields null;
        // for example, -1_000_000_005 gives 5, and -1_000_000_000 gives 0.
        fun customWordId(listId: Long): Long? {
            if (listId > -LIST_ID_OFFSET) return null
            return (-listId) - LIST_ID_OFFSET
        }
    }
}
