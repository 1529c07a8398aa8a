/*
 * Holds one static CompositionLocal, built on class load with ArticleContentState case 0 as its
 * factory.
 */
package app.playback;

import app.lambdas.CompositionLocal;

public abstract class DefaultHolder {
    public static final CompositionLocal DEFAULT_VALUE;

    static {
        ArticleContentState factory = new ArticleContentState(0);
        DEFAULT_VALUE = new CompositionLocal(factory);
    }
}
