/*
 * Written from its callers (the class was missing): the unsent text of a screen kept across
 * restarts (AskViewModel "ask_draft": load/save "text"; WritingDraftViewModel "writing_draft":
 * "title" and "text"; clear once sent). Each store is the app's preferences group of that name; a missing key
 * reads as an empty draft.
 */
package app.storage

import android.content.Context
import app.container.AppContainer

class DraftStore(private val name: String) {

    fun load(key: String): String =
        AppContainer.instance.context.getPreferences(name).getString(key, null) ?: ""

    fun save(key: String, value: String) {
        AppContainer.instance.context.getPreferences(name).edit().putString(key, value).apply()
    }

    /** Drops the whole draft (every key of this store), once it has been sent. */
    fun clear() {
        AppContainer.instance.context.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
    }
}
