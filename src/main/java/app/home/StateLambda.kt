/*
 * Packs a preference or state update into a no-argument callback whose meaning depends on kind.
 * The four-argument constructor serves the state-writing kinds, while the three-argument one
 * always builds kind 0, which starts a home load. Kinds 1 and 2 set the in-memory state before
 * persisting the same value, and the remaining kind edits a list state by index.
 */
package app.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.speech.Preferences
import app.speech.PrefsStore
import app.vm.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateLambda : Function0<Unit> {
    /** 0=launch home load, 1=scene phrase level cap, 2=mistake drill size, else=remove selected entry */
    val kind: Int
    val value: Int
    val source: Any?
    val target: Any?

    constructor(value: Int, source: Any?, target: MutableState<Int>, kind: Int) {
        this.kind = kind
        this.value = value
        this.source = source
        this.target = target
    }

    /**
     * Only kind 0 is built here: source holds the scope, target holds the view model and value
     * holds the range.
     */
    constructor(scope: CoroutineScope, vm : HomeViewModel, range: Int) {
        kind = 0
        source = scope
        target = vm
        value = range
    }

    override fun invoke() {
        when (kind) {
            // The home load runs in the given scope as a HomeLoadCoroutine, and invoke returns
            // without waiting for it to finish.
            0 -> {
                (source as CoroutineScope).launch(block = HomeLoadCoroutine(target as HomeViewModel, value, null, 0))
            }
            1 -> {
                val store = source as PrefsStore
                val state = target as MutableState<Int>
                state.value = value
                // The raw editor is reached through delegate to write the int, and apply() then
                // persists it asynchronously.
                val editor = store.edit2()
                (editor.delegate as SharedPreferences.Editor).putInt("scene_phrase_level_cap", value)
                editor.apply()
            }
            2 -> {
                val store = source as Preferences
                val state = target as MutableState<Int>
                state.value = value
                // The store is typed as Preferences but must be a PrefsStore, or the cast throws.
                val editor = (store as PrefsStore).edit2()
                (editor.delegate as SharedPreferences.Editor).putInt("mistake_drill_size", value)
                editor.apply()
            }
            else -> {
                val x : MutableState<List<Any?>> = source as MutableState<List<Any?>>
                val indexState = target as MutableState<Int>
                var selected = x.value
                val index: Int = value
                // An out-of-range index leaves the list untouched. For [a, b, c], value 1 gives
                // [a, c], while 5 or -1 keeps all three.
                if (index in 0 until selected.size) {
                    selected = selected.filterIndexed { i, _ -> i != index }
                }
                x.value = selected
                // The index state is set to value whether or not an element was removed.
                indexState.value = index
            }
        }
    }
}
