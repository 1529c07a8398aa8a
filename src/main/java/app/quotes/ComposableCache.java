package app.quotes;

import app.ui3.ScreenContentLambda;
import app.ui3.ScreenContentLambda2;

/** Cached composable lambdas shared by the quote composables in this package. */
public abstract class ComposableCache {

    /**
     * Each lambda is built once, when the class loads, and every use shares that instance.
     * ItemCardContent passes trailingLambda as the card's button content.
     */
    public static final w2.d_2 headerLambda = new w2.d_2(
            new ScreenContentLambda2(16), false, 915848182);

    public static final w2.d_2 bodyLambda = new w2.d_2(
            new ScreenContentLambda2(17), false, -473129834);

    public static final w2.d_2 footerLambda = new w2.d_2(
            new ScreenContentLambda(15), false, -1144403621);

    // Used as the content of the card's button.
    public static final w2.d_2 trailingLambda = new w2.d_2(
            new ScreenContentLambda(16), false, -1923542358);
}
