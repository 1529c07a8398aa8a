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
) {
    /** The form VerbConjugator builds results in: the forms first, the form type last. */
    constructor(forms: String, kanjiForm: String?, meaning: String, explanation: String, formType: ConjugationForm) :
        this(formType, forms, kanjiForm, meaning, explanation)
}
