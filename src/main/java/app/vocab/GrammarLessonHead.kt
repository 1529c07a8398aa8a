/*
 * Written from its callers (the class was missing): one grammar point with its lesson and cluster
 * columns, the row of the lesson-head query (DbQuery builds it from fifteen columns in this order;
 * GrammarRepository2 reads it to build a GrammarLesson).
 */
package app.vocab

data class GrammarLessonHead(
    val id: Long,
    val nameJa: String,
    val jlptLevel: Int,
    val shortExplanation: String,
    val connectionPattern: String?,
    val commonMistakes: String?,
    val clusterId: Long,
    val nuance: String?,
    val constraintSubject: String?,
    val constraintPredicate: String?,
    val register: String?,
    val collocation: String?,
    val clusterName: String,
    val functionName: String,
    val common: String?,
)
