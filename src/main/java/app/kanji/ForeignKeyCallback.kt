/*
 * Each call to a runs the base class's a first, then turns on foreign-key enforcement, then
 * creates the schema on that connection.
 */
package app.kanji

import com.pelrefen.japanese.data.db.AppDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class ForeignKeyCallback : r9.v_2() {
    override fun a(connection: SQLiteConnection) {
        super.a(connection)
        connection.execSQL("PRAGMA foreign_keys = ON")
        AppDatabase.createSchema(connection = connection)
    }
}
