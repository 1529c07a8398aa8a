/*
 * Written for the build (the class was missing), after its Java twin app.quiz.RecallLevel: how well
 * the learner recalled a grammar point when rating it. Constants run FORGOT, FUZZY, KNOWN; key is
 * the value sent to the server, label the button text.
 */
package app.grammar

enum class ItemData(val key: String, val label: String) {
    FORGOT("forgot", "忘了"),
    FUZZY("fuzzy", "眼熟"),
    KNOWN("known", "记得"),
}
