/*
 * Screen state carrying a loaded row list; the dialogs in StudyScreensKt take their rows and count
 * subtitle from it only when the state is this type.
 */
package app.study4;

import java.util.List;

public final class ReadyState implements ScreenState {
    public final List rows;

    public ReadyState(List rows) {
        ih.l_2.f(rows, "rows");
        this.rows = rows;
    }

    @Override
    public final String toString() {
        return "Ready(rows=" + this.rows + ")";
    }

    @Override
    public final int hashCode() {
        // Hash comes from rows alone, in step with equals, which compares nothing else.
        return this.rows.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!ih.l_2.b(this.rows, ((ReadyState) obj).rows)) {
            return false;
        }
        return true;
    }
}
