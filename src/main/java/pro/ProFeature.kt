/*
 * Join: the grammar library (app/grammar3/GrammarLibraryScreen.kt) asks pro.ProFeature.GRAMMAR_PRACTICE whether
 * practice is open to the learner; the Pro features are app.practice.PracticeMode (its older twin's caller,
 * app/grammar/GrammarScreensKt.java, asks PracticeMode.GRAMMAR_PRACTICE the same): only membership unlocks one.
 */
package pro

typealias ProFeature = app.practice.PracticeMode
