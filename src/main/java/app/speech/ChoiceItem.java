/*
 * Starts a choice action. With no launcher string it calls the callback held in text with true;
 * otherwise it passes the string to state.c.
 */
package app.speech;

import android.content.Context;

import e.f_2;

public final class ChoiceItem {
    public final Context context;
    public final String launcher;
    public final f_2 state;
    public final m2.y0_2 text;

    public ChoiceItem(String str, Context context, f_2 resultLauncher, m2.y0_2 mutableState) {
        this.launcher = str;
        this.context = context;
        this.state = resultLauncher;
        this.text = mutableState;
    }

    public final void launch() {
        String str = this.launcher;
        // The callback is read from the state when launch runs, so the latest stored value is
        // used.
        if (str == null) {
            ((kh.c_2) this.text.getValue()).invoke(Boolean.TRUE);
        } else {
            this.state.c(str);
        }
    }
}
