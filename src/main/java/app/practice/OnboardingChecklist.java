/*
 * Holds the onboarding task list together with a caller-supplied set of finished tasks, and
 * reports how many listed tasks are in that set. The constructor always takes the list from
 * OnboardingTask.getEntries(), while equals, hashCode and toString use both the tasks and done
 * fields.
 */
package app.practice;

import ih.l_2;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.icons.h1_2;
import app.daily.OnboardingTask;

public final class OnboardingChecklist {
    public final List tasks;
    /**
     * The set is stored as passed, not copied, so later changes to the caller's set show up in
     * completedCount, equals and hashCode.
     */
    public final Set done;

    /**
     * The task list always comes from OnboardingTask.entries; only the done set is supplied by the
     * caller.
     */
    public OnboardingChecklist(Set set) {
        ah.b_2 defaultTasks = OnboardingTask.getEntries();
        l_2.f(defaultTasks, "tasks");
        l_2.f(set, "done");
        this.tasks = defaultTasks;
        this.done = set;
    }

    // Counts the tasks that are marked as done.
    public final int completedCount() {
        int count;
        int result;
        List list = this.tasks;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            count = 0;
            while (it.hasNext()) {
                // Only tasks present in both tasks and done are counted, and extra entries in done
                // are ignored: tasks [A, B, C] with done {A, C, X} gives 2. The < 0 test fires
                // only if the count wraps past Integer.MAX_VALUE.
                if (this.done.contains((OnboardingTask) it.next()) && (count = count + 1) < 0) {
                    h1_2.m();
                    throw null;
                }
            }
            result = count;
        } else {
            result = 0;
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingChecklist)) {
            return false;
        }
        OnboardingChecklist onboardingChecklist = (OnboardingChecklist) obj;
        if (!l_2.b(this.tasks, onboardingChecklist.tasks)) {
            return false;
        }
        if (!l_2.b(this.done, onboardingChecklist.done)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.done.hashCode() + (this.tasks.hashCode() * 31);
    }

    public final String toString() {
        return "OnboardingChecklist(tasks=" + this.tasks + ", done=" + this.done + ")";
    }
}
