/*
 * Written for the build (the class was missing), after its Java twin app.quiz.ReviewSection: the
 * question lists of the exam bank's review page. Each carries its page title and the text shown
 * when the list is empty.
 */
package app.grammar

enum class NoteKind(val title: String, val emptyText: String) {
    DUE("今日复习", "今天没有要复习的，明天再来"),
    WRONG("错题重做", "还没有错题——做错的题会自动进来"),
    FAVORITES("我的收藏", "还没收藏过题目，做题时点 ★ 就会出现在这里"),
    NOTES("我的笔记", "还没写过笔记"),
}
