/*
 * Written from its callers (FeedbackLine's default emphasis, FeedbackBuilder): the emphasis of a
 * feedback line in which no words are emphasised. The older twin is app.study6.NoMarker.
 */
package app.review2

data object FeedbackDefaults : EventMarker
