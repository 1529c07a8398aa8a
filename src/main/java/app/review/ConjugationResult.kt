/*
 * Carries one conjugated form's kana, optional kanji, meaning and rule note.
 */
package app.review

data class ConjugationResult(
    val form: ConjugationForm,
    val kana: String,
    val kanji: String?,
    val meaningZh: String,
    val ruleExplanation: String
)
