/*
 * Written from its one caller, QuizState (the page tour that the guide's "带我看看各个页面" starts:
 * LearningGuideContent's LogEvent, the onboarding's RetryPolicy): the tour's items, the app's pages in the order of
 * MainScreen's tab bar. reset(includeListen, ...) drops LISTEN when the listen tab is off, as the tab bar does.
 */
package app.review2

enum class QuizItem {
    HOME,
    LIBRARY,
    LISTEN,
    STATS,
    PROFILE,
}
