/*
 * Written from its callers: the read side of a preferences store as the app's code sees it.
 * PrefsStore implements it over SharedPreferences. setPracticeCount is written from its caller, the mistake page
 * (app.quiz2.PracticeContent).
 */
package app.speech

import app.stats.PrefsEditor

interface Preferences {
    /** Calls callback with the changed key on every change to the store. */
    fun addListener(callback: Function1<String?, Unit>)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getString(key: String, defaultValue: String?): String?

    fun edit(): PrefsEditor

    /** Saves how many mistake words one practice takes (the mistake page's 每次练 chips; zero or less: all). */
    fun setPracticeCount(count: Int) {
        edit().putInt(PRACTICE_COUNT_KEY, count).apply()
    }

    companion object {
        /** The key setPracticeCount writes; the mistake review reads it back. */
        const val PRACTICE_COUNT_KEY = "mistake_practice_count"
    }
}
