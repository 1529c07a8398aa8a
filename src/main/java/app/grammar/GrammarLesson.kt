/*
 * Written for the build (the class was missing), from its one constructor call
 * (app.grammar2.GrammarRepository2.loadGrammarItem) and its readers in app.grammar3: one grammar
 * point's lesson, with its explanation texts, up to two examples, contrasts with confusable points
 * and practice questions. The texts are empty strings when the point has none.
 */
package app.grammar

data class GrammarLesson(
    val grammarId: Int,
    val nameJa: String,
    val level: String,
    val functionName: String,
    val clusterName: String,
    val explanation: String,
    val connection: String,
    val nuance: String,
    val constraintSubject: String,
    val constraintPredicate: String,
    val register: String,
    val collocation: String,
    val mistakes: String,
    val examples: List<GrammarLessonExample>,
    val contrasts: List<GrammarLessonContrast>,
    val clusterCommon: String,
    val questions: List<GrammarLessonQuestion>,
)
