/*
 * Written from its caller (PracticeContent): the mistake page's recovery filter, one chip per entry in this order:
 * all mistakes, those still to attack, those recovered. The labels are the page's card labels.
 */
package app.quiz2

enum class LevelState(val label: String) {
    ALL("全部"),
    UNCOVERED("待攻克"),
    RECOVERED("已恢复")
}
