/*
 * Adapts SharedPreferences to the Preferences interface. Reads pass straight through, edits come
 * back wrapped in PrefsEditor, and change callbacks are wrapped in PreferenceChangeListener before
 * registration.
 */
package app.speech

import android.content.SharedPreferences
import app.stats.PrefsEditor
import java.util.concurrent.ConcurrentHashMap

class PrefsStore(@JvmField val prefs: SharedPreferences) : Preferences
{
	// Keeps each registered wrapper strongly reachable, keyed by its callback, because
	// SharedPreferences holds its listeners weakly and could otherwise drop them.
	private val listeners = ConcurrentHashMap<Function1<String?, Unit>, PreferenceChangeListener>()
	public override fun addListener(callback: Function1<String?, Unit>)
	{
		val listener = PreferenceChangeListener(@Suppress("UNCHECKED_CAST") (callback as Function1<Any?, Any?>))
		listeners.put(callback, listener)
		prefs.registerOnSharedPreferenceChangeListener(listener)
	}
	
	public override fun getBoolean(key: String, defaultValue: Boolean): Boolean
	{
		return prefs.getBoolean(key, defaultValue)
	}
	
	public override fun edit(): PrefsEditor
	{
		return PrefsEditor(prefs.edit())
	}
	
	public override fun getString(key: String, defaultValue: String?): String?
	{
		return prefs.getString(key, defaultValue)
	}
}
