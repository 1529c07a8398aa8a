/*
 * Written from its callers: the buttons of the answer bar whose places a layout preset keeps
 * (app/daily/StudyLayoutPreset.kt, which names it RetryPolicy, lists them in this order; the quiz
 * screens key their position maps by it, app/quiz2/DragOffsetHandler.java names it ButtonKey): the
 * four rating buttons, then favorite and note.
 */
package app.daily

enum class ButtonId {
    RATING_AGAIN,
    RATING_VAGUE,
    RATING_FAMILIAR,
    RATING_EASY,
    FAVORITE,
    NOTE,
}
