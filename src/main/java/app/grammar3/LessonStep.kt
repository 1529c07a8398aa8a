/*
 * Written for the build (the class was missing): the step shown inside one lesson of the study
 * session. A lesson starts with ChineseTrapLookup, shows CardContent (its contrasts) when it has
 * any, then one ChoiceItem for each of its questions.
 */
package app.grammar3

sealed interface LessonStep {
    data object ChineseTrapLookup : LessonStep
    data object CardContent : LessonStep
}

/** The lesson's question at index. */
data class ChoiceItem(val index: Int) : LessonStep
