/*
 * Written from its caller (app.ui7.showFeedbackPrompt): the callback that opens a word's detail
 * page, as a composition local. It is null unless a screen provides one, and the option rows that
 * read it are clickable only when it is set.
 */
package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import com.pelrefen.japanese.data.db.entity.Word

val LocalOpenWord = staticCompositionLocalOf<((Word) -> Unit)?> { null }
