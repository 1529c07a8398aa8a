/*
 * Holds one static CompositionLocal whose default comes from ArticleContentState case 1.
 */
package app.playback;

import app.lambdas.CompositionLocal;

public abstract class AlternateHolder {
    public static final CompositionLocal ALTERNATE_VALUE;

    static {
        ArticleContentState factory = new ArticleContentState(1);
        ALTERNATE_VALUE = new CompositionLocal(factory);
    }
}
