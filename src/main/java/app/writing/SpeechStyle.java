/*
 * Defines style index 0 as the default and passes three style labels to cb_2.i when the class
 * loads.
 */
package app.writing;

import tc.cb_2;

public abstract class SpeechStyle {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
        cb_2.i(new String[]{"敬体", "普通体", "口语"});
    }
}
