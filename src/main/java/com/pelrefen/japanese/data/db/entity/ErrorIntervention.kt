/*
 * Defines a Room table of records tied to a wordId and an optional second word id, keyed by a
 * string uuid, with dueDate and status indexed.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "error_intervention",
    indices = [Index("dueDate"), Index("status")]
)
data class ErrorIntervention(
    @PrimaryKey val uuid: String,
    val wordId: Long,
    val confusableWordId: Long? = null,
    val errorType: String,
    val dueDate: String,
    val status: String = STATUS_PENDING,
    val attempts: Int = 0,
    val createdAt: String,
    val resolvedAt: String? = null,
    val updatedAt: String,
    val syncedAt: String? = null,
) {
    /**
     * status is a plain String column; these three named values cover it, and new rows default to
     * pending.
     */
    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_DONE = "done"
        const val STATUS_DISMISSED = "dismissed"
    }
}
