/*
 * Resets a filter map held in Compose snapshot state and then reports AnswerResult.LIGHT through
 * onSelect. Kinds 0 and 2 empty the map and set selectedKey to false. Other kinds load the
 * positions of the preset whose id matches selectedKey.
 */
package app.quiz2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.daily.ButtonId
import app.daily.ButtonPosition
import app.daily.StudyLayoutPreset
import app.feedback.AnswerResult

class FilterResetAction(
    val selectedFilters: SnapshotStateMap<ButtonId, ButtonPosition>,
    val onSelect: (AnswerResult) -> Unit,
    val selectedKey: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Clearing the snapshot map makes composables that read it recompose with no filters.
            0, 2 -> {
                selectedKey.value = false
                selectedFilters.clear()
                onSelect(AnswerResult.LIGHT)
            }

            else -> {
                (StudyLayoutPreset.PRESETS.firstOrNull {
                    it.id == selectedKey.value as? String
                } ?: StudyLayoutPreset.DEFAULT).let { preset ->
                    selectedFilters.clear()
                    // Clearing first drops stale keys: {a:1, b:2} with preset positions {a:3}
                    // becomes {a:3}.
                    selectedFilters.putAll(preset.positions)
                    onSelect(AnswerResult.LIGHT)
                }
            }
        }
    }
}
