/*
 * Helpers for opening SQLite drivers and for building queries whose positional arguments are bound
 * according to their Kotlin type.
 */
package app.kanji

import sqldriver.SqlDriver
import sqldriver.SqlDriverFactory
import androidx.room.RoomRawQuery
import sqlstatement.SqliteStatement

/**
 * Created on first use and shared by every openDatabase call.
 */
val driverFactory by lazy { SqlDriverFactory() }

fun SqliteStatement.bindArgs(args: Array<out Any?>) {
    // SQL parameters are 1-based, so list index 0 binds to position 1; Int and Boolean widen to
    // long, Float to double, and any other type binds as its string form.
    args.forEachIndexed { index, value ->
        val i = index + 1
        when (value) {
            null -> bindNull(i)
            is String -> bindText(i, value)
            is Int -> bindLong(value.toLong(), i)
            is Long -> bindLong(value, i)
            is Boolean -> bindLong(if (value) 1L else 0L, i)
            is Float -> bindDouble(value.toDouble(), i)
            is Double -> bindDouble(value, i)
            is ByteArray -> bindBlob(i, value)
            else -> bindText(i, value.toString())
        }
    }
}

fun openDatabase(path: String, readOnly: Boolean): SqlDriver {
    val flags = when (readOnly) {
        true -> 1
        false -> 6
    }
    return driverFactory.open(flags, path)
}

fun createQuery(
    sql: String,
    vararg args: Any?,
): RoomRawQuery = RoomRawQuery(sql) { statement ->
    (statement as SqliteStatement).bindArgs(args)
}
