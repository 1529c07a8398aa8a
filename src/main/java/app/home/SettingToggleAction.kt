/*
 * invoke returns Any so kind 0 can return a disposer while the other kinds return Unit. The
 * listener and the disposer share one instance, so the disposer can unregister exactly what was
 * added. Switch kinds update the Compose state first and then persist the value through an editor
 * with apply.
 */
package app.home

/**
 * Settings callbacks chosen by [kind]: 0 registers the learning-mode listener from a DisposableEffect,
 * 1 is that listener, 2 to 4 store a settings Switch's new value.
 */
class SettingToggleAction(private val settings: app.speech.PrefsStore, private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Any {
    override operator fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                // The listener shares settings and state with this instance, so it writes into the
                // same state.
                val listener = SettingToggleAction(settings, state, 1)
                settings.addListener(listener)
                return SettingsListenerDisposer(settings, 0, listener)
            }
            // Changes to any other key are ignored; "brain" is passed as the default.
            1 -> if ((it as String) == "learning_mode") {
                state.value = settings.getString("learning_mode", "brain")
            }
            2 -> {
                state.value = it
                val editor = settings.edit2()
                editor.putBoolean("chinese_tts_enabled", it as Boolean)
                editor.apply()
            }
            3 -> {
                state.value = it
                val editor = settings.edit2()
                editor.putBoolean("sense_level_units", it as Boolean)
                editor.apply()
            }
            else -> {
                state.value = it
                val editor = settings.edit2()
                editor.putBoolean("scene_phrase_input", it as Boolean)
                editor.apply()
            }
        }
        // Kinds 1 to 4 all end here and return Unit.
        return Unit
    }
}
