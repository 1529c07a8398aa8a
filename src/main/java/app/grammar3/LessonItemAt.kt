/*
 * Moved (lines kept) from StudyRoundCards.kt, whose drawing functions do not build: the lesson's question step at
 * an index, which the study session's view model (GrammarStudyViewModel) walks; same multifile class.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import app.grammar.GrammarLesson

fun lessonItemAt(lesson: GrammarLesson, item: Int): ChoiceItem? {
    // Only indices within lesson.questions give an item. With 3 questions, indices 0–2 return
    // ChoiceItem(index), while 3 or -1 return null.
    return if (item in lesson.questions.indices) ChoiceItem(item) else null
}
