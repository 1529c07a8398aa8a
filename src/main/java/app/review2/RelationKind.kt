/*
 * Stand-in, written from its callers (app.quiz2.RelationScreens, RelationTableUiState, app.review2.RelationRow,
 * ListItemContent): the kind of a word relation in the relation table. The tabs follow this order, and
 * RelationRowCard joins the first two kinds with ⇄ and the third with ≈. Labels are the app's relation names.
 */
package app.review2

enum class RelationKind(val label: String) {
    PAIR("自他对"),
    ANTONYM("反义"),
    SYNONYM("同义"),
}

/** The same kind under the name the mode chips and the relation state use. */
typealias QuizMode = RelationKind
