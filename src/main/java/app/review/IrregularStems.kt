/*
 * Written from its caller (the class was missing): one form of 来る in VerbConjugator's irregularForms table,
 * its kana and its kanji spelling (the Java twin is IrregularForm: kana, kanjiForm).
 */
package app.review

data class IrregularStems(val kana: String, val kanji: String)
