/*
 * Written from its one case in the tree: the load state of a study dialog's rows, ReadyState once
 * the rows are there (StudyDialogsKt reads them only then).
 */
package app.compose

interface UiState
