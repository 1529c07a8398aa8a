/*
 * Restart lambda for CardBuilder.studyList. It holds the eighteen arguments of that call and
 * passes them again in the same order whenever the runtime re-runs the list.
 */
package app.ui7;

import j3.EventHandler;
import java.time.LocalDate;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import app.daily.WordDetail;
import unit.IdiomEntry;
import unit.Unit;

/**
 * All fields are final and captured once. The repeated call therefore sees the values from the
 * composition that created this object, including the same Set instance for items.
 */
public final class StudyListContent implements Function2 {
    public final ComposerState state;
    public final int position;
    public final int index;
    public final int count;
    public final int rows;
    public final String heading;
    public final String caption;
    public final String footer;
    public final LocalDate date;
    public final Set items;
    public final String header;
    public final IdiomEntry uiState;
    public final WordDetail pageState;
    public final EventHandler colors;
    public final int padStart;
    public final int padEnd;
    public final int padTop;
    public final ContentStyle callbacks;

    public StudyListContent(final ComposerState state, final int position, final int index, final int count, final int rows, final String heading, final String caption, final String footer, final LocalDate date, final Set items, final String header, final IdiomEntry uiState, final WordDetail pageState, final EventHandler colors, final int padStart, final int padEnd, final int padTop, final ContentStyle callbacks, final int n2) {
        this.state = state;
        this.position = position;
        this.index = index;
        this.count = count;
        this.rows = rows;
        this.heading = heading;
        this.caption = caption;
        this.footer = footer;
        this.date = date;
        this.items = items;
        this.header = header;
        this.uiState = uiState;
        this.pageState = pageState;
        this.colors = colors;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.padTop = padTop;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the force bit is passed, so studyList runs its body again rather than skipping. The
        // argument order must match studyList's parameters exactly, because neighbouring ints and
        // Strings would swap without any error.
        CardBuilder.studyList(state, position, index, count, rows, heading, caption, footer, date, items, header, uiState, pageState, colors, padStart, padEnd, padTop, callbacks, (Composer) o, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
