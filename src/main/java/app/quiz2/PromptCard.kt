/*
 * Join: StudyViewModel keeps a PromptCard per word index (choicesByIndex) and shows it as the active
 * intervention; WordCacheLoader fills that map with InterventionCardData: the same class.
 */
package app.quiz2

typealias PromptCard = InterventionCardData
