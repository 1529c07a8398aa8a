/*
 * Stand-in, written from its callers: the four FSRS grades, with the 1-to-4 value the FSRS formulas take.
 */
package app.review

enum class Grade(val value: Int) {
    AGAIN(1),
    HARD(2),
    GOOD(3),
    EASY(4),
}
