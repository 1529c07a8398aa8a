/*
 * Written from its caller (app/grammar3/LessonContent.kt: the study card's click, StudyLessonAction(reviewContent,
 * index, point, lessonState)): opens the point's lesson, calling the detail's study callback with the point's id,
 * whether it was learned (to replay it) and its index in the list it was opened from.
 */
package app.study

import app.grammar.GrammarPoint

class StudyLessonAction(
    val review: Function3<*, *, *, *>,
    val index: Int,
    val point: GrammarPoint,
    val lessonState: m2.y0_2<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val learned = (lessonState.value as? app.grammar3.GrammarDetailUi)?.isLearned ?: false
        (review as (Any?, Any?, Any?) -> Any?).invoke(point.id, learned, index)
    }
}
