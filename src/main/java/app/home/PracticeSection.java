package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** A labelled group of practice modes shown in the Home practice grid. */
public final class PracticeSection {

    /** Section heading shown above the grid. */
    public final String title;

    /** The ordered list of practice modes in this section. */
    public final List items;

    public PracticeSection(String title, List items) {
        // Only items is rejected when null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "PracticeSection(title=" + title + ", items=" + items + ")";
    }

    @Override
    public final int hashCode() {
        // Title is multiplied by 31 before items is added, so sections with the same items but
        // different titles usually hash differently.
        return items.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PracticeSection)) return false;
        PracticeSection section = (PracticeSection) other;
        if (!Intrinsics.areEqual(title, section.title)) return false;
        // List equality compares elements in order, so the same modes in another order make
        // sections unequal.
        return Intrinsics.areEqual(items, section.items);
    }
}
