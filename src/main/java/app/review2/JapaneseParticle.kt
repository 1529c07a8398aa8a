/*
 * Holds a particle's surface, category, summary and its Governing usages.
 */
package app.review2

data class JapaneseParticle(
    val surface: String,
    val category: String,
    val summary: String,
    val usages: List<Governing>,
)
