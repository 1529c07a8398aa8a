/*
 * Written from its caller (the class is in no file): the older placement card
 * (app/study5/PlacementQuestionScreen.java) builds kind 2 over its revealed flag and typed answer as the answer
 * field's value change: the typed text is kept while the answer is not yet revealed.
 */
package app.talvatra

import androidx.compose.runtime.MutableState

class AnswerAction(@JvmField val kind: Int, @JvmField val revealed: Any?, @JvmField val input: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if ((revealed as MutableState<Any?>).value != true) (input as MutableState<Any?>).value = p1 as String
        return Unit
    }
}
