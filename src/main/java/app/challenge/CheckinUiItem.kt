/*
 * Stand-in written from its callers: one check-in day on the progress and public profile screens
 * (date as yyyy-MM-dd, words studied that day, streak in days); StatsCardLambda reads the fields.
 */
package app.challenge

data class CheckinUiItem(
    @JvmField val date: String,
    @JvmField val wordsLearned: Int,
    @JvmField val streak: Int,
)
