/*
 * Immutable record of one daily task: its id and display strings, progress counters, the
 * DailyTaskAction it leads to and an optional note. equals and hashCode both walk all seven fields
 * in declaration order. HomeUiState.isLearnDone reads current and target from the task whose id is
 * "learn".
 */
package app.home;

import ih.l_2;

/**
 * One entry of the daily tasks list; it counts as done once {@code current} reaches {@code target}.
 */
public final class DailyTask {
    /**
     * HomeUiState.isLearnDone finds its task by comparing this field with the literal "learn", so
     * that id string is what marks the learning task.
     */
    public final String id;
    public final String label;
    public final String icon;
    public final int current;
    public final int target;
    public final DailyTaskAction action;
    /**
     * The only field hashCode treats as nullable, where null adds 0; id, label, icon and action
     * are dereferenced there and must be non-null.
     */
    public final String note;

    public DailyTask(String id,
                     String label,
                     String icon,
                     int current,
                     int target,
                     DailyTaskAction action,
                     String note) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.current = current;
        this.target = target;
        this.action = action;
        this.note = note;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, so equal tasks hash alike;
        // int overflow simply wraps.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + Integer.hashCode(this.current);
        result = result * 31 + Integer.hashCode(this.target);
        result = result * 31 + this.action.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyTask)) {
            return false;
        } else {
            DailyTask that = (DailyTask)other;
            if (!l_2.b(this.id, that.id)) {
                return false;
            } else if (!l_2.b(this.label, that.label)) {
                return false;
            } else if (!l_2.b(this.icon, that.icon)) {
                return false;
            } else if (this.current != that.current) {
                return false;
            } else if (this.target != that.target) {
                return false;
            } else if (this.action != that.action) {
                return false;
            } else {
                return l_2.b(this.note, that.note);
            }
        }
    }

    @Override
    public String toString() {
        return "DailyTask(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", current=" + this.current + ", target=" + this.target + ", action=" + this.action + ", note=" + this.note + ")";
    }
}
