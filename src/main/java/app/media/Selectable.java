/*
 * Contract for one selectable item in a selection: it reports its start, end, first and last
 * SelectionInfo, its slot bounds, size and crossing, and it accepts a change callback.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import z0.SessionSlotMap;

public interface Selectable {
    boolean isActive();

    SelectionInfo getStartInfo();

    Selection getSelection();

    SelectionInfo getEndInfo();

    boolean isSameSelectable(Selectable selectable);

    int getSize();

    SelectionInfo getFirstInfo();

    Crossing getCrossing();

    SelectionInfo getLastInfo();

    int getStartSlot();

    SessionSlotMap toPath(Selection selection);

    void setOnChange(Function1 function1);

    int getEndSlot();
}
