/*
 * Written from its callers (the class was missing): which verb forms a conjugation drill asks
 * (ConjugationUiState.formFilter; QuizAction): STANDARD the standard forms, EXTENDED every tier-0 form
 * but the dictionary form, CUSTOM the user's selection. ConjugationUiState names it FormFilter and
 * the forms ConjugationFormType (app.review.ConjugationForm).
 */
package app.quiz2

enum class DrillFormFilter {
    STANDARD,
    EXTENDED,
    CUSTOM,
}

typealias FormFilter = DrillFormFilter

typealias ConjugationFormType = app.review.ConjugationForm
