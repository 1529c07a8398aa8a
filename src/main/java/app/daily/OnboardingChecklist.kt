/*
 * countDone counts only tasks present in both tasks and done.
 */
package app.daily

data class OnboardingChecklist(
    val tasks: List<OnboardingTask> = OnboardingTask.entries,
    val done: Set<OnboardingTask>
) {

    val countDone: Int
        get() = tasks.count { it in done }
}
