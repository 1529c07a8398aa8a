/*
 * Holds a voice's id, name, display label, integer quality rank and locale tag.
 */
package app.speech

data class JapaneseTtsVoice(
    val id: String,
    val name: String,
    val label: String,
    val qualityRank: Int,
    val localeTag: String
)
