/*
 * Stand-in, written from its callers: the four answers a learner gives a card, in the order the callers'
 * ordinal switches read them (AGAIN, VAGUE, FAMILIAR, EASY), with the 1-to-4 value stored in the review log
 * (also read as score) and the button label.
 */
package app.daily

enum class Rating(val value: Int, val label: String) {
    AGAIN(1, "不认识"),
    VAGUE(2, "模糊"),
    FAMILIAR(3, "认识"),
    EASY(4, "简单");

    val score: Int get() = value
}
