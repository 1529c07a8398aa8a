/*
 * Written from its callers: the editor PrefsStore.edit returns, forwarding to a
 * SharedPreferences.Editor. Every caller passes putLong its value first and its key second.
 */
package app.stats

import android.content.SharedPreferences

class PrefsEditor(@JvmField val editor: SharedPreferences.Editor) {
    fun putString(key: String, value: String?): PrefsEditor {
        editor.putString(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean): PrefsEditor {
        editor.putBoolean(key, value)
        return this
    }

    fun putInt(key: String, value: Int): PrefsEditor {
        editor.putInt(key, value)
        return this
    }

    fun putLong(value: Long, key: String): PrefsEditor {
        editor.putLong(key, value)
        return this
    }

    fun putStringSet(key: String, values: Set<String>?): PrefsEditor {
        editor.putStringSet(key, values)
        return this
    }

    fun remove(key: String): PrefsEditor {
        editor.remove(key)
        return this
    }

    fun apply() = editor.apply()

    fun commit(): Boolean = editor.commit()
}
