/*
 * Written from its caller (LearningSettingsViewModel.buildState) and from the older release's twin of these reads,
 * SettingsComposables.loadPresets/parsePreset/loadGestureBindings (app/actions, not built): the user's saved answer
 * button layouts ("layout_presets_v1", a JSON array) and the gesture bindings ("gesture_binding_<trigger>") of the
 * "settings" store. Keys are this release's: a button by ButtonId name, a trigger and an action by their key.
 */
package app.settings2

import app.daily.ButtonId
import app.daily.ButtonPosition
import app.daily.GestureBindings
import app.daily.GestureTrigger
import app.daily.StudyLayoutPreset
import app.daily.SwipeResult
import app.speech.PrefsStore
import org.json.JSONArray
import org.json.JSONObject

internal object LayoutPresets {

    /** The user's (non-builtin) presets; empty when nothing is stored or the stored text does not parse. */
    fun loadPresets(prefs: PrefsStore): List<StudyLayoutPreset> {
        val raw = prefs.getString("layout_presets_v1", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            // An element that is no preset is skipped; builtin presets come only from StudyLayoutPreset.PRESETS.
            (0 until array.length()).mapNotNull { parsePreset(array.optJSONObject(it)) }.filter { !it.isBuiltin }
        }.getOrDefault(emptyList())
    }

    /** One stored preset; positions are held inside the editor's bounds and snapped to its 0.04 grid. */
    fun parsePreset(obj: JSONObject?): StudyLayoutPreset? {
        if (obj == null) return null
        val id = obj.optString("id").takeIf { it.isNotBlank() } ?: return null
        val name = obj.optString("name").takeIf { it.isNotBlank() } ?: "我的布局"
        val positionsObject = obj.optJSONObject("positions") ?: return null
        val positions = LinkedHashMap<ButtonId, ButtonPosition>()
        for (button in ButtonId.entries) {
            val coords = positionsObject.optJSONObject(button.name.lowercase()) ?: continue
            val x = coords.optDouble("xPct", 0.5).coerceIn(0.05, 0.95)
            val y = coords.optDouble("yPct", 0.9).coerceIn(0.4, 0.95)
            positions[button] = ButtonPosition(
                (Math.rint(x / 0.04) * 0.04).coerceIn(0.05, 0.95),
                (Math.rint(y / 0.04) * 0.04).coerceIn(0.4, 0.95),
                coords.optBoolean("visible", true),
            )
        }
        return StudyLayoutPreset(id, name, obj.optBoolean("isBuiltin", false), StudyLayoutPreset.DEFAULT.positions + positions)
    }

    /**
     * Each trigger's stored action, the default binding where none is stored; a stored key that names no action is
     * NONE. Once, a shake bound to "previous word" becomes "show detail".
     */
    fun loadGestureConfig(prefs: PrefsStore): GestureBindings {
        if (!prefs.getBoolean("gesture_shake_detail_migrated", false)) {
            val shakeKey = "gesture_binding_" + GestureTrigger.SHAKE.key
            val stored = prefs.getString(shakeKey, null)
            val editor = prefs.prefs.edit().putBoolean("gesture_shake_detail_migrated", true)
            if (stored == SwipeResult.PREVIOUS_WORD.key) editor.putString(shakeKey, SwipeResult.SHOW_DETAIL.key)
            editor.apply()
        }
        var result = GestureBindings.DEFAULT
        for (trigger in GestureTrigger.entries) {
            val storedKey = prefs.getString("gesture_binding_" + trigger.key, GestureBindings.DEFAULT.getBinding(trigger).key)
            result = result.withBinding(trigger, SwipeResult.entries.firstOrNull { it.key == storedKey } ?: SwipeResult.NONE)
        }
        return result
    }
}
