/*
 * Written from its caller, showWordProgressItem (WordComposables.kt): one word of a list.
 */
package app.ui.compose

import com.pelrefen.japanese.data.db.entity.Word

data class WordListEntry(val word: Word)
