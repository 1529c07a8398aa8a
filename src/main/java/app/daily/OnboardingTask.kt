/*
 * Written from its callers: the tasks of the onboarding checklist, in the order the checklist
 * lists and checks them (profile, first session, first review, reminder, shared check-in).
 * OnboardingChecklist takes its default task list from entries; OnboardingState marks the done
 * ones.
 */
package app.daily

enum class OnboardingTask {
    PROFILE,
    FIRST_SESSION,
    FIRST_REVIEW,
    REMINDER,
    SHARE,
}
