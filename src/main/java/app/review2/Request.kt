/*
 * Stand-in, written from its callers: the chips a level's word list is filtered by (every word, then each learning
 * status of app.study6.LearningStatus with its label, then the words marked as probably known already), each
 * with the text its chip shows.
 */
package app.review2

enum class Request(@JvmField val text: String) {
    ALL("全部"),
    NOT_LEARNED("未学"),
    LEARNING("学习中"),
    NEWLY_LEARNED("刚学会"),
    SELF_ASSESSED("还没检验"),
    FADING("正在变模糊"),
    SOLID("牢固"),
    SUSPECTED_KNOWN("疑似已会");

    val label: String get() = text
}
