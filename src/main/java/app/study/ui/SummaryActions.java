/*
 * A zero-argument callback that captures a repository, a user id, a coroutine-style scope and five
 * state holders. When run, it looks at the current reviewsText string and may build a
 * WordListLoader from all of them, handing it to sh.a0_2.x with the scope. Otherwise it does
 * nothing and returns tg.p_2.a.
 */
package app.study.ui;

import app.data.AppContainer;

public final class SummaryActions implements hh.a_2 {
    public final m2.y0_2 $reviewsText;
    public final AppContainer $repository;
    public final sh.y_2 $scope;
    public final m2.y0_2 $streakText;
    public final m2.y0_2 $studyMinutes;
    public final m2.y0_2 $totalStudyTimeToday;
    public final m2.y0_2 $totalTodayReviews;
    public final long $userId;

    public SummaryActions(long userId, AppContainer repository, m2.y0_2 reviewsText, m2.y0_2 totalTodayReviews, m2.y0_2 totalStudyTimeToday, m2.y0_2 streakText, m2.y0_2 studyMinutes, sh.y_2 scope) {
        this.$scope = scope;
        this.$reviewsText = reviewsText;
        this.$repository = repository;
        this.$userId = userId;
        this.$totalTodayReviews = totalTodayReviews;
        this.$totalStudyTimeToday = totalStudyTimeToday;
        this.$streakText = streakText;
        this.$studyMinutes = studyMinutes;
    }

    @Override
    public final Object a() {
        m2.y0_2 reviewsText = this.$reviewsText;
        // The cast assumes reviewsText holds a String. When qh.l_2.B returns true for that value,
        // no loader is built.
        if (!qh.l_2.B((String) reviewsText.getValue())) {
            // The repository, user id and all five holders captured at construction reach the
            // loader unchanged, with null as its last argument.
            WordListLoader loader = new WordListLoader(this.$repository, this.$userId, reviewsText, this.$totalTodayReviews, this.$totalStudyTimeToday, this.$streakText, this.$studyMinutes, null);
            sh.a0_2.x(this.$scope, null, null, loader, 3);
        }
        return tg.p_2.a;
    }
}
