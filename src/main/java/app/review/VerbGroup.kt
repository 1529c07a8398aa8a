/*
 * Join: the Kotlin conjugator (app.review.VerbConjugator) names the verb class VerbGroup (GODAN, ICHIDAN,
 * IRREGULAR, from the same 動1/動2/動3 tags); it is app.quiz2.VerbType of its Java twin.
 */
package app.review

typealias VerbGroup = app.quiz2.VerbType
