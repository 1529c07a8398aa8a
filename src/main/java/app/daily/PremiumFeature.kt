/*
 * Join: the home's feature cards (app/home/HomeCards.kt) lock a card by a PremiumFeature (QBANK,
 * CHALLENGE, STUDY_GROUP; isAvailable(isPro)); the build holds these features as app.practice.PracticeMode, which
 * the cards' Java twin (app.home.PracticeSources) names.
 */
package app.daily

typealias PremiumFeature = app.practice.PracticeMode
