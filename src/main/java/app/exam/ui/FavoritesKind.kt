/*
 * Join: the Kotlin review-bank state (QbankReviewBanksUi.kind, ReviewBanksViewModel) names the list kind
 * FavoritesKind; its Java twin app.quiz3.QbankReviewBanksUi holds app.quiz3.ItemStatus (DUE, WRONG).
 */
package app.exam.ui

typealias FavoritesKind = app.quiz3.ItemStatus
