/*
 * Written from its callers: the read side of a preferences store as the app's code sees it.
 * PrefsStore implements it over SharedPreferences.
 */
package app.speech

import app.stats.PrefsEditor

interface Preferences {
    /** Calls callback with the changed key on every change to the store. */
    fun addListener(callback: Function1<String?, Unit>)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getString(key: String, defaultValue: String?): String?

    fun edit(): PrefsEditor
}
