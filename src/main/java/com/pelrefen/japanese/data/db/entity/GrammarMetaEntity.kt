package com.pelrefen.japanese.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Key/value pair for grammar metadata, keyed by `key`.
 */
@Entity(tableName = "grammar_meta")
data class GrammarMetaEntity(
    @PrimaryKey val key: String,
    val value: String
)
