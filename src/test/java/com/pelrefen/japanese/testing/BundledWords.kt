/*
 * Test only: empties the content tables that the bundled word database (src/main/assets/pelrefen_words.db) fills,
 * for tests that put their own sample words (with their own ids) into the app's database.
 */
package com.pelrefen.japanese.testing

import androidx.room.useWriterConnection
import app.container.AppContainer
import kotlinx.coroutines.runBlocking

fun clearBundledWords() {
    runBlocking {
        AppContainer.instance.database.useWriterConnection { c ->
            for (table in listOf("word_relations", "word_examples", "word_meanings", "word_pack_items", "words")) {
                c.usePrepared("DELETE FROM $table") { it.step() }
            }
        }
    }
}
