/*
 * Written from its caller (LessonContent.kt: the next button's click, NextLessonAction(onNext, index, point, kind),
 * kind 0 in the lesson layout and 1 in the notes layout): calls onNext with the point's index in its list and the
 * point, in both layouts.
 */
package app.grammar3

import app.grammar.GrammarPoint

class NextLessonAction(
    val next: Function2<*, *, *>,
    val index: Int,
    val point: GrammarPoint,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (next as (Any?, Any?) -> Any?).invoke(index, point)
    }
}
