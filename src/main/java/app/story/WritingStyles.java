/*
 * Holds the default style index 0 and passes three style labels to h1_2.h when the class loads.
 */
package app.story;

import app.icons.h1_2;

public abstract class WritingStyles {
    public static final int defaultStyle = 0;

    static {
        h1_2.h(new String[]{"敬体", "普通体", "口语"});
    }
}
