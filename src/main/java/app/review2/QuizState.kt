/*
 * Compose-observable quiz state: a list of quiz items, the current position, and ready and loading
 * flags that recompose readers when they change. The reset method rebuilds the list, rewinds to
 * the start and marks the state ready. Until then, current stays null.
 */
package app.review2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class QuizState {
    val items: MutableState<List<QuizItem>> = mutableStateOf(emptyList())

    val index: MutableIntState = mutableIntStateOf(0)

    var reversed: Boolean = false

    val ready: MutableState<Boolean> = mutableStateOf(false)

    val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null before the first reset, and also whenever index points past the end of the list.
     */
    val current: QuizItem? get() = if (ready.value) itemList.getOrNull(index.intValue) else null

    val itemList: List<QuizItem> get() = items.value
    
    fun reset(includeListen: Boolean, reversed: Boolean) {
        // Keeps every QuizItem entry in declaration order, and drops LISTEN only when
        // includeListen is false.
        val items = QuizItem.entries.filter { structured ->
            includeListen || structured != QuizItem.LISTEN
        }
        
        this.items.value = items
        index.intValue = 0
        // A plain field, so changing it alone does not trigger recomposition.
        this.reversed = reversed
        loading.value = false
        ready.value = true
    }
}
