/*
 * Restart lambda serving two card composables, with the constructor overload deciding which. Mode
 * 0 calls CardBuilder.StudyContent with an IdiomEntry, and mode 1 calls
 * CardBuilder.showStudySummary with a text. Both use the other captured arguments and pass two
 * flag words: changed with the force bit added, and code as given.
 */
package app.ui7;

import j3.EventHandler;
import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import unit.IdiomEntry;
import unit.Unit;

public final class WordCardAction implements Function2 {
    public final int mode;
    public final ComposerState navigator;
    public final ContentStyle format;
    public final String date;
    public final int padding;
    public final int counter;
    public final int wrong;
    public final int callback;
    public final String ji;
    public final String detail;
    /**
     * Declared as Serializable so it can hold either the IdiomEntry of mode 0 or the String of
     * mode 1. invoke casts it back according to the mode.
     */
    public final Serializable title;
    public final EventHandler ta;
    public final int changed;
    public final int code;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                IdiomEntry entry = (IdiomEntry) title;
                // The entry is passed fifth, between padding and counter, following StudyContent's
                // parameter order. changed | 1 forces execution, while code goes through
                // updateChangedFlags without the force bit.
                CardBuilder.StudyContent(navigator, format, date, padding, entry, counter, wrong, callback, ji, detail, ta, (Composer) obj, ComposeRuntime.updateChangedFlags(changed | 1), ComposeRuntime.updateChangedFlags(code));
                break;
            }
            default: {
                String text = (String) title;
                // Here the text comes after detail rather than after padding, following
                // showStudySummary's parameter order.
                CardBuilder.showStudySummary(navigator, format, date, padding, counter, wrong, callback, ji, detail, text, ta, (Composer) obj, ComposeRuntime.updateChangedFlags(changed | 1), ComposeRuntime.updateChangedFlags(code));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A String title selects mode 1, and the IdiomEntry overload below selects mode 0.
     */
    public WordCardAction(final ComposerState navigator, final ContentStyle format, final String date, final int padding, final int counter, final int wrong, final int callback, final String ji, final String detail, final String title, final EventHandler ta, final int changed, final int code) {
        this.mode = 1;
        this.navigator = navigator;
        this.format = format;
        this.date = date;
        this.padding = padding;
        this.counter = counter;
        this.wrong = wrong;
        this.callback = callback;
        this.ji = ji;
        this.detail = detail;
        this.title = title;
        this.ta = ta;
        this.changed = changed;
        this.code = code;
    }

    public WordCardAction(final ComposerState navigator, final ContentStyle format, final String date, final int padding, final IdiomEntry title, final int counter, final int wrong, final int callback, final String ji, final String detail, final EventHandler ta, final int changed, final int code) {
        this.mode = 0;
        this.navigator = navigator;
        this.format = format;
        this.date = date;
        this.padding = padding;
        this.title = title;
        this.counter = counter;
        this.wrong = wrong;
        this.callback = callback;
        this.ji = ji;
        this.detail = detail;
        this.ta = ta;
        this.changed = changed;
        this.code = code;
    }
}
