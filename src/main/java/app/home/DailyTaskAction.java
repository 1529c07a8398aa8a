/*
 * Three constants used as DailyTask.action, compared there by reference.
 */
package app.home;

public enum DailyTaskAction {
    STUDY,
    REVIEW,
    STATS;

    private DailyTaskAction() {
    }
}
